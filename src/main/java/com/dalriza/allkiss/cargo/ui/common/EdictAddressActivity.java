/*
 * Lets the user pick a loading, unloading or general address, either from saved history or from
 * place-search tips scoped to the current city, then saves the pick and posts it as an
 * AddressEvent before closing. At start, `list` (rows shown) and `address` (full history records)
 * are filled in step from AddressDao, so a row index maps to the same history entry. A search
 * replaces `list` and sets `searched`, after which a pick takes the current `city`/`province`
 * instead of the history record's. City changes arrive via CityEvent, and a location fix only
 * updates the stored preferences and the address text.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.EdictAddressAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.OnItemClickListener;
import com.dalriza.allkiss.cargo.databinding.ActivityEdictAddressBinding;
import com.dalriza.allkiss.cargo.db.AddressDao;
import com.dalriza.allkiss.cargo.event.AddressEvent;
import com.dalriza.allkiss.cargo.event.CityEvent;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EdictAddressActivity extends BaseActivity<BasePresenter, ActivityEdictAddressBinding> {
    /**
     * Rows shown by the adapter: history tips at first, replaced wholesale by filtered search tips
     * once any search succeeds.
     */
    List<Tip> list = new ArrayList<>();

    EdictAddressAdapter addressAdapter;

    String city;
    String province;

    Inputtips inputtips;
    InputtipsQuery query;

    AddressDao addressDao;

    /**
     * History records in the same order as `list` at start; only read by index while `searched` is
     * false, since a search makes the two lists diverge.
     */
    List<AddressEvent> address=new ArrayList<>();
    /**
     * Set on the first successful search and never cleared, so it picks which province/city a
     * chosen row is stored with.
     */
    boolean searched;
    @Override
    protected void initView(Bundle savedInstanceState) {
            // Title follows the "type" extra: 1 for loading, 2 for unloading, anything else
            // (including the default 0) for a general prompt.
            if (getType() == 1) {
                binding.include.tvTitle.setText("请选择装货地址");
            } else if (getType() == 2) {
                binding.include.tvTitle.setText("请选择卸货地址");
            }else {
                binding.include.tvTitle.setText("请选择地址");
            }
        // City and province from preferences scope every tip query and are attached to picks made
        // from search results.
        city = MySharedPreferencesUtils.getInstance(this).getCity();
        province=MySharedPreferencesUtils.getInstance(this).getProvince();
        binding.tvNewAddress.setText(MySharedPreferencesUtils.getInstance(this).getAddress());
        binding.tvCity.setText(DisplayUtil.getP(city));
        addressAdapter = new EdictAddressAdapter(list, this);
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddress.setAdapter(addressAdapter);

        // The client is only created here; it starts locating after the permission request grants
        // access.
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(mLocationListener);

        addressDao=new AddressDao(EdictAddressActivity.this);
        binding.etHunt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing the keyboard's search key runs the same query as typing, so the user
                // can re-run it without editing the text.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    query=new InputtipsQuery(binding.etHunt.getText().toString(),city);
                    addressAdapter.setName(binding.etHunt.getText().toString());
                    inputtips=new Inputtips(EdictAddressActivity.this,query);
                    inputtips.setInputtipsListener(listener);
                    inputtips.requestInputtipsAsyn();
                    return true;
                }
                return false;
            }
        });
        binding.etHunt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box sends no query, so the list keeps whatever results or history
                // it last showed.
                if(s.length()<1){
                    return;
                }
                query=new InputtipsQuery(binding.etHunt.getText().toString(),city);
                addressAdapter.setName(binding.etHunt.getText().toString());
                inputtips=new Inputtips(EdictAddressActivity.this,query);
                inputtips.setInputtipsListener(listener);
                inputtips.requestInputtipsAsyn();
            }
        });
        addressAdapter.setListener(new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                imm.hideSoftInputFromWindow(binding.etHunt.getWindowToken(),0); //强制隐藏键盘
                // After a search the tip has no stored region, so the screen's current province
                // and city are used; before it, the row is a history entry and reuses that entry's
                // own province and city at the same index.
                if(searched){
                    addressDao.addAddress(new AddressEvent(getType(), list.get(position),province,city));
                    EventBus.getDefault().post(new AddressEvent(getType(), list.get(position),province,city));
                }else {
                    addressDao.addAddress(new AddressEvent(getType(), list.get(position),address.get(position).getProvince(),address.get(position).getCity()));
                    EventBus.getDefault().post(new AddressEvent(getType(), list.get(position),address.get(position).getProvince(),address.get(position).getCity()));
                }

                // The screen closes right after posting, so the receiver of the AddressEvent gets
                // the pick.
                finish();
            }
        });
        LogUtil.e("this","aaaaaaaaaa"+addressDao.getAddress().size());
        // Loads history into both parallel lists in one pass so their indexes match.
        for (AddressEvent addressEvent:addressDao.getAddress()) {
            list.add(addressEvent.getTip());
            address.add(addressEvent);
        }
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edict_address;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }
    long palyTime=0;
    public void chooseCity(View view) {
        // Ignores taps within 1000 ms of the last accepted one, e.g. accepted at 5000, 5600 is
        // dropped, 6100 passes, so ChooseCityActivity is not opened twice.
        long now=System.currentTimeMillis();
        if(now - palyTime < 1000){
            return;
        }
        palyTime=now;
        startActivity(new Intent(this, ChooseCityActivity.class));
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // An error code of 0 means a valid fix; a null location or any other code shows the
            // failure text.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                binding.tvNewAddress.setText(aMapLocation.getAddress());
                // The fix is written to preferences only; the `city` and `province` fields used by
                // queries here stay as they were until a CityEvent arrives.
                MySharedPreferencesUtils.getInstance(EdictAddressActivity.this).setCity(aMapLocation.getCity());
                MySharedPreferencesUtils.getInstance(EdictAddressActivity.this).setLat(aMapLocation.getLatitude() + "");
                MySharedPreferencesUtils.getInstance(EdictAddressActivity.this).setLon(aMapLocation.getLongitude() + "");
                MySharedPreferencesUtils.getInstance(EdictAddressActivity.this).setAddress(aMapLocation.getAddress() + "");
                MySharedPreferencesUtils.getInstance(EdictAddressActivity.this).setProvince(aMapLocation.getProvince() + "");

            } else {
                binding.tvNewAddress.setText("定位失败");
            }
        }
    };

    public void location(View view) {
        LOCATIONrequestPermission();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void city(CityEvent cityEvent) {
        city=cityEvent.getCity();
        province=cityEvent.getProvince();
        binding.tvCity.setText(DisplayUtil.getP(cityEvent.getCity()));
    }

    private void LOCATIONrequestPermission(){
        new RxPermissions(EdictAddressActivity.this)
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Granted starts locating; a denial that may still be asked again only
                        // logs; a denial with no rationale allowed shows a toast and opens the
                        // system location settings screen.
                        if(permission.granted){
                            //同意授权
                            mLocationClient.startLocation();
                            binding.tvNewAddress.setText("定位中...");
                            LogUtil.e("this","ok");
                        }  else  if (permission.shouldShowRequestPermissionRationale) {
                            //拒绝授权
                            LogUtil.e("this","no");
                        }else  {
                            DisplayUtil.showShortToast(EdictAddressActivity.this,"该功能需要位置权限");
                            final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    }
                });
    }

    Inputtips.InputtipsListener listener=new Inputtips.InputtipsListener() {
        @Override
        public void onGetInputtips(List<Tip> tipList, int rCode) {
            // Failed queries leave the list unchanged.
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
                binding.tvHistory.setVisibility(View.GONE);
                list.clear();
                searched=true;
                for (Tip make:tipList) {
                    // Keeps only tips with a non-empty address and a point, e.g. 5 tips where 2
                    // lack a point leave 3 rows.
                    if(make.getAddress()!=null&&make.getPoint()!=null&&make.getAddress().length()>0){
                        list.add(make);
                    }
                }
                addressAdapter.notifyDataSetChanged();
            }
        }
    };


    public int getType(){
        // Returns 0 when the caller passed no "type" extra.
        return getIntent().getIntExtra("type",0);
    }

    @Override
    protected void onDestroy() {
        // Location stops before the client is destroyed, so no fix arrives after the screen is
        // gone.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }
}
