/*
 * Tests the driver's screens under Robolectric against CargoServer. Static helpers first set up
 * accounts, certification, a line, a car and cargo through the app's ApiService. The driver then
 * logs in on the screen, and the tests tap through the home, the supply list and the
 * combined-order list, reading each row's route text from the RecyclerView. onLine builds the
 * shared scene and stores the shipper's token and the cargo ids in static fields that later steps
 * read. supply and team step on from there into the screens.
 */
package com.dalriza.allkiss.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.bean.AddCarBean;
import com.dalriza.allkiss.cargo.bean.AddLineBean;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.LoadingPointBean;
import com.dalriza.allkiss.cargo.bean.LoginBean;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.bean.SupplyGoods;
import com.dalriza.allkiss.cargo.bean.SupplyGoodsBean;
import com.dalriza.allkiss.cargo.ui.common.OrderActivity;
import com.dalriza.allkiss.cargo.ui.common.ScreenActivity;
import com.dalriza.allkiss.cargo.ui.driver.AddLineActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverMainActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverRealNameActivity;
import com.dalriza.allkiss.cargo.ui.driver.GrabSingleActivity;
import com.dalriza.allkiss.cargo.ui.driver.MyLineActivity;
import com.dalriza.allkiss.cargo.ui.driver.TeamOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.TeamOrderDetailActivity;
import com.dalriza.allkiss.cargo.utils.MD5Utils;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.CargoServer;

