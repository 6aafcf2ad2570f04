// Stand-in for the kotlinx.android.synthetic properties of layout fragment_active_algorithms (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on an Activity,
// on a Fragment's view or on a Dialog.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_active_algorithms

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val Dialog.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Dialog.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Activity.spinner_algo_statuses: android.widget.Spinner get() = findViewById(R.id.spinner_algo_statuses)
val Fragment.spinner_algo_statuses: android.widget.Spinner get() = requireView().findViewById(R.id.spinner_algo_statuses)
val Dialog.spinner_algo_statuses: android.widget.Spinner get() = findViewById(R.id.spinner_algo_statuses)
val Activity.iv_dropdown: android.widget.ImageView get() = findViewById(R.id.iv_dropdown)
val Fragment.iv_dropdown: android.widget.ImageView get() = requireView().findViewById(R.id.iv_dropdown)
val Dialog.iv_dropdown: android.widget.ImageView get() = findViewById(R.id.iv_dropdown)
val Activity.tv_empty: android.widget.TextView get() = findViewById(R.id.tv_empty)
val Fragment.tv_empty: android.widget.TextView get() = requireView().findViewById(R.id.tv_empty)
val Dialog.tv_empty: android.widget.TextView get() = findViewById(R.id.tv_empty)
val Activity.refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.refresh_layout)
val Fragment.refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.refresh_layout)
val Dialog.refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.refresh_layout)
val Activity.rv_active_algorithms: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_active_algorithms)
val Fragment.rv_active_algorithms: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv_active_algorithms)
val Dialog.rv_active_algorithms: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_active_algorithms)
val Activity.loading_layout: android.view.View get() = findViewById(R.id.loading_layout)
val Fragment.loading_layout: android.view.View get() = requireView().findViewById(R.id.loading_layout)
val Dialog.loading_layout: android.view.View get() = findViewById(R.id.loading_layout)
