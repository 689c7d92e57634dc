/*
 * Uploads data to Qiniu cloud storage under a given key and upload token, and reports the result
 * through an UpCompletionHandler. Each upData overload builds its own UploadManager with automatic
 * zone detection and passes null upload options. The Bitmap overload first writes the image to a
 * temporary JPEG through getFile. It then wraps the caller's handler so that file is deleted once
 * the upload completes.
 */
package com.dalriza.allkiss.cargo.utils;

import android.graphics.Bitmap;

import com.qiniu.android.common.AutoZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

public class ImgUpUtils {

  /**
   * 七牛云上传
   * 文件路径
   * key
   * token
   */
  public static void upData(File data, String key, String token, UpCompletionHandler upCompletionHandler) {
    // AutoZone lets the SDK resolve the storage region at upload time instead of using a fixed
    // zone.
    Configuration config = new Configuration.Builder()
        .zone(AutoZone.autoZone)
        .build();
    UploadManager uploadManager = new UploadManager(config);
    uploadManager.put(data, key, token,
        upCompletionHandler, null);
  }

  public static void upData(byte[] data, String key, String token, UpCompletionHandler upCompletionHandler) {
    Configuration config = new Configuration.Builder()
        .zone(AutoZone.autoZone)
        .build();
    UploadManager uploadManager = new UploadManager(config);
    uploadManager.put(data, key, token,
        upCompletionHandler, null);
  }

  /**
   * The string goes to the SDK's String put overload, which reads it as a local file path rather
   * than as content.
   */
  public static void upData(String data, String key, String token, UpCompletionHandler upCompletionHandler) {
    Configuration config = new Configuration.Builder()
        .zone(AutoZone.autoZone)
        .build();
    UploadManager uploadManager = new UploadManager(config);
    uploadManager.put(data, key, token,
        upCompletionHandler, null);
  }

  public static void upData(Bitmap data, String key, String token, UpCompletionHandler upCompletionHandler) {
    Configuration config = new Configuration.Builder()
        .zone(AutoZone.autoZone)
        .build();
    UploadManager uploadManager = new UploadManager(config);
    final File file = getFile(data);
    uploadManager.put(file, key, token,
        new UpCompletionHandler() {
          @Override
          public void complete(String k, ResponseInfo info, JSONObject res) {
            file.delete();
            upCompletionHandler.complete(k, info, res);
          }
        }, null);
  }

  /**
   * bitmap图片转换成文件
   */
  public static File getFile(Bitmap bitmap) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // 质量压缩方法，这里50表示压缩质量，把压缩后的数据存放到baos中
    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
    // The millisecond timestamp keeps successive calls from reusing one name in the temp
    // directory.
    File files = new File(System.getProperty("java.io.tmpdir"), "signature_image" + System.currentTimeMillis() + ".jpg");
    try {
      files.createNewFile();
      FileOutputStream fos = new FileOutputStream(files);
      InputStream is = new ByteArrayInputStream(baos.toByteArray());
      byte[] buffer = new byte[1024 * 100];
      int len = 0;
      while ((len = is.read(buffer)) != -1) {
        fos.write(buffer, 0, len);
      }
      fos.close();
    } catch (Exception e) {
      e.printStackTrace();
    }

    return files;
  }
}
