/*
 * Confirmation screen shown after a cargo order is published; it has no presenter and sends no
 * requests. continues posts "OrderSuccess" on the EventBus and closes the screen. share opens a
 * PopShare at the bottom of the window, with a start→end title and a link built from the stored
 * user id and the order id. The start, end and order id all come from intent extras.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityPublishSuccessBinding;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopShare;

import org.greenrobot.eventbus.EventBus;

public class PublishSuccessActivity extends BaseActivity<BasePresenter, ActivityPublishSuccessBinding> {
    @Override
    protected void initView(Bundle bundle) {
        binding.include.tvTitle.setText("发布成功");
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_success;
    }

    public void continues(View v) {//继续发布货源，刷新我的发布
        EventBus.getDefault().post("OrderSuccess");
        finish();
    }

    public void share(View v) {//分享链接给司机或者联系人
        PopShare share = new PopShare(this);
        share.setNote("你的好友给你分享了一条订单");
        // Both ends go through DisplayUtil.getPCDLost2 before being joined with an arrow.
        share.setTitle(DisplayUtil.getPCDLost2(getStart()) + "→" + DisplayUtil.getPCDLost2(getEnd()));
        // The link carries two query values: the user id from MySharedPreferencesUtils and the
        // order id from the intent.
        share.setUrl("http://203.0.113.10:8080/h5/Order.html?userid=" + MySharedPreferencesUtils.getInstance(this).getId() + "&id=" + getId());
        share.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private String getId() {
        // Concatenating with "" turns a missing extra into the text "null" instead of a null
        // reference; the same holds for start and end below.
        return "" + getIntent().getStringExtra("id");
    }

    private String getStart() {
        return "" + getIntent().getStringExtra("start");
    }

    private String getEnd() {
        return "" + getIntent().getStringExtra("end");
    }

}
