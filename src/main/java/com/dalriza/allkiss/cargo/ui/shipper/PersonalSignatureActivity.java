/*
 * Second step of personal verification: takes the RealBean passed under "bean", collects a
 * signature and submits both. goSigna opens SignatureActivity, and the drawn signature comes back
 * as a SignaEvent that is shown and stored as the autograph. next refuses to submit until an
 * autograph exists, then calls mPresenter.real. On success, realSuccess posts "realName" so the
 * earlier verification screen also finishes, then this screen closes.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.AliRealBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.bean.RealBackBean;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.databinding.ActivityPersonalSignatureBinding;
import com.dalriza.allkiss.cargo.event.SignaEvent;
import com.dalriza.allkiss.cargo.mp.real.RealContract;
import com.dalriza.allkiss.cargo.mp.real.RealPresenter;
import com.dalriza.allkiss.cargo.ui.common.SignatureActivity;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalSignatureActivity extends BaseActivity<RealPresenter, ActivityPersonalSignatureBinding> implements RealContract.View {

    /**
     * Read from the intent in initView; getSerializableExtra gives null when the "bean" extra is
     * absent.
     */
    RealBean realBean;

    @Override
    protected void initView(Bundle bundle) {
        binding.include.tvTitle.setText("实名认证");
        realBean = getBean();
    }

    private RealBean getBean() {
        return (RealBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected RealPresenter onCreatePresenter() {
        return new RealPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_signature;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void realSuccess() {
        toast("资料已上传，请耐心等待");
        // Closes PersonalRealNameActivity, so backing out does not return to it.
        EventBus.getDefault().post("realName");
        finish();
    }

    @Override
    public void realFail(String error) {
        toast(error);
    }

    @Override
    public void qiniu(QiniuBean bean) {

    }

    @Override
    public void realBack(RealBackBean bean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signa(SignaEvent event) {
        Glide.with(this).load(event.getSigna()).into(binding.ivSignature);
        // The same value from the event is both loaded into the preview and stored on the bean for
        // submission.
        realBean.setAutograph(event.getSigna());
    }

    public void next(View v) {
        // Only the SignaEvent handler sets the autograph, so a null value means no signature has
        // come back yet.
        if (realBean.getAutograph()==null){
            toast("你还没有去签名");
            return;
        }
        mPresenter.real(realBean);
    }

    public void goSigna(View v) {
        startActivity(new Intent(this, SignatureActivity.class));
    }

    @Override
    public void realToken(AliRealBean bean) {

    }
}
