/*
 * Collects a driver's vehicle details (photos, plates, type and length, load, brand, factory year)
 * into an AddCarBean and submits it through AddCarPresenter. The radio group sets the bean's type
 * to 1 for tractor-and-trailer mode or 2 for a single vehicle, and that type decides which plate
 * field each picker writes and which fields next() requires. For a photo, a slot button sets log,
 * CameraActivity returns the file path in an ImgEvent, the presenter fetches an upload token, and
 * upData() sends the compressed image and stores the resulting URL in the slot that log names.
 * After a successful submit, the screen either moves on to the signature screen with the incoming
 * RealBean or finishes.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.dalriza.allkiss.cargo.bean.AddCarBean;
import com.dalriza.allkiss.cargo.bean.QiniuBean;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.camera.CameraActivity;
import com.dalriza.allkiss.cargo.databinding.ActivityDriverRealCarBinding;
import com.dalriza.allkiss.cargo.event.CarLengthEvent;
import com.dalriza.allkiss.cargo.event.ImgEvent;
import com.dalriza.allkiss.cargo.mp.add_car.AddCarContract;
import com.dalriza.allkiss.cargo.mp.add_car.AddCarPresenter;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.ImgUpUtils;
import com.dalriza.allkiss.cargo.utils.ImgUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.widget.PopBrand;
import com.dalriza.allkiss.cargo.widget.PopPlate;
import com.dalriza.allkiss.cargo.widget.ToUpPopupWindows;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DriverRealCarActivity extends BaseActivity<AddCarPresenter, ActivityDriverRealCarBinding>
        implements AddCarContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * Brand names from the presenter's carBrand callback; the brand popup is handed this list each
     * time it opens.
     */
    List<String> brand = new ArrayList<>();

    /**
     * The single bean that every picker, event and upload callback writes into and that next()
     * checks and submits.
     */
    AddCarBean carBean = new AddCarBean();


    PopPlate popPlate;
    PopBrand popBrand;

    /**
     * Local file path of the last captured image; upData() needs it and the token before it
     * uploads anything.
     */
    String path;

    QiniuBean qiniuBean;

    /**
     * Photo slot for the current capture: 0 is the vehicle photo, 1 the driving license
     * (runLicense) and 2 the traction license (trailerVehicleLicense). It is read when the upload
     * finishes, not when it starts.
     */
    int log = 0;

    Intent intent;


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("车辆认证");
        binding.rgCarType.setOnCheckedChangeListener(this);
        // Checking the trailer button fires onCheckedChanged, so the bean starts with type 1 and
        // the trailer rows shown.
        binding.rbTrailer.setChecked(true);
        // Loads brand names early so the brand popup has them when opened.
        mPresenter.carBrand();
    }

    @Override
    protected AddCarPresenter onCreatePresenter() {
        return new AddCarPresenter(MySharedPreferencesUtils.getInstance(this),this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_real_car;
    }


    public void carImg(View view){
        log = 0;
        show();
    }

    public void runLicense(View view){
        log = 1;
        show();
    }

    public void trailerVehicleLicense(View view){
        log = 2;
        show();
    }

    /**
     * In trailer mode this picker fills the tractor plate; in single mode it fills the only plate,
     * licencePlate.
     */
    public void carId(View view){
        popPlate = new PopPlate(this,false);
        popPlate.setItemObject(new ToUpPopupWindows.ChooseItemObject() {
            @Override
            public void choose(int i, int i1, Object o) {
                binding.tvCarId.setText((String) o);
                if (carBean.getType() == 1 ){
                    carBean.setTractorLicencePlate((String) o);

                }else {
                    carBean.setLicencePlate((String) o);

                }
            }
        });
        popPlate.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM,0,0);
    }

    /**
     * Only shown in trailer mode; the chosen plate gets a trailer suffix and goes into
     * licencePlate, so in trailer mode licencePlate holds the trailer plate.
     */
    public void trailerCarId(View view){
        popPlate = new PopPlate(this,true);
        popPlate.setItemObject(new ToUpPopupWindows.ChooseItemObject() {
            @Override
            public void choose(int i, int i1, Object o) {
                binding.tvTrailerCarId.setText((String)o+"挂");
                carBean.setLicencePlate(o+"挂");

            }
        });
        popPlate.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM,0,0);
    }

    public void chooseCard(View v){
        startActivity(new Intent(this,AddCarLengthTypeActivity.class));
    }


    /**
     * The popup is built once and reused, but its list is set on every open so later brand results
     * are shown.
     */
    public void brand(View v){
        if (popBrand == null){
            popBrand = new PopBrand(this);
            popBrand.setItemObject(new ToUpPopupWindows.ChooseItemObject() {
                @Override
                public void choose(int i, int i1, Object o) {
                    binding.tvBrand.setText((String)o);
                    carBean.setBrand((String) o);
                }
            });
        }
        popBrand.setList(brand);

        popBrand.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM,0,0);

    }

    /**
     * Year-only picker (only the first column of the type array is on) whose range ends at the
     * current moment, so a future year can't be chosen.
     */
    public void year(View view){
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date( System.currentTimeMillis()));


        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DisplayUtil.getDateToString(date.getTime(),"YYYY");

                binding.tvYear.setText(time+"年");
                // The bean keeps just the formatted year; the year suffix is added only to the
                // label.
                carBean.setYear(time);
            }
        }).setRangDate(null,selectedDate).setType(new boolean[]{true,false,false,false,false,false} ).build();
        pvTime.setTitleText("出厂年份");
        pvTime.show();
    }

    public void next(View view){

        // Reset before parsing so that empty or non-numeric input leaves carrying at 0, which the
        // carrying check below rejects; for example "12.5" gives 12.5f, while "" throws and stays
        // 0.
        carBean.setCarrying(0);
        try {
            carBean.setCarrying(Float.valueOf(binding.etLoad.getText().toString()));

        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        // Checks run in a fixed order and stop at the first missing field, showing one toast.
        // Trailer mode also requires the traction license and the tractor plate.
        if (carBean.getType() == 1){
            if (carBean.getPhoto() == null || carBean.getPhoto().length() <1 ){
                toast("请上传车辆斜45度照片，需车牌清晰！");
                return;
            }
            if (carBean.getTractionLicense() == null || carBean.getTractionLicense().length() <1 ){
                toast("请上传牵引车行驶证照片！");
                return;
            }
            if (carBean.getDrivingLicense() == null || carBean.getDrivingLicense().length() <1 ){
                toast("请上传挂车行驶证照片");
                return;
            }
            if (carBean.getTractorLicencePlate() == null || carBean.getTractorLicencePlate().length()<1){
                toast("请添加牵引车车牌");
                return;
            }
            if (carBean.getLicencePlate() == null || carBean.getLicencePlate().length()<1){
                toast("请添加挂车车牌");
                return;
            }
            // Vehicle length and vehicle type are both set together by the length/type event, and
            // each check shows the same prompt.
            if (carBean.getVehicleLength() == null || carBean.getVehicleLength().length() < 1){
                toast("请输入车型车长");
                return;
            }


            if (carBean.getVehicleType() == null || carBean.getVehicleType().length() < 1){
                toast("请输入车型车长");
                return;
            }
            if (carBean.getCarrying() == 0){
                toast("请输入车辆载重");
                return;
            }
            if (carBean.getBrand() == null || carBean.getBrand().length() < 1){
                toast("请添加汽车品牌");
                return;
            }
            if (carBean.getYear() == null || carBean.getYear().length() < 1){
                toast("请选择出厂年份");
                return;
            }
        }else {
            if (carBean.getPhoto() == null || carBean.getPhoto().length() <1 ){
                toast("请上传车辆斜45度照片，需车牌清晰！");
                return;
            }

            if (carBean.getDrivingLicense() == null || carBean.getDrivingLicense().length() <1 ){
                toast("请上传行驶证照片");
                return;
            }
            if (carBean.getLicencePlate() == null || carBean.getLicencePlate().length()<1){
                toast("请添加汽车车牌");
                return;
            }
            if (carBean.getVehicleLength() == null || carBean.getVehicleLength().length() < 1){
                toast("请输入车型车长");
                return;
            }


            if (carBean.getVehicleType() == null || carBean.getVehicleType().length() < 1){
                toast("请输入车型车长");
                return;
            }
            if (carBean.getCarrying() == 0){
                toast("请输入车辆载重");
                return;
            }
            if (carBean.getBrand() == null || carBean.getBrand().length() < 1){
                toast("请添加汽车品牌");
                return;
            }
            if (carBean.getYear() == null || carBean.getYear().length() < 1){
                toast("请选择出厂年份");
                return;
            }
        }
        // Reached only when every required field for the current type is present; the result comes
        // back through addSuccess or addFail.
        mPresenter.addCar(carBean);


    }

    /**
     * RealBean passed by the screen that opened this one, or null when none was sent; addSuccess
     * uses this to choose between continuing and finishing.
     */
    public RealBean getBean(){
        return (RealBean) getIntent().getSerializableExtra("bean");

    }

    /**
     * Contract callback that shows the base dialog with an empty message.
     */
    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void carBrand(List<String> data) {
        // Replaces rather than appends, so repeated brand results don't duplicate entries.
        brand.clear();

        brand.addAll(data);

    }

    /**
     * Receives the chosen vehicle type and length on the main thread; the label shows type, then
     * length in metres, and both values go into the bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carLenht(CarLengthEvent event){
        binding.tvCarLong.setText(event.getVehicleType()+" "+event.getVehicleLength()+"米");
        carBean.setVehicleType(event.getVehicleType());
        carBean.setVehicleLength(event.getVehicleLength());
    }

    /**
     * Each captured image triggers its own token request, and the upload starts only once this
     * token arrives.
     */
    @Override
    public void qiniu(QiniuBean qiniuBean) {
        this.qiniuBean = qiniuBean;
        upData();
    }

    @Override
    public void qiuniuFail(String msg) {
        toast(msg);
    }

    @Override
    public void addSuccess() {
        toast("车辆信息上传成功");
        // With a RealBean the flow continues to the signature screen and forwards the same bean;
        // otherwise this screen just closes.
        if (getBean() != null){
            intent = new Intent(this,DriverSignatureActivity.class);
            intent.putExtra("bean",getBean());
            startActivity(intent);
        }else {
            finish();
        }
    }

    @Override
    public void addFail(String msg) {
        toast(msg);
    }

    /**
     * Switches between trailer mode (type 1, trailer rows visible, tractor-plate labels) and
     * single-vehicle mode (type 2, trailer rows hidden). Values already stored in the bean are
     * left as they are.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_trailer){
            binding.llTrailer.setVisibility(View.VISIBLE);
            binding.llTrailerCarId.setVisibility(View.VISIBLE);
            binding.tvCarId.setText("请输入牵引车车牌号");
            binding.tvCarTitle.setText("牵引车车牌：");
            carBean.setType( 1 );
            binding.tvXsz.setText("上传挂车行驶证正本，不能遮掩");
            binding.tvXsz2.setText("请上传挂车行驶证照片");
            binding.ivImg.setImageResource(R.drawable.car_gua);
        }else if (checkedId == R.id.rb_one_car){
            binding.llTrailer.setVisibility(View.GONE);
            binding.llTrailerCarId.setVisibility(View.GONE);
            binding.tvCarId.setText("请输入车牌号");
            binding.tvCarTitle.setText("车牌：");
            carBean.setType(2);
            binding.tvXsz.setText("上传行驶证正本，不能遮掩");
            binding.tvXsz2.setText("行驶证正本");
            binding.ivImg.setImageResource(R.drawable.xsz);
        }
    }


    /**
     * The class name extra lets the camera's ImgEvent be matched back to this screen in getData.
     */
    private void show(){
        intent= new Intent(this,CameraActivity.class);
        intent.putExtra("className",DriverRealCarActivity.class.getName());
        intent.putExtra("type", CameraActivity.CAMERA);
        startActivity(intent);
    }

    /**
     * Only events tagged with this class's name are handled, so captures started by other screens
     * are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(ImgEvent event){
        LogUtil.e("this",event.getClassName());
        if (event.getClassName().equals(this.getClass().getName())) {
            LogUtil.e("this","path" + event.getPath());
            path = event.getPath();
            mPresenter.getQiniu();
        }
    }

    /**
     * A "realName" string event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(String msg){
        LogUtil.e("this",msg);
        if (msg.equals("realName")){
            finish();
        }

    }
    private void upData(){

        // Both the captured path and the token are needed; if either is missing nothing is
        // uploaded and no dialog is shown.
        if (path == null || qiniuBean == null ){
            return ;
        }
        showDialog("图片上传中");
        File imgfile = new File(path);
        // The image is shrunk by ImgUtil.reduce before upload; the null key argument is passed
        // through to ImgUpUtils.upData.
        ImgUpUtils.upData(ImgUtil.reduce(this,imgfile),null,qiniuBean.getUptoken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The dialog is hidden first so it closes on failure and on JSON errors as well.
                hideDialog();
                LogUtil.e("this",key+"\n"+info.toString()+"\n"+response);
                if (info.isOK()) {
                    try {
                        // log picks the preview view and bean field, so it must still hold the
                        // slot whose button started this capture.
                        switch (log){
                            case 0:
                                Glide.with(DriverRealCarActivity.this).load(path)
                                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop())))
                                        .into(binding.ivCarImg);
                                // The stored URL is the token's base path, a slash, the returned
                                // hash, then "?" and the original file extension; for
                                // ".../IMG_1.jpg" with hash "abc" this gives base + "/abc?jpg".
                                carBean.setPhoto(qiniuBean.getPath()+"/"+ response.getString("hash")+"?" +imgfile.getName().substring(imgfile.getName().lastIndexOf(".")+1));
                                break;

                            case 1:
                                Glide.with(DriverRealCarActivity.this).load(path)
                                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop())))
                                        .into(binding.ivVehicleLicense);
                                carBean.setDrivingLicense(qiniuBean.getPath()+"/"+ response.getString("hash")+"?" +imgfile.getName().substring(imgfile.getName().lastIndexOf(".")+1));
                                break;

                            case 2:
                                Glide.with(DriverRealCarActivity.this).load(path)
                                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop())))
                                        .into(binding.ivTrailerVehicleLicense);
                                carBean.setTractionLicense(qiniuBean.getPath()+"/"+ response.getString("hash")+"?" +imgfile.getName().substring(imgfile.getName().lastIndexOf(".")+1));
                                break;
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
