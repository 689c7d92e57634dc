/*
 * Displays a read-only list of strings, one per row, using the item_text_nop_box layout. No click
 * handling is attached. Rows follow the caller's list, and changes to it appear after the adapter
 * is notified.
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
import com.dalriza.allkiss.cargo.databinding.ItemTextNopBoxBinding;

import java.util.List;

/**
 * 已选条件
 */
public class ChooseTextAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is stored as given; bind and getItemCount read it directly, so its size
     * must match what was last notified.
     */
    List<String> list;
    Context context;

    public ChooseTextAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemTextNopBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_text_nop_box, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        // The string is shown unchanged, with no formatting or truncation here.
        holder.binding.tvText.setText(list.get(i));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemTextNopBoxBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemTextNopBoxBinding) binding;
        }
    }
}
