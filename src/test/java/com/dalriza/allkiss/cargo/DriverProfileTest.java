/*
 * Exercises the driver's 我的 page and what it opens: the profile, the order-list entries, lines,
 * cars, real-name verification and a shipper's profile. Each test logs a driver in through my(),
 * either verified by the server helpers or only registered. It then taps labels and checks the
 * screens and, through the API with mine(), the stored data. When a screen opened over another
 * finishes, resume() calls onResume on the one beneath so it reloads. photo() feeds a generated
 * JPEG through the camera flow, and fillCar() fills the vehicle form that both adding a car and
 * the verification reach.
 */
package com.dalriza.allkiss.cargo;

import static com.dalriza.allkiss.cargo.DriverHomeTest.home;
import static com.dalriza.allkiss.cargo.DriverHomeTest.mine;
import static com.dalriza.allkiss.cargo.DriverHomeTest.ok;
import static com.dalriza.allkiss.cargo.DriverHomeTest.toast;
import static com.dalriza.allkiss.cargo.DriverHomeTest.verified;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import androidx.test.platform.app.InstrumentationRegistry;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.db.AddressDao;
import com.dalriza.allkiss.cargo.event.CityEvent;
import com.dalriza.allkiss.cargo.ui.common.OrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.AddCarLengthTypeActivity;
import com.dalriza.allkiss.cargo.ui.driver.AddLineActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverRealCarActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverRealNameActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverSignatureActivity;
import com.dalriza.allkiss.cargo.ui.driver.EditLineActivity;
import com.dalriza.allkiss.cargo.ui.driver.MyCarActivity;
import com.dalriza.allkiss.cargo.ui.driver.MyLineActivity;
import com.dalriza.allkiss.cargo.ui.driver.ShipperDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import javax.imageio.ImageIO;

import server.CargoServer;

