// Stand-in for MPAndroidChart's ILineDataSet: what the line renderer reads of a line series.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet extends IDataSet<Entry> {
    LineDataSet.Mode getMode();
    float getCubicIntensity();
    float getLineWidth();
    boolean isDrawFilledEnabled();
    int getFillColor();
    int getFillAlpha();
    Drawable getFillDrawable();
    IFillFormatter getFillFormatter();
    boolean isDrawCirclesEnabled();
    boolean isDrawCircleHoleEnabled();
    float getCircleRadius();
    /**
     * Takes no index. MPAndroidChart's getCircleColor(int index) gives one colour per circle.
     */
    int getCircleColor();
    int getCircleHoleColor();
    boolean isHorizontalHighlightIndicatorEnabled();
    boolean isVerticalHighlightIndicatorEnabled();
}
