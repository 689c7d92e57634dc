/*
 * Binds a list of EstimateBean reviews, showing each review's content, its creation time in
 * yyyy/MM/dd HH:mm form and a masked phone number.
 */
package com.dalriza.allkiss.cargo.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.bean.EstimateBean;
import com.dalriza.allkiss.cargo.databinding.ItemShipperDetailsPraiseBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.List;

public class ShipperDatailsPraiseAdapter extends RecyclerView.Adapter {
    List<EstimateBean> list;
    Context context;

    public ShipperDatailsPraiseAdapter(List<EstimateBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShipperDetailsPraiseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_shipper_details_praise, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;

        viewHolder.binding.tvPraise.setText(list.get(position).getContent());
        viewHolder.binding.tvTime.setText(DisplayUtil.getDateToString(list.get(position).getCreateTime(),"yyyy/MM/dd HH:mm"));
        // Phones longer than 4 characters are shown as their first three characters, "*** ***" and
        // their last four, so "12345678901" becomes "123*** ***8901". Shorter phones skip this
        // block, and tvTel is not set for them.
        if(list.get(position).getPhone().length()>4){
            viewHolder.binding.tvTel.setText(list.get(position).getPhone().substring(0,3)+"*** ***"+list.get(position).getPhone().substring(list.get(position).getPhone().length()-4));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemShipperDetailsPraiseBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemShipperDetailsPraiseBinding) binding;
        }
    }
}