/** The driver's page: profile, order entries, lines, cars, the real-name verification, a shipper's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h1600dp")
public class DriverProfileTest extends CargoRun {

    /** A driver logged in at his page ("我的"), verified or not. */
    static Activity my(String phone, boolean verified) {
        if (verified) {
            // A verified driver is set up on the server before he logs in; otherwise he is only
            // registered, so locked entries ask for verification first.
            verified(phone, "pw", 2);
        } else {
            register(phone, "pw", 2);
        }
        Activity main = home(phone, "pw");
        tap("我的");
        return main;
    }

    static JSONObject user() {
        // The logged-in user as the server stores him.
        return JSON.parseObject(ok(api().getData(mine())));
    }

    /** The screen comes to the front again (the one opened over it has finished). */
    static void resume(Activity screen) {
        // Calls onResume directly, so a screen that reloads on resume shows what the finished
        // screen saved; settle() lets that reload run.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        settle();
    }

    /** Picks a place, level by level, in the list of the city chooser the screen opens on this click. */
    static void place(Activity screen, View from, String... names) {
        // The click opens the chooser. Each pick reloads the list with the next level, so each
        // name is waited for before it is clicked.
        from.performClick();
        Activity city = next(screen);
        RecyclerView list = city.findViewById(R.id.rv_choose_city);
        for (String name : names) {
            waitFor(() -> item(list, name) != null);
            item(list, name).performClick();
            settle();
        }
        // The chooser closes itself after the last level.
        assertTrue(city.isFinishing());
    }

    static View item(RecyclerView list, String name) {
        // Looks only at laid-out rows and matches their tv_text exactly; returns null if the name
        // is not among them.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_text)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Grows with each picture, so each JPEG is one pixel taller than the one before.
     */
    static int photos;

    /** Takes a picture with the camera CameraActivity asks for on this click, and lets it upload. */
    static void photo(Activity screen, View view) throws Exception {
        view.performClick();
        Activity camera = next(screen);
        // Here the camera request is taken from the activities started for a result.
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(64, 48 + ++photos, BufferedImage.TYPE_INT_RGB), "jpg", new File(app().getCacheDir(), out.getLastPathSegment()));
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        settle();
    }

    static View row(Activity screen, int list, int row, int view) {
        // row counts the RecyclerView's laid-out children, not adapter positions.
        return ((RecyclerView) screen.findViewById(list)).getChildAt(row).findViewById(view);
    }

    /** Fills the vehicle form as a single truck 川A12345, 高栏 9.6 m, 解放, this year, 30 t, and sends it. */
    static void fillCar(Activity car) throws Exception {
        // 单车 picks a single truck; the two photos are the car and its licence.
        tap("单车");
        photo(car, car.findViewById(R.id.rl_car_img));
        photo(car, car.findViewById(R.id.rl_vehicle_license));
        car.findViewById(R.id.ll_car_id).performClick();
        tap("川");
        // The plate is typed in lower case after picking the province 川; the check below expects
        // it shown as 川A12345.
        type((EditText) windows().get(0).findViewById(R.id.et_plate), "a12345");
        tap("确定");
        car.findViewById(R.id.ll_car_long).performClick();
        // Type and length come from a separate screen, which loads its choices before they can be
        // clicked.
        Activity kind = next(car);
        assertEquals(AddCarLengthTypeActivity.class, kind.getClass());
        waitFor(() -> texts(kind).contains("9.6米"));
        click(kind, "高栏");
        click(kind, "9.6米");
        click(kind, "确认");
        car.findViewById(R.id.ll_brand).performClick();
        tap("解放");
        tap("确定");
        car.findViewById(R.id.ll_year).performClick();
        // The year picker is accepted at its initial value.
        tap("确定");
        type((EditText) car.findViewById(R.id.et_load), "30");
        assertTrue(texts(car).toString(), texts(car).containsAll(Arrays.asList("川A12345", "高栏 9.6米", "解放")));
        // From 我的车辆 this saves the car; on the verification path it goes on to the signature
        // screen, as the tests check.
        click(car, "下一步");
    }

    // ------------------------------------------------------------ my page

    @Test
    public void pageShowsTheDriverAndSwitchesTheVoice() {
        Activity main = my("13900000201", true);
        // A fresh verified driver shows his name, the role, and zero values.
        assertTrue(texts(main).containsAll(Arrays.asList("张三", "司机", "0%", "0.00元")));
        View voice = main.findViewById(R.id.switch_view);
        // Voice starts on; one click turns it off both on the server and in the switch.
        assertTrue(((android.widget.Checkable) voice).isChecked());
        voice.performClick();
        settle();
        assertFalse(user().getBooleanValue("voice"));
        assertFalse(((android.widget.Checkable) voice).isChecked());
    }

    @Test
    public void lockedEntriesAskForRealNameFirst() {
        Activity main = my("13900000202", false);
        tap("我的路线");
        // Cancelling the verification prompt opens nothing.
        tap("取消");
        assertTrue(started(main).isEmpty());
        tap("车辆信息");
        // Another locked entry, whose dialog offers 去认证.
        assertTrue(shown().contains("你还没有进行实名认证，无法使用该功能。"));
        tap("去认证");
        assertEquals(DriverRealNameActivity.class.getName(), started(main).get(0).getComponent().getClassName());
    }

    @Test
    public void orderEntriesOpenTheOrderListAtTheirTab() {
        Activity main = my("13900000203", false);
        String[] entries = {"全部订单", "待接单", "进行中", "已完成", "已取消"};
        for (int i = 0; i < entries.length; i++) {
            // Entry i opens OrderActivity with tab i in "type", from 0 for all orders to 4 for
            // cancelled ones.
            tap(entries[i]);
            Intent list = started(main).get(0);
            assertEquals(OrderActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(i, list.getIntExtra("type", -1));
        }
    }

    @Test
    public void cleanCacheForgetsTheChosenCities() {
        Activity main = my("13900000204", false);
        AddressDao dao = new AddressDao(main);
        // A chosen city stored locally, which clearing the cache must delete.
        dao.addCity(new CityEvent("广东省", "广州市", "天河区"));
        assertEquals(1, dao.getCity().size());
        tap("清除缓存");
        // The toast comes after a delay, so the looper is run one second forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("清理成功", toast());
        assertTrue(dao.getCity().isEmpty());
    }

    // ------------------------------------------------------------ lines

    static Activity myLines(String phone) {
        Activity main = my(phone, true);
        tap("我的路线");
        Activity lines = next(main);
        assertEquals(MyLineActivity.class, lines.getClass());
        return lines;
    }

    @Test
    public void addLineFromMyLines() {
        Activity lines = myLines("13900000205");
        click(lines, "添加新路线");
        Activity add = next(lines);
        assertEquals(AddLineActivity.class, add.getClass());
        // Saving with no start point only shows a toast.
        click(add, "保存路线");
        assertEquals("请选择起始地点", toast());
        place(add, add.findViewById(R.id.tv_start), "广东省", "广州市", "天河区");
        // 全市 leaves the district empty, so the line reads "浙江 杭州 " with a trailing space.
        place(add, add.findViewById(R.id.tv_end), "浙江省", "杭州市", "全市");
        assertTrue(texts(add).containsAll(Arrays.asList("广东 广州 天河", "浙江 杭州 ")));
        click(add, "保存路线");
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
        resume(lines);
        // The list shows the line shortened, and the only line is marked as the default.
        assertTrue(texts(lines).containsAll(Arrays.asList("广州 天河", "浙江 杭州", "默认路线")));
        JSONObject line = JSON.parseArray(ok(api().getMyLine(mine()))).getJSONObject(0);
        assertEquals("广东 广州 天河", line.getString("loadingPoint"));
    }

    @Test
    public void usingALineShowsItsSupplyOnTheSupplyTab() {
        Activity main = my("13900000206", true);
        // A line made through the API; its cities keep their trailing space.
        DriverHomeTest.line(mine(), "广东 广州 ", "湖南 长沙 ");
        tap("我的路线");
        Activity lines = next(main);
        waitFor(() -> texts(lines).contains("使用"));
        click(lines, "使用");
        assertTrue(lines.isFinishing());
        // The supply tab shows each city with a leading space.
        assertEquals(" 广州", ((TextView) main.findViewById(R.id.tv_star)).getText().toString());
        assertEquals(" 长沙", ((TextView) main.findViewById(R.id.tv_grab_single)).getText().toString());
    }

    @Test
    public void editLineMakesItTheDefaultAndDeleteRemovesIt() {
        Activity main = my("13900000207", true);
        DriverHomeTest.line(mine(), "广东 广州 ", "湖南 长沙 ");
        DriverHomeTest.line(mine(), "广东 深圳 ", "湖北 武汉 ");
        tap("我的路线");
        Activity lines = next(main);
        waitFor(() -> ((RecyclerView) lines.findViewById(R.id.rv_line)).getChildCount() == 2);
        // Row 1 is the second line, Shenzhen to Wuhan, as the edit form confirms below.
        row(lines, R.id.rv_line, 1, R.id.tv_edit).performClick();
        Activity edit = next(lines);
        assertEquals(EditLineActivity.class, edit.getClass());
        assertEquals("广东 深圳", ((TextView) edit.findViewById(R.id.tv_start)).getText().toString());
        click(edit, "设为默认路线");
        click(edit, "保存");
        assertTrue(edit.isFinishing());
        // That line is now the default on the server.
        assertEquals("湖北 武汉 ", JSON.parseObject(ok(api().getDefLine(mine()))).getString("unloadingPoint"));

        resume(lines);
        assertEquals(View.VISIBLE, row(lines, R.id.rv_line, 1, R.id.tv_default).getVisibility());
        // The default line is opened again and deleted.
        row(lines, R.id.rv_line, 1, R.id.tv_edit).performClick();
        Activity delete = next(lines);
        click(delete, "删除路线");
        assertTrue(delete.isFinishing());
        JSONArray left = JSON.parseArray(ok(api().getMyLine(mine())));
        assertEquals(1, left.size());
        // With it gone, the remaining line becomes the default.
        assertTrue(left.getJSONObject(0).getBooleanValue("def"));
    }

    // ------------------------------------------------------------ cars and the real-name verification

    @Test
    public void addCarFromMyCars() throws Exception {
        Activity main = my("13900000208", true);
        tap("车辆信息");
        Activity cars = next(main);
        assertEquals(MyCarActivity.class, cars.getClass());
        click(cars, "添加车辆");
        Activity car = next(cars);
        assertEquals(DriverRealCarActivity.class, car.getClass());
        click(car, "下一步");
        // An empty form stops at the first missing photo.
        assertEquals("请上传车辆斜45度照片，需车牌清晰！", toast());
        fillCar(car);
        assertEquals("车辆信息上传成功", toast());
        assertTrue(car.isFinishing());
        resume(cars);
        assertTrue(texts(cars).containsAll(Arrays.asList("车牌号：川A12345", "载重：30.0吨")));
        JSONObject saved = JSON.parseArray(ok(api().getCarList(mine()))).getJSONObject(0);
        assertEquals("高栏", saved.getString("vehicleType"));
        assertEquals("9.6", saved.getString("vehicleLength"));
        // A second car is added through the API, then the list is reloaded.
        DriverHomeTest.car(mine(), "粤B54321");
        resume(cars);
        // Only the non-default row shows 设为默认, so this taps the second car; afterwards the two
        // labels swap.
        tap("设为默认");
        RecyclerView rows = cars.findViewById(R.id.rv_car);
        assertEquals("设为默认", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_default)).getText().toString());
        assertEquals("默认车辆", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_default)).getText().toString());
        assertTrue(JSON.parseArray(ok(api().getCarList(mine()))).getJSONObject(1).getBooleanValue("def"));
    }

    static Activity realName(String phone) {
        Activity main = my(phone, false);
        tap("我的路线");
        tap("去认证");
        Activity real = next(main);
        assertEquals(DriverRealNameActivity.class, real.getClass());
        // Granted after the screen opens, before the camera or the face check start.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        return real;
    }

    /** The face/ID check: the provider's screen the implicit action opens runs and reports back. */
    static void faceCheck(Activity real) {
        tap("人脸识别");
        // Opened by an implicit action. The test resolves it to the component registered for that
        // action and opens it, so the provider's screen runs and reports back to real.
        Intent check = shadowOf(real).getNextStartedActivity();
        assertEquals("driver.Certification", check.getAction());
        check.setComponent(app().getPackageManager().resolveActivity(check, 0).getComponentInfo().getComponentName());
        open(check);
    }

    @Test
    public void realNameRunsTheFaceCheckTheCarAndTheSignature() throws Exception {
        Activity real = realName("13900000209");
        // Before the face check, 下一步 is refused.
        click(real, "下一步");
        assertEquals("请先实名认证身份！", toast());
        // The identity the provider reports; it is set before the check, unlike in the test
        // without it.
        CargoServer.identity("13900000209", "李四", "11010519491231002X");
        faceCheck(real);
        assertTrue(texts(real).containsAll(Arrays.asList("李四", "11010519491231002X")));
        click(real, "下一步");
        // This toast begins with a space.
        assertEquals(" 请上传驾驶证照片！", toast());
        photo(real, clickable(real.findViewById(R.id.iv_driver_license)));
        click(real, "下一步");
        Activity car = next(real);
        // The car screen gets the collected data in "bean", with the driving licence already
        // uploaded.
        RealBean bean = (RealBean) car.getIntent().getSerializableExtra("bean");
        assertTrue(bean.getDrivingLicence().startsWith("http://127.0.0.1:"));
        fillCar(car);
        Activity sign = next(car);
        assertEquals(DriverSignatureActivity.class, sign.getClass());
        click(sign, "提交认证");
        assertEquals("你还没有去签名", toast());
        click(sign, "点击签名");
        Activity pad = next(sign);
        View line = pad.findViewById(R.id.LinePathView);
        long t = SystemClock.uptimeMillis();
        // One stroke from down through move to up, so the pad has a signature to confirm.
        line.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 20, 0));
        click(pad, "确认");
        // The pad finishes asynchronously once the signature is saved.
        waitFor(pad::isFinishing);
        click(sign, "提交认证");
        assertEquals("资料已上传，请耐心等待", toast());
        // Submitting closes all three screens; the server then holds the driver as verified, with
        // the checked name and the one car from the form.
        assertTrue(sign.isFinishing() && car.isFinishing() && real.isFinishing());
        JSONObject me = user();
        assertTrue(me.getBooleanValue("ident"));
        assertEquals("李四", me.getString("name"));
        assertEquals(1, JSON.parseArray(ok(api().getCarList(mine()))).size());
    }

    @Test
    public void faceCheckWithoutTheProvidersRecordShowsNoIdentity() {
        Activity real = realName("13900000210");
        faceCheck(real);
        // No identity was recorded for this phone, so the name field stays empty.
        assertEquals("未查询到实人认证结果", toast());
        assertEquals("", ((TextView) real.findViewById(R.id.tv_name)).getText().toString());
    }

    // ------------------------------------------------------------ a shipper's profile

    @Test
    public void shipperDetailsShowTheShipperMasked() {
        // A verified shipper, whose id the details screen takes.
        String shipper = verified("13800000212", "pw", 1);
        String id = JSON.parseObject(ok(api().getData(shipper))).getString("id");
        my("13900000211", false);
        Activity details = open(new Intent(app(), ShipperDetailsActivity.class).putExtra("id", id));
        waitFor(() -> texts(details).contains("张三"));
        // The phone shows only its first three and last four digits, and the ID number only its
        // first and last four characters.
        assertTrue(texts(details).toString(), texts(details).containsAll(Arrays.asList("货主", "联系电话：138*** ***0212",
                "好评率0%", "身份证号1101*** ***002X")));
    }
}
