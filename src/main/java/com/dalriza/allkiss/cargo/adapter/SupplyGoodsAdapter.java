/*
 * Binds supply-goods orders into RecyclerView rows. Each row holds a nested list built by
 * SupplyGoodsInAdapter, plus distance, creation time, route and a choose checkbox. When listTeam
 * is non-empty, row 0 stands for the whole team group and the remaining rows map to list shifted
 * by one; otherwise rows map one to one to list. The shared listid list records the current
 * choice, and -2 stands for the team group. Checkbox clicks clear it before adding, so it ends
 * with at most one entry. Row and "more" taps go to the listener set through setListener, with a
 * flag that tells the group apart from a single order.
 */
package com.dalriza.allkiss.cargo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.OnItemBtnClickListener;
import com.dalriza.allkiss.cargo.bean.SupplyGoods;
import com.dalriza.allkiss.cargo.databinding.ItemGoodsOutBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SupplyGoodsAdapter extends RecyclerView.Adapter{
    Context context;
    /**
     * list holds the ordinary orders. listTeam holds the orders that make up the team group; only
     * its size and its first entry drive the group row's header fields.
     */
    List<SupplyGoods> list,listTeam;
    OnItemBtnClickListener listener;
    /**
     * Holds list indices of chosen rows, or -2 for the team group. The adapter mutates this
     * caller-supplied list directly, so the owner can read the current choice from the same
     * reference.
     */
    List<Integer> listid;
    public SupplyGoodsAdapter(List<SupplyGoods> listTeam,List<SupplyGoods> list, List<Integer> listid, Context context) {
        this.listTeam = listTeam;
        this.list = list;
        this.context = context;
        this.listid = listid;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemGoodsOutBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_goods_out,viewGroup,false);
        return new MyViewHolder(binding);
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        final MyViewHolder holder= (MyViewHolder) viewHolder;
        holder.binding.rvGoodsOrder.setLayoutManager(new LinearLayoutManager(context));
        // Row layout depends on whether a team group exists. For example, with 2 team orders and 3
        // ordinary ones, getItemCount gives 4: row 0 is the group and row 2 shows list.get(1).
        if(listTeam.size()>0){
            //有拼车的情况
            if(position==0){
                //第一个是拼车组
                holder.binding.ivTeam.setVisibility(View.VISIBLE);
                holder.binding.llMore.setVisibility(View.VISIBLE);
                // The nested list shows every team order, while the distance, time and route below
                // come only from the first team order.
                holder.binding.rvGoodsOrder.setAdapter(new SupplyGoodsInAdapter(listTeam,context));
                holder.binding.include.ivRecommend.setVisibility(View.VISIBLE);
                final SupplyGoods bean=listTeam.get(0);
                DecimalFormat decimalFormat2=new DecimalFormat("#0.00");
                // Distance is divided by 1000 and labelled km. With the pattern "#0.00", a
                // distance of 2500 shows 2.50km and 500 shows 0.50km.
                String d=decimalFormat2.format(bean.getDistance()*1.0/1000);
                holder.binding.include.tvDistance.setText(d+"km");
                holder.binding.include.tvTime.setText(DisplayUtil.getDateToString(bean.getCreateTime(),"yyyy/MM/dd HH:mm"));
                String from=DisplayUtil.getPCD(bean.getStartPoint());
                String to=DisplayUtil.getPCD(bean.getEndPoint());
                holder.binding.include.tvGoTo.setText(DisplayUtil.getPCDLost2(from) +" → "+DisplayUtil.getPCDLost2(to));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener!=null){
                            // Group taps report index 0 with flag 1, so the receiver can tell the
                            // group apart from list item 0, which ordinary rows report with flag
                            // 0.
                            listener.OnClickItem(0,1,null);
                        }
                    }
                });
                holder.binding.llMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener!=null){
                            listener.OnClickItem(0,1,null);
                        }
                    }
                });
                // -2 marks the group as chosen. Ordinary rows store non-negative list indices, so
                // the two values never clash.
                if(listid.contains(-2)){
                    holder.binding.include.cbChoose.setChecked(true);
                }else {
                    holder.binding.include.cbChoose.setChecked(false);
                }
                holder.binding.include.cbChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing before adding keeps a single choice: choosing the group drops
                        // any chosen order, and tapping it again leaves nothing chosen.
                        // notifyDataSetChanged rebinds every row so the other checkboxes update
                        // too.
                        if(listid.contains(-2)){
                            listid.clear();
                        }else {
                            listid.clear();
                            listid.add(-2);
                        }
                        notifyDataSetChanged();
                    }
                });

            }else {
                holder.binding.include.cbChoose.setVisibility(View.VISIBLE);
                holder.binding.llMore.setVisibility(View.GONE);
                holder.binding.ivTeam.setVisibility(View.GONE);
                //显示普通的订单
                final SupplyGoods bean=list.get(position-1);
                List<SupplyGoods> beanList;
                beanList=new ArrayList<>();
                beanList.add(list.get(position-1));
                // The selection is stored by list index, not adapter position, matching what the
                // checkbox click below writes.
                if(listid.contains(position-1)){
                    holder.binding.include.cbChoose.setChecked(true);
                }else {
                    holder.binding.include.cbChoose.setChecked(false);
                }
                if(bean.isRecommend()){
                    holder.binding.include.ivRecommend.setVisibility(View.VISIBLE);
                }else {
                    holder.binding.include.ivRecommend.setVisibility(View.GONE);
                }
                holder.binding.rvGoodsOrder.setAdapter(new SupplyGoodsInAdapter(beanList,context));
                // The pattern "#.00" omits the leading zero, so 500 shows .50km in this branch,
                // while the other branches show 0.50km.
                DecimalFormat decimalFormat2=new DecimalFormat("#.00");
                holder.binding.include.tvDistance.setText(decimalFormat2.format(bean.getDistance()*1.0/1000)+"km");
                holder.binding.include.tvTime.setText(DisplayUtil.getDateToString(bean.getCreateTime(),"yyyy/MM/dd HH:mm"));

                String from=DisplayUtil.getPCD(bean.getStartPoint());
                String to=DisplayUtil.getPCD(bean.getEndPoint());
                holder.binding.include.tvGoTo.setText(DisplayUtil.getPCDLost2(from)+" → "+DisplayUtil.getPCDLost2(to));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener!=null){
                            //从1开始，0留给一拖多
                            listener.OnClickItem(position-1,0,null);
                        }
                    }
                });
                holder.binding.include.cbChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same single-choice toggle as the group checkbox, keyed by the shifted
                        // list index.
                        if(listid.contains(position-1)){
                            listid.clear();
                        }else {
                            listid.clear();
                            listid.add(position-1);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        }else {
            // Without a team group, each row maps directly to the list entry at the same position.
            holder.binding.include.cbChoose.setVisibility(View.VISIBLE);
            final SupplyGoods bean=list.get(position);
            List<SupplyGoods> beanList;
            beanList=new ArrayList<>();
            beanList.add(list.get(position));

            holder.binding.rvGoodsOrder.setAdapter(new SupplyGoodsInAdapter(beanList,context));
            if(beanList.size()>1){
                holder.binding.ivTeam.setVisibility(View.VISIBLE);
                holder.binding.llMore.setVisibility(View.VISIBLE);
            }else {
                holder.binding.llMore.setVisibility(View.GONE);
                holder.binding.ivTeam.setVisibility(View.GONE);
            }
            if(bean.isRecommend()){
                holder.binding.include.ivRecommend.setVisibility(View.VISIBLE);
            }else {
                holder.binding.include.ivRecommend.setVisibility(View.GONE);
            }

            // Positions are stored unchanged here because no group row shifts the indices.
            if(listid.contains(position)){
                holder.binding.include.cbChoose.setChecked(true);
            }else {
                holder.binding.include.cbChoose.setChecked(false);
            }
            DecimalFormat decimalFormat=new DecimalFormat("#0.00");
            String d=decimalFormat.format(bean.getDistance()*1.0/1000);
            holder.binding.include.tvDistance.setText(d+"km");
            holder.binding.include.tvTime.setText(DisplayUtil.getDateToString(bean.getCreateTime(),"yyyy/MM/dd HH:mm"));
            String from=DisplayUtil.getPCD(bean.getStartPoint());
            String to=DisplayUtil.getPCD(bean.getEndPoint());
            holder.binding.include.tvGoTo.setText(DisplayUtil.getPCDLost2(from) +" → "+DisplayUtil.getPCDLost2(to));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.OnClickItem(position,0,null);
                    }
                }
            });
            holder.binding.include.cbChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listid.contains(position)){
                        listid.clear();
                    }else {
                        listid.clear();
                        listid.add(position);
                    }
                    notifyDataSetChanged();
                }
            });
        }
        // On ACTION_UP the row's own click handler fires, so a tap on the nested order list also
        // acts as a row tap. Returning false leaves the event unconsumed, so the nested list still
        // handles it normally.
        holder.binding.rvGoodsOrder.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_UP){
                    holder.getItemView().performClick();
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Adds one extra row for the group header when listTeam is non-empty; for example, 3
        // orders plus a group gives 4 rows.
        return listTeam.size()>0?list.size()+1:list.size();
    }


    /**
     * Holds the inflated item binding. getItemView exposes itemView so the nested list's touch
     * listener can trigger a row click.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemGoodsOutBinding binding;
        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding= (ItemGoodsOutBinding) binding;
        }
        public View getItemView(){
            return itemView;
        }
    }

    /**
     * The listener may be null or set later; every click path checks for null before calling it.
     */
    public void setListener(OnItemBtnClickListener listener) {
        this.listener = listener;
    }
}
