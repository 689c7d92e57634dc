/*
 * Shows one cargo owner's profile full-screen and fills it from the server. On start, initView
 * stretches the window, starts getShipper and attaches a praise list to the RecyclerView.
 * getShipper sends the intent's "id" extra and the stored token, shows a progress dialog, and
 * hides it again on both the success and the error callbacks. Only a response code of 200 reaches
 * setData, which fills the text views, loads the avatar and ID photo with Glide, and refills the
 * shared estimates list.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.ShipperDatailsPraiseAdapter;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.EstimateBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.ShipperDetailsBean;
import com.dalriza.allkiss.cargo.databinding.ActivityShipperDetailsBinding;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;
import retrofit2.Call;

public class ShipperDetailsActivity extends BaseActivity<BasePresenter, ActivityShipperDetailsBinding> {

    /**
     * The adapter is given this same list instance, so setData refills it in place and never
     * reassigns it.
     */
    List<EstimateBean> list = new ArrayList<>();
    ShipperDatailsPraiseAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The attributes are read, changed and written back; the new size only takes effect once
        // setAttributes is called.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置窗口宽度为充满全屏
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;//设置窗口高度为充满全屏
        getWindow().setAttributes(lp);
        getShipper();
        adapter = new ShipperDatailsPraiseAdapter(list, this);
        binding.rvPraise.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPraise.setAdapter(adapter);
        // Keeps the RecyclerView out of nested scrolling, so an enclosing scrolling parent handles
        // the scroll.
        binding.rvPraise.setNestedScrollingEnabled(false);
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // No presenter is used; the request goes straight through ApiService in getShipper.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipper_details;
    }

    /**
     * 获取货主信息
     */
    public void getShipper(){
        showDialog("");
        ApiService apiService = HttpUtil.getRetrofit().create(ApiService.class);
        Call<String> call = apiService.getShipper(getId(), MySharedPreferencesUtils.getInstance(this).getToken());

        PublicCallUtil.getService(call, new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String result) {
                hideDialog();
                PublicBean publicBean = JSON.parseObject(result, PublicBean.class);
                // Success carries its payload as a JSON string in the data field, so that string
                // is parsed a second time into ShipperDetailsBean.
                if (publicBean.getCode()==200){
                    setData(JSON.parseObject(publicBean.getData(),ShipperDetailsBean.class));
                }else {
                    toast(publicBean.getMsg());
                }
            }

            @Override
            public void errorUrl(String error) {
                hideDialog();
                toast(error);
            }

            @Override
            public void msg(int state, String msg) {

            }
        });
    }

    /**
     * 获取ID
     */
    public String getId(){
        // Returns null when the launching intent has no "id" extra.
        return getIntent().getStringExtra("id");
    }

    public void setData(ShipperDetailsBean shipper){
        // A null bean leaves every view as it was.
        if (shipper==null){
            return;
        }
        binding.tvName.setText(shipper.getName());
        binding.tvRole.setText("货主");
        Glide.with(this).load(shipper.getHeadImg()).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new CropCircleTransformation()))).into(binding.ivHand);
        // Keeps the first three characters and everything from index 7, e.g. "12345678901" becomes
        // "123*** ***8901"; numbers of seven characters or fewer leave the layout's text
        // unchanged.
        if (shipper.getPhone().length()>7){
            binding.tvTel.setText("联系电话："+shipper.getPhone().substring(0,3)+"*** "+"***"+shipper.getPhone().substring(7));
        }
        // Concatenating with "" turns the count into text, so setText(int) and its resource-id
        // lookup are not used.
        binding.allNumber.setText(""+shipper.getDealCount());
        binding.tvHighPraise.setText(shipper.getApplauseRate()+"%");
        binding.tvHighPraiseBlue.setText("好评率"+shipper.getApplauseRate()+"%");
        // Keeps the first and last four characters, e.g. "ABCDEFGHIJKL" becomes "ABCD*** ***IJKL";
        // four characters or fewer leave the view unchanged.
        if (shipper.getIdCard().length()>4){
            binding.tvCardId.setText("身份证号"+shipper.getIdCard().substring(0,4)+"*** "+"***"+shipper.getIdCard().substring(shipper.getIdCard().length()-4));
        }
        // Center-crops the ID-card photo and then blurs it with radius 50, so the card is not
        // shown sharply.
        Glide.with(this).load(shipper.getIdObverse()).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),  new BlurTransformation(50)))).into(binding.ivIdCard);
        // Clearing before adding replaces the old estimates instead of appending to them.
        list.clear();
        list.addAll(shipper.getEstimates());
        adapter.notifyDataSetChanged();

    }
}
