/*
 * Shows the driver's personal centre and routes each tap on it to another screen or to a presenter
 * call. initView fills the header from values cached in MySharedPreferencesUtils, then every
 * onResume asks DriverMyPresenter for the current user, which answers through setData. The voice
 * switch and log-out go through the presenter as well, and its vodeol and logOut callbacks finish
 * the work here: the first re-fetches the user, the second drops the token and goes to login.
 * Balance, bank card, my line and my car open only when the stored identity flag is set; otherwise
 * a dialog offers the real-name screen.
 */
package com.dalriza.allkiss.cargo.ui.driver;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hxkj.alertviewlibrary.AlertView.AlertView;
import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseFragment;
import com.dalriza.allkiss.cargo.bean.UserBean;
import com.dalriza.allkiss.cargo.databinding.FragmentMyBinding;
import com.dalriza.allkiss.cargo.db.AddressDao;
import com.dalriza.allkiss.cargo.event.FinishEvent;
import com.dalriza.allkiss.cargo.mp.driver_my.DriverMyContract;
import com.dalriza.allkiss.cargo.mp.driver_my.DriverMyPresenter;
import com.dalriza.allkiss.cargo.ui.common.AboutActivity;
import com.dalriza.allkiss.cargo.ui.common.AddFreeBackActivity;
import com.dalriza.allkiss.cargo.ui.common.BalanceActivity;
import com.dalriza.allkiss.cargo.ui.common.ContactServiceActivity;
import com.dalriza.allkiss.cargo.ui.common.ForgetPasswordActivity;
import com.dalriza.allkiss.cargo.ui.common.LoginActivity;
import com.dalriza.allkiss.cargo.ui.common.MessageActivity;
import com.dalriza.allkiss.cargo.ui.common.MyBankCardActivity;
import com.dalriza.allkiss.cargo.ui.common.MyCouponsActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderActivity;
import com.dalriza.allkiss.cargo.ui.common.PersonalDataActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.EventBus;

/**
 * 司机端个人中心页面
 *
 */
public class DriverMyFragment extends BaseFragment<DriverMyPresenter, FragmentMyBinding> implements View.OnClickListener, DriverMyContract.View {
    /**
     * Reused by each order entry to carry its "type" extra; it is overwritten on every such tap,
     * so its value outside onClick means nothing.
     */
    Intent intent;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        /**
         * 设置显示布局
         */
        binding.llMyLine.setVisibility(View.VISIBLE);
        binding.llCar.setVisibility(View.VISIBLE);

        // Every clickable view shares this single listener, and onClick tells them apart by view
        // id, so a new entry needs both a line here and a case there.
        binding.ivHand.setOnClickListener(this);
        binding.llOrderGetting.setOnClickListener(this);
        binding.llOrderOngoing.setOnClickListener(this);
        binding.llOrderCancel.setOnClickListener(this);
        binding.llOrderComplete.setOnClickListener(this);
        binding.llOrder.setOnClickListener(this);
        binding.llBalance.setOnClickListener(this);
        binding.llBankCard.setOnClickListener(this);
        binding.llCoupons.setOnClickListener(this);

        binding.llPersonal.setOnClickListener(this);
        binding.llMessage.setOnClickListener(this);
        binding.switchView.setOnClickListener(this);
        binding.llOpinion.setOnClickListener(this);
        binding.llChangePassword.setOnClickListener(this);
        binding.llClean.setOnClickListener(this);
        binding.tvLoginOut.setOnClickListener(this);

        binding.llMyLine.setOnClickListener(this);
        binding.llCar.setOnClickListener(this);
        binding.llAbout.setOnClickListener(this);
        binding.llService.setOnClickListener(this);


