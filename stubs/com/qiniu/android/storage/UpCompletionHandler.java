// Stand-in for Qiniu's Android SDK 7.3 (com.qiniu.android, served, but its uploads go only to Qiniu's cloud):
// the answer to one upload, on the main thread.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
