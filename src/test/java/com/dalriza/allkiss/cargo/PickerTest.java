/*
 * Drives, under Robolectric, the screens where a user picks something and gets it back on the
 * calling screen: the driver's cargo filter, the city and district picker, the address search with
 * its history, truck types and the signature pad. Each test makes its accounts with the shared
 * helpers, logs in through StartTest.logIn and taps views by their label. It then takes the screen
 * just launched with next(...) and checks the text left on the caller once the picker has
 * finished. Some checks also go to the server or the local AddressDao. The pure string helpers of
 * DisplayUtil get their own test.
 */
package com.dalriza.allkiss.cargo;

import static com.dalriza.allkiss.cargo.OrderListTest.account;
import static com.dalriza.allkiss.cargo.OrderListTest.load;
import static com.dalriza.allkiss.cargo.OrderListTest.publish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalriza.allkiss.cargo.app.MyApplication;
import com.alibaba.fastjson.JSON;
import com.dalriza.allkiss.cargo.bean.AddOrderBean;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.db.AddressDao;
import com.dalriza.allkiss.cargo.ui.shipper.FillShippingActivity;
import com.dalriza.allkiss.cargo.ui.shipper.PersonalSignatureActivity;
import com.dalriza.allkiss.cargo.utils.DisplayUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.CargoServer;

