/*
 * Shows the shipper's profile tab: header, rating, deal count, balance, voice switch and verified
 * badge, plus rows that open other screens. The header is filled from values cached in
 * MySharedPreferencesUtils when the view is built, and the presenter reloads the user on every
 * resume. Taps are handled by one switch on the view id. Most rows open an activity, and the order
 * rows pass a "type" extra. The voice row, cache clearing and logout have their own flows.
 * Presenter results come back through the DriverMyContract.View callbacks below.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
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

public class MyFragment extends BaseFragment<DriverMyPresenter, FragmentMyBinding> implements View.OnClickListener,
    DriverMyContract.View {
  @Override
  protected DriverMyPresenter onCreatePresenter() {
    // The presenter gets the same preferences singleton the fragment reads, plus this fragment as
    // its view, so both work from one stored user state.
    return new DriverMyPresenter(MySharedPreferencesUtils.getInstance(getActivity()), this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, not only the first, so values changed in a launched activity are
    // reloaded when the user returns to this tab.
    mPresenter.getUser();
  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {
    binding.ivHand.setOnClickListener(this);
    binding.llOrderGetting.setOnClickListener(this);
    binding.llOrderOngoing.setOnClickListener(this);
    binding.llOrderCancel.setOnClickListener(this);
    binding.llOrderComplete.setOnClickListener(this);
    binding.llOrder.setOnClickListener(this);
    // The line and car rows are hidden on this screen and get no click listener, so their ids
    // never reach onClick.
    binding.llMyLine.setVisibility(View.GONE);
    binding.llCar.setVisibility(View.GONE);
    binding.llBalance.setOnClickListener(this);
    binding.llBankCard.setOnClickListener(this);
    binding.llCoupons.setOnClickListener(this);
    binding.llPersonal.setOnClickListener(this);
    binding.llMessage.setOnClickListener(this);
    binding.llVoice.setOnClickListener(this);
    binding.llOpinion.setOnClickListener(this);
    binding.llChangePassword.setOnClickListener(this);
    binding.llClean.setOnClickListener(this);
    binding.tvLoginOut.setOnClickListener(this);
    binding.llAbout.setOnClickListener(this);
    binding.llService.setOnClickListener(this);
    // setData reads fields from the bean straight away, so the cached UserBean must be non-null
    // here.
    setData(MySharedPreferencesUtils.getInstance(getActivity()).getUerbean());

    Glide.with(getActivity())
        .load(MySharedPreferencesUtils.getInstance(getActivity()).getHeadImg())
        .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),
            new CropCircleTransformation())))
        .into(binding.ivHand);
    binding.tvName.setText(MySharedPreferencesUtils.getInstance(getActivity()).getName());
    binding.tvRole.setText("货主");
    // These run after setData and overwrite its switch and badge with the separate voice and ident
    // flags in preferences, so those stored flags win until the next refresh.
    binding.switchView.setChecked(MySharedPreferencesUtils.getInstance(getActivity()).getVoice());
    if (MySharedPreferencesUtils.getInstance(getActivity()).getIdent()) {
      binding.ivVip.setVisibility(View.VISIBLE);
    } else {
      binding.ivVip.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_my;
  }

  /**
   * One field is reused by every order case; each case builds a new Intent before starting it, so
   * no extras carry over between taps.
   */
  Intent intent;

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_hand:
        startActivity(new Intent(getActivity(), PersonalDataActivity.class));
        break;
      case R.id.ll_order_getting:
        intent = new Intent(getActivity(), OrderActivity.class);
        // The "type" extra picks which orders OrderActivity shows: 0 all, 1 getting, 2 ongoing, 3
        // complete, 4 cancel. Note that cancel is 4 and complete is 3.
        intent.putExtra("type", 1);
        startActivity(intent);
        break;
      case R.id.ll_order_ongoing:
        intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
        break;
      case R.id.ll_order_cancel:
        intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("type", 4);
        startActivity(intent);
        break;
      case R.id.ll_order_complete:
        intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("type", 3);
        startActivity(intent);
        break;
      case R.id.ll_order:
        intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("type", 0);
        startActivity(intent);
        break;
      case R.id.ll_balance:
        startActivity(new Intent(getActivity(), BalanceActivity.class));
        break;
      case R.id.ll_bank_card:
        startActivity(new Intent(getActivity(), MyBankCardActivity.class));
        break;
      case R.id.ll_coupons:
        startActivity(new Intent(getActivity(), MyCouponsActivity.class));
        break;
      case R.id.ll_personal:
        startActivity(new Intent(getActivity(), PersonalDataActivity.class));
        break;
      case R.id.ll_message:
        startActivity(new Intent(getActivity(), MessageActivity.class));
        break;
      case R.id.ll_voice:
        // The tap does not flip the switch itself; the switch is set again from the reloaded user
        // once the presenter calls vodeol.
        mPresenter.vodeol();
        break;
      case R.id.ll_opinion:
        startActivity(new Intent(getActivity(), AddFreeBackActivity.class));
        break;
      case R.id.ll_change_password:
        startActivity(new Intent(getActivity(), ForgetPasswordActivity.class));
        break;
      case R.id.ll_clean:
        showDialog();
        // A Handler made without a looper uses the calling thread's, here the UI thread. The
        // cleanup therefore runs on the UI thread about 1000 ms after the dialog opens. It resets
        // stored cities and addresses, clears the saved order, shows a toast and closes the
        // dialog.
        new Handler().postDelayed(new Runnable() {
          public void run() {
            AddressDao dao = new AddressDao(getActivity());
            dao.resetCity();
            dao.resetAddress();
            MySharedPreferencesUtils.getInstance(getActivity()).setOrder(null);
            toast("清理成功");
            hideDialog();
          }

        }, 1000);
        break;
      case R.id.tv_login_out:
        mPresenter.logOut();
        break;
      case R.id.ll_about:
        startActivity(new Intent(getActivity(), AboutActivity.class));
        break;
      case R.id.ll_service:
        startActivity(new Intent(getActivity(), ContactServiceActivity.class));
        break;
    }
  }

  @Override
  public void showDialog() {
    // Uses the base dialog with an empty message.
    showDialog("");
  }

  @Override
  public void setData(UserBean bean) {
    // Rating and count are turned into text by string concatenation; for example, a rate of 98
    // shows "98%" and 12 deals show "12". The balance is formatted by DisplayUtil.getPrice and
    // followed by a yuan suffix.
    binding.tvHighPraise.setText(bean.getApplauseRate() + "%");
    binding.allNumber.setText(bean.getDealCount() + "");
    binding.tvBalance.setText(DisplayUtil.getPrice(bean.getAvailable()) + "元");
    Glide.with(getActivity())
        .load(MySharedPreferencesUtils.getInstance(getActivity()).getHeadImg())
        .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),
            new CropCircleTransformation())))
        .into(binding.ivHand);
    binding.tvName.setText(MySharedPreferencesUtils.getInstance(getActivity()).getName());
    binding.tvRole.setText("货主");
    // Unlike initView, the switch and badge here come from the bean, not from the preference
    // flags.
    binding.switchView.setChecked(bean.isVoice());
    if (bean.isIdent()) {
      binding.ivVip.setVisibility(View.VISIBLE);
    } else {
      binding.ivVip.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void logOut(boolean success, String errormsg) {
    // Both arguments are ignored, so the local logout always happens. The token is overwritten
    // with "-1", a FinishEvent is posted on the default EventBus, and then the login screen opens.
    MySharedPreferencesUtils.getInstance(getActivity()).setToken("-1");
    EventBus.getDefault().post(new FinishEvent());
    startActivity(new Intent(getActivity(), LoginActivity.class));
  }

  @Override
  public void vodeol(boolean b, String errormmsg) {
    // The result flag and message are not checked; the user is always reloaded so the switch shows
    // the stored setting.
    mPresenter.getUser();
  }
}
