/*
 * Shows the driver home page modules as rows with a name and an image. Each bind sets the module
 * name and asks Glide to load the module's image into the row's ImageView, using the adapter's
 * context. No click handlers are attached in this adapter.
 */
package com.dalriza.allkiss.cargo.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.bean.ModuleBean;
import com.dalriza.allkiss.cargo.databinding.ItemHomeModuleBinding;

import java.util.List;

/**
 * 司机首页模块
 */
public class DriverHomeAdapter extends RecyclerView.Adapter {

    List<ModuleBean> list;
    /**
     * Used both for inflation and as the Glide request owner, so image loads follow this context's
     * lifecycle.
     */
    Context context;

    public DriverHomeAdapter(List<ModuleBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemHomeModuleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_module, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        holder.binding.tvName.setText(list.get(i).getName());
        // Glide replaces any earlier request on the same ImageView, so a recycled row does not
        // keep the previous module's image.
        Glide.with(context).load(list.get(i).getImg()).into(holder.binding.ivImg);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemHomeModuleBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemHomeModuleBinding) binding;
        }
    }
}
