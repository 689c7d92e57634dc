/*
 * Captures a hand-drawn signature, saves it as a JPEG in the app cache and uploads it to Qiniu
 * storage. Confirming the drawing (real) saves the image and stores its path in url, then calls
 * getQiniu. getQiniu fetches an upload token and calls upImg only on a code-200 reply. upImg
 * uploads the file with that token, deletes the local copy and, on success, posts a SignaEvent
 * with the stored address before closing the screen. The url and qiniuBean fields carry state
 * between these steps, so upImg needs both set first.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.databinding.ActivitySignatureBinding;
import com.dalriza.allkiss.cargo.event.SignaEvent;
import com.dalriza.allkiss.cargo.utils.ImgUpUtils;
import com.dalriza.allkiss.cargo.utils.ImgUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SignatureActivity extends BaseActivity<BasePresenter, ActivitySignatureBinding> {
    /**
     * Path of the saved signature image, set by real before getQiniu runs and read by upImg.
     */
    String url;
    /**
     * Upload token and base path from the latest successful qiniu reply. It stays null until then,
     * so upImg must not run earlier.
     */
    QiniuBean qiniuBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    public void upImg() {
        showDialog("");
        File file = new File(url);
        if (!file.exists()) {
            toast("签名不存在");
            return;
        }
        // The image passes through ImgUtil.reduce before upload, and the token comes from
        // getQiniu. The handler runs once the upload finishes.
        ImgUpUtils.upData(ImgUtil.reduce(this, file),
                null, qiniuBean.getUptoken(), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        LogUtil.e("this", key + "\n" + info.toString() + "\n" + response);
                        hideDialog();
                        // The cached file is deleted whether or not the upload succeeded, so a
                        // retry has to save again through real.
                        file.delete();
                        if (info.isOK()) {
                            try {
                                // With path "p" and hash "h", listeners receive "p/h?jpg". The
                                // screen finishes only after the event is posted.
                                EventBus.getDefault().post(new SignaEvent(
                                        qiniuBean.getPath() + "/" + response.getString("hash") + "?jpg"));
                                finish();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                toast("签名上传失败");
                            }
                        } else {
                            toast("签名上传失败");
                        }
                    }
                });
    }

    // 重写
    public void rewrite(View view) {
        binding.LinePathView.clear();
    }

    // 确认
    public void real(View view) {
        if (binding.LinePathView.getTouched()) {
            // The millisecond timestamp gives each confirm its own file name in the cache
            // directory.
            url = getCacheDir() + "/signature_image" + System.currentTimeMillis() + ".jpg";
            try {
                // If saving throws, getQiniu is skipped and only the stack trace is printed.
                binding.LinePathView.save(url);
                getQiniu();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            toast("你还没有签名");
        }
    }

    public void getQiniu() {
        showDialog("");
        PublicCallUtil.getService(HttpUtil.getRetrofit().create(ApiService.class).qiniu(),
                new PublicCallUtil.CallbackUrl() {
                    @Override
                    public void callbackUrl(@Nullable String body) {
                        hideDialog();
                        PublicBean bean = JSON.parseObject(body, PublicBean.class);
                        // Only code 200 carries usable data. Its data string is parsed a second
                        // time, as a QiniuBean.
                        if (bean.getCode() == 200) {
                            qiniuBean = JSON.parseObject(bean.getData(), QiniuBean.class);
                            upImg();
                        } else {
                            toast(bean.getMsg());
                        }
                    }

                    @Override
                    public void msg(int code, String msg) {

                    }

                    @Override
                    public void errorUrl(String msg) {
                        // When the request fails, the dialog is closed, the error text is shown
                        // and no upload is attempted.
                        hideDialog();
                        toast(msg);
                    }
                });
    }

}
