package app.ui.chart.axis.label;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pelvero.metallum.ui.fragment.AlgorithmStatsFragment;

import java.util.Date;
import java.util.List;

/**
 * Labels the algorithm chart's x axis with the time of the point at each x: an entry's x is its
 * index in timestamps. The last six hours and the last day (time sorts 0 and 1) show hours, longer
 * ranges show the day. An x outside the data set or the timestamps gets no label.
 */
public final class XLabelFormatter extends ValueFormatter {
    public final AlgorithmStatsFragment fragment;
    public final ILineDataSet dataSet;
    public final List<Long> timestamps;
    public final int timeSort;

    public XLabelFormatter(AlgorithmStatsFragment fragment, ILineDataSet dataSet, List<Long> timestamps, int timeSort) {
        this.fragment = fragment;
        this.dataSet = dataSet;
        this.timestamps = timestamps;
        this.timeSort = timeSort;
    }

    @Override // com.github.mikephil.charting.formatter.ValueFormatter
    public final String getAxisLabel(float value, AxisBase axis) {
        int index = (int) value;
        if (index < 0 || index >= this.timestamps.size() || value > this.dataSet.getXMax()) {
            return "";
        }
        Date date = new Date(this.timestamps.get(index));
        return this.timeSort == 0 || this.timeSort == 1
                ? this.fragment.hourDateFormat.format(date)
                : this.fragment.dayDateFormat.format(date);
    }
}
