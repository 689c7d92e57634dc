/*
 * Shows team-order candidates as RecyclerView rows with route, distance, creation time, vehicle
 * and cargo details, price and a shipper summary, and lets the user choose several of them. The
 * caller-supplied orderId list is the shared selection: each checkbox toggles its order's id in or
 * out, then every row is rebound so the checkboxes reflect it. Tapping a row outside the checkbox
 * opens TeamOrderDetailActivity for that order's id.
 */
package com.dalriza.allkiss.cargo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.OnItemClickListener;
import com.dalriza.allkiss.cargo.bean.SupplyGoods;
import com.dalriza.allkiss.cargo.databinding.ItemTeamOrderBinding;
import com.dalriza.allkiss.cargo.ui.driver.TeamOrderDetailActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TeamOrderAdapter extends RecyclerView.Adapter{

    Context context;
    List<SupplyGoods> list;
    OnItemClickListener listener;
    /**
     * Ids of chosen orders. Any number may be present, and each id appears at most once because it
     * is only added when absent.
     */
    List<String> orderId;

    public TeamOrderAdapter(List<SupplyGoods> list, Context context, List<String> orderId) {
        this.list = list;
        this.context = context;
        this.orderId = orderId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemTeamOrderBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_team_order,viewGroup,false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myHolder= (MyViewHolder) holder;
        final SupplyGoods bean=list.get(position);
        DecimalFormat decimalFormat2=new DecimalFormat("#0.00");
        String d=decimalFormat2.format(bean.getDistance()*1.0/1000);
        myHolder.binding.includeChoose.tvDistance.setText(d+"km");
        myHolder.binding.includeChoose.tvTime.setText(DisplayUtil.getDateToString(bean.getCreateTime(),"yyyy/MM/dd HH:mm"));
        String from=DisplayUtil.getPCD(bean.getStartPoint());
        String to=DisplayUtil.getPCD(bean.getEndPoint());
        myHolder.binding.includeChoose.tvGoTo.setText(DisplayUtil.getPCDLost2(from) +" → "+DisplayUtil.getPCDLost2(to));
        myHolder.binding.includeChoose.cbChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is keyed by order id rather than position, so a choice stays tied to
                // the same order even if rows move.
                if(orderId.contains(bean.getId())){
                    orderId.remove(bean.getId());
                }else {
                    orderId.add(bean.getId());
                }
                notifyDataSetChanged();
            }
        });
        // The checked state is set after the listener is attached. setChecked does not fire an
        // OnClickListener, so this only mirrors orderId.
        myHolder.binding.includeChoose.cbChoose.setChecked(orderId.contains(bean.getId()));

        // Type 1 picks the first label and any other value picks the second. A vehicle length of
        // "0" shows the no-limit label; otherwise commas become separators, so "9.6,13" shows as
        // 9.6米/13米. Loading and unloading counts index CommonDataUtils.num, so they must lie
        // within that array's bounds.
        myHolder.binding.includeGoods.tvCar.setText((list.get(position).getType()==1?"整车，":"零担，")+(list.get(position).getVehicleLength().equals("0")?"不限长度":list.get(position).getVehicleLength().replaceAll(",","米/")+"米")+"，"+(list.get(position).getVehicleType().equals("0")?"不限车型":list.get(position).getVehicleType().replaceAll(",","/")) +"，"+CommonDataUtils.num[list.get(position).getLoadingPointCount()]+"装"+CommonDataUtils.num[list.get(position).getUnloadingPointCount()]+"卸");
        myHolder.binding.includeGoods.tvGoods.setText(list.get(position).getCargoType()+"，"+list.get(position).getCargoWeight()+"吨"+list.get(position).getCargoVolume()+"方");
        // The unit code indexes CommonDataUtils.nuit and must lie within that array's bounds.
        myHolder.binding.includeGoods.tvTotalPrice.setText(DisplayUtil.getPrice(list.get(position).getCost())+CommonDataUtils.nuit[list.get(position).getUnit()]);
        // The avatar and shipper line are filled only when shipper info exists. The name must be
        // non-empty, because its first character is taken with substring(0,1).
        if(list.get(position).getShipperInfo()!=null){
            // The image is centre-cropped, then given rounded corners of radius 5 with no margin.
            Glide.with(context).load(list.get(position).getShipperInfo().getHeadImg()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(),new RoundedCornersTransformation(5,0)))).into(myHolder.binding.includeGoods.ivHand);
            myHolder.binding.includeGoods.tvShipper.setText(list.get(position).getShipperInfo().getName().substring(0,1)+"老板，交易"+list.get(position).getShipperInfo().getDealCount()+"/好评"+list.get(position).getShipperInfo().getApplauseRate()+"%");
        }
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, TeamOrderDetailActivity.class);
                // Only the order id is passed, under the extra key "id".
                intent.putExtra("id",bean.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemTeamOrderBinding binding;
        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding= (ItemTeamOrderBinding) binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
