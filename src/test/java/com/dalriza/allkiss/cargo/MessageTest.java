/*
 * Robolectric tests of the message centre and the feedback screens, run against a shipper and a
 * driver who already share a taken order. takenOrder builds that order through WalletTest before
 * every test and keeps the driver's token, the order id and the displayed order number in fields.
 * order() and driversNewestMessage() read the server again with the driver's token, so each tap
 * the shipper makes in the UI is checked against what the driver's side then sees. The cancel
 * tests must send driverAsksToCancel before the message list that shows the request is loaded,
 * which is why the refusal test reopens the list.
 */
package com.dalriza.allkiss.cargo;

import static com.dalriza.allkiss.cargo.WalletTest.DRIVER;
import static com.dalriza.allkiss.cargo.WalletTest.PWD;
import static com.dalriza.allkiss.cargo.WalletTest.SHIPPER;
import static com.dalriza.allkiss.cargo.WalletTest.account;
import static com.dalriza.allkiss.cargo.WalletTest.inOrder;
import static com.dalriza.allkiss.cargo.WalletTest.mine;
import static com.dalriza.allkiss.cargo.WalletTest.ok;
import static com.dalriza.allkiss.cargo.WalletTest.textIs;
import static com.dalriza.allkiss.cargo.WalletTest.toastIs;
import static com.dalriza.allkiss.cargo.WalletTest.touch;
import static com.dalriza.allkiss.cargo.WalletTest.touchIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.dalriza.allkiss.cargo.bean.PageBean;
import com.dalriza.allkiss.cargo.ui.common.AddFreeBackActivity;
import com.dalriza.allkiss.cargo.ui.common.FreeBackDetailsActivity;
import com.dalriza.allkiss.cargo.ui.common.MessageActivity;
import com.dalriza.allkiss.cargo.ui.common.MessageDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The message centre (order news, cancel requests) and the feedback with its history. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest extends CargoRun {
    /**
     * Set afresh by takenOrder before each test: driver is passed wherever the API takes a token,
     * orderId is the server id and orderNo is the number the screens print.
     */
    String driver, orderId, orderNo;

    /** A verified shipper's order taken by a verified driver: the shipper has the message "司机已接单". */
    @Before
    public void takenOrder() {
        String shipper = account(SHIPPER, 1, "王货主", "11010519491231002X");
        driver = account(DRIVER, 2, "李司机", "440106198001010018");
        // The shipper's token is only needed to create the order, so it stays a local.
        orderId = WalletTest.takenOrder(shipper, driver);
        // The number is read back from the server because the message texts show it, not the id.
        orderNo = order().getString("orderNo");
    }

    JSONObject order() {
        // Fetched fresh on every call, so a status check sees the state after the UI action just
        // taken.
        return JSON.parseObject(ok(api().orderDetails(orderId, driver)).getString("data"));
    }

    void driverAsksToCancel() {
        // The reason 车坏了 makes the shipper's message read 司机申请取消订单：车坏了, the row the cancel tests
        // touch.
        ok(api().driverCancel(driver, json(new JSONObject().fluentPut("orderId", orderId).fluentPut("reason", "车坏了"))));
    }

    String driversNewestMessage() {
        // Only the first page of 30 is read, and row 0 is taken as the newest; an empty list would
        // make getJSONObject(0) throw.
        String list = JSON.parseObject(ok(api().getMessage(driver, json(new PageBean(1, 30)))).getString("data")).getString("list");
        return JSON.parseArray(list).getJSONObject(0).getString("title");
    }

    @Test
    public void shipperOpensTheMessageOfHisTakenOrder() {
        Activity messages = mine(SHIPPER, R.id.ll_message);
        assertEquals(MessageActivity.class, messages.getClass());
        inOrder(messages, "司机已接单", "订单编号：" + orderNo, "运输线路：广东省广州市天河区→广东省深圳市南山区", "运输货物：建材");
        RecyclerView rows = messages.findViewById(R.id.rv_message);
        int shown = rows.getAdapter().getItemCount();
        pull(messages.findViewById(R.id.srl), true);   // 'load more' at the end adds no repeated rows
        assertEquals(shown, rows.getAdapter().getItemCount());
        touch(messages, "司机已接单");
        Activity detail = next(messages);
        assertEquals(MessageDetailsActivity.class, detail.getClass());
        textIs(detail, R.id.tv_order_status, "司机已接单");
        textIs(detail, R.id.tv_order_code, "订单编号：" + orderNo);
        textIs(detail, R.id.tv_line, "运输线路：广东省广州市天河区→广东省深圳市南山区");
        MapView map = detail.findViewById(R.id.map_view);
        waitFor(() -> !map.getMap().getPolylines().isEmpty());   // the planned route, the truck has no track yet
    }

    @Test
    public void shipperAgreesToTheDriversCancelRequest() {
        driverAsksToCancel();
        Activity messages = mine(SHIPPER, R.id.ll_message);
        touchIn(messages, "司机申请取消订单：车坏了", "同意取消");
        toastIs("提交成功");
        // Once the shipper agrees, the test expects the server to report status 7 for the order.
        assertEquals(7, order().getIntValue("status"));
        assertEquals("对方已同意取消订单", driversNewestMessage());
    }

    @Test
    public void shipperRefusesTheCancelRequestByMarkingItRead() {
        Activity messages = mine(SHIPPER, R.id.ll_message);
        // Touching 同意取消 on the plain taken-order message, before any request exists, must only
        // toast and change nothing.
        touchIn(messages, "司机已接单", "同意取消");
        toastIs("没有待处理的取消申请");
        driverAsksToCancel();
        // The open list was loaded before the request existed, so the test leaves and goes back in
        // through 我的 to load the new message.
        touch(messages, "返回");
        Activity main = next(messages);
        click(main, "我的");
        main.findViewById(R.id.ll_message).performClick();
        messages = next(main);
        touchIn(messages, "司机申请取消订单：车坏了", "已读");
        toastIs("提交成功");
        // Marking the request read counts as refusing it: the status stays 2 and cancelType is 0.
        assertEquals(2, order().getIntValue("status"));
        assertEquals(0, order().getIntValue("cancelType"));
        assertEquals("对方拒绝了取消订单的申请", driversNewestMessage());
    }

    /**
     * Depth-first search, root first and then each child in index order, returning the first
     * NumberPicker found or null when the tree has none.
     */
    static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void feedbackIsSubmittedAndFoundInTheHistory() {
        Activity main = StartTest.logIn(SHIPPER, PWD);
        click(main, "我的");
        main.findViewById(R.id.ll_opinion).performClick();
        Activity add = next(main);
        assertEquals(AddFreeBackActivity.class, add.getClass());
        touch(add, "提交");
        // Empty content is rejected before anything else is checked.
        toastIs("请输入您要反馈的建议");
        type((TextView) add.findViewById(R.id.et_content), "司机迟到了两个小时");
        type((TextView) add.findViewById(R.id.et_order_code), orderNo);
        touch(add, "提交");
        // With content and order number filled in, the missing topic is the next check.
        toastIs("选择反馈主题");
        touch(add, "[请选择反馈主题]");
        // The picker is searched for in the first window from windows(); value 1 picks the topic
        // that later shows as 订单问题 in the history.
        wheel(windows().get(0)).setValue(1);
        tap("确定");
        touch(add, "提交");
        toastIs("提交成功");
        // A successful submit finishes the add screen, so the second visit below opens a fresh
        // one.
        assertTrue(add.isFinishing());

        main.findViewById(R.id.ll_opinion).performClick();
        add = next(main);
        touch(add, "历史反馈");
        Activity history = next(add);
        // Even after a load-more pull the history must hold exactly the one feedback just sent.
        pull(history.findViewById(R.id.srl), true);
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.rv_item)).getAdapter().getItemCount());
        touch(history, "订单问题");
        Activity detail = next(history);
        assertEquals(FreeBackDetailsActivity.class, detail.getClass());
        textIs(detail, R.id.tv_order_code, "订单编号：" + orderNo);
        textIs(detail, R.id.tv_content, "司机迟到了两个小时");
    }
}