/** The pickers that hand their choice back over EventBus: filters, truck types, cities, addresses, the signature. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest extends CargoRun {

    @Test
    @Config(application = MyApplication.class)
    public void driverFiltersTheCargoList() {
        // Role 1 makes the account that publishes. The second account, with role 2, is the one
        // that logs in and browses the cargo list.
        String shipper = account("13800000031", "secret1", 1);
        // This first load keeps the defaults, so it matches none of the four filter choices and
        // must disappear after the filter is confirmed.
        publish(shipper, "建材", null);
        AddOrderBean ltl = load("家具");
        // Type 2, the vehicle type and the length are set so that this load matches every choice
        // tapped below: "零担", "高栏", "9.6米" and "家具".
        ltl.setType(2);
        ltl.setVehicleType("高栏");
        ltl.setVehicleLength("9.6");
        publish(shipper, ltl);
        account("13900000032", "secret2", 2);
        Activity main = StartTest.logIn("13900000032", "secret2");
        click(main, "货源");
        // Before filtering, both loads are listed. Each card joins the goods type with "吨方".
        assertTrue(texts(main).containsAll(Arrays.asList("建材，吨方", "家具，吨方")));
        tap("筛选");
        Activity screen = next(main);
        for (String choice : new String[]{"零担", "高栏", "9.6米", "家具"}) tap(choice);
        RecyclerView chosen = screen.findViewById(R.id.rv_choose);
        // Four taps give four entries in rv_choose, so each choice is kept as a separate item
        // rather than replacing the one before.
        assertEquals(4, chosen.getAdapter().getItemCount());
        tap("确认");
        // Confirming closes the filter screen and reloads the caller's list with only the matching
        // load.
        assertTrue(screen.isFinishing());
        assertTrue(texts(main).contains("家具，吨方"));
        assertFalse(texts(main).contains("建材，吨方"));
    }

    @Test
    @Config(application = MyApplication.class)
    public void driverTakesAWholeCityAsTheStart() {
        String shipper = account("13800000033", "secret1", 1);
        publish(shipper, "建材", null);
        AddOrderBean fromShenzhen = load("电子产品");
        // The start point is written in the space-separated form that DisplayUtil.getPCD produces,
        // which is how the city filter can match it.
        fromShenzhen.setStartPoint("广东 深圳 福田");
        publish(shipper, fromShenzhen);
        account("13900000034", "secret2", 2);
        Activity main = StartTest.logIn("13900000034", "secret2");
        click(main, "货源");
        tap("全国");
        Activity cities = next(main);
        tap("广东省");
        // At province level the list offers a whole-province entry, "全省", ahead of its cities. The
        // city level below does the same with "全市".
        assertTrue(texts(cities).containsAll(Arrays.asList("全省", "广州市", "深圳市", "东莞市")));
        tap("深圳市");
        assertTrue(texts(cities).containsAll(Arrays.asList("全市", "福田区", "南山区")));
        // Picking the whole city ends the picker at once, without asking for a district.
        tap("全市");
        assertTrue(cities.isFinishing());
        // The filter then shows the short city name. Only the Shenzhen load passes, and the
        // default load is dropped.
        assertTrue(texts(main).contains("深圳"));
        assertTrue(texts(main).contains("电子产品，吨方"));
        assertFalse(texts(main).contains("建材，吨方"));
    }

    @Test
    public void placeNamesLoseTheirLevelsButADistrictNamedForItsCityKeepsIt() {
        // getPCD removes the province, city and district suffixes and joins the parts with spaces.
        assertEquals("广东 深圳 南山", DisplayUtil.getPCD("广东省深圳市南山区"));
        // In "市南区" only the trailing "区" goes, so the district keeps its leading "市" even though
        // it follows a city.
        assertEquals("山东 青岛 市南", DisplayUtil.getPCD("山东省青岛市市南区"));
        // Input already in the short spaced form comes back unchanged.
        assertEquals("山东 青岛 市南", DisplayUtil.getPCD("山东 青岛 市南"));
        // getP removes the suffixes too but joins the parts without spaces.
        assertEquals("杭州西湖", DisplayUtil.getP("杭州市西湖区"));
        assertEquals("市北", DisplayUtil.getP("市北区"));
    }

    /**
     * The view under the id must be a TextView, or the cast throws.
     */
    static String shows(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void shipperSearchesTheLoadingAddressAndPicksItAgainFromTheHistory() {
        account("13800000035", "secret1", 1);
        Activity main = StartTest.logIn("13800000035", "secret1");
        tap("选择装货地");
        Activity address = next(main);
        // The search result list fills in later, so settle() has to run before any result can be
        // tapped.
        type(address.findViewById(R.id.et_hunt), "天河区体育西路");
        settle();
        tap("体育西路");
        // Tapping a result closes the address screen and writes the short "province city district"
        // form into the loading field.
        assertTrue(address.isFinishing());
        assertEquals("广东 广州 天河", shows(main, R.id.tv_loading_address));
        tap("选择卸货地");
        Activity again = next(main);
        // The same picker opens again with the unloading title.
        assertEquals("请选择卸货地址", shows(again, R.id.tv_title));
        // With nothing typed, the earlier pick is still listed as history. Tapping it fills the
        // unloading field.
        tap("体育西路");
        assertEquals("广东 广州 天河", shows(main, R.id.tv_unloading_address));
    }

    @Test
    public void aResultStillShownAfterTheSearchIsClearedIsTheOnePicked() {
        account("13800000034", "secret1", 1);
        Activity main = StartTest.logIn("13800000034", "secret1");
        tap("选择装货地");
        Activity address = next(main);
        type(address.findViewById(R.id.et_hunt), "天河区体育西路");
        settle();
        // The query is emptied after the results arrived. The row still on screen stays tappable
        // and gives the same address.
        type(address.findViewById(R.id.et_hunt), "");
        tap("体育西路");
        assertEquals("广东 广州 天河", shows(main, R.id.tv_loading_address));
    }

    @Test
    public void shipperChangesTheCityOfTheAddressSearch() {
        account("13800000036", "secret1", 1);
        Activity main = StartTest.logIn("13800000036", "secret1");
        tap("选择卸货地");
        Activity address = next(main);
        click(address, "广州");   // the home tab shows the city too
        Activity cities = next(address);
        // In the address flow the picker is entered at province level by this label, then the
        // city.
        tap("广东");
        tap("深圳市");
        assertTrue(texts(cities).containsAll(Arrays.asList("福田区", "南山区")));
        tap("南山区");
        // Picking a district closes the city picker and switches the search city to the short city
        // name.
        assertTrue(cities.isFinishing());
        assertEquals("深圳", shows(address, R.id.tv_city));
        type(address.findViewById(R.id.et_hunt), "科技园");
        settle();
        ((RecyclerView) address.findViewById(R.id.rv_address)).getChildAt(0).performClick();
        settle();
        // This pick gives only province and city, with no district part.
        assertEquals("广东 深圳", shows(main, R.id.tv_unloading_address));
    }

    @Test
    public void cityPickerFindsACityByNameAndKeepsAHistory() throws Exception {
        account("13800000037", "secret1", 1);
        Activity main = StartTest.logIn("13800000037", "secret1");
        tap("选择装货地");
        Activity address = next(main);
        click(address, "广州");   // the home tab shows the city too
        Activity cities = next(address);
        type(cities.findViewById(R.id.et_hunt), "杭州");
        settle();
        // A name search lists the province, the city and its districts together.
        assertTrue(texts(cities).containsAll(Arrays.asList("浙江", "杭州", "上城", "西湖")));
        tap("西湖");
        // Picking a district from the search sets the search city to its city.
        assertEquals("杭州", shows(address, R.id.tv_city));
        Thread.sleep(1000);   // the city button ignores a second tap within a second (of the wall clock)
        tap("杭州");
        Activity again = next(address);
        RecyclerView history = again.findViewById(R.id.rv_history_city);
        // The one city picked above is now the only history entry.
        assertEquals(1, history.getAdapter().getItemCount());
        tap("清空历史");
        assertEquals(0, history.getAdapter().getItemCount());
        // Clearing the history also empties the city table of AddressDao, so the history is kept
        // in the local database.
        assertEquals(0, new AddressDao(app()).getCity().size());
    }

    @Test
    public void shipperPicksTruckTypesAndLengthsForTheLoad() {
        account("13800000038", "secret1", 1);
        StartTest.logIn("13800000038", "secret1");
        // The form opens directly with a load in the "bean" extra, without going through the home
        // tab.
        Activity fill = open(new Intent(app(), FillShippingActivity.class).putExtra("bean", load("建材")));
        View row = fill.findViewById(R.id.tv_choose_car_type);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Activity types = next(fill);
        for (String choice : new String[]{"冷藏", "厢式", "4.2米"}) tap(choice);
        assertEquals(3, ((RecyclerView) types.findViewById(R.id.rv_choose)).getAdapter().getItemCount());
        tap("确认");
        assertTrue(types.isFinishing());
        // The chosen types are joined with commas, then "/ " and the length with its "米".
        assertEquals("冷藏,厢式/ 4.2米", shows(fill, R.id.tv_choose_car_type));
    }

    /** A finger writes a stroke on the pad. */
    static void write(View pad) {
        // MotionEvent times use the uptime clock. All three events share t as their down time.
        long t = SystemClock.uptimeMillis();
        // The stroke goes down at (20,20), moves to (60,50) 20 ms later and lifts at (100,30)
        // after 40 ms, with meta state 0.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100, 30, 0));
    }

    @Test
    public void shipperSignsTheRealNameApplication() {
        register("13800000039", "secret1", 1);
        StartTest.logIn("13800000039", "secret1");
        String token = MySharedPreferencesUtils.getInstance(app()).getToken();
        RealBean real = new RealBean();   // as PersonalRealNameActivity hands it on after the face check
        real.setType(1);
        // The ticketId is read from the JSON string in the "data" field that getAli returns for
        // this token.
        real.setTicketId(JSON.parseObject(call(api().getAli(token)).getString("data")).getString("ticketId"));
        CargoServer.identity("13800000039", "王货主", "11010519491231002X");
        Activity apply = open(new Intent(app(), PersonalSignatureActivity.class).putExtra("bean", real));
        tap("提交");
        // Submitting before signing is refused with a toast.
        assertEquals("你还没有去签名", ShadowToast.getTextOfLatestToast());
        tap("去签名");
        Activity sign = next(apply);
        View pad = sign.findViewById(R.id.LinePathView);
        write(pad);
        // "重写" clears the stroke, so the confirm that follows reports that there is no signature.
        tap("重写");
        tap("确认");
        assertEquals("你还没有签名", ShadowToast.getTextOfLatestToast());
        write(pad);
        tap("确认");
        // Closing the pad and showing the signature image both happen later, so each is waited
        // for.
        waitFor(sign::isFinishing);
        waitFor(() -> ((ImageView) apply.findViewById(R.id.iv_signature)).getDrawable() != null);
        tap("提交");
        assertEquals("资料已上传，请耐心等待", ShadowToast.getTextOfLatestToast());
        // After the submission, getCertification reports "true" for this user.
        assertEquals("true", call(api().getCertification(token)).getString("data"));
    }
}
