// Stand-in for MPAndroidChart's DataRenderer: draws a chart's series onto its canvas. A chart draws
// through the renderer it holds (Chart.setRenderer), so callers can replace how bars are drawn.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.Locale;

public abstract class DataRenderer {
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(9f));
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    public abstract void drawData(Canvas c);

    /** Marks the selected points; draws nothing unless a subclass does. */
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }

    /** Writes a point's value just above it, in the series colour. */
    protected void drawValue(Canvas c, float value, float x, float y, int color) {
        mValuePaint.setColor(color);
        String text = value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.getDefault(), "%.2f", value);
        c.drawText(text, x, y - Utils.convertDpToPixel(4f), mValuePaint);
    }
}
