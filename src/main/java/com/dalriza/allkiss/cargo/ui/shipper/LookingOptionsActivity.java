/*
 * Shows vehicles available for a shipment order and lets the shipper pick one. The order bean
 * comes from the launching intent, and its start and end points and start coordinates drive a
 * server search for the first page of up to five cars. Results fill a recycler list and a count
 * label, while a map is shown centred on coordinates kept in shared preferences. Tapping a result
 * stores that car's id on the order and opens the shipping form with it. Activity lifecycle
 * callbacks are forwarded to the map view.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.OptionsAdapter;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.OnItemBtnClickListener;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.ListOutBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.SupplyCarBean;
import com.dalriza.allkiss.cargo.bean.SupplyCarListBean;
import com.dalriza.allkiss.cargo.databinding.ActivityLookingOptionsBinding;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LookingOptionsActivity extends BaseActivity<BasePresenter, ActivityLookingOptionsBinding> {

    List<SupplyCarListBean> list = new ArrayList<>();
    OptionsAdapter adapter;
    Intent intent;
    AddOrderBean bean;
    AMap aMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_looking_options;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Read once here; the click handler below changes this same instance, so the appointed car
        // id travels with the order to the next screen.
        bean = getBean();
        binding.include.tvTitle.setText("寻找车源");
        adapter = new OptionsAdapter(list,this);
        binding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        binding.rvItem.setAdapter(adapter);
        adapter.setListener(new OnItemBtnClickListener() {
            @Override
            public void OnClickItem(int position, int type, Object data) {
                // The id is set before the type check, so it reaches the form whichever button was
                // pressed; both branches open FillShippingActivity with the bean.
                bean.setAppoint(list.get(position).getId());
                if(type==0){
                    intent = new Intent(LookingOptionsActivity.this,FillShippingActivity.class);
                    intent.putExtra("bean",bean);
                    startActivity(intent);
                }else{
                    intent = new Intent(LookingOptionsActivity.this,FillShippingActivity.class);
                    intent.putExtra("bean",bean);
                    startActivity(intent);
                }
            }
        });


        // The map view needs its own onCreate, with the saved state, before getMap is used on the
        // next line.
        binding.mapView.onCreate(savedInstanceState);

        aMap = binding.mapView.getMap();

        getCar();
        // The stored latitude and longitude are strings parsed with Double.valueOf, so a missing
        // or non-numeric value throws here; the camera uses zoom 18, tilt 30 and bearing 0.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(Double.valueOf(MySharedPreferencesUtils.getInstance(this).getLat()),Double.valueOf(MySharedPreferencesUtils.getInstance(this).getLon())),18f,30f,0));
        aMap.moveCamera(cameraUpdate);
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the superclass tears the activity down.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    public void moreOptions(View view) {
        intent = new Intent(this,MoreOptionsActivity.class);
        // Reads the bean from the intent again instead of using the field.
        intent.putExtra("bean",getBean());
        startActivity(intent);
    }

    public AddOrderBean getBean() {
        return (AddOrderBean) getIntent().getSerializableExtra("bean");
    }



    private void getCar() {
        showDialog("");

        // This local shadows the order field, so the order is reached through this.bean in the
        // lines below.
        SupplyCarBean bean = new SupplyCarBean();
        bean.setStartPoint(this.bean.getStartPoint());
        bean.setEndPoint(this.bean.getEndPoint());
        bean.setLatitude(this.bean.getStartLatitude());
        bean.setLongitude(this.bean.getStartLongitude());
        bean.setPage(1);
        bean.setPageSize(5);

        LogUtil.e("this",bean.toString());

        RequestBody
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bean));
        // The stored token goes with the JSON body, and the callback runs with the raw response
        // text.
        PublicCallUtil.getService(HttpUtil.getRetrofit().create(ApiService.class).findCar(MySharedPreferencesUtils.getInstance(this).getToken(),body), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String data) {
                hideDialog();
                PublicBean
                publicBean = JSON.parseObject(data, PublicBean.class);
                // Only code 200 updates the list; any other code just closes the dialog and leaves
                // the list as it was.
                if(publicBean.getCode() == 200){
                    ListOutBean
                    bean = JSON.parseObject(publicBean.getData(), ListOutBean.class);
                    // Results are appended, not replaced, so the count below is the list's total
                    // size; three returned cars show 3.
                    list.addAll(JSON.parseArray(bean.getList(), SupplyCarListBean.class));
                    adapter.notifyDataSetChanged();

                    binding.tvNum.setText("系统已为您找到"+list.size()+"辆车");
                }
            }

            @Override
            public void errorUrl(String msg) {
                // On failure the dialog is closed and the list stays unchanged.
                hideDialog();
            }

            @Override
            public void msg(int a, String msg) {

            }
        });
    }
}
