// Stand-in for MPAndroidChart's BarChartRenderer: draws each bar series as rectangles from zero to each
// value, barWidth wide, with its values and a shade over the selected bar. Subclasses may override
// drawDataSet and use prepareBarRect to draw bars their own way.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    /** The pixel rectangle of the bar last prepared by prepareBarRect. */
    protected final RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set, i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet set, int index) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float half = mChart.getBarData().getBarWidth() / 2f;
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        mRenderPaint.setColor(set.getColor());
        for (int i = 0; i < count; i++) {
            BarEntry e = set.getEntryForIndex(i);
            prepareBarRect(e.getX(), e.getY() * mAnimator.getPhaseY(), half, trans);
            c.drawRect(mBarRect, mRenderPaint);
            if (set.isDrawValuesEnabled()) drawValue(c, e.getY(), mBarRect.centerX(), mBarRect.top, set.getColor());
        }
    }

    /** Sets mBarRect to the pixels of a bar at x, from zero to y, halfWidth (in x units) to each side. */
    protected void prepareBarRect(float x, float y, float halfWidth, Transformer trans) {
        float[] pts = {x - halfWidth, Math.max(y, 0f), x + halfWidth, Math.min(y, 0f)};
        trans.pointValuesToPixel(pts);
        mBarRect.set(pts[0], pts[1], pts[2], pts[3]);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) return;
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(Color.argb(120, 0, 0, 0));
        for (Highlight h : indices) {
            IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) continue;
            prepareBarRect(h.getX(), h.getY() * mAnimator.getPhaseY(), data.getBarWidth() / 2f, mChart.getTransformer(set.getAxisDependency()));
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }
}
