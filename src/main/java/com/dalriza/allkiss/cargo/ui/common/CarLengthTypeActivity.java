/*
 * Lets the user pick any number of vehicle types and lengths, then reports the picks to whatever
 * is listening on EventBus. initView wires three grids. The presenter callbacks carType and
 * carLength fill carType and carLenght, the click listeners toggle entries in carTypeChoose and
 * carLenghtChoose, and rChoose rebuilds the combined choose list shown in the summary grid. The
 * confirm button handler, right, joins each selection list into a CarLengthEvent and closes the
 * screen.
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
import com.dalriza.allkiss.cargo.databinding.ActivityCarLengthTypeBinding;
import com.dalriza.allkiss.cargo.event.CarLengthEvent;
import com.dalriza.allkiss.cargo.mp.screen.ScreenContract;
import com.dalriza.allkiss.cargo.mp.screen.ScreenPresenter;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarLengthTypeActivity extends BaseActivity<ScreenPresenter, ActivityCarLengthTypeBinding>implements ScreenContract.View {

    List<String> carType = new ArrayList<String>();
    List<String> carTypeChoose = new ArrayList<String>();
    List<String> carLenght = new ArrayList<String>();
    List<String> carLenghtChoose = new ArrayList<String>();
    ChooseTextAdapter chooseAdapter;
    TextAdapter carTypeAdapter;
    TextAdapter carLrnghtAdapter;
    List<String> choose = new ArrayList<>();
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("车型车长");
        binding.include.tvRight.setText("确认");
        binding.include.tvRight.setBackgroundResource(R.drawable.bg_white_box);
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.tvRight.setPadding(20, 3, 20, 3);

        binding.rvCarLength.setNestedScrollingEnabled(false);
        binding.rvCarType.setNestedScrollingEnabled(false);
        binding.rvChoose.setNestedScrollingEnabled(false);
        chooseAdapter = new ChooseTextAdapter(choose, this);
        // The adapter shows an extra first item labelled with the last argument, so a click at
        // position 0 means no restriction and clears the picks, while position p maps to
        // carType.get(p - 1). Tapping a type that is already chosen removes it, so each click
        // toggles.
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

        carLrnghtAdapter = new TextAdapter(carLenght, carLenghtChoose, this, new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                if (position == 0) {
                    carLenghtChoose.clear();
                } else {
                    // Lengths are stored with the 米 suffix appended, so the same suffixed string
                    // is used for the contains, remove and add calls. For example, with carLenght
                    // [4.2, 6.8], a click at position 2 toggles "6.8米".
                    if (carLenghtChoose.contains(carLenght.get(position - 1) + "米")) {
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
        binding.rvChoose.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvChoose.setAdapter(chooseAdapter);
        binding.rvCarType.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvCarType.setAdapter(carTypeAdapter);
        binding.rvCarLength.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvCarLength.setAdapter(carLrnghtAdapter);
        // The type and length lists start empty and are only filled when the presenter calls back
        // carLength and carType.
        mPresenter.getCarLength();
        mPresenter.getCarType();
    }

    @Override
    protected ScreenPresenter onCreatePresenter() {
        return new ScreenPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_length_type;
    }

    @Override
    public void carType(List<String> data) {
        // Clearing before addAll keeps the same list object that the adapter holds, so
        // notifyDataSetChanged sees the new items. Earlier picks in carTypeChoose are left
        // untouched.
        carType.clear();
        carType.addAll(data);
        carTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void goodsType(List<String> data) {

    }

    @Override
    public void carLength(List<String> data) {
        carLenght.clear();
        carLenght.addAll(data);
        carLrnghtAdapter.notifyDataSetChanged();
    }

    /**
     * Types always come before lengths in the summary grid, and each group keeps the order in
     * which its items were picked.
     */
    private void rChoose() {
        choose.clear();
        choose.addAll(carTypeChoose);
        choose.addAll(carLenghtChoose);
        chooseAdapter.notifyDataSetChanged();
    }

    @Override
    public void right(View view) {
        super.right(view);
        CarLengthEvent carLengthEvent = new CarLengthEvent();
        StringBuffer typeBuf = new StringBuffer();
        for (String item : carTypeChoose) {
            typeBuf.append(item + ",");
        }
        // The trailing comma added in the loop is cut off, so picks [A, B] give "A,B". With
        // nothing picked, "0" is sent instead of an empty string.
        if (carTypeChoose.size() > 0) {
            carLengthEvent.setVehicleType(typeBuf.substring(0, typeBuf.length() - 1));
        } else {
            carLengthEvent.setVehicleType("0");
        }

        StringBuffer lengthBuf = new StringBuffer();
        for (String item : carLenghtChoose) {
            lengthBuf.append(item + ",");
        }
        if (carLenghtChoose.size() > 0) {
            carLengthEvent.setVehicleLength(lengthBuf.substring(0, lengthBuf.length() - 1));
        }else {
            carLengthEvent.setVehicleLength("0");
        }

        // The result goes out only through the default EventBus, not as an activity result, so a
        // receiver must be registered for CarLengthEvent to get the picks.
        EventBus.getDefault().post(carLengthEvent);
        finish();
    }

    @Override
    public void showDialog() {

    }

}
