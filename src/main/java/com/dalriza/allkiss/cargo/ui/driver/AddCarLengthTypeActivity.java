/*
 * Lets the user pick one vehicle type and one vehicle length from two four-column grids filled by
 * the presenter. A third grid shows the current picks. The confirm button posts them as a
 * CarLengthEvent on EventBus and closes the screen. The adapters are built over the shared list
 * fields, so the presenter callbacks and click handlers change those lists in place and then
 * refresh the adapters. rChoose rebuilds the summary list after every pick.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.ChooseTextAdapter;
import com.dalriza.allkiss.cargo.adapter.TextAllAdapter;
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

public class AddCarLengthTypeActivity extends BaseActivity<ScreenPresenter, ActivityCarLengthTypeBinding> implements ScreenContract.View {
    TextAllAdapter carTypeAdapter;
    TextAllAdapter carLrnghtAdapter;
    ChooseTextAdapter chooseAdapter;
    List<String> carType = new ArrayList<>();
    List<String> carTypeChoose = new ArrayList<>();
    List<String> carLenght = new ArrayList<>();
    List<String> carLenghtChoose = new ArrayList<>();
    List<String> choose = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("车型车长");
        binding.include.tvRight.setText("确认");
        binding.include.tvRight.setBackgroundResource(R.drawable.bg_white_box);
        binding.include.tvRight.setVisibility(View.VISIBLE);
        binding.include.tvRight.setPadding(20, 3, 20, 3);

        chooseAdapter = new ChooseTextAdapter(choose, this);

        carTypeAdapter = new TextAllAdapter(carType, carTypeChoose, this, new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                // Each selection list holds at most one entry: the first click adds it and later
                // clicks overwrite slot 0. For example, tapping type 2 and then type 0 leaves only
                // carType.get(0).
                if (carTypeChoose.size() > 0) {
                    carTypeChoose.set(0, carType.get(position));
                } else {
                    carTypeChoose.add(0, carType.get(position));
                }
                carTypeAdapter.notifyDataSetChanged();
                rChoose();
            }
        }, "不限车型");
        carLrnghtAdapter = new TextAllAdapter(carLenght, carLenghtChoose, this, new OnItemClickListener() {
            @Override
            public void OnClickItem(int position) {
                if (carLenghtChoose.size() > 0) {
                    // Lengths are stored with "米" appended, so "4.2" becomes "4.2米". right() later
                    // strips that last character again.
                    carLenghtChoose.set(0, carLenght.get(position) + "米");
                } else {
                    carLenghtChoose.add(0, carLenght.get(position) + "米");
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
        // The lists are still empty when the adapters are bound; the grids fill when the carLength
        // and carType callbacks arrive.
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
    public void goodsType(List<String> list) {

    }

    @Override
    public void carType(List<String> list) {
        // Clearing and refilling keeps the same list object the adapter already holds. Assigning a
        // new list would leave the adapter showing the old one.
        carType.clear();
        carType.addAll(list);
        carTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void carLength(List<String> list) {
        carLenght.clear();
        carLenght.addAll(list);
        carLrnghtAdapter.notifyDataSetChanged();
    }

    /**
     * Type comes first, then length, so choose has zero to two entries in that order.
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
        CarLengthEvent event = new CarLengthEvent();
        StringBuffer sb1 = new StringBuffer();
        // Each entry is joined with a trailing comma and the last comma is cut off. ["A"] gives
        // "A," and then "A".
        for (String s : carTypeChoose) {
            sb1.append(s + ",");
        }
        StringBuffer stringBuffer2 = sb1;
        // The size check avoids substring(0, -1) on an empty buffer, which would throw; with no
        // pick the event carries "".
        if (carTypeChoose.size() > 0)
            event.setVehicleType(stringBuffer2.substring(0, stringBuffer2.length() - 1));
        else
            event.setVehicleType("");
        StringBuffer sb2 = new StringBuffer();
        // 去掉末尾的"米"
        for (String s : carLenghtChoose) {
            // Each length loses its last character, e.g. "4.2米" gives "4.2,", so the event carries
            // bare numbers.
            sb2.append(s.substring(0, s.length() - 1) + ",");
        }
        StringBuffer stringBuffer1 = sb2;
        if (carLenghtChoose.size() > 0)
            event.setVehicleLength(stringBuffer1.substring(0, stringBuffer1.length() - 1));
        else
            event.setVehicleLength("");
        // The event is posted before finish() so listeners get the selection while this screen
        // closes.
        EventBus.getDefault().post(event);
        finish();
    }
}
