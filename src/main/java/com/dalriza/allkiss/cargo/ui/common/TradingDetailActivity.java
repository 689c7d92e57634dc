/*
 * Shows the details of one bill that the launching Intent passes as a Serializable BillBean under
 * the "bean" key. initView sets the title from the bill type, then builds one multi-line text
 * whose fields depend on whether the type is 1, 2, 3 or 4. For withdrawals it also parses the
 * bill's ext JSON to show the bank card. The screen has no presenter.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.bean.BillBean;
import com.dalriza.allkiss.cargo.bean.ExtBean;
import com.dalriza.allkiss.cargo.databinding.ActivityTradingDetailBinding;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import retrofit2.Call;

/**
 * 交易详情
 */
public class TradingDetailActivity extends BaseActivity<BasePresenter ,ActivityTradingDetailBinding>{

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The type is used directly as an index into billType, so a type outside that array's
        // bounds throws here.
        binding.include.tvTitle.setText(CommonDataUtils.billType[getBean().getType()]+"详情");
        binding.tvTradingCode.setText("交易编号："+getBean().getNum());
        ExtBean extBean=null;
        // A parse failure is caught and leaves extBean null, so the withdrawal text shows an empty
        // bank line instead of crashing.
        try {
             extBean=JSON.parseObject(getBean().getExt(),ExtBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any type other than 1 to 4 matches no case and leaves tvDetail unchanged.
        switch (getBean().getType()){
            case 1://充值
                binding.tvDetail.setText("交易类型：充值\n支付方式："+CommonDataUtils.getPay().get(getBean().getPay())+"\n金额："+ DisplayUtil.getPrice(getBean().getMoney())+"元"+"\n交易时间："+DisplayUtil.getDateToString(getBean().getTime(),"yyyy/MM/dd HH:mm:ss"));
                break;
            case 2://提现
                binding.tvDetail.setText("交易类型：提现"+"\n提现银行卡："+(extBean!=null?extBean.getBankName()+"  "+extBean.getCardNo():"")+"\n金额："+ DisplayUtil.getPrice(getBean().getMoney())+"元"+"\n手续费："+DisplayUtil.getPrice(getBean().getCharge())+"元"+"\n交易时间："+DisplayUtil.getDateToString(getBean().getTime(),"yyyy/MM/dd HH:mm:ss"));
                break;
            case 3://运费支付
                binding.tvDetail.setText("订单编号："+getBean().getOrderNo()+"\n交易类型：运费支付"+"\n支付方式："+CommonDataUtils.getPay().get(getBean().getPay())+"\n金额："+ DisplayUtil.getPrice(getBean().getMoney())+"元"+"\n交易时间："+DisplayUtil.getDateToString(getBean().getTime(),"yyyy/MM/dd HH:mm:ss"));
                break;
            case 4:
                binding.tvDetail.setText("订单编号："+getBean().getOrderNo()+"\n交易类型：运费入账"+"\n支付方式："+CommonDataUtils.getPay().get(getBean().getPay())+"\n金额："+ DisplayUtil.getPrice(getBean().getMoney())+"元"+"\n交易时间："+DisplayUtil.getDateToString(getBean().getTime(),"yyyy/MM/dd HH:mm:ss"));
                break;
        }

    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // Returning null tells BaseActivity this screen has no presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trading_detail;
    }
    private BillBean getBean(){
        // Reads the extra on every call rather than caching it; if the Intent lacks "bean",
        // callers get null and fail when they call a getter.
        return (BillBean) getIntent().getSerializableExtra("bean");
    }
    private void getBillDetails(){
        Call<String> stringCall = HttpUtil.getRetrofit().create(ApiService.class).getFlidBill(getBean().getId(), MySharedPreferencesUtils.getInstance(this).getToken());

    }
}
