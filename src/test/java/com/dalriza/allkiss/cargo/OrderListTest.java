/*
 * Robolectric tests for the order lists of both shipper and driver, the route and tracking maps,
 * rating a finished order and the weighbridge photos. The static helpers in the first part set up
 * server state through the app's ApiService: account registers and certifies a user and returns
 * the token, publish and car create orders and trucks, and deliver and pay move an order forward,
 * with ok and data checking code 200 before anything is read. The remaining helpers open screens,
 * walk view trees and read the texts the lists show. Each test therefore builds its orders first
 * and only then logs in and looks.
 */
package com.dalriza.allkiss.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.TrackParam;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.bean.AddCarBean;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.AppraiseBean;
import com.dalriza.allkiss.cargo.bean.CancelBean;
import com.dalriza.allkiss.cargo.bean.GoPayBean;
import com.dalriza.allkiss.cargo.bean.GoodsRealBean;
import com.dalriza.allkiss.cargo.bean.LoadingPointBean;
import com.dalriza.allkiss.cargo.bean.LoginBean;
import com.dalriza.allkiss.cargo.bean.OrderBean;
import com.dalriza.allkiss.cargo.bean.OrderListBean;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.bean.TrackBean;
import com.dalriza.allkiss.cargo.map.SimpleOnTrackLifecycleListener;
import com.dalriza.allkiss.cargo.map.SimpleOnTrackListener;
import com.dalriza.allkiss.cargo.ui.common.AppraiseActivity;
import com.dalriza.allkiss.cargo.ui.common.CarImgActivity;
import com.dalriza.allkiss.cargo.ui.common.OrderLineActivity;
import com.dalriza.allkiss.cargo.ui.driver.EvaluationDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.HaveDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.EvaluationShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.WaitingShipperOrderActivity;
import com.dalriza.allkiss.cargo.utils.CommonDataUtils;
import com.dalriza.allkiss.cargo.utils.ImgUpUtils;
import com.dalriza.allkiss.cargo.utils.MD5Utils;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.CargoServer;

