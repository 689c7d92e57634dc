/*
 * Drives each program's login screen under Robolectric and checks where MainActivity leads after
 * it. The shipper program runs without @Config and the driver program with @Config naming
 * MyApplication, and each must land on its own main screen after register and a login. A wrong
 * password must open nothing, and a push extra must lead on to the order screen. Each test
 * registers its own phone number before touching the UI.
 */
package com.dalriza.allkiss.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.ui.common.LoginActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverMainActivity;
import com.dalriza.allkiss.cargo.ui.shipper.HaveShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.ShipperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Both programs start at MainActivity: the login screen first, the program's main screen after a login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends CargoRun {

    /**
     * Opens MainActivity fresh, expects the login screen, fills phone and password and presses 登录.
     * The activity next(login) answers is what the login opened, so callers can check its class
     * and texts.
     */
    static Activity logIn(String phone, String password) {
        Activity login = startProgram(new Intent());
        assertEquals(LoginActivity.class, login.getClass());
        type((EditText) login.findViewById(R.id.et_user), phone);
        type((EditText) login.findViewById(R.id.et_password), password);
        click(login, "登录");
        return next(login);
    }

    @Test
    public void shipperLogsInToItsMainScreen() {
        // With no @Config the run is expected to be the shipper program, TYPE 1; the driver test
        // below expects 2 when MyApplication is set as the application.
        assertEquals(1, MyApplication.TYPE);
        register("13800000001", "secret1", 1);
        Activity main = logIn("13800000001", "secret1");
        assertEquals(ShipperMainActivity.class, main.getClass());
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("发布货源", "货源", "我的")));
    }

    @Test
    @Config(application = MyApplication.class)
    public void driverLogsInToItsMainScreen() {
        assertEquals(2, MyApplication.TYPE);
        register("13900000002", "secret2", 2);
        Activity main = logIn("13900000002", "secret2");
        assertEquals(DriverMainActivity.class, main.getClass());
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("首页", "货源", "我的")));
    }

    @Test
    public void wrongPasswordStaysAtLogin() {
        register("13800000003", "secret3", 1);
        Activity login = startProgram(new Intent());
        type((EditText) login.findViewById(R.id.et_user), "13800000003");
        type((EditText) login.findViewById(R.id.et_password), "wrong");
        click(login, "登录");
        // Nothing was started from the login screen, so a rejected password leaves the user on it.
        assertTrue(started(login).isEmpty());
    }

    @Test
    public void pushExtraOpensTheOrderScreen() {
        register("13800000004", "secret4", 1);
        logIn("13800000004", "secret4");
        // The extra type names the event and value carries the order id; the order screen is
        // expected to receive that value as its id extra, here 42.
        Intent push = new Intent().putExtra("type", "accepted_order_warn_1").putExtra("value", "42");
        Activity main = startMain(push);
        java.util.List<Intent> opened = started(main);
        // Two starts are expected in this order: the shipper main screen first, then the order
        // screen opened on top of it.
        assertEquals(ShipperMainActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals(HaveShipperOrderActivity.class.getName(), opened.get(1).getComponent().getClassName());
        assertEquals("42", opened.get(1).getStringExtra("id"));
    }
}
