/*
 * Shows a full-window image pager: the image strings passed in the launching intent's "img" extra
 * are copied into list. Each string becomes a banner page rendered by a new
 * NetworkCarImageHolderView, and a page indicator is built from two drawables.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.view.WindowManager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityCarImgBinding;
import com.dalriza.allkiss.cargo.widget.NetworkCarImageHolderView;

import java.util.ArrayList;
import java.util.List;

public class CarImgActivity extends BaseActivity<BasePresenter, ActivityCarImgBinding> {

    List<String> list = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        //让dialog宽度全屏
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Both dimensions are set, not just the width, so the window fills the screen in each
        // direction; the attributes only take effect once they are written back on the next line.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        // getStringArrayListExtra gives null when the "img" extra is missing, and
        // ArrayList.addAll(null) throws, so anything that opens this screen must supply that
        // extra.
        list.addAll(getImg());
        binding.convenientBanner.setPages(
                new CBViewHolderCreator<NetworkCarImageHolderView>() {
                    @Override
                    public NetworkCarImageHolderView createHolder() {
                        return new NetworkCarImageHolderView();
                    }
                }, list)
                .setPageIndicator(new int[]{R.drawable.banner_brank, R.drawable.banner_white});
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_img;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    public List<String> getImg() {
        return getIntent().getStringArrayListExtra("img");
    }
}