        // The cached UserBean fills the header before any network result arrives; setData reads it
        // without a null check, so the preferences must already hold a user.
        setData(MySharedPreferencesUtils.getInstance(getActivity()).getUerbean());
        // Same circular centre-crop head image that setData loads, so the avatar looks identical
        // before and after the refresh.
        Glide.with(getActivity()).load(MySharedPreferencesUtils.getInstance(getActivity()).getHeadImg())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CropCircleTransformation()))).into(binding.ivHand);
        binding.tvName.setText(MySharedPreferencesUtils.getInstance(getActivity()).getName());
        binding.tvRole.setText("司机");
        // These lines run after setData and overwrite the switch and VIP badge with the stored
        // voice and identity flags, so until the first refresh they follow the preferences rather
        // than the cached bean.
        binding.switchView.setChecked(MySharedPreferencesUtils.getInstance(getActivity()).getVoice());
        // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift when
        // identity changes.
        if (MySharedPreferencesUtils.getInstance(getActivity()).getIdent()) {
            binding.ivVip.setVisibility(View.VISIBLE);
        } else {
            binding.ivVip.setVisibility(View.INVISIBLE);
        }
    }




    @Override
    public void onResume() {
        // Each time the fragment resumes, for instance after returning from personal data or
        // real-name screens, the user is fetched again and setData redraws the header.
        super.onResume();
        /**
         * 获取个人数据
         */
        mPresenter.getUser();
    }

    @Override
    protected DriverMyPresenter onCreatePresenter() {
        // The presenter gets the shared preferences instance and this fragment as its view, so its
        // results come back through setData, logOut and vodeol.
        return new DriverMyPresenter(MySharedPreferencesUtils.getInstance(getActivity()), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }


    @Override
    public void onClick(View view) {
        // Each case either starts an activity or hands work to the presenter; the four guarded
        // cases return early instead of breaking when the identity flag is missing.
        switch (view.getId()) {
            case R.id.iv_hand:
                /**
                 * 修改个人信息
                 */
                startActivity(new Intent(getActivity(), PersonalDataActivity.class));
                break;
            case R.id.ll_order_getting:
                /**
                 * 我的订单-待接单
                 */
                intent = new Intent(getActivity(), OrderActivity.class);
                // OrderActivity reads "type" as the order filter: 0 for all, 1 for awaiting
                // pickup, 2 for in progress, 3 for completed and 4 for cancelled.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ll_order_ongoing:
                /**
                 * 我的订单-进行中
                 */
                intent = new Intent(getActivity(), OrderActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.ll_order_cancel:
                /**
                 * 我的订单-已取消
                 */
                intent = new Intent(getActivity(), OrderActivity.class);
                // Cancelled is 4 while completed, below, is 3, so the codes do not follow the
                // order in which these entries appear.
                intent.putExtra("type", 4);
                startActivity(intent);
                break;
            case R.id.ll_order_complete:
                /**
                 * 我的订单-已完成
                 */
                intent = new Intent(getActivity(), OrderActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.ll_order:
                /**
                 * 我的订单
                 */
                intent = new Intent(getActivity(), OrderActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.ll_balance:
                /**
                 * 余额
                 */
                if (!MySharedPreferencesUtils.getInstance(getActivity()).getIdent()) {
                    // Without the stored identity flag this dialog is shown instead of the balance
                    // screen; the same dialog is repeated for bank card, my line and my car.
                    new AlertView("提示", "你还没有进行实名认证，无法使用该功能。", "取消", null, new String[]{"去认证"}, getActivity(), AlertView.Style.Alert, new com.hxkj.alertviewlibrary.AlertView.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int i) {
                            if(i == 0){
                                // Index 0 is checked against the single entry in the button array,
                                // "去认证"; cancelling does nothing.
                                startActivity(new Intent(getActivity(),DriverRealNameActivity.class));
                            }
                        }
                    }).show();
                    // Returning here skips the startActivity below, so an unverified user never
                    // reaches the guarded screen.
                    return;
                }
                startActivity(new Intent(getActivity(), BalanceActivity.class));
                break;
            case R.id.ll_bank_card:
                /**
                 * 我的银行卡
                 */
                if (!MySharedPreferencesUtils.getInstance(getActivity()).getIdent()) {
                    new AlertView("提示", "你还没有进行实名认证，无法使用该功能。", "取消", null, new String[]{"去认证"}, getActivity(), AlertView.Style.Alert, new com.hxkj.alertviewlibrary.AlertView.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int i) {
                            if(i == 0){
                                startActivity(new Intent(getActivity(),DriverRealNameActivity.class));
                            }
                        }
                    }).show();
                    return;
                }
                startActivity(new Intent(getActivity(), MyBankCardActivity.class));
                break;
            case R.id.ll_coupons:
                /**
                 * 我的优惠券
                 */
                startActivity(new Intent(getActivity(), MyCouponsActivity.class));
                break;
            case R.id.ll_personal:
                /**
                 * 设置个人资料
                 */
                startActivity(new Intent(getActivity(), PersonalDataActivity.class));
                break;
            case R.id.ll_message:
                /**
                 * 消息管理
                 */
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            // Tapping the switch does not store its checked state here; the presenter call and the
            // later getUser refresh decide what the switch finally shows.
            case R.id.switch_view:
                /**
                 * 语音开关
                 */
                mPresenter.vodeol();
                break;
            case R.id.ll_opinion:
                /**
                 * 意见反馈
                 */
                startActivity(new Intent(getActivity(), AddFreeBackActivity.class));
                break;
            case R.id.ll_change_password:
                /**
                 * 修改密码
                 */
                startActivity(new Intent(getActivity(), ForgetPasswordActivity.class));
                break;
            case R.id.ll_clean:
                /**
                 * 清理地址缓存和订单缓存
                 */
                showDialog();
                // The clearing waits 1000 ms with the loading dialog up, then runs on the main
                // thread and hides the dialog itself.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Both the city and address tables are reset, and the cached order is set
                        // to null, so later screens start without remembered addresses or draft
                        // order.
                        AddressDao dao = new AddressDao(getActivity());
                        dao.resetCity();
                        dao.resetAddress();
                        MySharedPreferencesUtils.getInstance(getActivity()).setOrder(null);
                        toast("清理成功");
                        hideDialog();
                    }
                }, 1000);
                break;
            // The presenter performs the log-out and answers through logOut, which does the local
            // clean-up.
            case R.id.tv_login_out:
                /**
                 * 退出
                 */
                mPresenter.logOut();
                break;
            case R.id.ll_my_line:
                /**
                 * 我的运营路线
                 */
                if (!MySharedPreferencesUtils.getInstance(getActivity()).getIdent()) {
                    new AlertView("提示", "你还没有进行实名认证，无法使用该功能。", "取消", null, new String[]{"去认证"}, getActivity(), AlertView.Style.Alert, new com.hxkj.alertviewlibrary.AlertView.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int i) {
                            if(i == 0){
                                startActivity(new Intent(getActivity(),DriverRealNameActivity.class));
                            }
                        }
                    }).show();
                    return;
                }
                startActivity(new Intent(getActivity(), MyLineActivity.class));
                break;
            case R.id.ll_car:
                /**
                 * 我的车辆
                 */
                if (!MySharedPreferencesUtils.getInstance(getActivity()).getIdent()) {
                    new AlertView("提示", "你还没有进行实名认证，无法使用该功能。", "取消", null, new String[]{"去认证"}, getActivity(), AlertView.Style.Alert, new com.hxkj.alertviewlibrary.AlertView.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int i) {
                            if(i == 0){
                                startActivity(new Intent(getActivity(),DriverRealNameActivity.class));
                            }
                        }
                    }).show();
                    return;
                }
                startActivity(new Intent(getActivity(), MyCarActivity.class));
                break;
            case R.id.ll_about:
                /**
                 * 关于我们
                 */
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.ll_service:
                /**
                 * 联系客服
                 */
                startActivity(new Intent(getActivity(), ContactServiceActivity.class));
                break;
        }
    }

    @Override
    public void showDialog() {
        // Passes an empty message to the base class's showDialog.
        showDialog("");
    }

    @Override
    public void setData(UserBean bean) {
        // Applause rate and deal count are shown as received, e.g. 96 becomes "96%" and 12 becomes
        // "12"; the balance goes through DisplayUtil.getPrice before "元" is appended.
        binding.tvHighPraise.setText(bean.getApplauseRate() + "%");
        binding.allNumber.setText(bean.getDealCount() + "");
        binding.tvBalance.setText(DisplayUtil.getPrice(bean.getAvailable()) + "元");
        // Head image and name still come from preferences, not from the bean, so a changed avatar
        // appears only once the preferences hold it.
        Glide.with(getActivity()).load(MySharedPreferencesUtils.getInstance(getActivity()).getHeadImg())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CropCircleTransformation()))).into(binding.ivHand);
        binding.tvName.setText(MySharedPreferencesUtils.getInstance(getActivity()).getName());
        binding.tvRole.setText("司机");
        // After a refresh the switch and badge follow the server's bean, replacing the preference
        // values set in initView.
        binding.switchView.setChecked(bean.isVoice());
        // The same identity flag gates four entries in onClick, but those checks read the
        // preferences, not this bean.
        if (bean.isIdent()) {
            binding.ivVip.setVisibility(View.VISIBLE);
        } else {
            binding.ivVip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void logOut(boolean success, String msg) {
        // Runs whatever success says: the token is overwritten with "-1", FinishEvent is posted
        // for listening screens, and login is started.
        MySharedPreferencesUtils.getInstance(getActivity()).setToken("-1");
        EventBus.getDefault().post(new FinishEvent());
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }


    @Override
    public void vodeol(boolean success, String msg) {
        // The toggle result is not read; the user is fetched again so setData sets the switch from
        // the server's voice value.
        mPresenter.getUser();
    }
}
