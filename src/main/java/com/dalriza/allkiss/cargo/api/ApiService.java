/*
 * Declares the backend's HTTP endpoints as Retrofit calls, each returning the raw response body as
 * a String that callers parse themselves. Most paths are relative to the base URL set in HttpUtil.
 * The four @Url methods at the end take a full address instead, and HttpUtil's interceptor sends
 * any host other than the base to the server's ext path. Calls for a signed-in user carry the
 * session token in a "token" header. Bodies are RequestBody objects built by the caller, so the
 * caller chooses their format and content type. No request is sent until a returned Call is
 * executed or enqueued.
 */
package com.dalriza.allkiss.cargo.api;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    /* 账号 */
    @POST("user/sendCode")
    Call<String> getCode(@Body RequestBody body);

    /**
     * Register, login, code login and password reset send only a body and no token header, so they
     * can be called before any token is stored.
     */
    @POST("user/register")
    Call<String> register(@Body RequestBody body);

    @POST("user/login")
    Call<String> login(@Body RequestBody body);

    @POST("user/codeLogin")
    Call<String> codeLogin(@Body RequestBody body);

    @POST("user/resetPassword")
    Call<String> resetPassword(@Body RequestBody body);

    /**
     * This is the first user call that carries the token header together with a body built by the
     * caller.
     */
    @POST("user/changePhone")
    Call<String> changePhone(@Header("token") String token, @Body RequestBody body);

    /**
     * Unlike the other user calls, this sends phone, pwd and code as query parameters and has no
     * body.
     */
    @POST("user/payPassword")
    Call<String> setPayPassword(@Header("token") String token, @Query("phone") String phone, @Query("pwd") String pwd, @Query("code") String code);

    @GET("user/info")
    Call<String> getData(@Header("token") String token);

    @POST("user/setInfo")
    Call<String> setData(@Header("token") String token, @Body RequestBody body);

    @POST("user/voice")
    Call<String> voice(@Header("token") String token);

    @POST("user/logout")
    Call<String> logout(@Header("token") String token);

    @POST("user/qrLogin")
    Call<String> qr(@Header("token") String token, @Body RequestBody body);

    /**
     * The id goes in the query string. getDriver below also adds carId.
     */
    @GET("user/shipper")
    Call<String> getShipper(@Query("id") String id, @Header("token") String token);

    @GET("user/driver")
    Call<String> getDriver(@Query("id") String id, @Query("carId") String carId, @Header("token") String token);

    /* 实名认证、上传 */
    @GET("real/token")
    Call<String> getAli(@Header("token") String token);

    /**
     * Looks up a result by the ticketId given in the query, together with the token header.
     */
    @GET("real/result")
    Call<String> realBack(@Query("ticketId") String ticketId, @Header("token") String token);

    @POST("real/add")
    Call<String> addCertification(@Header("token") String token, @Body RequestBody body);

    @GET("real/state")
    Call<String> getCertification(@Header("token") String token);

    /**
     * Sends no token header, like the content and type lookups that follow.
     */
    @GET("qiniu/token")
    Call<String> qiniu();

    /* 内容 */
    @GET("content/banner")
    Call<String> getBanner();

    @GET("content/instruction")
    Call<String> getInstruction();

    @GET("content/module")
    Call<String> getModule(@Header("token") String token);

    @GET("content/serviceAgreement")
    Call<String> get_service_agreement();

    @GET("content/privacyAgreement")
    Call<String> get_privacy_agreement();

    /**
     * The app and platform values are sent as query parameters, and there is no token header.
     */
    @GET("content/version")
    Call<String> update(@Query("app") String app, @Query("platform") String platform);

    /**
     * Message and feedback lists take their filter values from the body the caller builds.
     */
    @POST("message/list")
    Call<String> getMessage(@Header("token") String token, @Body RequestBody body);

    /**
     * A POST whose only input is the id in the query string.
     */
    @POST("message/read")
    Call<String> read(@Query("id") String id, @Header("token") String token);

    @GET("message/details")
    Call<String> messageDetails(@Query("id") String id, @Header("token") String token);

    @POST("feedback/list")
    Call<String> getFreeback(@Header("token") String token, @Body RequestBody body);

    @POST("feedback/add")
    Call<String> addFreeback(@Header("token") String token, @Body RequestBody body);

    @GET("feedback/type")
    Call<String> freebackType();

    /* 车辆、线路 */
    @GET("car/type")
    Call<String> getCarType();

    /**
     * Car length and brand are fetched the same way as car type, with no parameters and no token.
     */
    @GET("car/length")
    Call<String> getCarLength();

    @GET("car/brand")
    Call<String> getCarHrand();

    @GET("car/list")
    Call<String> getCarList(@Header("token") String token);

    /**
     * Sends only the car id in the query; the token header goes with it.
     */
    @POST("car/default")
    Call<String> defCar(@Query("id") String id, @Header("token") String token);

    @POST("car/add")
    Call<String> addCar(@Header("token") String token, @Body RequestBody body);

    @POST("car/find")
    Call<String> findCar(@Header("token") String token, @Body RequestBody body);

    @GET("route/list")
    Call<String> getMyLine(@Header("token") String token);

    @GET("route/default")
    Call<String> getDefLine(@Header("token") String token);

    /**
     * Adding and editing a route both take a body built by the caller, and deleting one takes just
     * the id.
     */
    @POST("route/add")
    Call<String> addRoute(@Header("token") String token, @Body RequestBody body);

    @POST("route/edit")
    Call<String> editRoute(@Header("token") String token, @Body RequestBody body);

    @POST("route/delete")
    Call<String> deleteRoute(@Query("id") String id, @Header("token") String token);

    /* 货源、订单 */
    @GET("cargo/type")
    Call<String> getCargoType();

    /**
     * Adding cargo, pricing and both find calls all share one shape: a token header plus a
     * caller-built body.
     */
    @POST("cargo/add")
    Call<String> addCargo(@Header("token") String token, @Body RequestBody body);

    @POST("cargo/price")
    Call<String> getPrice(@Header("token") String token, @Body RequestBody body);

    @POST("cargo/find")
    Call<String> findCargo(@Header("token") String token, @Body RequestBody body);

    @POST("cargo/findTeam")
    Call<String> findTeamCargo(@Header("token") String token, @Body RequestBody body);

    /**
     * Sends both the order id and the id of the car used, each as a query parameter.
     */
    @POST("order/grab")
    Call<String> gunOrder(@Query("id") String id, @Query("carId") String carId, @Header("token") String token);

    @POST("order/refuse")
    Call<String> refuseOrder(@Query("id") String id, @Header("token") String token);

    @GET("order/details")
    Call<String> orderDetails(@Query("id") String id, @Header("token") String token);

    /**
     * Looks up an order by its order number instead of by its id.
     */
    @GET("order/detailsByNo")
    Call<String> orderNoDetails(@Query("orderNo") String orderNo, @Header("token") String token);

    @POST("order/confirmCargo")
    Call<String> confirmCargo(@Header("token") String token, @Body RequestBody body);

    /**
     * Arrival and remind are POSTs with only the id query and the token header.
     */
    @POST("order/arrival")
    Call<String> confirmArrival(@Query("id") String id, @Header("token") String token);

    @POST("order/remind")
    Call<String> expedCargo(@Query("id") String id, @Header("token") String token);

    @POST("order/pay")
    Call<String> payOrder(@Header("token") String token, @Body RequestBody body);

    @POST("order/evaluate")
    Call<String> evaluateCargo(@Header("token") String token, @Body RequestBody body);

    @POST("order/shipperCancel")
    Call<String> shipperCancel(@Header("token") String token, @Body RequestBody body);

    @POST("order/driverCancel")
    Call<String> driverCancel(@Header("token") String token, @Body RequestBody body);

    /**
     * Keyed by orderNo, where the other single-order actions here use id.
     */
    @POST("order/agreeCancel")
    Call<String> agreedCancel(@Query("orderNo") String orderNo, @Header("token") String token);

    /**
     * The body is listed before the header. Retrofit binds parameters by their annotation, not
     * their position, so only the Java signature order differs.
     */
    @POST("order/delete")
    Call<String> deleteCargo(@Body RequestBody body, @Header("token") String token);

    @GET("order/contract")
    Call<String> contract(@Query("id") String id, @Header("token") String token);

    @POST("order/location")
    Call<String> upLocation(@Header("token") String token, @Body RequestBody body);

    /**
     * The five order list calls below share one signature and differ only in path.
     */
    @POST("order/all")
    Call<String> getAllOrder(@Header("token") String token, @Body RequestBody body);

    @POST("order/wait")
    Call<String> getWaitOrder(@Header("token") String token, @Body RequestBody body);

    @POST("order/doing")
    Call<String> getDoingOrder(@Header("token") String token, @Body RequestBody body);

    @POST("order/done")
    Call<String> getDoneOrder(@Header("token") String token, @Body RequestBody body);

    @POST("order/cancel")
    Call<String> getCancelOrder(@Header("token") String token, @Body RequestBody body);

    /* 钱包、银行卡、优惠券 */
    @GET("wallet/balance")
    Call<String> getBalance(@Header("token") String token);

    /**
     * Takes no parameters besides the token header.
     */
    @GET("wallet/newBill")
    Call<String> getNewFlidBill(@Header("token") String token);

    /**
     * The bill list is filtered by a caller-built body, and a single bill is fetched by its id.
     */
    @POST("wallet/bills")
    Call<String> getFindBillList(@Header("token") String token, @Body RequestBody body);

    @GET("wallet/bill")
    Call<String> getFlidBill(@Query("id") String id, @Header("token") String token);

    @POST("wallet/cash")
    Call<String> cash(@Header("token") String token, @Body RequestBody body);

    @POST("wallet/recharge")
    Call<String> recharge(@Header("token") String token, @Body RequestBody body);

    /**
     * Bank card calls take either a body (add) or a single id query (default, delete).
     */
    @GET("bankcard/list")
    Call<String> getBankcardList(@Header("token") String token);

    @POST("bankcard/add")
    Call<String> addBankcard(@Header("token") String token, @Body RequestBody body);

    @POST("bankcard/default")
    Call<String> defBankcard(@Query("id") String id, @Header("token") String token);

    @POST("bankcard/delete")
    Call<String> deleteBankcard(@Query("id") String id, @Header("token") String token);

    @GET("coupon/available")
    Call<String> getCouponList(@Header("token") String token);

    /**
     * A POST with only the coupon id in the query string.
     */
    @POST("coupon/receive")
    Call<String> getCoupon(@Query("id") String id, @Header("token") String token);

    /**
     * type is an int, and Retrofit turns it into its string form for the query string.
     */
    @GET("coupon/my")
    Call<String> getMyCouponList(@Query("type") int type, @Header("token") String token);

    @GET("coupon/details")
    Call<String> getCouponDetail(@Query("id") String id, @Header("token") String token);

    /* 外部识别/核验服务（按完整地址调用） */
    @POST
    Call<String> ocrBankCard(@Url String url, @Body RequestBody body);

    @POST
    Call<String> ocrIdCard(@Url String url, @Body RequestBody body);

    /**
     * The card number goes in the query string under the name bankcard.
     */
    @GET
    Call<String> bankCardInfo(@Url String url, @Query("bankcard") String bankCard);

    /**
     * All four values are sent in the query string of a GET.
     */
    @GET
    Call<String> bankCardVerify(@Url String url, @Query("accountNo") String accountNo, @Query("name") String name, @Query("idCard") String idCard, @Query("mobile") String mobile);
}
