// Stand-in for MPAndroidChart's LineChartRenderer: draws each line series as straight or curved
// segments through its points, with its fill down to the fill formatter's value, its circles,
// its values and the selected point's highlight lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        int count = Math.max(1, (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX()));
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[2 * i] = e.getX();
            pts[2 * i + 1] = e.getY() * mAnimator.getPhaseY();
        }
        trans.pointValuesToPixel(pts);
        Path line = linePath(set, pts, count);

        if (set.isDrawFilledEnabled() && count > 1) drawFill(c, set, trans, line, pts, count);

        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        mRenderPaint.setColor(set.getColor());
        if (count > 1) c.drawPath(line, mRenderPaint);

        if (set.isDrawCirclesEnabled()) {
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            for (int i = 0; i < count; i++) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getCircleColor());
                c.drawCircle(pts[2 * i], pts[2 * i + 1], radius, mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    // The hole is always half the radius, whereas MPAndroidChart sizes it by the
                    // data set's circle hole radius.
                    c.drawCircle(pts[2 * i], pts[2 * i + 1], radius / 2f, mRenderPaint);
                }
            }
        }

        if (set.isDrawValuesEnabled()) {
            for (int i = 0; i < count; i++) {
                drawValue(c, set.getEntryForIndex(i).getY(), pts[2 * i], pts[2 * i + 1], set.getColor());
            }
        }
    }

    private Path linePath(ILineDataSet set, float[] p, int count) {
        Path path = new Path();
        path.moveTo(p[0], p[1]);
        float k = set.getCubicIntensity();
        for (int i = 1; i < count; i++) {
            float x0 = p[2 * i - 2], y0 = p[2 * i - 1], x1 = p[2 * i], y1 = p[2 * i + 1];
            switch (set.getMode()) {
                case HORIZONTAL_BEZIER: {
                    float mid = (x0 + x1) / 2f;
                    path.cubicTo(mid, y0, mid, y1, x1, y1);
                    break;
                }
                case CUBIC_BEZIER: {
                    // tangents from the neighbouring points, scaled by the intensity
                    int before = Math.max(i - 2, 0), after = Math.min(i + 1, count - 1);
                    float c1x = x0 + (x1 - p[2 * before]) * k, c1y = y0 + (y1 - p[2 * before + 1]) * k;
                    float c2x = x1 - (p[2 * after] - x0) * k, c2y = y1 - (p[2 * after + 1] - y0) * k;
                    path.cubicTo(c1x, c1y, c2x, c2y, x1, y1);
                    break;
                }
                // STEPPED also lands here and is drawn as straight segments, whereas
                // MPAndroidChart draws each step as a horizontal then a vertical line.
                default:
                    path.lineTo(x1, y1);
            }
        }
        return path;
    }

    private void drawFill(Canvas c, ILineDataSet set, Transformer trans, Path line, float[] pts, int count) {
        float fillValue;
        if (set.getFillFormatter() != null) {
            fillValue = set.getFillFormatter().getFillLinePosition(set, mChart);
        } else {
            YAxis axis = mChart.getAxis(set.getAxisDependency());
            fillValue = axis.mAxisMinimum > 0f ? axis.mAxisMinimum : Math.min(0f, axis.mAxisMaximum);
        }
        MPPointF base = trans.getPixelForValues(0f, fillValue);
        Path fill = new Path(line);
        fill.lineTo(pts[2 * count - 2], base.y);
        fill.lineTo(pts[0], base.y);
        fill.close();

        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = c.save();
            c.clipPath(fill);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            int color = set.getFillColor();
            mRenderPaint.setColor(Color.argb(set.getFillAlpha(), Color.red(color), Color.green(color), Color.blue(color)));
            c.drawPath(fill, mRenderPaint);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) continue;
            MPPointF p = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(h.getX(), h.getY() * mAnimator.getPhaseY());
            // Uses the series colour and keeps the paint's width, whereas MPAndroidChart takes the
            // data set's highlight colour and highlight line width.
            mHighlightPaint.setColor(set.getColor());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(p.x, mViewPortHandler.contentTop(), p.x, mViewPortHandler.contentBottom(), mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), p.y, mViewPortHandler.contentRight(), p.y, mHighlightPaint);
            }
        }
    }
}
