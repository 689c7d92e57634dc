/*
 * Runs a withdrawal screen. On start the presenter fetches bank cards and the balance, and their
 * callbacks fill the shared bean and balanceBean fields. The withdraw button checks the entered
 * amount in cents against the balance and a fee rule, then opens the password screen. A
 * PasswordEvent from EventBus adds the password to the same bean and submits it through the
 * presenter, whose result callback shows the message and closes the screen on success. A
 * BankCardBean event replaces the chosen card.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.bean.BalanceBean;
import com.dalriza.allkiss.cargo.bean.BankCardBean;
import com.dalriza.allkiss.cargo.bean.WithdrawalBean;
import com.dalriza.allkiss.cargo.databinding.ActivityWithdrawalBinding;
import com.dalriza.allkiss.cargo.event.PasswordEvent;
import com.dalriza.allkiss.cargo.mp.withdrawal.WithdrawalContract;
import com.dalriza.allkiss.cargo.mp.withdrawal.WithdrawalPresenter;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.ExceptionUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现
 */
public class WithdrawalActivity extends BaseActivity<WithdrawalPresenter, ActivityWithdrawalBinding> implements WithdrawalContract.View {
    /**
     * Collects card id, amount and password across separate callbacks; it needs a card id before
     * withdrawal opens the password screen.
     */
    WithdrawalBean bean = new WithdrawalBean();
    /**
     * Stays null until balance() receives a non-null result; withdrawal does not go on while it is
     * null.
     */
    BalanceBean balanceBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.include.tvTitle.setText("提现");
        mPresenter.getCard();
        mPresenter.getBalance();
    }

    @Override
    protected WithdrawalPresenter onCreatePresenter() {
        return new WithdrawalPresenter(MySharedPreferencesUtils.getInstance(this), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }


    public void withdrawal(View view) {
        // 金额以分为单位；手续费最低5元，满500元按1%收取
        int fee = 500;
        try {
            // Converts yuan text to cents with rounding, e.g. "12.34" gives 1234; unparsable text
            // is caught and becomes 0, which the next check rejects.
            int n = (int) Math.round(Double.valueOf(binding.etNum.getText().toString()) * 100);
            bean.setMoney(n);
        } catch (Exception e) {
            ExceptionUtil.handleException(e);
            bean.setMoney(0);
        }

        if (bean.getMoney() == 0) {
            toast("请输入正确金额");
            return;
        }

        if (balanceBean == null) {
            toast("正在获取余额，请稍后");
            return;
        }
        if (bean.getMoney() > balanceBean.getAvailable()) {
            toast("提现金额不能超过余额");
            binding.tvBack.setText("提现金额不能超过余额");
            return;
        }
        // Amounts of 500 cents or less are refused, so the 500-cent minimum fee never uses up the
        // whole amount.
        if (bean.getMoney() <= 500) {
            binding.tvBack.setText("金额大于5元方可提现");
            return;
        }
        // Below 50000 cents the fee stays 500; from 50000 up it is 1% truncated to whole cents,
        // e.g. 123456 gives 1234.
        if (bean.getMoney() < 50000) {
            binding.tvBack.setText("额外扣除￥" + DisplayUtil.getPrice(500) + "元手续费");
        } else {
            fee = (int) (bean.getMoney() * 0.01);
            binding.tvBack.setText("额外扣除￥" + DisplayUtil.getPrice((int) (bean.getMoney() * 0.01)) + "元手续费");
        }
        if (bean.getCardId() == null) {
            toast("没有选择银行卡");
            return;
        }
        Intent intent = new Intent(this, WPasswordActivity.class);
        // Passes the amount minus the fee, e.g. 123456 - 1234 = 122222, and the fee itself under
        // "nnn".
        intent.putExtra("money", bean.getMoney() - fee);
        intent.putExtra("type", 1);
        intent.putExtra("nnn", fee);
        startActivity(intent);
    }

    public void all(View view) {
        // Does nothing until the balance has arrived.
        if (balanceBean != null)
            binding.etNum.setText(DisplayUtil.getPrice(balanceBean.getAvailable()));
    }

    public void addCard(View view) {
        Intent intent = new Intent(this, MyBankCardActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    public int getbalance() {
        return getIntent().getIntExtra("balance", 0);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void card(List<BankCardBean> list) {
        // Each card flagged as default sets the card id, so with several the last one wins and an
        // empty list sets none; the label shows the last four characters of the card number.
        for (BankCardBean b : list) {
            if (b.isDef()) {
                this.bean.setCardId(b.getId());
                binding.tvAddCard.setText(b.getBankName() + "(尾号" + b.getCardNo().substring(b.getCardNo().length() - 4) + (b.getType() == 1 ? "储蓄卡" : "信用卡") + ")");
            }
        }
    }

    @Override
    public void withdrawal(boolean code, String msg) {
        // The message is shown whether or not the request succeeded; only success closes the
        // screen.
        binding.tvBack.setText("*" + msg);
        if (code) {
            finish();
        }
    }

    @Override
    public void balance(BalanceBean balanceBean) {
        if (balanceBean != null) {
            this.balanceBean = balanceBean;
            binding.tvMoney.setText("本次可提现￥" + DisplayUtil.getPrice(balanceBean.getAvailable()) + "元，");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void card(BankCardBean bean) {
        this.bean.setCardId(bean.getId());
        binding.tvAddCard.setText(bean.getBankName() + "(尾号" + bean.getCardNo().substring(bean.getCardNo().length() - 4) + (bean.getType() == 1 ? "储蓄卡" : "信用卡") + ")");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void password(PasswordEvent event) {
        bean.setPwd(event.getP());
        mPresenter.withdrawal(bean);
    }
}
