/*
 * Lists address suggestions from the map services input tips and highlights the typed query inside
 * each name. The caller stores the query with setName and the results in the shared list, then
 * refreshes. Each bind colors the first occurrence of the query in the tip name blue and shows the
 * district followed by the address. A tap reports the row position to the OnItemClickListener.
 */
package com.dalriza.allkiss.cargo.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.help.Tip;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.OnItemClickListener;
import com.dalriza.allkiss.cargo.databinding.ItemEdictAddressBinding;

import java.util.List;

/**
 * 地址搜索结果，搜索词高亮
 */
public class EdictAddressAdapter extends RecyclerView.Adapter {

    List<Tip> list;
    Context context;
    OnItemClickListener listener;
    /**
     * Search text to highlight; empty means no highlight.
     */
    String name = "";

    public EdictAddressAdapter(List<Tip> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemEdictAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_edict_address, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        Tip tip = list.get(i);
        // A null name is treated as empty so that SpannableString and indexOf get a string.
        String tipName = tip.getName() == null ? "" : tip.getName();
        SpannableString span = new SpannableString(tipName);
        // Only the first match is colored, and the match is case-sensitive, e.g. query "路" in
        // "中山路" gives start 2 and colors characters 2 to 3.
        int start = name.length() > 0 ? tipName.indexOf(name) : -1;
        // A start of -1 covers both an empty query and no match, so setSpan is never given a
        // negative range.
        if (start >= 0) {
            span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue)),
                    start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.binding.tvName.setText(span);
        // Plain concatenation, so a null district or address appears as the text "null".
        holder.binding.tvAddress.setText(tip.getDistrict() + tip.getAddress());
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
        return list.size();
    }

    /**
     * No refresh happens here; the new query applies to rows bound after the next notify.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemEdictAddressBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemEdictAddressBinding) binding;
        }
    }
}
