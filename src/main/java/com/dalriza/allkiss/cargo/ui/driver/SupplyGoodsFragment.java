/*
 * Shows a driver's list of available cargo and lets the driver filter, sort, share and grab
 * entries. One shared SupplyGoodsBean named bean holds every query filter: route ends, sort flags
 * and the fields from the screening page. Every click handler and EventBus subscriber edits bean
 * and then asks the presenter for the first page again. The presenter answers through the contract
 * callbacks (supply, supplyTeam, line, cars, certification, gunSuccess), which refill the lists
 * shared with the adapter. The route can come from line() or setBean(), or from a city picked in
 * ChooseAllCityActivity and delivered as a CityEvent.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.hxkj.alertviewlibrary.AlertView.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.SupplyGoodsAdapter;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.base.BaseFragment;
import com.dalriza.allkiss.cargo.base.OnItemBtnClickListener;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.bean.SupplyGoods;
import com.dalriza.allkiss.cargo.bean.SupplyGoodsBean;
import com.dalriza.allkiss.cargo.databinding.FragmentSupplyGoodsBinding;
import com.dalriza.allkiss.cargo.event.CityEvent;
import com.dalriza.allkiss.cargo.event.ScreenEvent;
import com.dalriza.allkiss.cargo.mp.supply_goods.SupplyGoodsContract;
import com.dalriza.allkiss.cargo.mp.supply_goods.SupplyGoodsPresenter;
import com.dalriza.allkiss.cargo.ui.common.ChooseAllCityActivity;
import com.dalriza.allkiss.cargo.ui.common.ScreenActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopChooseCar;
import com.dalriza.allkiss.cargo.widget.PopShare;
import com.dalriza.allkiss.cargo.widget.ToUpPopupWindows;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplyGoodsFragment extends BaseFragment<SupplyGoodsPresenter, FragmentSupplyGoodsBinding> implements SupplyGoodsContract.View {
    /**
     * Built in initView with listTeam, list and listid by reference. The callbacks below refill
     * those lists in place with clear/addAll instead of replacing them, so the adapter keeps
     * seeing the current data.
     */
    SupplyGoodsAdapter adapter;
    /**
     * The entry being grabbed, set in grab() and read by gunSuccess() for the order page and the
     * shipper's phone number.
     */
    SupplyGoods getBean;
    List<SupplyGoods> list = new ArrayList<>();
    List<SupplyGoods> listTeam = new ArrayList<>();
    /**
     * Read by share(): its first element is -2 to pick the first team entry, or else an index into
     * list.
     */
    List<Integer> listid = new ArrayList<>();
    /**
     * Query filter sent with every getSupply and getSupplyTeam call. Its route fields use ""
     * rather than "全国" to mean no place is chosen.
     */
    SupplyGoodsBean bean = new SupplyGoodsBean();
    PopChooseCar popChooseCar;
    /**
     * Route labels for the start and end text views. An empty value is shown as "全国".
     */
    String star = "";
    String end = "";
    /**
     * Which route end the next CityEvent fills: 1 is the start (tvStar), 2 is the end
     * (tvGrabSingle), and 0 means no picker has been opened yet, which lets onResume load the
     * saved line.
     */
    int type = 0;
    /**
     * Time of the last accepted click on either city button. The two buttons share it for a
     * one-second debounce.
     */
    long palyTime = 0;

    @Override
    public void certification(boolean data) {
        // Stores the server's verification result so the item click handler can check it later
        // without another request.
        LogUtil.e("this",data+"认证");
        MySharedPreferencesUtils.getInstance(getActivity()).setIdent(data);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Marks the first onResume after view creation, so that resume skips its own unconditional
        // first-page request.
        isfre = true;
        String city = MySharedPreferencesUtils.getInstance(getActivity()).getCity();
        binding.tvCity.setText(DisplayUtil.getP(city));
        binding.rvItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SupplyGoodsAdapter(listTeam, list, listid, getActivity());
        binding.rvItem.setAdapter(adapter);
        adapter.setListener(new OnItemBtnClickListener() {
            @Override
            public void OnClickItem(int pos, int id1, Object object) {
                // Grabbing needs a verified identity. If the stored flag is false, a dialog is
                // shown whose first extra button opens the real-name page, and the click goes no
                // further.
                if (!MySharedPreferencesUtils.getInstance(getActivity()).getIdent()){
                    new AlertView("提示",
                            "你还没有进行实名认证，无法使用该功能。",
                            "取消",
                            null, new String[]{"去认证"},
                            getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0) {
                                startActivity(new Intent(getActivity(), DriverRealNameActivity.class));
                            }
                        }
                    }).show();
                    return;
                }

                // With no route loaded yet by line() or setBean(), the driver is sent to add one
                // instead.
                if (relinesBean == null){
                    Intent intent = new Intent(getActivity(), AddLineActivity.class);
                    startActivity(intent);
                    return;
                }
                // id1 picks the action. 1 opens the team order page with the first team entry and
                // the current filter. 0 and 3 both open the grab page with the list entry at pos.
                if (id1 == 1){
                    if (listTeam.size() == 0){
                        return;
                    }
                    Intent intent = new Intent(getContext(), TeamOrderActivity.class);
                    intent.putExtra("bean", listTeam.get(0));
                    intent.putExtra("goodsBean",bean);//筛选的
                    startActivity(intent);
                }else if (id1 == 0){
                    Intent intent = new Intent(getActivity(), GrabSingleActivity.class);
                    intent.putExtra("bean", list.get(pos));
                    startActivity(intent);
                }else if (id1 == 3){
                    Intent intent = new Intent(getActivity(), GrabSingleActivity.class);
                    intent.putExtra("bean", list.get(pos));
                    startActivity(intent);
                }
            }
        });
        binding.tvGrabSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                // Example: an accepted click at 10 000 ms makes any click on either city button
                // before 11 000 ms return here.
                if (currentTimeMillis - palyTime < 1000) {
                    return;
                }
                palyTime = currentTimeMillis;
                startActivity(new Intent(getActivity(), ChooseAllCityActivity.class));
                // Set after the picker is started. city() reads it when the picker posts its
                // CityEvent, to decide which end of the route to update.
                type = 2;
            }
        });
        binding.tvStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - palyTime < 1000) {
                    return;
                }
                palyTime = currentTimeMillis;
                startActivity(new Intent(getActivity(), ChooseAllCityActivity.class));
                type = 1;
            }
        });
        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        binding.llComprehensive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three-state sort cycle 0 → 1 → 2 → 0. The icon goes gray-down, then blue-down,
                // then blue-up. Example: a value of 1 becomes 2 and shows icon_up_blue. Any value
                // outside 0..2 matches no branch, so it stays as it is but still triggers a
                // reload.
                if (bean.getGeneral() == 0) {
                    bean.setGeneral(1);
                    binding.ivComprehensive.setImageResource(R.drawable.icon_down_blue);
                } else if (bean.getGeneral() == 1) {
                    bean.setGeneral(2);
                    binding.ivComprehensive.setImageResource(R.drawable.icon_up_blue);
                }else if (bean.getGeneral() == 2) {
                    bean.setGeneral(0);
                    binding.ivComprehensive.setImageResource(R.drawable.icon_down_gray);
                }
                // Reloads the first page of single entries and the team entries with the new sort,
                // then starts the refresh indicator.
                mPresenter.getSupply(true, bean);
                mPresenter.getSupplyTeam( bean);
                binding.srl.autoRefresh();
            }
        });
        binding.llDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same 0 → 1 → 2 → 0 cycle as the comprehensive sort, applied to the distance
                // flag.
                if (bean.getDistance() == 0) {
                    bean.setDistance(1);
                    binding.ivDistance.setImageResource(R.drawable.icon_down_blue);

                } else
                if (bean.getDistance() == 1) {
                    bean.setDistance(2);
                    binding.ivDistance.setImageResource(R.drawable.icon_up_blue);

                }else if (bean.getDistance() == 2) {
                    bean.setDistance(0);
                    binding.ivDistance.setImageResource(R.drawable.icon_down_gray);

                }
                mPresenter.getSupply(true, bean);
                mPresenter.getSupplyTeam( bean);
                binding.srl.autoRefresh();
            }
        });
        binding.llScreening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ScreenActivity.class));
            }
        });
        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same three-state cycle applied to the time flag.
                if (bean.getTime() == 0) {
                    bean.setTime(1);
                    binding.ivTime.setImageResource(R.drawable.icon_down_blue);
                } else
                if (bean.getTime() == 1) {
                    bean.setTime(2);
                    binding.ivTime.setImageResource(R.drawable.icon_up_blue);
                } else if (bean.getTime() == 2) {
                    bean.setTime(0);
                    binding.ivTime.setImageResource(R.drawable.icon_down_gray);
                }
                mPresenter.getSupply(true, bean);
                mPresenter.getSupplyTeam( bean);
                binding.srl.autoRefresh();


            }
        });
        binding.srl.setRefreshHeader(new ClassicsHeader(getActivity()));
        // Load-more starts disabled. supply() turns it on only after a page comes back with at
        // least one entry.
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false asks for the next page. supply() then appends instead of clearing.
                mPresenter.getSupply(false, bean);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getSupply(true, bean);
            }
        });
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        binding.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the display labels and then the query endpoints. The old start point is
                // saved in bean1 before it is overwritten, and any "全国" value becomes "" so it is
                // sent as no filter.
                String s = star;
                star = end;
                end = s;
                String bean1 = bean.getStartPoint();
                bean.setStartPoint(bean.getEndPoint().equals("全国")?"":bean.getEndPoint());
                bean.setEndPoint(bean1.equals("全国")?"":bean1);
                mPresenter.getSupply(true, bean);
                mPresenter.getSupplyTeam(bean);
                binding.srl.autoRefresh();
                binding.tvStar.setText(star.equals("") ? "全国" : star);
                binding.tvGrabSingle.setText(end.equals("") ? "全国" : end);
            }
        });
        // Loads the driver's vehicles into carBeans ahead of time, so grab() can offer them in the
        // picker.
        mPresenter.getCar();
    }

    /**
     * Opens a car picker for entry id. On a choice, the last entry in list whose id string equals
     * id is kept in getBean, and the order is sent with the chosen car's id. If list is empty,
     * choosing does nothing.
     */
    public void grab(String id) {

        popChooseCar = new PopChooseCar(getActivity());
        popChooseCar.setListBeans(carBeans);
        popChooseCar.setChooseItemObject(new ToUpPopupWindows.ChooseItemObject() {
            @Override
            public void choose(int pos, int i, Object object) {
                if (list.size() > 0) {
                    for (SupplyGoods goods : list) {
                        if (String.valueOf(goods.getId()).equals(id)) {
                            getBean = goods;
                        }
                    }
                    // pos indexes carBeans, the same list given to the picker above.
                    mPresenter.gunOrder(id, carBeans.get(pos).getId());
                }
            }
        });
        popChooseCar.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    private void share() {
        // Builds a share popup for the first selected entry. It stops with a toast when nothing is
        // selected, or when -2 is selected but there are no team entries.
        LogUtil.e("this", listid.toString().replace("[", "").replace("]", ""));
        if (listid.size() < 1) {
            toast("没有选择要分享的货源");
            return;
        } else if (listid.get(0) == -2 && listTeam.size() < 1) {
            toast("没有选择要分享的货源");
            return;
        }

        PopShare popShare = new PopShare(getActivity());
        popShare.setNote("你的好友推荐了优质货源给你");
        // -2 shares the first team entry. Any other value is used as an index into list. The title
        // is the start → end route, and the link carries the current user id and the entry id.
        if (listid.get(0) == -2 && listTeam.size() > 0) {
            popShare.setTitle(DisplayUtil.getPCDLost2(listTeam.get(0).getStartPoint()) + "→" + DisplayUtil.getPCDLost2(listTeam.get(0).getEndPoint()));
            popShare.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(getActivity()).getId() + "&id=" + listTeam.get(0).getId());
        } else if (listid.get(0) != -2) {
            popShare.setTitle(DisplayUtil.getPCDLost2(list.get(listid.get(0)).getStartPoint()) + "→" + DisplayUtil.getPCDLost2(list.get(listid.get(0)).getEndPoint()));
            popShare.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(getActivity()).getId() + "&id=" + list.get(listid.get(0)).getId());

        } else {
            return;
        }


        popShare.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    @Override
    protected SupplyGoodsPresenter onCreatePresenter() {
        return new SupplyGoodsPresenter(MySharedPreferencesUtils.getInstance(getActivity()), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supply_goods;
    }

    @Override
    public void showDialog() {
        // Both the start and the end of a request finish any pending refresh or load-more, so the
        // pull indicator never stays open.
        showDialog("");
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
    }

    @Override
    public void hideDialog() {
        super.hideDialog();
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
    }

    List<MyCarBean> carBeans = new ArrayList<>();
    @Override
    public void cars(List<MyCarBean> bean) {
        // Refilled in place because grab() and its picker callback read carBeans by index.
        carBeans.clear();
        carBeans.addAll(bean);
    }

    /**
     * Only setBean() sets this. While it stays null and type is 0, onResume asks the presenter for
     * the saved line.
     */
    private LinesBean linesBean;

    /**
     * The route that the item click handler checks, set by both line() and setBean(), and null
     * until one of them runs.
     */
    private LinesBean relinesBean;
    @Override
    public void line(LinesBean linesBean) {
        // Stored even when null, so a null answer keeps item clicks going to AddLineActivity.
        this.relinesBean = linesBean;
        if (linesBean != null) {


            // Query endpoints are the normalized loading and unloading points, with "全国" turned
            // into "".
            bean.setStartPoint(DisplayUtil.getPCD(linesBean.getLoadingPoint()).equals("全国")?"":DisplayUtil.getPCD(linesBean.getLoadingPoint()));
            bean.setEndPoint(DisplayUtil.getPCD(linesBean.getUnloadingPoint()).equals("全国")?"":DisplayUtil.getPCD(linesBean.getUnloadingPoint()));

            // The label is the normalized point, or "全国" if the point is null or empty. Only the
            // text from the last space onward is kept. Example: a normalized "A B C" has its last
            // space at index 3, so star becomes " C" with the space. Text without spaces is kept
            // whole.
            star = DisplayUtil.getPCD(linesBean.getLoadingPoint() != null && !linesBean.getLoadingPoint().equals("") ? linesBean.getLoadingPoint() : "全国");
            star = star.lastIndexOf(" ") == -1 ? star : star.substring(star.lastIndexOf(" "));

            end = DisplayUtil.getPCD(linesBean.getUnloadingPoint() != null && !linesBean.getUnloadingPoint().equals("") ? linesBean.getUnloadingPoint() : "全国");
            end = end.lastIndexOf(" ") == -1 ? end : end.substring(end.lastIndexOf(" "));
        }
        // Labels and the first-page reload run even when linesBean is null, using whatever route
        // is already stored.
        binding.tvStar.setText(star.equals("") ? "全国" : star);
        binding.tvGrabSingle.setText(end.equals("") ? "全国" : end);
        mPresenter.getSupply(true, bean);
        mPresenter.getSupplyTeam( bean);
        binding.srl.autoRefresh();
    }

    boolean isfre = false;

    @Override
    public void onResume() {
        super.onResume();

        // Only shows a notice when location is off. The dialog has no action, and the rest of
        // onResume still runs.
        if (!MyApplication.gPSIsOPen(getActivity())){

            new AlertView("开启定位",
                    "定位功能未开启，会影响你寻找货源，\n请开启定位，重新进入APP!",
                    "确认",
                    null, null,
                    getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                }
            }).show();
        }

        // Team entries and the verification status are fetched again on every resume.
        mPresenter.getSupplyTeam( bean);
        mPresenter.getCertification();
        // Skipped on the first resume after initView, because isfre is still true then.
        if (!isfre) {
            mPresenter.getSupply(true, bean);
            binding.srl.autoRefresh();
        }

        // Until a route has come from setBean() or a city picker, the saved line is requested and
        // line() then does the reload. Otherwise the first page is reloaded with the current
        // filter.
        if (linesBean == null && type == 0) {
            mPresenter.getLine();
            binding.srl.autoRefresh();
        } else {
            mPresenter.getSupply(true, bean);
            binding.srl.autoRefresh();
        }
        // Labels are refreshed only while the fragment is attached, since binding may not be
        // usable otherwise.
        if (isAdded()) {
            binding.tvStar.setText(star.equals("") ? "全国" : star);
            binding.tvGrabSingle.setText(end.equals("") ? "全国" : end);
        }
        isfre = false;
    }

    @Override
    public void supply(List<SupplyGoods> list, boolean data) {
        // data true means a first page, which replaces the list. false appends the next page.
        if (data) {
            this.list.clear();
        }
        this.list.addAll(list);
        // An empty page turns off load-more, which stops further paging until a refresh brings
        // entries again.
        if (list.size() > 0) {
            binding.srl.setEnableLoadMore(true);
        } else {
            binding.srl.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void gunSuccess() {
        // Without an entry recorded by grab(), there is nothing to show or call, so no dialog
        // appears.
        if (getBean == null) {
            return;
        }

        new AlertView("抢单成功",
                "抢单成功，可去订单查看\n请尽快与货主取得联系",
                null,
                new String[]{"联系货主"},
                new String[]{"确认"},
                getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Button position 1 posts "grab" on EventBus and opens the order page for the
                // grabbed entry. Any other position opens the dialer with the shipper's phone.
                if (position == 1) {

                    EventBus.getDefault().post("grab");
                    Intent intent = new Intent(getActivity(), HaveDriverOrderActivity.class);
                    intent.putExtra("order", getBean);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + getBean.getShipperInfo().getPhone()));
                    startActivity(intent);
                }


            }
        }).show();


    }

    @Override
    public void gunFail(String msg) {
        toast(msg);

    }

    @Override
    public void supplyTeam(List<SupplyGoods> list) {
        // Replaced on each answer. share() and the team click handler only use its first element.
        listTeam.clear();
        listTeam.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screen(ScreenEvent order) {
        bean.setCargoType(order.getCargoType());
        bean.setLoadingTime(order.getLoadingTime());
        bean.setType(order.getType());
        bean.setVehicleLength(order.getVehicleLength());
        bean.setVehicleType(order.getVehicleType());
        mPresenter.getSupply(true, bean);
        mPresenter.getSupplyTeam(bean);
        binding.srl.autoRefresh();
    }


    /**
     * Applies a route from outside. Besides what line() does, it sets linesBean, which makes
     * onResume reload with this route instead of requesting the saved line. Labels are updated
     * only while the fragment is attached.
     */
    public void setBean(LinesBean linesBean) {
        this.linesBean = linesBean;
        this.relinesBean = linesBean;
        if (this.linesBean != null) {

            bean.setStartPoint(DisplayUtil.getPCD(this.linesBean.getLoadingPoint()).equals("全国")?"":DisplayUtil.getPCD(this.linesBean.getLoadingPoint()));
            bean.setEndPoint(DisplayUtil.getPCD(this.linesBean.getUnloadingPoint()).equals("全国")?"":DisplayUtil.getPCD(this.linesBean.getUnloadingPoint()));

            star = DisplayUtil.getPCD(this.linesBean.getLoadingPoint() != null && !this.linesBean.getLoadingPoint().equals("") ? this.linesBean.getLoadingPoint() : "全国");
            star = star.lastIndexOf(" ") == -1 ? star : star.substring(star.lastIndexOf(" "));

            end = DisplayUtil.getPCD(this.linesBean.getUnloadingPoint() != null && !this.linesBean.getUnloadingPoint().equals("") ? this.linesBean.getUnloadingPoint() : "全国");
            end = end.lastIndexOf(" ") == -1 ? end : end.substring(end.lastIndexOf(" "));
            if (isAdded()) {

                binding.tvStar.setText(star.equals("") ? "全国" : star);
                binding.tvGrabSingle.setText(end.equals("") ? "全国" : end);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void city(CityEvent order) {
        // The most specific level given wins: district, then city, then province, and nothing at
        // all clears the filter to "全国". Example: with type 1, a province and a city but no
        // district, star becomes getP(city) and the start point becomes getPCD(province + city).
        // With type 0 neither branch runs, and only the reload below happens.
        if (type == 1) {
            if (order.getDistrict() != null) {
                star = DisplayUtil.getP(order.getDistrict());
                bean.setStartPoint(DisplayUtil.getPCD(order.getProvince()+order.getCity()+ order.getDistrict()));
                binding.tvStar.setText(star);
            } else if (order.getCity() != null) {
                star = DisplayUtil.getP(order.getCity());
                bean.setStartPoint(DisplayUtil.getPCD(order.getProvince()+order.getCity()));
                binding.tvStar.setText(star);
            } else if (order.getProvince() != null) {
                star = DisplayUtil.getP(order.getProvince());
                bean.setStartPoint(DisplayUtil.getPCD(order.getProvince()));
                binding.tvStar.setText(star);
            } else
            {
                star = "全国";
                bean.setStartPoint("");
                binding.tvStar.setText(star);
            }
        } else if (type == 2) {
            if (order.getDistrict() != null) {
                end = DisplayUtil.getP(order.getDistrict());
                bean.setEndPoint(DisplayUtil.getPCD(order.getProvince()+order.getCity()+ order.getDistrict()));
                binding.tvGrabSingle.setText(end);
            } else if (order.getCity() != null) {
                end = DisplayUtil.getP(order.getCity());
                binding.tvGrabSingle.setText(end);
                bean.setEndPoint(DisplayUtil.getPCD(order.getProvince()+order.getCity()));
            } else if (order.getProvince() != null) {
                // Here the end label passes the province through getPCD before getP, unlike the
                // start branch.
                end = DisplayUtil.getP(DisplayUtil.getPCD(order.getProvince()));
                binding.tvGrabSingle.setText(end);
                bean.setEndPoint(DisplayUtil.getPCD(order.getProvince()));
            } else {
                end = "全国";
                binding.tvGrabSingle.setText(end);
                bean.setEndPoint("");
            }

        }

        // Every CityEvent reloads, whichever field it changed.
        mPresenter.getSupply(true, bean);
        mPresenter.getSupplyTeam(bean);
        binding.srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screen(String tag) {
        if (tag.equals("grab")){

        }
        mPresenter.getSupply(true, bean);
        binding.srl.autoRefresh();
    }
}
