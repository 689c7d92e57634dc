/*
 * Walks one freight order through the shipper's order screens under Robolectric. Setup runs
 * straight through the app's API against CargoServer, while the shipper's own steps are taken in
 * the UI after logging in through the login screen. published runs first in every test, since it
 * sets orderId and main; grabbed and loaded add the driver's steps and set driverToken and carId,
 * which order() then uses to read the order back. openOrder reaches the order from the 我的 tab each
 * time, so the detail screen it opens shows the order's current status. Amounts go to the server
 * in cents, as 20000 for 200.00元 per tonne.
 */
package com.dalriza.allkiss.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.CancelBean;
import com.dalriza.allkiss.cargo.ui.common.PayPasswordActivity;
import com.dalriza.allkiss.cargo.ui.common.WPasswordActivity;
import com.dalriza.allkiss.cargo.ui.shipper.DriverDetailsActivity;
import com.dalriza.allkiss.cargo.ui.shipper.EvaluateShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.EvaluationShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.FillShippingActivity;
import com.dalriza.allkiss.cargo.ui.shipper.HaveShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.RunShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.ShipperCancelledOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.ShipperContractActivity;
import com.dalriza.allkiss.cargo.ui.shipper.WaitingShipperOrderActivity;
import com.dalriza.allkiss.cargo.utils.MD5Utils;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import server.CargoServer;

/** The shipper's side of an order, from publishing to payment and rating, with a driver account acting through the API. */
@RunWith(RobolectricTestRunner.class)
public class ShipperOrderTest extends CargoRun {
    /**
     * SHIPPER is the account that logs in to the UI; DRIVER only acts through the API.
     */
    static final String SHIPPER = "13800000101", DRIVER = "13900000102", PWD = "secret1";
    /**
     * main and orderId are set by published, driverToken and carId by grabbed; methods reading
     * them must come after those calls.
     */
    Activity main;
    String orderId, driverToken, carId;
    /**
     * Loading date of the order, now by default; a test may move it back before published formats
     * it as yyyy/MM/dd.
     */
    long loadingDay = System.currentTimeMillis();

    // ---------------------------------------------------------------- the order's way, as both programs go it

    /** A verified shipper who published one order, logged in through the login screen (pay password / balance first). */
    void published(String payPwd, int balance) {
        // Registering, logging in and verifying through the API gives a shipper who may publish;
        // the UI logs in separately at the end.
        register(SHIPPER, PWD, 1);
        String token = token(SHIPPER, PWD, 1);
        verify(token, SHIPPER, "王货主");
        // A pay password needs a code first: getCode asks for one of type pay, and
        // CargoServer.lastCode reads it back for setPayPassword, which takes the password's MD5.
        if (payPwd != null) {
            call(api().getCode(json(new JSONObject().fluentPut("phone", SHIPPER).fluentPut("type", "pay"))));
            assertOk(api().setPayPassword(token, SHIPPER, MD5Utils.encrypt(payPwd), CargoServer.lastCode(SHIPPER)));
        }
        // The charge is in cents and counts only once CargoServer marks it paid; 300000 gives
        // 3000.00元.
        if (balance > 0) {
            JSONObject charge = JSONObject.parseObject(assertOk(api().recharge(token,
                    json(new JSONObject().fluentPut("money", balance).fluentPut("payWay", "alipay")))).getString("data"));
            CargoServer.chargePaid(charge.getString("id"));
        }
        // The loading point is type 1 and the unloading point type 2.
        JSONObject point = new JSONObject().fluentPut("type", 1).fluentPut("address", "广东省广州市天河区体育西路1号")
                .fluentPut("d", "天河区").fluentPut("latitude", LAT).fluentPut("longitude", LON);
        JSONObject end = new JSONObject().fluentPut("type", 2).fluentPut("address", "广东省深圳市南山区科技园")
                .fluentPut("d", "南山区").fluentPut("latitude", 22.54).fluentPut("longitude", 113.95);
        // cost 20000 with unit 1 shows as 200.00元/吨 on the screens, and one loading with one
        // unloading point shows as 一装一卸.
        JSONObject order = new JSONObject().fluentPut("type", 1).fluentPut("startPoint", "广东省广州市天河区")
                .fluentPut("endPoint", "广东省深圳市南山区").fluentPut("startLatitude", LAT).fluentPut("startLongitude", LON)
                .fluentPut("endLatitude", 22.54).fluentPut("endLongitude", 113.95)
                .fluentPut("loadingPoint", Arrays.asList(point)).fluentPut("unloadingPoint", Arrays.asList(end))
                .fluentPut("loadingPointCount", 1).fluentPut("unloadingPointCount", 1).fluentPut("vehicleType", "高栏")
                .fluentPut("vehicleLength", "9.6").fluentPut("cargoType", "建材").fluentPut("cargoWeight", "10")
                .fluentPut("cargoVolume", "").fluentPut("cost", 20000).fluentPut("unit", 1)
                .fluentPut("loadingDate", new java.text.SimpleDateFormat("yyyy/MM/dd").format(loadingDay))
                .fluentPut("loadingTime", "").fluentPut("remarks", "小心轻放");
        // addCargo answers with the new order's id as data.
        orderId = assertOk(api().addCargo(token, json(order))).getString("data");
        // Logging in through the screen stores the shipper's token in the app, which shipperToken
        // reads.
        main = StartTest.logIn(SHIPPER, PWD);
    }

