/*
 * Collects a loading point and an unloading point through ChooseAllCityActivity, then submits them
 * as a new route. star and end record in log which point is being chosen and open the city picker.
 * The picker's answer arrives as a CityEvent in address, which formats it and stores it in
 * lineBean for that side. saveRoute sends lineBean as JSON with the stored token, and on code 200
 * posts "addLine" on EventBus and closes.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.AddLineBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.databinding.ActivityAddLineBinding;
import com.dalriza.allkiss.cargo.event.CityEvent;
import com.dalriza.allkiss.cargo.ui.common.ChooseAllCityActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddLineActivity extends BaseActivity<BasePresenter, ActivityAddLineBinding> {
    // 0：选择起点，1：选择终点
    int log = -1;
    /**
     * Both points stay null until picked, and saveRoute refuses to send before both are set.
     */
    AddLineBean lineBean = new AddLineBean();
    /**
     * Time of the last accepted picker launch, shared by star and end. A tap on either within 1000
     * ms of the other is ignored.
     */
    long palyTime = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("添加新路线");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_line;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // No presenter is used; the route is sent straight through the API service in saveRoute.
        return null;
    }

    public void star(View view) {
        // 1秒内防止重复点击
        long time = System.currentTimeMillis();
        if (time - palyTime < 1000) {
            return;
        }
        palyTime = time;
        // log must be set before the picker opens so address knows which point the returning
        // CityEvent fills.
        log = 0;
        startActivity(new Intent(this, ChooseAllCityActivity.class));
    }

    public void end(View view) {

        // Same 1000 ms guard as star, using the same timestamp.
        long time = System.currentTimeMillis();
        if (time - palyTime < 1000) {
            return;
        }
        palyTime = time;
        log = 1;
        startActivity(new Intent(this, ChooseAllCityActivity.class));
    }

    public void saveRoute(View view) {
        // Only null counts as missing. The "全国" choice is stored as "", so it passes this check.
        if (lineBean.getLoadingPoint() == null || lineBean.getUnloadingPoint() == null) {
            toast("请选择起始地点");
            return;
        }
        showDialog("");
        LogUtil.e("this", lineBean.toString());
        // fastjson serializes lineBean's properties into the UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(lineBean));
        PublicCallUtil.getService(HttpUtil.getRetrofit().create(ApiService.class).addRoute(MySharedPreferencesUtils.getInstance(this).getToken(), requestBody), new PublicCallUtil.CallbackUrl() {

            @Override
            public void callbackUrl(@Nullable String url) {
                hideDialog();
                // Only code 200 counts as success; any other code shows the server's message and
                // keeps the screen open.
                PublicBean bean = JSON.parseObject(url, PublicBean.class);
                if (bean.getCode() == 200) {
                    toast("添加成功");
                    // A plain string event, so subscribers listening for String can refresh their
                    // route lists.
                    EventBus.getDefault().post("addLine");
                    finish();
                } else {
                    toast(bean.getMsg());
                }
            }

            @Override
            public void errorUrl(String e) {
                hideDialog();
                toast(e);
            }

            @Override
            public void msg(int code, String msg) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void address(CityEvent event) {
        // Built from the most specific level present, each passed through DisplayUtil.getP. A null
        // province gives "全国". Province alone gives one part. Province plus city gives "P C " with
        // a trailing space. All three levels give "P C D". A null city hides any district.
        String address;
        if (event.getProvince() == null) {
            address = "全国";
        } else {
            if (event.getCity() == null) {
                address = DisplayUtil.getP(event.getProvince());
            } else {
                if (event.getDistrict() == null) {
                    address = DisplayUtil.getP(event.getProvince()) + " " + DisplayUtil.getP(event.getCity()) + " ";
                } else {
                    address = DisplayUtil.getP(event.getProvince()) + " " + DisplayUtil.getP(event.getCity()) + " " + DisplayUtil.getP(event.getDistrict());
                }
            }
        }
        // When log is still -1 (no picker opened from here), the event is ignored.
        if (log == 0) {
            // "全国" is shown on screen but stored as an empty string.
            lineBean.setLoadingPoint(address.equals("全国") ? "" : address);
            binding.tvStart.setText(address);
        } else if (log == 1) {
            lineBean.setUnloadingPoint(address.equals("全国") ? "" : address);
            binding.tvEnd.setText(address);
        }
    }
}
