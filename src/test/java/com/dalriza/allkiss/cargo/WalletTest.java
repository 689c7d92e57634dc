/*
 * Exercises the wallet screens of both programs under Robolectric: balance, bills and their
 * details, top-up, withdrawal through the six-box pay password, bank cards and coupons. Each test
 * first builds its state through the app's API with ok, which demands code 200. It uses
 * CargoServer for recorded identities, paid charges and the last SMS code sent to a phone, then
 * checks the UI with touch, touchIn and the waiting asserts. Amounts go to the API in fen and show
 * on screen in yuan with two decimals, so 100000 fen shows as 1000.00. The UI helpers search the
 * live view tree and wait while answers are in flight, and a failed wait reports what the screen
 * showed.
 */
package com.dalriza.allkiss.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.bean.AddBankCardBean;
import com.dalriza.allkiss.cargo.bean.GetCodeBean;
import com.dalriza.allkiss.cargo.bean.RechangeBean;
import com.dalriza.allkiss.cargo.ui.common.BalanceActivity;
import com.dalriza.allkiss.cargo.ui.common.BindingCardActivity;
import com.dalriza.allkiss.cargo.ui.common.MyBankCardActivity;
import com.dalriza.allkiss.cargo.ui.common.TopUpActivity;
import com.dalriza.allkiss.cargo.ui.common.TradingDetailActivity;
import com.dalriza.allkiss.cargo.ui.common.TradingListActivity;
import com.dalriza.allkiss.cargo.ui.common.WPasswordActivity;
import com.dalriza.allkiss.cargo.ui.common.WithdrawalActivity;
import com.dalriza.allkiss.cargo.utils.MD5Utils;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.imageio.ImageIO;

import retrofit2.Call;
import server.CargoServer;

