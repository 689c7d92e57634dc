/*
 * Runs the first step of driver real-name verification and collects the driver's licence photo. A
 * tap on any of the three ID views asks in turn for camera, write-storage and read-storage
 * permission, and only when all three are granted does it ask the presenter for a verification
 * token. realToken then opens a certification screen with that token. The audit outcome comes back
 * as an AuditEven; a code of 3 makes the presenter fetch the verified name, ID number and photos,
 * which realBack shows. The licence photo goes through CameraActivity, comes back as an ImgEvent,
 * and is uploaded once qiniu() supplies an upload token. next() forwards bean only when both the
 * name and the licence URL are present.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.AliRealBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.bean.RealBackBean;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.camera.CameraActivity;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverRealNameBinding;
import com.dalriza.allkiss.cargo.event.AuditEven;
import com.dalriza.allkiss.cargo.event.ImgEvent;
import com.dalriza.allkiss.cargo.mp.real.RealContract;
import com.dalriza.allkiss.cargo.mp.real.RealPresenter;
import com.dalriza.allkiss.cargo.utils.ImgUpUtils;
import com.dalriza.allkiss.cargo.utils.ImgUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DriverRealNameActivity extends BaseActivity<RealPresenter, ActivityDriverRealNameBinding> implements RealContract.View {
    /**
     * Collects the ticket id from realBack and the licence URL from upData, then travels to
     * DriverRealCarActivity through next().
     */
    RealBean bean = new RealBean();
    /**
     * Local path of the latest captured image; upData does nothing until both this and qiniuBean
     * are set.
     */
    String path;
    QiniuBean qiniuBean;
    /**
     * Photo slot for the pending capture; carF sets it to 3, and the upload callback records a URL
     * only for slot 3.
     */
    int log = 0;
    /**
     * Set by realToken; onAuditResult and realBack read its ticket id, so they assume realToken
     * has already run.
     */
    AliRealBean aliRealBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("实名认证");

    }

    @Override
    protected RealPresenter onCreatePresenter() {
        return new RealPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_real_name;
    }


    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void realSuccess() {

    }

    @Override
    public void realFail(String msg) {
        toast(msg);
    }

    @Override
    public void qiniu(QiniuBean qiniuBean) {
        // Store the token before calling upData, which returns early while qiniuBean is null.
        this.qiniuBean = qiniuBean;
        upData();
    }

    @Override
    public void realToken(AliRealBean bean) {
        this.aliRealBean = bean;
        if (bean != null) {
            LogUtil.e("this", aliRealBean.getToken());
            Intent intent = new Intent();
            // The target screen is found by this action string alone, with the token bean attached
            // under "bean".
            intent.setAction("driver.Certification");
            intent.putExtra("bean",aliRealBean);
            startActivity(intent);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuditResult(AuditEven even){
        // Only code 3 continues the flow, by asking for results under the ticket id; codes 4, 2, 1
        // and 0 just show a message, and any other code does nothing.
        if(even.getAudit()==3){
            mPresenter.realBack(aliRealBean.getTicketId());
        }else if(even.getAudit()==4){
            toast(" 认证不通过，请确保人证一致");
        }else if(even.getAudit()==2){
            toast("系统处理中，稍后查看认证结果即可。");
        }else if(even.getAudit()==1){
            toast("未认证，用户取消");
        }else if(even.getAudit()==0){
            toast("系统异常");
        }
    }

    @Override
    public void realBack(RealBackBean bean) {
        // Only the ticket id is kept in bean; the name and ID number go to the views, and next()
        // uses the name text to tell that verification finished.
        this.bean.setTicketId(aliRealBean.getTicketId());
        RequestOptions options;
        // Each image gets its own options object with a centre-crop transform before loading.
        options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop()));
        Glide.with(this).load(bean.getFacePic()).apply(options).into(binding.ivHand);
        options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop()));
        Glide.with(this).load(bean.getIdCardFrontPic()).apply(options).into(binding.ivIdCardFace);
        options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop()));
        Glide.with(this).load(bean.getIdCardBackPic()).apply(options).into(binding.ivIdCardBack);
        binding.tvName.setText(bean.getName());
        binding.tvIdCard.setText(bean.getIdentificationNumber());
    }


    /**
     * idCardB, hand and idCardF all start the same permission chain, so which view was tapped
     * makes no difference.
     */
    public void idCardB(View view) {
        CAMERArequestPermission();

    }

    public void hand(View view) {
        CAMERArequestPermission();

    }

    public void idCardF(View view) {
        CAMERArequestPermission();

    }

    private void CAMERArequestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission for the single permission asked for. A grant moves on
        // to the next request, and a denial is only logged, so the chain stops without telling the
        // user.
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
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

    private void WRITE_EXTERNAL_STORAGErequestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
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

    private void READ_EXTERNAL_STORAGErequestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            LogUtil.e("this", "getAli");
                            // This is the only place the token request starts, so all three
                            // permissions must be granted first.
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

    public void carF(View view) {
        log = 3;
        show();
    }

    public void next(View view) {
        // The name view stays empty until realBack has run after a successful audit.
        if (binding.tvName.getText().toString().length()<1) {
            toast("请先实名认证身份！");
            return;
        }
        // Only a successful upload in slot 3 sets the licence URL.
        if (bean.getDrivingLicence() != null && bean.getDrivingLicence().length() >= 1) {
            bean.setType(1);
            intent = new Intent(this, DriverRealCarActivity.class);
            intent.putExtra("bean", bean);
           startActivity(intent);
        }else {
            toast(" 请上传驾驶证照片！");
        }

    }

    /**
     * Shared by next() and show(), and overwritten each time.
     */
    Intent intent;


    private void show() {
        intent = new Intent(this, CameraActivity.class);
        // Carries this class name so that getData(ImgEvent) can ignore images captured for other
        // screens.
        intent.putExtra("className", DriverRealNameActivity.class.getName());
        intent.putExtra("type", CameraActivity.CAMERA);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(ImgEvent event) {
        LogUtil.e("this", event.getClassName());
        // For a matching event, the path is stored and an upload token is requested; the token
        // arrives in qiniu(), which starts the upload.
        if (event.getClassName().equals(getClass().getName())) {
            LogUtil.e("this", "path" + event.getPath());
            this.path = event.getPath();
            mPresenter.getQi();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(String className) {
        LogUtil.e("this", className);
        // "realName" is posted by DriverSignatureActivity.realSuccess after the final submission,
        // so this screen closes too.
        if (className.equals("realName")) {
            finish();
        }
    }

    private void upData() {
        if (path == null || qiniuBean == null) {
            return;
        }
        showDialog("图片上传中");
        File file = new File(path);
        // Uploads the image that ImgUtil.reduce produces from the captured file, with a null key
        // and the token's uptoken.
        ImgUpUtils.upData(ImgUtil.reduce(this, file), null, qiniuBean.getUptoken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The dialog is hidden before the outcome is checked, so it also closes on
                // failure.
                hideDialog();
                LogUtil.e("this", key + "\n" + info.toString() + "\n" + response);
                if (info.isOK()) {
                    try {

                        if (log == 3) {
                            RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop()));
                            Glide.with(DriverRealNameActivity.this).load(path).apply(options).into(binding.ivDriverLicense);
                            // The URL is the base path, "/", the returned hash, "?" and the file
                            // extension. For "/sdcard/a.jpg" with hash h that gives path +
                            // "/h?jpg". A name with no dot makes lastIndexOf return -1, so the
                            // whole name is used.
                            bean.setDrivingLicence(qiniuBean.getPath() + "/" + response.getString("hash") + "?" + file.getName().substring(file.getName().lastIndexOf(".") + 1));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    toast("上传图片失败");
                }
            }
        });
    }

}