    /** A verified driver with a car takes the order. */
    void grabbed() {
        // The driver is type 2 and verifies the same way; adding a car gives the carId that
        // gunOrder needs to take the order.
        register(DRIVER, PWD, 2);
        driverToken = token(DRIVER, PWD, 2);
        verify(driverToken, DRIVER, "李司机");
        carId = assertOk(api().addCar(driverToken, json(new JSONObject().fluentPut("type", 2).fluentPut("brand", "解放")
                .fluentPut("licencePlate", "粤A12345").fluentPut("carrying", 30).fluentPut("vehicleLength", "9.6")
                .fluentPut("year", "2018")))).getString("data");
        assertOk(api().gunOrder(orderId, carId, driverToken));
    }

    /** The driver loads 12.5 t and sets off (status 3); arrived: status 4 (waiting for the freight). */
    void loaded(boolean arrived) {
        // The loaded weight 12.5 replaces the published 10 on later screens and in the freight:
        // 12.5 × 200.00 = 2500.00元.
        assertOk(api().confirmCargo(driverToken, json(new JSONObject().fluentPut("commodityId", orderId).fluentPut("weight", 12.5)
                .fluentPut("volume", 0).fluentPut("arrivalDate", "2030/01/02").fluentPut("arrivalTime", "上午"))));
        if (arrived) {
            // confirmArrival moves the order on to waiting for payment, status 4.
            assertOk(api().confirmArrival(orderId, driverToken));
        }
    }

    /**
     * Logs in through the API and fails unless the code is 200; after assertOk the data is already
     * an object.
     */
    static String token(String phone, String pwd, int type) {
        return assertOk(api().login(json(new JSONObject().fluentPut("phone", phone).fluentPut("password", MD5Utils.encrypt(pwd))
                .fluentPut("type", type)))).getJSONObject("data").getString("token");
    }

    /** Real-name verification: the identity check's ticket, the provider's record, the signed certification. */
    static void verify(String token, String phone, String name) {
        // Order matters: the ticket first, then the provider record on CargoServer, then the
        // certification that refers to both.
        String ticket = assertOk(api().getAli(token)).getJSONObject("data").getString("ticketId");
        CargoServer.identity(phone, name, "44010619900307001X");
        assertOk(api().addCertification(token, json(new JSONObject().fluentPut("type", 1).fluentPut("ticketId", ticket)
                .fluentPut("autograph", "http://127.0.0.1/sign.png"))));
    }

    /**
     * Fails with the whole answer as its message unless code is 200, and turns a data string that
     * starts with { into an object so callers can use getJSONObject; an array or plain string is
     * left as it is.
     */
    static JSONObject assertOk(retrofit2.Call<String> c) {
        JSONObject answer = call(c);
        assertEquals(answer.toJSONString(), 200, answer.getIntValue("code"));
        Object data = answer.get("data");
        if (data instanceof String && ((String) data).startsWith("{")) answer.put("data", JSONObject.parseObject((String) data));
        return answer;
    }

