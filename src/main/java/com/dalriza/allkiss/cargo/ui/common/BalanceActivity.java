/*
 * Shows the account's available balance and its latest transaction, both loaded through
 * BalancePresenter. The latest bill is requested once in initView, while the balance is requested
 * on every onResume, so it refreshes after the user returns from the withdrawal, top-up or
 * password screens. The presenter delivers results to balance and newBill, which store them in
 * fields that look and withdrawal later pass to detail screens. initView hides the top-up entry,
 * but topUp still opens TopUpActivity if it is invoked.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.BalanceBean;
import com.dalriza.allkiss.cargo.bean.BillBean;
import com.dalriza.allkiss.cargo.databinding.ActivityBalanceBinding;
import com.dalriza.allkiss.cargo.mp.balance.BalanceContract;
import com.dalriza.allkiss.cargo.mp.balance.BalancePresenter;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

public class BalanceActivity extends BaseActivity<BalancePresenter, ActivityBalanceBinding> implements BalanceContract.View {
    /**
     * Null until the first balance response, and set back to null if the presenter delivers none;
     * withdrawal refuses to continue while it is null.
     */
    BalanceBean balanceBean;
    /**
     * Set only by a non-null response, so a later null result keeps the previous bill.
     */
    BillBean billBean;
    Intent intent;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("余额");
        binding.include.tvRight.setText("交易明细");
        binding.include.tvRight.setVisibility(View.VISIBLE);
        mPresenter.getNewBill();
        binding.tvTopUp.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initView keeps the figure current whenever another screen
        // returns to this one.
        mPresenter.getBalance();
    }

    @Override
    protected BalancePresenter onCreatePresenter() {
        return new BalancePresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    public void right(View view) {
        super.right(view);
        startActivity(new Intent(this, TradingListActivity.class));
    }

    public void topUp(View view) {
        startActivity(new Intent(this, TopUpActivity.class));
    }

    public void pwd(View view) {
        startActivity(new Intent(this, PayPasswordActivity.class));
    }

    public void look(View view) {
        // The tap is ignored until a bill has arrived.
        if (billBean == null) {
            return;
        }
        intent = new Intent(this, TradingDetailActivity.class);
        intent.putExtra("bean", billBean);
        startActivity(intent);
    }

    public void withdrawal(View view) {
        if (balanceBean == null) {
            toast("账户错误");
            return;
        }
        intent = new Intent(this, WithdrawalActivity.class);
        // Only the available amount is passed, under the "balance" key, rather than the whole
        // bean.
        intent.putExtra("balance", balanceBean.getAvailable());
        startActivity(intent);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void balance(BalanceBean bean) {
        balanceBean = bean;
        if (bean != null) {
            binding.tvBalance.setText(DisplayUtil.getPrice(bean.getAvailable()));
        }
    }

    @Override
    public void newBill(BillBean bean) {
        if (bean != null) {
            billBean = bean;
            binding.tvTime.setText(DisplayUtil.getDateToString(bean.getTime(), "yyyy/MM/dd HH:mm:ss"));
            // The type code indexes CommonDataUtils.billType directly to get the label, followed
            // by the formatted amount and a yuan suffix; e.g. type 1 yields billType[1] plus the
            // price text.
            binding.tvState.setText(CommonDataUtils.billType[bean.getType()] + DisplayUtil.getPrice(bean.getMoney()) + "元");
            // The bill row stays hidden until a non-null bill arrives.
            binding.llBill.setVisibility(View.VISIBLE);
        }
    }
}
