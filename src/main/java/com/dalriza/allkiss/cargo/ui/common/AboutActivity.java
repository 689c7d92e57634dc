/*
 * Shows the about screen for the driver build when MyApplication.TYPE is 2 and for the shipper
 * build otherwise, then asks the server for the latest version of that build. initView fills in
 * the title, logo, name and installed version, then calls getNewV. The getNewV callback sets the
 * shared haveNew flag, and update reads that flag to choose between opening the update flow and
 * telling the user the app is current. company opens a WebActivity with a fixed title and page
 * address.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.databinding.ActivityAboutBinding;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;
import com.dalriza.allkiss.cargo.utils.UpdateUtils;

public class AboutActivity extends BaseActivity<BasePresenter, ActivityAboutBinding> {
    /**
     * Stays false until the server reports a version different from the installed one, so update
     * treats the app as current until that request answers.
     */
    boolean haveNew = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("关于我们");
        if (MyApplication.TYPE == 2) {
            binding.ivLogo.setImageResource(R.drawable.driver);
            binding.tvName.setText("蜗拖司机版");
        } else {
            binding.ivLogo.setImageResource(R.drawable.icon_shipper);
            binding.tvName.setText("蜗拖货主版");
        }
        binding.tvValues.setText("当前版本" + MyApplication.getVersionName());
        getNewV();
    }

    private void getNewV() {
        showDialog("");
        ApiService apiService = HttpUtil.getRetrofit().create(ApiService.class);
        // The first argument is "driver" when TYPE is 2 and "shipper" otherwise, so each build
        // asks only about its own release; the platform argument is always "android".
        PublicCallUtil.getService(MyApplication.TYPE == 2 ? apiService.update("driver", "android") : apiService.update("shipper", "android"), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String s) {
                hideDialog();
                PublicBean publicBean = JSON.parseObject(s, PublicBean.class);
                if (publicBean.getCode() == 200) {
                    // A newer version means any non-empty value that is not equal to
                    // getVersionName as a string, with no numeric comparison; e.g. "1.0.3" against
                    // an installed "1.0.2" sets haveNew.
                    if (publicBean.getData() != null && publicBean.getData().length() > 0 && !publicBean.getData().equals(MyApplication.getVersionName())) {
                        haveNew = true;
                        toast("发现新版本");
                        binding.tvValuesNew.setText("发现新版本");
                    }
                }
            }

            @Override
            public void errorUrl(String s) {
                // A failed request only dismisses the loading dialog, and haveNew keeps its
                // current value.
                hideDialog();
            }

            @Override
            public void msg(int code, String s) {

            }
        });
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    public void company(View view) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", "公司介绍");
        intent.putExtra("url", "http://203.0.113.10:8080/h5/aboutUs.html");
        startActivity(intent);
    }

    public void update(View view) {
        if (haveNew) {
            UpdateUtils.rateNow(this);
        } else {
            toast("当前已是最新版本");
        }
    }
}
