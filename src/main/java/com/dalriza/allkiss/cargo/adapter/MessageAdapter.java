/*
 * Lists order-related messages and reports three kinds of taps to an OnItemBtnClickListener as
 * (position, action code, message). Each row shows the title, time, order number, route and cargo.
 * Tapping the row sends code 0, the agree button code 1 and the read button code 2. The adapter
 * changes neither the list nor the message on these taps; the listener decides what happens.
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
import com.dalriza.allkiss.cargo.bean.MessageBean;
import com.dalriza.allkiss.cargo.databinding.ItemMessageBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.List;

/**
 * 消息列表：点击条目 0 查看，1 同意取消，2 已读
 */
public class MessageAdapter extends RecyclerView.Adapter {

    List<MessageBean> list;
    Context context;
    /**
     * Null until setClickListener is called; every handler checks it, so taps before then do
     * nothing.
     */
    OnItemBtnClickListener clickListener;

    public MessageAdapter(List<MessageBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        // Declared final so that the click handlers can capture the message of this bind.
        final MessageBean bean = list.get(i);
        holder.binding.tvTitle.setText(bean.getTitle());
        holder.binding.tvTime.setText(DisplayUtil.getDateToString(bean.getCreateTime(), "yyyy/MM/dd HH:mm"));
        // Labels are joined by concatenation, so a null field shows as "null" after its label.
        holder.binding.tvOrderCode.setText("订单编号：" + bean.getOrderNo());
        holder.binding.tvRoute.setText("运输线路：" + bean.getRoute());
        holder.binding.tvGoods.setText("运输货物：" + bean.getCargo());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null)
                    clickListener.OnClickItem(i, 0, bean);
            }
        });
        // The agree button sends code 1 for every message; no field of the message is checked
        // here.
        holder.binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null)
                    clickListener.OnClickItem(i, 1, bean);
            }
        });
        // Code 2 is sent even for a message that has already been read; the adapter keeps no read
        // state.
        holder.binding.tvRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null)
                    clickListener.OnClickItem(i, 2, bean);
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
        ItemMessageBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemMessageBinding) binding;
        }
    }
}
