/*
 * Shows and edits the signed-in user's profile. initView fills the screen from
 * MySharedPreferencesUtils and seeds bean with the stored sex and head image. The pickers and the
 * industry field then change bean, and right sends it through mPresenter.setInfo. A new photo
 * follows a fixed order: show opens CameraActivity with this class's name, getData receives a
 * matching ImgEvent, stores path and calls mPresenter.qiniu, and qiniu stores the returned
 * QiniuBean and calls upData. upData uploads the reduced image with the bean's upload token and,
 * on success, writes the new head image address into bean. The server sees changes only when right
 * runs.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.hxkj.alertviewlibrary.AlertView.OnItemClickListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.bean.SetInfoBean;
import com.dalriza.allkiss.cargo.camera.CameraActivity;
import com.dalriza.allkiss.cargo.databinding.ActivityPersonalDataBinding;
import com.dalriza.allkiss.cargo.event.ImgEvent;
import com.dalriza.allkiss.cargo.mp.set_info.SetInfoContract;
import com.dalriza.allkiss.cargo.mp.set_info.SetInfoPresenter;
import com.dalriza.allkiss.cargo.utils.ImgUpUtils;
import com.dalriza.allkiss.cargo.utils.ImgUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.io.File;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalDataActivity extends BaseActivity<SetInfoPresenter, ActivityPersonalDataBinding> implements SetInfoContract.View {

    Intent intent;
    MySharedPreferencesUtils utils;
    /**
     * Local file path of the last picked photo. getData sets it before the upload token is
     * requested, and the upload callback reads it again to show the picture.
     */
    String path;
    /**
     * Holds the upload token and base address from the presenter. upData needs both this and path,
     * so either one arriving alone does nothing.
     */
    QiniuBean qiniuBean;
    /**
     * Request body for right. initView seeds sex and head image, so saving without changes sends
     * the stored values.
     */
    SetInfoBean bean = new SetInfoBean();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("个人信息");
        binding.include.tvRight.setText("保存");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        utils = MySharedPreferencesUtils.getInstance(this);
        // Stored sex code: 0 shows unknown, 1 male and any other value female. sex() writes 1 and
        // 2 with the same meaning.
        if (utils.getSex() == 0) {
            binding.tvSex.setText("未知");
        } else if (utils.getSex() == 1) {
            binding.tvSex.setText("男");
        } else {
            binding.tvSex.setText("女");
        }
        // Center-crops, then clips to a circle. The upload callback repeats the same
        // transformation so the new photo matches.
        Glide.with(this).load(utils.getHeadImg()).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new CropCircleTransformation()))).into(binding.ivPhoto);
        binding.etName.setText(utils.getName());
        binding.etIndustry.setText(utils.getIndustry());
        binding.etTel.setText(utils.getPhone());
        bean.setSex(utils.getSex());
        bean.setHeadImg(utils.getHeadImg());
    }

    @Override
    protected SetInfoPresenter onCreatePresenter() {
        return new SetInfoPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void qiniu(QiniuBean qiniuBean) {
        // Stored before upData, because upData reads the token and base path from this field and
        // returns early while it is null.
        this.qiniuBean = qiniuBean;
        upData();
    }

    @Override
    public void setInfoSuccess() {
        toast("修改成功");
    }

    @Override
    public void setInfoFail(String msg) {
        toast(msg);
    }

    private void show() {
        // Action sheet where position 0 opens CameraActivity in camera mode, position 1 opens it
        // in album mode, and any other position does nothing. The className extra lets getData
        // ignore events meant for other screens.
        new AlertView("选择照片", null, "取消", null,
                new String[]{"相机", "相册"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    intent = new Intent(PersonalDataActivity.this, CameraActivity.class);
                    intent.putExtra("className", PersonalDataActivity.class.getName());
                    intent.putExtra("type", CameraActivity.CAMERA);
                    startActivity(intent);
                } else if (position == 1) {
                    intent = new Intent(PersonalDataActivity.this, CameraActivity.class);
                    intent.putExtra("className", PersonalDataActivity.class.getName());
                    intent.putExtra("type", CameraActivity.ALBUM);
                    startActivity(intent);
                }
            }
        }).show();
    }

    /**
     * Runs on the main thread because it leads to UI work. Only events whose class name equals
     * this class's name are used. The path is stored before mPresenter.qiniu so that upData finds
     * it when the token arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(ImgEvent event) {
        LogUtil.e("this", event.getClassName());
        if (event.getClassName().equals(getClass().getName())) {
            LogUtil.e("this", "path" + event.getPath());
            path = event.getPath();
            mPresenter.qiniu();
        }
    }

    private void upData() {
        // Both the picked file and the token are required; without this guard new File(null) would
        // throw.
        if (path == null || qiniuBean == null) {
            return;
        }
        showDialog("图片上传中");
        File file = new File(path);
        // Uploads the reduced copy of the file, not the original, with a null key.
        ImgUpUtils.upData(ImgUtil.reduce(this, file), null, qiniuBean.getUptoken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // Dismissed on every outcome, success or failure.
                hideDialog();
                LogUtil.e("this", key + "\n" + info.toString() + "\n" + res);
                if (info.isOK()) {
                    try {
                        // Shows the local file rather than the uploaded copy, so no download is
                        // needed.
                        Glide.with(PersonalDataActivity.this).load(path).apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new CropCircleTransformation()))).into(binding.ivPhoto);
                        // The address is the base path, a slash, the response hash, a question
                        // mark and the file extension. With base P, hash H and file photo.jpg it
                        // becomes P/H?jpg. For a name without a dot, lastIndexOf returns -1, so
                        // the whole name is used. Only bean changes here; the server is updated
                        // when right runs.
                        bean.setHeadImg(qiniuBean.getPath() + "/" + res.getString("hash") + "?" + file.getName().substring(file.getName().lastIndexOf(".") + 1));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    toast("上传图片失败");
                }
            }
        });
    }

    public void changeTel(View view) {
        startActivity(new Intent(this, ChangeTelActivity.class));
    }

    public void sex(View view) {
        new AlertView("性别", null, null,
                new String[]{"男", "女"},
                null, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 stores 1 and position 1 stores 2, the same codes initView reads back.
                if (position == 0) {
                    binding.tvSex.setText("男");
                    bean.setSex(1);
                }else if (position == 1) {
                    binding.tvSex.setText("女");
                    bean.setSex(2);
                }
            }
        }).show();
    }

    public void showCamera(View view) {
        show();
    }

    @Override
    public void right(View view) {
        super.right(view);
        // Only industry is read from the form here; sex and head image are already in bean.
        bean.setIndustry(binding.etIndustry.getText().toString());
        mPresenter.setInfo(bean);
    }
}
