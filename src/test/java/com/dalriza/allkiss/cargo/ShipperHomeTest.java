/*
 * Tests the shipper's home and 我的 tabs under Robolectric against CargoServer. Helpers create
 * accounts through the app's ApiService, each with the shared password, and certify them with a
 * ticket and a seeded identity. The shipper then logs in through StartTest's login screen, and the
 * tests drive the banner, coupons, city and address pickers, the map, the QR scanner and the
 * express screens. Unlike the driver's helpers, these build the request JSON by hand and read data
 * without checking the answer code.
 */
package com.dalriza.allkiss.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.alibaba.fastjson.JSONObject;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.db.AddressDao;
import com.dalriza.allkiss.cargo.ui.common.EdictAddressActivity;
import com.dalriza.allkiss.cargo.ui.shipper.AddRouteAddressActivity;
import com.dalriza.allkiss.cargo.ui.shipper.ExpressPlayActivity;
import com.dalriza.allkiss.cargo.ui.shipper.LookingOptionsActivity;
import com.dalriza.allkiss.cargo.ui.shipper.SelectRoleActivity;
import com.dalriza.allkiss.cargo.utils.MD5Utils;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import server.CargoServer;

/** The shipper's home tab: banner, coupons, the route, the way on to publishing or finding a vehicle; the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class ShipperHomeTest extends CargoRun {
    /**
     * Every account here uses this password; token and shipperHome both depend on it.
     */
    static final String PWD = "secret7";

    // ---------------------------------------------------------------- helpers shared by the shipper's tests

    static String token(String phone, int type) {
        // The password is MD5-hashed, as the app sends it, and the token is read from the data
        // object.
        JSONObject login = call(api().login(json(new JSONObject().fluentPut("phone", phone)
                .fluentPut("password", MD5Utils.encrypt(PWD)).fluentPut("type", type))));
        return JSON.parseObject(login.getString("data")).getString("token");
    }

    /** Registers an account that has passed real-name verification (through the app's ApiService); returns its token. */
    static String verified(String phone, int type, String name) {
        register(phone, PWD, type);
        String token = token(phone, type);
        // Here the ticket is fetched before the identity is seeded; only the seeding before
        // addCertification matters. The name given shows on the 我的 tab.
        String ticket = JSON.parseObject(call(api().getAli(token)).getString("data")).getString("ticketId");
        CargoServer.identity(phone, name, "11010519491231002X");
        call(api().addCertification(token, json(new JSONObject().fluentPut("ticketId", ticket).fluentPut("type", type)
                .fluentPut("autograph", "http://127.0.0.1/sign.png"))));
        return token;
    }

    /** A verified shipper logged in through the login screen: the main screen on its home tab. */
    static Activity shipperHome(String phone) {
        verified(phone, 1, "王货主");
        // The coupon dialog is left open, so callers tap 关闭 themselves.
        Activity main = StartTest.logIn(phone, PWD);
        return main;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void hit(Activity activity, int id) {
        // For views found by id rather than by text. settle lets the click's effects finish before
        // the next step.
        activity.findViewById(id).performClick();
        settle();
    }

    /** In the address picker {@code from} opened: searches the place and takes the first tip. */
    static void pickAddress(Activity from, String place) {
        Activity pick = next(from);
        assertEquals(EdictAddressActivity.class, pick.getClass());
        // Typing the query starts a search; settle waits for its tips before the first holder is
        // clicked.
        type((EditText) pick.findViewById(R.id.et_hunt), place);
        settle();
        RecyclerView list = pick.findViewById(R.id.rv_address);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        // A finished picker means the chosen address went back to the screen that opened it.
        assertTrue(pick.isFinishing());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void homeShowsTheCityTheBannerAndCouponsToClaim() {
        // An unverified shipper, so the home shows the certification prompt as well as the coupon
        // offer.
        register("13800002001", PWD, 1);
        Activity main = StartTest.logIn("13800002001", PWD);
        assertTrue(texts(main).containsAll(Arrays.asList("广州", "你还没有实名认证，点击去认证", "发布货源", "寻找车源", "同城快递")));
        ViewGroup banner = main.findViewById(R.id.convenient_banner);
        // The banner's first child is its ViewPager, which holds two pages.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertTrue(shown().containsAll(Arrays.asList("新人运费券", "运费立减券", "满1000.00元即可使用")));
        tap("运费立减券");
        assertEquals("领取成功", toast());
        // Exactly one coupon, the one tapped, ends up in the shipper's list for status 1.
        JSONObject mine = call(api().getMyCouponList(1, token("13800002001", 1)));
        assertEquals("运费立减券", JSON.parseArray(mine.getString("data")).getJSONObject(0).getString("name"));
        assertEquals(1, JSON.parseArray(mine.getString("data")).size());
    }

    @Test
    public void anUnverifiedShipperIsSentToVerification() {
        register("13800002002", PWD, 1);
        Activity main = StartTest.logIn("13800002002", PWD);
        tap("关闭");
        // 下一步 from an unverified account asks for certification, and 去认证 opens role selection.
        // 同城快递 is refused the same way, and cancelling starts nothing.
        tap("下一步");
        tap("去认证");
        assertEquals(SelectRoleActivity.class, next(main).getClass());
        tap("同城快递");
        tap("取消");
        assertTrue(started(main).isEmpty());
    }

    @Test
    public void theRouteLeadsOnToPublishingOrFindingAVehicle() {
        Activity main = shipperHome("13800002003");
        // ll_real is the certification prompt; it is hidden once the account is verified.
        assertEquals(View.GONE, main.findViewById(R.id.ll_real).getVisibility());
        tap("关闭");
        hit(main, R.id.tv_city);
        Activity cities = next(main);
        // Province, city and district are tapped in turn. The picker then finishes and tv_city
        // shows the city without its 市 suffix.
        for (String place : new String[]{"浙江", "杭州市", "西湖区"}) tap(place);
        assertTrue(cities.isFinishing());
        assertEquals("杭州", text(main, R.id.tv_city));
        tap("下一步");
        // 下一步 without both addresses only toasts.
        assertEquals("你还没有选择装卸地址", toast());
        tap("选择装货地");
        pickAddress(main, "广州市天河区体育西路1号");
        tap("选择卸货地");
        pickAddress(main, "深圳市南山区科技园");
        assertEquals("广东 广州 天河", text(main, R.id.tv_loading_address));
        assertEquals("广东 深圳 南山", text(main, R.id.tv_unloading_address));
        List<Marker> pins = ((MapView) main.findViewById(R.id.map_view)).getMap().getMapScreenMarkers();
        // One marker each for loading and unloading. Index 1 is the unloading point, and its
        // latitude is compared to within 1e-6.
        assertEquals(2, pins.size());
        assertEquals(22.531221, pins.get(1).getPosition().latitude, 1e-6);
        tap("下一步");
        // The next screen receives the order as an AddOrderBean under "bean", with the full
        // loading address and one unloading point.
        AddOrderBean bean = (AddOrderBean) next(main).getIntent().getSerializableExtra("bean");
        assertEquals("广东省广州市天河区体育西路1号", bean.getLoadingPoint().get(0).getAddress());
        assertEquals(1, bean.getUnloadingPointCount());
        tap("寻找车源");
        // In 寻找车源 mode the same button opens the vehicle options instead.
        tap("下一步");
        assertEquals(LookingOptionsActivity.class, next(main).getClass());
    }

    @Test
    public void myTabShowsTheProfileAndTogglesTheVoiceBroadcast() {
        String token = verified("13800002005", 1, "王货主");
        // money 10000 is in cents: once chargePaid marks the charge paid, the wallet shows
        // 100.00元.
        JSONObject charge = JSON.parseObject(call(api().recharge(token, json(new JSONObject().fluentPut("money", 10000)
                .fluentPut("payWay", "alipay")))).getString("data"));
        CargoServer.chargePaid(charge.getString("id"));
        Activity main = StartTest.logIn("13800002005", PWD);
        tap("关闭");
        tap("我的");
        assertTrue(texts(main).containsAll(Arrays.asList("王货主", "货主", "0%", "100.00元")));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_vip).getVisibility());
        // Voice broadcast starts on. Tapping it turns the switch off, and the server's data
        // reports voice false too.
        assertTrue(((CompoundButton) main.findViewById(R.id.switch_view)).isChecked());
        tap("语音播报");
        assertFalse(((CompoundButton) main.findViewById(R.id.switch_view)).isChecked());
        assertFalse(JSON.parseObject(call(api().getData(MySharedPreferencesUtils.getInstance(app()).getToken())).getString("data")).getBooleanValue("voice"));
    }

    @Test
    public void clearingTheCacheForgetsTheDraftAndTheAddressHistory() {
        Activity main = PublishTest.homeWithRoute("13800002006");
        // A stored draft, so clearing the cache has a draft to forget.
        MySharedPreferencesUtils.getInstance(app()).setOrder("{}");
        tap("我的");
        tap("清除缓存");
        // Idles a second so the delayed toast has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("清理成功", toast());
        assertNull(MySharedPreferencesUtils.getInstance(app()).getOrder());
        assertTrue(new AddressDao(main).getAddress().isEmpty());
    }

    /** Scans a QR code picture carrying this text with the scanner the home tab opens. */
    static void scan(Activity main, String code) throws Exception {
        // Granting the camera lets the scanner open without a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        hit(main, R.id.iv_scan);
        // The home opens the scanner for a result, which is forwarded back to main at the end.
        ShadowActivity.IntentForResult scanner = shadowOf(main).getNextStartedActivityForResult();
        Activity capture = open(scanner.intent);
        assertEquals(CaptureActivity.class, capture.getClass());
        // The file name includes the code's length, so the two codes scanned in one test write
        // different files.
        File picture = new File(app().getCacheDir(), "qr" + code.length() + ".png");
        BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        // Dark modules become black and the rest white, at 240 by 240 pixels.
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
        ImageIO.write(img, "png", picture);
        tap("选择二维码图片");
        // The picture comes back as the gallery's result. The capture screen decodes it and
        // finishes with its own result.
        shadowOf(capture).receiveResult(shadowOf(capture).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        assertTrue(capture.isFinishing());
        shadowOf(main).receiveResult(scanner.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        settle();
    }

    @Test
    public void aScannedCodeLogsTheWebConsoleIn() throws Exception {
        Activity main = shipperHome("13800002004");
        tap("关闭");
        // A code carrying the login query part logs the console in; the same address without it is
        // rejected.
        scan(main, "https://example.com/login?WT@8f3a2c");
        assertEquals("扫码登录成功", toast());
        scan(main, "https://example.com/login");
        assertEquals("二维码错误", toast());
    }

    @Test
    public void theExpressScreensLeadThroughTheirSteps() {
        Activity main = shipperHome("13800002007");
        tap("关闭");
        tap("同城快递");
        Activity express = next(main);
        tap("常用路线");
        Activity routes = next(express);
        // The common-routes list starts with five entries, and a new route starts with two address
        // rows.
        assertEquals(5, ((RecyclerView) routes.findViewById(R.id.rv_route)).getAdapter().getItemCount());
        tap("添加路线");
        Activity route = next(routes);
        assertEquals(2, ((RecyclerView) route.findViewById(R.id.rv_address)).getAdapter().getItemCount());
        tap("增加地址");
        assertEquals(AddRouteAddressActivity.class, next(route).getClass());
        click(express, "下一步");
        assertTrue(texts(next(express)).contains("确认用车"));
        // Opened directly rather than through the previous step.
        Activity pay = open(new Intent(app(), ExpressPlayActivity.class));
        ArrayList<View> both = new ArrayList<>();   // the title and the button say 支付
        pay.getWindow().getDecorView().findViewsWithText(both, "支付", View.FIND_VIEWS_WITH_TEXT);
        // Index 1 is the button; the next screen shows that dispatch is under way.
        both.get(1).performClick();
        assertTrue(texts(next(pay)).contains("派单中"));
    }
}
