/*
 * Popup built on ToUpPopupWindows that lists cars in a RecyclerView through ChooseCarAdapter. The
 * adapter is created once in init over this popup's own listBeans, so setListBeans refills that
 * list and notifies the adapter instead of replacing it. Cancel only dismisses; OK hands the value
 * of adapter.getLog() to the listener, if one is set, and then dismisses.
 */
package com.dalriza.allkiss.cargo.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.ChooseCarAdapter;
import com.dalriza.allkiss.cargo.bean.MyCarBean;
import com.dalriza.allkiss.cargo.databinding.PopChooseCarBinding;

import java.util.ArrayList;
import java.util.List;

public class PopChooseCar extends ToUpPopupWindows<PopChooseCarBinding> {

    ChooseItemObject chooseItemObject;

    ChooseCarAdapter adapter;

    /**
     * Backing list shared with the adapter; reassigning it would leave the adapter showing the old
     * list.
     */
    List<MyCarBean> listBeans = new ArrayList<>();

    public PopChooseCar(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.pop_choose_car, null, false);
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.rvItem.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChooseCarAdapter(listBeans, context);
        binding.rvItem.setAdapter(adapter);
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseItemObject != null) {
                    // Position is always 0 and the object always null here.
                    chooseItemObject.choose(adapter.getLog(), 0, null);
                }
                dismiss();
            }
        });

    }

    public void setListBeans(List<MyCarBean> listBeans) {
        // Entries are copied, so later edits to the caller's list do not show here; passing this
        // popup's own list would clear it before copying, leaving it empty.
        this.listBeans.clear();
        this.listBeans.addAll(listBeans);
        adapter.notifyDataSetChanged();
    }

    public void setChooseItemObject(ChooseItemObject chooseItemObject) {
        this.chooseItemObject = chooseItemObject;
    }
}
