/*
 * Lists the stops of a transport route as numbered loading and unloading points, each with the
 * straight-line distance to the next stop. Loading points (type 1) are drawn in blue with a chosen
 * icon, and all other points in gray. Unloading numbers depend on loadingNum, so setLoadingNum has
 * to be called before the rows bind. Loading points have to come first in the list for both
 * sequences to start at 1.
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

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.bean.LoadingPointBean;
import com.dalriza.allkiss.cargo.databinding.ItemOrderLineAddressBinding;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 运输线路详情地址
 */
public class OrderLineDetailsAdapter extends RecyclerView.Adapter {
    Context context;
    List<LoadingPointBean> loadingPointBeans;

    public OrderLineDetailsAdapter(List<LoadingPointBean> loadingPointBeans, Context context) {
        this.loadingPointBeans = loadingPointBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderLineAddressBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_order_line_address, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Count of loading points ahead of the unloading points, subtracted from the position to
     * number unloading stops: with 2 loading points, position 2 is shown as unloading point 1.
     * Left at 0, unloading numbers continue on from the loading ones.
     */
    int loadingNum = 0; //装货点数量

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        LoadingPointBean pointBean = loadingPointBeans.get(position);
        // Both branches set the text colors, line and icon so a recycled view never keeps the
        // other type's styling.
        if (pointBean.getType() == 1) {
            viewHolder.binding.tvAddress.setText("装货点" + (position + 1) + "：" + pointBean.getAddress());
            viewHolder.binding.tvDistance.setTextColor(context.getResources().getColor(R.color.text_blue));
            viewHolder.binding.tvAddress.setTextColor(context.getResources().getColor(R.color.text_blue));
            viewHolder.binding.ivLine.setBackgroundResource(R.drawable.line_vertical_dotted_blue);
            viewHolder.binding.ivHand.setImageResource(R.drawable.icon_choose_a);
        } else {
            viewHolder.binding.tvAddress.setText("卸货点" + (position + 1 - loadingNum) + "：" + pointBean.getAddress());
            viewHolder.binding.tvDistance.setTextColor(context.getResources().getColor(R.color.text_gray));
            viewHolder.binding.tvAddress.setTextColor(context.getResources().getColor(R.color.text_gray));
            viewHolder.binding.ivHand.setImageResource(R.drawable.icon_no_choose);
            viewHolder.binding.ivLine.setBackgroundResource(R.drawable.line_vertical_dotted_gary);
        }
        //最后一个点隐藏距离
        if (position == loadingPointBeans.size() - 1) {
            // INVISIBLE rather than GONE keeps the last row's layout space the same as the other
            // rows.
            viewHolder.binding.tvDistance.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.binding.tvDistance.setVisibility(View.VISIBLE);
            //下一个点的距离
            DecimalFormat decimalFormat = new DecimalFormat(".00");
            // calculateLineDistance gives metres between this stop and the next, dividing by 1000
            // gives kilometres, and the ".00" pattern keeps two decimals: 1500 m prints as "1.50".
            // Under a kilometre there is no leading zero, so 800 m prints as ".80".
            viewHolder.binding.tvDistance.setText(decimalFormat.format(AMapUtils.calculateLineDistance(new LatLng(loadingPointBeans.get(position).getLatitude(), loadingPointBeans.get(position).getLongitude()), new LatLng(loadingPointBeans.get(position + 1).getLatitude(), loadingPointBeans.get(position + 1).getLongitude())) / 1000.0) + "公里");
        }
    }

    @Override
    public int getItemCount() {
        return loadingPointBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemOrderLineAddressBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemOrderLineAddressBinding) binding;
        }
    }

    /**
     * Takes effect only for rows bound after the call, so set it before the list is shown or
     * rebind afterwards.
     */
    public void setLoadingNum(int loadingNum) {
        this.loadingNum = loadingNum;
    }
}
