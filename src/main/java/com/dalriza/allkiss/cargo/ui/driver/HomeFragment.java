/*
 * Driver home screen. initView wires the clicks, shows the stored city, binds the banner and a
 * two-column module grid to field lists, sets up the WebView and asks the presenter for data. The
 * presenter answers through the view callbacks, which refill those same lists in place and notify
 * their adapters. onResume re-checks GPS, certification and the saved line and starts the banner
 * turning; onStop stops it. The certification flag, persisted in shared preferences, decides
 * whether the line and search actions run or prompt for real-name verification.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.hxkj.alertviewlibrary.AlertView.OnItemClickListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.DriverHomeAdapter;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.base.BaseFragment;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.bean.ModuleBean;
import com.dalriza.allkiss.cargo.databinding.FragmentHomeBinding;
import com.dalriza.allkiss.cargo.event.CityEvent;
import com.dalriza.allkiss.cargo.mp.driver_home.DriverHomeContract;
import com.dalriza.allkiss.cargo.mp.driver_home.DriverHomePresenter;
import com.dalriza.allkiss.cargo.ui.common.ChooseCityActivity;
import com.dalriza.allkiss.cargo.ui.common.MessageActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.NetworkImageHolderView;
import com.dalriza.allkiss.cargo.widget.PopCoupons;
import com.dalriza.allkiss.cargo.widget.ToUpPopupWindows;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<DriverHomePresenter, FragmentHomeBinding> implements DriverHomeContract.View, View.OnClickListener {
    /**
     * The banner was given this exact list instance in initView, so banner() must clear and refill
     * it rather than reassign it, or the banner would keep the old list.
     */
    List<String> banner = new ArrayList<>();
    /**
     * Same instance passed to DriverHomeAdapter; modules() refills it in place before notifying
     * the adapter.
     */
    List<ModuleBean> moduleBeans = new ArrayList<>();
    DriverHomeAdapter adapter;
    /**
     * Last line returned by the presenter, or null when there is none; ll_search posts it when set
     * and otherwise sends the user to AddLineActivity.
     */
    LinesBean linesBeans;
    /**
     * Becomes true once the coupon popup has been shown, so later coupons() calls on this fragment
     * instance never show it again.
     */
    private boolean isHow = false;
    PopCoupons popCoupons;
    List<CouponListBean> couponListBeans = new ArrayList<>();
    private int type = 0;

    @Override
    protected void initView(View view, Bundle bundle) {
        binding.tvLook.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        binding.llMessage.setOnClickListener(this);
        // The city comes from shared preferences, formatted through DisplayUtil.getP before
        // display.
        binding.tvCity.setText(DisplayUtil.getP(MySharedPreferencesUtils.getInstance(getActivity()).getCity()));
        // The two drawables are the page indicator images passed to setPageIndicator.
        binding.convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, banner).setPageIndicator(new int[]{R.drawable.banner_white, R.drawable.banner_brank});
        binding.rvItem.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new DriverHomeAdapter(moduleBeans, getActivity());
        binding.rvItem.setAdapter(adapter);
        // Zoom off, single-column layout, and a wide viewport with overview mode fit the HTML to
        // the screen width; JavaScript is enabled for the loaded content.
        binding.web.getSettings().setSupportZoom(false);
        binding.web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.web.getSettings().setUseWideViewPort(true);
        binding.web.getSettings().setLoadWithOverviewMode(true);
        binding.web.getSettings().setJavaScriptEnabled(true);
        // Full data is requested only once here; onResume later refreshes just certification and
        // the line.
        mPresenter.getData();
    }

    @Override
    protected DriverHomePresenter onCreatePresenter() {
        return new DriverHomePresenter(MySharedPreferencesUtils.getInstance(getActivity()), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void banner(List<String> strings) {
        LogUtil.e("this", "banner " + strings.size());
        banner.clear();
        banner.addAll(strings);
        binding.convenientBanner.notifyDataSetChanged();
    }

    @Override
    public void instruction(String instruction) {
        // The HTML string is rendered directly with a null base URL, so relative links have no
        // page to resolve against.
        binding.web.loadDataWithBaseURL(null, instruction, "text/html", "utf-8", null);
    }

    @Override
    public void certification(boolean is) {
        LogUtil.e("this", is + "认证");
        // Persisting the flag lets onClick check getIdent locally instead of waiting for the
        // presenter.
        MySharedPreferencesUtils.getInstance(getActivity()).setIdent(is);
    }

    @Override
    public void lines(LinesBean linesBean) {
        // A null line hides the my-line panel and clears linesBeans, so a later search tap routes
        // to adding a line.
        if (linesBean != null) {
            binding.llMyLine.setVisibility(View.VISIBLE);
            binding.tvStart.setText(DisplayUtil.getPCDLost2(linesBean.getLoadingPoint()));
            binding.tvEnd.setText(DisplayUtil.getPCDLost2(linesBean.getUnloadingPoint()));
            linesBeans = linesBean;
        } else {
            binding.llMyLine.setVisibility(View.GONE);
            linesBeans = null;
        }
    }

    @Override
    public void modules(List<ModuleBean> bean) {
        moduleBeans.clear();
        moduleBeans.addAll(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void coupons(final List<CouponListBean> beans) {
        couponListBeans.clear();
        couponListBeans.addAll(beans);
        // With an empty list no popup is shown and isHow stays false, so a later non-empty list
        // can still show it.
        if (beans.size() > 0) {
            if (!isHow) {
                popCoupons = new PopCoupons(getActivity());
                popCoupons.setChooseItemObject(new ToUpPopupWindows.ChooseItemObject() {
                    @Override
                    public void choose(int position, int type, Object data) {
                        // Position indexes the captured beans list, the same one given to
                        // setListBeans, so the id matches the tapped row.
                        mPresenter.getCoupons(beans.get(position).getId());
                    }
                });
                popCoupons.setListBeans(beans);
                // Anchored to the activity's decor view at the bottom with zero offsets.
                popCoupons.showAtLocation(getActivity().getWindow().getDecorView(),
                        Gravity.BOTTOM, 0, 0);
                isHow = true;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_message:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.tv_address:
                type = 1;
                startActivity(new Intent(getActivity(), ChooseCityActivity.class));
                break;
            case R.id.tv_look:
                // tv_look opens MyLineActivity only for certified users; otherwise an alert offers
                // verification.
                if (MySharedPreferencesUtils.getInstance(getActivity()).getIdent()) {
                    startActivity(new Intent(getActivity(), MyLineActivity.class));
                } else {
                    new AlertView("提示", "你还没有进行实名认证，无法使用该功能。", "取消", null, new String[]{
                            "去认证"}, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Index 0 is the single entry in the other-buttons array, "去认证", which
                            // opens real-name verification.
                            if (position == 0) {
                                startActivity(new Intent(getActivity(), DriverRealNameActivity.class));
                            }
                        }
                    }).show();
                }
                break;
            case R.id.ll_search:
                if (MySharedPreferencesUtils.getInstance(getActivity()).getIdent()) {
                    // A certified user with a saved line has it posted on the default EventBus for
                    // whichever subscriber handles the search.
                    if (linesBeans != null) {
                        EventBus.getDefault().post(linesBeans);
                    } else {
                        toast("你还没有添加路线，请先添加路线");
                        startActivity(new Intent(getActivity(), AddLineActivity.class));
                    }
                } else {
                    // Same verification prompt as tv_look.
                    new AlertView("提示", "你还没有进行实名认证，无法使用该功能。", "取消", null, new String[]{
                            "去认证"}, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0) {
                                startActivity(new Intent(getActivity(), DriverRealNameActivity.class));
                            }
                        }
                    }).show();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume; the dialog's click handler is empty, so confirming lets the
        // screen carry on without location.
        if (!MyApplication.gPSIsOPen(getActivity())) {
            new AlertView("开启定位", "定位功能未开启，会影响你寻找货源，\n请开启定位，重新进入APP!", "确认", null, null,
                    getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                }
            }).show();
        }
        // Re-querying here updates the ident flag and the my-line panel after returning from the
        // verification or add-line screens.
        mPresenter.getCertification();
        mPresenter.getMyLine();
        // Pages turn every 2000 ms; stopTurning in onStop pairs with this call.
        binding.convenientBanner.startTurning(2000);
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.convenientBanner.stopTurning();
    }

    /**
     * EventBus delivers CityEvent on the main thread; the switch dispatches on type, which the
     * tv_address click sets to 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void city(CityEvent cityEvent) {
        switch (type) {
            case 1:
                break;
            case 2:
                break;
        }
    }
}
