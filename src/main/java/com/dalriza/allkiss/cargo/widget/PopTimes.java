/*
 * A full-screen popup lets the user pick a time condition in one of three modes: no limit, one
 * time, or a start-to-end range. The radio group selects the mode. onCheckedChanged stores the
 * mode in type and shows the matching panel of wheels. Six wheel pickers write their selected
 * indices into the hour and minute fields. The OK handler checks those fields for the current mode
 * and hands a formatted string to chooseItemObject. The date string from setData is joined to the
 * picked time and parsed as yyyy/MM/dd HH:mm, so that date decides whether a time counts as
 * already past.
 */
package com.dalriza.allkiss.cargo.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.databinding.PopTimeBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PopTimes extends ToUpPopupWindows<PopTimeBinding> implements RadioGroup.OnCheckedChangeListener {

    public PopTimes(Context context) {
        super(context);
        init(context);
    }

    /**
     * Current mode: 0 for no limit, 1 for a single time, 2 for a range. onCheckedChanged sets it
     * and the OK handler reads it.
     */
    int type =0;

    private void init(final Context context){
        // The base class does not inflate anything, so the inherited binding field is filled here
        // before any view in it is touched.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_time, null, false);
        setContentView(binding.getRoot());

        binding.include.tvTitle.setText("选择时间");

        binding.include.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.include.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, OK only dismisses the popup.
                if (chooseItemObject != null){
                    switch (type){
                        //不限
                        case 0:
                            // Every mode passes 0 for both type and index. The result differs only
                            // in the string's shape: empty here, "HH:mm" for mode 1, and
                            // "HH:mm-HH:mm" for mode 2.
                            chooseItemObject.choose(0,0,"");
                            break;
                        case 1:
                            // The date from setData and the hour and minute formatted by
                            // getTimerStandard are parsed together. The result is compared with
                            // the current time in milliseconds, so a time of day that is fine
                            // today can still be rejected when the date given is earlier.
                            LogUtil.e("this",DisplayUtil.getStringToDate(data+" "+ DisplayUtil.getTimerStandard(h)+":"+ DisplayUtil.getTimerStandard(m),"yyyy/MM/dd HH:mm")+"");
                            LogUtil.e("this",System.currentTimeMillis()+"");
                            //即刻
                            if (DisplayUtil.getStringToDate(data+" "+ DisplayUtil.getTimerStandard(h)+":"+ DisplayUtil.getTimerStandard(m),"yyyy/MM/dd HH:mm")*1L < System.currentTimeMillis()*1L){
                                // A rejected time shows a toast and returns before dismiss, so the
                                // popup stays open for another try.
                                DisplayUtil.showShortToast(context,"时间选择有误,请选择现在之后的时间。");
                                return;
                            }
                            // Only the time of day is reported; the date is used only for the
                            // check above.
                            chooseItemObject.choose(0,0,DisplayUtil.getTimerStandard(h)+":"+ DisplayUtil.getTimerStandard(m));
                            break;
                        case 2:
                            // In range mode only the start is checked against now. The end is then
                            // compared with the start by hour and minute, without the date.
                            if (DisplayUtil.getStringToDate(data+" "+ DisplayUtil.getTimerStandard(sh)+":"+ DisplayUtil.getTimerStandard(sm),"yyyy/MM/dd HH:mm")*1L < System.currentTimeMillis()*1L){
                                DisplayUtil.showShortToast(context,"时间选择有误,开始时间请选择现在之后的时间。");
                                return;
                            }
                            // Example: start 10:30 and end 10:30 gives equal hours and sm >= em,
                            // so it is rejected. Start 9:50 and end 10:10 passes because 9 < 10.
                            // An end time past midnight, such as 22:00 to 01:00, is rejected
                            // because sh > eh.
                            if (sh > eh){
                                DisplayUtil.showShortToast(context,"时间选择有误!开始时间在结束时间之后。");
                                return;
                            }
                            if (sh == eh){
                                if (sm >= em){
                                    DisplayUtil.showShortToast(context,"时间选择有误!开始时间在结束时间之后。");
                                    return;
                                }
                            }
                            //一段时间
                            chooseItemObject.choose(0,0,DisplayUtil.getTimerStandard(sh)+":"+ DisplayUtil.getTimerStandard(sm)+"-"+ DisplayUtil.getTimerStandard(eh)+":"+ DisplayUtil.getTimerStandard(em));
                            break;
                    }

                }
                // This line is reached after a successful choose or when no listener is set. Every
                // failed check has already returned.
                dismiss();
            }
        });

        // The listener is registered before rbAll is checked, so that check runs onCheckedChanged.
        // It hides both panels and leaves type at 0.
        binding.rgTime.setOnCheckedChangeListener(this);

        binding.rbAll.setChecked(true);


        // Each label's list index equals its value (index 7 is "7分"), so a wheel index stored in
        // h, m and the other fields is the hour or minute itself.
        for (int i = 0;i<60;i++){
            mm.add(i+"分");
        }

        for (int i = 0;i<24;i++){
            hh.add(i+"时");
        }

        // The hh and mm lists each feed three wheels: single time, range start and range end.
        binding.wvHh.setAdapter(new ArrayWheelAdapter<String>(hh));
        binding.wvHh.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The listeners only record indices. No check happens until OK is pressed.
                h = index;
            }
        });

        binding.wvMm.setAdapter(new ArrayWheelAdapter<String>(mm));
        binding.wvMm.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                m = index;
            }
        });

        binding.wvStarHh.setAdapter(new ArrayWheelAdapter<String>(hh));
        binding.wvStarHh.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                sh = index;
            }
        });

        binding.wvStarMm.setAdapter(new ArrayWheelAdapter<String>(mm));
        binding.wvStarMm.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                sm = index;
            }
        });

        binding.wvEndHh.setAdapter(new ArrayWheelAdapter<String>(hh));
        binding.wvEndHh.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                eh = index;
            }
        });

        binding.wvEndMm.setAdapter(new ArrayWheelAdapter<String>(mm));
        binding.wvEndMm.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                em = index;
            }
        });

        // Every wheel starts at index 0, matching the fields' initial 0. Without scrolling, a
        // picked time is 0 hours 0 minutes.
        binding.wvHh.setCurrentItem(0);
        binding.wvMm.setCurrentItem(0);
        binding.wvStarHh.setCurrentItem(0);
        binding.wvStarMm.setCurrentItem(0);
        binding.wvEndHh.setCurrentItem(0);
        binding.wvEndMm.setCurrentItem(0);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.rb_all){
            binding.llOnTime.setVisibility(View.GONE);
            binding.llBetween.setVisibility(View.GONE);
            type = 0;
        }else if (i == R.id.rb_on_time){
            binding.llOnTime.setVisibility(View.VISIBLE);
            binding.llBetween.setVisibility(View.GONE);
            type = 1;
        }else if (i == R.id.rb_between){
            binding.llOnTime.setVisibility(View.GONE);
            binding.llBetween.setVisibility(View.VISIBLE);
            type = 2;
        }
    }

    /**
     * Both lists are filled once in init with 24 hour labels and 60 minute labels.
     */
    List<String> hh = new ArrayList<>();
    List<String> mm = new ArrayList<>();


    /**
     * h and m hold the single time, sh and sm the range start, and eh and em the range end, all as
     * wheel indices.
     */
    int h = 0;
    int m = 0;
    int sh = 0;
    int sm = 0;
    int eh = 0;
    int em = 0;
    /**
     * This is the date prefix for the past-time checks in modes 1 and 2.
     */
    String data;

    public void setData(String _data){
        data = _data;
    }

    public void setChooseItemObject(ChooseItemObject chooseItemObject) {
        this.chooseItemObject = chooseItemObject;
    }
}
