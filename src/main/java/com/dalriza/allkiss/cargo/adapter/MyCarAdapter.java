/*
 * Lists the user's vehicles and lets one be made the default. Each row shows the plate, carrying
 * capacity and a default badge: "默认车辆" in blue for the default car and "设为默认" in gray otherwise.
 * Tapping the badge of a non-default car sends code 1 with that car to the OnItemBtnClickListener.
 * The adapter does not change isDef itself, so the badge moves only after the list is updated and
 * refreshed.
 */
package com.dalriza.allkiss.cargo.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.OnItemBtnClickListener;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.databinding.ItemCarBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.List;

/**
 * 车辆信息：点击 1 设为默认
 */
public class MyCarAdapter extends RecyclerView.Adapter {

    List<MyCarBean> list;
    Context context;
    /**
     * Null until setClickListener is called; read at click time, so it can be set after rows are
     * bound.
     */
    OnItemBtnClickListener clickListener;

    public MyCarAdapter(List<MyCarBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_car, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        final MyCarBean bean = list.get(i);
        // The plate text is built by DisplayUtil.LicencePlate from the tractor plate and the car's
        // own plate.
        holder.binding.tvPlate.setText("车牌号：" + DisplayUtil.LicencePlate(bean.getTractorLicencePlate(), bean.getLicencePlate()));
        // Capacity is shown as given, followed by the ton unit, with no rounding here.
        holder.binding.tvCarrying.setText("载重：" + bean.getCarrying() + "吨");
        // Both branches set text and color because recycled rows keep the previous car's badge
        // state.
        if (bean.isDef()) {
            holder.binding.tvDefault.setText("默认车辆");
            holder.binding.tvDefault.setTextColor(context.getResources().getColor(R.color.text_blue));
        } else {
            holder.binding.tvDefault.setText("设为默认");
            holder.binding.tvDefault.setTextColor(context.getResources().getColor(R.color.text_gray));
        }
        holder.binding.tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The default car's badge ignores taps, so code 1 only comes with a car whose
                // isDef is false.
                if (clickListener != null && !bean.isDef())
                    clickListener.OnClickItem(i, 1, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setClickListener(OnItemBtnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCarBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemCarBinding) binding;
        }
    }
}
