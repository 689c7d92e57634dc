/*
 * Shows the user's published orders with the same row layout and fields as the order list, but
 * tapping a row only selects it and opens nothing. The selected position is kept in log, which
 * starts at -1. Every tap rebinds all rows so that at most one checkbox appears ticked, and the
 * owner reads the choice through getLog.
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
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.databinding.ItemOrderBinding;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.List;

/**
 * 我的发布
 */
public class PublishedAdapter extends RecyclerView.Adapter {
    List<OrderListBean> list;
    Context context;

    public PublishedAdapter(List<OrderListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Selected adapter position, -1 until a row is tapped; there is no setter, so only a row tap
     * changes it.
     */
    int log = -1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_order, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        OrderListBean bean = list.get(position);

        viewHolder.binding.tvTime.setText("发布时间：" + DisplayUtil.getDateToString(bean.getCreateTime(), "yyyy/MM/dd HH:mm"));
        viewHolder.binding.tvMaterial.setText("运输货物：" + bean.getCargoType());
        //截取省市区
        String start = DisplayUtil.getPCDLost2(bean.getStartPoint());
        String end = DisplayUtil.getPCDLost2(bean.getEndPoint());
        viewHolder.binding.tvLine.setText("运输线路：" + start + "→" + end);

        String loading = "全天";
        // A missing or empty loading time keeps the whole-day label.
        if (bean.getLoadingTime() == null || bean.getLoadingTime().length() == 0) {
            loading = "全天";
        } else {
            loading = DisplayUtil.getLoading(bean.getLoadingTime());
        }
        viewHolder.binding.tvLoadingTime.setText("装货时间：" + DisplayUtil.getDateToString(bean.getLoadingDate(), "yyyy/MM/dd") + " " + loading);


        // The checkbox is disabled so it only mirrors the selection; the row click below is the
        // one way to change it.
        viewHolder.binding.cbChoose.setEnabled(false);
        // Same icon lookup as the order list, with status plus cancelFlag as the index.
        viewHolder.binding.ivType.setImageResource(CommonDataUtils.orderType[bean.getStatus() + bean.getCancelFlag()]);

        // Set on every bind because recycled holders would otherwise keep another row's tick.
        if (position == log) {
            viewHolder.binding.cbChoose.setChecked(true);
        } else {
            viewHolder.binding.cbChoose.setChecked(false);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records this row and rebinds every row, moving the tick from the old selection
                // to this one.
                log = position;
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemOrderBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemOrderBinding) binding;
        }
    }

    public int getLog() {
        return log;
    }
}
