/*
 * Runs personal real-name verification before the company step. Tapping any photo area starts a
 * chain of camera, write-storage and read-storage permission requests. Only when all three are
 * granted does it ask the presenter for an AliRealBean, which realToken stores and sends through
 * an implicit intent action. EventBus results then drive the screen: audit code 3 fetches the
 * verified data into realBack, which fills the images, name and ID number. next forwards the
 * shared RealBean only once a name is shown.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.Manifest;
import android.content.Intent;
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
import com.dalriza.allkiss.cargo.databinding.ActivityCompanyPersonalRealNameBinding;
import com.dalriza.allkiss.cargo.event.AuditEven;
import com.dalriza.allkiss.cargo.mp.real.RealContract;
import com.dalriza.allkiss.cargo.mp.real.RealPresenter;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyPersonalRealNameActivity extends BaseActivity<RealPresenter, ActivityCompanyPersonalRealNameBinding> implements RealContract.View {
    /**
     * Shared state carried to CompanyRealNameActivity; it holds type 2 and, after realBack, the
     * ticket id.
     */
    RealBean bean = new RealBean();
    Intent intent;
    String path;
    QiniuBean qiniuBean;
    int log = 0;
    /**
     * Written by realToken and read by onAuditResult and realBack, so a token must arrive before
     * an audit result with code 3.
     */
    AliRealBean aliRealBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("实名认证");
        bean.setType(2);
    }

    @Override
    protected RealPresenter onCreatePresenter() {
        return new RealPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_personal_real_name;
    }


    /**
     * All three photo handlers run the same permission chain, and which view was tapped is not
     * recorded.
     */
    public void idCardF(View view) {
        CAMERArequestPermission();
    }

    public void idCardB(View view) {
        CAMERArequestPermission();
    }

    public void hand(View view) {
        CAMERArequestPermission();
    }

    public void carF(View view) {
    }

    public void next(View view) {
        // The type is set to 2 again right before the bean is handed on.
        bean.setType(2);
        // In this class tvName is written only by realBack, so an empty name means the
        // verification result has not been loaded yet, and the user gets a toast instead.
        if (binding.tvName.getText().toString().length() < 1) {
            toast("请先实名认证身份！");
        } else {
            intent = new Intent(this, CompanyRealNameActivity.class);
            // putExtra needs RealBean to be Serializable or Parcelable for this overload to
            // compile.
            intent.putExtra("bean", bean);
            startActivity(intent);
        }

    }

    /**
     * 请求Camera权限，通过后继续请求存储权限
     */
    private void CAMERArequestPermission() {
        // requestEach emits one Permission per requested name, and here only CAMERA is requested.
        RxPermissions permissions = new RxPermissions(this);
        permissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // A grant moves on to the next link of the chain. Both denial branches
                        // only log, so the chain stops silently there.
                        if (permission.granted) {
                            // `permission.name` is granted !
                            WRITE_EXTERNAL_STORAGErequestPermission();
                            LogUtil.e("this", "ok");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            LogUtil.e("this", "no");
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            LogUtil.e("this", "no all");
                        }
                    }
                });
    }


    /**
     * Second link, reached only after CAMERA is granted.
     */
    private void WRITE_EXTERNAL_STORAGErequestPermission() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            READ_EXTERNAL_STORAGErequestPermission();
                            LogUtil.e("this", "ok");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            LogUtil.e("this", "no");
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            LogUtil.e("this", "no all");
                        }
                    }
                });
    }


    /**
     * Last link. Reaching mPresenter.getAli needs CAMERA, WRITE and READ storage all granted in
     * turn.
     */
    private void READ_EXTERNAL_STORAGErequestPermission() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            LogUtil.e("this", "getAli");
                            // realToken is the view method in this class that takes an
                            // AliRealBean.
                            mPresenter.getAli();
                            LogUtil.e("this", "ok");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            LogUtil.e("this", "no");
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            LogUtil.e("this", "no all");
                        }
                    }
                });
    }


    @Override
    public void showDialog() {

    }

    @Override
    public void qiniu(QiniuBean qiniuBean) {

    }

    @Override
    public void realSuccess() {

    }

    @Override
    public void realFail(String msg) {

    }

    @Override
    public void realToken(AliRealBean aliRealBean) {
        // The field is stored even when null, but only a non-null bean launches the certification
        // screen.
        this.aliRealBean = aliRealBean;
        if (aliRealBean != null) {
            LogUtil.e("this", "realToken");
            // This is an implicit intent matched by action string. If no activity declares the
            // action, startActivity throws ActivityNotFoundException.
            Intent intent = new Intent();
            intent.setAction("shipper.Certification");
            intent.putExtra("bean", aliRealBean);
            startActivity(intent);
        }
    }


    /**
     * 接收实名认证回调参数
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(String message) {
        LogUtil.e("this", message);
        // The string event "realName" closes this screen; every other string is only logged.
        if (message.equals("realName")) {
            finish();
        }

    }


    /**
     * 处理各种提示信息
     *
     * @param auditEven
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuditResult(AuditEven auditEven) {
        // Audit codes: 3 fetches the verified data, while 4, 2, 1 and 0 each show a toast. Any
        // other value is ignored.
        if (auditEven.getAudit() == 3) {
            // The ticket id comes from the AliRealBean saved in realToken.
            mPresenter.realBack(aliRealBean.getTicketId());
        } else if (auditEven.getAudit() == 4) {
            toast(" 认证不通过，请确保人证一致");
        } else if (auditEven.getAudit() == 2) {
            toast("系统处理中，稍后查看认证结果即可。");
        } else if (auditEven.getAudit() == 1) {
            toast("未认证，用户取消");
        } else if (auditEven.getAudit() == 0) {
            toast("系统异常");
        }
    }

    @Override
    public void realBack(RealBackBean realBackBean) {
        // The ticket id is copied into bean so that next forwards it to the company step.
        bean.setTicketId(aliRealBean.getTicketId());

        // Each of the three Glide loads center-crops one returned picture into its view: face to
        // ivHand, ID front to ivIdCardFace, ID back to ivIdCardBack.
        Glide.with(this)
                .load(realBackBean.getFacePic())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop())))
                .into(binding.ivHand);

        Glide.with(this)
                .load(realBackBean.getIdCardFrontPic())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop())))
                .into(binding.ivIdCardFace);

        Glide.with(this)
                .load(realBackBean.getIdCardBackPic())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop())))
                .into(binding.ivIdCardBack);
        // Filling tvName is what lets next pass its non-empty check.
        binding.tvName.setText(realBackBean.getName());
        binding.tvIdCard.setText(realBackBean.getIdentificationNumber());

    }

}
