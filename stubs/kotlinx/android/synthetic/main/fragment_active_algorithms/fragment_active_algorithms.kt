// Stand-in for the kotlinx.android.synthetic properties of layout fragment_active_algorithms (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on a Fragment's view.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_active_algorithms

import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Fragment.spinner_algo_statuses: android.widget.Spinner get() = requireView().findViewById(R.id.spinner_algo_statuses)
val Fragment.iv_dropdown: android.widget.ImageView get() = requireView().findViewById(R.id.iv_dropdown)
val Fragment.tv_empty: android.widget.TextView get() = requireView().findViewById(R.id.tv_empty)
val Fragment.refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.refresh_layout)
val Fragment.rv_active_algorithms: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv_active_algorithms)
val Fragment.loading_layout: android.view.View get() = requireView().findViewById(R.id.loading_layout)
