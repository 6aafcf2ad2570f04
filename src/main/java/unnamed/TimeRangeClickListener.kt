package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.AlgorithmStatsFragment

/**
 * The algorithm chart's time range tabs, picked by index: 0 the last week, 1 the last day, 2 the
 * last six hours. The picked tab turns orange, the others plain, and the chart is rebuilt for the
 * range (time sorts 2, 1 and 0).
 */
class TimeRangeClickListener(private val index: Int, private val fragment: AlgorithmStatsFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val tabs = listOf(R.id.one_week_time, R.id.one_day_time, R.id.six_hours_time)
        tabs.forEachIndexed { position, id ->
            fragment.requireView().findViewById<TextView>(id).setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    if (position == index) R.color.orange else R.color.primary_text_color
                )
            )
        }
        fragment.viewModel.onTimeSortClick(2 - index)
    }
}
