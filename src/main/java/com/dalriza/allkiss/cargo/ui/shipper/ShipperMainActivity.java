/*
 * Shows the shipper's main screen, with two radio tabs that swap a home fragment and a "my"
 * fragment into the R.id.fragment container. initView builds both fragments once and registers the
 * tab listener. It then checks the first tab, which loads the home fragment through
 * onCheckedChanged, and asks for coarse location permission. Ten seconds later it asks the server
 * for the latest version name and offers an update dialog when that name differs from the
 * installed one.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.hxkj.alertviewlibrary.AlertView.OnItemClickListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.databinding.ActivityShipperMainBinding;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;
import com.dalriza.allkiss.cargo.utils.UpdateUtils;

import io.reactivex.functions.Consumer;

public class ShipperMainActivity extends BaseActivity<BasePresenter,ActivityShipperMainBinding> implements RadioGroup.OnCheckedChangeListener {
    private FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    ShipperHomeFragment homeFragment;
    MyFragment myFragment;
    @Override
    protected void initView(Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        homeFragment=new ShipperHomeFragment();
        myFragment=new MyFragment();
        // The listener has to be registered before setChecked(true) below, or the first selection
        // would not trigger onCheckedChanged and the container would stay empty.
        binding.rgMain.setOnCheckedChangeListener(this);
        binding.rbSupplyGoods.setChecked(true);
        LOCATIONrequestPermission();
        // The version check waits 10 seconds. It runs on the field handler, which is already
        // non-null here because field initializers run when the activity is constructed, before
        // initView.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getNewV();
            }
        }, 10*1000);
    }

    Handler handler=new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipper_main;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A new transaction is started on every tab change. When the chosen fragment is already
        // added, the transaction is never committed and is simply dropped. replace removes the
        // other fragment, so switching back re-adds the same reused instance.
        transaction = fragmentManager.beginTransaction();
        switch (checkedId) {
            case R.id.rb_supply_goods:
                if (!homeFragment.isAdded()) {
                    transaction.replace(R.id.fragment,homeFragment);
                    transaction.commit();
                }
                break;
            case R.id.rb_my:
                if (!myFragment.isAdded()) {
                    transaction.replace(R.id.fragment, myFragment);
                    transaction.commit();
                }
                break;
        }
    }

    /**
     * 定位权限申请
     */
    private void LOCATIONrequestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission result per requested permission. Only the granted case
        // logs, and a denial leads to no further action.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            LogUtil.e("this", "ok");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                        }
                    }
                });
    }

    /**
     * 获取最新版本
     */
    private void getNewV() {
        ApiService service = HttpUtil.getRetrofit().create(ApiService.class);
        // When MyApplication.TYPE is 2 the "driver" release is queried; any other value queries
        // "shipper".
        PublicCallUtil.getService(MyApplication.TYPE==2 ? service.update("driver","android")
                : service.update("shipper","android"), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String json) {
                hideDialog();
                PublicBean bean = JSON.parseObject(json, PublicBean.class);
                if (bean.getCode() == 200) {
                    // The prompt appears only for code 200 with a non-empty data string that is
                    // not equal to the installed version name. For example, data "1.2.0" against
                    // an installed "1.1.0" shows the dialog. The check is plain string equality,
                    // so any differing value triggers it.
                    if (bean.getData() != null && bean.getData().length() > 0 && !bean.getData().equals(MyApplication.getVersionName()))
                        showNew(bean.getData());
                }

            }

            @Override
            public void errorUrl(String error) {
                // The error path only hides the dialog, so a failed check fails silently.
                hideDialog();
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }
    private void showNew(String v) {
        AlertView alertView=new AlertView("版本更新", "发现新版本"+v,"取消", new String[] {"马上更新"},null, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {

                // Position 0 is handled as the update choice and calls UpdateUtils.rateNow; every
                // other position just closes the dialog.
                if (position== 0) UpdateUtils.rateNow(ShipperMainActivity.this.context);

            }
        });
        alertView.show();
    }
}
