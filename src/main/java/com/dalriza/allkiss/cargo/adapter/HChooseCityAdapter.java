/*
 * Shows previously chosen cities from a list of CityEvent records, one label per row. Each row
 * shows the most specific level that is set: the district if present, else the city, else the
 * province. A tap reports only the row position to the OnItemClickListener.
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
import com.dalriza.allkiss.cargo.event.CityEvent;

import java.util.List;

/**
 * 历史选择的城市
 */
public class HChooseCityAdapter extends RecyclerView.Adapter {

    Context context;
    List<CityEvent> list;
    OnItemClickListener listener;

    public HChooseCityAdapter(Context context, List<CityEvent> list) {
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
        CityEvent city = list.get(i);
        //显示最后一级
        String name = city.getDistrict() != null ? city.getDistrict() : city.getCity() != null ? city.getCity() : city.getProvince();
        holder.binding.tvText.setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the index is passed; the matching CityEvent is not sent with it.
                if (listener != null)
                    listener.OnClickItem(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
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