/** Balance, top-up, withdrawal with the pay password, the bills, the bank cards. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends CargoRun {
    /**
     * Phone numbers of the shipper and driver accounts, the login password, and the six-digit pay
     * password that enterPassword types one digit per box.
     */
    static final String SHIPPER = "13800002001", DRIVER = "13900002002", PWD = "secret8", PAY = "123456";
    /**
     * Two card numbers; screens name a card by bank and last four digits, so ICBC shows as 尾号3452
     * and ABC as 尾号7815.
     */
    static final String ICBC = "6222020000123452", ABC = "6228480000567815";

    // ---------------------------------------------------------------- set-up through the app's ApiService

    static JSONObject ok(Call<String> c) {
        JSONObject answer = call(c);
        // The whole answer is the assertion message, so a failed set-up step shows what the server
        // answered.
        assertEquals(answer.toString(), 200, answer.getIntValue("code"));
        return answer;
    }

    /** Registers (as shipper 1 / driver 2), passes the real-name check and answers the login token. */
    static String account(String phone, int type, String name, String idNumber) {
        // The steps must run in this order: register, then log in with the MD5 of the password to
        // get the token, then get a ticketId from getAli, then record name and ID number with
        // CargoServer, then addCertification with that ticket. Every later API call needs the
        // token answered here.
        register(phone, PWD, type);
        JSONObject login = ok(api().login(json(new JSONObject().fluentPut("phone", phone)
                .fluentPut("password", MD5Utils.encrypt(PWD)).fluentPut("type", type))));
        String token = JSON.parseObject(login.getString("data")).getString("token");
        String ticket = JSON.parseObject(ok(api().getAli(token)).getString("data")).getString("ticketId");
        CargoServer.identity(phone, name, idNumber);
        ok(api().addCertification(token, json(new JSONObject().fluentPut("ticketId", ticket).fluentPut("type", type)
                .fluentPut("autograph", "sign.png"))));
        return token;
    }

    /** Tops up by a Ping++ charge that Ping++ then reports paid. */
    static void topUp(String token, int fen) {
        RechangeBean bean = new RechangeBean();
        // The amount is in fen, so 100000 tops up 1000.00 yuan.
        bean.setMoney(fen);
        bean.setPayWay("alipay");
        String charge = ok(api().recharge(token, json(bean))).getString("data");
        // recharge answers the charge as JSON. Only marking its id paid through
        // CargoServer.chargePaid is followed by a credited balance in these tests.
        CargoServer.chargePaid(JSON.parseObject(charge).getString("id"));
    }

    static void payPassword(String token, String phone) {
        // A set_pay_pwd code must be requested first; setPayPassword then takes the MD5 of PAY and
        // the code CargoServer last sent to this phone.
        ok(api().getCode(json(new GetCodeBean(phone, "set_pay_pwd"))));
        ok(api().setPayPassword(token, phone, MD5Utils.encrypt(PAY), CargoServer.lastCode(phone)));
    }

    static void card(String token, String phone, String cardNo, String bank) {
        // Binding needs a fresh bind_bankcard code for the phone, which the card carries together
        // with holder name, phone and bank.
        ok(api().getCode(json(new GetCodeBean(phone, "bind_bankcard"))));
        AddBankCardBean card = new AddBankCardBean();
        card.setCardNo(cardNo);
        card.setName("李司机");
        card.setPhone(phone);
        card.setCode(CargoServer.lastCode(phone));
        card.setBankName(bank);
        card.setBankCode("0102");
        ok(api().addBankcard(token, json(card)));
    }

    /** A shipper publishes a truck load of 500.00 yuan, the driver takes it with his truck; answers the order id. */
    static String takenOrder(String shipper, String driver) {
        JSONArray from = new JSONArray(), to = new JSONArray();
        // One loading point of type 1 and one unloading point of type 2; the loading point sits at
        // LAT/LON, which are also the start coordinates of the load.
        from.add(new JSONObject().fluentPut("type", 1).fluentPut("address", "天河区体育西路").fluentPut("latitude", LAT).fluentPut("longitude", LON));
        to.add(new JSONObject().fluentPut("type", 2).fluentPut("address", "南山区科技园").fluentPut("latitude", 22.54).fluentPut("longitude", 113.95));
        // cost 50000 is in fen, the 500.00 yuan freight the tests expect; the loading date is
        // today in yyyy/MM/dd.
        String id = ok(api().addCargo(shipper, json(new JSONObject().fluentPut("type", 1).fluentPut("startPoint", "广东省广州市天河区")
                .fluentPut("endPoint", "广东省深圳市南山区").fluentPut("startLatitude", LAT).fluentPut("startLongitude", LON)
                .fluentPut("endLatitude", 22.54).fluentPut("endLongitude", 113.95).fluentPut("loadingPoint", from).fluentPut("unloadingPoint", to)
                .fluentPut("cargoType", "建材").fluentPut("cost", 50000).fluentPut("unit", 2)
                .fluentPut("loadingDate", new SimpleDateFormat("yyyy/MM/dd").format(System.currentTimeMillis()))))).getString("data");
        String car = ok(api().addCar(driver, json(new JSONObject().fluentPut("type", 1).fluentPut("licencePlate", "粤A12345")))).getString("data");
        // gunOrder takes the cargo id, the id answered by addCar and the driver's token; after it
        // the driver has the order.
        ok(api().gunOrder(id, car, driver));
        return id;
    }

    /** An order of 500.00 yuan that the driver has carried to its end (waiting for payment). */
    static String deliveredOrder(String shipper, String driver) {
        String id = takenOrder(shipper, driver);
        // The driver confirms the load (weight 10, volume 0) and then the arrival, in this order,
        // which leaves the order waiting for the shipper's payment.
        ok(api().confirmCargo(driver, json(new JSONObject().fluentPut("commodityId", id).fluentPut("weight", 10).fluentPut("volume", 0)
                .fluentPut("arrivalDate", "2030/01/02").fluentPut("arrivalTime", "上午"))));
        ok(api().confirmArrival(id, driver));
        return id;
    }

    /** The shipper pays the delivered order from his balance (a coupon of his, or null). */
    static void payFromBalance(String shipper, String orderId, String couponId) {
        // The pay password sent here is PAY, so payPassword must have run for this shipper first;
        // couponId may be null for no coupon.
        ok(api().payOrder(shipper, json(new JSONObject().fluentPut("commodityId", orderId).fluentPut("payWay", "balance")
                .fluentPut("pwd", MD5Utils.encrypt(PAY)).fluentPut("couponId", couponId))));
    }

    /** A driver who earned the 500.00 yuan freight of an order paid from a shipper's balance; answers his token. */
    static String paidDriver() {
        // The shipper tops up 1000.00 and sets his pay password before paying, so after payment he
        // keeps 500.00 and the driver holds the 500.00 freight.
        String shipper = account(SHIPPER, 1, "王货主", "11010519491231002X");
        topUp(shipper, 100000);
        payPassword(shipper, SHIPPER);
        String driver = account(DRIVER, 2, "李司机", "440106198001010018");
        payFromBalance(shipper, deliveredOrder(shipper, driver), null);
        return driver;
    }

    static int balance(String token) {
        // available is in fen; for example it is 40000 after withdrawing 100.00 from 500.00.
        return JSON.parseObject(ok(api().getBalance(token)).getString("data")).getIntValue("available");
    }

    // ---------------------------------------------------------------- UI moves

    /** Logs in through the login screen and opens this row of the "我的" tab. */
    static Activity mine(String phone, int row) {
        // row is a view id inside the 我的 tab, such as R.id.ll_balance; the answer is the screen
        // that the row's click opened.
        Activity main = StartTest.logIn(phone, PWD);
        click(main, "我的");
        main.findViewById(row).performClick();
        return next(main);
    }

    /** Touches the text ("[hint]" for an empty field) as a user would: the nearest view around it that takes clicks gets it. */
    static void touch(Activity activity, String text) {
        // Waits until some touchable view shows the text before clicking, then settles so the
        // click's answers arrive.
        until(() -> touchable(activity.getWindow().getDecorView(), text) != null, () -> "nothing to touch shows " + text + " in " + texts(activity));
        touchable(activity.getWindow().getDecorView(), text).performClick();
        settle();
    }

    /** Waits (for the answers in flight) until the condition holds. */
    static void until(java.util.function.BooleanSupplier condition, java.util.function.Supplier<String> otherwise) {
        try {
            // waitFor's own AssertionError is replaced by the message from otherwise, which is
            // built only on failure so it describes the screen at that moment.
            waitFor(condition);
        } catch (AssertionError e) {
            throw new AssertionError(otherwise.get());
        }
    }

    static void textIs(Activity activity, int id, String expected) {
        until(() -> expected.equals(text(activity, id)), () -> "expected " + expected + " but was " + text(activity, id));
    }

    static void toastIs(String expected) {
        until(() -> expected.equals(toast()), () -> "expected the toast " + expected + " but was " + toast());
    }

    /** Waits until the screen shows these texts in this order. */
    static void inOrder(Activity activity, String... expected) {
        until(() -> {
            // at is the index just past the last match, so each expected text is searched only
            // after the previous one. For example, shown [a, b, c] and expected b, c: b is found
            // at 1, so at becomes 2; c is at 0 in [c], so at becomes 3.
            List<String> shown = texts(activity);
            int at = 0;
            for (String t : expected) {
                at = shown.subList(at, shown.size()).indexOf(t) + at + 1;
                if (at == 0) {
                    return false;
                }
            }
            return true;
        }, () -> "shows " + texts(activity));
    }

    /**
     * Depth-first search that skips any view not VISIBLE together with its whole subtree. A
     * TextView matches when it shows the text, or when it is empty and "[" + hint + "]" equals the
     * text. From a match it climbs to the nearest clickable ancestor, itself included. A match
     * with no clickable ancestor does not end the search, which goes on into the children in
     * order.
     */
    private static View touchable(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).length() == 0 && ("[" + ((TextView) view).getHint() + "]").equals(text))) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = touchable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Touches the button of the list row that shows rowText. */
    static void touchIn(Activity activity, String rowText, String button) {
        until(() -> touchable(activity.getWindow().getDecorView(), rowText) != null, () -> "no row shows " + rowText + " in " + texts(activity));
        View view = touchable(activity.getWindow().getDecorView(), rowText);
        // Climbs from the view showing rowText to the direct child of the RecyclerView, which is
        // the row, so the button is searched only inside that row.
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        View found = touchable(view, button);
        if (found == null) {
            throw new AssertionError("no " + button + " in the row of " + rowText);
        }
        found.performClick();
        settle();
    }

    /** Picks a picture from the album on the action sheet that this button opens. */
    static void photo(Activity activity, String button, File picture) {
        touch(activity, button);
        tap("相册");
        Activity camera = next(activity);
        // The album choice starts an activity for a result; that request is answered with
        // RESULT_OK and the picture's file Uri as data, as a gallery would.
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();
    }

    /** A picture of what the OCR services read (here a QR code of the text). */
    static File picture(String text) throws Exception {
        // A 400 by 400 QR code of the text in UTF-8, drawn black where the matrix is set and white
        // elsewhere.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400,
                java.util.Collections.singletonMap(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage img = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
            }
        }
        // The file name comes from the text's hashCode, so the same text writes over the same file
        // in the app's cache dir.
        File file = new File(app().getCacheDir(), "photo" + text.hashCode() + ".png");
        ImageIO.write(img, "png", file);
        return file;
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the view with this id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The token of the account logged in on the phone. */
    static String token() {
        return MySharedPreferencesUtils.getInstance(app()).getToken();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the pay password into the six boxes of WPasswordActivity. */
    static void enterPassword(Activity pwd, String digits) {
        // digits must have at least six characters, one per box; a shorter string makes substring
        // throw.
        int[] boxes = {R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four, R.id.et_five, R.id.et_six};
        for (int i = 0; i < 6; i++) {
            type((TextView) pwd.findViewById(boxes[i]), digits.substring(i, i + 1));
        }
        settle();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void shipperSeesHisBalanceBillsAndTheirDetails() {
        // Same set-up as paidDriver, but the shipper's token is kept so his side of the payment is
        // checked.
        String shipper = account(SHIPPER, 1, "王货主", "11010519491231002X");
        topUp(shipper, 100000);
        payPassword(shipper, SHIPPER);
        String driver = account(DRIVER, 2, "李司机", "440106198001010018");
        payFromBalance(shipper, deliveredOrder(shipper, driver), null);

        Activity balance = mine(SHIPPER, R.id.ll_balance);
        assertEquals(BalanceActivity.class, balance.getClass());
        // 1000.00 topped up less the 500.00 freight leaves 500.00, and the state line names that
        // last payment.
        textIs(balance, R.id.tv_balance, "500.00");
        textIs(balance, R.id.tv_state, "支付运费500.00元");
        click(balance, "交易明细");
        Activity bills = next(balance);
        assertEquals(TradingListActivity.class, bills.getClass());
        // The later bill, the 500.00 payment, is expected above the earlier 1000.00 top-up.
        inOrder(bills, "支付运费", "-500.00", "充值", "+1000.00");
        touch(bills, "充值");
        Activity detail = next(bills);
        assertEquals(TradingDetailActivity.class, detail.getClass());
        textIs(detail, R.id.tv_title, "充值详情");
        // alipay from topUp shows as 支付宝 and 100000 fen as 1000.00元.
        assertTrue(text(detail, R.id.tv_detail).startsWith("交易类型：充值\n支付方式：支付宝\n金额：1000.00元"));
    }

    @Test
    public void topUpStaysUnpaidUntilPingppReportsIt() {
        register(SHIPPER, PWD, 1);
        Activity balance = mine(SHIPPER, R.id.ll_balance);
        Activity top = open(new Intent(balance, TopUpActivity.class));
        // A lone dot is no amount, so the first press must answer 请输入充值金额.
        type((TextView) top.findViewById(R.id.et_num), ".");
        touch(top, "充值");
        toastIs("请输入充值金额");
        // 300.0 is one of the offered amounts, and touching it fills et_num with it.
        touch(top, "300.0");
        textIs(top, R.id.et_num, "300.0");
        touch(top, "充值");
        toastIs("请选择支付方式");
        // With 微信 chosen the payment ends as 取消支付; nothing here calls CargoServer.chargePaid, and
        // the balance must stay 0.
        touch(top, "微信");
        touch(top, "充值");
        toastIs("取消支付");
        assertEquals(0, balance(token()));
    }

    @Test
    @Config(application = MyApplication.class)
    public void driverWithdrawsHisFreightToHisDefaultCard() {
        // Runs the driver program with 500.00 earned; his card and pay password are set through
        // the API before the UI is opened.
        String driver = paidDriver();
        card(driver, DRIVER, ICBC, "中国工商银行");
        payPassword(driver, DRIVER);
        Activity balance = mine(DRIVER, R.id.ll_balance);
        textIs(balance, R.id.tv_balance, "500.00");
        touch(balance, "提现");
        Activity withdrawal = next(balance);
        assertEquals(WithdrawalActivity.class, withdrawal.getClass());
        textIs(withdrawal, R.id.tv_money, "本次可提现￥500.00元，");
        // The only card bound is shown as the chosen one: bank plus last four digits of ICBC,
        // 3452.
        textIs(withdrawal, R.id.tv_add_card, "中国工商银行(尾号3452储蓄卡)");
        type((TextView) withdrawal.findViewById(R.id.et_num), "100");
        touch(withdrawal, "提现");
        Activity pwd = next(withdrawal);
        assertEquals(WPasswordActivity.class, pwd.getClass());
        // Worked numbers: a withdrawal of 100 shows 95.00 to arrive and a 5.00 fee, while the
        // balance drops by the full 100, so 50000 − 10000 = 40000 fen remain.
        textIs(pwd, R.id.tv_money, "95.00");
        textIs(pwd, R.id.tv_poundage, "额外扣除￥5.00元手续费");
        enterPassword(pwd, PAY);
        // The sixth digit makes the password screen finish at once; the withdrawal screen finishes
        // only once the answer has come, hence the wait.
        assertTrue(pwd.isFinishing());
        waitFor(withdrawal::isFinishing);
        assertEquals(40000, balance(token()));
        touch(balance, "交易明细");
        Activity bills = next(balance);
        inOrder(bills, "提现", "-100.00", "运费入账", "+500.00");
        touch(bills, "提现");
        // The detail separates bank name and card number with two spaces.
        assertTrue(text(next(bills), R.id.tv_detail).startsWith("交易类型：提现\n提现银行卡：中国工商银行  " + ICBC + "\n金额：100.00元\n手续费：5.00元"));
        touch(bills, "运费入账");
        assertTrue(text(next(bills), R.id.tv_detail).contains("\n交易类型：运费入账\n支付方式：余额\n金额：500.00元"));
    }

    @Test
    public void withdrawalKeepsToTheBalanceTheFeeAndThePayPassword() {
        register(SHIPPER, PWD, 1);
        Activity balance = mine(SHIPPER, R.id.ll_balance);
        // The balance screen stays open while top-up and pay password are set through the API;
        // each withdrawal screen opened from it later is expected to show 1000.00.
        textIs(balance, R.id.tv_balance, "0.00");
        topUp(token(), 100000);
        payPassword(token(), SHIPPER);
        touch(balance, "提现");
        Activity noCard = next(balance);
        textIs(noCard, R.id.tv_money, "本次可提现￥1000.00元，");
        type((TextView) noCard.findViewById(R.id.et_num), "100");
        touch(noCard, "提现");
        // No card is bound yet, so a valid amount is refused with 没有选择银行卡.
        toastIs("没有选择银行卡");

        card(token(), SHIPPER, ICBC, "中国工商银行");
        touch(balance, "提现");
        Activity withdrawal = next(balance);
        textIs(withdrawal, R.id.tv_money, "本次可提现￥1000.00元，");
        TextView amount = withdrawal.findViewById(R.id.et_num);
        // 1000.01 is one fen over the balance; 5 is refused next by the minimum, and after both
        // refusals no screen has been started.
        type(amount, "1000.01");
        touch(withdrawal, "提现");
        textIs(withdrawal, R.id.tv_back, "提现金额不能超过余额");
        type(amount, "5");
        touch(withdrawal, "提现");
        textIs(withdrawal, R.id.tv_back, "金额大于5元方可提现");
        assertTrue(started(withdrawal).isEmpty());
        // Worked numbers: 9.29 passes and the password screen shows 4.29, which is 9.29 − 5.00; at
        // 600 it shows 594.00 and a 6.00 fee.
        type(amount, "9.29");
        touch(withdrawal, "提现");
        textIs(next(withdrawal), R.id.tv_money, "4.29");
        type(amount, "600");
        touch(withdrawal, "提现");
        Activity pwd = next(withdrawal);
        textIs(pwd, R.id.tv_money, "594.00");
        textIs(pwd, R.id.tv_poundage, "额外扣除￥6.00元手续费");
        for (int box : new int[]{R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four, R.id.et_five}) {
            type((TextView) pwd.findViewById(box), "6");
        }
        // A down and an up event together make one press of the delete key.
        pwd.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        pwd.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        textIs(pwd, R.id.et_four, "6");   // one press of the delete key takes back one digit
        enterPassword(pwd, "654321");
        // A wrong password is reported back on the withdrawal screen, and nothing is taken from
        // the 100000 fen.
        textIs(withdrawal, R.id.tv_back, "*提现密码错误");
        assertEquals(100000, balance(token()));
    }

    @Test
    public void anotherCardIsChosenForTheWithdrawal() {
        register(SHIPPER, PWD, 1);
        Activity balance = mine(SHIPPER, R.id.ll_balance);
        textIs(balance, R.id.tv_balance, "0.00");
        topUp(token(), 100000);
        payPassword(token(), SHIPPER);
        card(token(), SHIPPER, ICBC, "中国工商银行");
        card(token(), SHIPPER, ABC, "中国农业银行");
        touch(balance, "提现");
        Activity withdrawal = next(balance);
        textIs(withdrawal, R.id.tv_money, "本次可提现￥1000.00元，");
        // Touching the shown card opens the card list; picking 中国农业银行 must finish the list and put
        // ABC, tail 7815, on the withdrawal screen.
        touch(withdrawal, "中国工商银行(尾号3452储蓄卡)");
        Activity cards = next(withdrawal);
        assertEquals(MyBankCardActivity.class, cards.getClass());
        touch(cards, "中国农业银行");
        assertTrue(cards.isFinishing());
        textIs(withdrawal, R.id.tv_add_card, "中国农业银行(尾号7815储蓄卡)");
        type((TextView) withdrawal.findViewById(R.id.et_num), "100");
        touch(withdrawal, "提现");
        enterPassword(next(withdrawal), PAY);
        waitFor(withdrawal::isFinishing);
        // The newest bill's ext JSON names the card the money went to, which must be ABC.
        JSONObject bill = JSON.parseObject(ok(api().getNewFlidBill(token())).getString("data"));
        assertEquals(ABC, JSON.parseObject(bill.getString("ext")).getString("cardNo"));
    }

    @Test
    public void cardsAreMadeDefaultAndDeleted() {
        register(SHIPPER, PWD, 1);
        // An API login only to get the token that card needs; mine then logs in again through the
        // UI.
        String shipper = JSON.parseObject(ok(api().login(json(new JSONObject().fluentPut("phone", SHIPPER)
                .fluentPut("password", MD5Utils.encrypt(PWD)).fluentPut("type", 1)))).getString("data")).getString("token");
        card(shipper, SHIPPER, ICBC, "中国工商银行");
        card(shipper, SHIPPER, ABC, "中国农业银行");
        Activity cards = mine(SHIPPER, R.id.ll_bank_card);
        // The first card bound is the default: its row offers 删除 beside 默认卡, while the other row
        // offers 设为默认.
        inOrder(cards, "中国工商银行", "储蓄卡", "**** **** **** 3452", "默认卡", "删除", "中国农业银行", "储蓄卡", "**** **** **** 7815", "设为默认");
        touchIn(cards, "中国农业银行", "设为默认");
        inOrder(cards, "**** **** **** 3452", "设为默认", "删除", "中国农业银行", "储蓄卡", "**** **** **** 7815", "默认卡");
        // After the ABC row is deleted, ICBC shows as 默认卡 again and the list ends with 添加银行卡.
        touchIn(cards, "中国农业银行", "删除");
        inOrder(cards, "中国工商银行", "储蓄卡", "**** **** **** 3452", "默认卡", "删除", "添加银行卡");
        assertTrue(!texts(cards).contains("中国农业银行"));
    }

    @Test
    @Config(application = MyApplication.class)
    public void driverWithoutRealNameIsSentToTheCheck() {
        // Registered but never through addCertification, so the balance row must raise the
        // real-name dialog, and 去认证 must start DriverRealNameActivity first.
        register(DRIVER, PWD, 2);
        Activity main = StartTest.logIn(DRIVER, PWD);
        click(main, "我的");
        main.findViewById(R.id.ll_balance).performClick();
        assertTrue(shown().contains("你还没有进行实名认证，无法使用该功能。"));
        tap("去认证");
        assertEquals("com.dalriza.allkiss.cargo.ui.driver.DriverRealNameActivity", started(main).get(0).getComponent().getClassName());
    }

    @Test
    public void cardIsBoundWithNumberAndIdReadFromPhotos() throws Exception {
        register(SHIPPER, PWD, 1);
        // Records the holder's name and ID number with CargoServer before binding; the ID photo
        // below must fill the same two fields.
        CargoServer.identity(SHIPPER, "王货主", "11010519491231002X");
        Activity cards = mine(SHIPPER, R.id.ll_bank_card);
        touch(cards, "添加银行卡");
        Activity bind = next(cards);
        assertEquals(BindingCardActivity.class, bind.getClass());
        // The card photo is a QR code of the card number, from which both the number and the bank
        // name are expected to be filled.
        photo(bind, "拍照识别银行卡", picture(ICBC));
        textIs(bind, R.id.et_card_num, ICBC);
        textIs(bind, R.id.tv_bank_name, "中国工商银行");
        photo(bind, "拍照识别身份证", picture("王货主 11010519491231002X"));
        textIs(bind, R.id.et_name, "王货主");
        textIs(bind, R.id.et_id_num, "11010519491231002X");
        type((TextView) bind.findViewById(R.id.et_tel), SHIPPER);
        touch(bind, "获取验证码");
        // The code typed is the one CargoServer last sent to this phone after 获取验证码.
        type((TextView) bind.findViewById(R.id.et_code), CargoServer.lastCode(SHIPPER));
        touch(bind, "绑定");
        toastIs("绑定成功");
        assertTrue(bind.isFinishing());
        // The bound card is read back through the API as the first entry of the list.
        JSONObject card = JSON.parseArray(ok(api().getBankcardList(token())).getString("data")).getJSONObject(0);
        assertEquals(ICBC, card.getString("cardNo"));
        assertEquals("中国工商银行", card.getString("bankName"));
    }

    @Test
    public void cardBindingChecksTheBankTheFourElementsAndTheCode() {
        register(SHIPPER, PWD, 1);
        CargoServer.identity(SHIPPER, "王货主", "11010519491231002X");
        Activity cards = mine(SHIPPER, R.id.ll_bank_card);
        touch(cards, "添加银行卡");
        Activity bind = next(cards);
        TextView number = bind.findViewById(R.id.et_card_num), id = bind.findViewById(R.id.et_id_num);
        // This number differs from ICBC only in its last digit and must be refused as invalid; the
        // next number must pass that check but match no bank.
        type(number, "6222020000123453");
        touch(bind, "查询开户银行");
        toastIs("银行卡号无效");
        type(number, "6200000000123450");
        touch(bind, "查询开户银行");
        toastIs("未查询到发卡银行");
        type(number, ICBC);
        touch(bind, "查询开户银行");
        textIs(bind, R.id.tv_bank_name, "中国工商银行");
        TextView name = bind.findViewById(R.id.et_name);
        type(name, "李四");   // not the holder of this ID number
        type(id, "11010519491231002X");
        type((TextView) bind.findViewById(R.id.et_tel), SHIPPER);
        touch(bind, "获取验证码");
        // Always a code other than the one sent: 111111 if the sent code is 000000, otherwise
        // 000000.
        type((TextView) bind.findViewById(R.id.et_code), "000000".equals(CargoServer.lastCode(SHIPPER)) ? "111111" : "000000");
        touch(bind, "绑定");
        // With both the name and the code wrong, the bank check's toast is the one expected; once
        // the name is right, the wrong code is reported instead.
        toastIs("银行认证失败！");
        type(name, "王货主");
        touch(bind, "绑定");
        toastIs("验证码错误");
        type((TextView) bind.findViewById(R.id.et_code), CargoServer.lastCode(SHIPPER));
        touch(bind, "绑定");
        toastIs("绑定成功");
    }

    @Test
    public void couponsAreListedByStatusAndShared() {
        String shipper = account(SHIPPER, 1, "王货主", "11010519491231002X");
        // Two offered coupons are taken; the id that getCoupon answers for the first one is the
        // coupon used to pay.
        JSONArray offered = JSON.parseArray(ok(api().getCouponList(shipper)).getString("data"));
        String used = ok(api().getCoupon(offered.getJSONObject(0).getString("id"), shipper)).getString("data");
        ok(api().getCoupon(offered.getJSONObject(1).getString("id"), shipper));
        topUp(shipper, 100000);
        payPassword(shipper, SHIPPER);
        payFromBalance(shipper, deliveredOrder(shipper, account(DRIVER, 2, "李司机", "440106198001010018")), used);
        // Worked number: the 500.00 freight less the 20.00 coupon costs 480.00, so 100000 − 48000
        // fen remain.
        assertEquals(100000 - 48000, balance(shipper));

        Activity coupons = mine(SHIPPER, R.id.ll_coupons);
        // The default tab must show the coupon still unused, 50.00 off from 1000.00; the 已使用 tab
        // must show only the 20.00 coupon that was spent.
        inOrder(coupons, "¥ 50.00", "运费立减券", "满1000.00元即可使用");
        touch(coupons, "已使用");
        inOrder(coupons, "¥ 20.00", "新人运费券", "满200.00元即可使用");
        assertTrue(!texts(coupons).contains("运费立减券"));
        touch(coupons, "新人运费券");
        Activity detail = next(coupons);
        textIs(detail, R.id.tv_type, "已使用");
        textIs(detail, R.id.tv_content, "卷类型：货主优惠券\n使用平台：蜗智能匹配平台\n详细说明：支付运费满200元可减20元");
        touch(detail, "分享");
        tap("分享给好友");
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // Sharing goes through a chooser whose wrapped intent carries a text ending with the
        // coupon page path /h5/Coupon.html.
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith("/h5/Coupon.html"));
    }
}
