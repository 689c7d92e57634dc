/*
 * RecyclerView adapter listing BillBean records. Each row shows a title looked up by the bill's
 * type, its time in "yyyy/MM/dd HH:mm:ss" form, and its amount formatted by DisplayUtil.getPrice.
 * The amount has a sign and color that depend on the type. Tapping a row opens
 * TradingDetailActivity with that bean attached as the "bean" extra. The list is held by
 * reference, so entries are read at bind and click time.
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
import com.dalriza.allkiss.cargo.bean.BillBean;
import com.dalriza.allkiss.cargo.databinding.ItemTradingBinding;
import com.dalriza.allkiss.cargo.ui.common.TradingDetailActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.List;

public class TradingAdapter extends RecyclerView.Adapter {

    Context context;
    List<BillBean> list;

    public TradingAdapter(List<BillBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemTradingBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_trading,viewGroup,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder holder= (MyViewHolder) viewHolder;
        // The bean is looked up at click time from the captured position, so the list must not
        // shrink before a stale row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, TradingDetailActivity.class);
                intent.putExtra("bean",list.get(i));
                context.startActivity(intent);
            }
        });
        // getType is used directly as an index, so every type must fall within the bounds of
        // CommonDataUtils.billType.
        holder.binding.tvTitle.setText(CommonDataUtils.billType[list.get(i).getType()]);
        holder.binding.tvTime.setText(DisplayUtil.getDateToString(list.get(i).getTime(), "yyyy/MM/dd HH:mm:ss"));
        // Types 1 and 4 are shown as incoming, with "+" in blue. Every other type gets "-" in red.
        // For example, a type 4 bill shows "+" followed by getPrice's text for its money.
        if(list.get(i).getType()==1||list.get(i).getType()==4){
            holder.binding.tvMoney.setText("+"+ DisplayUtil.getPrice(list.get(i).getMoney()));
            holder.binding.tvMoney.setTextColor(context.getResources().getColor(R.color.text_blue));
        }else {
            holder.binding.tvMoney.setText("-"+ DisplayUtil.getPrice(list.get(i).getMoney()));
            holder.binding.tvMoney.setTextColor(context.getResources().getColor(R.color.bg_red));
        }
    }

    @Override
    public int getItemCount() {
        // One row per bill with no extra rows, so an empty list shows nothing.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        ItemTradingBinding binding;
        public MyViewHolder(@NonNull ViewDataBinding binding){
            super(binding.getRoot());
            this.binding= (ItemTradingBinding) binding;
        }
    }
}
