// Stand-in for the code-scanner library's CodeScannerView: the camera preview surface with a square
// viewfinder frame drawn over it (its size, line thickness and corner radius are the caller's). The
// flash and auto-focus buttons are not drawn; their visibility switches are kept.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Only the frame outline is drawn over the preview. Nothing dims the area around it, unlike the
 * library's view, which covers everything outside the frame with a mask.
 */
public class CodeScannerView extends FrameLayout {
    private final SurfaceView previewView;
    private final FrameView frameView;
    private boolean autoFocusButtonVisible = true;
    private boolean flashButtonVisible = true;
    private float frameSize = 0.75f;
    private int frameThickness;
    private int frameCornersRadius;
    private boolean frameCornersCapRounded;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameThickness = Math.round(2 * getResources().getDisplayMetrics().density);
        previewView = new SurfaceView(context);
        frameView = new FrameView(context);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    SurfaceHolder getPreviewHolder() {
        return previewView.getHolder();
    }

    public boolean isAutoFocusButtonVisible() { return autoFocusButtonVisible; }
    public void setAutoFocusButtonVisible(boolean visible) { autoFocusButtonVisible = visible; }
    public void setFlashButtonVisible(boolean visible) { flashButtonVisible = visible; }

    /** Side of the frame as a share (0.1 to 1) of the view's shorter side. */
    public void setFrameSize(float size) {
        frameSize = Math.max(0.1f, Math.min(1f, size));
        frameView.invalidate();
    }

    public void setFrameThickness(int thicknessPx) {
        frameThickness = thicknessPx;
        frameView.invalidate();
    }

    public int getFrameCornersRadius() { return frameCornersRadius; }

    public void setFrameCornersRadius(int radiusPx) {
        frameCornersRadius = radiusPx;
        frameView.invalidate();
    }

    public void setFrameCornersCapRounded(boolean rounded) {
        frameCornersCapRounded = rounded;
        frameView.invalidate();
    }

    private final class FrameView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        FrameView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float side = Math.min(getWidth(), getHeight()) * frameSize;
            float left = (getWidth() - side) / 2f, top = (getHeight() - side) / 2f;
            paint.setStrokeWidth(frameThickness);
            paint.setStrokeCap(frameCornersCapRounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            // This draws a complete rounded square outline. The library's view draws only the four
            // corners of the frame.
            canvas.drawRoundRect(new RectF(left, top, left + side, top + side), frameCornersRadius, frameCornersRadius, paint);
        }
    }
}
