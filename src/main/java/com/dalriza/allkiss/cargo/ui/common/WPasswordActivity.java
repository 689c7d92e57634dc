/*
 * Collects a six-character payment password through six one-character boxes and reports it to the
 * rest of the app as a PasswordEvent. Focus moves forward when a box receives a character and back
 * when a box is emptied or delete is pressed in boxes two to six. When the sixth box fills, all
 * six are checked: if each holds one non-blank character the joined text is passed through
 * MD5Utils.encrypt, posted on the default EventBus and the screen finishes; otherwise every box is
 * cleared. The amount and optional fee line are read from the launching intent's "money", "type"
 * and "nnn" int extras, and no presenter is used.
 */
package com.dalriza.allkiss.cargo.ui.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.dalriza.allkiss.cargo.R;
import com.dalriza.allkiss.cargo.base.BaseActivity;
import com.dalriza.allkiss.cargo.base.BasePresenter;
import com.dalriza.allkiss.cargo.databinding.ActivityWpasswordBinding;
import com.dalriza.allkiss.cargo.event.PasswordEvent;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MD5Utils;

import org.greenrobot.eventbus.EventBus;

public class WPasswordActivity extends BaseActivity<BasePresenter, ActivityWpasswordBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_wpassword;
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // The screen has no presenter, so null is returned to the base class.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.tvMoney.setText(DisplayUtil.getPrice(getMoney()));
        // The fee line and tvW stay hidden unless a non-zero "type" extra was passed; a missing
        // extra reads as 0 and keeps them hidden.
        if (getType() != 0) {
            // The threshold is strictly greater: money 60000 shows the amount from the "nnn"
            // extra, while money 50000 shows the fixed 5.00 text.
            if(getMoney()>50000){
                binding.tvPoundage.setText("额外扣除￥"+ DisplayUtil.getPrice(getmmm())+"元手续费");
            }else{
                binding.tvPoundage.setText("额外扣除￥5.00元手续费");
            }

            binding.tvPoundage.setVisibility(View.VISIBLE);
            binding.tvW.setVisibility(View.VISIBLE);

        }
        LogUtil.e("this", getMoney() + "");
        binding.tvMoney.setText(DisplayUtil.getPrice(getMoney()));
        // Focus goes to the first box and the soft keyboard is requested for it, so typing can
        // start without a tap.
        binding.etOne.setFocusable(true);
        binding.etOne.setFocusableInTouchMode(true);
        binding.etOne.requestFocus();
        imm.showSoftInput(binding.etOne, 0);
        binding.etOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first box only moves forward; stepping back from it is not needed because
                // nothing comes before it.
                if (s.toString().length() == 1) {
                    binding.etTwo.setFocusable(true);
                    binding.etTwo.setFocusableInTouchMode(true);
                    binding.etTwo.requestFocus();
                }
            }
        });
        binding.etTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1) {
                    binding.etThree.setFocusable(true);
                    binding.etThree.setFocusableInTouchMode(true);
                    binding.etThree.requestFocus();
                }
                // An emptied box hands focus back to the previous one; this also fires when other
                // code clears the box with setText(""), not only on user deletion.
                if (s.toString().length() == 0) {
                    binding.etOne.setFocusable(true);
                    binding.etOne.setFocusableInTouchMode(true);
                    binding.etOne.requestFocus();
                }
            }
        });
        binding.etThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1) {
                    binding.etFour.setFocusable(true);
                    binding.etFour.setFocusableInTouchMode(true);
                    binding.etFour.requestFocus();
                }
                if (s.toString().length() == 0) {
                    binding.etTwo.setFocusable(true);
                    binding.etTwo.setFocusableInTouchMode(true);
                    binding.etTwo.requestFocus();
                }
            }
        });
        binding.etFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1) {
                    binding.etFive.setFocusable(true);
                    binding.etFive.setFocusableInTouchMode(true);
                    binding.etFive.requestFocus();
                }
                if (s.toString().length() == 0) {
                    binding.etThree.setFocusable(true);
                    binding.etThree.setFocusableInTouchMode(true);
                    binding.etThree.requestFocus();
                }
            }
        });
        binding.etFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1) {
                    binding.etSix.setFocusable(true);
                    binding.etSix.setFocusableInTouchMode(true);
                    binding.etSix.requestFocus();
                }
                if (s.toString().length() == 0) {
                    binding.etFour.setFocusable(true);
                    binding.etFour.setFocusableInTouchMode(true);
                    binding.etFour.requestFocus();
                }
            }
        });
        binding.etSix.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a box that has just gained its character triggers the final check; emptying
                // the sixth box falls through to the backward move below.
                if (s.toString().length() == 1) {
                    LogUtil.e("this", binding.etOne.getText().toString().trim().length() + "------");
                    // Each box is trimmed before its length is tested, so a box holding a single
                    // space counts as empty and sends the whole entry down the clearing branch.
                    if (binding.etOne.getText().toString().trim().length() == 1 && binding.etTwo.getText().toString().trim().length() == 1 &&
                            binding.etThree.getText().toString().trim().length() == 1 && binding.etFour.getText().toString().trim().length() == 1 &&
                            binding.etFive.getText().toString().trim().length() == 1 && binding.etSix.getText().toString().trim().length() == 1) {
                        // setPayWords calls finish(), which does not stop this method, so the
                        // keyboard is still hidden on the next line.
                        setPayWords();
                        imm.hideSoftInputFromWindow(binding.etSix.getWindowToken(), 0);
                    } else {
                        // Each setText("") fires that box's watcher, and the empty-length branches
                        // push focus backwards box by box, ending on the fifth box after the sixth
                        // is cleared.
                        binding.etOne.setText("");
                        binding.etTwo.setText("");
                        binding.etThree.setText("");
                        binding.etFour.setText("");
                        binding.etFive.setText("");
                        binding.etSix.setText("");
                        // The explicit focus request runs after all six clears, so it overrides
                        // the focus moves made by the watchers and leaves the cursor in the first
                        // box.
                        binding.etOne.setFocusable(true);
                        binding.etOne.setFocusableInTouchMode(true);
                        binding.etOne.requestFocus();
                        DisplayUtil.showShortToast(WPasswordActivity.this, "请输入完整的密码");
                    }

                }

                if (s.toString().length() == 0) {
                    binding.etFive.setFocusable(true);
                    binding.etFive.setFocusableInTouchMode(true);
                    binding.etFive.requestFocus();
                }
            }
        });
        //监听键盘删除键
        binding.etSix.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of a delete press is handled, so one press clears the
                // boxes once rather than again on key-up. Returning true consumes the event, so
                // the box's own delete handling does not run.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Clearing the fifth box fires its watcher and moves focus to the fourth, then
                    // clearing the sixth moves it back to the fifth; the final request keeps focus
                    // on the fifth box whatever those watchers did.
                    binding.etFive.setText("");
                    binding.etSix.setText("");
                    binding.etFive.setFocusable(true);
                    binding.etFive.setFocusableInTouchMode(true);
                    binding.etFive.requestFocus();
                    return true;
                }
                return false;
            }
        });
        binding.etFive.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Same pattern one step earlier: delete here clears the fourth and fifth boxes
                // together and leaves focus on the fourth, so each press removes two characters.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etFour.setText("");
                    binding.etFive.setText("");
                    binding.etFour.setFocusable(true);
                    binding.etFour.setFocusableInTouchMode(true);
                    binding.etFour.requestFocus();
                    return true;
                }
                return false;
            }
        });

        binding.etFour.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Delete in the fourth box empties the third and fourth boxes and refocuses the
                // third; the explicit request overrides the focus changes made by the watchers as
                // each box is cleared.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etThree.setText("");
                    binding.etFour.setText("");
                    binding.etThree.setFocusable(true);
                    binding.etThree.setFocusableInTouchMode(true);
                    binding.etThree.requestFocus();
                    return true;
                }
                return false;
            }
        });
        binding.etThree.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Delete in the third box empties the second and third boxes and refocuses the
                // second.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etTwo.setText("");
                    binding.etThree.setText("");
                    binding.etTwo.setFocusable(true);
                    binding.etTwo.setFocusableInTouchMode(true);
                    binding.etTwo.requestFocus();
                    return true;
                }
                return false;
            }
        });
        binding.etTwo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Delete in the second box empties both remaining boxes and returns to the first;
                // the first box has no key listener of its own.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etOne.setText("");
                    binding.etTwo.setText("");
                    binding.etOne.setFocusable(true);
                    binding.etOne.setFocusableInTouchMode(true);
                    binding.etOne.requestFocus();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Called only after all six boxes were confirmed to hold one non-blank character each.
     */
    private void setPayWords() {
        // The boxes are joined in order one to six, so digits 1, 2, 3, 4, 5, 6 become "123456"
        // before MD5Utils.encrypt is applied; only the encrypted result is placed in the event,
        // never the raw characters.
        EventBus.getDefault().post(new PasswordEvent(MD5Utils.encrypt(binding.etOne.getText().toString() + binding.etTwo.getText().toString() + binding.etThree.getText().toString() + binding.etFour.getText().toString() + binding.etFive.getText().toString() + binding.etSix.getText().toString())));
        // Finishing right after posting returns control to whichever screen subscribes to
        // PasswordEvent.
        finish();
    }

    public int getMoney() {
        // Reads the "money" extra on every call rather than caching it; a missing extra yields 0.
        return getIntent().getIntExtra("money", 0);
    }

    public int getType() {
        // Any non-zero value switches on the fee display in initView; a missing extra yields 0.
        return getIntent().getIntExtra("type", 0);
    }
    public int getmmm() {
        // Supplies the fee shown when money exceeds 50000; it reads the "nnn" extra and gives 0 if
        // that extra is absent.
        return getIntent().getIntExtra("nnn", 0);
    }
}
