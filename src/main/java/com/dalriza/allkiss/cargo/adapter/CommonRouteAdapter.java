/*
 * Provides a fixed number of common-route rows inflated from item_common_route. The count is set
 * once in the constructor and has no setter, so a different count needs a new adapter instance.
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
import com.dalriza.allkiss.cargo.databinding.ItemCommonRouteBinding;

/**
 * 常用路线
 */
public class CommonRouteAdapter extends RecyclerView.Adapter {

    /**
     * Row count given at construction; it is not tied to any list.
     */
    int size;
    Context context;

    public CommonRouteAdapter(int size, Context context) {
        this.size = size;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false so that RecyclerView adds the view itself, while passing the
        // parent still lets the XML layout params apply.
        ItemCommonRouteBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_common_route, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return size;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemCommonRouteBinding binding;

        /**
         * The constructor casts the generic binding, so it only accepts an ItemCommonRouteBinding.
         */
        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemCommonRouteBinding) binding;
        }
    }
}
