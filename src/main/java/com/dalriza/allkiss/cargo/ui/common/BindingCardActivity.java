/*
 * Lets the user bind a bank card by collecting card number, bank name, ID number, name, phone and
 * SMS code, then submitting them through the presenter in two stages. addCard validates the
 * fields, fills the shared cardBean and asks the presenter for readName. Only when that callback
 * reports status "01" is the card actually added, and success closes the screen. Card and ID-card
 * photos go through CameraActivity and come back as an ImgEvent, which is compressed,
 * Base64-encoded and sent for OCR, with the type field recording which button started the flow.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.hxkj.alertviewlibrary.AlertView.OnItemClickListener;
import com.nanchen.compresshelper.CompressHelper;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.AddBankCardBean;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.IdCarBean;
import com.dalriza.allkiss.cargo.bean.OcrBankBean;
import com.dalriza.allkiss.cargo.bean.OcrBean;
import com.dalriza.allkiss.cargo.bean.ReadCardBean;
import com.dalriza.allkiss.cargo.bean.ReadNameBean;
import com.dalriza.allkiss.cargo.camera.CameraActivity;
import com.dalriza.allkiss.cargo.databinding.ActivityBindingCardBinding;
import com.dalriza.allkiss.cargo.event.ImgEvent;
import com.dalriza.allkiss.cargo.mp.binding_bank.BindingCardContract;
import com.dalriza.allkiss.cargo.mp.binding_bank.BindingCardPresenter;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingCardActivity extends BaseActivity<BindingCardPresenter, ActivityBindingCardBinding> implements BindingCardContract.View {

    /**
     * Created in initView and filled step by step: addCard sets number, name, phone and code,
     * while bank name and bank code are set only in readCard.
     */
    AddBankCardBean cardBean;
    String name;
    /**
     * Holds the last ID-card OCR response, stored whether recognition succeeded or not.
     */
    IdCarBean idCarBean;
    String path;
    /**
     * Set to 2 by camera (bank card) or 3 by cameraId (ID card) before the picker opens, and read
     * in getData when the image arrives. While it is still 0, an arriving image triggers no OCR
     * request.
     */
    int type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("绑定银行卡");
        cardBean = new AddBankCardBean();
    }

    @Override
    protected BindingCardPresenter onCreatePresenter() {
        return new BindingCardPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_card;
    }

    public void showCard(View view) {
        // Only hides the soft keyboard for the tapped view; nothing else is shown.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Checks run in order and the first failure shows a toast and returns, so cardBean may keep
     * values set by an earlier partial attempt. For example, a 9-character card number stops at
     * the first check, and a 10-digit phone stops at the phone check. The bank name is checked on
     * the label, not on cardBean.
     */
    public void addCard(View view) {
        if (binding.etCardNum.getText().toString().length() < 10) {
            DisplayUtil.showShortToast(this, "请输入正确的银行卡号");
            return;
        }
        cardBean.setCardNo(binding.etCardNum.getText().toString());
        if (binding.tvBankName.getText().toString().length() < 1) {
            DisplayUtil.showShortToast(this, "请输入正确的银行名称");
            return;
        }
        if (TextUtils.isEmpty(binding.etIdNum.getText())) {
            DisplayUtil.showShortToast(this, "请输入正确的身份证号");
            return;
        }
        if (binding.etName.getText().toString().length() < 1) {
            DisplayUtil.showShortToast(this, "请输入姓名");
            return;
        }
        cardBean.setName(binding.etName.getText().toString());
        // Phone length must be exactly 11 characters, the same rule getCode uses.
        if (binding.etTel.getText().toString().length() != 11) {
            DisplayUtil.showShortToast(this, "输入的正确电话号码");
            return;
        }
        cardBean.setPhone(binding.etTel.getText().toString());
        if (binding.etCode.getText().toString().length() < 1) {
            DisplayUtil.showShortToast(this, "请输入正确的验证码");
            return;
        }
        cardBean.setCode(binding.etCode.getText().toString());

        // The ID number is not stored in cardBean and is passed straight to this verification
        // call; the real add happens later in the readName callback.
        mPresenter.readName(cardBean.getCardNo(), cardBean.getName(), binding.etIdNum.getText().toString(), cardBean.getPhone());
    }

    public void getCode(View view) {
        if (binding.etTel.getText().toString().length() != 11) {
            DisplayUtil.showShortToast(this, "输入的正确电话号码");
            return;
        }
        // Starts a 60-second countdown with 1-second ticks before the request is sent, whatever
        // the request's outcome.
        binding.telNewCodeView.start(60000, 1000);
        mPresenter.getCode(new GetCodeBean(binding.etTel.getText().toString(), "bind_bankcard"));
    }

    public void discern(View view) {
        if (binding.etCardNum.getText().toString().length() < 10) {
            DisplayUtil.showShortToast(this, "请输入正确的银行卡号");
            return;
        }
        // The bank lookup result arrives in readCard, which fills the bank name label.
        mPresenter.read(binding.etCardNum.getText().toString());
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void addSuccess() {
        DisplayUtil.showShortToast(this, "绑定成功");
        finish();
    }

    @Override
    public void addFail(String msg) {
        toast(msg);
    }

    @Override
    public void ocrBankCard(OcrBankBean bankBean) {
        // A res code of 0 is success. The recognised number is written into the field and then
        // looked up with read, so the bank name also fills in without pressing discern.
        if (bankBean.getShowapi_res_code() == 0) {
            binding.etCardNum.setText(bankBean.getShowapi_res_body().getKh());
            mPresenter.read(binding.etCardNum.getText().toString());
        } else {
            toast(bankBean.getShowapi_res_error());
        }
    }

    @Override
    public void ocrBankCardId(IdCarBean idCarBean) {
        // Code 1 is success; on success both the ID number and the name fields are overwritten
        // with the recognised values.
        if (idCarBean.getCode() == 1) {
            binding.etIdNum.setText(idCarBean.getResult().getCode());
            binding.etName.setText(idCarBean.getResult().getName() );
        } else {
            toast("身份证识别失败");
        }
        this.idCarBean = idCarBean;
    }

    @Override
    public void readCard(ReadCardBean bankBean) {
        // Error code 1000 is success. Only the first four characters of the bank code are kept, so
        // a code "ABCD1234" is stored as "ABCD".
        if (bankBean.getError_code() == 1000) {
            binding.tvBankName.setText(bankBean.getResult().getBankName());
            cardBean.setBankName(bankBean.getResult().getBankName());
            cardBean.setBankCode(bankBean.getResult().getBankCode().substring(0, 4));
        } else {
            toast(bankBean.getReason());
        }
    }

    @Override
    public void readName(ReadNameBean readNameBean) {
        // Only status "01" lets the card be submitted; any other status shows a failure toast and
        // leaves the form as it is.
        if (readNameBean.getStatus().equals("01")) {
            mPresenter.addCard(cardBean);
        } else {
            toast("银行认证失败！");
        }
    }

    public void camera(View view){
        // Must be set before the dialog so getData routes the returned photo to bank-card OCR.
        // Item 0 opens the camera and item 1 the album.
        type = 2;
        new AlertView("选择照片", null, "取消", null,
                new String[]{"相机", "相册"},
                this,
                AlertView.Style.ActionSheet, new OnItemClickListener() {
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    Intent intent = new Intent(BindingCardActivity.this, CameraActivity.class);
                    // The class name travels with the request so the returned ImgEvent can be
                    // matched to this screen in getData.
                    intent.putExtra("className", BindingCardActivity.class.getName());
                    intent.putExtra("type", CameraActivity.CAMERA);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(BindingCardActivity.this, CameraActivity.class);
                    intent.putExtra("className", BindingCardActivity.class.getName());
                    intent.putExtra("type", CameraActivity.ALBUM);
                    startActivity(intent);
                }
            }
        }).show();
    }

    public void cameraId(View view){
        // Routes the returned photo to ID-card OCR instead of bank-card OCR.
        type = 3;
        new AlertView("选择照片", null, "取消", null,
                new String[]{"相机", "相册"},
                this,
                AlertView.Style.ActionSheet, new OnItemClickListener() {
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    Intent intent = new Intent(BindingCardActivity.this, CameraActivity.class);
                    intent.putExtra("className", BindingCardActivity.class.getName());
                    intent.putExtra("type", CameraActivity.CAMERA);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(BindingCardActivity.this, CameraActivity.class);
                    intent.putExtra("className", BindingCardActivity.class.getName());
                    intent.putExtra("type", CameraActivity.ALBUM);
                    startActivity(intent);
                }
            }
        }).show();
    }

    /**
     * Runs on the main thread, so the presenter and views are used from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(ImgEvent imgEvent) {
        LogUtil.e("this", imgEvent.getClassName());
        // Events carrying another screen's class name are ignored.
        if (imgEvent.getClassName().equals(getClass().getName())) {
            LogUtil.e("this", "path" + imgEvent.getPath());
            path = imgEvent.getPath();
            String img=null;
            File reduced = null;
            try {
                // Any exception in compressing or encoding leaves img null, so the method returns
                // at the null check without calling OCR.
                reduced = reduce(this, new File(path));
                img = DisplayUtil.file2Base64(reduced);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (reduced != null) {
                    // Only the compressed copy in the cache directory is deleted, after encoding;
                    // the file at path is left in place.
                    reduced.delete();
                }
            }
            if (img==null){
                return;
            }
            if (type == 2) {
                mPresenter.orc(new OcrBean(img));
            } else if (type == 3) {
                // The ID-card OCR gets a JPEG data-URI prefix, while the bank-card OCR gets the
                // bare Base64 string.
                mPresenter.orcId(new OcrBean("data:image/jpeg;base64,"+img));
            }

        }
    }

    //压缩图片
    public File reduce(Context context, File file) {
        LogUtil.e("this", file.length() + "aaa");
        // Scales the image to fit within 720 by 960 at quality 50 and writes the result into the
        // app cache directory given by context.
        File newFile = new CompressHelper.Builder(this)
                .setMaxWidth(720f)
                .setMaxHeight(960f)
                .setQuality(50)
                .setDestinationDirectoryPath(context.getCacheDir().getAbsolutePath())
                .build()
                .compressToFile(file);
        return newFile;
    }
}
