/*
 * Lists feedback and complaint records with their title and creation time, and opens
 * FreeBackDetailsActivity on tap. The time is formatted by DisplayUtil.getDateToString with the
 * "yyyy/MM/dd HH:mm" pattern, i.e. year/month/day followed by 24-hour time. The whole record is
 * passed to the detail screen as the "bean" extra.
 */
package com.dalriza.allkiss.cargo.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.bean.FreeBackBean;
import com.dalriza.allkiss.cargo.databinding.ItemFreeBackBinding;
import com.dalriza.allkiss.cargo.ui.common.FreeBackDetailsActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.List;

/**
 * 意见反馈/投诉记录
 */
public class FreeBackAdapter extends RecyclerView.Adapter {

    List<FreeBackBean> list;
    Context context;

    public FreeBackAdapter(List<FreeBackBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemFreeBackBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_free_back, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        holder.binding.tvTitle.setText(list.get(i).getTitle());
        holder.binding.tvTime.setText(DisplayUtil.getDateToString(list.get(i).getCreateTime(), "yyyy/MM/dd HH:mm"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No FLAG_ACTIVITY_NEW_TASK is added, so the adapter's context must be an Activity
                // for startActivity to work.
                Intent intent = new Intent(context, FreeBackDetailsActivity.class);
                // Reads list.get(i) at click time, and the bean must be Serializable or Parcelable
                // for putExtra to accept it.
                intent.putExtra("bean", list.get(i));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemFreeBackBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemFreeBackBinding) binding;
        }
    }
}
