// Stand-in for MPAndroidChart's ChartData: the series a chart shows, and the range of their values
// overall and per y axis.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the series and their x and y ranges per axis, recomputed on each add, remove and clear;
 * unlike the library's ChartData, it keeps no overall y minimum and has no getYMin() without an
 * axis.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    private float xMin, xMax, yMax;
    private float leftMin, leftMax, rightMin, rightMax;

    public ChartData() {
        this(new ArrayList<T>());
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
        calcMinMax();
    }

    public void calcMinMax() {
        xMin = Float.MAX_VALUE; xMax = -Float.MAX_VALUE; yMax = -Float.MAX_VALUE;
        leftMin = Float.MAX_VALUE; leftMax = -Float.MAX_VALUE; rightMin = Float.MAX_VALUE; rightMax = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin()); xMax = Math.max(xMax, set.getXMax());
            yMax = Math.max(yMax, set.getYMax());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                leftMin = Math.min(leftMin, set.getYMin()); leftMax = Math.max(leftMax, set.getYMax());
            } else {
                rightMin = Math.min(rightMin, set.getYMin()); rightMax = Math.max(rightMax, set.getYMax());
            }
        }
    }

    public float getXMin() { return xMin; }
    public float getXMax() { return xMax; }
    public float getYMax() { return yMax; }

    /** Smallest y of the series drawn against the given axis; the other axis's when it has none. */
    public float getYMin(YAxis.AxisDependency axis) {
        if (axis == YAxis.AxisDependency.LEFT) return leftMin == Float.MAX_VALUE ? rightMin : leftMin;
        return rightMin == Float.MAX_VALUE ? leftMin : rightMin;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        if (axis == YAxis.AxisDependency.LEFT) return leftMax == -Float.MAX_VALUE ? rightMax : leftMax;
        return rightMax == -Float.MAX_VALUE ? leftMax : rightMax;
    }

    public int getDataSetCount() { return mDataSets.size(); }
    public List<T> getDataSets() { return mDataSets; }
    public T getDataSetByIndex(int index) { return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index); }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public void addDataSet(T set) {
        if (set == null) return;
        mDataSets.add(set);
        calcMinMax();
    }

    public boolean removeDataSet(int index) {
        if (index < 0 || index >= mDataSets.size()) return false;
        mDataSets.remove(index);
        calcMinMax();
        return true;
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) set.setDrawValues(enabled);
    }

    public void clearValues() {
        mDataSets.clear();
        calcMinMax();
    }
}
