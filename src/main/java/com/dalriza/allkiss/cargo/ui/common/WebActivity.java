/*
 * Shows a web page in a WebView. A "url" intent extra is loaded directly; without it, the
 * presenter fetches agreement HTML chosen by "type", and data() renders what it returns.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.databinding.ActivityWebBinding;
import com.dalriza.allkiss.cargo.mp.web.WebContract;
import com.dalriza.allkiss.cargo.mp.web.WebPresenter;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

public class WebActivity extends BaseActivity<WebPresenter, ActivityWebBinding> implements WebContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText(getTitleName());
        // A plain WebViewClient keeps link navigation inside this WebView instead of opening an
        // external browser.
        binding.web.setWebViewClient(new WebViewClient());
        if (getUrl() != null) {
            binding.web.loadUrl(getUrl());
        } else {
            // getType() defaults to 0, so a missing or other type falls through to the service
            // agreement.
            if (getType() == 2) {
                mPresenter.getPrivacyAgreement();
            } else {
                mPresenter.getServiceAgreement();
            }

        }

    }

    @Override
    protected WebPresenter onCreatePresenter() {
        // The presenter gets this activity as its view, so results come back through data().
        return new WebPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    public String getTitleName() {
        return getIntent().getStringExtra("title");
    }

    public String getUrl() {
        return getIntent().getStringExtra("url");
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void data(String html) {
        // The HTML string is rendered as UTF-8 with no base URL, so relative links have nothing to
        // resolve against.
        binding.web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public int getType() {
        return getIntent().getIntExtra("type", 0);
    }

}
