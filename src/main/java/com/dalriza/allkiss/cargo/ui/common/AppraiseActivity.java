/*
 * Lets the user rate a finished order on three star bars, attach photos or a short video, and
 * submit the evaluation. The camera and video buttons set the upload mode in log. A photo path
 * arrives as an ImgEvent, and a recorded video arrives through onActivityResult. Either one asks
 * the presenter for an upload token, and the presenter hands it back through qiniu, which starts
 * upData. Each successful upload appends a URL to ass, and appraise(View) sends ass, the text and
 * the ratings to the presenter.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.RatingBar;

import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.hxkj.alertviewlibrary.AlertView.OnItemClickListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.AppraiseBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.camera.CameraActivity;
import com.dalriza.allkiss.cargo.databinding.ActivityAppraiseBinding;
import com.dalriza.allkiss.cargo.event.ImgEvent;
import com.dalriza.allkiss.cargo.mp.appraise.AppraiseContract;
import com.dalriza.allkiss.cargo.mp.appraise.AppraisePresenter;
import com.dalriza.allkiss.cargo.ui.driver.EvaluationDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.EvaluationShipperOrderActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.ImgUpUtils;
import com.dalriza.allkiss.cargo.utils.ImgUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AppraiseActivity extends BaseActivity<AppraisePresenter, ActivityAppraiseBinding> implements AppraiseContract.View, RatingBar.OnRatingBarChangeListener {
    /**
     * Comma-separated list of uploaded attachment URLs; it grows with each successful upload and
     * is sent as the annex on submit, so it stays empty if nothing was uploaded.
     */
    String ass = "";
    /**
     * Upload mode: 1 for a photo, 2 for a video, set by the buttons before an upload begins.
     * upData treats any value other than 1 as video; in the completion switch, 0 matches no case
     * and appends nothing.
     */
    int log = 0;
    private final int REQUEST_CODE_RECORD_VIDEO = 2000;
    /**
     * Collects the commodity id from initView and the three scores from onRatingChanged until
     * appraise(View) adds the annex and text.
     */
    AppraiseBean appraiseBean = new AppraiseBean();
    File file;
    /**
     * Target file for the recorded video, replaced on every recording and used by upData in video
     * mode.
     */
    File filePath;
    QiniuBean qiniuBean;
    String path;
    Intent intent;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("发布评价");
        binding.ratingService.setOnRatingBarChangeListener(this);
        binding.ratingProwess.setOnRatingBarChangeListener(this);
        binding.ratingCx.setOnRatingBarChangeListener(this);
        appraiseBean.setCommodityId(getBean().getId());
        binding.tvLine.setText("运输路线：" + getBean().getStartPoint() + "→" + getBean().getEndPoint());
        binding.tvPublishTimes.setText("发布时间：" + DisplayUtil.getDateToString(getBean().getCreateTime(), "yyyy/MM/dd HH:mm"));
        // A null or empty loading time is shown as the all-day label instead of being formatted.
        binding.tvLoadingTime.setText("装货时间：" + DisplayUtil.getDateToString(getBean().getLoadingDate(), "yyyy/MM/dd") + " " +
                (getBean().getLoadingTime() == null || getBean().getLoadingTime().length() == 0 ? "全天" : DisplayUtil.getLoading(getBean().getLoadingTime())));
        binding.tvUnloadingTime.setText("付款时间：" + DisplayUtil.getDateToString(getBean().getPayTime(), "yyyy/MM/dd HH:mm"));
        binding.tvGoodsType.setText("运输货物：" + (getBean().getType() == 1 ? "整车" : "零担") + "/" + getBean().getCargoType());
        // The divisor is the number of milliseconds in an hour, so a gap of 7,200,000 between
        // arrival and creation shows as 2.
        binding.tvAllTimes.setText("所用时长：" + (getBean().getActualArrivalTime() - getBean().getCreateTime()) / (1000 * 60 * 60) + "小时");
    }

    /**
     * Reads the order passed under the "bean" extra anew on each call.
     */
    private OrderBean getBean() {
        return (OrderBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected AppraisePresenter onCreatePresenter() {
        return new AppraisePresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appraise;
    }

    public void appraise(View view) {
        appraiseBean.setAnnex(ass);
        appraiseBean.setContent(binding.etContent.getText().toString());
        mPresenter.appraise(appraiseBean);
    }

    /**
     * Recording starts only after the camera permission result comes back granted.
     */
    public void video(View view) {
        log = 2;
        CAMERArequestPermission();
    }

    public void camera(View view) {
        log = 1;
        show();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void qiniu(QiniuBean qiniuBean) {
        this.qiniuBean = qiniuBean;
        upData();
    }

    @Override
    public void appraise(boolean isSuccess, String s) {
        toast(s);
        if (isSuccess) {
            EventBus.getDefault().post("AppraiseActivity");
            Intent intent = null;
            if (MyApplication.TYPE == 2) {
                intent = new Intent(this, EvaluationDriverOrderActivity.class);
            } else {
                intent = new Intent(this, EvaluationShipperOrderActivity.class);
            }
            intent.putExtra("id", getBean().getId());
            startActivity(intent);
            finish();
        }
    }

    private void vodeo() {
        // Timestamped mp4 in the external storage root, so repeated recordings do not overwrite
        // each other.
        filePath = new File(Environment.getExternalStorageDirectory(), "appraise" + System.currentTimeMillis() + ".mp4");
        Uri uri = null;
        // From API 24 the camera app needs a content URI from the FileProvider whose authority is
        // the package name plus ".fileprovider"; older versions take a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", filePath);
        } else {
            uri = Uri.fromFile(filePath);
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Low quality with a 30 second limit keeps the file small for upload.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        startActivityForResult(intent, REQUEST_CODE_RECORD_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful recording fetches a token; a cancelled one leaves filePath set but
        // uploads nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
                mPresenter.getQiniu();
            }
        }
    }

    private void show() {
        // Position 0 opens the camera and 1 the album, both through CameraActivity with this class
        // name, so the resulting ImgEvent can be matched in getData.
        new AlertView("选择照片", null, "取消", null, new String[]{"相机", "相册"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    intent = new Intent(AppraiseActivity.this, CameraActivity.class);
                    intent.putExtra("className", AppraiseActivity.class.getName());
                    intent.putExtra("type", CameraActivity.CAMERA);
                    startActivity(intent);
                } else if (position == 1) {
                    //上传图片  打开相册
                    intent = new Intent(AppraiseActivity.this, CameraActivity.class);
                    intent.putExtra("className", AppraiseActivity.class.getName());
                    intent.putExtra("type", CameraActivity.ALBUM);
                    startActivity(intent);
                }
            }
        }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(ImgEvent imgEvent) {
        LogUtil.e("this", imgEvent.getClassName());
        // Events addressed to other screens are ignored by comparing class names.
        if (imgEvent.getClassName().equals(getClass().getName())) {//判断需要处理数据的activity
            LogUtil.e("this", "path" + imgEvent.getPath());
            path = imgEvent.getPath();
            mPresenter.getQiniu();
        }
    }

    /**
     * Chooses the source by log: the event path for photos, filePath otherwise; it returns
     * silently if the source or the token is missing.
     */
    private void upData() {
        if (log == 1) {
            if (path == null || qiniuBean == null) {
                return;
            }
            file = new File(path);
        } else {
            if (filePath == null || qiniuBean == null) {
                return;
            }
            file = filePath;
        }
        showDialog("图片上传中");
        // Uploads the output of ImgUtil.reduce with the token and a null key; the dialog shown
        // above is hidden in the completion callback.
        ImgUpUtils.upData(ImgUtil.reduce(this, file), null, qiniuBean.getUptoken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                hideDialog();
                LogUtil.e("this", key + "\n" + info.toString() + "\n" + res);
                // Builds each URL from the token's path, the returned hash and a suffix. A photo
                // "x.jpg" with hash h gives path/h?jpg, and a video gives path/h?mp4. A later
                // upload is appended after a comma.
                if (info.isOK()) {
                    try {
                        switch (log) {
                            case 1:
                                //图片
                                if (ass.length() > 0) {
                                    ass += "," + qiniuBean.getPath() + "/" + res.getString("hash") + "?" + file.getName().substring(file.getName().lastIndexOf(".") + 1);
                                } else {
                                    ass = qiniuBean.getPath() + "/" + res.getString("hash") + "?" + file.getName().substring(file.getName().lastIndexOf(".") + 1);
                                }
                                break;
                            case 2:
                                //视频
                                if (ass.length() > 0) {
                                    ass += "," + qiniuBean.getPath() + "/" + res.getString("hash") + "?mp4";
                                } else {
                                    ass = qiniuBean.getPath() + "/" + res.getString("hash") + "?mp4";
                                }
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A failed upload only shows a toast; earlier attachments stay in ass.
                    toast("上传图片失败");
                }
            }
        });
    }

    private void CAMERArequestPermission() {
        // requestEach emits one Permission result for the camera request.
        new RxPermissions(this).requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // Only a granted camera permission starts recording; both denial branches just
                // log.
                if (permission.granted) {
                    // 用户已经同意该权限
                    vodeo();
                    LogUtil.e("this", "ok");
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    LogUtil.e("this", "no");
                } else {
                    // 用户拒绝了该权限，并且选中『不再询问』
                    LogUtil.e("this", "no all");
                }
            }
        });
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        switch (ratingBar.getId()) {
            case R.id.rating_cx:
                appraiseBean.setIntegrity((int) (v * 20));
                break;
            case R.id.rating_prowess:
                appraiseBean.setCapability((int) (v * 20));
                break;
            case R.id.rating_service:
                appraiseBean.setService((int) (v * 20));
                break;
        }
    }

    /**
     * Reads a string "id" extra, separate from the order read by getBean.
     */
    public String getListBean() {
        return getIntent().getStringExtra("id");
    }
}
