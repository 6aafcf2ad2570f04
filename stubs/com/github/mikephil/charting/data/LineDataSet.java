// Stand-in for MPAndroidChart's LineDataSet: a line series and how to draw it (curve mode, fill,
// circles, highlight lines). Both names of the circle-hole colour setter are kept (setCircleColorHole
// from 3.0, setCircleHoleColor from 3.1).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

/**
 * Stores line width and circle radius as given, without the library's dp-to-pixel conversion, and
 * starts with no fill formatter where the library starts with a DefaultFillFormatter.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /**
     * Lacks the library's STEPPED mode.
     */
    public enum Mode { LINEAR, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    private float cubicIntensity = 0.2f;
    /**
     * The library starts at 2.5 and caps set widths at 10.
     */
    private float lineWidth = 1f;
    private boolean drawFilled;
    private int fillColor = Color.DKGRAY;
    private int fillAlpha = 85;
    private Drawable fillDrawable;
    private IFillFormatter fillFormatter;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    /**
     * The library's default radius is 8.
     */
    private float circleRadius = 4f;
    private int circleColor = Color.DKGRAY;
    private int circleHoleColor = Color.WHITE;
    private boolean horizontalHighlight = true;
    private boolean verticalHighlight = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    @Override public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    @Override public float getCubicIntensity() { return cubicIntensity; }
    public void setCubicIntensity(float intensity) { this.cubicIntensity = Math.max(0.05f, Math.min(1f, intensity)); }
    @Override public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { this.lineWidth = width; }
    @Override public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setDrawFilled(boolean filled) { this.drawFilled = filled; }
    @Override public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { this.fillColor = color; this.fillDrawable = null; }
    @Override public int getFillAlpha() { return fillAlpha; }
    public void setFillAlpha(int alpha) { this.fillAlpha = alpha; }
    @Override public Drawable getFillDrawable() { return fillDrawable; }
    public void setFillDrawable(Drawable drawable) { this.fillDrawable = drawable; }
    @Override public IFillFormatter getFillFormatter() { return fillFormatter; }
    public void setFillFormatter(IFillFormatter formatter) { this.fillFormatter = formatter; }
    @Override public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircles(boolean enabled) { this.drawCircles = enabled; }
    @Override public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { this.drawCircleHole = enabled; }
    @Override public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float radius) { this.circleRadius = radius; }
    @Override public int getCircleColor() { return circleColor; }
    public void setCircleColor(int color) { this.circleColor = color; }
    @Override public int getCircleHoleColor() { return circleHoleColor; }
    public void setCircleHoleColor(int color) { this.circleHoleColor = color; }
    public void setCircleColorHole(int color) { setCircleHoleColor(color); }
    @Override public boolean isHorizontalHighlightIndicatorEnabled() { return horizontalHighlight; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { this.horizontalHighlight = enabled; }
    @Override public boolean isVerticalHighlightIndicatorEnabled() { return verticalHighlight; }
    public void setDrawVerticalHighlightIndicator(boolean enabled) { this.verticalHighlight = enabled; }
}
