/*
 * Collects a company's details and license photo for real-name verification, then passes them on
 * to the signature step. A RealBean arrives as the "bean" intent extra. The license photo goes
 * through CameraActivity and comes back as an ImgEvent. getData then calls getQiniu, which fetches
 * an upload token and, on code 200, calls upData to upload a reduced image and store the resulting
 * URL in the bean. Address picks arrive as AddressEvent and fill the company address field. next
 * validates the license and three text fields, fills the bean and starts CompanySignatureActivity;
 * a "realName" String event closes this screen.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.camera.CameraActivity;
import com.dalriza.allkiss.cargo.databinding.ActivityCompanyRealNameBinding;
import com.dalriza.allkiss.cargo.event.AddressEvent;
import com.dalriza.allkiss.cargo.event.ImgEvent;
import com.dalriza.allkiss.cargo.ui.common.EdictAddressActivity;
import com.dalriza.allkiss.cargo.utils.ImgUpUtils;
import com.dalriza.allkiss.cargo.utils.ImgUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyRealNameActivity extends BaseActivity<BasePresenter, ActivityCompanyRealNameBinding> {
    /**
     * Record taken from the launching intent; this screen mutates it and forwards it to the
     * signature step. Its business license is set only after a successful upload.
     */
    RealBean bean;
    Intent intent;
    /**
     * Local path of the latest camera photo. upData reads it, and the upload callback reads it
     * again to show the image with Glide.
     */
    String path;
    /**
     * Token and base path from the most recent qiniu call; upData does nothing while this is null.
     */
    QiniuBean qiniuBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        bean = getBean();
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_real_name;
    }

    private RealBean getBean() {
        // The launcher must put a RealBean under "bean"; next dereferences it without a null
        // check.
        return (RealBean) getIntent().getSerializableExtra("bean");
    }


    public void license(View view) {
        show();
    }

    private void show() {
        intent = new Intent(this, CameraActivity.class);
        // getData matches incoming ImgEvents by comparing their class name with this class, so
        // this name lets the photo be routed back here.
        intent.putExtra("className", CompanyRealNameActivity.class.getName());
        intent.putExtra("type", CameraActivity.CAMERA);
        startActivity(intent);
    }

    public void chooseCity(View view) {
        intent = new Intent(this, EdictAddressActivity.class);
        intent.putExtra("type", 5);
        startActivity(intent);
    }

    public void next(View view) {
        // The license must already be uploaded. The checks run in order and only the first failing
        // field is reported.
        if (bean.getBusinessLicense() != null && bean.getBusinessLicense().length() >= 1) {
            if (binding.etCompanyName.getText().toString().length() < 1) {
                toast("公司名称不能为空");
            } else if (binding.etAddress.getText().toString().length() < 1) {
                toast("公司地址不能为空");
            } else if (binding.etYourAddress.getText().toString().length() < 1) {
                toast("你的联系地址不能为空");
            } else {
                bean.setCompanyName(binding.etCompanyName.getText().toString());
                bean.setCompanyAddress(binding.etAddress.getText().toString());
                bean.setContactAddress(binding.etYourAddress.getText().toString());
                // On this company path the type is always set to 2 before handing over.
                bean.setType(2);
                intent = new Intent(this, CompanySignatureActivity.class);
                intent.putExtra("bean", bean);
                startActivity(intent);
            }
        } else {
            toast("请上传公司名片货执照");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(ImgEvent imgEvent) {
        LogUtil.e("this", imgEvent.getClassName());
        // ImgEvents for other screens are ignored. A match stores the path and starts the token
        // fetch, which in turn starts the upload.
        if (imgEvent.getClassName().equals(getClass().getName())) {
            LogUtil.e("this", "path" + imgEvent.getPath());
            path = imgEvent.getPath();
            getQiniu();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(String message) {
        LogUtil.e("this", message);
        // CompanySignatureActivity posts this string after a successful submission, so this screen
        // closes too.
        if (message.equals("realName")) {
            finish();
        }

    }


    private void upData() {
        // getQiniu calls this only after setting qiniuBean, so the path check is what matters in
        // practice.
        if (path != null && qiniuBean != null) {
            showDialog("图片上传中");
            final File file = new File(path);
            // A reduced copy is uploaded with a null key, but the original file's name still
            // supplies the extension below.
            ImgUpUtils.upData(ImgUtil.reduce(this, file), null, qiniuBean.getUptoken(), new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    hideDialog();
                    LogUtil.e("this", key + "\n" + info.toString() + "\n" + response);
                    if (info.isOK()) {
                        try {
                            Glide.with(CompanyRealNameActivity.this)
                                    .load(path)
                                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop())))
                                    .into(binding.ivLicense);
                            // The URL is base path + "/" + content hash + "?" + extension. For
                            // example, base "B", hash "H" and file "a.jpg" give "B/H?jpg". With no
                            // dot, lastIndexOf returns -1 and the whole name is used.
                            bean.setBusinessLicense(qiniuBean.getPath() + "/" + response.getString("hash") + "?" + file.getName().substring(file.getName().lastIndexOf(".") + 1));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        // On failure the bean keeps whatever license value it had, so next still
                        // blocks if none was uploaded before.
                        toast("上传图片失败");
                    }
                }
            });
        }
    }

    public void getQiniu() {
        showDialog("");
        PublicCallUtil.getService(HttpUtil.getRetrofit().create(ApiService.class).qiniu(), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String response) {
                hideDialog();
                PublicBean publicBean = JSON.parseObject(response, PublicBean.class);
                // Any other code, and errorUrl, only closes the dialog, so the photo is dropped
                // until the user takes another.
                if (publicBean.getCode() == 200) {
                    qiniuBean = JSON.parseObject(publicBean.getData(), QiniuBean.class);
                    upData();
                }
            }

            @Override
            public void errorUrl(String error) {
                hideDialog();

            }

            @Override
            public void msg(int type, String msg) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void address(AddressEvent addressEvent) {
        // District and place name are joined with no separator, and the result overwrites whatever
        // the user typed.
        binding.etAddress.setText(addressEvent.getTip().getDistrict() + addressEvent.getTip().getName());
    }
}
