/*
 * Lets the user pick a region down to whole-city precision, posts the pick as a CityEvent on the
 * EventBus, and finishes. A DistrictSearch walks the divisions one level at a time. The grid shows
 * the sub-districts of the current level, and each pick is appended to choose and becomes the
 * keyword of the next asynchronous search, whose listener refills list. Typing in the search box
 * geocodes the text and jumps straight to the matching province or city level. Some completed
 * picks are stored through AddressDao and shown as a history grid, and a location button fills the
 * current-city label.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.ChooseCityAdapter;
import com.dalriza.allkiss.cargo.adapter.ChooseCityAllAdapter;
import com.dalriza.allkiss.cargo.adapter.HChooseCityAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.OnItemClickListener;
import com.dalriza.allkiss.cargo.databinding.ActivityChooseCityBinding;
import com.dalriza.allkiss.cargo.db.AddressDao;
import com.dalriza.allkiss.cargo.event.CityEvent;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 所选城市精确到全市
 */
public class ChooseAllCityActivity extends BaseActivity<BasePresenter, ActivityChooseCityBinding> {
    /**
     * Its first row is a whole-level entry labelled from name, so row n maps to list index n - 1.
     */
    ChooseCityAllAdapter adapter;
    /**
     * Sub-districts of the level on screen, replaced by each district search result that has
     * children.
     */
    List<DistrictItem> list = new ArrayList<>();
    /**
     * History entries read from AddressDao and shown by hAdapter.
     */
    List<CityEvent> getChoose = new ArrayList<>();
    HChooseCityAdapter hAdapter;
    ChooseCityAdapter chooseCityAdapter;
    /**
     * Path chosen so far: empty at country level, then province, then city. Its size picks the
     * label in name and decides when a click ends the pick.
     */
    List<DistrictItem> choose = new ArrayList<>();
    DistrictSearch search;
    DistrictSearchQuery query;
    AddressDao addressDao;
    public AMapLocationClient mLocationClient = null;
    GeocodeSearch geocodeSearch;
    GeocodeQuery geocodeQuery;
    /**
     * Whole-level row labels indexed by choose.size(): 0 at country level, 1 inside a province, 2
     * inside a city.
     */
    String[] name = {"全国", "全省", "全市"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        addressDao = new AddressDao(ChooseAllCityActivity.this);
        // Starts with the city saved in preferences, and is replaced once a location result
        // arrives.
        binding.tvNewCity.setText(MySharedPreferencesUtils.getInstance(ChooseAllCityActivity.this).getCity());
        hAdapter = new HChooseCityAdapter(ChooseAllCityActivity.this, getChoose);
        chooseCityAdapter = new ChooseCityAdapter(ChooseAllCityActivity.this, choose);
        adapter = new ChooseCityAllAdapter(ChooseAllCityActivity.this, list);
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        binding.rvChosenCity.setLayoutManager(new GridLayoutManager(ChooseAllCityActivity.this, 4));
        binding.rvHistoryCity.setLayoutManager(new GridLayoutManager(ChooseAllCityActivity.this, 4));
        binding.rvChooseCity.setLayoutManager(new GridLayoutManager(ChooseAllCityActivity.this, 4));
        binding.rvHistoryCity.setAdapter(hAdapter);
        binding.rvChooseCity.setAdapter(adapter);
        binding.rvChosenCity.setAdapter(chooseCityAdapter);
        binding.rvChosenCity.setNestedScrollingEnabled(false);
        binding.rvChooseCity.setNestedScrollingEnabled(false);
        binding.rvHistoryCity.setNestedScrollingEnabled(false);
        search = new DistrictSearch(ChooseAllCityActivity.this);
        query = new DistrictSearchQuery();
        geocodeSearch = new GeocodeSearch(ChooseAllCityActivity.this);
        geocodeSearch.setOnGeocodeSearchListener(geocodeSearchListener);
        // The first search lists the children of the country keyword, and the result arrives in
        // districtSearchListener.
        query.setKeywords("中国");
        adapter.setName(name[0]);
        search.setOnDistrictSearchListener(districtSearchListener);
        search.setQuery(query);
        search.searchDistrictAsyn();
        // The loading dialog opened here is closed again by districtSearchListener when the result
        // arrives.
        hideDialog();
        showDialog("");


        adapter.setListener(new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                // Row 0 posts only what has been chosen so far, with the missing fields null, and
                // writes no history. For example, with just a province chosen the event carries
                // that one name.
                if (position == 0) {
                    if (choose.size() == 0) {
                        EventBus.getDefault().post(new CityEvent(null, null, null));
                    }
                    if (choose.size() == 1) {
                        EventBus.getDefault().post(new CityEvent(choose.get(0).getName(), null, null));
                    }
                    if (choose.size() == 2) {
                        EventBus.getDefault().post(new CityEvent(choose.get(0).getName(), choose.get(1).getName(), null));
                    }

                    finish();
                } else {
                    // With province and city already chosen, a sub-district click completes the
                    // pick, so all three names are posted and saved.
                    if (choose.size() == 2) {
                        EventBus.getDefault().post(new CityEvent(choose.get(0).getName(), choose.get(1).getName(), list.get(position - 1).getName()));
                        addressDao.addCity(new CityEvent(choose.get(0).getName(), choose.get(1).getName(), list.get(position - 1).getName()));
                        finish();
                    } else {
                        // Otherwise it descends a level. After the first pick choose.size() is 1,
                        // so row 0 switches to the whole-province label while that province's
                        // children are fetched.
                        choose.add(list.get(position - 1));
                        chooseCityAdapter.notifyDataSetChanged();
                        query.setKeywords(list.get(position - 1).getName());
                        adapter.setName(name[choose.size()]);
                        search.searchDistrictAsyn();
                        hideDialog();
                        showDialog("");
                    }
                }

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
                // Each edit sends a geocode request for the full text, and geocodeSearchListener
                // acts on the first address returned.
                geocodeQuery = new GeocodeQuery(s.toString(), "cityname");
                geocodeSearch.getFromLocationNameAsyn(geocodeQuery);// 设置异步地理编码请求
            }
        });
        hAdapter.setListener(new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                // A history row re-posts the stored event unchanged.
                EventBus.getDefault().post(getChoose.get(position));
                finish();
            }
        });
        // History is loaded after the adapters are attached, so the adapter must be notified to
        // show it.
        getChoose.addAll(addressDao.getCity());
        hAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_city;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    DistrictSearch.OnDistrictSearchListener districtSearchListener = new DistrictSearch.OnDistrictSearchListener() {
        /**
         * 行政区查询回调函数
         *
         * @param result 查询结果
         */
        @Override
        public void onDistrictSearched(DistrictResult result) {

            hideDialog();
            // An empty result leaves list and choose as they were.
            if (result.getDistrict().isEmpty()) {
                return;
            }
            if (result.getDistrict().get(0).getSubDistrict().size() >= 1) {
                list.clear();
                list.addAll(result.getDistrict().get(0).getSubDistrict());
                // Only the first entry whose name contains either excluded name is removed. The
                // break ends the loop right after the removal, which this enhanced for loop needs,
                // because removing from an ArrayList mid-iteration would throw
                // ConcurrentModificationException on the next step.
                for (DistrictItem districtItem : list) {
                    if (districtItem.getName().contains("东沙群岛")) {
                        list.remove(districtItem);
                        break;
                    } else if (districtItem.getName().contains("台湾")) {
                        list.remove(districtItem);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                hideDialog();
            } else {
                // The searched name has no children, and this is acted on only with two items
                // chosen. With choose = [P, C] the event is (P, P, C) and is saved to history. If
                // C is the excluded island name, the event is (P, C, null) and is not saved. With
                // fewer items nothing happens.
                if (choose.size() == 2) {
                    if (!choose.get(1).getName().equals("东沙群岛")) {
                        EventBus.getDefault().post(new CityEvent(choose.get(0).getName(), choose.get(0).getName(), choose.get(1).getName()));
                        addressDao.addCity(new CityEvent(choose.get(0).getName(), choose.get(0).getName(), choose.get(1).getName()));
                    } else {
                        EventBus.getDefault().post(new CityEvent(choose.get(0).getName(), choose.get(1).getName(), null));
                    }
                    finish();
                }
            }

        }
    };


    /**
     * Click handler with a View parameter that only starts the permission request.
     */
    public void location(View view) {
        LOCATIONrequestPermission();
    }

    /**
     * Clears the history both on screen and in storage.
     */
    public void delete(View view) {
        getChoose.clear();
        hAdapter.notifyDataSetChanged();
        addressDao.resetCity();
    }

    /**
     * Drops the chosen path and reloads the country level, resetting row 0 to its first label.
     */
    public void cancel(View view) {
        choose.clear();
        query.setKeywords("中国");
        adapter.setName(name[0]);
        search.searchDistrictAsyn();
        hideDialog();
        showDialog("");
        chooseCityAdapter.notifyDataSetChanged();
    }

    /**
     * 定位回调
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            //处理定位回调，修改城市名称Top
            binding.tvNewCity.setText(DisplayUtil.getP(amapLocation.getCity()));
        }
    };

    private void LOCATIONrequestPermission() {
        // requestEach emits one Permission per requested permission, so the consumer runs once
        // here.
        new RxPermissions(this)
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // The label shows a progress text until mLocationListener replaces it.
                            mLocationClient.startLocation();//开定位
                            binding.tvNewCity.setText("定位中...");
                            LogUtil.e("this", "ok");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            LogUtil.e("this", "no");
                        } else {
                            //提示并打开定位设置
                            DisplayUtil.showShortToast(ChooseAllCityActivity.this, "该功能需要位置权限");
                            // Denied with no further prompts, so after the toast the system
                            // location-source settings screen opens.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener, stops locating, then destroys the client.
        mLocationClient.unRegisterLocationListener(mLocationListener);
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();

    }

    GeocodeSearch.OnGeocodeSearchListener geocodeSearchListener = new GeocodeSearch.OnGeocodeSearchListener() {
        @Override
        public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
            // A null result or an empty address list is ignored.
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                // A province-level match resets choose to a province item built with only a name,
                // since the rest of the code reads only getName. The next search then lists that
                // province's children under the whole-province label. No loading dialog is shown
                // on this path.
                if (geocodeAddress.getLevel().equals("省")) {
                    query.setKeywords(geocodeAddress.getProvince());
                    choose.clear();
                    DistrictItem districtItem = new DistrictItem();
                    districtItem.setName(geocodeAddress.getProvince());
                    choose.add(districtItem);
                    chooseCityAdapter.notifyDataSetChanged();
                    adapter.setName(name[1]);
                    search.searchDistrictAsyn();

                } else {
                    // Any other level is treated as a city, so choose becomes [province, city] and
                    // the search lists the city's children under the whole-city label. A later
                    // child click then completes the pick.
                    choose.clear();
                    DistrictItem districtItem = new DistrictItem();
                    districtItem.setName(geocodeAddress.getProvince());
                    choose.add(districtItem);
                    districtItem = new DistrictItem();
                    districtItem.setName(geocodeAddress.getCity());
                    choose.add(districtItem);
                    adapter.setName(name[2]);
                    chooseCityAdapter.notifyDataSetChanged();
                    query.setKeywords(geocodeAddress.getCity());
                    search.searchDistrictAsyn();
                }
            }
        }

        @Override
        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

        }
    };

}
