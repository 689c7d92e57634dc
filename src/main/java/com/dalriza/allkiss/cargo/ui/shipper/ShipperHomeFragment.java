/*
 * A shipper's home screen that builds a draft order from a chosen loading address and unloading
 * address, and shows both as markers on an AMap map. Address picks arrive as AddressEvent bus
 * events and are written into addOrderBean, or a saved order is read back from preferences as
 * JSON; in both cases initUi redraws the labels and markers. Every click first checks the stored
 * verification flag. The flag is refreshed on each resume through the presenter's certification
 * callback. The next button sends the order to one of two screens, chosen by the radio-set type,
 * and the fragment also runs the banner, a one-time coupon popup and QR-code scanning.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.hxkj.alertviewlibrary.AlertView.OnItemClickListener;
import com.king.zxing.CaptureActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.base.BaseFragment;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.CouponListBean;
import com.dalriza.allkiss.cargo.bean.LoadingPointBean;
import com.dalriza.allkiss.cargo.databinding.FragmentShipperHomeBinding;
import com.dalriza.allkiss.cargo.event.AddressEvent;
import com.dalriza.allkiss.cargo.event.CityEvent;
import com.dalriza.allkiss.cargo.mp.shipper_home.ShipperHomeContract;
import com.dalriza.allkiss.cargo.mp.shipper_home.ShipperHomePresenter;
import com.dalriza.allkiss.cargo.ui.common.ChooseCityActivity;
import com.dalriza.allkiss.cargo.ui.common.EdictAddressActivity;
import com.dalriza.allkiss.cargo.ui.common.MessageActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.NetworkImageHolderView;
import com.dalriza.allkiss.cargo.widget.PopCoupons;
import com.dalriza.allkiss.cargo.widget.ToUpPopupWindows;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipperHomeFragment extends BaseFragment<ShipperHomePresenter, FragmentShipperHomeBinding> implements View.OnClickListener, ShipperHomeContract.View, CompoundButton.OnCheckedChangeListener {

    /**
     * Backing list handed to the banner in initView; banner() refills this same list in place so
     * the banner keeps seeing it.
     */
    List<String> banner = new ArrayList<>();
    /**
     * Taken from the map view in initView; address() and initUi clear it and add markers to it.
     */
    AMap aMap;
    //1 车源
    //2 货源
    int type;
    /**
     * The latest event for each end is kept, so an event for one end also rebuilds the other end's
     * data and marker.
     */
    AddressEvent loading, unLoading;//装卸货地
    /**
     * Draft order, created on the first address event or replaced by the saved JSON in initOrder,
     * and sent as the "bean" extra by btn_next.
     */
    AddOrderBean addOrderBean;
    Intent intent;
    /**
     * Becomes true once the coupon popup has been shown, so later coupon results in this fragment
     * never reopen it.
     */
    private boolean isHow = false;
    PopCoupons popCoupons;
    /**
     * Set only when tv_city opens ChooseCityActivity, so city() ignores CityEvents that this
     * fragment did not ask for.
     */
    boolean isCity = false;
    List<CouponListBean> couponListBeans = new ArrayList<>();

    /**
     * Type 1 updates the loading end and type 2 the unloading end; any other type changes neither,
     * but the order is still rebuilt from the stored events. Only index 0 of each point list is
     * written. For example, a loading list of [A, B] becomes [new, B] after a loading event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void address(AddressEvent event) {
        LogUtil.e("event", event.getTip().getPoint().toString());
        if (event.getType() == 1) {
            loading = event;
        } else if (event.getType() == 2) {
            unLoading = event;
        }
        //起点
        if (loading != null) {
            binding.tvLoadingAddress.setText(DisplayUtil.getPCD(loading.getTip().getDistrict()));
        }
        //终点
        if (unLoading != null) {
            binding.tvUnloadingAddress.setText(DisplayUtil.getPCD(unLoading.getTip().getDistrict()));

        }
        aMap.clear();
        // The order is created lazily, so the first address event starts an empty order.
        if (addOrderBean == null) {
            addOrderBean = new AddOrderBean();
        }
        if (loading != null) {
            // On the first pick there is no list yet, so a one-element list is made; later picks
            // take the else branch and overwrite index 0.
            if (addOrderBean.getLoadingPoint() == null) {
                List<LoadingPointBean> list = new ArrayList<>();
                LoadingPointBean bean = new LoadingPointBean();
                bean.setAddress(loading.getTip().getDistrict() + loading.getTip().getName());
                bean.setD(loading.getTip().getDistrict());
                bean.setLatitude(loading.getTip().getPoint().getLatitude());
                bean.setLongitude(loading.getTip().getPoint().getLongitude());
                bean.setType(1);
                list.add(bean);
                addOrderBean.setLoadingPoint(list);
                addOrderBean.setStartLatitude(loading.getTip().getPoint().getLatitude());
                addOrderBean.setStartLongitude(loading.getTip().getPoint().getLongitude());
                addOrderBean.setStartPoint(DisplayUtil.getPCD(loading.getTip().getDistrict()));
            } else {
                LoadingPointBean bean = new LoadingPointBean();
                bean.setAddress(loading.getTip().getDistrict() + loading.getTip().getName());
                bean.setLatitude(loading.getTip().getPoint().getLatitude());
                bean.setLongitude(loading.getTip().getPoint().getLongitude());
                bean.setD(loading.getTip().getDistrict());
                bean.setType(1);
                addOrderBean.getLoadingPoint().set(0, bean);
                addOrderBean.setStartLatitude(loading.getTip().getPoint().getLatitude());
                addOrderBean.setStartLongitude(loading.getTip().getPoint().getLongitude());
                addOrderBean.setStartPoint(DisplayUtil.getPCD(loading.getTip().getDistrict()));

            }
        }

        if (unLoading != null) {
            if (addOrderBean.getUnloadingPoint() == null) {
                List<LoadingPointBean> list = new ArrayList<>();
                LoadingPointBean bean = new LoadingPointBean();
                bean.setAddress(unLoading.getTip().getDistrict() + unLoading.getTip().getName());
                bean.setLatitude(unLoading.getTip().getPoint().getLatitude());
                bean.setLongitude(unLoading.getTip().getPoint().getLongitude());
                bean.setD(unLoading.getTip().getDistrict());
                bean.setType(2);
                list.add(bean);
                addOrderBean.setUnloadingPoint(list);
                addOrderBean.setEndLatitude(unLoading.getTip().getPoint().getLatitude());
                addOrderBean.setEndLongitude(unLoading.getTip().getPoint().getLongitude());
                addOrderBean.setEndPoint(DisplayUtil.getPCD(unLoading.getTip().getDistrict()));
            } else {
                LoadingPointBean bean = new LoadingPointBean();
                bean.setAddress(unLoading.getTip().getDistrict() + unLoading.getTip().getName());
                bean.setLatitude(unLoading.getTip().getPoint().getLatitude());
                bean.setLongitude(unLoading.getTip().getPoint().getLongitude());
                bean.setD(unLoading.getTip().getDistrict());
                bean.setType(2);
                addOrderBean.getUnloadingPoint().set(0, bean);
                addOrderBean.setEndLatitude(unLoading.getTip().getPoint().getLatitude());
                addOrderBean.setEndLongitude(unLoading.getTip().getPoint().getLongitude());
                addOrderBean.setEndPoint(DisplayUtil.getPCD(unLoading.getTip().getDistrict()));
            }
        }
        // initUi reads back the start and end text and the point lists set above, and replaces
        // every marker.
        initUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void city(CityEvent event) {
        // The flag is cleared here, so one ChooseCityActivity visit applies at most one city
        // change.
        if (isCity) {
            isCity = false;
            binding.tvCity.setText(DisplayUtil.getP(event.getCity()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderR(String status) {
        // Any String posted on the bus arrives here; only "OrderSuccess" reloads the saved order.
        if (status.equals("OrderSuccess")) {
            initOrder();
        }
    }

    /**
     * Listeners are attached before setChecked(true) so the check runs onCheckedChanged and sets
     * type. mapView.onCreate must come before getMap.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding.ivScan.setOnClickListener(this);
        binding.ivMessage.setOnClickListener(this);
        binding.ivCancel.setOnClickListener(this);
        binding.tvLocationLoading.setOnClickListener(this);
        binding.tvUnloadingLoading.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.tvLoadingAddress.setOnClickListener(this);
        binding.tvUnloadingAddress.setOnClickListener(this);
        binding.tvExpress.setOnClickListener(this);
        binding.llReal.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.tvCity.setText(DisplayUtil.getP(MySharedPreferencesUtils.getInstance(getActivity()).getCity()));
        binding.convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, banner)
                .setPageIndicator(new int[]{R.drawable.banner_white, R.drawable.banner_brank});
        mPresenter.getData();
        binding.rbSupplyGoods.setOnCheckedChangeListener(this);
        binding.rbSupplyCar.setOnCheckedChangeListener(this);
        binding.rbSupplyGoods.setChecked(true);
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        // The camera starts at the latitude and longitude stored in preferences, at zoom level 8,
        // with no tilt and no bearing.
        CameraUpdate mUpdata = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(Double.valueOf(MySharedPreferencesUtils.getInstance(getActivity()).getLat()),Double.valueOf(MySharedPreferencesUtils.getInstance(getActivity()).getLon())), 8, 0, 0));
        aMap.moveCamera(mUpdata);
        initOrder();
        // The location alert only informs the user; its click handler does nothing.
        if (!MyApplication.gPSIsOPen(getActivity())) {
            new AlertView("开启定位", "定位功能未开启，会影响你发布货源，\n请开启定位，重新进入APP!", "确认", null, null, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {

                }
            }).show();

        }

    }

    /**
     * When an order is saved, it replaces addOrderBean outright and any unsaved picks in memory
     * are lost; with nothing saved, nothing changes.
     */
    private void initOrder() {
        if (MySharedPreferencesUtils.getInstance(getActivity()).getOrder() != null) {
            addOrderBean = JSON.parseObject(MySharedPreferencesUtils.getInstance(getActivity()).getOrder(), AddOrderBean.class);
            initUi();
        }
    }

    //初始化界面
    private void initUi() {
        binding.tvLoadingAddress.setText(DisplayUtil.getPCD(addOrderBean.getStartPoint()));
        binding.tvUnloadingAddress.setText(DisplayUtil.getPCD(addOrderBean.getEndPoint()));
        aMap.clear();
        if (addOrderBean.getLoadingPoint() != null && !addOrderBean.getLoadingPoint().isEmpty()) {
            View mapView = LayoutInflater.from(getActivity()).inflate(R.layout.map_view, null);
            ImageView ivImg = mapView.findViewById(R.id.iv_img);
            TextView tv_address = mapView.findViewById(R.id.tv_address);
            ivImg.setImageResource(R.drawable.icon_get_goods);
            tv_address.setText(DisplayUtil.getPCDSEND(DisplayUtil.getPCD(addOrderBean.getLoadingPoint().get(0).getAddress())));
            mapView.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            mapView.layout(0, 0,
                    mapView.getMeasuredWidth(),
                    mapView.getMeasuredHeight());
            mapView.buildDrawingCache();
            aMap.addMarker(new MarkerOptions().position(new LatLng(addOrderBean.getLoadingPoint().get(0).getLatitude(), addOrderBean.getLoadingPoint().get(0).getLongitude())).icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(mapView.getDrawingCache()))));
        }
        if (addOrderBean.getUnloadingPoint() != null && !addOrderBean.getUnloadingPoint().isEmpty()) {
            View mapViews = LayoutInflater.from(getActivity()).inflate(R.layout.map_view, null);
            ImageView ivImgs = mapViews.findViewById(R.id.iv_img);
            TextView tv_addresss = mapViews.findViewById(R.id.tv_address);
            ivImgs.setImageResource(R.drawable.icon_unloading);
            tv_addresss.setText(DisplayUtil.getPCDSEND(DisplayUtil.getPCD(addOrderBean.getUnloadingPoint().get(0).getAddress())));
            mapViews.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            mapViews.layout(0, 0,
                    mapViews.getMeasuredWidth(),
                    mapViews.getMeasuredHeight());
            mapViews.buildDrawingCache();
            aMap.addMarker(new MarkerOptions().position(new LatLng(addOrderBean.getUnloadingPoint().get(0).getLatitude(), addOrderBean.getUnloadingPoint().get(0).getLongitude())).icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(mapViews.getDrawingCache()))));
        }

    }

    @Override
    protected ShipperHomePresenter onCreatePresenter() {
        return new ShipperHomePresenter(MySharedPreferencesUtils.getInstance(getActivity()), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shipper_home;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // This check runs before the id is examined, so ll_real is blocked too while the flag is
        // false; the prompt's button opens SelectRoleActivity.
        if (!MySharedPreferencesUtils.getInstance(getActivity()).getIdent()) {
            new AlertView("提示", "你还没有进行实名认证，无法使用该功能。", "取消", null, new String[]{"去认证"}, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 0) {
                        startActivity(new Intent(getActivity(), SelectRoleActivity.class));
                    }
                }
            }).show();
            return;
        }

        if (id == R.id.ll_real) {
            startActivity(new Intent(getActivity(), SelectRoleActivity.class));
        } else if (id == R.id.tv_city) {
            isCity = true;
            startActivity(new Intent(getActivity(), ChooseCityActivity.class));
        } else if (id == R.id.iv_scan) {
            CAMERArequestPermission();
        } else if (id == R.id.iv_message) {
            startActivity(new Intent(getActivity(), MessageActivity.class));
        } else if (id == R.id.iv_cancel) {
        } else if (id == R.id.tv_location_loading) {
            intent = new Intent(getActivity(), EdictAddressActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (id == R.id.tv_unloading_loading) {
            intent = new Intent(getActivity(), EdictAddressActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (id == R.id.btn_next) {
            // Both point lists must exist before continuing; an empty list gets past this check.
            if (addOrderBean == null || addOrderBean.getLoadingPoint() == null || addOrderBean.getUnloadingPoint() == null) {
                DisplayUtil.showShortToast(getActivity(), "你还没有选择装卸地址");
                return;
            }
            AddOrderBean order = null;
            if (MySharedPreferencesUtils.getInstance(getActivity()).getOrder() != null) {
                order = JSON.parseObject(MySharedPreferencesUtils.getInstance(getActivity()).getOrder(), AddOrderBean.class);
            }
            // When there is no saved order, or the start or end text differs from the saved one,
            // the order is cut back to its first loading point and first unloading point, both
            // counts are set to 1 and cost to 0. For example, saved start "A" against current
            // start "B" drops the extra points; a matching route keeps them and the cost.
            if (order == null || (!addOrderBean.getStartPoint().equals(order.getStartPoint()) || !addOrderBean.getEndPoint().equals(order.getEndPoint()))) {
                LoadingPointBean b = addOrderBean.getLoadingPoint().get(0);
                LoadingPointBean b1 = addOrderBean.getUnloadingPoint().get(0);
                addOrderBean.getLoadingPoint().clear();
                addOrderBean.getLoadingPoint().add(b);
                addOrderBean.getUnloadingPoint().clear();
                addOrderBean.getUnloadingPoint().add(b1);
                addOrderBean.setLoadingPointCount(1);
                addOrderBean.setUnloadingPointCount(1);
                addOrderBean.setCost(0);
            }
            // Type 1, the car button, goes to LookingOptionsActivity; any other value goes to
            // FillShippingActivity.
            if (type == 1) {
                intent = new Intent(getActivity(), LookingOptionsActivity.class);
                intent.putExtra("bean", addOrderBean);
                startActivity(intent);
            } else {
                intent = new Intent(getActivity(), FillShippingActivity.class);
                intent.putExtra("bean", addOrderBean);
                startActivity(intent);
            }
        } else if (id == R.id.tv_unloading_address) {
            intent = new Intent(getActivity(), EdictAddressActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (id == R.id.tv_loading_address) {
            intent = new Intent(getActivity(), EdictAddressActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (id == R.id.tv_express) {
            startActivity(new Intent(getActivity(), ExpressActivity.class));
        }
    }

    @Override
    public void showDialog() {
        showDialog("");
    }


    @Override
    public void banner(List<String> listBanner) {
        // The list is cleared and refilled rather than replaced, then the banner is told its data
        // changed.
        banner.clear();
        banner.addAll(listBanner);
        binding.convenientBanner.notifyDataSetChanged();

    }

    @Override
    public void certification(boolean status) {
        // Hides the verification prompt when verified and stores the flag that onClick checks.
        if (status) {
            binding.llReal.setVisibility(View.GONE);
        } else {
            binding.llReal.setVisibility(View.VISIBLE);
        }
        MySharedPreferencesUtils.getInstance(getActivity()).setIdent(status);
    }

    @Override
    public void coupons(List<CouponListBean> couponListBeans) {
        this.couponListBeans.clear();
        this.couponListBeans.addAll(couponListBeans);
        // The popup opens only for the first non-empty list. Inside the callback, couponListBeans
        // is the method parameter, not the field, so parent indexes the list that was passed in.
        if (couponListBeans.size() > 0 && !isHow) {
            popCoupons = new PopCoupons(getActivity());
            popCoupons.setChooseItemObject(new ToUpPopupWindows.ChooseItemObject() {
                @Override
                public void choose(int parent, int child, Object item) {
                    mPresenter.getCoupons(couponListBeans.get(parent).getId());
                }
            });
            popCoupons.setListBeans(couponListBeans);
            popCoupons.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            isHow = true;
        }
    }

    @Override
    public void qr(boolean b, String str) {
        if (b) {
            toast("扫码登录成功");
        } else {
            toast(str);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay pages every 2000 ms and is stopped in onStop.
        binding.convenientBanner.startTurning(2000);
        // Verification is fetched again on every resume, so the flag used by onClick follows the
        // latest result.
        mPresenter.getCertification();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    // 停止自动翻页
    @Override
    public void onStop() {
        super.onStop();
        binding.convenientBanner.stopTurning();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before the fragment's view is torn down.
        binding.mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only checked=true changes type; unchecking is ignored, so type always holds the last
        // button checked.
        if (compoundButton.getId() == R.id.rb_supply_car) {
            if (b) {
                type = 1;
            }
        } else if (compoundButton.getId() == R.id.rb_supply_goods) {
            if (b) {
                type = 2;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used when CaptureActivity is started, and the scanned text comes
        // back in "SCAN_RESULT".
        if (requestCode == 100) {
            if (data != null && data.getStringExtra("SCAN_RESULT") != null) {
                getWebLog(data.getStringExtra("SCAN_RESULT"));
            }
        }
    }

    private void getWebLog(String result) {
        LogUtil.e("this", result);
        // Text without "WT@" is rejected. Otherwise everything from the first "WT@" on is sent, so
        // "xyzWT@12" becomes "WT@12".
        if (!result.contains("WT@")) {
            toast("二维码错误");
            return;
        }
        mPresenter.qr(result.substring(result.indexOf("WT@")));
    }

    //请求相机权限
    private void CAMERArequestPermission() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one Permission for CAMERA: granted starts the scanner, a refusal that
        // can still be asked again shows one toast, and a permanent refusal points to app
        // settings.
        rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 100);
                    LogUtil.e("this", "ok");
                } else if (permission.shouldShowRequestPermissionRationale) {
                    LogUtil.e("this", "no");
                    toast("你拒绝了相机权限");
                } else {
                    LogUtil.e("this", "no all");
                    toast("请到应用设置中打开相机权限");
                }
            }
        });
    }
}
