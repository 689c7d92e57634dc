/*
 * Bottom popup that lists claimable coupons and reports the one tapped. setListBeans replaces the
 * list and refreshes the adapter. Each row shows the amount, name, minimum spend and expiry.
 * Tapping a row passes its position and bean to the listener from setChooseItemObject, then closes
 * the popup; the cancel button only closes it.
 */
package com.dalriza.allkiss.cargo.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.databinding.ItemCouponsBinding;
import com.dalriza.allkiss.cargo.databinding.PopCouponsBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 可领取的优惠券：点一张即领取，回传它的位置
 */
public class PopCoupons extends ToUpPopupWindows<PopCouponsBinding> {

    /**
     * The same instance is kept and refilled by setListBeans.
     */
    List<CouponListBean> listBeans = new ArrayList<>();
    MyAdapter adapter;
    Context context;

    public PopCoupons(Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_coupons, null, false);
        setContentView(binding.getRoot());
        adapter = new MyAdapter();
        binding.rvCoupons.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCoupons.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setListBeans(List<CouponListBean> listBeans) {
        this.listBeans.clear();
        this.listBeans.addAll(listBeans);
        adapter.notifyDataSetChanged();
    }

    public void setChooseItemObject(ChooseItemObject chooseItemObject) {
        this.chooseItemObject = chooseItemObject;
    }

    class MyAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            ItemCouponsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_coupons, viewGroup, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            CouponListBean bean = listBeans.get(position);
            // Money and condition are both formatted by DisplayUtil.getPrice before the currency
            // sign and the minimum-spend wording are added.
            viewHolder.couponsBinding.tvMoney.setText("¥ " + DisplayUtil.getPrice(bean.getMoney()));
            viewHolder.couponsBinding.tvName.setText(bean.getName());
            viewHolder.couponsBinding.tvCondition.setText("满" + DisplayUtil.getPrice(bean.getCondition()) + "元即可使用");
            // Expiry shows the end time to the minute.
            viewHolder.couponsBinding.tvTime.setText("有效期至" + DisplayUtil.getDateToString(bean.getEndTime(), "yyyy-MM-dd HH:mm"));
            // Every row shows the same claim label, whatever the coupon's state.
            viewHolder.couponsBinding.tvStatus.setText("领取");
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (chooseItemObject != null) {
                        // position is the row's bind-time index and also fetches the bean passed
                        // as the third argument; the second argument is always 0.
                        chooseItemObject.choose(position, 0, listBeans.get(position));
                    }
                    // Closes after any tap, even when no listener is set.
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return listBeans.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ItemCouponsBinding couponsBinding;

            public MyViewHolder(@NonNull ItemCouponsBinding couponsBinding) {
                super(couponsBinding.getRoot());
                this.couponsBinding = couponsBinding;
            }
        }
    }
}
