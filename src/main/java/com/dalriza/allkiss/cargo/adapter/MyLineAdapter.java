/*
 * Shows the user's saved routes in a RecyclerView list, one data-bound row per entry in the list
 * passed to the constructor. onCreateViewHolder inflates the row layout into a MyViewHolder.
 * onBindViewHolder fills that row from the entry at its position: the loading and unloading
 * points, and a default marker. Taps on the row's two buttons go to the listener given to
 * setClickListener, with type 1 for the use button and type 2 for the edit button, plus the row
 * position and its bean.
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
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.databinding.ItemLineBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.List;

/**
 * 我的路线：1 使用，2 编辑
 */
public class MyLineAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's own list object, not a copy, and getItemCount reads its size on each
     * call.
     */
    List<LinesBean> list;
    Context context;
    /**
     * Optional: while it is null, taps on either button do nothing.
     */
    OnItemBtnClickListener clickListener;

    public MyLineAdapter(List<LinesBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemLineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_line, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        // This cast holds because onCreateViewHolder only ever creates MyViewHolder instances.
        MyViewHolder holder = (MyViewHolder) viewHolder;
        final LinesBean bean = list.get(i);
        holder.binding.tvStart.setText(DisplayUtil.getPCDLost2(bean.getLoadingPoint()));
        holder.binding.tvEnd.setText(DisplayUtil.getPCDLost2(bean.getUnloadingPoint()));
        // INVISIBLE rather than GONE, so the marker keeps its space and rows with and without it
        // line up alike.
        holder.binding.tvDefault.setVisibility(bean.isDef() ? View.VISIBLE : View.INVISIBLE);
        // New listeners are set on every bind, replacing those left on a recycled row. The
        // captured i and bean are the ones from this bind, so a tap reports the row as it was last
        // bound.
        holder.binding.tvUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read when the tap happens, so a listener set after binding still
                // receives the tap.
                if (clickListener != null)
                    clickListener.OnClickItem(i, 1, bean);
            }
        });
        holder.binding.tvEdit.setOnClickListener(new View.OnClickListener() {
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
        ItemLineBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            // This cast holds because onCreateViewHolder only passes an ItemLineBinding.
            this.binding = (ItemLineBinding) binding;
        }
    }
}
