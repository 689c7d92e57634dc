/*
 * Lists the orders of a combined shipment and lets the driver grab one order or every selected
 * order with a chosen vehicle. SupplyGoodsPresenter loads the driver's cars once in initView and
 * reloads the order list on each resume from the "goodsBean" extra. Results return through cars
 * and supplyTeam. A batch grab runs one request at a time: it stores carid and teamGun, sends the
 * first selected ID, and gunSuccess removes that ID and sends the next until none remain. A
 * success dialog then opens OrderActivity. A failure at any step ends with a dialog that closes
 * the screen.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.TeamOrderAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.OnItemClickListener;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.bean.SupplyGoods;
import com.dalriza.allkiss.cargo.bean.SupplyGoodsBean;
import com.dalriza.allkiss.cargo.databinding.ActivityTeamOrderBinding;
import com.dalriza.allkiss.cargo.mp.supply_goods.SupplyGoodsContract;
import com.dalriza.allkiss.cargo.mp.supply_goods.SupplyGoodsPresenter;
import com.dalriza.allkiss.cargo.ui.common.OrderActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopChooseCar;
import com.dalriza.allkiss.cargo.widget.PopShare;
import com.dalriza.allkiss.cargo.widget.ToUpPopupWindows;

import java.util.ArrayList;
import java.util.List;

public class TeamOrderActivity extends BaseActivity<SupplyGoodsPresenter, ActivityTeamOrderBinding> implements SupplyGoodsContract.View {

    TeamOrderAdapter adapter;
    List<SupplyGoods> list = new ArrayList<>();
    /**
     * Selected order IDs, shared with the adapter; the head of the list is the order currently
     * being grabbed in a batch, and supplyTeam clears it.
     */
    List<String> orderId = new ArrayList<>();
    List<MyCarBean> carBeans = new ArrayList<>();
    PopChooseCar popChooseCar;
    /**
     * The car chosen for a batch, reused for each later request so every order in the batch goes
     * to the same vehicle.
     */
    String carid;
    /**
     * True while a batch from getOrder runs; false for a single-row grab, so gunSuccess shows its
     * dialog at once.
     */
    boolean teamGun;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("组合订单列表");
        binding.include.tvRight.setText("分享");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.ivRight.setVisibility(View.VISIBLE);
        binding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamOrderAdapter(list, this, orderId);
        binding.rvItem.setAdapter(adapter);
        // Cars are loaded once here; cars() fills carBeans, which each PopChooseCar displays.
        mPresenter.getCar();
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                gun(position);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SupplyGoodsBean supplyGoodsBean = getGoodsBean();
        // Runs on every return to the screen; supplyTeam then replaces the rows and drops any
        // selection.
        mPresenter.getSupplyTeam(supplyGoodsBean);
    }

    private void gun(final int position) {
        popChooseCar = new PopChooseCar(this);
        popChooseCar.setListBeans(carBeans);
        popChooseCar.setChooseItemObject(new ToUpPopupWindows.ChooseItemObject() {
            @Override
            public void choose(int clumn1, int clumn2, Object o) {
                // clumn1 is the chosen row's index in carBeans, the list handed to the popup.
                carid = carBeans.get(clumn1).getId();
                teamGun = false;
                mPresenter.gunOrder(list.get(position).getId(),carBeans.get(clumn1).getId());
            }
        });
        popChooseCar.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected SupplyGoodsPresenter onCreatePresenter() {
        return new SupplyGoodsPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_order;
    }

    /**
     * 接单
     */
    public void getOrder(View view) {
        // Needs at least one selected order before a car is offered.
        if (orderId.size()<1){
            toast("没有选择货源");
            return;
        }
        popChooseCar = new PopChooseCar(this);
        popChooseCar.setListBeans(carBeans);
        popChooseCar.setChooseItemObject(new ToUpPopupWindows.ChooseItemObject() {
            @Override
            public void choose(int clumn1, int clumn2, Object o) {
                // Checked again because the selection can change while the popup is open, for
                // example when supplyTeam clears it.
                if (orderId.size()>0){
                    carid = carBeans.get(clumn1).getId();
                    teamGun = true;
                    // Only the head is sent now; gunSuccess sends the rest one at a time.
                    mPresenter.gunOrder(orderId.get(0),carBeans.get(clumn1).getId());
                }
            }
        });
        popChooseCar.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void cars(List<MyCarBean> list) {
        carBeans.clear();
        carBeans.addAll(list);
    }

    @Override
    public void line(LinesBean linesBean) {

    }

    @Override
    public void certification(boolean bean) {

    }

    @Override
    public void supply(List<SupplyGoods> list, boolean isbubkey) {

    }

    @Override
    public void gunSuccess() {
        // With orderId ["a","b"]: the first success removes "a" and sends "b"; the second removes
        // "b", the list is empty, and the dialog appears.
        if (teamGun && orderId.size()>0){
            orderId.remove(0);
        }
        if (teamGun && orderId.size()>0){
            mPresenter.gunOrder(orderId.get(0),carid);
        }else {
            new AlertView(" ", "抢单成功，可去订单查看\n请尽快与货主取得联系", null, null, new String[]{"确认"}, this, AlertView.Style.Alert, new com.hxkj.alertviewlibrary.AlertView.OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Confirming opens the order list and closes this screen.
                    if (position == 0) {
                        Intent intent = new Intent(TeamOrderActivity.this,OrderActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }).show();
        }
    }

    @Override
    public void gunFail(String msg) {
        // Any failure stops a batch; IDs still in orderId are not sent, and confirming closes the
        // screen.
        new AlertView(" ", msg, null, null, new String[]{"确认"}, this, AlertView.Style.Alert, new com.hxkj.alertviewlibrary.AlertView.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    finish();
                }
            }
        }).show();
    }

    @Override
    public void right(View view) {
        // Handles the title bar's right-hand button, which initView labels as share.
        super.right(view);
        share();
    }

    @Override
    public void supplyTeam(List<SupplyGoods> list) {
        this.list.clear();
        // Selections are cleared because they may name rows the new list no longer holds.
        orderId.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private SupplyGoods getBean(){
        return (SupplyGoods) getIntent().getSerializableExtra("bean");
    }

    private SupplyGoodsBean getGoodsBean(){
        return (SupplyGoodsBean) getIntent().getSerializableExtra("goodsBean");
    }

    /**
     * 分享
     */
    private void share(){
        // Logs the selected IDs with the brackets of List.toString removed, e.g. [a, b] becomes
        // "a, b".
        LogUtil.e("this",orderId.toString().replace("[","").replace("]",""));
        if (orderId.size()<1){
            toast("没有选择要分享的货源");
            return;
        }
        SupplyGoods bean = null;
        // Finds the row whose id matches the first selected ID; the loop does not stop early, so
        // the last match wins.
        for (SupplyGoods b : list) {
            if (b.getId().equals(orderId.get(0))){
                bean = b;
            }
        }
        PopShare popShare = new PopShare(this);
        popShare.setNote("你的好友推荐了优质货源给你");
        // The share title is the start and end points, each formatted by DisplayUtil.getPCDLost2
        // and joined by an arrow.
        popShare.setTitle(DisplayUtil.getPCDLost2(bean.getStartPoint()) + "→" + DisplayUtil.getPCDLost2(bean.getEndPoint()));
        // The link carries the current user's id and the first selected order id as query
        // parameters.
        popShare.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id="+orderId.get(0));
        popShare.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
