/*
 * Publishes goods from FillShippingActivity as a verified shipper and checks each result against
 * the server's order list. homeWithRoute sets a fixed route on the home tab, fill opens the form
 * and form fills every part it requires. orders() then reads page 1 back, with the newest order at
 * index 0. The tests cover the order of the form's checks and how the price is stored. They also
 * cover the price suggested for a route, an extra loading point, copying a published order into a
 * new form and publishing to a vehicle found for the route.
 */
package com.dalriza.allkiss.cargo;

import static com.dalriza.allkiss.cargo.ShipperHomeTest.hit;
import static com.dalriza.allkiss.cargo.ShipperHomeTest.pickAddress;
import static com.dalriza.allkiss.cargo.ShipperHomeTest.text;
import static com.dalriza.allkiss.cargo.ShipperHomeTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.contrarywind.view.WheelView;
import com.dalriza.allkiss.cargo.ui.shipper.FillShippingActivity;
import com.dalriza.allkiss.cargo.ui.shipper.LookingOptionsActivity;
import com.dalriza.allkiss.cargo.ui.shipper.MoreOptionsActivity;
import com.dalriza.allkiss.cargo.ui.shipper.PublishSuccessActivity;
import com.dalriza.allkiss.cargo.ui.shipper.PublishedActivity;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A verified shipper publishes goods: the form and its rules, the price estimate, more points, republishing, a chosen vehicle. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends CargoRun {

    /** A verified shipper's home with the route Guangzhou Tianhe → Shenzhen Nanshan chosen. */
    static Activity homeWithRoute(String phone) {
        Activity main = ShipperHomeTest.shipperHome(phone);
        // The verified home first shows something with a "关闭" control, and it is closed before the
        // route can be chosen.
        tap("关闭");
        tap("选择装货地");
        pickAddress(main, "广州市天河区体育西路1号");
        tap("选择卸货地");
        pickAddress(main, "深圳市南山区科技园");
        return main;
    }

    static Activity fill(Activity from) {
        tap("下一步");
        // next(from) must be the form, or the helper fails at once.
        Activity fill = next(from);
        assertEquals(FillShippingActivity.class, fill.getClass());
        return fill;
    }

    /** Fills what every publication needs: vehicle, goods, weight, price, loading today at any time, the agreement. */
    static void form(Activity fill, String price) {
        // The tap opens the truck picker. next(fill) takes that screen, and its list loads later,
        // so the test waits for "高栏".
        hit(fill, R.id.tv_choose_car_type);
        next(fill);
        waitFor(() -> shown().contains("高栏"));
        tap("高栏");
        tap("9.6米");
        tap("确认");
        hit(fill, R.id.tv_choose_goods_type);
        tap("建材");
        tap("确定");
        // et_goods_width takes the weight of 10, which makes the price per ton.
        type((EditText) fill.findViewById(R.id.et_goods_width), "10");
        type((EditText) fill.findViewById(R.id.et_price), price);
        hit(fill, R.id.tv_choose_load_data);
        // The default of each picker is accepted here, which gives a loading date of today at any
        // time of day.
        tap("确定");
        hit(fill, R.id.tv_choose_load_time);
        tap("确定");
        // The form refuses to publish until the agreement is ticked.
        tap("我已阅读并同意");
    }

    /** The shipper's orders on the server, newest first. */
    static JSONArray orders() {
        String token = MySharedPreferencesUtils.getInstance(app()).getToken();
        // The response's "data" is a JSON string. Its "list" holds the orders, and page size 30 is
        // enough for any test here.
        JSONObject page = JSON.parseObject(call(api().getAllOrder(token, json(new JSONObject().fluentPut("page", 1)
                .fluentPut("pageSize", 30)))).getString("data"));
        return JSON.parseArray(page.getString("list"));
    }

    @Test
    public void goodsArePublishedFromTheFilledForm() {
        Activity main = homeWithRoute("13800004001");
        Activity fill = fill(main);
        form(fill, "300");
        type((EditText) fill.findViewById(R.id.et_note), "小心轻放");
        // Untouched parts keep their defaults: one loading point and one unloading point ("一装一卸")
        // and the whole day ("全天").
        assertTrue(texts(fill).containsAll(Arrays.asList("高栏/ 9.6米", "建材", "元/吨", "一装一卸", "全天")));
        // The map draws the route between start and end as one polyline.
        assertEquals(1, ((MapView) fill.findViewById(R.id.map_view)).getMap().getPolylines().size());   // the route
        tap("确认发布");
        Activity done = next(fill);
        assertEquals(PublishSuccessActivity.class, done.getClass());
        JSONObject o = orders().getJSONObject(0);
        assertEquals(o.getString("id"), done.getIntent().getStringExtra("id"));
        assertEquals("广东 广州 天河", o.getString("startPoint"));
        assertEquals("建材", o.getString("cargoType"));
        assertEquals("高栏", o.getString("vehicleType"));
        assertEquals("9.6", o.getString("vehicleLength"));
        // The price is stored times 100: 300 becomes 30000.
        assertEquals(30000, o.getIntValue("cost"));
        // Unit 1 is per ton and follows from entering a weight.
        assertEquals(1, o.getIntValue("unit"));
        assertEquals(1, o.getIntValue("type"));
        assertEquals("小心轻放", o.getString("remarks"));
        assertEquals("广东省深圳市南山区科技园", o.getJSONArray("unloadingPoint").getJSONObject(0).getString("address"));
        tap("分享给司机");
        tap("分享给好友");
        // Sharing goes through a chooser that wraps the real intent in EXTRA_INTENT. Its text ends
        // with the new order's id.
        Intent share = shadowOf(done).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("&id=" + o.getString("id")));
        tap("继续发布");
        assertTrue(done.isFinishing());
        // the home tab keeps the route of the draft for the next one
        assertTrue(texts(main).containsAll(Arrays.asList("广东 广州 天河", "下一步")));
        // Since the route is kept, "下一步" opens a fresh form straight away.
        assertEquals(FillShippingActivity.class, fill(main).getClass());
    }

    @Test
    public void theFormAsksForEachMissingPart() {
        Activity fill = fill(homeWithRoute("13800004002"));
        // Each attempt reports only the first missing part. The steps below fill them one at a
        // time, in the order the form checks them.
        tap("确认发布");
        assertEquals("请选择车型车长", toast());
        hit(fill, R.id.tv_choose_car_type);
        next(fill);
        tap("确认");
        tap("确认发布");
        assertEquals("请选择货物类型", toast());
        hit(fill, R.id.tv_choose_goods_type);
        tap("建材");
        tap("确定");
        tap("确认发布");
        assertEquals("请选择货物重量或体积", toast());
        type((EditText) fill.findViewById(R.id.et_goods_volume), "20");
        assertEquals("元/方", text(fill, R.id.tv_choose_unit));
        tap("确认发布");
        assertEquals("请输入运费金额", toast());
        type((EditText) fill.findViewById(R.id.et_price), ".");
        tap("确认发布");
        assertEquals("请输入正确的运费金额", toast());
        // Both "." and "0.5" get the same refusal. 80 is accepted and stored as 8000.
        type((EditText) fill.findViewById(R.id.et_price), "0.5");
        tap("确认发布");
        assertEquals("请输入正确的运费金额", toast());
        type((EditText) fill.findViewById(R.id.et_price), "80");
        tap("确认发布");
        assertEquals("请选择装货日期", toast());
        hit(fill, R.id.tv_choose_load_time);
        // The time picker refuses to open until a date is chosen.
        assertEquals("请先选择装货日期", toast());
        hit(fill, R.id.tv_choose_load_data);
        tap("确定");
        tap("确认发布");
        assertEquals("请选择装货时间", toast());
        hit(fill, R.id.tv_choose_load_time);
        // With today's date, "准时" is refused as a time already past. "不限" is accepted.
        tap("准时");
        tap("确定");
        assertEquals("时间选择有误,请选择现在之后的时间。", toast());
        tap("不限");
        tap("确定");
        tap("确认发布");
        assertEquals("同意蜗拖平台服务协议的相关内容，才能发布货源", toast());
        tap("《蜗拖平台服务协议》");
        // The agreement link opens a screen whose intent carries the agreement's title.
        assertEquals("蜗拖平台服务协议", next(fill).getIntent().getStringExtra("title"));
        tap("我已阅读并同意");
        tap("确认发布");
        JSONObject o = orders().getJSONObject(0);
        assertEquals("0", o.getString("vehicleType"));
        assertEquals(3, o.getIntValue("unit"));
        assertEquals(8000, o.getIntValue("cost"));
    }

    @Test
    public void thePriceIsSuggestedFromEarlierGoodsOnTheRoute() {
        Activity main = homeWithRoute("13800004003");
        Activity fill = fill(main);
        form(fill, "250");
        tap("确认发布");
        next(fill);
        tap("继续发布");
        fill = fill(main);
        // On the second form for the same route, entering a weight is enough to suggest the
        // earlier 250 as "250.00".
        type((EditText) fill.findViewById(R.id.et_goods_width), "8");
        assertEquals("250.00", text(fill, R.id.et_price));
        hit(fill, R.id.tv_choose_unit);
        tap("确定");
        // Confirming the unit picker without a change keeps "元/吨".
        assertEquals("元/吨", text(fill, R.id.tv_choose_unit));
    }

    @Test
    public void moreLoadingPointsEachNeedAnAddress() {
        Activity fill = fill(homeWithRoute("13800004004"));
        form(fill, "300");
        hit(fill, R.id.tv_choose_unload);
        ((WheelView) shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.wv_loading)).setCurrentItem(1);
        tap("确定");
        assertEquals("二装一卸", text(fill, R.id.tv_choose_unload));
        tap("确认发布");
        // The second loading point has no address yet, so publishing is refused.
        assertEquals("请选输入装货地址", toast());
        tap("装货地址2：");
        pickAddress(fill, "广州市越秀区北京路2号");
        tap("确认发布");
        JSONObject o = orders().getJSONObject(0);
        assertEquals(2, o.getIntValue("loadingPointCount"));
        // The extra point is stored second in loadingPoint, after the home-tab start.
        assertEquals("广东省广州市越秀区北京路2号", o.getJSONArray("loadingPoint").getJSONObject(1).getString("address"));
    }

    @Test
    public void aPublishedOrderIsCopiedIntoANewForm() {
        Activity main = homeWithRoute("13800004005");
        String token = MySharedPreferencesUtils.getInstance(app()).getToken();
        JSONObject from = new JSONObject().fluentPut("type", 1).fluentPut("address", "广东省东莞市").fluentPut("latitude", 23.04).fluentPut("longitude", 113.76);
        JSONObject to = new JSONObject().fluentPut("type", 2).fluentPut("address", "广东省广州市越秀区").fluentPut("latitude", 23.12).fluentPut("longitude", 113.26);
        // The order is created through the API with type 2, unit 2 and cost 60000, so that the
        // form can be seen to copy values that differ from its defaults.
        call(api().addCargo(token, json(new JSONObject().fluentPut("type", 2).fluentPut("startPoint", "广东 东莞").fluentPut("endPoint", "广东 广州 越秀")
                .fluentPut("startLatitude", 23.04).fluentPut("startLongitude", 113.76).fluentPut("endLatitude", 23.12).fluentPut("endLongitude", 113.26)
                .fluentPut("loadingPoint", Arrays.asList(from)).fluentPut("unloadingPoint", Arrays.asList(to)).fluentPut("loadingPointCount", 1)
                .fluentPut("unloadingPointCount", 1).fluentPut("vehicleType", "厢式").fluentPut("vehicleLength", "4.2").fluentPut("cargoType", "家具")
                .fluentPut("cargoVolume", "12").fluentPut("cost", 60000).fluentPut("unit", 2).fluentPut("loadingDate", "2099/01/02"))));
        Activity fill = fill(main);
        tap("已发布货源");
        Activity published = next(fill);
        assertEquals(PublishedActivity.class, published.getClass());
        waitFor(() -> shown().contains("运输货物：家具"));
        tap("修改再发布");
        // Republishing with no card selected starts no screen.
        assertTrue(started(published).isEmpty());
        tap("运输货物：家具");
        tap("修改再发布");
        // Once a card is selected, republishing closes the list and fills the form from that
        // order.
        waitFor(published::isFinishing);
        // The stored cost of 60000 shows as "600.00" per truck, and the order's first loading
        // address replaces the home route.
        assertTrue(texts(fill).containsAll(Arrays.asList("厢式/ 4.2米", "家具", "12", "600.00", "元/车", "广东省东莞市", "2099/01/02", "全天")));
        tap("我已阅读并同意");
        tap("确认发布");
        JSONArray all = orders();
        // The copy comes first in the list, and the order made through the API stays as the
        // second.
        assertEquals(2, all.size());
        assertEquals("广东 东莞", all.getJSONObject(0).getString("startPoint"));
        assertEquals(2, all.getJSONObject(0).getIntValue("type"));
        assertEquals(2, all.getJSONObject(0).getIntValue("unit"));   // still per truck
        assertEquals(60000, all.getJSONObject(0).getIntValue("cost"));
    }

    @Test
    public void goodsAreAppointedToAVehicleFoundOnTheRoute() {
        String driver = ShipperHomeTest.verified("13900004006", 2, "李司机");
        // addCar returns the new car's id in "data". The order must later point to that id.
        String carId = call(api().addCar(driver, json(new JSONObject().fluentPut("type", 2).fluentPut("licencePlate", "粤A12345")
                .fluentPut("carrying", 10).fluentPut("vehicleLength", "9.6")))).getString("data");
        // The driver's route matches the shipper's route from Guangzhou to Shenzhen, which is how
        // the search finds exactly one vehicle.
        call(api().addRoute(driver, json(new JSONObject().fluentPut("loadingPoint", "广东 广州").fluentPut("unloadingPoint", "广东 深圳"))));
        Activity main = homeWithRoute("13800004006");
        tap("寻找车源");
        tap("下一步");
        Activity looking = next(main);
        assertEquals(LookingOptionsActivity.class, looking.getClass());
        waitFor(() -> shown().contains("系统已为您找到1辆车"));
        tap("更多车源");
        Activity more = next(looking);
        assertEquals(MoreOptionsActivity.class, more.getClass());
        waitFor(() -> texts(more).contains("发货"));
        // Publishing from a vehicle card ties the new order to that car through its "appoint"
        // field.
        tap("发货");
        Activity fill = next(more);
        form(fill, "500");
        tap("确认发布");
        assertEquals(carId, orders().getJSONObject(0).getString("appoint"));
    }
}
