// Stand-in for MPAndroidChart's LimitLine: a labelled line across the chart at one value of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class LimitLine extends ComponentBase {
    private final float limit;
    private final String label;
    private int lineColor = Color.RED;
    private float lineWidth = 2f;
    private DashPathEffect dashPathEffect;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() { return limit; }
    public String getLabel() { return label; }
    public int getLineColor() { return lineColor; }
    public void setLineColor(int color) { this.lineColor = color; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float widthDp) { this.lineWidth = Math.max(0.2f, Math.min(12f, widthDp)); }
    public DashPathEffect getDashPathEffect() { return dashPathEffect; }

    /** Dash and gap lengths in px, and the phase at which the dash pattern starts. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }
}
