// Stand-in for CompressHelper 1.0.5 (com.nanchen.compresshelper, not served): real JPEG re-compression. The image is
// decoded (sampled down), scaled to fit within maxWidth x maxHeight keeping its shape, and written as a JPEG at the
// quality into the destination directory under the source file's name.
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompressHelper {
    private static volatile CompressHelper INSTANCE;

    private float maxWidth = 720f;
    private float maxHeight = 960f;
    private int quality = 80;
    private String destinationDirectoryPath;

    private CompressHelper(Context context) {
        destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "CompressHelper";
    }

    public static CompressHelper getDefault(Context context) {
        if (INSTANCE == null) {
            synchronized (CompressHelper.class) {
                if (INSTANCE == null) INSTANCE = new CompressHelper(context.getApplicationContext());
            }
        }
        return INSTANCE;
    }

    /** Like the library, answers the new file; it stays empty when the source can't be decoded as an image. */
    public File compressToFile(File file) {
        File dir = new File(destinationDirectoryPath);
        dir.mkdirs();
        File out = new File(dir, file.getName());
        Bitmap bitmap = scaled(file.getAbsolutePath()); // before the output opens: it may be the source itself
        try (FileOutputStream fos = new FileOutputStream(out)) {
            if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out;
    }

    private Bitmap scaled(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;
        float scale = Math.min(1f, Math.min(maxWidth / options.outWidth, maxHeight / options.outHeight));
        int width = Math.max(1, Math.round(options.outWidth * scale));
        int height = Math.max(1, Math.round(options.outHeight * scale));
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= width
                && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        return decoded == null ? null : Bitmap.createScaledBitmap(decoded, width, height, true);
    }

    public static class Builder {
        private final CompressHelper helper;

        public Builder(Context context) {
            helper = new CompressHelper(context);
        }

        public Builder setMaxWidth(float maxWidth) {
            helper.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight) {
            helper.maxHeight = maxHeight;
            return this;
        }

        public Builder setQuality(int quality) {
            helper.quality = quality;
            return this;
        }

        public Builder setDestinationDirectoryPath(String path) {
            helper.destinationDirectoryPath = path;
            return this;
        }

        public CompressHelper build() {
            return helper;
        }
    }
}
