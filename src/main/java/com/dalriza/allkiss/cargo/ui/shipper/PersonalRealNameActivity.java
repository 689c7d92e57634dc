/*
 * Runs the personal identity-verification screen. Tapping any of the three photo areas starts a
 * chain of requests for camera, write-storage and read-storage permission, and only when all three
 * are granted asks the presenter for a verification token. The token arrives in realToken, which
 * launches an activity by the implicit action "shipper.Certification". The result comes back as an
 * AuditEven on the EventBus, and status 3 leads to realBack, which fills the photos, name and ID
 * number. next hands the shared RealBean to PersonalSignatureActivity once the name is shown, and
 * a "realName" string event closes this screen.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.AliRealBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.bean.RealBackBean;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.databinding.ActivityPersonalRealNameBinding;
import com.dalriza.allkiss.cargo.event.AuditEven;
import com.dalriza.allkiss.cargo.event.ImgEvent;
import com.dalriza.allkiss.cargo.mp.real.RealContract;
import com.dalriza.allkiss.cargo.mp.real.RealPresenter;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalRealNameActivity extends BaseActivity<RealPresenter, ActivityPersonalRealNameBinding> implements RealContract.View {

    Intent intent;
    /**
     * Image path from the last ImgEvent addressed to this class, stored just before the presenter
     * is asked for upload data.
     */
    String path;

    /**
     * Filled by the qiniu callback after getQi in the ImgEvent handler.
     */
    QiniuBean qiniuBean;
    /**
     * Token from realToken. onAuditResult and realBack both read its ticket id, so they rely on
     * realToken having run before them with a non-null bean.
     */
    AliRealBean aliRealBean;
    /**
     * Request payload passed on to the signature screen. It is created once per activity, so the
     * ticket id set in realBack stays on it across repeated taps of next.
     */
    RealBean bean = new RealBean();

    int log = 0;

    @Override
    protected void initView(Bundle bundle) {
        binding.include.tvTitle.setText("实名认证");
        bean.setType(1);
    }

    @Override
    protected RealPresenter onCreatePresenter() {
        return new RealPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_real_name;//载入布局
    }

    /**
     * The back-of-card, hand-held and front-of-card handlers all start the same permission chain,
     * so which area was tapped is not recorded.
     */
    public void idCardB(View v) {//身份证反面
        CAMERArequestPermission();
    }

    public void hand(View v) {//手持身份证
        CAMERArequestPermission();
    }

    public void carF(View v) {
    }

    /**
     * Each link in the chain builds a new RxPermissions and asks for one permission, so its
     * consumer runs once. Only a grant moves on to the next link; either denial branch just logs
     * and stops the chain without telling the user.
     */
    private void CAMERArequestPermission() {//授权调用相机
        RxPermissions permissions = new RxPermissions(this);
        permissions.requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    WRITE_EXTERNAL_STORAGErequestPermission();
                    LogUtil.e("this", "ok");
                } else if (permission.shouldShowRequestPermissionRationale) {
                    LogUtil.e("this", "no");
                } else {
                    LogUtil.e("this", "no all");
                }
            }
        });
    }

    private void WRITE_EXTERNAL_STORAGErequestPermission() {//授权写入存储
        RxPermissions permissions = new RxPermissions(this);
        permissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    READ_EXTERNAL_STORAGErequestPermission();
                    LogUtil.e("this", "ok");
                } else if (permission.shouldShowRequestPermissionRationale) {
                    LogUtil.e("this", "no");
                } else {
                    LogUtil.e("this", "no all");
                }
            }
        });
    }

    private void READ_EXTERNAL_STORAGErequestPermission() {//授权读取存储，然后获取实名认证凭证
        RxPermissions permissions = new RxPermissions(this);
        permissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    LogUtil.e("this", "getAli");
                    // Last step of the chain; the token comes back through realToken, and errors
                    // come back through realFail.
                    mPresenter.getAli();
                    LogUtil.e("this", "ok");
                } else if (permission.shouldShowRequestPermissionRationale) {
                    LogUtil.e("this", "no");
                } else {
                    LogUtil.e("this", "no all");
                }
            }
        });
    }

    public void idCardF(View v) {//身份证正面
        CAMERArequestPermission();
    }

    public void next(View v) {//下一步，进入签名
        bean.setType(1);
        // tvName is filled only by realBack, so empty text means no successful verification has
        // come back yet.
        if (binding.tvName.getText().toString().length() < 1) {
            toast("请先实名认证身份！");
            return;
        }
        intent = new Intent(this, PersonalSignatureActivity.class);
        // The signature screen reads this back under the same "bean" key.
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void realFail(String e) {
        toast(e);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(ImgEvent event) {
        LogUtil.e("this", event.getClassName());
        // ImgEvent is broadcast to every subscriber, so the class-name match keeps events meant
        // for other screens from setting path here.
        if (event.getClassName().equals(getClass().getName())) {
            LogUtil.e("this", "path" + event.getPath());
            path = event.getPath();
            mPresenter.getQi();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(String e) {
        LogUtil.e("this", e);
        // PersonalSignatureActivity posts "realName" after a successful submit, which closes this
        // screen as well.
        if (e.equals("realName")) {
            finish();
        }
    }

    @Override
    public void qiniu(QiniuBean qiniuBean) {
        this.qiniuBean = qiniuBean;
    }

    @Override
    public void realToken(AliRealBean bean) {
        // Assigned before the null check, so a null response clears any earlier token.
        aliRealBean = bean;
        if (bean != null) {
            Intent intent = new Intent();
            // Implicit action, resolved by whichever activity declares it; the token travels as
            // the "bean" extra.
            intent.setAction("shipper.Certification");
            intent.putExtra("bean", bean);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuditResult(AuditEven even) {
        // Status 3 fetches the result, 4, 2, 1 and 0 each show a message, and any other value is
        // ignored.
        if (even.getAudit() == 3) {
            mPresenter.realBack(aliRealBean.getTicketId());
        } else if (even.getAudit() == 4) {
            toast( " 认证不通过，请确保人证一致");
        } else if (even.getAudit() == 2) {
            toast( "系统处理中，稍后查看认证结果即可。");
        } else if (even.getAudit() == 1) {
            toast( "未认证，用户取消");
        } else if (even.getAudit() == 0) {
            toast( "系统异常");
        }
    }

    @Override
    public void realSuccess() {

    }

    @Override
    public void realBack(RealBackBean bean) {
        // The ticket id is copied from the stored token rather than from the response.
        this.bean.setTicketId(aliRealBean.getTicketId());
        // Each photo is center-cropped into its ImageView through Glide's bitmap transform.
        Glide.with(this).load(bean.getFacePic()).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop()))).into(binding.ivHand);
        Glide.with(this).load(bean.getIdCardFrontPic()).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop()))).into(binding.ivIdCardFace);
        Glide.with(this).load(bean.getIdCardBackPic()).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop()))).into(binding.ivIdCardBack);
        // Setting the name here is what lets next pass its empty-name check.
        binding.tvName.setText(bean.getName());
        binding.tvIdCard.setText(bean.getIdentificationNumber());
    }
}
