/*
 * Runs a cargo filter screen with six grids: use type, vehicle type, vehicle length, loading time,
 * goods type, and a summary of everything chosen. The presenter supplies the vehicle type, length
 * and goods lists through the carType, carLength and goodsType callbacks. The two short option
 * lists are fixed in initView. Each TextAdapter shows a header label at position 0. Tapping that
 * header clears its group, and any other position maps to index position - 1 of the group's source
 * list. Every tap ends in rChoose, which rebuilds the summary. The confirm button (right) packs
 * the choices into a ScreenEvent, posts it on EventBus and closes the screen.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.ChooseTextAdapter;
import com.dalriza.allkiss.cargo.adapter.TextAdapter;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.OnItemClickListener;
import com.dalriza.allkiss.cargo.databinding.ActivityScreenBinding;
import com.dalriza.allkiss.cargo.event.ScreenEvent;
import com.dalriza.allkiss.cargo.mp.screen.ScreenContract;
import com.dalriza.allkiss.cargo.mp.screen.ScreenPresenter;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScreenActivity extends BaseActivity<ScreenPresenter, ActivityScreenBinding> implements ScreenContract.View {


    /**
     * Each source list is paired with a Choose list that holds the selected labels. Both lists are
     * handed to an adapter, and here they are only changed in place with clear, add, remove and
     * addAll, never reassigned.
     */
    List<String> goods = new ArrayList<>();
    List<String> goodsChoose = new ArrayList<>();            //货物类型
    List<String> carType = new ArrayList<>();
    List<String> carTypeChoose = new ArrayList<>();        //车型
    List<String> carLenght = new ArrayList<>();
    List<String> carLenghtChoose = new ArrayList<>();        //车长
    List<String> useType = new ArrayList<>();
    List<String> times = new ArrayList<>();
    List<String> useTypeChoose = new ArrayList<>();
    List<String> timesChoose = new ArrayList<>();

    //筛选后的内容
    int use;
    /**
     * use and time hold the tapped adapter position, so 0 means no restriction and n means entry n
     * - 1. For example, time = 2 refers to times.get(1).
     */
    int time;

    /**
     * Flat summary shown in rvChoose, rebuilt from all the Choose lists by rChoose.
     */
    List<String> choose = new ArrayList<>();
    TextAdapter goodsAdapter;
    TextAdapter carTypeAdapter;
    TextAdapter carLrnghtAdapter;
    TextAdapter usedAdapter;
    ChooseTextAdapter chooseAdapter;
    TextAdapter timsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_screen;
    }

    @Override
    protected ScreenPresenter onCreatePresenter() {
        return new ScreenPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("筛选");
        binding.include.tvRight.setText("确认");
        binding.include.tvRight.setBackgroundResource(R.drawable.bg_white_box);
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.tvRight.setPadding(10, 0, 10, 0);

        // The order of these entries matters, because an entry's index plus one is the number sent
        // as type or loadingTime in right().
        useType.add("整车");
        useType.add("零担");
        times.add("今天");
        times.add("明天");
        times.add("明天以后");

        // The three server-backed lists arrive later through carLength, carType and goodsType,
        // which refill the lists in place.
        mPresenter.getCarLength();
        mPresenter.getCarType();
        mPresenter.getGoods();

        binding.rvGoodsType.setNestedScrollingEnabled(false);
        binding.rvTime.setNestedScrollingEnabled(false);
        binding.rvCarLength.setNestedScrollingEnabled(false);
        binding.rvCarType.setNestedScrollingEnabled(false);
        binding.rvUserCarType.setNestedScrollingEnabled(false);
        binding.rvChoose.setNestedScrollingEnabled(false);
        chooseAdapter = new ChooseTextAdapter(choose, this);
        goodsAdapter = new TextAdapter(goods, goodsChoose, this, new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                // This is a multi-select toggle. Position 0 clears all goods choices, and position
                // 3 adds or removes goods.get(2) depending on whether it is already chosen.
                if (position == 0) {
                    goodsChoose.clear();
                } else {
                    if (goodsChoose.contains(goods.get(position - 1))) {
                        goodsChoose.remove(goods.get(position - 1));
                    } else {
                        goodsChoose.add(goods.get(position - 1));
                    }
                }
                goodsAdapter.notifyDataSetChanged();
                rChoose();
            }
        }, "不限");
        carTypeAdapter = new TextAdapter(carType, carTypeChoose, this, new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                if (position == 0) {
                    carTypeChoose.clear();
                } else {
                    if (carTypeChoose.contains(carType.get(position - 1))) {
                        carTypeChoose.remove(carType.get(position - 1));
                    } else {
                        carTypeChoose.add(carType.get(position - 1));
                    }
                }
                carTypeAdapter.notifyDataSetChanged();
                rChoose();
            }
        }, "不限车型");
        usedAdapter = new TextAdapter(useType, useTypeChoose, this, new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                // This group is single-choice. use first takes the tapped position, then resets to
                // 0 if the entry was already chosen (a second tap deselects). Clearing before add
                // keeps at most one entry, so tapping position 2 stores use = 2 and selects
                // useType.get(1).
                use = position;
                if (position == 0) {
                    useTypeChoose.clear();
                } else {
                    if (useTypeChoose.contains(useType.get(position - 1))) {
                        useTypeChoose.remove(useType.get(position - 1));
                        use = 0;
                    } else {
                        useTypeChoose.clear();//整车零担单选
                        useTypeChoose.add(useType.get(position - 1));
                    }
                }
                usedAdapter.notifyDataSetChanged();
                rChoose();
            }
        }, "不限类型");
        carLrnghtAdapter = new TextAdapter(carLenght, carLenghtChoose, this, new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                if (position == 0) {
                    carLenghtChoose.clear();
                } else {
                    // Lengths are stored with the unit suffix appended, so contains and remove
                    // must compare the suffixed string. right() strips that last character again
                    // before sending.
                    if (carLenghtChoose.contains(carLenght.get(position - 1) + "米")) {//加上米比较
                        carLenghtChoose.remove(carLenght.get(position - 1) + "米");
                    } else {
                        carLenghtChoose.add(carLenght.get(position - 1) + "米");
                    }
                }
                carLrnghtAdapter.notifyDataSetChanged();
                rChoose();
            }
        }, "不限车长");
        carLrnghtAdapter.setMi(true);
        timsAdapter = new TextAdapter(times, timesChoose, this, new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                // Same single-choice logic as the use-type group: time follows the tapped position
                // and returns to 0 on deselect.
                time = position;
                if (position == 0) {
                    timesChoose.clear();
                } else {
                    if (timesChoose.contains(times.get(position - 1))) {
                        timesChoose.remove(times.get(position - 1));
                        time = 0;
                    } else {
                        timesChoose.clear();
                        timesChoose.add(times.get(position - 1));
                    }
                }
                timsAdapter.notifyDataSetChanged();
                rChoose();
            }
        }, "不限时间");
        // All six grids use four columns.
        binding.rvChoose.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvChoose.setAdapter(chooseAdapter);

        binding.rvUserCarType.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvUserCarType.setAdapter(usedAdapter);

        binding.rvCarType.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvCarType.setAdapter(carTypeAdapter);

        binding.rvCarLength.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvCarLength.setAdapter(carLrnghtAdapter);

        binding.rvTime.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvTime.setAdapter(timsAdapter);

        binding.rvGoodsType.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvGoodsType.setAdapter(goodsAdapter);

    }

    /**
     * The summary order is fixed as use type, vehicle type, length, time, goods, whatever order
     * the user tapped in.
     */
    private void rChoose() {
        choose.clear();
        choose.addAll(useTypeChoose);
        choose.addAll(carTypeChoose);
        choose.addAll(carLenghtChoose);
        choose.addAll(timesChoose);
        choose.addAll(goodsChoose);
        chooseAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void carType(List<String> lists) {
        // The list is replaced in place so the adapter built in initView keeps seeing the same
        // list object.
        carType.clear();
        carType.addAll(lists);
        carTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void carLength(List<String> lists) {
        carLenght.clear();
        carLenght.addAll(lists);
        carLrnghtAdapter.notifyDataSetChanged();
    }

    @Override
    public void goodsType(List<String> lists) {
        goods.clear();
        goods.addAll(lists);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void right(View view) {
        super.right(view);
        // 车辆类型  整车/零担/不限
        ScreenEvent event = new ScreenEvent();
        // type and loadingTime carry the stored positions, where 0 means no restriction.
        event.setType(use);
        event.setLoadingTime(time + "");

        // Choices are joined with commas and the trailing comma is then cut off, so ["a","b"]
        // gives "a,b," and then "a,b". An empty selection sends "0" instead.
        StringBuffer cargoType = new StringBuffer();
        for (String s : goodsChoose) {
            cargoType.append(s + ",");
        }
        if (goodsChoose.size() > 0) {
            event.setCargoType(cargoType.substring(0, cargoType.length() - 1));
        } else {
            event.setCargoType("0");
        }

        StringBuffer carType = new StringBuffer();
        for (String s : carTypeChoose) {
            carType.append(s + ",");
        }
        if (carTypeChoose.size() > 0) {
            event.setVehicleType(carType.substring(0, carType.length() - 1));
        } else {
            event.setVehicleType("0");
        }

        // 去掉末尾的"米"
        StringBuffer cartle = new StringBuffer();
        for (String s : carLenghtChoose) {
            // Drops the last character, the unit suffix added on selection, from each length
            // before joining.
            cartle.append(s.substring(0, s.length() - 1) + ",");
        }
        if (carLenghtChoose.size() > 0) {
            event.setVehicleLength(cartle.substring(0, cartle.length() - 1));
        } else {
            event.setVehicleLength("0");
        }
        // The event is posted before finish, so subscribers receive the filter while this screen
        // closes.
        EventBus.getDefault().post(event);
        finish();
    }
}
