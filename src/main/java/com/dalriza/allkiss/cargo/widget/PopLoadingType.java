/*
 * Bottom popup with two wheels, one for loading points and one for unloading points, each offering
 * ten choices. On confirm, the listener passed to the constructor receives the two selected wheel
 * indices; cancel only closes. Both wheels start at the first choice.
 */
package com.dalriza.allkiss.cargo.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.databinding.PopLoadingTypeBinding;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 装卸点数量：一至十装、一至十卸，回传的是第几项（0 = 一个点）
 */
public class PopLoadingType extends ToUpPopupWindows<PopLoadingTypeBinding> {

    public PopLoadingType(Context context, ChooseItem chooseItem) {
        super(context);
        this.chooseItem = chooseItem;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_loading_type, null, false);
        setContentView(binding.getRoot());
        binding.include.tvTitle.setText("装卸类型");
        List<String> loading = new ArrayList<>();
        List<String> unloading = new ArrayList<>();
        // Because the loop starts from 1, index k of either wheel shows CommonDataUtils.num[k +
        // 1].
        for (int i = 1; i <= 10; i++) {
            loading.add(CommonDataUtils.num[i] + "装");
            unloading.add(CommonDataUtils.num[i] + "卸");
        }
        binding.wvLoading.setAdapter(new ArrayWheelAdapter<String>(loading));
        binding.wvUnloading.setAdapter(new ArrayWheelAdapter<String>(unloading));
        binding.wvLoading.setCurrentItem(0);
        binding.wvUnloading.setCurrentItem(0);
        binding.include.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.include.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseItem != null) {
                    // Sends the wheel indices, not the labels.
                    chooseItem.choose(binding.wvLoading.getCurrentItem(), binding.wvUnloading.getCurrentItem());
                }
                dismiss();
            }
        });
    }
}
