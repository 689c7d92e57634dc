/*
 * Lists the user's vehicles so one can be picked, with a single-choice checkbox on each row. The
 * chosen position is kept in log and starts at 0, so the first car is chosen by default. Tapping a
 * row or its checkbox stores that position and rebinds every row, so only one box stays checked.
 * The caller reads the result through getLog.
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
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.databinding.ItemChooseCarBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.List;

/**
 * 抢单时选择车辆，默认第一辆
 */
public class ChooseCarAdapter extends RecyclerView.Adapter {

    List<MyCarBean> list;
    Context context;
    /**
     * Index in list of the chosen car; it stays 0 when the list is empty, so getLog then points at
     * no item.
     */
    int log = 0; //选中

    public ChooseCarAdapter(List<MyCarBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemChooseCarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_choose_car, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        MyCarBean bean = list.get(i);
        holder.binding.tvPlate.setText("车牌号：" + DisplayUtil.LicencePlate(bean.getTractorLicencePlate(), bean.getLicencePlate()));
        holder.binding.tvCarrying.setText("载重：" + bean.getCarrying() + "吨");
        // The checked state is worked out from log on every bind rather than kept in the view.
        holder.binding.cbChoose.setChecked(i == log);
        View.OnClickListener choose = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                log = i;
                // A full refresh is needed to uncheck the previously chosen row, which may be
                // anywhere in the list.
                notifyDataSetChanged();
            }
        };
        // The row and the checkbox share one listener. The rebind that follows a tap resets the
        // box's own toggle, so tapping the already chosen box leaves it checked.
        holder.itemView.setOnClickListener(choose);
        holder.binding.cbChoose.setOnClickListener(choose);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public int getLog() {
        return log;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemChooseCarBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemChooseCarBinding) binding;
        }
    }
}
