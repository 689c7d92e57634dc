/*
 * Static Android helpers for toasts, sizing a ListView to its rows, screen and status-bar metrics,
 * window screenshots, dp/px conversion, date and price formatting, and reshaping text for Chinese
 * addresses, plates and JSON ranges. The methods keep no state and are independent of each other,
 * except in a few places. The screenshot methods get their crop size from getScreenWidth and
 * getScreenHeight. getPCDS, getPCDSEND and getPCDLost2 all work on getPCD's space-separated
 * output. file2Base64 logs through LogUtil.
 */
package com.dalriza.allkiss.cargo.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.nanchen.compresshelper.CompressHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DisplayUtil {

  //短时间显示Toast
  public static void showShortToast(Context context, String info) {
    Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
  }

  // 公共的长时间显示Toast
  public static void showLongToast(Context context, String info) {
    Toast.makeText(context, info, Toast.LENGTH_LONG).show();
  }

  public static void setListViewHeightBasedOnChildren(ListView listView) {
    // 获取ListView对应的Adapter
    ListAdapter listAdapter = listView.getAdapter();
    if (listAdapter == null) {
      return;
    }

    int totalHeight = 0;
    // Each row view is built fresh from the adapter, with no recycled view, and measured with
    // unspecified specs (0, 0), so its natural height is what gets added.
    for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
      View listItem = listAdapter.getView(i, null, listView);
      listItem.measure(0, 0); // 计算子项View 的宽高
      totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
    }

    ViewGroup.LayoutParams params = listView.getLayoutParams();
    // Dividers are counted once between each pair of rows, e.g. 3 rows of 100px with 2px dividers
    // give 300 + 2*2 = 304px.
    params.height = totalHeight
        + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
    // listView.getDividerHeight()获取子项间分隔符占用的高度
    // params.height最后得到整个ListView完整显示需要的高度
    listView.setLayoutParams(params);
  }


  //初始化宽度，返回显示信息
  public static DisplayMetrics getMyWindowManager(Activity activity) {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics;
  }

  public static int getScreenWidth(Context activity) {
    // Reads the default display's metrics through the WindowManager system service, so any Context
    // works here, not only an Activity.
    WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics metric = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(metric);
    return metric.widthPixels;
  }

  public static int getScreenHeight(Context activity) {
    WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics metric = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(metric);
    return metric.heightPixels;
  }

  /**
   * 获取状态栏高度
   */
  public static int getStatusHeight(Context context) {

    // Stays -1 when the reflective lookup or the resource read below throws.
    int statusHeight = -1;
    try {
      // Reads the status_bar_height resource id by reflection from the platform's internal
      // dimension class, then resolves it to pixels through the app's own resources.
      Class<?> clazz = Class.forName("com.android.internal.R$dimen");
      Object object = clazz.newInstance();
      int height = Integer.parseInt(clazz.getField("status_bar_height")
          .get(object).toString());
      statusHeight = context.getResources().getDimensionPixelSize(height);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return statusHeight;
  }


  //截取包含状态栏的整个屏幕
  public static Bitmap snapShotWithStatusBar(Activity activity) {
    View view = activity.getWindow().getDecorView();
    // Builds the decor view's drawing cache so it holds an image of the whole window; the cropped
    // copy is made before the cache is destroyed.
    view.setDrawingCacheEnabled(true);
    view.buildDrawingCache();
    Bitmap bitmap = view.getDrawingCache();
    int width = getScreenWidth(activity);
    int height = getScreenHeight(activity);
    // Crops from the top-left corner to the full screen size, so the status bar area is included.
    Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, width, height);
    view.destroyDrawingCache();
    return bmp;
  }

  //获取到的高是没有状态栏的高
  public static Bitmap snapShotWithoutStatusBar(Activity activity) {
    View view = activity.getWindow().getDecorView();
    view.setDrawingCacheEnabled(true);
    view.buildDrawingCache();
    Bitmap bitmap = view.getDrawingCache();
    Rect frame = new Rect();
    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
    // The top of the visible display frame is taken as the status bar height, and the crop starts
    // at that row and is shortened by the same amount.
    int statusBarHeight = frame.top;

    int width = getScreenWidth(activity);
    int height = getScreenHeight(activity);
    Bitmap bmp = Bitmap.createBitmap(bitmap, 0, statusBarHeight, width, height - statusBarHeight);
    view.destroyDrawingCache();
    return bmp;
  }

  /**
   * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
   */
  public static int dip2px(Context context, float dpValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. density
    // 2.0 and 10.3dp give 20.6 + 0.5 = 21.1, so 21px.
    return (int) (dpValue * scale + 0.5f);
  }

  /**
   * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
   */
  public static int px2dip(Context context, float pxValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Same rounding in the other direction: 21px at density 2.0 gives 10.5 + 0.5 = 11.0, so 11dp.
    return (int) (pxValue / scale + 0.5f);
  }

  public static long getStringToDate(String dateString, String pattern) {
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    // Starts as the current time, so when parsing fails the method returns the current millis
    // instead of throwing.
    Date date = new Date();
    try {
      date = dateFormat.parse(dateString);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return date.getTime();
  }

  public static String getDateToString(long milSecond, String pattern) {
    Date date = new Date(milSecond);
    // Formats in the default time zone and locale, the same ones getStringToDate parses with.
    SimpleDateFormat format = new SimpleDateFormat(pattern);
    return format.format(date);
  }

  //相册和拍照通用方法
  public static File reduce(Context context, File file) {
    File f;
    // Files over 1048576 bytes are passed to CompressHelper, and the result is checked again
    // recursively until it is at or below that size; smaller files are returned unchanged.
    if (file.length() > 1048576) {
      f = CompressHelper.getDefault(context).compressToFile(file);
      //长度大于1m时
      f = reduce(context, f);
    } else {
      f = file;
    }
    return f;
  }

  /**
   * Treats the int as hundredths and puts a decimal point before the last two digits, e.g. 5 gives
   * "0.05", 42 gives "0.42" and 1234 gives "12.34".
   */
  public static String getPrice(int mi) {
    String p = mi + "";
    if (p.length() == 1) {
      return "0.0" + p;
    } else if (p.length() == 2) {
      return "0." + p;
    } else {
      return p.substring(0, p.length() - 2) + "." + p.substring(p.length() - 2, p.length());
    }
  }

  public static String dateToWeek(long datetime) {
    String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    Calendar cal = Calendar.getInstance(); // 获得一个日历
    Date dt = new Date(datetime);
    cal.setTime(dt);
    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
    // weekDays from 0; the check below keeps the index from going negative.
    int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
    if (w < 0) {
      w = 0;
    }
    return weekDays[w];
  }

  public static String getTimerStandard(int time) {
    // Pads values below 10 with a leading zero, e.g. 7 gives "07" and 12 gives "12".
    if (time < 10) {
      return "0" + time;
    } else {
      return time + "";
    }
  }

  public static String getLoading(String loading) {
    String loads;

    List<String> loadLine = null;
    try {
      // A parse failure is printed and leaves loadLine null, which falls through to returning the
      // input unchanged.
      loadLine = JSON.parseArray(loading, String.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Only a JSON array of exactly two strings is joined, e.g. ["2","5"] gives "2~5"; any other
    // length, or text that is not a JSON array, is returned as given.
    if (loadLine != null && loadLine.size() == 2) {
      loads = loadLine.get(0) + "~" + loadLine.get(1);
    } else {
      loads = loading;
    }
    return loads;
  }

  public static String getTime(long a) {
    String ad = "";
    // Whole hours are shown only when there is at least one; minutes are the remainder within the
    // hour, e.g. 5400000 ms gives "1小时30分" and 600000 ms gives "10分".
    if (a / 1000 / 60 / 60 > 0) {
      ad = ad + a / 1000 / 60 / 60 + "小时";
    }
    return ad + a % (1000 * 60 * 60) / 1000 / 60 + "分";
  }


  //获取地址中的省市
  public static String getP(String pd) {
    // The regex turns a 市 into "##" when it follows the start of the text, another 市 or whitespace
    // and comes before 北, 南, 东 or 西. That 市 then survives the removal of every other 市 and is put
    // back at the end. Longer suffixes are removed before their shorter forms, such as 区 and 自治区.
    String pdString = pd.replaceAll("(^|市|\\s)市(?=[北南东西])", "$1##")
        .replace("市", "").replace("省", "").replace("壮族自治区", "").replace("回族自治区", "")
        .replace("特别行政区", "").replace("维吾尔自治区", "").replace("自治区", "").replace("自治州", "").replace("新区", "").replace("区", "")
        .replace("##", "市");

    return pdString;
  }

  //地址中的省市县
  public static String getPCD(String pd) {
    if (pd == null) {
      return "";
    }
    // Works like getP, except that province and city suffixes become spaces so the levels stay
    // apart, while 新区 and 区 are dropped; e.g. "四川省成都市武侯区" becomes "四川 成都 武侯".
    String pdString = pd.replaceAll("(^|市|\\s)市(?=[北南东西])", "$1##")
        .replace("市", " ").replace("省", " ").replace("壮族自治区", " ").replace("回族自治区", " ")
        .replace("特别行政区", " ").replace("维吾尔自治区", " ").replace("自治区", " ").replace("自治州", " ")
        .replace("新区", "").replace("区", "")
        .replace("##", "市").trim();
    return pdString;
  }

  public static String getPCDS(String pd) {
    String pdString = getPCD(pd);
    // Drops the last space-separated part, e.g. "四川 成都 武侯" gives "四川 成都"; a result with no space
    // is returned whole.
    if (pdString.lastIndexOf(" ") == -1) {
      return pdString;
    }
    return pdString.substring(0, pdString.lastIndexOf(" "));
  }

  public static String getPCDSEND(String pd) {
    String pdString = getPCD(pd);
    if (pdString.lastIndexOf(" ") == -1) {
      return pdString;
    }
    // The substring starts at the space itself, so "四川 成都 武侯" gives " 武侯", with the leading space
    // kept.
    return pdString.substring(pdString.lastIndexOf(" "));
  }


  //从后两位
  public static String getPCDLost2(String pd) {
    if (pd.length() == 0) {
      // Empty input is swapped for "全国" before getPCD runs on it.
      pd = "全国";
    }
    String pdString = getPCD(pd).trim();
    String[] pcdArray = pdString.split(" ");
    String s2;
    // Only a three-part result loses its first part, e.g. "四川 成都 武侯" gives "成都 武侯"; results of any
    // other length are returned as getPCD produced them.
    if (pcdArray.length == 3) {
      s2 = pcdArray[1] + " " + pcdArray[2];
    } else {
      s2 = pdString;
    }
    return s2;
  }

  public static String file2Base64(File file) {

    LogUtil.e("this", file.length() + "");
    // The file is decoded and re-encoded as JPEG at quality 100, so the Base64 text holds the
    // re-encoded bytes rather than the file's own bytes; Base64.DEFAULT also breaks the output
    // into lines.
    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
    byte[] bytes = bos.toByteArray();
    String imgBase = Base64.encodeToString(bytes, Base64.DEFAULT);

    return imgBase;
  }


  //TextViiew文字间距处理
  public static String TextSpacing(String function) {
    String s = "";
    char[] ch = function.toCharArray();
    for (char c : ch) {
      // Puts a space before every character, the first one included, e.g. "abc" gives " a b c".
      s = s + " " + c;
    }
    return s;
  }


  //车牌拼接
  public static String LicencePlate(String ch, String plate) {
    String lip;
    // Joins the two parts with "+" when both are non-empty. When only one is non-empty it is
    // returned alone, and when both are null or empty the result is "".
    if (ch != null && ch.length() > 0) {
      if (plate != null && plate.length() > 0) {
        lip = ch + "+" + plate;
      } else {
        lip = ch;
      }
    } else {
      if (plate != null && plate.length() > 0) {
        lip = plate;
      } else {
        lip = "";
      }
    }
    return lip;
  }

}
