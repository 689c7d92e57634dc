/*
 * Keeps the user's profile, login token, device token, location and a saved order in one private
 * SharedPreferences file, reached through a lazily created singleton. Each getter reads one key
 * with a fixed default, and each setter writes one key and commits. getUerbean and setUserBean
 * copy a UserBean field by field through those same accessors. isLogin treats the token default
 * "-1" as logged out, so a token that was never stored means not logged in.
 */
package com.dalriza.allkiss.cargo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalriza.allkiss.cargo.bean.UserBean;

public class MySharedPreferencesUtils {

  //私有化构造方法
  private MySharedPreferencesUtils() {

  }

  //定义SharedPreferencesUtils类的有参私有构造器
  private MySharedPreferencesUtils(Context context) {
    // Only the SharedPreferences handle is kept, taken from the Context passed to the first
    // getInstance call.
    sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
  }

  //定义一个共享的SharedPreferencees对象
  private SharedPreferences sharedPreferences;

  //定义文件名
  private final String FILE_NAME = "com.dalriza.allkiss.cargo";

  //自己封装的类
  private static MySharedPreferencesUtils sharedPreferencesUtils;

  //定义获取SharedPreferencesUtils类的单例模式的方法
  public synchronized static MySharedPreferencesUtils getInstance(Context context) {
    // Marked synchronized so that concurrent first calls create only one instance; later calls
    // ignore their Context and return that same instance.
    if (sharedPreferencesUtils == null) {
      sharedPreferencesUtils = new MySharedPreferencesUtils(context);
    }
    return sharedPreferencesUtils;
  }

  //获取token
  public String getToken() {
    // "-1" is the value isLogin compares against, so this default and that check must stay in
    // step.
    return sharedPreferences.getString(token, "-1");
  }

  public boolean getEnabled() {
    return sharedPreferences.getBoolean(enabled, false);
  }

  public String getHeadImg() {
    return sharedPreferences.getString(headImg, "");
  }

  public String getId() {
    return sharedPreferences.getString(id, "");
  }

  public String getIndustry() {
    return sharedPreferences.getString(industry, "");
  }

  public String getName() {
    return sharedPreferences.getString(name, "");
  }

  public String getPhone() {
    return sharedPreferences.getString(phone, "");
  }

  public int getSex() {
    return sharedPreferences.getInt(sex, 0);
  }

  public int getType() {
    return sharedPreferences.getInt(type, 0);
  }

  public String getWalletId() {
    return sharedPreferences.getString(walletId, "");
  }

  public boolean getVoice() {
    // Voice defaults to true when it was never stored, while enabled, ident and pass default to
    // false.
    return sharedPreferences.getBoolean(voice, true);
  }

  public boolean getIdent() {
    return sharedPreferences.getBoolean(ident, false);
  }

  public void setToken(String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(this.token, value);
    // commit writes synchronously and its boolean result is ignored; each setter in this class
    // does the same.
    editor.commit();
  }

  public void setEnabled(boolean value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(this.enabled, value);
    editor.commit();
  }

  public void setHeadImg(String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(this.headImg, value);
    editor.commit();
  }

  public void setId(String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(this.id, value);
    editor.commit();
  }

  public void setIndustry(String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(this.industry, value);
    editor.commit();
  }

  public void setName(String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(this.name, value);
    editor.commit();
  }

  public void setPhone(String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(this.phone, value);
    editor.commit();
  }

  public void setSex(int value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putInt(this.sex, value);
    editor.commit();
  }

  public void setType(int value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putInt(this.type, value);
    editor.commit();
  }

  public void setWalletId(String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(this.walletId, value);
    editor.commit();
  }

  public void setIdent(boolean value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(this.ident, value);
    editor.commit();
  }

  public void setVoice(boolean value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(this.voice, value);
    editor.commit();
  }

  public String getLat() {
    // Until a location is stored, getLat and getLon return a fixed default coordinate as text.
    return sharedPreferences.getString(lat, "30.676573");
  }

  public String getLon() {
    return sharedPreferences.getString(lon, "104.035402");
  }

  public String getCity() {
    return sharedPreferences.getString(city, "");
  }

  public String getProvince() {
    return sharedPreferences.getString(province, "");
  }

  public String getAddress() {
    return sharedPreferences.getString(address, "");
  }

  public void setLat(String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(this.lat, value);
    editor.commit();
  }

  public void setLon(String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(this.lon, value);
    editor.commit();
  }

  public void setCity(String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(this.city, value);
    editor.commit();
  }

  public void setProvince(String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(this.province, value);
    editor.commit();
  }

  public void setAddress(String value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(this.address, value);
    editor.commit();
  }


  //获取用户信息
  public UserBean getUerbean() {
    // Builds a new UserBean from the stored values; ident and pass are not copied in, though
    // setUserBean does store pass.
    UserBean userBean = new UserBean();
    userBean.setEnabled(getEnabled());
    userBean.setHeadImg(getHeadImg());
    userBean.setIndustry(getIndustry());
    userBean.setId(getId());
    userBean.setName(getName());
    userBean.setPhone(getPhone());
    userBean.setSex(getSex());
    userBean.setType(getType());
    userBean.setWalletId(getWalletId());
    userBean.setVoice(getVoice());
    return userBean;
  }

  //设置用户信息
  public void setUserBean(UserBean userBean) {
    // Each setter commits on its own, so the profile is written as eleven separate commits rather
    // than one edit.
    setEnabled(userBean.isEnabled());
    setHeadImg(userBean.getHeadImg());
    setId(userBean.getId());
    setIndustry(userBean.getIndustry());
    setName(userBean.getName());
    setPhone(userBean.getPhone());
    setSex(userBean.getSex());
    setType(userBean.getType());
    setWalletId(userBean.getWalletId());
    setVoice(userBean.isVoice());
    setPass(userBean.isHasPassword());
  }


  public boolean isLogin() {
    // Any stored token other than "-1", an empty string included, counts as logged in.
    if (getToken().equals("-1")) {
      return false;
    } else {
      return true;
    }
  }


  //设备号
  public void setDEVICE_TOKEN(String path) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    // Stored under "DeviceToken", the same key that getDeviceToken reads.
    editor.putString(this.DeviceToken, path);
    editor.commit();
  }

  public String getDeviceToken() {
    return sharedPreferences.getString(DeviceToken, "");
  }


  public void setOrder(String order) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString("order", order);
    editor.commit();
  }

  //获取订单
  public String getOrder() {
    // Returns null rather than "" when no order has been saved.
    return sharedPreferences.getString("order", null);
  }

  /*********
   * key
   ******/
  private final String token = "token";
  /**
   * These fields, with token, are the stored key names; renaming one leaves values saved under the
   * old name unread.
   */
  private final String enabled = "enabled";
  private final String headImg = "headImg";
  private final String id = "id";
  private final String industry = "industry";
  private final String name = "name";
  private final String phone = "phone";
  private final String sex = "sex";
  private final String type = "type";
  private final String walletId = "walletId";
  private final String ident = "ident";
  private final String lat = "lat";
  private final String lon = "lon";
  private final String city = "city";
  private final String province = "province";
  private final String voice = "voice";
  private final String DeviceToken = "DeviceToken";
  private final String address = "address";

  public void setPass(boolean pass) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    // The "pass" key has no field constant and is read back only by getPass.
    editor.putBoolean("pass", pass);
    editor.commit();
  }

  public boolean getPass() {
    return sharedPreferences.getBoolean("pass", false);
  }
}
