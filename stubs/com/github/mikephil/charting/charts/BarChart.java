// Stand-in for MPAndroidChart's BarChart: a chart of bar series. Its y range always takes in zero, the
// foot of every bar, and starts there when no bar goes below it; with setFitBars(true) the x range
// takes in the whole first and last bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private boolean mFitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected DataRenderer createRenderer() {
        return new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    @Override
    protected void calcMinMax() {
        float half = mFitBars ? mData.getBarWidth() / 2f : 0f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        for (YAxis.AxisDependency side : YAxis.AxisDependency.values()) {
            YAxis axis = getAxis(side);
            float min = Math.min(0f, mData.getYMin(side));
            axis.calculate(min, Math.max(0f, mData.getYMax(side)));
            // bars stand on zero: no room is kept below it
            if (min == 0f && !axis.isAxisMinCustom()) axis.mAxisMinimum = 0f;
        }
    }
}
