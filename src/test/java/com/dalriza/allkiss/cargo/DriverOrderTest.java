package com.dalriza.allkiss.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.ui.driver.DriverCancelledOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverContractActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverMainActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverRealNameActivity;
import com.dalriza.allkiss.cargo.ui.driver.EvaluateDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.EvaluationDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.GoodsDetailsActivity;
import com.dalriza.allkiss.cargo.ui.driver.GrabSingleActivity;
import com.dalriza.allkiss.cargo.ui.driver.HaveDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.PaymentDriverActivity;
import com.dalriza.allkiss.cargo.ui.driver.RunDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.SupplyGoodsFragment;
import com.dalriza.allkiss.cargo.ui.driver.WaitingDriverOrderActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MD5Utils;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.RequestBody;

import server.CargoServer;

/** The driver's order lifecycle: grab or accept, load, transport, payment, evaluation, cancellation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class DriverOrderTest extends CargoRun {
    /**
     * Phone numbers and the plain password of the two accounts; type 1 registers a shipper and
     * type 2 a driver.
     */
    static final String SHIPPER = "13800001001", DRIVER = "13900001002", PWD = "secret9";
    /**
     * The shipper's login token, used for every call made as him, and the id the server gave the
     * driver's car, which gunOrder and appointed orders refer to.
     */
    String shipper, carId;

    /** A verified shipper and a verified driver with a car and a line, set up through the app's ApiService. */
    @Before
    public void accounts() {
        // The driver's token is not kept here; tests read it from the app's preferences after
        // driverIn() logs him in through the UI.
        register(SHIPPER, PWD, 1);
        shipper = verified(SHIPPER, 1, "王货主", "11010519491231002X");
        register(DRIVER, PWD, 2);
        String driver = verified(DRIVER, 2, "李司机", "440106198001010018");
        // The server answers with the new car's id in "data".
        carId = call(api().addCar(driver, json(new JSONObject().fluentPut("type", 2).fluentPut("licencePlate", "粤A12345")
                .fluentPut("carrying", 10)))).getString("data");
        call(api().addRoute(driver, json(new JSONObject().fluentPut("loadingPoint", "广东 广州").fluentPut("unloadingPoint", "广东 深圳"))));
    }

    /**
     * Logs in with the MD5 of the shared password, fetches a verification ticket, records the
     * identity on the test server, then submits the certification with that ticket. The identity
     * is recorded before addCertification runs. Returns the login token.
     */
    static String verified(String phone, int type, String name, String idNumber) {
        JSONObject login = call(api().login(json(new JSONObject().fluentPut("phone", phone)
                .fluentPut("password", MD5Utils.encrypt(PWD)).fluentPut("type", type))));
        // "data" holds a JSON string, so it is parsed a second time to reach the token.
        String token = JSON.parseObject(login.getString("data")).getString("token");
        String ticket = JSON.parseObject(call(api().getAli(token)).getString("data")).getString("ticketId");
        CargoServer.identity(phone, name, idNumber);
        call(api().addCertification(token, json(new JSONObject().fluentPut("ticketId", ticket).fluentPut("type", type)
                .fluentPut("autograph", "http://127.0.0.1/sign.png"))));
        return token;
    }

    /** The shipper publishes a full-truck order Guangzhou → Shenzhen, 500.00 yuan per truck; returns its id. */
    String publish(String appoint) {
        // Unit 2 (per truck) is what makes the screens show the cost as 500.00元/车.
        return publish(appoint, 2);
    }

    /** unit 1 = per ton, 2 = per truck, 3 = per cubic metre. */
    String publish(String appoint, int unit) {
        // One loading and one unloading point; the unloading address is the choice the navigation
        // test later picks.
        JSONArray from = new JSONArray(), to = new JSONArray();
        from.add(new JSONObject().fluentPut("type", 1).fluentPut("address", "广州市天河区体育西路1号").fluentPut("latitude", LAT).fluentPut("longitude", LON));
        to.add(new JSONObject().fluentPut("type", 2).fluentPut("address", "深圳市南山区科技园").fluentPut("latitude", 22.54).fluentPut("longitude", 113.95));
        // A cost of 50000 is shown by the screens as 500.00 yuan, so it is in hundredths. With
        // unit 1, a weight of 12.5 later gives a payment of 12.5 × 50000 = 625000. loadingDate is
        // today. A null appoint leaves the order in the public supply; a car id appoints it to
        // that car.
        JSONObject o = new JSONObject().fluentPut("type", 1).fluentPut("startPoint", "广东省广州市天河区").fluentPut("endPoint", "广东省深圳市南山区")
                .fluentPut("startLatitude", LAT).fluentPut("startLongitude", LON).fluentPut("endLatitude", 22.54).fluentPut("endLongitude", 113.95)
                .fluentPut("loadingPoint", from).fluentPut("unloadingPoint", to).fluentPut("loadingPointCount", 1).fluentPut("unloadingPointCount", 1)
                .fluentPut("vehicleType", "0").fluentPut("vehicleLength", "0").fluentPut("cargoType", "建材").fluentPut("cargoWeight", "10").fluentPut("cargoVolume", "20")
                .fluentPut("cost", 50000).fluentPut("unit", unit).fluentPut("remarks", "小心轻放")
                .fluentPut("loadingDate", new SimpleDateFormat("yyyy/MM/dd").format(System.currentTimeMillis())).fluentPut("appoint", appoint);
        JSONObject answer = call(api().addCargo(shipper, json(o)));
        // The raw answer is the assertion message, so a rejected order shows why it was rejected.
        assertEquals(answer.toString(), 200, answer.getIntValue("code"));
        return answer.getString("data");
    }

    /** The order as its shipper sees it. */
    JSONObject order(String id) {
        // Read with the shipper's token, so tests can still check the order after the driver has
        // deleted it from his own lists.
        return JSON.parseObject(call(api().orderDetails(id, shipper)).getString("data"));
    }

    static String driverToken() {
        // Only set once the driver has logged in through the app, as driverIn() does.
        return MySharedPreferencesUtils.getInstance(app()).getToken();
    }

    /** The order, set up through the app's ApiService, at a state: 2 grabbed, 3 loaded, 4 arrived, 5 paid. */
    String orderAt(int status) {
        // Each step builds on the one before. gunOrder takes the order to 2 with the driver's car,
        // confirmCargo with a weigh photo url takes it to 3, and confirmArrival to 4. Paying as
        // the shipper, then marking the charge paid on the test server, takes it to 5. For
        // example, orderAt(4) runs the first three calls.
        String id = publish(null), driver = driverToken();
        call(api().gunOrder(id, carId, driver));
        if (status >= 3) call(api().confirmCargo(driver, json(new JSONObject().fluentPut("commodityId", id)
                .fluentPut("weigh", "http://127.0.0.1/w.jpg").fluentPut("arrivalDate", "2099/01/01").fluentPut("arrivalTime", "18:00"))));
        if (status >= 4) call(api().confirmArrival(id, driver));
        if (status >= 5) {
            // payOrder only creates a charge; the order reaches 5 once CargoServer.chargePaid
            // settles that charge by its id.
            JSONObject charge = JSON.parseObject(call(api().payOrder(shipper, json(new JSONObject().fluentPut("commodityId", id)
                    .fluentPut("payWay", "alipay")))).getString("data"));
            CargoServer.chargePaid(charge.getString("id"));
        }
        // Checks the setup itself, so a test fails here rather than on a screen when the server
        // did not reach the state.
        assertEquals(status, order(id).getIntValue("status"));
        return id;
    }

    /** The driver logs in through LoginActivity; the home tab stores that he is verified. */
    static Activity driverIn() {
        Activity main = StartTest.logIn(DRIVER, PWD);
        // Returns only once the app has stored the driver as verified; a link followed before that
        // sends a driver to real-name verification, as the last test shows.
        waitFor(() -> MySharedPreferencesUtils.getInstance(app()).getIdent());
        return main;
    }

    /** MainActivity opened by a push (extras) or a link (data): it starts the main screen, then this one. */
    static Activity routed(Intent intent) {
        // started() lists the intents MainActivity launched. Index 0 must be the driver's main
        // screen and index 1 the screen for the push or link, which is then opened.
        List<Intent> opened = started(startMain(intent));
        assertEquals(DriverMainActivity.class.getName(), opened.get(0).getComponent().getClassName());
        return open(opened.get(1));
    }

    static RequestBody firstPage() {
        // The first page of 30 entries; tests search the whole answer text for a message or an
        // order number.
        return json(new JSONObject().fluentPut("page", 1).fluentPut("pageSize", 30));
    }

    static Intent push(String type, String id) {
        // A push carries its kind in "type" and the order id in "value".
        return new Intent().putExtra("type", type).putExtra("value", id);
    }

    static Intent link(int orderType, String id) {
        // orderType names the order's state; the routing test maps 1 to 7 to screens and shows
        // that 8 opens none.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("cargo://app?type=order&orderType=" + orderType + "&id=" + id));
    }

    /** Waits until the screen shows the order (its number), loaded from the server. */
    Activity showing(Activity screen, String id) {
        // The order number comes from the server, so this also waits out the screen's own loading.
        String no = order(id).getString("orderNo");
        waitFor(() -> texts(screen).contains(no));
        return screen;
    }

    /**
     * Grows with each picture, so each JPEG is one pixel taller than the last and no two uploads
     * are the same image; the per-ton test relies on its two photos differing.
     */
    static int photos;

    /** Takes a picture (a new one each time) with the camera CameraActivity asks for, and lets it upload. */
    static void photo(Activity screen, int viewId) throws Exception {
        // The click opens CameraActivity, which in turn asks for a camera with an output uri.
        screen.findViewById(viewId).performClick();
        Activity camera = next(screen);
        Intent capture = shadowOf(camera).getNextStartedActivity();
        // the camera writes the file behind the FileProvider uri (root "cache" of res/xml/file_paths)
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file must exist before the result below is delivered.
        ImageIO.write(new BufferedImage(64, 48 + ++photos, BufferedImage.TYPE_INT_RGB), "jpg", new File(app().getCacheDir(), out.getLastPathSegment()));
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        // Returns only when no dialog is showing any more, so the next step runs after the upload.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** Picks the date and the time the pickers start at (now). */
    static void arrival(Activity screen) throws InterruptedException {
        // the pickers start at now, to the minute, and the screen takes no arrival over a minute past: not at a minute's end
        while (java.time.LocalTime.now().getSecond() > 50) Thread.sleep(200);
        // Each picker is opened and accepted at its initial value.
        screen.findViewById(R.id.tv_start_data).performClick();
        press("确定");
        screen.findViewById(R.id.tv_start_time).performClick();
        press("确定");
    }

    // ---------------------------------------------------------------- UI moves on dialogs, pop-ups, lists

    /** Clicks the clickable view showing this text in the topmost window that has one (dialog, pop-up, screen). */
    static void press(String text) {
        // The first window, in windows() order, that holds a matching clickable view wins;
        // settle() then lets the work of the click run before the test goes on.
        for (View window : windows()) {
            View v = clickable(window, text);
            if (v != null) {
                v.performClick();
                settle();
                return;
            }
        }
        // The message lists what is shown, to tell a wrong label from a screen that never opened.
        throw new AssertionError("nothing clickable shows " + text + " in " + shown());
    }

    /**
     * Searches depth-first. A view that is not VISIBLE is skipped with its whole subtree, so a
     * hidden button with the same label is never pressed. The text must match exactly and the view
     * must have a click listener, so a plain label beside a button does not count.
     */
    private static View clickable(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first EditText found depth-first, with no visibility check; null when there is
     * none.
     */
    static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static String toast() {
        // Only the latest toast counts; a later toast replaces an earlier one before the assert.
        return ShadowToast.getTextOfLatestToast();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void driverGrabsAnOrderFromTheSupplyList() {
        // Published before the driver logs in, so the supply list loads with it already there.
        String id = publish(null);
        AppCompatActivity main = (AppCompatActivity) driverIn();
        click(main, "找货");
        // The supply tab's fragment is created by the click, so its view is waited for before the
        // list is looked up.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SupplyGoodsFragment && f.getView() != null));
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SupplyGoodsFragment)
                .findFirst().get().getView().findViewById(R.id.rv_item);
        waitFor(() -> list.getChildCount() > 0);
        // The first row is taken to be this order, the only one published in this test.
        list.getChildAt(0).performClick();
        Activity grab = showing(next(main), id);
        assertEquals(GrabSingleActivity.class, grab.getClass());
        // "王**" is the shipper's name masked after its first character; 500.00元/车 is the 50000
        // cost per truck.
        assertTrue(texts(grab).containsAll(Arrays.asList("整车", "建材", "王**", "500.00元/车")));
        // 抢单, then two confirmations, before the order is taken and its screen opens.
        press("抢单");
        press("确定");
        press("确认");
        Activity have = next(grab);
        assertEquals(HaveDriverOrderActivity.class, have.getClass());
        // Once grabbed, the order waits for loading, so the screen offers 确认装货.
        waitFor(() -> texts(have).contains("确认装货"));
        assertEquals(2, order(id).getIntValue("status"));
        assertEquals(carId, order(id).getString("vehicleId"));
    }

    @Test
    public void anOrderTakenOffMeanwhileCannotBeGrabbed() {
        driverIn();
        // Published after login and opened by a type 1 link, the grab state.
        String id = publish(null);
        Activity grab = showing(routed(link(1, id)), id);
        // The shipper withdraws it while the grab screen still shows it as available.
        call(api().shipperCancel(shipper, json(new JSONObject().fluentPut("orderId", id).fluentPut("reason", "不运了"))));
        press("抢单");
        press("确定");
        assertEquals("该货源已被抢或已下架", toast());
        // The failed grab opens no other screen.
        assertTrue(started(grab).isEmpty());
    }

    @Test
    public void driverAcceptsAnOrderAppointedToHisCar() {
        driverIn();
        // Appointed to the driver's car, so it waits for his answer instead of joining the supply
        // list.
        String id = publish(carId);
        Activity wait = showing(routed(push("wait_order_warn_2", id)), id);
        assertEquals(WaitingDriverOrderActivity.class, wait.getClass());
        // Unlike on the grab screen, an appointed order shows the shipper's full name and phone.
        assertTrue(texts(wait).containsAll(Arrays.asList("王货主", SHIPPER)));
        press("接单");
        press("确定");
        assertEquals(HaveDriverOrderActivity.class, showing(next(wait), id).getClass());
        assertEquals(2, order(id).getIntValue("status"));
    }

    @Test
    public void driverRefusesAnAppointedOrderAndItBecomesPublicSupply() {
        driverIn();
        String id = publish(carId);
        Activity wait = showing(routed(push("wait_order_warn_2", id)), id);
        // Refusing needs no confirmation and closes the screen.
        press("拒绝接单");
        assertTrue(wait.isFinishing());
        // The order goes back to status 1 with appoint cleared, so any driver can grab it, and the
        // shipper gets a message.
        assertEquals(1, order(id).getIntValue("status"));
        assertEquals(null, order(id).getString("appoint"));
        assertTrue(call(api().getMessage(shipper, firstPage())).getString("data").contains("司机拒绝了您的指派"));
    }

    @Test
    public void driverConfirmsLoadingWithAPhotoAndTheArrivalTime() throws Exception {
        driverIn();
        String id = orderAt(2);
        // a push opens the accepted order by its id alone
        Activity have = showing(routed(push("accepted_order_warn_2", id)), id);
        assertEquals(HaveDriverOrderActivity.class, have.getClass());
        // The first 确认装货 opens the loading form; the second, on that form, submits it.
        press("确认装货");
        Activity goods = next(have);
        assertEquals(GoodsDetailsActivity.class, goods.getClass());
        press("确认装货");
        // Submitting without the loading photo only shows this toast.
        assertEquals("请上传装车照片", toast());
        photo(goods, R.id.rl_vehicle_license);
        // The arrival picked is now, so the stored arrivalDate is today, as checked below.
        arrival(goods);
        press("确认装货");
        // After loading, the app opens the transport screen and closes the accepted-order one.
        Activity run = showing(next(goods), id);
        assertEquals(RunDriverOrderActivity.class, run.getClass());
        assertTrue(have.isFinishing());
        JSONObject o = order(id);
        assertEquals(3, o.getIntValue("status"));
        // The photo went to the local test server, whose url is now stored in the order.
        assertTrue(o.getString("weigh"), o.getString("weigh").startsWith("http://127.0.0.1:"));
        assertEquals(DisplayUtil.getDateToString(System.currentTimeMillis(), "yyyy/MM/dd"),
                DisplayUtil.getDateToString(o.getLongValue("arrivalDate"), "yyyy/MM/dd"));
    }

    @Test
    public void aPerTonOrderNeedsBothPhotosAndAWeightOfAtLeastOneTon() throws Exception {
        driverIn();
        // Unit 1 prices per ton, so loading also asks for a weighbridge slip photo and a weight.
        String id = publish(null, 1);
        call(api().gunOrder(id, carId, driverToken()));
        Activity have = showing(routed(push("accepted_order_warn_2", id)), id);
        press("确认装货");
        Activity goods = next(have);
        photo(goods, R.id.rl_vehicle_license);
        press("确认装货");
        assertEquals("请上传磅单照片", toast());
        photo(goods, R.id.ll_order);
        // "." is no number and 0.5 is under one ton; both are refused with the same toast.
        type((TextView) goods.findViewById(R.id.et_width), ".");
        press("确认装货");
        assertEquals("请输入正确过磅重量！", toast());
        type((TextView) goods.findViewById(R.id.et_width), "0.5");
        press("确认装货");
        assertEquals("请输入正确过磅重量！", toast());
        type((TextView) goods.findViewById(R.id.et_width), "12.5");
        arrival(goods);
        press("确认装货");
        Activity run = showing(next(goods), id);
        assertTrue(texts(run).contains("12.5吨"));
        JSONObject o = order(id);
        assertEquals("12.5", o.getString("weight"));
        // payment = weight × cost = 12.5 × 50000 = 625000, in the same hundredths as the cost.
        assertEquals(625000, o.getIntValue("payment"));
        // both photos, as uploaded, behind the transport screen's photo
        run.findViewById(R.id.iv_hand).performClick();
        // The image viewer receives the photo urls in "img".
        List<?> photos = (List<?>) started(run).get(0).getSerializableExtra("img");
        // The loading photo comes first and the weighbridge photo second; the photo counter made
        // them different images, so their urls differ.
        assertEquals(Arrays.asList(o.getString("weigh"), o.getString("poundList")), photos);
        assertTrue(!photos.get(0).equals(photos.get(1)));
    }

    @Test
    public void navigatingToTheUnloadingPointReportsTheTrackAndArrivalAsksForPayment() {
        driverIn();
        String id = orderAt(3);
        Activity run = showing(routed(link(3, id)), id);
        assertEquals(RunDriverOrderActivity.class, run.getClass());
        // 导航 offers the order's points; picking the unloading address starts navigation, which
        // reports a track to the server.
        press("导航");
        press("深圳市南山区科技园");
        // The track id appears asynchronously, so the server is polled for it.
        waitFor(() -> order(id).getLongValue("trackId") > 0);
        // Confirming arrival takes the order to status 4 and opens the payment screen.
        press("确认到达");
        Activity pay = showing(next(run), id);
        assertEquals(PaymentDriverActivity.class, pay.getClass());
        assertEquals(4, order(id).getIntValue("status"));
    }

    @Test
    public void driverRemindsTheShipperToPay() {
        driverIn();
        String id = orderAt(4);
        Activity pay = showing(routed(push("payment_warn_2", id)), id);
        // 20方 is the cargoVolume of 20 set in publish().
        assertTrue(texts(pay).toString(), texts(pay).containsAll(Arrays.asList("500.00元/车", "20方")));
        press("催促付款");
        // The reminder is stored as a message to the shipper, read back below with his token.
        assertEquals("提交成功", toast());
        assertTrue(call(api().getMessage(shipper, firstPage())).getString("data").contains("司机提醒您支付运费"));
    }

    @Test
    public void theContractShowsBothPartiesTheTruckAndTheFreight() {
        driverIn();
        String id = orderAt(4);
        Activity pay = showing(routed(push("payment_warn_2", id)), id);
        press("查看合同");
        Activity contract = next(pay);
        assertEquals(DriverContractActivity.class, contract.getClass());
        // The contract loads separately; its number is the order number.
        waitFor(() -> texts(contract).contains("合同编号：" + order(id).getString("orderNo")));
        // Shows both parties' full names, the plate of the car from accounts(), and the total
        // freight from the 50000 cost.
        assertTrue(texts(contract).toString(), texts(contract).containsAll(Arrays.asList("姓名：王货主", "姓名：李司机",
                "车牌号：粤A12345", "货物类型：建材", "运费总额：500.00元", "广州市天河区体育西路1号")));
    }

    @Test
    public void driverEvaluatesThePaidOrderAndWaitsForTheShipper() {
        driverIn();
        String id = orderAt(5);
        Activity evaluate = showing(routed(link(5, id)), id);
        assertEquals(EvaluateDriverOrderActivity.class, evaluate.getClass());
        assertTrue(texts(evaluate).contains("500.00元"));
        press("评价货主");
        // The evaluation form; its three ratings are set on the RatingBars directly, not by touch.
        Activity appraise = next(evaluate);
        ((RatingBar) appraise.findViewById(R.id.rating_cx)).setRating(5);
        ((RatingBar) appraise.findViewById(R.id.rating_prowess)).setRating(5);
        ((RatingBar) appraise.findViewById(R.id.rating_service)).setRating(4);
        type((TextView) appraise.findViewById(R.id.et_content), "货主爽快，结款及时");
        press("发布评价");
        // Publishing opens the screen of an evaluated order, which then waits for the shipper's
        // own evaluation.
        Activity evaluation = showing(next(appraise), id);
        assertEquals(EvaluationDriverOrderActivity.class, evaluation.getClass());
        assertTrue(texts(evaluation).containsAll(Arrays.asList("货主爽快，结款及时", "你已评价，等待货主评价")));
        // driverEst marks the driver's evaluation as given.
        assertTrue(order(id).getBooleanValue("driverEst"));
    }

    @Test
    public void anOrderEvaluatedByBothSidesCanBeDeleted() {
        driverIn();
        String id = orderAt(5);
        // Both sides evaluate through the API, which brings the order to the state of link type 6.
        for (String token : new String[]{driverToken(), shipper}) {
            call(api().evaluateCargo(token, json(new JSONObject().fluentPut("commodityId", id).fluentPut("integrity", 100)
                    .fluentPut("capability", 100).fluentPut("service", 100).fluentPut("content", "合作愉快"))));
        }
        Activity evaluation = showing(routed(link(6, id)), id);
        press("删除");
        // Deleting closes the screen and drops the order from the driver's list of all orders,
        // while the shipper can still read it.
        assertTrue(evaluation.isFinishing());
        String mine = call(api().getAllOrder(driverToken(), firstPage())).getString("data");
        assertTrue(mine, !mine.contains(order(id).getString("orderNo")));
    }

    @Test
    public void driverAsksToCancelWithAReasonAndTheShipperAgrees() {
        driverIn();
        String id = orderAt(2);
        Activity have = showing(routed(push("loading_warn_2", id)), id);
        press("取消订单");
        // The reason goes into the first EditText of the first window, the one the cancel button
        // opened.
        type(field(windows().get(0)), "车辆故障");
        press("确认");
        assertTrue(have.isFinishing());
        JSONObject o = order(id);
        // cancelType 1 marks a request from the driver, shown later as 司机取消.
        assertEquals(1, o.getIntValue("cancelType"));
        assertEquals("车辆故障", o.getString("reason"));
        // The shipper agrees through the API by order number; the order then opens in the
        // cancelled state (link 7).
        call(api().agreedCancel(o.getString("orderNo"), shipper));
        Activity cancelled = showing(routed(link(7, id)), id);
        assertEquals(DriverCancelledOrderActivity.class, cancelled.getClass());
        assertTrue(texts(cancelled).containsAll(Arrays.asList("订单详情（已取消）", "司机取消", "车辆故障")));
    }

    @Test
    public void aPendingCancellationBlocksAnotherRequestAndLoading() throws Exception {
        driverIn();
        String id = orderAt(2);
        // A first cancellation request is already pending before the screen opens.
        call(api().driverCancel(driverToken(), json(new JSONObject().fluentPut("orderId", id).fluentPut("reason", "车辆故障"))));
        Activity have = showing(routed(push("loading_warn_2", id)), id);
        press("取消订单");
        type(field(windows().get(0)), "再次申请");
        press("确认");
        // The second request is refused and the screen stays open.
        assertEquals("已有取消申请，请等待处理", toast());
        assertTrue(!have.isFinishing());
        press("确认装货");
        Activity goods = next(have);
        photo(goods, R.id.rl_vehicle_license);
        arrival(goods);
        press("确认装货");
        // Loading is refused as well, so the order stays at status 2.
        assertEquals("订单有待处理的取消申请", toast());
        assertEquals(2, order(id).getIntValue("status"));
    }

    @Test
    public void driverAgreesToTheShippersCancellationAndDeletesTheOrder() {
        driverIn();
        String id = orderAt(2);
        // This time the shipper asks, and the driver's accepted-order screen shows who asked and
        // why.
        call(api().shipperCancel(shipper, json(new JSONObject().fluentPut("orderId", id).fluentPut("reason", "货物延期"))));
        Activity have = showing(routed(push("arrival_loading_warn_2", id)), id);
        assertTrue(texts(have).containsAll(Arrays.asList("货主取消", "货物延期")));
        // Agreeing cancels the order at once (status 7) and opens its cancelled screen.
        press("同意取消");
        Activity cancelled = showing(next(have), id);
        assertEquals(DriverCancelledOrderActivity.class, cancelled.getClass());
        assertEquals(7, order(id).getIntValue("status"));
        press("删除订单");
        assertTrue(cancelled.isFinishing());
        // The deleted order no longer appears in the driver's cancelled list.
        String mine = call(api().getCancelOrder(driverToken(), firstPage())).getString("data");
        assertTrue(mine, !mine.contains(order(id).getString("orderNo")));
    }

    @Test
    public void pushesAndLinksOpenTheScreenOfTheOrdersState() {
        driverIn();
        // Each push kind is paired with the simple name of the screen it must open. Only the
        // started intents are checked and the screens are not opened, so the id "9" need not
        // exist.
        String[][] pushes = {{"arrival_loading_warn_2", "HaveDriverOrderActivity"}, {"accepted_order_warn_2", "HaveDriverOrderActivity"},
                {"loading_warn_2", "HaveDriverOrderActivity"}, {"arrival_unloading_warn_2", "RunDriverOrderActivity"},
                {"no_order_warn_2", "RunDriverOrderActivity"}, {"payment_warn_2", "PaymentDriverActivity"},
                {"wait_order_warn_2", "WaitingDriverOrderActivity"}, {"authentication_warn_2", "DriverRealNameActivity"},
                {"cancel_30_warn_2", "MessageActivity"}};
        for (String[] p : pushes) {
            List<Intent> opened = started(startMain(push(p[0], "9")));
            assertTrue(p[0], opened.get(1).getComponent().getClassName().endsWith("." + p[1]));
        }
        // Indexed by the link's orderType; index 0 is unused, so the loop starts at 1.
        String[] links = {null, "GrabSingleActivity", "HaveDriverOrderActivity", "RunDriverOrderActivity", "PaymentDriverActivity",
                "EvaluateDriverOrderActivity", "EvaluationDriverOrderActivity", "DriverCancelledOrderActivity"};
        for (int type = 1; type < links.length; type++) {
            Intent opened = started(startMain(link(type, "9"))).get(1);
            assertTrue(opened.getComponent().getClassName().endsWith("." + links[type]));
            // A link passes its id on to the screen in the "id" extra.
            assertEquals("9", opened.getStringExtra("id"));
        }
        assertEquals(1, started(startMain(link(8, "9"))).size());   // no such state: the main screen alone
    }

    @Test
    public void anUnverifiedDriverFollowingAnOrderLinkIsSentToRealNameVerification() {
        // Registered but never verified, so even a link to a known order state sends him to
        // verification.
        register("13900001003", PWD, 2);
        StartTest.logIn("13900001003", PWD);
        List<Intent> opened = started(startMain(link(2, "9")));
        assertEquals(DriverRealNameActivity.class.getName(), opened.get(1).getComponent().getClassName());
    }
}
