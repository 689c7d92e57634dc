/*
 * RecyclerView adapter for a row of selectable text chips: position 0 shows the fixed label s, and
 * every later position shows one entry of list, shifted by one. Each bind reads the shared choose
 * list to decide the highlight: position 0 is highlighted only while choose is empty, and any
 * other chip is highlighted when choose contains its displayed text. Clicks report the raw adapter
 * position to the listener. setMi switches every list chip to a suffixed form and rebinds them
 * all.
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
import com.dalriza.allkiss.cargo.base.OnItemClickListener;
import com.dalriza.allkiss.cargo.databinding.ItemTextBoxBinding;

import java.util.List;

public class TextAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Only read, never changed here, so the caller updates it and then refreshes the adapter.
     */
    List<String> choose;
    List<String> list;
    OnItemClickListener clickListener;
    /**
     * Text of the leading chip at position 0, which has no entry in list.
     */
    String s;
    boolean isMi=false;
    public TextAdapter(List<String> list, List<String> choose, Context context, OnItemClickListener clickListener,String s) {
        this.list = list;
        this.choose = choose;
        this.context = context;
        this.clickListener = clickListener;
        this.s=s;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemTextBoxBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_text_box,viewGroup,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder holder= (MyViewHolder) viewHolder;
        // Position 0 acts as a "nothing chosen" chip, so it lights up exactly when choose is
        // empty.
        if(i==0){
            holder.binding.tvText.setText(s);
            if(choose.size()<1) {
                holder.binding.tvText.setBackgroundResource(R.drawable.radiu_btn_blue);
                holder.binding.tvText.setTextColor(0xffffffff);
            }
            else {
                holder.binding.tvText.setBackgroundResource(R.drawable.bg_gray_box);
                holder.binding.tvText.setTextColor(context.getResources().getColor(R.color.text_gray));
            }
        }else {
            // In suffixed mode the lookup uses the suffixed string, so choose must hold the same
            // suffixed text for these chips to highlight.
            if(isMi) {
                holder.binding.tvText.setText(list.get(i - 1) + "米");
                if (choose.contains(list.get(i - 1) + "米")) {
                    holder.binding.tvText.setBackgroundResource(R.drawable.radiu_btn_blue);
                    holder.binding.tvText.setTextColor(0xffffffff);
                } else {
                    holder.binding.tvText.setBackgroundResource(R.drawable.bg_gray_box);
                    holder.binding.tvText.setTextColor(context.getResources().getColor(R.color.text_gray));
                }
            }else {
                // Example: list ["a","b"] gives 3 items, and position 2 shows list.get(1), "b".
                holder.binding.tvText.setText(list.get(i - 1));
                if (choose.contains(list.get(i - 1))) {
                    holder.binding.tvText.setBackgroundResource(R.drawable.radiu_btn_blue);
                    holder.binding.tvText.setTextColor(0xffffffff);
                } else {
                    holder.binding.tvText.setBackgroundResource(R.drawable.bg_gray_box);
                    holder.binding.tvText.setTextColor(context.getResources().getColor(R.color.text_gray));
                }
            }
        }
        // The raw position is reported, so 0 means the leading chip and position n maps to list
        // index n-1. Nothing is rebound here, so the highlight changes only after the caller edits
        // choose and notifies.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickListener!=null)
                    clickListener.OnClickItem(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The extra slot is the leading chip, so an empty list still yields one item.
        return list.size()+1;
    }

    /**
     * A full rebind is needed because every list chip's text and highlight check depend on the
     * flag.
     */
    public void setMi(boolean mi) {
        isMi = mi;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        ItemTextBoxBinding binding;
        public MyViewHolder(@NonNull ViewDataBinding binding){
            super(binding.getRoot());
            this.binding= (ItemTextBoxBinding) binding;
        }
    }
}
