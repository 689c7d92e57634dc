/*
 * Collects finger strokes into one Path that onDraw paints with a round black 10-pixel stroke, and
 * renders the same Path into a PNG on save. Touch handling and drawing share path, paint and the
 * last touch point; touched records whether any stroke began since creation or the last clear.
 */
package com.dalriza.allkiss.cargo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板：手指划线，clear() 重写，save(path) 把签名存成 PNG 图片
 */
public class LinePathView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean touched;
    /**
     * Previous touch point; each move uses it as the curve's control point.
     */
    private float lastX, lastY;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                touched = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves through the previous point to the midpoint of previous and current, which
                // smooths the line: going from (0,0) to (10,20) it ends at (5,10).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                // Finishes the stroke with a straight segment from the last midpoint to where the
                // finger lifted.
                path.lineTo(x, y);
                break;
            default:
                // Other actions return early, keeping the last point and skipping the redraw.
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** 清除签名 */
    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    /** 是否已签名 */
    public boolean getTouched() {
        return touched;
    }

    /** 把签名(白底黑字)保存为 PNG 图片 */
    public void save(String fileName) throws IOException {
        // Sized from the view, so it must be laid out first; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The view's white background is not drawn on this canvas, so the bitmap is filled white
        // before the path.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        File file = new File(fileName);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("签名保存失败");
            }
        } finally {
            // Frees the pixels whether compress succeeded, failed or threw.
            bitmap.recycle();
        }
    }
}
