/*
 * Lists the user's saved routes and lets the user pick one, edit one or add a new one. No
 * presenter is used: getLines calls the service directly with the stored token and refills the
 * adapter's list on a 200 response. Tapping an item with type 1 posts that LinesBean on the
 * default EventBus and closes the screen, so a subscriber elsewhere receives the chosen route.
 * Type 2 opens EditLineActivity with the route as the "bean" extra. The title bar's right button
 * opens AddLineActivity. Because the list is reloaded in every onResume, edits and additions show
 * up on return.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.adapter.MyLineAdapter;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.base.OnItemBtnClickListener;
import com.dalriza.allkiss.cargo.bean.LinesBean;
import com.dalriza.allkiss.cargo.bean.PublicBean;
import com.dalriza.allkiss.cargo.databinding.ActivityMyLineBinding;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.dalriza.allkiss.cargo.utils.PublicCallUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyLineActivity extends BaseActivity<BasePresenter, ActivityMyLineBinding> {
    MyLineAdapter adapter;
    /**
     * The adapter shares this instance, so it is only cleared and refilled, never reassigned.
     */
    List<LinesBean> list = new ArrayList<>();
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("我的路线");
        binding.include.tvRight.setText("添加新路线");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        adapter = new MyLineAdapter(list, this);
        binding.rvLine.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLine.setAdapter(adapter);
        adapter.setClickListener(new OnItemBtnClickListener() {
            @Override
            public void OnClickItem(int position, int type, Object data) {
                // Any type other than 1 or 2 does nothing.
                if(type == 1){
                    EventBus.getDefault().post(list.get(position));
                    finish();
                }else if(type == 2){
                    Intent intent = new Intent(MyLineActivity.this,EditLineActivity.class);
                    // putExtra with an object only compiles if LinesBean is Serializable or
                    // Parcelable.
                    intent.putExtra("bean",list.get(position));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getLines();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_line;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // Returns no presenter, since this screen makes its own network call in getLines.
        return null;
    }

    @Override
    public void right(View view) {
        super.right(view);
        startActivity(new Intent(this, AddLineActivity.class));
    }

    private void getLines(){
        // A loading dialog is shown for the request and hidden in callbackUrl or errorUrl.
        showDialog("");
        PublicCallUtil.getService(HttpUtil.getRetrofit().create(ApiService.class).getMyLine(MySharedPreferencesUtils.getInstance(this).getToken()), new PublicCallUtil.CallbackUrl() {
            @Override
            public void callbackUrl(@Nullable String url) {
                hideDialog();
                // The response text is parsed into PublicBean. Only code 200 leads to its data
                // field being parsed as a JSON array of LinesBean; any other code leaves the
                // current list as it was.
                PublicBean bean = JSON.parseObject(url, PublicBean.class);
                if(bean.getCode() == 200){
                    lines(JSON.parseArray(bean.getData(),LinesBean.class));
                }
            }

            @Override
            public void msg(int code, String msg) {

            }

            @Override
            public void errorUrl(String msg) {
                // On error the dialog is hidden and the previously shown routes stay on screen.
                hideDialog();
            }
        });
    }

    private void lines(List<LinesBean> bean){
        // Clearing before addAll makes each fetch replace the list instead of appending to it.
        list.clear();
        list.addAll(bean);
        adapter.notifyDataSetChanged();
    }
}
