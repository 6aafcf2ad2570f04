// Stand-in for the kotlinx.android.synthetic properties of layout fragment_currency_activities on a Fragment (its view): the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_currency_activities

import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvero.metallum.R

val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.toolbar_title: TextView get() = requireView().findViewById(R.id.toolbar_title)
val Fragment.spinner_activity_type: Spinner get() = requireView().findViewById(R.id.spinner_activity_type)
val Fragment.iv_dropdown_type: ImageView get() = requireView().findViewById(R.id.iv_dropdown_type)
val Fragment.tv_empty: TextView get() = requireView().findViewById(R.id.tv_empty)
val Fragment.refresh_layout: SwipeRefreshLayout get() = requireView().findViewById(R.id.refresh_layout)
val Fragment.rv_activity_items: RecyclerView get() = requireView().findViewById(R.id.rv_activity_items)
val Fragment.loading_layout: View get() = requireView().findViewById(R.id.loading_layout)
