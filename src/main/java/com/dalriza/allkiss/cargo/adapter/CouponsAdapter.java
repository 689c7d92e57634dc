/*
 * Renders the user's coupons for one status tab and opens a detail screen on tap. setType picks
 * the tab (1, 2 or 3), which sets the status label and the color of the amount for every row. Each
 * row shows the amount, name, minimum spend and expiry, with money and dates formatted through
 * DisplayUtil. Tapping a row starts CouponsDetailsActivity with the coupon as the "coupon" extra.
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
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.databinding.ItemCouponsBinding;
import com.dalriza.allkiss.cargo.ui.common.CouponsDetailsActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.List;

/**
 * 我的优惠券：type 1 待使用，2 已使用，3 已过期
 */
public class CouponsAdapter extends RecyclerView.Adapter {

    List<CouponListBean> list;
    Context context;
    /**
     * Status tab, used directly as an index into status. The valid range is 1 to 3: 0 gives the
     * blank label, and anything above 3 throws ArrayIndexOutOfBoundsException.
     */
    int type = 1;
    /**
     * Index 0 is a blank filler so that type can be used as the index without an offset.
     */
    String[] status = {"", "待使用", "已使用", "已过期"};

    public CouponsAdapter(List<CouponListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCouponsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_coupons, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        CouponListBean bean = list.get(i);
        holder.binding.tvMoney.setText("¥ " + DisplayUtil.getPrice(bean.getMoney()));
        holder.binding.tvName.setText(bean.getName());
        holder.binding.tvCondition.setText("满" + DisplayUtil.getPrice(bean.getCondition()) + "元即可使用");
        holder.binding.tvTime.setText("有效期至" + DisplayUtil.getDateToString(bean.getEndTime(), "yyyy-MM-dd HH:mm"));
        // Every row in one adapter shows the same status, since it comes from type rather than
        // from the bean.
        holder.binding.tvStatus.setText(status[type]);
        // Only unused coupons (type 1) get a blue amount; used and expired ones are gray.
        holder.binding.tvMoney.setTextColor(context.getResources().getColor(type == 1 ? R.color.text_blue : R.color.text_gray));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CouponsDetailsActivity.class);
                // putExtra accepts the bean only because CouponListBean is Serializable or
                // Parcelable. The item is read from list at click time.
                intent.putExtra("coupon", list.get(i));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * No refresh is triggered here, so rows already on screen keep the old label until the adapter
     * is notified.
     */
    public void setType(int type) {
        this.type = type;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCouponsBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemCouponsBinding) binding;
        }
    }
}
