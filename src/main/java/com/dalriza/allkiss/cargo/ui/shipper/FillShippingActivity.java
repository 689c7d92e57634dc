/*
 * Collects the details of a freight order, shows its route on a map and submits it. It starts from
 * an order bean passed in the launching intent: it copies the bean's loading and unloading points
 * into two local lists, fills the form from the bean, and asks the presenter for goods types and
 * reference prices. Address, vehicle and bean events arrive through EventBus and change the local
 * lists or the bean; each change to the points reruns drawLine, whose async drive-route result
 * redraws the map. publish copies the lists back into the bean, checks every field in a fixed
 * order and hands the bean to the presenter, whose success callback stores it and opens the
 * success screen.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.LoadingPointAdapter;
import com.dalriza.allkiss.cargo.adapter.UnLoadingPointAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.OnItemClickListener;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.GetPriceBean;
import com.dalriza.allkiss.cargo.bean.LoadingPointBean;
import com.dalriza.allkiss.cargo.bean.PriceBean;
import com.dalriza.allkiss.cargo.databinding.ActivityFillShippingBinding;
import com.dalriza.allkiss.cargo.event.AddressEvent;
import com.dalriza.allkiss.cargo.event.CarLengthEvent;
import com.dalriza.allkiss.cargo.map.DrivingRouteOverlay;
import com.dalriza.allkiss.cargo.mp.publish_supply.PublishSupplyContract;
import com.dalriza.allkiss.cargo.mp.publish_supply.PublishSupplyPresenter;
import com.dalriza.allkiss.cargo.ui.common.CarLengthTypeActivity;
import com.dalriza.allkiss.cargo.ui.common.EdictAddressActivity;
import com.dalriza.allkiss.cargo.ui.common.WebActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopChooseGoodsType;
import com.dalriza.allkiss.cargo.widget.PopLoadingType;
import com.dalriza.allkiss.cargo.widget.PopTimes;
import com.dalriza.allkiss.cargo.widget.ToUpPopupWindows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FillShippingActivity extends BaseActivity<PublishSupplyPresenter, ActivityFillShippingBinding> implements PublishSupplyContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * Goods-type popup, built on first use by showPop and reused after that.
     */
    PopChooseGoodsType pop;
    /**
     * Unit labels for the unit picker. Index 0 maps to unit code 1, index 1 to code 3, and index 2
     * to code 2 (see chooseUnit).
     */
    String[] nuit = new String[]{"元/吨", "元/方", "元/车",};
    /**
     * Unit labels offered when the radio group is on the unload option. It keeps the first two
     * entries of nuit, so chooseUnit can label its result from nuit in either mode.
     */
    String[] nuit1 = new String[]{"元/吨", "元/方",};
    /**
     * Chinese numerals one to ten, indexed by count minus one to build labels such as "二装三卸" (two
     * loads, three unloads). Counts above ten would fall outside the array.
     */
    String[] num = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十",};

    /**
     * Goods types delivered by the presenter's goods callback and handed to the popup each time it
     * opens.
     */
    List<String> goods = new ArrayList<>();
    /**
     * 1 for the carload radio button, 2 for the unload one; it is written to the bean's type and
     * picks the unit list.
     */
    int carUserType = 1;

    /**
     * Working copies of the points. Index 0 is the primary point shown in the address text views,
     * and later indexes are the extra points edited through the adapters. publish copies these
     * back into the bean.
     */
    List<LoadingPointBean> loadingP = new ArrayList<>();
    List<LoadingPointBean> unLoadingP = new ArrayList<>();
    LoadingPointAdapter loadingPointAdapter;
    UnLoadingPointAdapter unLoadingPointAdapter;

    PopLoadingType popLoadingType;
    Intent intent;
    /**
     * The order being edited. It starts as the intent's bean and is replaced wholesale by delFill.
     */
    AddOrderBean addOrderBean;
    /**
     * Reference prices from the presenter; null until the price callback arrives. Each price is
     * used only when it is non-zero.
     */
    PriceBean priceBean;
    PopTimes popTimes;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("填写发货信息");
        addOrderBean = getBean();
        mPresenter.getGoods();
        // The price result arrives later through price(), which fills the price field only if the
        // bean has no cost yet.
        mPresenter.price(new GetPriceBean(addOrderBean.getStartPoint(), addOrderBean.getEndPoint()));
        binding.tvAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        loadingP.addAll(addOrderBean.getLoadingPoint());
        unLoadingP.addAll(addOrderBean.getUnloadingPoint());

        // The double cast lets the LoadingPointBean list pass where the adapter takes
        // List<Object>. The adapter holds the same list object, so changes to loadingP show after
        // notifyDataSetChanged.
        loadingPointAdapter = new LoadingPointAdapter(0, this, (List<Object>) (List) loadingP);
        unLoadingPointAdapter = new UnLoadingPointAdapter(0, this, unLoadingP);
        binding.rvLoading.setLayoutManager(new LinearLayoutManager(this));
        binding.rvUnLoading.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLoading.setAdapter(loadingPointAdapter);
        binding.rvUnLoading.setAdapter(unLoadingPointAdapter);
        // Tapping an extra loading point opens the address editor with type 100 + position.
        // address() later decodes that type to find which entry to replace.
        loadingPointAdapter.setClickListener(new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                intent = new Intent(FillShippingActivity.this, EdictAddressActivity.class);
                intent.putExtra("type", 100 + position);
                startActivity(intent);
            }
        });

        // Unloading points use the 200 range, so address() can tell the two kinds apart by testing
        // the 200 threshold first.
        unLoadingPointAdapter.setClickListener(new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                intent = new Intent(FillShippingActivity.this, EdictAddressActivity.class);
                intent.putExtra("type", 200 + position);
                startActivity(intent);
            }
        });

        // Both labels read index 0, so the intent's bean must hold at least one loading point and
        // one unloading point.
        binding.tvLoadingAddress.setText(getBean().getLoadingPoint().get(0).getAddress());
        binding.tvUnloadingAddress.setText(getBean().getUnloadingPoint().get(0).getAddress());
        binding.rgUsed.setOnCheckedChangeListener(this);



        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(onRouteSearchListener);

        // The first route uses only the bean's start and end coordinates, with no waypoints. The
        // drawLine call at the end of initDate sends a second query that includes every point.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.valueOf(getBean().getStartLatitude()), getBean().getStartLongitude()),
                new LatLonPoint(getBean().getEndLatitude(), getBean().getEndLongitude()));
        RouteSearch.DriveRouteQuery mQuery = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, null,
                null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        routeSearch.calculateDriveRouteAsyn(mQuery);

        // Editing the weight field reruns setUnit, which can change the unit and overwrite the
        // price field with a reference price.
        binding.etGoodsWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setUnit();
            }
        });


        binding.etGoodsVolume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setUnit();
            }
        });
        // initDate runs after the text watchers are attached, so the setText calls inside it fire
        // setUnit.
        initDate();
    }

    /**
     * Fills the form from addOrderBean. It is called once from initView and again by delFill after
     * the bean is replaced.
     */
    private void initDate() {
        binding.tvChooseUnload.setText("一装一卸");
        // A bean with unit 0 is treated as a blank form: it only selects carload and skips the
        // rest, including drawLine. The map then shows only the initial start-to-end route.
        if (addOrderBean.getUnit() == 0) {
            binding.rbCarload.setChecked(true);
            return;
        }
        // Checking a radio button fires onCheckedChanged, which writes carUserType back into the
        // bean's type.
        if (addOrderBean.getType() == 1) {
            binding.rbCarload.setChecked(true);
        } else {
            binding.rbUnload.setChecked(true);
        }
        // A value of "0" means unrestricted. Lengths are stored without units and separated by
        // commas, so "4.2,6.8" is shown as "4.2米，6.8米".
        binding.tvChooseCarType.setText((addOrderBean.getVehicleType().equals("0") ? "不限" : addOrderBean.getVehicleType()) + "/ " +
                (addOrderBean.getVehicleLength().equals("0") ? "不限" : addOrderBean.getVehicleLength().replaceAll(",", "米，") + "米"));
        binding.tvChooseGoodsType.setText(addOrderBean.getCargoType());
        // Saved first because the two setText calls below trigger setUnit, which rewrites the unit
        // from which fields are filled. It is restored right after, so the stored unit wins.
        int unit = addOrderBean.getUnit();
        binding.etGoodsWidth.setText(addOrderBean.getCargoWeight() == null ? "" : addOrderBean.getCargoWeight());
        binding.etGoodsVolume.setText(addOrderBean.getCargoVolume() == null ? "" : addOrderBean.getCargoVolume());
        addOrderBean.setUnit(unit);
        // Cost is kept in hundredths and formatted by DisplayUtil. It is set after the fields
        // above, so it replaces any reference price that setUnit wrote into the field.
        if (addOrderBean.getCost() != 0) {
            binding.etPrice.setText(DisplayUtil.getPrice(addOrderBean.getCost()));
        }

        // Unit codes: 1 is per ton, 2 is per vehicle, 3 is per cubic metre.
        if (addOrderBean.getUnit() == 1) {
            binding.tvChooseUnit.setText("元/吨");
        }
        if (addOrderBean.getUnit() == 2) {
            binding.tvChooseUnit.setText("元/车");
        }
        if (addOrderBean.getUnit() == 3) {
            binding.tvChooseUnit.setText("元/方");
        }

        // The point counts must be between 1 and 10, because count 3 reads num[2].
        binding.tvChooseUnload.setText(num[addOrderBean.getLoadingPointCount() - 1] + "装" + num[addOrderBean.getUnloadingPointCount() - 1] + "卸");
        binding.etNote.setText(addOrderBean.getRemarks() == null ? "" : addOrderBean.getRemarks());

        // The adapters take the count minus one, the same zero-based value that the loading-type
        // popup passes to setSize.
        loadingPointAdapter.setSize(addOrderBean.getLoadingPointCount() - 1);
        unLoadingPointAdapter.setSize(addOrderBean.getUnloadingPointCount() - 1);

        loadingPointAdapter.notifyDataSetChanged();
        unLoadingPointAdapter.notifyDataSetChanged();
        drawLine();

        if (addOrderBean.getLoadingDate() != null)
            binding.tvChooseLoadData.setText(addOrderBean.getLoadingDate());
        if (addOrderBean.getLoadingTime() != null)
            binding.tvChooseLoadTime.setText(addOrderBean.getLoadingTime().equals("") ? "全天" : addOrderBean.getLoadingTime());

    }

    /**
     * Derives the unit from which quantity fields are filled. Any weight gives per ton (1),
     * whether or not a volume is filled. Only a volume gives per cubic metre (3). Neither gives 0,
     * which publish rejects. For the first two cases it also fills the matching reference price
     * when one is known.
     */
    private void setUnit() {
        if (binding.etGoodsVolume.getText().length() > 0 && binding.etGoodsWidth.getText().length() > 0) {
            addOrderBean.setUnit(1);
            binding.tvChooseUnit.setText("元/吨");
            if (priceBean != null && priceBean.getDun() != 0)
                binding.etPrice.setText(DisplayUtil.getPrice(priceBean.getDun()));
        } else if (binding.etGoodsVolume.getText().length() > 0 && binding.etGoodsWidth.getText().length() == 0) {
            addOrderBean.setUnit(3);
            binding.tvChooseUnit.setText("元/方");
            if (priceBean != null && priceBean.getFang() != 0)
                binding.etPrice.setText(DisplayUtil.getPrice(priceBean.getFang()));
        } else if (binding.etGoodsVolume.getText().length() == 0 && binding.etGoodsWidth.getText().length() > 0) {
            addOrderBean.setUnit(1);
            binding.tvChooseUnit.setText("元/吨");
            if (priceBean != null && priceBean.getDun() != 0)
                binding.etPrice.setText(DisplayUtil.getPrice(priceBean.getDun()));
        } else {
            addOrderBean.setUnit(0);
            binding.tvChooseUnit.setText("选择单位");
        }
    }

    @Override
    protected PublishSupplyPresenter onCreatePresenter() {
        return new PublishSupplyPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fill_shipping;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view has to get the activity's lifecycle calls forwarded to it.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, while the binding is still in use.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    public void published(View view) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);//强制隐藏键盘
        startActivity(new Intent(this, PublishedActivity.class));
    }

    /**
     * Click handler for the publish button. It syncs the lists into the bean, then stops at the
     * first failed check with a toast, so later checks assume the earlier ones passed.
     */
    public void publish(View view) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);//强制隐藏键盘
        addOrderBean.setRemarks(binding.etNote.getText().toString());

        // The bean's lists are refilled from the working copies, so the size checks below compare
        // what the user edited against the selected counts.
        addOrderBean.getUnloadingPoint().clear();
        addOrderBean.getUnloadingPoint().addAll(0, unLoadingP);
        addOrderBean.getLoadingPoint().clear();
        addOrderBean.getLoadingPoint().addAll(loadingP);
        LogUtil.e("this", addOrderBean.getLoadingPoint().size() + " " + addOrderBean.getLoadingPointCount() + " " + addOrderBean.getUnloadingPoint().size() + " " + addOrderBean.getUnloadingPointCount());

        if (addOrderBean.getVehicleType() == null || addOrderBean.getVehicleType() == null) {
            toast("请选择车型车长");
            return;
        }
        if (addOrderBean.getCargoType() == null) {
            toast("请选择货物类型");
            return;
        }
        // At least one of volume and weight must be non-blank. Both texts are stored as typed,
        // even if one is empty.
        if (binding.etGoodsVolume.getText().toString().trim().length() < 1 && binding.etGoodsWidth.getText().toString().trim().length() < 1) {
            toast("请选择货物重量或体积");
            return;
        }
        addOrderBean.setCargoVolume(binding.etGoodsVolume.getText().toString());
        addOrderBean.setCargoWeight(binding.etGoodsWidth.getText().toString());

        if (binding.etPrice.getText().toString().length() < 1) {
            toast("请输入运费金额");
            return;
        }
        try {
            // Converts the typed price to hundredths and rounds it. For example "12.5" becomes
            // 1250. Text that is not a number stops here with a toast.
            addOrderBean.setCost((int) Math.round(Double.parseDouble(binding.etPrice.getText().toString()) * 100));
        } catch (NumberFormatException e) {
            toast("请输入正确的运费金额");
            return;
        }

        // 100 hundredths means a price below 1.00 is rejected.
        if (addOrderBean.getCost() < 100) {
            toast("请输入正确的运费金额");
            return;
        }
        if (addOrderBean.getUnit() == 0) {
            toast("请选择运费单位");
            return;
        }
        if (addOrderBean.getLoadingPointCount() == 0 || addOrderBean.getUnloadingPointCount() == 0) {
            toast("请选择装卸方式");
            return;
        }
        // The count comes from the loading-type popup, and the list grows only through address
        // events. A mismatch means some point has no address yet.
        if (addOrderBean.getLoadingPoint().size() != addOrderBean.getLoadingPointCount()) {
            toast("请选输入装货地址");
            return;
        }
        if (addOrderBean.getUnloadingPoint().size() != addOrderBean.getUnloadingPointCount()) {
            toast("请选输入卸货地址");
            return;
        }
        if (binding.tvChooseLoadData.getText().toString().length() < 1) {
            toast("请选择装货日期");
            return;
        }
        if (binding.tvChooseLoadTime.getText().toString().length() < 1) {
            toast("请选择装货时间");
            return;
        }
        // Builds "yyyy/MM/dd HH:mm" from the stored date plus the first five characters of the
        // time, or "23:59" for all day. It rejects times more than one minute in the past. For
        // example, an all-day load for today passes until 23:59 plus one minute.
        if (DisplayUtil.getStringToDate(addOrderBean.getLoadingDate() + " " + (addOrderBean.getLoadingTime().equals("") ? "23:59" : addOrderBean.getLoadingTime().substring(0, 5)), "yyyy/MM/dd HH:mm") - System.currentTimeMillis() < -1000 * 60) {
            toast("装货时间必须在现在之后");
            return;
        }

        // The agreement checkbox is checked last, so the other field errors are reported before
        // it.
        if (!binding.cbAgreed.isChecked()) {
            toast("同意蜗拖平台服务协议的相关内容，才能发布货源");
            return;
        }

        // The outcome comes back through publishSuccess or publishFail.
        mPresenter.publish(addOrderBean);

    }

    public void carType(View view) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);//强制隐藏键盘
        startActivity(new Intent(this, CarLengthTypeActivity.class));
    }

    public void goodsType(View view) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);//强制隐藏键盘
        showPop();
    }

    public void chooseUnit(View view) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);//强制隐藏键盘
        // Maps the picker index to a unit code (0 gives 1, 1 gives 3, 2 gives 2) and fills the
        // matching reference price when non-zero. The label always comes from nuit, and its first
        // two entries match nuit1.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (options1 == 2) {
                    addOrderBean.setUnit(2);
                    if (priceBean != null && priceBean.getChe() != 0)
                        binding.etPrice.setText(DisplayUtil.getPrice(priceBean.getChe()));
                } else if (options1 == 0) {
                    addOrderBean.setUnit(1);
                    if (priceBean != null && priceBean.getDun() != 0)
                        binding.etPrice.setText(DisplayUtil.getPrice(priceBean.getDun()));
                } else if (options1 == 1) {
                    addOrderBean.setUnit(3);
                    if (priceBean != null && priceBean.getFang() != 0)
                        binding.etPrice.setText(DisplayUtil.getPrice(priceBean.getFang()));
                }
                binding.tvChooseUnit.setText(nuit[options1]);
            }
        }).build();
        // Only carload mode offers per vehicle, so index 2 can be picked only when carUserType is
        // 1.
        if (carUserType == 1) {
            pvCustomOptions.setPicker(Arrays.asList(nuit));
        } else {
            pvCustomOptions.setPicker(Arrays.asList(nuit1));
        }
        pvCustomOptions.setTitleText("选择单位");
        pvCustomOptions.show();
    }

    public void loadingType(View view) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);//强制隐藏键盘
        showLoading();
    }

    public void chooseData(View view) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(System.currentTimeMillis()));
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);//强制隐藏键盘

        // Dates can be picked from today onward with no upper limit. The stored format
        // "yyyy/MM/dd" is the one publish parses.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String pickTime = DisplayUtil.getDateToString(date.getTime(), "yyyy/MM/dd");
                binding.tvChooseLoadData.setText(pickTime);
                addOrderBean.setLoadingDate(pickTime);
            }
        }).setRangDate(calendar1, null).build();

        pvTime.setTitleText("选择日期");
        pvTime.show();
    }

    public void time(View view) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);//强制隐藏键盘
        showPopTimes();
    }


    public void agreement(View view) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);//强制隐藏键盘
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", "蜗拖平台服务协议");
        startActivity(intent);

    }

    /**
     * Reads the order passed in the intent under "bean". initView calls it several times, and it
     * returns null if no such extra exists.
     */
    public AddOrderBean getBean() {
        return (AddOrderBean) getIntent().getSerializableExtra("bean");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carLenht(CarLengthEvent event) {
        binding.tvChooseCarType.setText((event.getVehicleType().equals("0") ? "不限" : event.getVehicleType()) + "/ " +
                (event.getVehicleLength().equals("0") ? "不限" : event.getVehicleLength()));
        addOrderBean.setVehicleType(event.getVehicleType());
        addOrderBean.setVehicleLength(event.getVehicleLength().replaceAll("米", ""));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delFill(AddOrderBean addOrderBeans) {
        if (addOrderBeans != null) {
            this.addOrderBean = addOrderBeans;
            loadingP.clear();
            unLoadingP.clear();
            loadingP.addAll(this.addOrderBean.getLoadingPoint());
            unLoadingP.addAll(this.addOrderBean.getUnloadingPoint());
            binding.tvLoadingAddress.setText(this.addOrderBean.getLoadingPoint().get(0).getAddress());
            binding.tvUnloadingAddress.setText(this.addOrderBean.getUnloadingPoint().get(0).getAddress());
            initDate();
        }
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    /**
     * Opens the loading-type popup, which is built once. Its callback gives zero-based indexes for
     * the last loading and last unloading point.
     */
    public void showLoading() {
        if (popLoadingType == null) {
            popLoadingType = new PopLoadingType(FillShippingActivity.this, new ToUpPopupWindows.ChooseItem() {
                @Override
                public void choose(int point, int unloading) {
                    // When the new count is smaller, the list is cut to its first point + 1
                    // entries. For example, with 3 loading points and point 0, only the primary
                    // point stays. A larger count leaves the list alone until addresses are added.
                    if (loadingP.size() > point + 1) {
                        List<LoadingPointBean> loadingPointBeans = new ArrayList<>();
                        loadingPointBeans.addAll(loadingP);
                        loadingP.clear();
                        for (int i = 0; i <= point; i++) {
                            loadingP.add(loadingPointBeans.get(i));
                        }
                    }
                    if (unLoadingP.size() > unloading + 1) {
                        List<LoadingPointBean> unLoadingPointBeans = new ArrayList<>();
                        unLoadingPointBeans.addAll(unLoadingP);
                        unLoadingP.clear();
                        for (int i = 0; i <= unloading; i++) {
                            unLoadingP.add(unLoadingPointBeans.get(i));
                        }
                    }
                    loadingPointAdapter.setSize(point);
                    unLoadingPointAdapter.setSize(unloading);
                    // Counts are stored one-based, and publish compares them with the list sizes.
                    addOrderBean.setLoadingPointCount(point + 1);
                    addOrderBean.setUnloadingPointCount(unloading + 1);

                    loadingPointAdapter.notifyDataSetChanged();
                    unLoadingPointAdapter.notifyDataSetChanged();
                    binding.tvChooseUnload.setText(num[point] + "装" + num[unloading] + "卸");
                    // The route is redrawn after the list changes.
                    drawLine();
                }
            });
        }
        popLoadingType.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void showPop() {
        if (pop == null) {
            pop = new PopChooseGoodsType(this);
            pop.setChooseItemObject(new ToUpPopupWindows.ChooseItemObject() {
                @Override
                public void choose(int one, int two, Object object) {
                    // Only a pick with second index 0 takes the object as the goods type. Any
                    // other pick stores an empty string, which still passes publish's null check.
                    String goods = two == 0 ? (String) object : "";
                    addOrderBean.setCargoType(goods);
                    if (addOrderBean.getCargoType() != null)
                        binding.tvChooseGoodsType.setText(addOrderBean.getCargoType());
                }
            });
        }
        // Passes the goods list on each open, so types that arrive after the popup was first built
        // are included.
        pop.setGoods(goods);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void showPopTimes() {
        // A date is required first because the popup gets the chosen date to build its time
        // options.
        if (binding.tvChooseLoadData.getText().toString().length() < 1) {
            toast("请先选择装货日期");
        } else {
            if (popTimes == null) {
                popTimes = new PopTimes(this);
                popTimes.setChooseItemObject(new ToUpPopupWindows.ChooseItemObject() {
                    @Override
                    public void choose(int one, int two, Object o) {
                        // An empty string stands for all day. It is stored as empty and shown as
                        // "全天".
                        binding.tvChooseLoadTime.setText(((String) o).equals("") ? "全天" : (String) o);
                        addOrderBean.setLoadingTime((String) o);
                    }
                });
            }
            popTimes.setData(addOrderBean.getLoadingDate());
            popTimes.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void goods(List<String> list) {
        // Appends rather than replaces, so a second goods callback would add duplicate entries.
        goods.addAll(list);
    }

    @Override
    public void publishSuccess(String order) {
        // Saves the submitted order as JSON in shared preferences before the screen closes.
        MySharedPreferencesUtils.getInstance(this).setOrder(JSON.toJSONString(addOrderBean));
        Intent intent = new Intent(this, PublishSuccessActivity.class);
        intent.putExtra("start", addOrderBean.getStartPoint());
        intent.putExtra("end", addOrderBean.getEndPoint());
        intent.putExtra("id", order);
        startActivity(intent);
        // Finishing here removes the form from the back stack once the order is placed.
        finish();
    }

    @Override
    public void publishFail(String error) {
        toast(error);
    }


    @Override
    public void price(PriceBean bean) {
        if (bean == null) return;
        priceBean = bean;
        if (addOrderBean.getCost() == 0)
            setPice();
    }

    /**
     * Fills the price field with the reference price for the current unit code. Unit 0, or a zero
     * price, leaves the field as it is.
     */
    private void setPice() {
        if (priceBean != null) {
            switch (addOrderBean.getUnit()) {
                case 1:
                    if (priceBean.getDun() != 0)
                        binding.etPrice.setText(DisplayUtil.getPrice(priceBean.getDun()));
                    break;
                case 2:
                    if (priceBean.getChe() != 0)
                        binding.etPrice.setText(DisplayUtil.getPrice(priceBean.getChe()));
                    break;
                case 3:
                    if (priceBean.getFang() != 0)
                        binding.etPrice.setText(DisplayUtil.getPrice(priceBean.getFang()));
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void address(AddressEvent event) {
        if (event.getType() - 200 >= 0) {
            LoadingPointBean loadingPointBean = new LoadingPointBean();
            loadingPointBean.setAddress(event.getTip().getDistrict() + event.getTip().getName());
            loadingPointBean.setType(2);
            loadingPointBean.setLatitude(event.getTip().getPoint().getLatitude());
            loadingPointBean.setLongitude(event.getTip().getPoint().getLongitude());
            loadingPointBean.setD(event.getTip().getDistrict());
            if ((event.getType() - 200 + 1) >= unLoadingP.size()) {
                unLoadingP.add(loadingPointBean);
            } else {
                unLoadingP.set(event.getType() - 200 + 1, loadingPointBean);
            }
        } else if (event.getType() - 100 >= 0) {
            LoadingPointBean loadingPointBean = new LoadingPointBean();
            loadingPointBean.setAddress(event.getTip().getDistrict() + event.getTip().getName());
            loadingPointBean.setType(1);
            loadingPointBean.setD(event.getTip().getDistrict());
            loadingPointBean.setLatitude(event.getTip().getPoint().getLatitude());
            loadingPointBean.setLongitude(event.getTip().getPoint().getLongitude());
            if ((event.getType() - 100 + 1) >= loadingP.size()) {
                loadingP.add(loadingPointBean);
            } else {
                loadingP.set(event.getType() - 100 + 1, loadingPointBean);
            }
        }
        loadingPointAdapter.notifyDataSetChanged();
        unLoadingPointAdapter.notifyDataSetChanged();
        drawLine();
    }

    /**
     * Orders the points with rank, then queries a driving route from the first point to the last.
     * Every point in between is passed as a waypoint in list order. Both lists must be non-empty,
     * because rank and the index 0 read need an entry.
     */
    private void drawLine() {
        List<LoadingPointBean> points = rank(loadingP, unLoadingP);
        List<LatLonPoint> passedPoint = new ArrayList<>();
        for (int i = 1; i < points.size() - 1; i++) {
            passedPoint.add(new LatLonPoint(points.get(i).getLatitude(), points.get(i).getLongitude()));
        }
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(points.get(0).getLatitude(), points.get(0).getLongitude()),
                new LatLonPoint(points.get(points.size() - 1).getLatitude(), points.get(points.size() - 1).getLongitude()));
        RouteSearch.DriveRouteQuery mQuery = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, passedPoint,
                null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        routeSearch.calculateDriveRouteAsyn(mQuery);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_carload) {
            carUserType = 1;
        } else if (checkedId == R.id.rb_unload) {
            carUserType = 2;
        }
        addOrderBean.setType(carUserType);
    }


    AMap aMap;
    RouteSearch routeSearch;

    // 路线搜索，返回路线
    RouteSearch.OnRouteSearchListener onRouteSearchListener = new RouteSearch.OnRouteSearchListener() {
        @Override
        public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
        }

        @Override
        public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
            aMap.clear();// 清理地图上的所有覆盖物
            if (errorCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
                if (result != null && result.getPaths() != null && result.getPaths().size() > 0) {
                    DrivePath drivePath = result.getPaths().get(0);
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            FillShippingActivity.this, aMap, drivePath,
                            result.getStartPos(),
                            result.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);// 是否显示转弯段的节点图标
                    drivingRouteOverlay.setIsColorfulline(false);// 是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.setRouteWidth(22);
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                }
            }
            drawLoading();
            drawUnloading();
        }

        @Override
        public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

        }

        @Override
        public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

        }
    };

    /**
     * Draws one marker per working unloading point. The null test reads the bean's list, but the
     * loop uses unLoadingP.
     */
    private void drawUnloading() {
        if (addOrderBean.getUnloadingPoint() != null) {
            for (LoadingPointBean bean : unLoadingP) {
                // Inflates the marker layout, measures it unconstrained, lays it out at that size
                // and copies its drawing cache into a bitmap for the marker icon. A view that was
                // never attached has to go through these steps before it can be drawn.
                View mView = LayoutInflater.from(context).inflate(R.layout.map_view, null);
                ImageView iv_img = mView.findViewById(R.id.iv_img);
                TextView tv_address = mView.findViewById(R.id.tv_address);
                iv_img.setImageResource(R.drawable.icon_unloading);
                if (bean.getD() != null) {
                    tv_address.setText(DisplayUtil.getPCDSEND(DisplayUtil.getPCD(bean.getAddress())));
                } else {
                    tv_address.setText(DisplayUtil.getPCDSEND(DisplayUtil.getPCD(bean.getAddress())));
                }
                mView.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
                mView.layout(0, 0, mView.getMeasuredWidth(), mView.getMeasuredHeight());
                mView.buildDrawingCache();
                aMap.addMarker(new MarkerOptions()
                        .position(new LatLng(bean.getLatitude(), bean.getLongitude()))
                        .icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(mView.getDrawingCache()))));
            }
        }
    }

    /**
     * Same as drawUnloading, but for loading points and with the loading icon.
     */
    private void drawLoading() {
        LogUtil.e("this", addOrderBean.getLoadingPoint().size() + "   " + loadingP.size());
        if (addOrderBean.getLoadingPoint() != null) {
            for (LoadingPointBean bean : loadingP) {
                View mView = LayoutInflater.from(context).inflate(R.layout.map_view, null);
                ImageView iv_img = mView.findViewById(R.id.iv_img);
                TextView tv_address = mView.findViewById(R.id.tv_address);
                iv_img.setImageResource(R.drawable.icon_get_goods);
                if (bean.getD() != null) {
                    tv_address.setText(DisplayUtil.getPCDSEND(DisplayUtil.getPCD(bean.getAddress())));
                } else {
                    tv_address.setText(DisplayUtil.getPCDSEND(DisplayUtil.getPCD(bean.getAddress())));
                }
                mView.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
                mView.layout(0, 0, mView.getMeasuredWidth(), mView.getMeasuredHeight());
                mView.buildDrawingCache();
                aMap.addMarker(new MarkerOptions()
                        .position(new LatLng(bean.getLatitude(), bean.getLongitude()))
                        .icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(mView.getDrawingCache()))));
            }
        }
    }


    /**
     * Finds the loading–unloading pair with the greatest straight-line distance. It returns all
     * loading points with that loading point first, then the unloading points with that unloading
     * point last. For example, loading [A,B] and unloading [C,D] with B–C farthest gives
     * [B,A,D,C]. If every distance is 0, the first entries are used.
     */
    public List<LoadingPointBean> rank(List<LoadingPointBean> loading, List<LoadingPointBean> unloading) {
        List<LoadingPointBean> list = new ArrayList<>();
        int maxloading = 0;
        int maxunloading = 0;
        float max = 0;
        for (int i = 0; i < loading.size(); i++) {
            for (int j = 0; j < unloading.size(); j++) {
                float a = AMapUtils.calculateLineDistance(new LatLng(loading.get(i).getLatitude(), loading.get(i).getLongitude()), new LatLng(unloading.get(j).getLatitude(), unloading.get(j).getLongitude()));
                if (a > max) {
                    maxloading = i;
                    maxunloading = j;
                    max = a;
                }
            }
        }
        list.addAll(loading);
        list.remove(maxloading);
        list.add(0, loading.get(maxloading));
        list.addAll(unloading);
        // Moving a loading point to the front keeps the loading part at loading.size() entries, so
        // unloading entry j sits at index loading.size() + j.
        list.remove(loading.size() + maxunloading);
        list.add(unloading.get(maxunloading));
        return list;
    }

}
