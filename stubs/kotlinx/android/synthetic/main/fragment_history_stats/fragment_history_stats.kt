// Stand-in for the kotlinx.android.synthetic properties of layout fragment_history_stats (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on a Fragment's view.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_history_stats

import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

/**
 * With no fragment view, requireView makes any of these throw IllegalStateException, while the
 * plugin's synthetic property returned null; found views are not cached, so each read, such as of
 * chart_profitability, runs findViewById again.
 */
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Fragment.refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.refresh_layout)
val Fragment.tv_profitability: android.widget.TextView get() = requireView().findViewById(R.id.tv_profitability)
val Fragment.scroll_dot1: android.widget.ImageView get() = requireView().findViewById(R.id.scroll_dot1)
val Fragment.scroll_dot2: android.widget.ImageView get() = requireView().findViewById(R.id.scroll_dot2)
val Fragment.scroll_dot3: android.widget.ImageView get() = requireView().findViewById(R.id.scroll_dot3)
val Fragment.six_hours_time: android.widget.TextView get() = requireView().findViewById(R.id.six_hours_time)
val Fragment.one_day_time: android.widget.TextView get() = requireView().findViewById(R.id.one_day_time)
val Fragment.one_week_time: android.widget.TextView get() = requireView().findViewById(R.id.one_week_time)
val Fragment.tv_date: android.widget.TextView get() = requireView().findViewById(R.id.tv_date)
val Fragment.chart_profitability: com.github.mikephil.charting.charts.LineChart get() = requireView().findViewById(R.id.chart_profitability)
val Fragment.pb_hs_stats: android.widget.ProgressBar get() = requireView().findViewById(R.id.pb_hs_stats)
val Fragment.tv_empty: android.widget.TextView get() = requireView().findViewById(R.id.tv_empty)
val Fragment.rig_algos: android.widget.LinearLayout get() = requireView().findViewById(R.id.rig_algos)
val Fragment.rig_algos_active: android.widget.TextView get() = requireView().findViewById(R.id.rig_algos_active)
val Fragment.rig_detailed_stats: android.widget.TextView get() = requireView().findViewById(R.id.rig_detailed_stats)
val Fragment.rig_payment_history: android.widget.TextView get() = requireView().findViewById(R.id.rig_payment_history)
val Fragment.loading_layout: android.view.View get() = requireView().findViewById(R.id.loading_layout)
