/*
 * Drives the driver's home screen, a radio group whose three tabs each swap one reused fragment
 * into the single container, R.id.fragment. EventBus handlers let other screens steer that tab
 * bar: a chosen LinesBean is handed to the goods fragment before its tab is selected, and a
 * "noLine" string opens the my tab plus the add-line screen. On start-up it asks for coarse
 * location access. Ten seconds later it requests the latest version name for the current user type
 * and offers an update dialog when the server value differs from the installed one.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverMainBinding;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;
import com.dalriza.allkiss.cargo.utils.UpdateUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 司机端主页
 *
 */
public class DriverMainActivity extends BaseActivity<BasePresenter, ActivityDriverMainBinding> implements RadioGroup.OnCheckedChangeListener {
    /**
     * Built once in initView and kept for the activity's life, so each tab switch puts back the
     * same instance rather than a new one.
     */
    HomeFragment homeFragment;
    SupplyGoodsFragment goodsFragment;
    DriverMyFragment myFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;

    /**
     * Created with the activity, so the delayed update check runs on the thread that built it.
     */
    Handler handler=new Handler();
    @Override
    protected void initView(Bundle savedInstanceState) {
        myFragment = new DriverMyFragment();
        homeFragment = new HomeFragment();
        goodsFragment = new SupplyGoodsFragment();
        fragmentManager = getSupportFragmentManager();
        // The listener is registered before the home button is checked, so that first check goes
        // through onCheckedChanged and loads the home fragment; reversing the two lines would
        // leave the container empty.
        binding.rgMain.setOnCheckedChangeListener(this);
        binding.rbHome.setChecked(true);


        // The result is only logged when granted; nothing here blocks the screen on a refusal.
        LOCATIONrequestPermission();

        // The update check waits 10000 ms, about ten seconds after the view is set up.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getNewV();
            }
        },10000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_main;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A fresh transaction is started on every change, but it is committed only when the target
        // fragment is not already added; otherwise it is dropped unused.
        transaction = fragmentManager.beginTransaction();
        if (checkedId == R.id.rb_home) {
            if (!homeFragment.isAdded()) {
                transaction.replace(R.id.fragment, homeFragment);
                transaction.commit();
            }
        } else if (checkedId == R.id.rb_supply_goods) {
            if (!goodsFragment.isAdded()) {

                transaction.replace(R.id.fragment, goodsFragment);
                // Unlike the other two tabs, this commit does not throw if the activity state has
                // already been saved, which matters because the choose event can select this tab
                // at any time.
                transaction.commitAllowingStateLoss();

            }
        } else if (checkedId == R.id.rb_my) {
            if (!myFragment.isAdded()) {
                transaction.replace(R.id.fragment, myFragment);
                transaction.commit();
            }
        }
    }

    /**
     * 选择线路后切换到货源页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choose(LinesBean bean) {
        // The bean is set before the tab is checked, so the goods fragment already holds the line
        // when the check listener swaps it in.
        goodsFragment.setBean(bean);
        binding.rbSupplyGoods.setChecked(true);
    }

    /**
     * 没有创建运营线路
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noLine(String type) {
        // Any other string posted on the bus is ignored here.
        if (type.equals("noLine")) {
            binding.rbMy.setChecked(true);
            startActivity(new Intent(this, AddLineActivity.class));
        }
    }


    /***
     * 定位权限
     */
    private void LOCATIONrequestPermission() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            LogUtil.e("this","ok");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                           boolean  isShow=permission.shouldShowRequestPermissionRationale;
                        }
                    }
                });
    }

    /**
     * 检查更新
     */
    private void getNewV(){
        ApiService apiService = HttpUtil.getRetrofit().create(ApiService.class);
        // MyApplication.TYPE equal to 2 asks for the "driver" version; any other value asks for
        // the "shipper" one, both for "android".
        PublicCallUtil.getService(MyApplication.TYPE == 2 ? apiService.update("driver","android")
                : apiService.update("shipper","android"), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String url) {
                hideDialog();
                PublicBean bean= JSON.parseObject(url,PublicBean.class);
                // An update is offered only for code 200 and a non-empty data string that differs
                // from the installed version name; for example data "1.3.0" against installed
                // "1.2.0" shows the dialog, while "1.2.0" against "1.2.0" does nothing. The check
                // is plain inequality, not an ordering, so an older server value would also
                // trigger it.
                if (bean.getCode()==200&&null!=bean.getData()&&bean.getData().length()>0&&!bean.getData().equals(MyApplication.getVersionName())){
                    showNew(bean.getData());
                }
            }

            @Override
            public void errorUrl(String info) {
                hideDialog();
            }

            @Override
            public void msg(int code, String info) {
            }
        });
    }

    /**
     * 发现新版本
     */
    private void showNew(final String version) {
        AlertView alertView = new AlertView("版本更新", "发现新版本" + version, "取消", new String[]{"马上更新"},
                null, this,
                AlertView.Style.Alert, new com.hxkj.alertviewlibrary.AlertView.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int pos) {
                // Position 0 is matched as the single entry in the button array, "马上更新"; any other
                // position just closes the dialog.
                if (pos == 0) {
                    UpdateUtils.rateNow(context);
                }
            }
        });
        alertView.show();
    }
}