/** My orders (both programs), the route and tracking maps, rating an order, the weighbridge photos. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends CargoRun {

    // ------------------------------------------------------------ set-up through the app's ApiService

    /** Registers, logs in and passes the real-name check; returns the token. */
    static String account(String phone, String pwd, int type) {
        register(phone, pwd, type);
        // The password is sent as its MD5; a later login in the app gets a different token, so
        // tests that act after it read the stored one.
        String token = data(api().login(json(new LoginBean("", "", phone, MD5Utils.encrypt(pwd), type)))).getString("token");
        String ticket = data(api().getAli(token)).getString("ticketId");
        // The identity is registered with CargoServer before addCertification is sent with the
        // ticket.
        CargoServer.identity(phone, "张三", "110101199003074514");
        RealBean real = new RealBean();
        real.setType(type);
        real.setTicketId(ticket);
        real.setAutograph("http://127.0.0.1/files/sign");
        ok(api().addCertification(token, json(real)));
        return token;
    }

    static JSONObject data(retrofit2.Call<String> c) {
        // The data field is read as text and parsed again into an object.
        return JSON.parseObject(ok(c).getString("data"));
    }

    static JSONObject ok(retrofit2.Call<String> c) {
        JSONObject answer = call(c);
        // The whole answer is the failure message, so a failing set-up step shows what the server
        // replied.
        assertEquals(answer.toString(), 200, answer.getIntValue("code"));
        return answer;
    }

    static LoadingPointBean point(int type, String address, double lat, double lon) {
        // Type 1 marks a loading point and type 2 an unloading point throughout this file.
        LoadingPointBean p = new LoadingPointBean();
        p.setType(type);
        p.setAddress(address);
        p.setLatitude(lat);
        p.setLongitude(lon);
        return p;
    }

    /** A whole-truck load of this cargo from Guangzhou Tianhe to Shenzhen Nanshan, loading today, 1500 yuan a truck. */
    static AddOrderBean load(String cargo, LoadingPointBean... moreLoading) {
        AddOrderBean o = new AddOrderBean();
        o.setType(1);
        o.setStartPoint("广东 广州 天河");
        o.setEndPoint("广东 深圳 南山");
        o.setStartLatitude(23.13559);
        o.setStartLongitude(113.3612);
        o.setEndLatitude(22.531221);
        o.setEndLongitude(113.92943);
        List<LoadingPointBean> loading = new ArrayList<>(Arrays.asList(point(1, "天河区体育西路", 23.13559, 113.3612)));
        loading.addAll(Arrays.asList(moreLoading));
        o.setLoadingPoint(loading);
        o.setUnloadingPoint(Arrays.asList(point(2, "南山区科技园", 22.531221, 113.92943)));
        // The counts follow the list size, so one extra loading point passed in gives a
        // loadingPointCount of 2.
        o.setLoadingPointCount(loading.size());
        o.setUnloadingPointCount(1);
        o.setCargoType(cargo);
        o.setVehicleType("厢式");
        o.setVehicleLength("4.2");
        // The cost is in hundredths of a yuan: 150000 gives the 1500 yuan of the comment above.
        o.setCost(150000);
        o.setUnit(2);
        // The loading date is today, formatted as yyyy/MM/dd.
        o.setLoadingDate(new SimpleDateFormat("yyyy/MM/dd").format(System.currentTimeMillis()));
        return o;
    }

    /** The shipper publishes it (appointed to a driver's truck or not); returns its id. */
    static String publish(String token, String cargo, String appoint, LoadingPointBean... moreLoading) {
        AddOrderBean o = load(cargo, moreLoading);
        // A null appoint leaves the order open to any driver; a truck id from car() appoints it,
        // which puts it under the driver's 待接单 tab.
        o.setAppoint(appoint);
        return publish(token, o);
    }

    static String publish(String token, AddOrderBean o) {
        // The new order's id comes back as the plain data string.
        return ok(api().addCargo(token, json(o))).getString("data");
    }

    /** A driver's truck; returns its id. */
    static String car(String token) {
        AddCarBean car = new AddCarBean();
        car.setType(1);
        car.setLicencePlate("粤A12345");
        car.setVehicleType("厢式");
        car.setVehicleLength("4.2");
        car.setCarrying(5);
        // This truck id is what gunOrder and appoint take.
        return ok(api().addCar(token, json(car))).getString("data");
    }

    static OrderBean order(String token, String id) {
        return JSON.parseObject(ok(api().orderDetails(id, token)).getString("data"), OrderBean.class);
    }

    /** A photo taken by the app and uploaded the app's way (ImgUpUtils to the Qiniu stand-in); returns its URL. */
    static String photo(int color) {
        JSONObject qiniu = data(api().qiniu());
        // A 40 by 30 bitmap of a single colour, encoded as PNG at quality 100, is the uploaded
        // content, so RED and BLUE upload distinct files.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // A one-element array lets the completion lambda hand back the URL.
        String[] url = new String[1];
        ImgUpUtils.upData(png.toByteArray(), null, qiniu.getString("uptoken"),
                (key, info, res) -> url[0] = qiniu.getString("path") + "/" + res.optString("hash"));
        // The upload runs asynchronously: the test polls until the handler has built the URL from
        // the upload path and the returned hash.
        waitFor(() -> url[0] != null);
        return url[0];
    }

    /** The driver loads (weighbridge photo and pound list) and delivers. */
    static void deliver(String driver, String id, String weigh, String poundList) {
        GoodsRealBean goods = new GoodsRealBean();
        goods.setCommodityId(id);
        // Weight 10 and volume 20 are fixed; weigh and poundList take photo URLs, or null in tests
        // that never look at the photos.
        goods.setWeight(10);
        goods.setVolume(20);
        goods.setWeigh(weigh);
        goods.setPoundList(poundList);
        goods.setArrivalDate(new SimpleDateFormat("yyyy/MM/dd").format(System.currentTimeMillis()));
        ok(api().confirmCargo(driver, json(goods)));
        ok(api().confirmArrival(id, driver));
    }

    /** The shipper pays the freight by Alipay and Ping++ reports the charge paid. */
    static void pay(String shipper, String id) {
        GoPayBean pay = new GoPayBean();
        pay.setCommodityId(id);
        pay.setPayWay("alipay");
        // The charge id returned by payOrder is passed to CargoServer.chargePaid, which marks that
        // charge as paid on the server side.
        CargoServer.chargePaid(data(api().payOrder(shipper, json(pay))).getString("id"));
    }

    /** 我的 → one of the order rows (全部订单, 待接单, 进行中 ...), once the first orders have arrived. */
    static Activity myOrders(Activity main, String row) {
        click(main, "我的");
        tap(row);
        Activity orders = next(main);
        // Waits for the first page so callers can read rows at once; a tab with no orders never
        // meets this condition.
        waitFor(() -> ((RecyclerView) orders.findViewById(R.id.rv_order)).getAdapter().getItemCount() > 0);
        return orders;
    }

    /** The first view of this class in the tree. */
    static <T extends View> T find(View root, Class<T> type) {
        // The whole tree is collected in pre-order, so the first match is the earliest in layout
        // order, or null if there is none.
        List<View> all = new ArrayList<>();
        all(root, all);
        return all.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    /** Clicks the clickable view showing this text. */
    static void press(Activity activity, String text) {
        List<View> all = new ArrayList<>();
        all(activity.getWindow().getDecorView(), all);
        for (View v : all) {
            // Only clickable TextViews with exactly this text count, which passes over a
            // non-clickable title showing the same words.
            if (v.isClickable() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                // Lets the work the click posted run before returning.
                settle();
                return;
            }
        }
        // Fails the test when no such button exists instead of returning quietly.
        throw new AssertionError("no button " + text);
    }

    static void all(View root, List<View> out) {
        // Root goes in before its children, depth first, which fixes the order find and press
        // search in.
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), out);
        }
    }

    /** The cargo of each order the list shows, top down. */
    static List<String> cargos(Activity orders) {
        List<String> out = new ArrayList<>();
        for (String t : texts(orders)) {
            // substring(5) drops the five characters of 运输货物： and keeps the cargo name.
            if (t.startsWith("运输货物：")) out.add(t.substring(5));
        }
        return out;
    }

    // ------------------------------------------------------------ jobs

    @Test
    public void shipperSeesHisOrdersByStatusAndOpensOne() {
        String shipper = account("13800000011", "secret1", 1);
        // Three orders: one stays waiting, one is taken by the driver below, and the third is
        // cancelled by the shipper right after it is published.
        String waiting = publish(shipper, "建材", null);
        String taken = publish(shipper, "家具", null);
        ok(api().shipperCancel(shipper, json(new CancelBean(publish(shipper, "农产品", null), "不运了"))));
        String driver = account("13900000012", "secret2", 2);
        ok(api().gunOrder(taken, car(driver), driver));
        Activity orders = myOrders(StartTest.logIn("13800000011", "secret1"), "全部订单");
        // 全部订单 lists the newest first, and 农产品 was published last.
        assertEquals(Arrays.asList("农产品", "家具", "建材"), cargos(orders));
        tap("进行中");
        assertEquals(Arrays.asList("家具"), cargos(orders));
        tap("已取消");
        assertEquals(Arrays.asList("农产品"), cargos(orders));
        tap("待接单");
        assertEquals(Arrays.asList("建材"), cargos(orders));
        tap("运输货物：建材");
        // The row's click starts WaitingShipperOrderActivity with the OrderListBean under the key
        // order, whose id must be the waiting order's.
        Intent open = shadowOf(orders).getNextStartedActivity();
        assertEquals(WaitingShipperOrderActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(waiting, ((OrderListBean) open.getSerializableExtra("order")).getId());
    }

    @Test
    @Config(application = MyApplication.class)
    public void driverSeesGrabbedAndAppointedOrders() {
        String shipper = account("13800000013", "secret1", 1);
        String driver = account("13900000014", "secret2", 2), truck = car(driver);
        // 建材 is neither taken by this driver nor appointed to his truck, so it appears in none of
        // his tabs.
        publish(shipper, "建材", null);
        ok(api().gunOrder(publish(shipper, "家具", null), truck, driver));
        publish(shipper, "钢材", truck);
        Activity orders = myOrders(StartTest.logIn("13900000014", "secret2"), "进行中");
        assertEquals(Arrays.asList("家具"), cargos(orders));
        tap("待接单");
        assertEquals(Arrays.asList("钢材"), cargos(orders));
        tap("全部");
        // 全部 shows the appointed 钢材 and the taken 家具, newest first.
        assertEquals(Arrays.asList("钢材", "家具"), cargos(orders));
        tap("运输货物：家具");
        assertEquals(HaveDriverOrderActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ordersComeThirtyAPageAndRefresh() {
        String shipper = account("13800000015", "secret1", 1);
        // 31 orders are one more than a page of 30.
        for (int i = 0; i < 31; i++) publish(shipper, "建材", null);
        Activity orders = myOrders(StartTest.logIn("13800000015", "secret1"), "全部订单");
        RecyclerView list = orders.findViewById(R.id.rv_order);
        assertEquals(30, list.getAdapter().getItemCount());
        // A pull with true loads the next page and appends the 31st order; a pull with false
        // refreshes back to the first page.
        pull(orders.findViewById(R.id.srl), true);
        assertEquals(31, list.getAdapter().getItemCount());
        publish(MySharedPreferencesUtils.getInstance(app()).getToken(), "家具", null);   // the login took a new token
        pull(orders.findViewById(R.id.srl), false);
        assertEquals(30, list.getAdapter().getItemCount());
        // After the refresh the page is 30 rows again, with the newest order, 家具, on top.
        assertEquals("家具", cargos(orders).get(0));
    }

    @Test
    public void sharesTheTickedOrder() {
        String shipper = account("13800000016", "secret1", 1);
        publish(shipper, "建材", null);
        String id = publish(shipper, "家具", null);
        Activity orders = myOrders(StartTest.logIn("13800000016", "secret1"), "全部订单");
        tap("分享");
        // Sharing without a ticked row only toasts.
        assertEquals("没有选择要分享的订单", ShadowToast.getTextOfLatestToast());
        RecyclerView list = orders.findViewById(R.id.rv_order);
        // The top row is the newest order, 家具, whose id the shared text must end with.
        list.getChildAt(0).findViewById(R.id.cb_choose).performClick();
        settle();
        tap("分享");
        tap("分享给好友");
        // Sharing goes through a chooser, so the text intent sits inside EXTRA_INTENT.
        Intent send = shadowOf(orders).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text holds the route without the province names and ends with the order id as a
        // query parameter.
        assertTrue(text, text.contains("广州 天河→深圳 南山") && text.endsWith("&id=" + id));
    }

    @Test
    public void routeShowsEveryStopAndTheDistance() {
        String shipper = account("13800000017", "secret1", 1);
        // One extra loading point gives two loading stops, listed as 装货点1 and 装货点2 after 查看路线详情.
        String id = publish(shipper, "建材", null, point(1, "越秀区北京路", 23.125624, 113.266527));
        Activity line = open(new Intent(app(), OrderLineActivity.class).putExtra("bean", order(shipper, id)));
        // The expected distance is the straight line from start to end: calculateLineDistance
        // gives metres, dividing by 1000f gives kilometres, and DecimalFormat 0.00 keeps two
        // decimals.
        assertTrue(texts(line).containsAll(Arrays.asList("广东 广州 天河→广东 深圳 南山", "起点：天河区体育西路", "终点：南山区科技园",
                "总里程数" + new DecimalFormat("0.00").format(AMapUtils.calculateLineDistance(new LatLng(23.13559, 113.3612),
                        new LatLng(22.531221, 113.92943)) / 1000f) + "公里")));
        // Only the planned route is drawn, as a single polyline.
        assertEquals(1, ((MapView) line.findViewById(R.id.map_view)).getMap().getPolylines().size());
        click(line, "查看路线详情");
        assertTrue(texts(line).containsAll(Arrays.asList("装货点1：天河区体育西路", "装货点2：越秀区北京路", "卸货点1：南山区科技园")));
    }

    @Test
    public void shipperFollowsTheTrucksTrack() {
        String shipper = account("13800000018", "secret1", 1), driver = account("13900000019", "secret2", 2);
        String id = publish(shipper, "家具", null);
        ok(api().gunOrder(id, car(driver), driver));
        Activity main = StartTest.logIn("13800000018", "secret1");
        // the driver's phone records the drive on the order's terminal (AMap track) and reports the track to the server
        AMapTrackClient phone = new AMapTrackClient(app());
        // ids[0] receives the terminal id and ids[1] the track id from the two callbacks.
        long[] ids = new long[2];
        // The terminal is named after the order number, under the service id from CommonDataUtils.
        phone.addTerminal(new AddTerminalRequest(order(driver, id).getOrderNo(), CommonDataUtils.MapSERVICE_ID()), new SimpleOnTrackListener() {
            @Override
            public void onCreateTerminalCallback(AddTerminalResponse r) {
                ids[0] = r.getTid();
            }
        });
        // idle() lets the callback run, because addTrack needs the terminal id it sets.
        idle();
        phone.addTrack(new AddTrackRequest(CommonDataUtils.MapSERVICE_ID(), ids[0]), new SimpleOnTrackListener() {
            @Override
            public void onAddTrackCallback(AddTrackResponse r) {
                ids[1] = r.getTrid();
            }
        });
        idle();
        // startTrack needs both ids, so it comes after both callbacks have run, and gathering
        // starts only after that.
        TrackParam param = new TrackParam(CommonDataUtils.MapSERVICE_ID(), ids[0]);
        param.setTrackId(ids[1]);
        phone.startTrack(param, new SimpleOnTrackLifecycleListener());
        phone.startGather(new SimpleOnTrackLifecycleListener());
        idle();
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // Two GPS fixes between start and end, each followed by idle() so gathering records it.
        for (double[] at : new double[][]{{23.0, 113.5}, {22.8, 113.8}}) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(at[0]);
            fix.setLongitude(at[1]);
            fix.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(fix);
            idle();
        }
        // The service, terminal and track ids are reported to the server under this order before
        // delivery.
        TrackBean track = new TrackBean();
        track.setServiceId(CommonDataUtils.MapSERVICE_ID());
        track.setCommodityId(id);
        track.setTerminalId(ids[0]);
        track.setTrackId(ids[1]);
        ok(api().upLocation(driver, json(track)));
        // Delivered but not yet paid, so the order is still under 进行中 and the tracking screen
        // shows 待付款.
        deliver(driver, id, null, null);

        Activity orders = myOrders(main, "进行中");
        tap("运输货物：家具");
        Activity run = next(orders);
        tap("订单追踪");
        Activity tracking = next(run);
        assertTrue(texts(tracking).containsAll(Arrays.asList("订单追踪", "待付款", "运输线路：广东 广州 天河→广东 深圳 南山")));
        List<Polyline> lines = ((MapView) tracking.findViewById(R.id.map_view)).getMap().getPolylines();
        assertEquals(2, lines.size());   // the planned route and the truck's track
        assertEquals(3, lines.get(1).getPoints().size());   // where gathering began and the two fixes after
    }

    @Test
    public void weighbridgePhotosShowFullScreen() {
        String shipper = account("13800000020", "secret1", 1), driver = account("13900000021", "secret2", 2);
        String id = publish(shipper, "钢材", null);
        ok(api().gunOrder(id, car(driver), driver));
        // Red is uploaded as the weighbridge photo and blue as the pound list, both as real
        // uploads through photo().
        deliver(driver, id, photo(Color.RED), photo(Color.BLUE));
        OrderBean order = order(shipper, id);
        Activity photos = open(new Intent(app(), CarImgActivity.class)
                .putExtra("img", new ArrayList<>(Arrays.asList(order.getWeigh(), order.getPoundList()))));
        ViewPager pages = find(photos.getWindow().getDecorView(), ViewPager.class);
        assertEquals(2, pages.getAdapter().getCount());
        // Waits until the first page's ImageView has been given a drawable.
        waitFor(() -> ((ImageView) pages.getChildAt(0)).getDrawable() != null);
    }

    @Test
    public void shipperRatesTheDeliveredOrderWithAPhoto() throws Exception {
        String shipper = account("13800000022", "secret1", 1), driver = account("13900000023", "secret2", 2);
        String id = publish(shipper, "农产品", null);
        ok(api().gunOrder(id, car(driver), driver));
        deliver(driver, id, null, null);
        // Delivered and paid, the order shows under 已完成.
        pay(shipper, id);
        Activity orders = myOrders(StartTest.logIn("13800000022", "secret1"), "已完成");
        tap("运输货物：农产品");
        Activity evaluate = next(orders);
        tap("评价");
        Activity appraise = next(evaluate);
        ((RatingBar) appraise.findViewById(R.id.rating_cx)).setRating(5);
        ((RatingBar) appraise.findViewById(R.id.rating_prowess)).setRating(4);
        ((RatingBar) appraise.findViewById(R.id.rating_service)).setRating(3);
        type(appraise.findViewById(R.id.et_content), "准时送达，司机很专业");
        tap("添加图片");
        // 相册 starts a picker activity, which the test answers with a file URI of a PNG written to
        // the cache directory.
        tap("相册");
        Activity camera = next(appraise);
        File picture = new File(app().getCacheDir(), "goods.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult hands the result back for the started intent, as if the user had chosen
        // that file.
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();
        press(appraise, "发布评价");   // the button, not the title of the same text
        Intent done = shadowOf(appraise).getNextStartedActivity();
        assertEquals(EvaluationShipperOrderActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(id, done.getStringExtra("id"));
        // Read with the token the app stored at login, since the token from account is no longer
        // the current one.
        JSONObject rated = data(api().orderDetails(id, MySharedPreferencesUtils.getInstance(app()).getToken()));
        JSONObject estimate = rated.getJSONObject("shipperEstimate");
        assertTrue(rated.getBooleanValue("shipperEst"));
        assertEquals("准时送达，司机很专业", estimate.getString("content"));
        // Ratings are kept at 20 per star: 5, 4 and 3 stars become 100, 80 and 60.
        assertEquals(Arrays.asList(100, 80, 60), Arrays.asList(estimate.getInteger("integrity"), estimate.getInteger("capability"), estimate.getInteger("service")));
        // The annex URL points at the local file server and ends with ?png.
        assertTrue(estimate.getString("annex"), estimate.getString("annex").matches("http://127.0.0.1:\\d+/files/\\w+\\?png"));
    }

    @Test
    @Config(application = MyApplication.class)
    public void driverRatesWithAVideoOnceAndTheOrderCloses() throws Exception {
        String shipper = account("13800000024", "secret1", 1), driver = account("13900000025", "secret2", 2);
        String id = publish(shipper, "煤炭矿产", null);
        ok(api().gunOrder(id, car(driver), driver));
        deliver(driver, id, null, null);
        pay(shipper, id);
        AppraiseBean byShipper = new AppraiseBean();
        byShipper.setCommodityId(id);
        byShipper.setContent("好");
        // The shipper rates first through the API, so the driver's rating in the UI is the second
        // one.
        ok(api().evaluateCargo(shipper, json(byShipper)));
        StartTest.logIn("13900000025", "secret2");
        String token = MySharedPreferencesUtils.getInstance(app()).getToken();
        // The same intent is reused below to open the rating screen a second time.
        Intent rate = new Intent(app(), AppraiseActivity.class).putExtra("id", id).putExtra("bean", order(token, id));
        Activity appraise = open(rate);
        type(appraise.findViewById(R.id.et_content), "货主爽快");
        // Camera permission is granted up front so that 拍摄视频 starts the camera intent.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        tap("拍摄视频");
        Intent camera = shadowOf(appraise).getNextStartedActivity();   // the camera app records into the given file
        Uri into = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);   // content://…fileprovider/external/<name>
        // Writes a few bytes to the file the camera intent named, under external storage with the
        // URI's last path segment as its name.
        try (OutputStream video = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), into.getLastPathSegment()))) {
            video.write(new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        // A null data intent is enough, since the result refers to the file given in EXTRA_OUTPUT.
        shadowOf(appraise).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
        press(appraise, "发布评价");
        assertEquals(EvaluationDriverOrderActivity.class.getName(), shadowOf(appraise).getNextStartedActivity().getComponent().getClassName());
        // After both sides have rated, the order's status is 6.
        assertEquals(6, order(token, id).getStatus());
        // The video annex URL ends with ?mp4.
        assertTrue(data(api().orderDetails(id, token)).getJSONObject("driverEstimate").getString("annex").endsWith("?mp4"));
        Activity again = open(rate);
        press(again, "发布评价");
        // A second rating is refused with a toast and starts no further screen.
        assertEquals("您已评价过该订单", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }
}
