/*
 * Fills each order-list row from an OrderListBean with the creation time, cargo type, a shortened
 * start→end route, the loading date with a time window, and a status icon. Tapping a row opens a
 * detail screen. The screen comes from one of two activity tables indexed by order status, and
 * MyApplication.TYPE picks the table. The row checkbox and the log field form a single selection.
 * A checkbox tap stores the row position and rebinds every row, and the owner reads or presets
 * that position through getLog and setLog.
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
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.databinding.ItemOrderBinding;
import com.dalriza.allkiss.cargo.ui.driver.DriverCancelledOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.EvaluateDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.EvaluationDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.HaveDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.PaymentDriverActivity;
import com.dalriza.allkiss.cargo.ui.driver.RunDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.WaitingDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.EvaluateShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.EvaluationShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.HaveShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.RunShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.ShipperCancelledOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.WaitingShipperOrderActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.util.List;

/**
 * 运单列表
 */
public class OrderAdapter extends RecyclerView.Adapter {
    List<OrderListBean> list;
    Context context;
    /**
     * Adapter position of the checked row, or -1 when none is checked; it holds a position, not an
     * order, so it follows the list index rather than a particular bean.
     */
    int log = -1; //选中

    public OrderAdapter(List<OrderListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Driver detail screens indexed by order status, so each array slot must match its status
     * code: status 1 opens WaitingDriverOrderActivity, 4 opens PaymentDriverActivity and 7 the
     * cancelled screen. Slots 5 and 6 are reached only through the evaluated check in the click
     * handler, never by using the status directly as the index.
     */
    Class[] driver = {null, WaitingDriverOrderActivity.class, HaveDriverOrderActivity.class, RunDriverOrderActivity.class,
            PaymentDriverActivity.class, EvaluateDriverOrderActivity.class, EvaluationDriverOrderActivity.class, DriverCancelledOrderActivity.class};
    /**
     * Shipper counterpart of driver with the same status indexing; statuses 3 and 4 both open
     * RunShipperOrderActivity.
     */
    Class[] shipper = {null, WaitingShipperOrderActivity.class, HaveShipperOrderActivity.class, RunShipperOrderActivity.class, RunShipperOrderActivity.class,
            EvaluateShipperOrderActivity.class, EvaluationShipperOrderActivity.class, ShipperCancelledOrderActivity.class};


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_order, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // Declared final so the anonymous click listener can capture it; each bind creates fresh
        // listeners holding the bean for this position.
        final OrderListBean bean = list.get(position);

        viewHolder.binding.tvTime.setText("发布时间：" + DisplayUtil.getDateToString(bean.getCreateTime(), "yyyy/MM/dd HH:mm"));
        viewHolder.binding.tvMaterial.setText("运输货物：" + bean.getCargoType());
        //截取省市区
        String start = DisplayUtil.getPCDLost2(bean.getStartPoint());
        String end = DisplayUtil.getPCDLost2(bean.getEndPoint());
        viewHolder.binding.tvLine.setText("运输线路：" + start + "→" + end);

        String loading = "全天";
        // A missing or empty loading time keeps the whole-day label instead of going through
        // DisplayUtil.getLoading.
        if (bean.getLoadingTime() == null || bean.getLoadingTime().length() == 0) {
            loading = "全天";
        } else {
            loading = DisplayUtil.getLoading(bean.getLoadingTime());
        }
        viewHolder.binding.tvLoadingTime.setText("装货时间：" + DisplayUtil.getDateToString(bean.getLoadingDate(), "yyyy/MM/dd") + " " + loading);

        // Checked state is set on every bind because holders are recycled; without the else branch
        // a reused view would keep the tick from another row.
        if (position == log) {
            viewHolder.binding.cbChoose.setChecked(true);
        } else {
            viewHolder.binding.cbChoose.setChecked(false);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = null;
                // TYPE 2 selects the driver table; every other value falls through to the shipper
                // table.
                if (MyApplication.TYPE == 2) {
                    // Statuses 5 and 6 share one rule where the role's evaluated flag decides the
                    // screen, e.g. a status-6 order the driver has not evaluated opens driver[5].
                    if (bean.getStatus() == 5 || bean.getStatus() == 6) {
                        if (bean.isDriverEst()) { //已评价
                            intent = new Intent(context, driver[6]);
                        } else {
                            intent = new Intent(context, driver[5]);
                        }
                    } else {
                        // Every other status is used directly as the array index, so it must be
                        // below 8; status 2 here opens HaveDriverOrderActivity.
                        intent = new Intent(context, driver[bean.getStatus()]);
                    }

                } else {
                    if (bean.getStatus() == 5 || bean.getStatus() == 6) {
                        if (bean.isShipperEst()) { //已评价
                            intent = new Intent(context, shipper[6]);
                        } else {
                            intent = new Intent(context, shipper[5]);
                        }
                    } else {
                        intent = new Intent(context, shipper[bean.getStatus()]);
                    }

                }
                // The opened screen receives the whole bean under the key "order".
                intent.putExtra("order", bean);
                context.startActivity(intent);
            }
        });
        // The icon slot is status plus cancelFlag, so both values together pick the entry in
        // CommonDataUtils.orderType, e.g. status 3 with cancelFlag 1 uses slot 4.
        viewHolder.binding.ivType.setImageResource(CommonDataUtils.orderType[bean.getStatus() + bean.getCancelFlag()]);
        viewHolder.binding.cbChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the tapped position and rebinds all rows, which is what clears the tick
                // on the previously chosen row.
                log = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemOrderBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (ItemOrderBinding) binding;
        }
    }

    /**
     * Lets the owner read the selected position, -1 when nothing is chosen.
     */
    public int getLog() {
        return log;
    }

    /**
     * Presets or clears the selection without refreshing; the caller must trigger a rebind for the
     * checkboxes to show the new value.
     */
    public void setLog(int log) {
        this.log = log;
    }
}