    /**
     * Reads the order with the driver's token once a driver exists, otherwise with the token the
     * app saved for the shipper.
     */
    JSONObject order() {
        return assertOk(api().orderDetails(orderId, driverToken != null ? driverToken : shipperToken())).getJSONObject("data");
    }

    static String shipperToken() {
        return MySharedPreferencesUtils.getInstance(app()).getToken();
    }

    /** 我的 → 全部订单 → the order's row: the screen its status opens. */
    Activity openOrder() {
        // Goes through the tabs each time, so the list and the screen it opens reflect the order's
        // status at that moment.
        main.findViewById(R.id.rb_my).performClick();
        settle();
        main.findViewById(R.id.ll_order).performClick();
        Activity list = next(main);
        RecyclerView rv = list.findViewById(R.id.rv_order);
        // Each poll measures and lays out the list at 1080×1920 so rows exist as children once the
        // data arrives; waitFor retries until there is one.
        waitFor(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            return rv.getChildCount() > 0;
        });
        // Only one order exists, so the first row is it.
        rv.getChildAt(0).performClick();
        Activity screen = next(list);
        return screen;
    }

    /** Types into the text field of the dialog on top (the cancel reason) and presses its button. */
    static void answer(String input, String button) {
        ((EditText) field(windows().get(0))).setText(input);
        // The top window must be the dialog when this runs, or the reason goes into the wrong
        // field.
        tap(button);
    }

    /**
     * Depth-first search for the first EditText under v; null when there is none, and answer then
     * fails.
     */
    static View field(View v) {
        if (v instanceof EditText) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = field(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void waitingOrderIsCancelledWithAReason() {
        // No pay password and no balance: the order only has to exist.
        published(null, 0);
        Activity waiting = openOrder();
        assertEquals(WaitingShipperOrderActivity.class, waiting.getClass());
        List<String> seen = texts(waiting);
        // Each value checks one field's formatting, such as the route joined with an arrow, the
        // price per tonne, type with length as 高栏(9.6米) and weight as 10吨.
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("订单详情（待接单）", order().getString("orderNo"),
                "广东省广州市天河区→广东省深圳市南山区", "建材", "一装一卸", "200.00元/吨", "高栏(9.6米)", "10吨", "小心轻放")));
        click(waiting, "取消订单");
        answer("货物还没备好", "确认");
        assertTrue(waiting.isFinishing());
        // A shipper's cancel of an order nobody has taken sets status 7 and stores the typed
        // reason.
        assertEquals(7, order().getIntValue("status"));
        assertEquals("货物还没备好", order().getString("reason"));
    }

    @Test
    public void cancelledOrderIsRepublishedOrDeleted() {
        published(null, 0);
        // The cancel goes through the API so the screen opens already cancelled.
        assertOk(api().shipperCancel(shipperToken(), json(new CancelBean(orderId, "改天再发"))));
        Activity cancelled = openOrder();
        assertEquals(ShipperCancelledOrderActivity.class, cancelled.getClass());
        assertTrue(texts(cancelled).containsAll(Arrays.asList("订单详情（已取消）", "货主取消", "改天再发")));
        click(cancelled, "重新发布");
        // 重新发布 hands a copy of the order to FillShippingActivity as an AddOrderBean, keeping the
        // unloading address and the cost in cents.
        Intent again = shadowOf(cancelled).getNextStartedActivity();
        assertEquals(FillShippingActivity.class.getName(), again.getComponent().getClassName());
        AddOrderBean copy = (AddOrderBean) again.getSerializableExtra("bean");
        assertEquals("广东省深圳市南山区科技园", copy.getUnloadingPoint().get(0).getAddress());
        assertEquals(20000, copy.getCost());
        click(cancelled, "删除订单");
        assertTrue(cancelled.isFinishing());
        // After deleting, the shipper's order list is an empty JSON array.
        assertEquals("[]", myOrders());
    }

    @Test
    public void orderPastItsLoadingDayIsTakenOffBySystem() {
        // Moves the loading day back two days, 2 × 24 × 3600 × 1000 = 172800000 ms, before
        // published formats it, so the date has already passed.
        loadingDay -= 2 * 24 * 3600 * 1000L;
        published(null, 0);
        Activity delisted = openOrder();
        assertEquals(ShipperCancelledOrderActivity.class, delisted.getClass());
        assertTrue(texts(delisted).containsAll(Arrays.asList("订单详情（已下架）", "系统下架")));
    }

    @Test
    public void acceptedOrderShowsTheDriverAndHisTruck() {
        published(null, 0);
        grabbed();
        Activity have = openOrder();
        assertEquals(HaveShipperOrderActivity.class, have.getClass());
        // The driver's phone is masked: 13900000102 shows as 139*** ***0102.
        assertTrue(texts(have).toString(), texts(have).containsAll(Arrays.asList("订单详情（已接单）", "李司机", "139*** ***0102", "粤A12345", "取消订单")));
        click(have, "订单追踪");
        // The driver has no track, so tracking is refused with a toast.
        assertEquals("司机暂未开启轨迹，无法进行追踪", toast());
        click(have, "查看司机");
        Activity driver = next(have);
        assertEquals(DriverDetailsActivity.class, driver.getClass());
        assertTrue(texts(driver).toString(), texts(driver).containsAll(Arrays.asList("李司机", "联系电话：139*** ***0102", "车牌号：粤A12345",
                "车型：解放(一体车)", "车况：9.6米")));
    }

    @Test
    public void driversCancelRequestIsAgreed() {
        published(null, 0);
        grabbed();
        // The driver's request shows on the shipper's screen with its reason and an agree button.
        assertOk(api().driverCancel(driverToken, json(new CancelBean(orderId, "车坏了"))));
        Activity have = openOrder();
        assertTrue(texts(have).containsAll(Arrays.asList("司机取消", "车坏了", "同意取消")));
        click(have, "同意取消");
        assertTrue(have.isFinishing());
        Activity cancelled = openOrder();
        assertEquals(ShipperCancelledOrderActivity.class, cancelled.getClass());
        assertTrue(texts(cancelled).containsAll(Arrays.asList("司机取消", "车坏了", "李司机")));
    }

    @Test
    public void cancellingAnAcceptedOrderWaitsForTheDriver() {
        published(null, 0);
        grabbed();
        Activity have = openOrder();
        click(have, "取消订单");
        answer("不需要了", "确认");
        // Cancelling an accepted order only files a request; the status stays 2 until the driver
        // answers.
        assertEquals("提交成功", toast());
        assertEquals(2, order().getIntValue("status"));
        click(have, "取消订单");
        answer("再催一次", "确认");
        // A second request while one is pending is refused.
        assertEquals("已有取消申请，请等待处理", toast());
        // The driver's first message is the cancel request, and marking it read clears cancelType
        // to 0, so the shipper may ask again.
        String request = JSONObject.parseArray(assertOk(api().getMessage(driverToken, json(new JSONObject().fluentPut("page", 1)
                .fluentPut("pageSize", 30)))).getJSONObject("data").getString("list")).getJSONObject(0).getString("id");
        assertOk(api().read(request, driverToken));                       // the driver refuses
        assertEquals(0, order().getIntValue("cancelType"));
        click(have, "取消订单");
        answer("不需要了", "确认");
        // agreedCancel takes the order number, not the id.
        assertOk(api().agreedCancel(order().getString("orderNo"), driverToken));
        Activity cancelled = openOrder();
        assertTrue(texts(cancelled).containsAll(Arrays.asList("货主取消", "不需要了")));
    }

    @Test
    public void orderOnTheWayShowsLoadedWeightThenWaitsForPayment() {
        published(null, 0);
        grabbed();
        loaded(false);
        Activity run = openOrder();
        assertEquals(RunShipperOrderActivity.class, run.getClass());
        assertTrue(texts(run).toString(), texts(run).containsAll(Arrays.asList("订单详情（运输中）", "12.5吨", "2030/01/02 上午", "粤A12345")));
        // While the goods are on the way there is no payment button.
        assertFalse(texts(run).contains("去付款"));
        assertOk(api().confirmArrival(orderId, driverToken));
        Activity due = openOrder();
        assertTrue(texts(due).containsAll(Arrays.asList("订单详情（待付款）", "去付款")));
    }

    @Test
    public void pushOpensTheOrderItNames() {
        published(null, 0);
        grabbed();
        loaded(true);
        // A push's extras start the main screen, which goes on to open the order named by value;
        // it is the second activity main starts.
        Activity pushed = startMain(new Intent().putExtra("type", "payment_warn_1").putExtra("value", orderId));
        Activity due = open(started(pushed).get(1));
        assertEquals(RunShipperOrderActivity.class, due.getClass());
        assertTrue(texts(due).containsAll(Arrays.asList("订单详情（待付款）", "12.5吨", "去付款")));
    }

    @Test
    public void freightIsPaidFromTheBalanceWithThePayPassword() {
        // Pay password 135790 and 300000 cents, 3000.00元, in balance.
        published("135790", 300000);
        grabbed();
        loaded(true);
        Activity contract = contract();
        // 12.5 t × 200.00元 = 2500.00元 with nothing taken off, so 2500.00元 is due.
        assertTrue(texts(contract).toString(), texts(contract).containsAll(Arrays.asList("运输合同", "姓名：王货主", "姓名：李司机",
                "车牌号：粤A12345", "货物重量：12.5吨", "运费：200.00元/吨", "运费总额：2500.00元", "需要支付：2500.00元")));
        payWithBalance(contract, "135790");
        assertEquals(5, order().getIntValue("status"));
        // 300000 − 250000 leaves 50000 cents with the shipper, and the driver receives the full
        // 250000.
        assertEquals(50000, assertOk(api().getBalance(shipperToken())).getJSONObject("data").getIntValue("available"));
        assertEquals(250000, assertOk(api().getBalance(driverToken)).getJSONObject("data").getIntValue("available"));
        assertTrue(texts(contract).containsAll(Arrays.asList("余额", "2500.00元")));
        // Once paid, the pay button is gone and the method and amount are shown.
        assertFalse(texts(contract).contains("立即支付"));
    }

    @Test
    public void firstCouponIsTakenOffTheFreight() {
        published("135790", 300000);
        assertOk(api().getCoupon("2", shipperToken()));                  // 运费立减券: 50 off from 1000
        grabbed();
        loaded(true);
        Activity contract = contract();
        // 2500.00 − 50.00 = 2450.00元, so 300000 − 245000 leaves 55000 cents afterwards.
        assertTrue(texts(contract).toString(), texts(contract).containsAll(Arrays.asList("-50.00元", "需要支付：2450.00元")));
        payWithBalance(contract, "135790");
        assertEquals(55000, assertOk(api().getBalance(shipperToken())).getJSONObject("data").getIntValue("available"));
    }

    @Test
    public void balancePaymentIsRefusedForAWrongPasswordOrTooLittleMoney() {
        // Only 1000.00元 against 2500.00元 of freight, so even the right password cannot pay.
        published("135790", 100000);
        grabbed();
        loaded(true);
        Activity contract = contract();
        // Neither refused attempt changes status 4 or the balance.
        payWithBalance(contract, "111111");
        assertEquals("支付密码错误", toast());
        payWithBalance(contract, "135790");
        assertEquals("余额不足", toast());
        assertEquals(4, order().getIntValue("status"));
        assertEquals(100000, assertOk(api().getBalance(shipperToken())).getJSONObject("data").getIntValue("available"));
    }

    @Test
    public void withoutPayPasswordOrThroughPingppTheFreightStaysUnpaid() {
        published(null, 0);
        grabbed();
        loaded(true);
        Activity contract = contract();
        // Without a pay password the balance route sends the shipper to PayPasswordActivity.
        click(contract, "余额支付");
        click(contract, "立即支付");
        assertEquals("你还没有设置支付密码", toast());
        assertEquals(PayPasswordActivity.class.getName(), shadowOf(contract).getNextStartedActivity().getComponent().getClassName());
        // The 微信支付 route ends with 取消支付 here, and the order stays at status 4.
        click(contract, "微信支付");
        click(contract, "立即支付");
        assertEquals("取消支付", toast());
        assertEquals(4, order().getIntValue("status"));
    }

    @Test
    public void paidOrderIsRatedOnBothSidesThenDeleted() {
        published("135790", 300000);
        grabbed();
        loaded(true);
        // Payment goes through the API so the order opens already waiting for a rating; pwd is the
        // pay password's MD5.
        assertOk(api().payOrder(shipperToken(), json(new JSONObject().fluentPut("commodityId", orderId).fluentPut("payWay", "balance")
                .fluentPut("pwd", MD5Utils.encrypt("135790")))));
        Activity evaluate = openOrder();
        assertEquals(EvaluateShipperOrderActivity.class, evaluate.getClass());
        assertTrue(texts(evaluate).containsAll(Arrays.asList("订单详情（待评价）", "余额", "2500.00元")));
        click(evaluate, "评价");
        // 评价 passes the order to the rating screen as an OrderBean extra whose id is orderId.
        assertEquals(orderId, ((com.dalriza.allkiss.cargo.bean.OrderBean) shadowOf(evaluate).getNextStartedActivity()
                .getSerializableExtra("bean")).getId());
        // The rating itself is posted through the API.
        rate(shipperToken(), "准时送达");
        Activity rated = openOrder();
        assertEquals(EvaluationShipperOrderActivity.class, rated.getClass());
        // After only the shipper's rating, the screen says it is waiting for the driver's.
        assertTrue(texts(rated).containsAll(Arrays.asList("订单详情（已评价）", "准时送达", "你已评价，等待司机评价")));
        click(rated, "查看司机");
        assertTrue(texts(next(rated)).contains("准时送达"));
        rate(driverToken, "货主爽快");
        Activity both = openOrder();
        assertTrue(texts(both).containsAll(Arrays.asList("准时送达", "货主爽快")));
        click(both, "删除");
        assertTrue(both.isFinishing());
        assertEquals("[]", myOrders());
    }

    /** 去付款 on the order waiting for payment: its contract, the coupons and scan-to-pay codes loaded. */
    Activity contract() {
        Activity due = openOrder();
        click(due, "去付款");
        Activity contract = next(due);
        assertEquals(ShipperContractActivity.class, contract.getClass());
        return contract;
    }

    /**
     * Chooses balance payment and types one character into each of the six boxes of the keypad, so
     * password needs at least six characters: 135790 goes in as 1, 3, 5, 7, 9, 0.
     */
    void payWithBalance(Activity contract, String password) {
        click(contract, "余额支付");
        click(contract, "立即支付");
        Activity keypad = next(contract);
        assertEquals(WPasswordActivity.class, keypad.getClass());
        int[] ids = {R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four, R.id.et_five, R.id.et_six};
        for (int i = 0; i < 6; i++) type((EditText) keypad.findViewById(ids[i]), password.substring(i, i + 1));
        // The keypad closes by itself after the sixth character.
        assertTrue(keypad.isFinishing());
        // settle lets the payment's answer reach the contract screen before callers read toasts or
        // texts.
        settle();
    }

    /**
     * All three scores are 100; the shipper's and the driver's token both rate through this.
     */
    void rate(String token, String content) {
        assertOk(api().evaluateCargo(token, json(new JSONObject().fluentPut("commodityId", orderId).fluentPut("content", content)
                .fluentPut("integrity", 100).fluentPut("capability", 100).fluentPut("service", 100))));
    }

    /**
     * Returns the list field as a string, so an empty list compares equal to [].
     */
    String myOrders() {
        return assertOk(api().getAllOrder(shipperToken(), json(new JSONObject().fluentPut("page", 1).fluentPut("pageSize", 30))))
                .getJSONObject("data").getString("list");
    }
}
