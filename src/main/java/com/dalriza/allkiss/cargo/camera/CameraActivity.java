package com.dalriza.allkiss.cargo.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.dalriza.allkiss.cargo.event.ImgEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照/选图：extra "type" 1000 = 相机(系统拍照)，1111 = 相册；
 * 得到的图片文件路径以 ImgEvent(extra "className", path) 发出，随后关闭。
 */
public class CameraActivity extends Activity {

    /**
     * Values of the "type" extra, also used as request codes; CAMERA is the default when the extra
     * is missing.
     */
    public static final int CAMERA = 1000;
    public static final int ALBUM = 1111;

    private String className;
    /**
     * Target file for a camera capture; null for album picks.
     */
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        className = getIntent().getStringExtra("className");
        // When recreated, for example while the camera app is in front, this restores the target
        // file and returns without launching a second request, since the pending result still
        // arrives in onActivityResult.
        if (savedInstanceState != null) {
            String p = savedInstanceState.getString("file");
            file = p == null ? null : new File(p);
            return;
        }
        Intent intent;
        int type = getIntent().getIntExtra("type", CAMERA);
        if (type == ALBUM) {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        } else {
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                file = newFile(getCacheDir(), "jpg");
                uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            } else {
                file = newFile(getExternalCacheDir(), "jpg");
                uri = Uri.fromFile(file);
            }
            // The grant flags let the camera app write the picture into the URI.
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            // The request code is the type itself, which is how onActivityResult tells camera
            // results from album results.
            startActivityForResult(intent, type);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, type == ALBUM ? "没有可用的相册" : "没有可用的相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (file != null) {
            outState.putString("file", file.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel nothing is posted and the activity just finishes.
        if (resultCode == RESULT_OK) {
            String path = null;
            if (requestCode == ALBUM && data != null && data.getData() != null) {
                path = copy(data.getData());
            } else if (requestCode == CAMERA && file != null && file.length() > 0) {
                path = file.getAbsolutePath();
            }
            if (path != null) {
                EventBus.getDefault().post(new ImgEvent(className, path));
            } else {
                Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }

    /** 相册返回的图片：file:// 直接用其路径，content:// 复制到缓存目录 */
    private String copy(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // For example "image/png" gives "png"; an unknown or null MIME type falls back to "jpg".
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File out = newFile(getCacheDir(), ext == null ? "jpg" : ext);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // A null stream gives null, so the caller shows the failure toast.
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1; try-with-resources closes both streams
            // even when an error occurs.
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Names come from the clock, giving names such as img<millis>.jpg.
     */
    private File newFile(File dir, String ext) {
        return new File(dir, "img" + System.currentTimeMillis() + "." + ext);
    }
}
