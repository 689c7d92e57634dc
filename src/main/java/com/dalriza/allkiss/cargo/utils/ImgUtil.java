/*
 * Shrinks a bitmap to a small, centered square. cropBitmap scales it through scaleBitmapBO, cuts a
 * centered square and passes that to compression. compression and cropBitmap then call each other,
 * shrinking by 0.8 each round through scaleBitmap, until the byte count is at most 32768. The
 * shared pfd filter smooths drawing while scaling, and reduce shrinks image files on disk with a
 * recursive size check.
 */
package com.dalriza.allkiss.cargo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.Log;

import com.nanchen.compresshelper.CompressHelper;

import java.io.File;

public class ImgUtil {
  /**
   * Draw filter that turns on anti-aliasing and bitmap filtering; it is set on the canvas in
   * scaleBitmapBO.
   */
  public static PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0,
      Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

  public static Bitmap cropBitmap(Bitmap bmp) {
    Bitmap bitmap = scaleBitmapBO(bmp);

    int w = bitmap.getWidth(); // 得到图片的宽，高
    int h = bitmap.getHeight();

    int retX = 0;
    int retY = 0;
    int retW = 0;
    int retH = 0;
    if (w >= 300 && h >= 300) {
      retX = (w - 300) / 2;
      retY = (h - 300) / 2;
    }

    if (w >= 300 && h < 300) {
      retX = (w - h) / 2;
      retW = h;
      retH = h;
    } else {
      retW = 300;
      retH = 300;
    }


    if (w < 300 && h >= 300) {
      retY = (h - w) / 2;
      retH = w;
      retW = w;
    }

    // When both sides are under 300, the crop stays at the top-left corner and uses the shorter
    // side, e.g. 200x150 gives a 150x150 crop at (0, 0).
    if (w < 300 && h < 300) {
      retW = w > h ? h : w;
      retH = retW;
    }

    return compression(Bitmap.createBitmap(bitmap, retX, retY, retW, retH, null, false));

  }

  public static Bitmap scaleBitmapBO(final Bitmap bitmap) {
    int w = bitmap.getWidth(); // 得到图片的宽，高
    int h = bitmap.getHeight();
    float scale = 1;
    // The shorter side is scaled to exactly 300 when it is at least 300, e.g. 1200x600 becomes
    // 600x300; a square uses its width, and a shorter side under 300 keeps scale 1.
    if (w > h) {
      if (h >= 300) {
        scale = (float) 300 / h;
      }
    } else {
      if (w >= 300) {
        scale = (float) 300 / w;
      }
    }

    Log.e("this", "" + w + "   " + h + "  " + scale);

    Bitmap newbmp = Bitmap.createBitmap((int) (w * scale), (int) (h * scale), Bitmap.Config.ARGB_8888);
    Canvas cv = new Canvas();

    Paint paint = new Paint();
    cv.setBitmap(newbmp);
    paint.setXfermode(null);
    paint.setAntiAlias(true);
    cv.save();
    cv.scale(scale, scale);
    cv.setDrawFilter(pfd);
    cv.drawBitmap(bitmap, 0, 0, null);
    cv.restore();
    // The input is recycled here, so the bitmap a caller passes to cropBitmap can no longer be
    // used afterwards.
    bitmap.recycle();
    return newbmp;

  }

  public static Bitmap compression(Bitmap bitmap) {

    // At 4 bytes per pixel for ARGB_8888, 32768 bytes is about 90x90 pixels; larger bitmaps are
    // scaled by 0.8 and cropped again until they fit.
    if (bitmap.getByteCount() > 32768) {
      return cropBitmap(scaleBitmap(bitmap));
    } else {
      return bitmap;
    }
  }

  public static Bitmap scaleBitmap(final Bitmap bitmap) {
//获得图像的宽高
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    Bitmap newbmp;
    // 计算缩放比例
    float scale = 0.8f;
    // 取得想要缩放的matrix参数
    Matrix matrix = new Matrix();
    matrix.preScale(scale, scale);
    // 得到新的图片
    newbmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
    return newbmp;

  }

  public static File reduce(Context context, File file) {
    File f = null;
    if (file.length() > 1048576) {
      f = CompressHelper.getDefault(context).compressToFile(file); //长度大于1m时
      f = reduce(context, f);
    } else {
      f = file;
    }
    return f;
  }
}
