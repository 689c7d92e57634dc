/*
 * Runs the personal-data and about screens opened from the "我的" tab, starting each test from
 * AuthTest.myTab. The avatar test feeds a generated JPEG back as a gallery result, waits for the
 * upload dialog to close, then saves the sex and industry. It checks the result on the server
 * through getData and by downloading the stored avatar. The about test checks the version text,
 * the update toast, the company WebView page and the contact screen.
 */
package com.dalriza.allkiss.cargo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalriza.allkiss.cargo.camera.CameraActivity;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The "我的" tab's own screens: personal data (avatar, sex, industry), about, contact. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends CargoRun {

    @Test
    public void personalDataSavesAPickedAvatarSexAndIndustry() throws Exception {
        Activity main = AuthTest.myTab("13800000031", "pw31", 1);
        AuthTest.tap(main, R.id.ll_personal);
        Activity data = next(main);
        // A new profile shows its phone number and "未知" as the sex.
        assertTrue(texts(data).containsAll(Arrays.asList("个人信息", "13800000031", "未知")));
        tap("头像");
        tap("相册");
        Activity camera = next(data);
        assertEquals(CameraActivity.class, camera.getClass());
        File picked = new File(app().getCacheDir(), "me.jpg");
        // A 64×64 JPEG is written to the cache directory to stand as the picked photo.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", picked);
        // The result goes back against the intent that the camera screen itself started, as if the
        // gallery had returned this file.
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        // The loop ends only once the dialog with the upload tip has been shown and closed again,
        // which means the upload finished.
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView tip = d.findViewById(R.id.tipTextView);
            return tip != null && "图片上传中".contentEquals(tip.getText()) && !d.isShowing();
        });
        // Tapping the current sex label opens the choice. "男" is then stored on the server as 1.
        tap("未知");
        tap("男");
        type(data.findViewById(R.id.et_industry), "物流");
        tap("保存");
        assertEquals("修改成功", AuthTest.toast());
        String token = MySharedPreferencesUtils.getInstance(app()).getToken();
        JSONObject me = JSONObject.parseObject(call(api().getData(token)).getString("data"));
        assertEquals(1, me.getIntValue("sex"));
        assertEquals("物流", me.getString("industry"));
        // The avatar is downloaded from the stored headImg URL and must match the picked file byte
        // for byte.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(me.getString("headImg")).build())
                .execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(picked.toPath()), served);
    }

    @Test
    public void aboutShowsTheVersionAndTheCompanyPage() {
        Activity main = AuthTest.myTab("13800000032", "pw32", 1);
        tap("关于我们");
        Activity about = next(main);
        assertTrue(texts(about).containsAll(Arrays.asList("关于我们", "蜗拖货主版", "当前版本1.0")));
        tap("检查更新");
        assertEquals("当前已是最新版本", AuthTest.toast());
        tap("公司介绍");
        Activity company = next(about);
        assertTrue(texts(company).contains("公司介绍"));
        // Only the end of the loaded URL is checked, so any host that serves that path passes.
        assertTrue(shadowOf((WebView) company.findViewById(R.id.web)).getLastLoadedUrl().endsWith("/h5/aboutUs.html"));
        tap("联系客服");
        assertTrue(texts(next(main)).contains("联系客服"));
    }
}