/** The driver's home, the supply list and the combined-order list (a tall screen: every row is laid out). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h1600dp")
public class DriverHomeTest extends CargoRun {
    /**
     * The tv_go_to texts expected for the cargo posted from 天河 (A), 白云 (B) and 海珠 (E). Province
     * and suffixes are dropped, and start and end are joined by an arrow.
     */
    static final String A = "广州 天河 → 成都 武侯", B = "广州 白云 → 成都 青羊", E = "广州 海珠 → 成都 锦江";

    // ------------------------------------------------------------ set-up through the app's own ApiService

    /** The data of an answer that must succeed. */
    static String ok(retrofit2.Call<String> c) {
        // Any code other than 200 fails the test, with the whole answer as the message. The data
        // field comes back as a raw string, which callers parse again as an object or an array.
        JSONObject answer = call(c);
        assertEquals(answer.toString(), 200, answer.getIntValue("code"));
        return answer.getString("data");
    }

    static String token(String phone, String pwd, int type) {
        // The password is sent as its MD5 digest, and the token is read from the data object of
        // the login answer.
        return JSON.parseObject(ok(api().login(json(new LoginBean(null, null, phone, MD5Utils.encrypt(pwd), type))))).getString("token");
    }

    /** Registers an account whose real-name check passed (the provider's record, then the app's certification call). */
    static String verified(String phone, String pwd, int type) {
        register(phone, pwd, type);
        // Certification needs a token, so the account must be registered and logged in before
        // certify runs.
        String token = token(phone, pwd, type);
        certify(token, phone);
        return token;
    }

    static void certify(String token, String phone) {
        // Seeds the identity record for this phone before addCertification, so the check finds a
        // name and ID number. The name later appears masked on the combined-order detail screen.
        CargoServer.identity(phone, "张三", "11010519491231002X");
        RealBean real = new RealBean();
        real.setType(1);
        // The ticketId comes from getAli and ties the certification to the record seeded above.
        real.setTicketId(JSON.parseObject(ok(api().getAli(token))).getString("ticketId"));
        real.setAutograph("http://127.0.0.1/sign.png");
        ok(api().addCertification(token, json(real)));
    }

    /** The logged-in driver's token (a login on the screen replaces the one the set-up had). */
    static String mine() {
        // Tests that log in on the screen use this token rather than the one verified returned,
        // because that one has been replaced.
        return MySharedPreferencesUtils.getInstance(app()).getToken();
    }

    static void line(String token, String from, String to) {
        AddLineBean line = new AddLineBean();
        line.setLoadingPoint(from);
        line.setUnloadingPoint(to);
        // The home later shows this line's start and end, which onLine passes with a trailing
        // space.
        ok(api().addRoute(token, json(line)));
    }

    static String car(String token, String plate) {
        AddCarBean car = new AddCarBean();
        car.setType(2);
        car.setLicencePlate(plate);
        car.setCarrying(20);
        // The data is the new car's id, which gunOrder takes in
        // combinedGrabNeedsAChoiceAndStopsAtATakenOrder.
        return ok(api().addCar(token, json(car)));
    }

    /** A shipper's cargo loading today; type 1 whole truck, 2 part load. Returns its id. */
    static String cargo(String shipper, String from, double lat, double lon, String to, int type) {
        // Only the loading point carries coordinates; the unloading point has just an address.
        // Each address is the place with a house number appended.
        AddOrderBean o = new AddOrderBean();
        LoadingPointBean a = new LoadingPointBean(), b = new LoadingPointBean();
        a.setAddress(from + "1号");
        a.setLatitude(lat);
        a.setLongitude(lon);
        b.setAddress(to + "2号");
        o.setType(type);
        o.setStartPoint(from);
        o.setEndPoint(to);
        o.setStartLatitude(lat);
        o.setStartLongitude(lon);
        o.setLoadingPoint(Collections.singletonList(a));
        o.setUnloadingPoint(Collections.singletonList(b));
        o.setLoadingPointCount(1);
        o.setUnloadingPointCount(1);
        o.setCargoType("建材");
        o.setCargoWeight("10");
        o.setCargoVolume("20");
        o.setCost(30000);
        o.setUnit(2);
        // The loading date is today in the JVM's default time zone, written as yyyy/MM/dd.
        o.setLoadingDate(new SimpleDateFormat("yyyy/MM/dd").format(System.currentTimeMillis()));
        return ok(api().addCargo(shipper, json(o)));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs the driver in on the screen and closes the coupon offer the home shows. */
    static Activity home(String phone, String pwd) {
        Activity main = StartTest.logIn(phone, pwd);
        // The coupon dialog appears some time after login. Closing it lets later taps reach the
        // home; tests that inspect the coupon log in without this helper.
        waitFor(() -> shown().contains("司机新人券"));
        tap("关闭");
        return main;
    }

    /**
     * Set by onLine and read by later steps of the same test. Each test calls onLine again, so the
     * values are overwritten rather than shared across tests.
     */
    static String shipper;
    /**
     * Holds ids in the order a, b, c: ids[0] is route A (whole truck), ids[1] is route B (part
     * load), ids[2] goes to Beijing.
     */
    static String[] ids;

    /**
     * A shipper's supply from Guangzhou (B part load, A whole truck, posted last) and one to Beijing; a verified
     * driver with a car and the line Guangzhou to Chengdu, logged in at his home.
     */
    static Activity onLine() {
        // Type 1 is a shipper account; the driver below is type 2.
        shipper = verified("13800000111", "pw", 1);
        // The posting order matters. c comes first and a last, so a newest-first list shows A
        // before the B row. c goes to Beijing and falls off the driver's line.
        String c = cargo(shipper, "广东省广州市番禺区", 23.0, 113.4, "北京市朝阳区", 1);
        String b = cargo(shipper, "广东省广州市白云区", 23.2, 113.3, "四川省成都市青羊区", 2);
        String a = cargo(shipper, "广东省广州市天河区", 23.13, 113.33, "四川省成都市武侯区", 1);
        ids = new String[]{a, b, c};
        String driver = verified("13900000101", "pw1", 2);
        // The trailing spaces are part of the stored line, while the home's texts are checked as
        // 广东 广州 and 四川 成都 without them.
        line(driver, "广东 广州 ", "四川 成都 ");
        car(driver, "川A12345");
        return home("13900000101", "pw1");
    }

    /** The same, gone on to the supply of his line with 找货. */
    static Activity supply() {
        Activity main = onLine();
        tap("找货");
        // The supply loads asynchronously, so the helper waits until at least one row is attached.
        waitFor(() -> !routes(main).isEmpty());
        return main;
    }

    /** The route of every row of the list on the screen, in order (the combined group first when there is one). */
    static List<String> routes(Activity screen) {
        // getChildCount counts only laid-out children, not the adapter's items. A row below the
        // screen would be missed, which is why the class runs on a tall screen.
        RecyclerView rv = screen.findViewById(R.id.rv_item);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_go_to)).getText().toString());
        }
        return out;
    }

    static void choose(Activity screen, int row) {
        RecyclerView rv = screen.findViewById(R.id.rv_item);
        // row is the index among the attached children. Row 0 is the combined group when the list
        // has one, so row 1 is the first supply row.
        rv.getChildAt(row).findViewById(R.id.cb_choose).performClick();
        settle();
    }

    // ------------------------------------------------------------ home

    @Test
    public void homeShowsTheLineAndFindGoodsListsItsSupply() {
        Activity main = onLine();
        assertTrue(texts(main).containsAll(Arrays.asList("广东 广州", "四川 成都", "我的车辆", "我的线路", "我的订单", "我的钱包")));
        tap("找货");
        assertTrue(texts(main).contains("查看拼车组"));
        // the combined group (part loads) first, then the supply on the line, newest first; Beijing is off the line
        assertEquals(Arrays.asList(B, A, B), routes(main));
        // Both labels show only the city, with a leading space.
        assertEquals(" 广州", ((TextView) main.findViewById(R.id.tv_star)).getText().toString());
        assertEquals(" 成都", ((TextView) main.findViewById(R.id.tv_grab_single)).getText().toString());
    }

    @Test
    public void lookAtLinesOpensMyLines() {
        Activity main = onLine();
        tap("看线路");
        assertEquals(MyLineActivity.class.getName(), started(main).get(0).getComponent().getClassName());
    }

    @Test
    public void noUpdateIsOfferedWhileTheVersionIsCurrent() {
        Activity main = onLine();
        // Idles the main looper ten seconds so any delayed version check has run before the dialog
        // and the screen are checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        settle();
        assertFalse(shown().contains("版本更新"));
        assertEquals(DriverMainActivity.class, main.getClass());
    }

    @Test
    public void findGoodsAsksForRealNameThenForALine() {
        // Registered but neither certified nor given a line, so 找货 meets both refusals in turn.
        register("13900000102", "pw2", 2);
        Activity main = home("13900000102", "pw2");
        tap("找货");
        assertTrue(shown().contains("你还没有进行实名认证，无法使用该功能。"));
        tap("去认证");
        assertEquals(DriverRealNameActivity.class.getName(), started(main).get(0).getComponent().getClassName());

        // Certifies through the API with the screen's token. The test then leaves 首页 and comes
        // back before tapping 找货 again, and this time expects the missing-line refusal instead.
        certify(mine(), "13900000102");
        tap("我的");
        tap("首页");
        tap("找货");
        assertEquals("你还没有添加路线，请先添加路线", toast());
        assertEquals(AddLineActivity.class.getName(), started(main).get(0).getComponent().getClassName());
    }

    @Test
    public void homeOffersTheNewDriverCouponToClaim() {
        register("13900000103", "pw3", 2);
        StartTest.logIn("13900000103", "pw3");
        waitFor(() -> shown().contains("司机新人券"));
        assertTrue(shown().containsAll(Arrays.asList("司机新人券", "¥ 10.00")));
        tap("领取");
        assertFalse(shown().contains("司机新人券"));
        // After claiming, the coupon is in the driver's list for status 1, and the claimable list
        // has become empty.
        assertTrue(ok(api().getMyCouponList(1, mine())).contains("司机新人券"));
        assertEquals("[]", ok(api().getCouponList(mine())));
    }

    @Test
    public void aCouponClaimedMeanwhileIsReportedNotClaimedAgain() {
        register("13900000104", "pw4", 2);
        StartTest.logIn("13900000104", "pw4");
        waitFor(() -> shown().contains("司机新人券"));
        // Claims the first offered coupon through the API while the dialog still shows it, so the
        // dialog's 领取 hits an already-claimed coupon.
        ok(api().getCoupon(JSON.parseArray(ok(api().getCouponList(mine()))).getJSONObject(0).getString("id"), mine()));
        tap("领取");
        assertEquals("您已领取过该优惠券", toast());
    }

    // ------------------------------------------------------------ supply list

    @Test
    public void sortByDistanceFirstFarthestThenNearest() {
        Activity main = supply();
        // The group row stays first in both orders. The first tap puts B's supply row before A,
        // and the second tap reverses them.
        tap("距离");
        assertEquals(Arrays.asList(B, B, A), routes(main));
        tap("距离");
        assertEquals(Arrays.asList(B, A, B), routes(main));
    }

    @Test
    public void pullingUpAtTheEndLoadsTheNextPage() {
        Activity main = supply();
        for (int i = 0; i < 30; i++) {
            // Adds 30 more on-line cargo, so the line now holds 32 supply rows.
            cargo(shipper, "广东省广州市天河区", 23.13, 113.33, "四川省成都市武侯区", 1);
        }
        pull(main.findViewById(R.id.srl), false);
        RecyclerView rv = main.findViewById(R.id.rv_item);
        // 1 + 30 means the group row plus 30 of the 32 supply rows, so one page holds 30. The
        // second pull appends the last two, giving 33.
        assertEquals(1 + 30, rv.getAdapter().getItemCount());
        pull(main.findViewById(R.id.srl), true);
        assertEquals(1 + 32, rv.getAdapter().getItemCount());
    }

    @Test
    public void filterKeepsOnlyTheChosenKind() {
        Activity main = supply();
        tap("筛选");
        Activity screen = next(main);
        assertEquals(ScreenActivity.class, screen.getClass());
        // Keeping only 零担 (part load) leaves the group row and B's row; the whole-truck A drops
        // out.
        click(screen, "零担");
        click(screen, "确认");
        assertTrue(screen.isFinishing());
        assertEquals(Arrays.asList(B, B), routes(main));
        tap("筛选");
        click(next(main), "家具");
        tap("确认");
        assertTrue(routes(main).isEmpty());   // neither the list nor the combined group holds furniture
    }

    @Test
    public void nationwideEndThenSwapLooksTheOtherWay() throws Exception {
        Activity main = supply();
        // Runs in the opposite direction to the line, so it appears only after the swap below.
        cargo(shipper, "四川省成都市金牛区", 30.7, 104.05, "广东省广州市越秀区", 1);
        main.findViewById(R.id.tv_grab_single).performClick();
        Activity city = next(main);
        click(city, "北京市");
        click(city, "全省");
        // no part load goes to Beijing: the combined group goes with the old end
        assertEquals(Arrays.asList("广州 番禺 → 北京 朝阳"), routes(main));
        Thread.sleep(1000);   // the label ignores a second tap within a second (of the wall clock)
        main.findViewById(R.id.tv_grab_single).performClick();
        city = next(main);
        // With the end set to 全国, the group returns. The Beijing cargo, the oldest, comes last.
        click(city, "全国");
        assertEquals("全国", ((TextView) main.findViewById(R.id.tv_grab_single)).getText().toString());
        assertEquals(Arrays.asList(B, A, B, "广州 番禺 → 北京 朝阳"), routes(main));

        tap("⇄");
        // After ⇄ the former end, 全国, becomes the start label.
        assertEquals("全国", ((TextView) main.findViewById(R.id.tv_star)).getText().toString());
        // the combined group of the old direction goes too
        assertEquals(Arrays.asList("成都 金牛 → 广州 越秀"), routes(main));
    }

    @Test
    public void rowsOpenTheGrabScreenOrTheCombinedList() {
        Activity main = supply();
        tap(A);
        Intent grab = started(main).get(0);
        assertEquals(GrabSingleActivity.class.getName(), grab.getComponent().getClassName());
        // The row passes its SupplyGoods under "bean", and ids[0] is A's id.
        assertEquals(ids[0], ((SupplyGoods) grab.getSerializableExtra("bean")).getId());
        tap("查看拼车组");
        Intent team = started(main).get(0);
        assertEquals(TeamOrderActivity.class.getName(), team.getComponent().getClassName());
        // The group passes a SupplyGoodsBean under "goodsBean" whose end point is the line's end.
        assertEquals("四川 成都", ((SupplyGoodsBean) team.getSerializableExtra("goodsBean")).getEndPoint());
    }

    @Test
    public void shareSendsTheChosenSupply() {
        Activity main = supply();
        tap("分享");
        // Sharing with nothing ticked only toasts. Row 1 is then A, the first supply row after the
        // group.
        assertEquals("没有选择要分享的货源", toast());
        choose(main, 1);
        tap("分享");
        tap("分享给好友");
        Intent chooser = started(main).get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text names the route without spaces around the arrow and ends with the cargo
        // id as a query parameter.
        assertTrue(text, text.startsWith("你的好友推荐了优质货源给你\n广州 天河→成都 武侯\n"));
        assertTrue(text, text.endsWith("&id=" + ids[0]));
    }

    // ------------------------------------------------------------ combined orders

    static Activity team(Activity main) {
        tap("查看拼车组");
        Activity team = next(main);
        // The combined list also loads asynchronously, so the helper waits for its first row.
        waitFor(() -> !routes(team).isEmpty());
        return team;
    }

    @Test
    public void combinedListGrabsEveryChosenOrder() {
        Activity main = supply();
        // A second part load on the line, posted after B, so the combined list shows it first.
        String e = cargo(shipper, "广东省广州市海珠区", 23.1, 113.3, "四川省成都市锦江区", 2);
        Activity team = team(main);
        assertEquals(Arrays.asList(E, B), routes(team));
        choose(team, 0);
        choose(team, 1);
        click(team, "抢单");
        // The confirm dialog names the plate of the car that car added in onLine.
        assertTrue(shown().contains("车牌号：川A12345"));
        tap("确定");
        assertTrue(shown().contains("抢单成功，可去订单查看\n请尽快与货主取得联系"));
        tap("确认");
        assertEquals(OrderActivity.class.getName(), started(team).get(0).getComponent().getClassName());
        // Both chosen orders, E and B, report status 2 once the grab has gone through.
        for (String id : new String[]{e, ids[1]}) {
            assertEquals(2, JSON.parseObject(ok(api().orderDetails(id, mine()))).getIntValue("status"));
        }
    }

    @Test
    public void combinedGrabNeedsAChoiceAndStopsAtATakenOrder() {
        Activity main = supply();
        Activity team = team(main);
        click(team, "抢单");
        assertEquals("没有选择货源", toast());

        String other = verified("13900000104", "pw4", 2);
        // A second driver takes B through the API while the combined screen still lists it as its
        // only row.
        ok(api().gunOrder(ids[1], car(other, "粤B54321"), other));
        choose(team, 0);
        click(team, "抢单");
        tap("确定");
        assertTrue(shown().contains("该货源已被抢或已下架"));
        tap("确认");
        // Confirming the failure closes the combined screen.
        assertTrue(team.isFinishing());
    }

    @Test
    public void combinedRowShowsItsDetailsWithTheShipperMasked() {
        Activity main = supply();
        Activity team = team(main);
        tap(B);
        Activity detail = next(team);
        assertEquals(TeamOrderDetailActivity.class, detail.getClass());
        // The detail shows the shipper's name as surname plus asterisks, the phone with its middle
        // starred, and the part-load kind.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("张**", "138*** ***0111", "零担")));
    }
}
