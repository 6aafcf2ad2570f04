// Stand-in for the kotlinx.android.synthetic properties of layout fragment_order_details on a Fragment (its view): the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_order_details

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.LineChart
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.view.CompletionIndicator

/**
 * Unlike the plugin's Fragment properties, which read getView() and give null without a view and
 * cache each view until onDestroyView, these call requireView(), which throws
 * IllegalStateException then, and look the view up on every access.
 */
val Fragment.refresh_layout: SwipeRefreshLayout get() = requireView().findViewById(R.id.refresh_layout)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.toolbar_title: TextView get() = requireView().findViewById(R.id.toolbar_title)
val Fragment.tv_status: TextView get() = requireView().findViewById(R.id.tv_status)
val Fragment.tv_dead_order: TextView get() = requireView().findViewById(R.id.tv_dead_order)
val Fragment.completion_indicator: CompletionIndicator get() = requireView().findViewById(R.id.completion_indicator)
val Fragment.tv_order_completion: TextView get() = requireView().findViewById(R.id.tv_order_completion)
val Fragment.tv_remaining_amount: TextView get() = requireView().findViewById(R.id.tv_remaining_amount)
val Fragment.tv_remaining_duration: TextView get() = requireView().findViewById(R.id.tv_remaining_duration)
val Fragment.chart: LineChart get() = requireView().findViewById(R.id.chart)
val Fragment.container: LinearLayout get() = requireView().findViewById(R.id.container)
val Fragment.change_order_layout: LinearLayout get() = requireView().findViewById(R.id.change_order_layout)
val Fragment.cancel_layout: LinearLayout get() = requireView().findViewById(R.id.cancel_layout)
val Fragment.btn_cancel: TextView get() = requireView().findViewById(R.id.btn_cancel)
val Fragment.edit_layout: LinearLayout get() = requireView().findViewById(R.id.edit_layout)
val Fragment.btn_edit: TextView get() = requireView().findViewById(R.id.btn_edit)
val Fragment.refill_layout: LinearLayout get() = requireView().findViewById(R.id.refill_layout)
val Fragment.btn_refill: TextView get() = requireView().findViewById(R.id.btn_refill)
val Fragment.btn_see_transactions: Button get() = requireView().findViewById(R.id.btn_see_transactions)
val Fragment.tv_disclaimer: TextView get() = requireView().findViewById(R.id.tv_disclaimer)
val Fragment.loading_layout: View get() = requireView().findViewById(R.id.loading_layout)
