/*
 * Drives a shipper's real-name verification through the app's screens under Robolectric, with
 * CargoServer holding the verification provider's identity record for each phone. selectRole
 * registers and logs in a fresh shipper and follows the home banner to the role choice. faceCheck
 * and sign are the steps both the personal and the company path reuse, and me reads the account
 * back through the API to see what the server stored. The identity record has to be put on
 * CargoServer before faceCheck runs, because the returned check looks it up; without it the flow
 * stops before the name step.
 */
package com.dalriza.allkiss.cargo;

import static com.dalriza.allkiss.cargo.ShipperHomeTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalriza.allkiss.cargo.bean.RealBean;
import com.dalriza.allkiss.cargo.ui.shipper.CompanyRealNameActivity;
import com.dalriza.allkiss.cargo.ui.shipper.PersonalSignatureActivity;
import com.dalriza.allkiss.cargo.ui.shipper.SelectRoleActivity;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import server.CargoServer;

/** A shipper verifies as a person or as a company: face/ID check, company details, signature. */
@RunWith(RobolectricTestRunner.class)
public class RealNameShipperTest extends CargoRun {

    /** An unverified shipper at the verification choice, reached from the home tab's banner. */
    static Activity selectRole(String phone) {
        // Type 1 registers a shipper, the same value the other shipper tests pass.
        register(phone, ShipperHomeTest.PWD, 1);
        Activity main = StartTest.logIn(phone, ShipperHomeTest.PWD);
        // 关闭 clears what covers the home tab after login, so the banner text below can be tapped.
        tap("关闭");
        // The banner leads to a prompt whose 去认证 button starts the role choice, and next(main)
        // then takes that started activity.
        tap("你还没有实名认证，点击去认证");
        tap("去认证");
        Activity select = next(main);
        assertEquals(SelectRoleActivity.class, select.getClass());
        return select;
    }

    /** Takes the ID photos: the face/ID check of the verification provider runs and its result comes back. */
    static void faceCheck(Activity screen) {
        // Granted up front because the tap below needs camera and storage access.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        tap("拍摄身份证正面");
        // The check is started by an implicit action rather than a class, so the intent is checked
        // for its action and then resolved through the package manager to a component before open
        // can launch it.
        Intent check = shadowOf(screen).getNextStartedActivity();
        assertEquals("shipper.Certification", check.getAction());
        check.setComponent(app().getPackageManager().resolveActivity(check, 0).getComponentInfo().getComponentName());
        open(check);
    }

    /** Signs on the signature pad the screen opens and waits until the signature is uploaded. */
    static void sign(Activity screen) {
        tap("去签名");
        Activity pad = next(screen);
        View line = pad.findViewById(R.id.LinePathView);
        // A down, move, up sequence from (10,10) through (60,40) to (100,20) draws one stroke, so
        // the pad holds a non-empty signature.
        long t = SystemClock.uptimeMillis();
        line.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 20, 0));
        tap("确认");
        // The pad finishes only after the upload, so waiting on isFinishing keeps the caller from
        // submitting before the signature is stored.
        waitFor(pad::isFinishing);
    }

    /**
     * Reads the logged-in account's profile with the token the app saved at login; the data field
     * is a JSON string and is parsed a second time.
     */
    static JSONObject me() {
        String token = MySharedPreferencesUtils.getInstance(app()).getToken();
        return JSON.parseObject(call(api().getData(token)).getString("data"));
    }

    @Test
    public void aPersonVerifiesWithTheFaceCheckAndASignature() {
        Activity select = selectRole("13800003001");
        tap("个人货主");
        Activity personal = next(select);
        // The provider record is set before faceCheck so the returned check finds this name and
        // number, which then appear on the personal screen.
        CargoServer.identity("13800003001", "张三", "11010519491231002X");
        faceCheck(personal);
        assertTrue(texts(personal).containsAll(Arrays.asList("张三", "11010519491231002X")));
        tap("下一步");
        Activity signature = next(personal);
        assertEquals(PersonalSignatureActivity.class, signature.getClass());
        tap("提交");
        // Submitting before any stroke is refused with a toast and leaves the screen open.
        assertEquals("你还没有去签名", toast());
        sign(signature);
        tap("提交");
        assertEquals("资料已上传，请耐心等待", toast());
        // One successful submit closes both the signature screen and the personal screen.
        assertTrue(signature.isFinishing() && personal.isFinishing());
        JSONObject me = me();
        assertTrue(me.getBooleanValue("ident"));
        assertEquals("张三", me.getString("name"));
    }

    @Test
    public void withoutAProviderRecordThereIsNoNameToGoOnWith() {
        Activity select = selectRole("13800003002");
        tap("个人货主");
        Activity personal = next(select);
        // No identity record is set for this phone, so the returned check reports that none was
        // found.
        faceCheck(personal);
        assertEquals("未查询到实人认证结果", toast());
        tap("下一步");
        assertEquals("请先实名认证身份！", toast());
        // A null peek shows that 下一步 started nothing.
        assertTrue(shadowOf(personal).peekNextStartedActivity() == null);
    }

    @Test
    public void aCompanyVerifiesItsContactLicenceAndAddress() throws Exception {
        Activity select = selectRole("13800003003");
        tap("企业货主");
        Activity contact = next(select);
        // 下一步 before any face check is refused.
        tap("下一步");
        assertEquals("请先实名认证身份！", toast());
        CargoServer.identity("13800003003", "李四", "11010519491231002X");
        faceCheck(contact);
        tap("下一步");
        Activity company = next(contact);
        assertEquals(CompanyRealNameActivity.class, company.getClass());
        tap("下一步");
        // Without the licence photo the company step will not go on.
        assertEquals("请上传公司名片货执照", toast());
        tap("上传营业执照");
        Activity camera = next(company);
        // The camera screen asks for a capture with EXTRA_OUTPUT naming a file; the test writes a
        // 64×48 JPEG into the cache directory under that Uri's last path segment, then answers the
        // request with RESULT_OK.
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(app().getCacheDir(), out.getLastPathSegment()));
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        // Waits until no dialog shown so far is still showing, so the work started by the returned
        // photo is over before the form is filled.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        type((EditText) company.findViewById(R.id.et_company_name), "广州货运有限公司");
        tap("下一步");
        // With a company name but no company address, the next check fails on the address.
        assertEquals("公司地址不能为空", toast());
        tap("选择地址");
        ShipperHomeTest.pickAddress(company, "广州市天河区体育西路1号");
        // The picked address comes back with the province in front: 广州市天河区体育西路1号 becomes
        // 广东省广州市天河区体育西路1号.
        assertEquals("广东省广州市天河区体育西路1号", ShipperHomeTest.text(company, R.id.et_address));
        type((EditText) company.findViewById(R.id.et_your_address), "广州市越秀区北京路2号");
        tap("下一步");
        Activity signature = next(company);
        // The collected form reaches the signature screen as a serialized RealBean extra named
        // bean, and both addresses must survive that step.
        RealBean sent = (RealBean) signature.getIntent().getSerializableExtra("bean");
        assertEquals("广东省广州市天河区体育西路1号", sent.getCompanyAddress());
        assertEquals("广州市越秀区北京路2号", sent.getContactAddress());
        sign(signature);
        tap("提交");
        // One submit closes all three screens of the company path.
        assertTrue(contact.isFinishing() && company.isFinishing() && signature.isFinishing());
        JSONObject me = me();
        assertTrue(me.getBooleanValue("ident"));
        assertEquals("李四", me.getString("name"));
    }
}
