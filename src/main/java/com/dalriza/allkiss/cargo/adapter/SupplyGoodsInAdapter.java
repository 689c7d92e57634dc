/*
 * RecyclerView adapter that shows at most the first two SupplyGoods entries of a shared list, one
 * row each. onCreateViewHolder inflates a data-bound row and wraps it in MyViewHolder.
 * onBindViewHolder then fills that row's text views and avatar from the entry at the position.
 */
package com.dalriza.allkiss.cargo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.bean.SupplyGoods;
import com.dalriza.allkiss.cargo.databinding.ItemGoodsInBinding;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SupplyGoodsInAdapter  extends RecyclerView.Adapter{
    Context context;
    List<SupplyGoods> list;
    public SupplyGoodsInAdapter( List<SupplyGoods> list,Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemGoodsInBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_goods_in,viewGroup,false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myHolder= (MyViewHolder) holder;
        // A length of "0" shows a no-limit label; otherwise each comma becomes a unit-and-slash,
        // so "9.6,13" becomes "9.6米/13米". The loading and unloading counts index
        // CommonDataUtils.num, so they must lie within that array.
        myHolder.binding.tvCar.setText((list.get(position).getType()==1?"整车，":"零担，")+(list.get(position).getVehicleLength().equals("0")?"不限长度":list.get(position).getVehicleLength().replaceAll(",","米/")+"米")+"，"+(list.get(position).getVehicleType().equals("0")?"不限车型":list.get(position).getVehicleType().replaceAll(",","/")) +"，"+CommonDataUtils.num[list.get(position).getLoadingPointCount()]+"装"+CommonDataUtils.num[list.get(position).getUnloadingPointCount()]+"卸");
        myHolder.binding.tvGoods.setText(list.get(position).getCargoType()+"，"+list.get(position).getCargoWeight()+"吨"+list.get(position).getCargoVolume()+"方");
        // The unit code indexes CommonDataUtils.nuit, so it must be a valid index into that array.
        myHolder.binding.tvTotalPrice.setText(DisplayUtil.getPrice(list.get(position).getCost())+CommonDataUtils.nuit[list.get(position).getUnit()]);
        // The avatar and shipper line are set only when shipper info exists.
        if(list.get(position).getShipperInfo()!=null){
            Glide.with(context).load(list.get(position).getShipperInfo().getHeadImg()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(),new RoundedCornersTransformation(5,0)))).into(myHolder.binding.ivHand);
            // Only the first character of the name is shown, so the name must be non-empty.
            myHolder.binding.tvShipper.setText(list.get(position).getShipperInfo().getName().substring(0,1)+"老板，交易"+list.get(position).getShipperInfo().getDealCount()+"/好评"+list.get(position).getShipperInfo().getApplauseRate()+"%");
        }
    }

    @Override
    public int getItemCount() {
        // The row count is capped at two: a list of 5 shows 2 rows, and a list of 1 shows 1.
        return list.size()<=2?list.size():2;
    }
    
    
    
    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemGoodsInBinding binding;
        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            // The cast holds because onCreateViewHolder only passes ItemGoodsInBinding instances.
            this.binding= (ItemGoodsInBinding) binding;
        }
    }
}
