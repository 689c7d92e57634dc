/*
 * Lists district items from the map services district search for one level of a
 * province/city/district picker. The caller fills the shared list and calls setType to say which
 * level it holds; setType then refreshes every row. Each row shows the district name, passed
 * through DisplayUtil.getP at level 0. A tap passes the row position to the OnItemClickListener.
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
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.List;

/**
 * 选择省市区，type 为当前级别：0 省（显示简称），1 市，2 区县
 */
public class ChooseCityAdapter extends RecyclerView.Adapter {

    Context context;
    List<DistrictItem> list;
    OnItemClickListener listener;
    /**
     * Level of the names in list: 0 province, 1 city, 2 district. Only 0 changes how names are
     * shown.
     */
    int type = 0;

    public ChooseCityAdapter(Context context, List<DistrictItem> list) {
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
        String name = list.get(i).getName();
        // At level 0 the name goes through DisplayUtil.getP; other levels show the name unchanged.
        holder.binding.tvText.setText(type == 0 ? DisplayUtil.getP(name) : name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the row position is reported; no item is passed.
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
     * One refresh redraws every row, so a caller that replaces the list contents and then calls
     * setType needs no other notify.
     */
    public void setType(int type) {
        this.type = type;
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
