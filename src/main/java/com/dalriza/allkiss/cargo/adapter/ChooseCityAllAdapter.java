/*
 * Shows district picker rows, with an extra first row that holds a caller-supplied label for the
 * "whole area" choice. Row 0 shows name, and the rows after it show list items shifted by one, so
 * the count is the list size plus one. Clicks report the adapter position, so the listener
 * receives 0 for the label row and n + 1 for list item n.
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

import com.amap.api.services.district.DistrictItem;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.OnItemClickListener;
import com.dalriza.allkiss.cargo.databinding.ItemTextBoxBinding;

import java.util.List;

/**
 * 选择省市区，第一项为“全国/全省/全市”
 */
public class ChooseCityAllAdapter extends RecyclerView.Adapter {

    Context context;
    List<DistrictItem> list;
    OnItemClickListener listener;
    /**
     * Label for row 0; it stays empty until setName is called, so the first row shows blank text.
     */
    String name = "";

    public ChooseCityAllAdapter(Context context, List<DistrictItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemTextBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_text_box, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        // Position i maps to list item i - 1, e.g. position 3 shows list.get(2).
        holder.binding.tvText.setText(i == 0 ? name : list.get(i - 1).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.OnClickItem(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the list size, so even an empty list shows the label row.
        return list.size() + 1;
    }

    /**
     * Refreshes every row so the label row picks up the new text.
     */
    public void setName(String name) {
        this.name = name;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemTextBoxBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemTextBoxBinding) binding;
        }
    }
}
