/*
 * Shows the extra loading addresses of a form, numbered from 2 because the first address sits on
 * the form itself. The row count comes from size, which setSize changes and then refreshes.
 * Addresses come from loadingP, whose item 0 is the first address, so row i reads loadingP item i
 * + 1. Rows with no stored address show empty text, and tapping any row passes its position to the
 * click listener.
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
import com.dalriza.allkiss.cargo.bean.LoadingPointBean;
import com.dalriza.allkiss.cargo.databinding.ItemAddAddressBinding;

import java.util.List;

/**
 * 其余装货地址（第一个装货地址在表单上）
 */
public class LoadingPointAdapter extends RecyclerView.Adapter {

    Context context;
    OnItemClickListener clickListener;
    /**
     * Number of extra rows, kept apart from loadingP so that rows can exist before their address
     * is filled in.
     */
    int size;
    /**
     * Every element read here must be a LoadingPointBean, or the cast in bind throws
     * ClassCastException.
     */
    List<?> loadingP;
    public LoadingPointAdapter(int size, Context context, List<?> loadingP) {
        this.size=size;
        this.context = context;
        this.loadingP = loadingP;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemAddAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_add_address, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder holder= (MyViewHolder) viewHolder;
        // Row 0 is titled address 2, row 1 address 3, and so on.
        holder.binding.tvTitle.setText("装货地址"+(i+2)+"：");
        // With loadingP of size 3 and size 4, rows 0 and 1 show items 1 and 2, and rows 2 and 3
        // show empty text.
        if(i<loadingP.size()-1)
            holder.binding.tvLoadingAddress.setText(((LoadingPointBean) loadingP.get(i+1)).getAddress());
        else {
            holder.binding.tvLoadingAddress.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the row index, which is one less than the matching loadingP index.
                if(clickListener!=null)
                    clickListener.OnClickItem(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return size;
    }

    /**
     * Refreshes every row, because both the titles and the address lookups depend on position.
     */
    public void setSize(int size) {
        this.size = size;
        notifyDataSetChanged();
    }
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemAddAddressBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemAddAddressBinding) binding;
        }
    }
}
