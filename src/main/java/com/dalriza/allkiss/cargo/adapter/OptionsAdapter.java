/*
 * Supplies a RecyclerView with one row per SupplyCarListBean from the list given at construction,
 * each row inflated through data binding into ItemLookingOptionsBinding. onBindViewHolder fills
 * the row's route, plate and capacity text, distance and photo from the bean at that position.
 * Clicks go to the OnItemBtnClickListener set through setListener, with the bound position and an
 * action code: 1 for the publish view, 0 for the whole row. The constructor keeps the caller's
 * list reference, so that list's size and contents at bind time decide what appears.
 */
package com.dalriza.allkiss.cargo.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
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
import com.dalriza.allkiss.cargo.base.OnItemBtnClickListener;
import com.dalriza.allkiss.cargo.bean.SupplyCarListBean;
import com.dalriza.allkiss.cargo.databinding.ItemLookingOptionsBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 找货详情
 */
public class OptionsAdapter extends RecyclerView.Adapter {
    /**
     * Backing rows: getItemCount and onBindViewHolder read it directly, so it must be non-null and
     * every bound position must index into it.
     */
    List<SupplyCarListBean> list;
    Context context;

    public OptionsAdapter(List<SupplyCarListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Receives row and publish clicks, and stays null until setListener is called.
     */
    OnItemBtnClickListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemLookingOptionsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_looking_options, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        MyViewHolder viewHolder = (MyViewHolder) holder;

        SupplyCarListBean carListBean = list.get(position);
        //截取省市区
        String start = DisplayUtil.getPCD(carListBean.getLoadingPoint());
        String end = DisplayUtil.getPCD(carListBean.getUnloadingPoint());

        viewHolder.binding.tvStart.setText(DisplayUtil.getPCDLost2(start));
        viewHolder.binding.tvEnd.setText(DisplayUtil.getPCDLost2(end));
        // The plate goes on the first line, and the load in tonnes and the length in metres go on
        // the second.
        viewHolder.binding.tvCarNote.setText("车牌号：" + carListBean.getLicencePlate() + "\n" +
                "载重" + carListBean.getCarrying() + "吨/车长" + carListBean.getVehicleLength() + "米");

        // The raw distance is divided by 1000 for the km label, and "#0.00" keeps a leading zero
        // and two decimals, so 1500 becomes "1.50" and 800 becomes "0.80".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String format = decimalFormat.format(carListBean.getDistance() * 1.0 / 1000);
        viewHolder.binding.tvDistance.setText("当前位置距您" + format + "km");

        viewHolder.binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action code 1 marks the publish view, and the position is the one captured when
                // this row was bound.
                listener.OnClickItem(position, 1, null);
            }
        });


        // CenterCrop fills the ImageView first, then the corners of the cropped bitmap are rounded
        // with radius 5 and margin 0.
        Glide.with(context)
                .load(carListBean.getPhoto())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(5, 0))))
                .into(viewHolder.binding.ivImg);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Action code 0 marks a tap anywhere on the row, and the null check lets rows
                    // be tapped before a listener is set.
                    listener.OnClickItem(position, 0, null);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row's binding so that onBindViewHolder can reach its views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemLookingOptionsBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            // The downcast holds because onCreateViewHolder only builds this holder with an
            // ItemLookingOptionsBinding.
            this.binding = (ItemLookingOptionsBinding) binding;
        }
    }

    public void setListener(OnItemBtnClickListener listener) {
        this.listener = listener;
    }
}
