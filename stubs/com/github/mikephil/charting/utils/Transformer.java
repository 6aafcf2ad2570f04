// Stand-in for MPAndroidChart's Transformer: maps values of one y axis (and the x axis) to pixels of the
// content rectangle and back.
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class Transformer {
    private final ViewPortHandler viewPort;
    private final XAxis xAxis;
    private final YAxis yAxis;
    private float visibleXMin = 0f;
    private float visibleXMax = Float.MAX_VALUE;

    public Transformer(ViewPortHandler viewPort, XAxis xAxis, YAxis yAxis) {
        this.viewPort = viewPort;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    /** The x span shown is the axis range held between these bounds (setVisibleXRange). */
    public void setVisibleXRange(float min, float max) {
        visibleXMin = min;
        visibleXMax = max;
    }

    private float xSpan() {
        float span = xAxis.mAxisMaximum - xAxis.mAxisMinimum;
        span = Math.max(visibleXMin, Math.min(visibleXMax, span));
        return span == 0f ? 1f : span;
    }

    private float ySpan() {
        float span = yAxis.mAxisMaximum - yAxis.mAxisMinimum;
        return span == 0f ? 1f : span;
    }

    /** Turns pairs of (x, y) values into pixel positions, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = viewPort.contentLeft() + (pts[i] - xAxis.mAxisMinimum) / xSpan() * viewPort.contentWidth();
            pts[i + 1] = viewPort.contentBottom() - (pts[i + 1] - yAxis.mAxisMinimum) / ySpan() * viewPort.contentHeight();
        }
    }

    public MPPointF getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return new MPPointF(pts[0], pts[1]);
    }
}
