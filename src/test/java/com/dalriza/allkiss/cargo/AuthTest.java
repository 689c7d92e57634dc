/*
 * Drives the account screens under Robolectric against a test server and checks both what the
 * screens show and what the server then accepts. Each test uses its own phone number, reads the
 * SMS code the server issued through CargoServer.lastCode, enters it through the UI, and asserts
 * on the latest toast, the next activity, the stored login state and, for passwords and tokens, on
 * direct API calls. The static helpers read the latest toast, find text views, click and then
 * settle, read a WebView's loaded HTML and log in through the API with an MD5-hashed password.
 */
package com.dalriza.allkiss.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.ui.common.ChangeTelActivity;
import com.dalriza.allkiss.cargo.ui.common.ForgetPasswordActivity;
import com.dalriza.allkiss.cargo.ui.common.LoginActivity;
import com.dalriza.allkiss.cargo.ui.common.PayPasswordActivity;
import com.dalriza.allkiss.cargo.ui.common.RegisterActivity;
import com.dalriza.allkiss.cargo.ui.common.TelLoginActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverMainActivity;
import com.dalriza.allkiss.cargo.ui.shipper.ShipperMainActivity;
import com.dalriza.allkiss.cargo.utils.MD5Utils;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.CargoServer;

/** Accounts: register, SMS login, reset and pay passwords, the bound phone, logout and a lapsed token. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest extends CargoRun {

    /**
     * Returns the text of the most recent toast, so each assertion reads the message shown by the
     * step just before it.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static TextView view(Activity a, int id) {
        return (TextView) a.findViewById(id);
    }

    /** Clicks the view with this id (rows whose text sits in a child) and lets the answers arrive. */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** The page a WebActivity shows. */
    static String html(Activity web) {
        // The page is passed as data to loadDataWithBaseURL, so the shadow's last such call holds
        // the HTML.
        return shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
    }

    /** The server's answer to logging in with this phone and password as the shipper program. */
    static JSONObject apiLogin(String phone, String password) {
        JSONObject bean = new JSONObject();
        bean.put("phone", phone);
        // The server receives the 32-character MD5 hex of the password, not the plain text.
        bean.put("password", MD5Utils.encrypt(password));
        bean.put("type", 1);
        return call(api().login(json(bean)));
    }

    @Test
    public void registersWithAnSmsCodeThenLogsIn() {
        Activity login = startProgram(new Intent());
        click(login, "注册");
        Activity reg = next(login);
        assertEquals(RegisterActivity.class, reg.getClass());
        type(view(reg, R.id.et_tel), "13800000011");
        click(reg, "获取验证码");
        type(view(reg, R.id.et_code), CargoServer.lastCode("13800000011"));
        type(view(reg, R.id.et_password_one), "pw11");
        // The register button stays disabled while the second password field is empty and becomes
        // enabled once it is filled.
        assertFalse(reg.findViewById(R.id.btn_register).isEnabled());
        type(view(reg, R.id.et_password_two), "pw11");
        assertTrue(reg.findViewById(R.id.btn_register).isEnabled());
        tap(reg, R.id.btn_register);
        assertEquals("注册成功", toast());
        assertTrue(reg.isFinishing());
        // Proof of registration: a fresh login with the new password reaches the shipper main
        // screen.
        assertEquals(ShipperMainActivity.class, StartTest.logIn("13800000011", "pw11").getClass());
    }

    @Test
    public void registerRefusesUnequalPasswordsAndATakenPhone() {
        register("13800000012", "pw12", 1);
        Activity reg = open(new Intent(app(), RegisterActivity.class));
        type(view(reg, R.id.et_tel), "13800000012");
        click(reg, "获取验证码");
        type(view(reg, R.id.et_code), CargoServer.lastCode("13800000012"));
        type(view(reg, R.id.et_password_one), "a1");
        type(view(reg, R.id.et_password_two), "a2");
        // The agreement box starts checked: the first tap unchecks it, so the next register is
        // refused for the agreement, and the second tap rechecks it before the mismatch of a1 and
        // a2 is reported.
        tap(reg, R.id.cb_agreed);
        tap(reg, R.id.btn_register);
        assertEquals("请先阅读并同意以下协议", toast());
        tap(reg, R.id.cb_agreed);
        tap(reg, R.id.btn_register);
        assertEquals("两次密码不相同，请重新输入", toast());
        // With equal passwords the only remaining error is that 13800000012 was registered above.
        type(view(reg, R.id.et_password_two), "a1");
        tap(reg, R.id.btn_register);
        assertEquals("该手机号已注册", toast());
        // Each refusal keeps the register screen open.
        assertFalse(reg.isFinishing());
    }

    @Test
    public void registerOpensTheServiceAgreementAndPrivacyPolicy() {
        Activity reg = open(new Intent(app(), RegisterActivity.class));
        TextView links = view(reg, R.id.tv_agreement);
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        // The agreement text holds exactly two links: index 0 opens the service agreement and
        // index 1 the privacy policy, each checked by its title and page content.
        assertEquals(2, spans.length);
        spans[0].onClick(links);
        Activity service = next(reg);
        assertTrue(texts(service).contains("蜗拖平台服务协议"));
        assertTrue(html(service).contains("用户服务协议"));
        spans[1].onClick(links);
        Activity privacy = next(reg);
        assertTrue(texts(privacy).contains("蜗拖法律声明及用户隐私权政策"));
        assertTrue(html(privacy).contains("隐私政策"));
    }

    @Test
    public void smsLoginRefusesAWrongCodeAndTakesTheSentOne() {
        register("13800000013", "pw13", 1);
        Activity login = startProgram(new Intent());
        click(login, "验证码登录");
        Activity tel = next(login);
        assertEquals(TelLoginActivity.class, tel.getClass());
        type(view(tel, R.id.et_tel), "13800000013");
        click(tel, "获取验证码");
        String code = CargoServer.lastCode("13800000013");
        // Picks a code that cannot match the one sent: if the server sent 000000 the test types
        // 111111, otherwise 000000.
        type(view(tel, R.id.et_code), code.equals("000000") ? "111111" : "000000");
        click(tel, "登录");
        assertEquals("验证码错误", toast());
        // A wrong code starts no activity.
        assertTrue(started(tel).isEmpty());
        type(view(tel, R.id.et_code), code);
        click(tel, "登录");
        // The sent code logs in, opens the shipper main screen and stores a logged-in state.
        assertEquals(ShipperMainActivity.class, next(tel).getClass());
        assertTrue(MySharedPreferencesUtils.getInstance(app()).isLogin());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        register("13800000014", "old14", 1);
        Activity login = startProgram(new Intent());
        click(login, "忘记密码");
        Activity forget = next(login);
        assertEquals(ForgetPasswordActivity.class, forget.getClass());
        type(view(forget, R.id.et_tel), "13800000014");
        click(forget, "获取验证码");
        type(view(forget, R.id.et_code), CargoServer.lastCode("13800000014"));
        type(view(forget, R.id.et_password_one), "new14");
        type(view(forget, R.id.et_password_two), "new14");
        click(forget, "确认修改");
        assertEquals("恭喜你，你的密码修改成功！需要重新登录", toast());
        Activity again = next(forget);
        assertEquals(LoginActivity.class, again.getClass());
        // The reset is checked on the server: the old password is refused with 密码错误 and the new
        // one returns code 200.
        assertEquals("密码错误", apiLogin("13800000014", "old14").getString("msg"));
        assertEquals(200, apiLogin("13800000014", "new14").getIntValue("code"));
    }

    /** Logs in through the login screen and opens the "我的" tab of the main screen. */
    static Activity myTab(String phone, String password, int type) {
        // Registers the account first; type is 1 in the shipper tests and 2 in the driver test,
        // which asserts DriverMainActivity.
        register(phone, password, type);
        Activity main = StartTest.logIn(phone, password);
        click(main, "我的");
        return main;
    }

    @Test
    public void boundPhoneChangesWithCodesToTheOldAndTheNewPhone() {
        Activity main = myTab("13800000015", "pw15", 1);
        tap(main, R.id.ll_personal);
        Activity data = next(main);
        tap(data, R.id.ll_tel);
        Activity change = next(data);
        assertEquals(ChangeTelActivity.class, change.getClass());
        assertEquals("13800000015", view(change, R.id.et_tel).getText().toString());
        // Sends a code to the current phone, read later through lastCode for 13800000015.
        tap(change, R.id.tel_code_view);
        type(view(change, R.id.et_new_tel), "13800000016");
        click(change, "获取验证码");
        // 0000 is typed as the old-phone code and is expected to fail, so the change is refused
        // while the new-phone code is already correct.
        type(view(change, R.id.et_code), "0000");
        type(view(change, R.id.et_new_code), CargoServer.lastCode("13800000016"));
        click(change, "确认更换");
        assertEquals("原手机号验证码错误", toast());
        type(view(change, R.id.et_code), CargoServer.lastCode("13800000015"));
        click(change, "确认更换");
        assertEquals("更改成功", toast());
        // After the change the new phone logs in with the same password, and the server no longer
        // knows the old one.
        assertEquals(200, apiLogin("13800000016", "pw15").getIntValue("code"));
        assertEquals("该手机号未注册", apiLogin("13800000015", "pw15").getString("msg"));
    }

    @Test
    public void payPasswordIsSetWithTheCodeSentToTheBoundPhone() {
        Activity main = myTab("13800000017", "pw17", 1);
        tap("余额");
        Activity balance = next(main);
        click(balance, "设置支付密码");
        Activity pay = next(balance);
        assertEquals(PayPasswordActivity.class, pay.getClass());
        click(pay, "获取验证码");
        type(view(pay, R.id.et_code), "0000");
        type(view(pay, R.id.et_password), "123456");
        type(view(pay, R.id.et_password_two), "123456");
        click(pay, "确认");
        assertEquals("验证码错误", toast());
        assertFalse(pay.isFinishing());
        // The failed attempt leaves no dialog showing and the screen open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(view(pay, R.id.et_code), CargoServer.lastCode("13800000017"));
        click(pay, "确认");
        assertTrue(pay.isFinishing());
        String token = MySharedPreferencesUtils.getInstance(app()).getToken();
        // The server's user data for the current token must now report hasPassword as true.
        assertTrue(JSONObject.parseObject(call(api().getData(token)).getString("data")).getBooleanValue("hasPassword"));
    }

    @Test
    public void logoutFromTheShipperMyTabEndsTheSession() {
        Activity main = myTab("13800000018", "pw18", 1);
        String token = MySharedPreferencesUtils.getInstance(app()).getToken();
        click(main, "退出登录");
        assertEquals(LoginActivity.class, next(main).getClass());
        // Logout also finishes the main screen.
        assertTrue(main.isFinishing());
        assertFalse(MySharedPreferencesUtils.getInstance(app()).isLogin());
        // The token saved before logout is now rejected with code 600.
        assertEquals(600, call(api().getData(token)).getIntValue("code"));
    }

    @Test
    @Config(application = MyApplication.class)
    public void logoutFromTheDriverMyTabEndsTheSession() {
        Activity main = myTab("13900000019", "pw19", 2);
        assertEquals(DriverMainActivity.class, main.getClass());
        click(main, "退出登录");
        assertEquals(LoginActivity.class, next(main).getClass());
        assertTrue(main.isFinishing());
        assertFalse(MySharedPreferencesUtils.getInstance(app()).isLogin());
    }

    @Test
    public void aLoginElsewhereSendsThisPhoneBackToLogin() {
        register("13800000020", "pw20", 1);
        Activity main = StartTest.logIn("13800000020", "pw20");
        String token = MySharedPreferencesUtils.getInstance(app()).getToken();
        // A second login for the same account, made straight through the API, succeeds; the token
        // the app saved is then expected to be refused with 600.
        assertEquals(200, apiLogin("13800000020", "pw20").getIntValue("code"));
        click(main, "我的");
        // The intent is read directly rather than through next, so its flags can be inspected.
        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be among the flags, so the return to login clears the task
        // rather than stacking on it.
        assertNotEquals(0, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertFalse(MySharedPreferencesUtils.getInstance(app()).isLogin());
        assertEquals(600, call(api().getData(token)).getIntValue("code"));
    }
}
