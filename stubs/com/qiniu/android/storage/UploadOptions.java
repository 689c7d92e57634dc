// Stand-in for Qiniu's Android SDK 7.3 (com.qiniu.android, served, but its uploads go only to Qiniu's cloud):
// per-upload options (the app passes none).
package com.qiniu.android.storage;

public final class UploadOptions {
}
