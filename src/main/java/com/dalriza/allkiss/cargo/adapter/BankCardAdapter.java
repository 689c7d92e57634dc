/*
 * Shows the user's bank cards and reports taps to one OnItemBtnClickListener as (position, action
 * code, card). onCreateViewHolder inflates item_bank_card through data binding. onBindViewHolder
 * fills in the bank name, card type, masked number and default badge, then attaches three
 * handlers: code 0 for the whole row, 1 for the default badge and 2 for the delete button. The
 * adapter keeps the caller's list object, so changes to that list show only after a notify call.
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
import com.dalriza.allkiss.cargo.bean.BankCardBean;
import com.dalriza.allkiss.cargo.databinding.ItemBankCardBinding;

import java.util.List;

/**
 * 我的银行卡：点击条目 0 选卡，1 设为默认，2 删除
 */
public class BankCardAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is stored as given and is read on every bind and count.
     */
    List<BankCardBean> list;
    Context context;
    /**
     * Null until setClickListener is called; each handler reads it at click time, so taps before
     * then are ignored.
     */
    OnItemBtnClickListener clickListener;

    public BankCardAdapter(List<BankCardBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemBankCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bank_card, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        final BankCardBean bean = list.get(i);
        holder.binding.tvBankName.setText(bean.getBankName());
        // Type 1 shows a savings card; any other value, including 0, shows a credit card.
        holder.binding.tvType.setText(bean.getType() == 1 ? "储蓄卡" : "信用卡");
        String cardNo = bean.getCardNo() == null ? "" : bean.getCardNo();
        // Only the last four characters follow the fixed mask, e.g. "6222021234567890" becomes
        // "**** **** **** 7890"; a null number becomes empty, and a number of four characters or
        // fewer is shown whole.
        holder.binding.tvCardNo.setText("**** **** **** " + (cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo));
        // Both branches set text and color because a recycled holder still carries the previous
        // card's badge.
        if (bean.isDef()) {
            holder.binding.tvDefault.setText("默认卡");
            holder.binding.tvDefault.setTextColor(context.getResources().getColor(R.color.text_blue));
        } else {
            holder.binding.tvDefault.setText("设为默认");
            holder.binding.tvDefault.setTextColor(context.getResources().getColor(R.color.text_gray));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null)
                    clickListener.OnClickItem(i, 0, bean);
            }
        });
        holder.binding.tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 1 is sent only for a non-default card, so tapping the badge of the default
                // card does nothing.
                if (clickListener != null && !bean.isDef())
                    clickListener.OnClickItem(i, 1, bean);
            }
        });
        holder.binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete only reports code 2; the adapter does not remove the item itself.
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

    /**
     * The constructor casts the generic binding, so it only accepts an ItemBankCardBinding.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemBankCardBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemBankCardBinding) binding;
        }
    }
}
