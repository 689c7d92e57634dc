/*
 * Edits a saved driver route that arrives as a serialized LinesBean. The start and end labels and
 * the default switch are filled from that bean, and each change the user makes is written back
 * into the same object. Save and delete pass the bean, or its id, to EditRoutePresenter, whose
 * callbacks close the screen or toast the error.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.databinding.ActivityEditLineBinding;
import com.dalriza.allkiss.cargo.event.CityEvent;
import com.dalriza.allkiss.cargo.event.NewLineEvent;
import com.dalriza.allkiss.cargo.mp.edit_route.EditRouteContract;
import com.dalriza.allkiss.cargo.mp.edit_route.EditRoutePresenter;
import com.dalriza.allkiss.cargo.ui.common.ChooseAllCityActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditLineActivity extends BaseActivity<EditRoutePresenter, ActivityEditLineBinding> implements EditRouteContract.View, CompoundButton.OnCheckedChangeListener {
    /**
     * This is the route being edited. Every change mutates this instance, and save sends it as it
     * stands.
     */
    LinesBean lineBean;
    /**
     * Tells address which endpoint the next CityEvent fills: 0 is start and 1 is end. It stays -1
     * until a picker is opened, so events that arrive before then change nothing.
     */
    int log = -1;
    /**
     * Holds the time in ms of the last accepted tap, shared by star and end.
     */
    long palyTime = 0l;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("编辑路线");
        lineBean = getBean();
        // A null or empty loading point means no restriction and is shown as the placeholder
        // label. The bean itself keeps the empty value.
        String start = lineBean.getLoadingPoint() == null || lineBean.getLoadingPoint().equals("") ? "全国" : lineBean.getLoadingPoint();
        start = DisplayUtil.getPCD(start);
        String end = lineBean.getUnloadingPoint() == null || lineBean.getUnloadingPoint().equals("") ? "全国" : lineBean.getUnloadingPoint();
        end = DisplayUtil.getPCD(end);
        binding.tvStart.setText(start);
        binding.tvEnd.setText(end);
        // The listener is set before setChecked, so the initial state also passes through
        // onCheckedChanged and writes the same value back.
        binding.skDef.setOnCheckedChangeListener(this);
        binding.skDef.setChecked(lineBean.isDef());

    }

    @Override
    protected EditRoutePresenter onCreatePresenter() {
        return new EditRoutePresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_line;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void editSuccess() {
        EventBus.getDefault().post(new NewLineEvent());
        finish();
    }

    @Override
    public void editFail(String msg) {
        toast(msg);
    }

    @Override
    public void deteleSuccess() {
        finish();
    }

    @Override
    public void deteleFail(String msg) {
        toast(msg);
    }

    @Override
    public void right(View view) {
        super.right(view);
        // The title bar's right action replaces this screen with AddLineActivity instead of
        // stacking on top of it.
        startActivity(new Intent(this, AddLineActivity.class));
        finish();
    }

    public void deleteLine(View view) {
        mPresenter.delet(lineBean.getId());
    }

    public void save(View view) {
        mPresenter.edit(lineBean);
    }

    public void star(View view) {
        long cut = System.currentTimeMillis();
        // Drops a tap that comes within 1000 ms of the last accepted start or end tap. For
        // example, start at t=0 then end at t=600 is ignored, but end at t=1200 opens the picker.
        if (cut - palyTime < 1000) {
            return;
        }
        palyTime = cut;
        log = 0;
        startActivity(new Intent(this, ChooseAllCityActivity.class));
    }

    public void end(View view) {
        long cut = System.currentTimeMillis();
        if (cut - palyTime < 1000) {
            return;
        }
        palyTime = cut;
        log = 1;
        startActivity(new Intent(this, ChooseAllCityActivity.class));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void address(CityEvent event) {
        String address;
        // A null province means the whole country was chosen. Each further null level stops the
        // label at the deepest level given.
        if (event.getProvince() == null) {
            address = "全国";
        } else if (event.getCity() == null) {
            address = DisplayUtil.getP(event.getProvince());
        } else if (event.getDistrict() == null) {
            address = DisplayUtil.getP(event.getProvince()) + " " + DisplayUtil.getP(event.getCity()) + " ";
        } else {
            address = DisplayUtil.getP(event.getProvince()) + " " + DisplayUtil.getP(event.getCity()) + " " + DisplayUtil.getP(event.getDistrict());
        }
        if (log == 0) {
            binding.tvStart.setText(address);
            // The placeholder label maps back to an empty point, so the bean stores no restriction
            // the same way initView reads it.
            if (address.equals("全国")) {
                address = "";
            }
            lineBean.setLoadingPoint(address);
        } else if (log == 1) {
            binding.tvEnd.setText(address);
            if (address.equals("全国")) {
                address = "";
            }
            lineBean.setUnloadingPoint(address);
        }
    }

    /**
     * Expects the launching intent to carry a LinesBean under "bean"; without it, initView fails
     * on a null bean.
     */
    public LinesBean getBean() {
        return (LinesBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the bean changes here; the new default flag is sent only when save is tapped.
        lineBean.setDef(isChecked);
    }
}
