// Stand-in for Qiniu's Android SDK 7.3 (com.qiniu.android, served, but its uploads go only to Qiniu's cloud):
// put() really sends the bytes, on a background thread, as a POST to the app's server stand-in
// (system property "cargo.server", default http://127.0.0.1:18080/) at upload?token=..&key=.., which stores them
// and answers JSON {"hash":..,"key":..}; the handler gets (key, info, response) on the main thread like the SDK.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Held but never read here; the SDK takes its zone, timeouts and retry count from it.
     */
    private final Configuration config;

    public UploadManager(Configuration config) {
        this.config = config;
    }

    /**
     * Every put here ignores the options argument, so no progress handler, cancellation signal,
     * parameters or MIME type apply, unlike the SDK.
     */
    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        send(data == null ? 0 : data.length, RequestBody.create(OCTET_STREAM, data == null ? new byte[0] : data),
                key, token, handler);
    }

    /**
     * Always one POST, where the SDK sends a file above the configured threshold in resumable
     * blocks.
     */
    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        send(file.length(), RequestBody.create(OCTET_STREAM, file), key, token, handler);
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        put(new File(filePath), key, token, handler, options);
    }

    private void send(final long size, RequestBody body, final String key, final String token,
                      final UpCompletionHandler handler) {
        final long start = System.currentTimeMillis();
        HttpUrl base = HttpUrl.parse(System.getProperty("cargo.server", "http://127.0.0.1:18080/"));
        final String host = base.host();
        if (token == null || token.isEmpty()) {
            answer(handler, key, new ResponseInfo(null, ResponseInfo.InvalidToken, null, host, "invalid token",
                    0, 0, token), null);
            return;
        }
        if (size == 0) {
            answer(handler, key, new ResponseInfo(null, ResponseInfo.ZeroSizeFile, null, host,
                    "file or data size is zero", 0, 0, token), null);
            return;
        }
        HttpUrl.Builder url = base.newBuilder().addPathSegment("upload").addQueryParameter("token", token);
        if (key != null) url.addQueryParameter("key", key);
        // A single attempt with no retry, unlike the SDK.
        CLIENT.newCall(new Request.Builder().url(url.build()).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(handler, key, new ResponseInfo(null, ResponseInfo.NetworkError, null, host, e.toString(),
                        0, seconds(start), token), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                JSONObject json = null;
                String error = null;
                try {
                    json = new JSONObject(text);
                    if (json.has("error")) error = json.optString("error");
                } catch (Exception e) {
                    error = response.isSuccessful() ? "unexpected answer: " + text : text;
                }
                if (error == null && !response.isSuccessful()) error = response.message();
                answer(handler, key, new ResponseInfo(json, response.code(), response.header("X-Reqid"), host,
                        error, size, seconds(start), token), json);
            }
        });
    }

    private static double seconds(long start) {
        return (System.currentTimeMillis() - start) / 1000.0;
    }

    private static void answer(final UpCompletionHandler handler, final String key, final ResponseInfo info,
                               final JSONObject response) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                handler.complete(key, info, response);
            }
        });
    }
}
