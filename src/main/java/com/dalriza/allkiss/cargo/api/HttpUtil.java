/*
 * Builds one shared Retrofit instance on first use. Its base address comes from the cargo.server
 * system property, or a local default. An OkHttp interceptor sends requests for any other host or
 * port to the base server under ext/<host>/<path> with the same query. Callbacks are posted to the
 * main thread, and bodies are read as plain strings.
 */
package com.dalriza.allkiss.cargo.api;

import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpUtil {
    private static Retrofit retrofit;

    /**
     * synchronized so that concurrent first callers build only one instance. The base URL and
     * client are fixed by the first call, so later changes to the property have no effect. A
     * malformed property value makes HttpUrl.get throw IllegalArgumentException.
     */
    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // 服务器地址：系统属性 cargo.server，默认本机
            final HttpUrl base = HttpUrl.get(System.getProperty("cargo.server", "http://127.0.0.1:18080/"));
            // 外部主机（识别、银行卡核验）转到本服务器的 ext/<主机>/<路径>
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url();
                // Requests already aimed at the base host and port pass through unchanged. Without
                // this check they would be rewritten into ext/<base host>/... paths.
                if (url.host().equals(base.host()) && url.port() == base.port()) {
                    return chain.proceed(request);
                }
                // substring(1) drops the leading slash that every encoded path has. For example,
                // host h with path /a/b and query x=1 becomes base/ext/h/a/b?x=1. The original
                // scheme and port are not kept, so two hosts that differ only in port map to the
                // same path.
                HttpUrl to = base.newBuilder().addPathSegment("ext").addPathSegment(url.host())
                        .addEncodedPathSegments(url.encodedPath().substring(1)).encodedQuery(url.encodedQuery()).build();
                // Only the URL changes; the method, headers and body of the request are kept.
                return chain.proceed(request.newBuilder().url(to).build());
            }).build();
            // 回调回到主线程（Retrofit 只在 Dalvik 上自行如此）
            retrofit = new Retrofit.Builder().baseUrl(base).client(client)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(ScalarsConverterFactory.create()).build();
        }
        return retrofit;
    }
}
