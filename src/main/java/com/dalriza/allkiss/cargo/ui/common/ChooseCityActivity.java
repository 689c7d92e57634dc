/*
 * Lets the user pick a place by province, city and district, then posts it over EventBus as a
 * CityEvent and closes. Three four-column grids show the path chosen so far, the sub-districts of
 * the current level, and earlier picks loaded from AddressDao. Each tap on a sub-district is added
 * to choose and starts an asynchronous AMap district search for its children, and the search
 * callback refills list. A tap at the third level, or a level with no children, ends the flow: it
 * posts the event, saves it to history and finishes. Typing geocodes the text and moves the path
 * to the matched province or city, while the locate action asks for coarse location and shows the
 * located city.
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
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.ChooseCityAdapter;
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

public class ChooseCityActivity extends BaseActivity<BasePresenter, ActivityChooseCityBinding> {

    /**
     * Children of the level searched last; rebuilt on each result that has sub-districts, and
     * indexed by the position of a tap in the main grid.
     */
    List<DistrictItem> list = new ArrayList<>();
    /**
     * History entries read from AddressDao and shown in the history grid; emptied by delete.
     */
    List<CityEvent> getChoose = new ArrayList<>();
    /**
     * Path picked so far: index 0 is the province, index 1 the city. It never holds more than two
     * items, because a tap with two already chosen finishes the activity, and the geocode callback
     * clears it before adding at most two.
     */
    List<DistrictItem> choose = new ArrayList<>();
    ChooseCityAdapter adapter;
    ChooseCityAdapter chooseCityAdapter;
    HChooseCityAdapter historyAdapter;
    /**
     * One query object is reused for every district search; after setQuery only its keywords are
     * changed before each searchDistrictAsyn call.
     */
    DistrictSearchQuery query;
    DistrictSearch search;
    GeocodeQuery geocodeQuery;
    GeocodeSearch geocodeSearch;
    Inputtips inputtips;
    InputtipsQuery inputtipsQuery;

    AddressDao addressDao;

    /**
     * Created in initView and released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;

    @Override
    protected void initView(Bundle savedInstanceState) {
        addressDao = new AddressDao(this);
        // Shows the city stored in preferences until a location fix replaces it.
        binding.tvNewCity.setText(DisplayUtil.getP(MySharedPreferencesUtils.getInstance(this).getCity()));
        historyAdapter = new HChooseCityAdapter(this, getChoose);
        chooseCityAdapter = new ChooseCityAdapter(this, choose);
        adapter = new ChooseCityAdapter(this, list);
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(mLocationListener);
        binding.rvChosenCity.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvHistoryCity.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvChooseCity.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvHistoryCity.setAdapter(historyAdapter);
        binding.rvChooseCity.setAdapter(adapter);
        binding.rvChosenCity.setAdapter(chooseCityAdapter);
        // Nested scrolling is turned off for all three grids so they do not scroll on their own
        // inside the enclosing layout.
        binding.rvChosenCity.setNestedScrollingEnabled(false);
        binding.rvChooseCity.setNestedScrollingEnabled(false);
        binding.rvHistoryCity.setNestedScrollingEnabled(false);
        search = new DistrictSearch(this);
        query = new DistrictSearchQuery();
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(geocodeSearchListener);
        inputtips = new Inputtips(this, inputtipsQuery);
        inputtips.setInputtipsListener(inputtipsListener);
        // The search starts at country level; the adapter type tracks how many levels are chosen,
        // from 0 here up to 2.
        query.setKeywords("中国");
        adapter.setType(0);
        search.setOnDistrictSearchListener(districtSearchListener);
        search.setQuery(query);
        search.searchDistrictAsyn();// 异步查询行政区
        // The loading dialog opened here is closed again in onDistrictSearched.
        hideDialog();
        showDialog("");
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                // With a province and a city already chosen, the tapped item is the district, e.g.
                // choose = [P, C] and tap D posts and stores (P, C, D).
                if(choose.size() == 2){
                    EventBus.getDefault().post(new CityEvent(
                            choose.get(0).getName(),
                            choose.get(1).getName(),
                            list.get(position).getName()));
                    addressDao.addCity(new CityEvent(
                            choose.get(0).getName(),
                            choose.get(1).getName(),
                            list.get(position).getName()));
                    finish();
                    return;
                }else if (choose.size() == 1 &&
                        (choose.get(0).getName().contains("香港") || choose.get(0).getName().contains("澳门"))){
                    EventBus.getDefault().post(new CityEvent(
                            choose.get(0).getName(),
                            choose.get(0).getName(),
                            list.get(position).getName()));
                    addressDao.addCity(new CityEvent(
                            choose.get(0).getName(),
                            choose.get(0).getName(),
                            list.get(position).getName()));
                    finish();
                    return;
                }
                // Otherwise the path goes one level deeper. For example, with choose empty,
                // tapping a province makes choose size 1, sets adapter type 1 and searches that
                // province's children.
                choose.add(list.get(position));
                chooseCityAdapter.notifyDataSetChanged();
                query.setKeywords(list.get(position).getName());
                adapter.setType(choose.size());
                search.searchDistrictAsyn();
                hideDialog();
                showDialog("");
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
                // Every text change sends a new geocode request for the full current text.
                geocodeQuery = new GeocodeQuery(s.toString(), "");
                geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
            }
        });
        historyAdapter.setListener(new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                // A history entry is posted exactly as stored, with no new search.
                EventBus.getDefault().post(getChoose.get(position));
                finish();
            }
        });
        // History is loaded only after the adapter and its listener are in place, and the grid is
        // then refreshed.
        getChoose.addAll(addressDao.getCity());
        historyAdapter.notifyDataSetChanged();
    }

    DistrictSearch.OnDistrictSearchListener districtSearchListener = new DistrictSearch.OnDistrictSearchListener() {
        @Override
        public void onDistrictSearched(DistrictResult result) {
            hideDialog();
            // An empty result changes nothing, so list keeps the previous level.
            if (result.getDistrict().isEmpty()) return;
            if (result.getDistrict().get(0).getSubDistrict().size() >= 1) {
                list.clear();
                list.addAll(result.getDistrict().get(0).getSubDistrict());
                // At most one entry is removed: the loop breaks right after a removal, so the
                // for-each iterator is never advanced over a changed list. If both names are
                // present, only the first one met is removed.
                for (DistrictItem item : list) {
                    if (item.getName().contains("东沙群岛")) {
                        list.remove(item);
                        break;
                    } else if (item.getName().contains("台湾")) {
                        list.remove(item);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                hideDialog();
            } else {
                if (choose.size() == 2) {
                    EventBus.getDefault().post(new CityEvent(choose.get(0).getName(), choose.get(0).getName(), choose.get(1).getName()));
                    addressDao.addCity(new CityEvent(
                            choose.get(0).getName(),
                            choose.get(0).getName(),
                            choose.get(1).getName()));
                    finish();
                }
            }

        }
    };

    GeocodeSearch.OnGeocodeSearchListener geocodeSearchListener = new GeocodeSearch.OnGeocodeSearchListener() {
        @Override
        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

        }

        @Override
        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            // Only the first geocode match is used; a null or empty result is ignored.
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                // A province-level match resets the path to that province alone and searches its
                // children. Any other level resets the path to [province, city] and searches the
                // city's children.
                if (geocodeAddress.getLevel().equals("省")) {
                    query.setKeywords(geocodeAddress.getProvince());
                    choose.clear();
                    DistrictItem districtItem = new DistrictItem();
                    districtItem.setName(geocodeAddress.getProvince());
                    choose.add(districtItem);
                    chooseCityAdapter.notifyDataSetChanged();
                    search.searchDistrictAsyn();
                } else {
                    choose.clear();
                    DistrictItem districtItem = new DistrictItem();
                    districtItem.setName(geocodeAddress.getProvince());
                    choose.add(districtItem);
                    DistrictItem districtItem1 = new DistrictItem();
                    districtItem1.setName(geocodeAddress.getCity());
                    choose.add(districtItem1);
                    chooseCityAdapter.notifyDataSetChanged();
                    query.setKeywords(geocodeAddress.getCity());
                    search.searchDistrictAsyn();
                }
            }
        }
    };

    Inputtips.InputtipsListener inputtipsListener = new Inputtips.InputtipsListener() {
        @Override
        public void onGetInputtips(List<Tip> list, int i) {

        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_city;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    /**
     * The locate action only starts the permission request; the actual fix arrives in
     * mLocationListener.
     */
    public void location(View view) {
        LOCATIONrequestPermission();
    }

    /**
     * Clears history both on screen and in the database.
     */
    public void delete(View view) {
        getChoose.clear();
        historyAdapter.notifyDataSetChanged();
        addressDao.resetCity();
    }

    /**
     * Drops the chosen path and reloads the country-level list, the same way initView starts.
     */
    public void cancel(View view) {
        choose.clear();
        query.setKeywords("中国");
        adapter.setType(0);
        search.searchDistrictAsyn();
        hideDialog();
        showDialog("");
        chooseCityAdapter.notifyDataSetChanged();
    }

    private void LOCATIONrequestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // requestEach emits the coarse-location result. Granted starts locating, a
                        // plain denial only logs, and a denial that must not be asked again sends
                        // the user to system settings.
                        if (permission.granted) {
                            // 用户已经同意该权限
                            mLocationClient.startLocation();
                            binding.tvNewCity.setText("定位中...");
                            LogUtil.e("this", "ok");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            LogUtil.e("this", "no");

                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            DisplayUtil.showShortToast(ChooseCityActivity.this, "该功能需要位置权限");
                            // Opens the system location source settings, not the app's permission
                            // page.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    }
                });
    }


    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Replaces the locating text set when permission was granted with the located city.
            binding.tvNewCity.setText(DisplayUtil.getP((amapLocation.getCity())));
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is detached first, then the client is stopped and released.
        mLocationClient.unRegisterLocationListener(mLocationListener);
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }


}
