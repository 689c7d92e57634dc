/*
 * Lets a driver record what was actually loaded for an order, with photos, an optional weight or
 * volume, and an expected arrival date and time, and then submits it. The order arrives as the
 * "bean" intent extra, and its unit value (1, 2 or 3) decides which inputs are shown and which are
 * required. For each photo, the camera screen is opened; the returned path comes back through an
 * EventBus ImgEvent, which triggers a presenter token request. The presenter's qiniu callback then
 * uploads the compressed image and stores the resulting URL in realBean. save validates realBean
 * and hands it to the presenter; realSuccess posts a "run" event and moves to the running-order
 * screen.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.GoodsRealBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.camera.CameraActivity;
import com.dalriza.allkiss.cargo.databinding.ActivityGoodsDetailsBinding;
import com.dalriza.allkiss.cargo.event.ImgEvent;
import com.dalriza.allkiss.cargo.mp.goods_real.GoodsRealContract;
import com.dalriza.allkiss.cargo.mp.goods_real.GoodsRealPresenter;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.ImgUpUtils;
import com.dalriza.allkiss.cargo.utils.ImgUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class GoodsDetailsActivity extends BaseActivity<GoodsRealPresenter, ActivityGoodsDetailsBinding> implements GoodsRealContract.View {

    /**
     * Local file path of the last photo whose ImgEvent matched this class; upData reads it once
     * the upload token arrives.
     */
    String path;
    int log=0;//0 选择图片为装车照片，1 选择图片为磅单照片

    /**
     * Collects every value entered on this screen: photo URLs, weight, volume, date and time. It
     * is only sent when save passes validation.
     */
    GoodsRealBean realBean = new GoodsRealBean();

    Intent intent;
    /**
     * Upload token and base URL from the presenter's last qiniu callback; upData does nothing
     * until this is set.
     */
    QiniuBean qiniuBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("货物详情");

        // Unit 1 shows the weight and weigh-slip sections, unit 3 shows the volume section, and
        // unit 2 shows neither. Any other value keeps the layout defaults.
        if (getBean().getUnit()==1){
            binding.llWidth.setVisibility(View.VISIBLE);
            binding.llOrder.setVisibility(View.VISIBLE);

            binding.tvHint.setText("请上传过磅照片");
            binding.tvOneTitle.setText("请上传过磅照片");

            binding.ivOne.setImageResource(R.drawable.car_duo);
        }else if (getBean().getUnit()==2){
            binding.tvHint.setText("请上传装车照片");
            binding.tvOneTitle.setText("请上传装车照片");

            binding.ivOne.setImageResource(R.drawable.car_loading);
        }else if (getBean().getUnit()==3){
            binding.tvHint.setText("请上传装车照片");
            binding.tvOneTitle.setText("请上传装车照片");

            binding.ivOne.setImageResource(R.drawable.car_loading);

            binding.llVolume.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected GoodsRealPresenter onCreatePresenter() {
        // The presenter gets the preferences helper and this activity as its view, so its results
        // come back through the GoodsRealContract.View methods below.
        return new GoodsRealPresenter(MySharedPreferencesUtils.getInstance(this),this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    public void runCar(View view) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Marks the next uploaded photo as the loading or weighing photo. upData reads log when
        // the upload completes, not when the camera was opened.
        log = 0;
        show();
    }

    public void order(View view) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Marks the next uploaded photo as the weigh slip, stored through setPoundList.
        log =1;
        show();
    }

    public void save(View view) {
        // Empty fields are skipped, so realBean keeps whatever weight or volume it already held.
        // Unparsable text stops the save with a toast.
        if (binding.etWidth.getText().toString().length()>0){
            try {
                realBean.setWeight(Double.parseDouble(binding.etWidth.getText().toString()));
            } catch (NumberFormatException e) {
                toast("请输入正确过磅重量！");
                return;
            }
        }
        if (binding.etVolume.getText().toString().length()>0){
            try {
                realBean.setVolume(Double.parseDouble(binding.etVolume.getText().toString()));
            } catch (NumberFormatException e) {
                toast("请输入正确货物方数！");
                return;
            }
        }
        realBean.setCommodityId(getBean().getId());

        // The rules depend on the unit. Unit 1 needs both photos and a weight of at least 1. Unit
        // 2 needs only the main photo. Unit 3 needs the main photo and a volume of at least 1.
        if (getBean().getUnit()==1){
            if (realBean.getWeigh()==null){
                toast("请上传过磅照片");
                return;
            }else if (realBean.getPoundList()==null){
                toast("请上传磅单照片");
                return;
            }else if (realBean.getWeight()<1){
                toast("请输入正确过磅重量！");
                return;
            }
        }else if (getBean().getUnit()==2){
            if (realBean.getWeigh()==null){
                toast("请上传装车照片");
                return;
            }
        }else if (getBean().getUnit()==3){
            if (realBean.getWeigh()==null){
                toast("请上传装车照片");
                return;
            }else if (realBean.getVolume()<1){
                toast("请输入正确货物方数！");
                return;
            }
        }

        if (realBean.getArrivalDate()==null){
            toast("请上传预计到达日期");
            return;
        }else if (realBean.getArrivalTime()==null){
            toast("请上传预计到达时间");
            return;
        }

        // The date and time are joined, for example "2024/05/01 09:59", and parsed back to
        // milliseconds. A result more than 60000 ms before now is rejected. At 10:00:30, 09:59 on
        // the same day gives -90000 and fails, while 10:00 gives -30000 and passes.
        if (DisplayUtil.getStringToDate(realBean.getArrivalDate()
                +" " +realBean.getArrivalTime(),"yyyy/MM/dd HH:mm")-System.currentTimeMillis()<-60000){
            toast("预计到达时间必须在当前之后");

            return;
        }

        mPresenter.real(realBean);
    }

    public void starTimeData(View view) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Date-only picker whose range starts at today with no upper bound. The chosen date is
        // stored as yyyy/MM/dd to match the format that save parses.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                binding.tvStartData.setText(DisplayUtil.getDateToString(date.getTime(),
                        "yyyy/MM/dd"));

                realBean.setArrivalDate(DisplayUtil.getDateToString(date.getTime(),"yyyy/MM/dd"));
            }
        })
                .setRangDate(calendar,null)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.setTitleText("选择日期");
        pvTime.show();
    }

    public void starTime(View view) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Time-only picker, hours and minutes. It has no range limit, so a past time is caught in
        // save.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvStartTime.setText( DisplayUtil.getDateToString(date.getTime(),
                        "HH:mm"));

                realBean.setArrivalTime(DisplayUtil.getDateToString(date.getTime(),"HH:mm"));
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .build();
        pvTime.setTitleText("选择时间");
        pvTime.show();
    }


    //展示拍照界面
    private void show() {
        intent = new Intent(this, CameraActivity.class);
        // The class name travels with the camera request, so getData can tell whose ImgEvent comes
        // back.
        intent.putExtra("className", GoodsDetailsActivity.class.getName());
        intent.putExtra("type", CameraActivity.CAMERA);

        startActivity(intent);
    }

    //接收返回路径
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(ImgEvent event) {
        LogUtil.e("this", event.getClassName());
        // Events for other screens are ignored. A match stores the path and requests a fresh
        // upload token, and the upload continues in qiniu.
        if (event.getClassName().equals(getClass().getName())) {
            LogUtil.e("this", "path" + event.getPath());

            path = event.getPath();

            mPresenter.getQi();
        }
    }

    //七牛上传
    private void upData() {
        if (path == null || qiniuBean == null)
            return;

        showDialog("图片上传中");
        final File file = new File(path);

        // The image is compressed by ImgUtil.reduce before upload, and a null key is passed to the
        // upload call.
        ImgUpUtils.upData(ImgUtil.reduce(this, file), null, qiniuBean.getUptoken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                hideDialog();
                LogUtil.e("this", key + "\n" + info.toString() + "\n" + response);

                if (info.isOK()) {
                    try {
                        switch (log){
                            case 0:
                                Glide.with(GoodsDetailsActivity.this).load(path).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                                        new CenterCrop()))).into(binding.ivCar);
                                // The stored URL is the token's base path, "/", the returned hash,
                                // "?", and the file extension. For "a.jpg" that gives
                                // base/hash?jpg; a name without a dot yields the whole name after
                                // "?".
                                realBean.setWeigh(qiniuBean.getPath() + "/"
                                        + response.getString("hash") + "?"
                                        + file.getName().substring(file.getName().lastIndexOf(".")+1));
                                break;
                            case 1:
                                Glide.with(GoodsDetailsActivity.this).load(path).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                                        new CenterCrop()))).into(binding.ivOrder);
                                realBean.setPoundList(qiniuBean.getPath() + "/"
                                        + response.getString("hash") + "?"
                                        + file.getName().substring(file.getName().lastIndexOf(".")+1));
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    toast("上传图片失败");
                }
            }
        });
    }

    public OrderBean getBean(){
        // Reads the order from the intent on every call instead of caching it.
        return (OrderBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    public void showDialog() {
        // The parameterless dialog request from the view contract shows the dialog with an empty
        // message.
        showDialog("");
    }

    @Override
    public void realSuccess() {
        toast("上传成功");

        // Broadcasts the plain string "run" on the default EventBus after a successful submit.
        EventBus.getDefault().post("run");


        Intent intent = new Intent(this,RunDriverOrderActivity.class);
        // The order id is passed on before this screen finishes, so the next screen can show the
        // order that was just submitted.
        intent.putExtra("id",getBean().getId());
        startActivity(intent);

        finish();


    }

    @Override
    public void realFail(String str) {
        toast(str);
    }

    @Override
    public void qiniu(QiniuBean bean) {
        // The token is kept before the upload starts, so upData's null check passes.
        qiniuBean = bean;
        upData();
    }

    public OrderListBean getListBean(){
        // Reads the optional "listBean" extra, cast to OrderListBean.
        return (OrderListBean) getIntent().getSerializableExtra("listBean");
    }
}
