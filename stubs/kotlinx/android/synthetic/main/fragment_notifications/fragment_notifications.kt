// Stand-in for the kotlinx.android.synthetic properties of layout fragment_notifications (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on an Activity,
// on a Fragment's view or on a Dialog.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_notifications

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
val Activity.swipe_refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.swipe_refresh_layout)
val Fragment.swipe_refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe_refresh_layout)
val Dialog.swipe_refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.swipe_refresh_layout)
val Activity.rv_notifications: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_notifications)
val Fragment.rv_notifications: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv_notifications)
val Dialog.rv_notifications: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_notifications)
val Activity.tv_empty: android.widget.LinearLayout get() = findViewById(R.id.tv_empty)
val Fragment.tv_empty: android.widget.LinearLayout get() = requireView().findViewById(R.id.tv_empty)
val Dialog.tv_empty: android.widget.LinearLayout get() = findViewById(R.id.tv_empty)
val Activity.tv_empty_text: android.widget.TextView get() = findViewById(R.id.tv_empty_text)
val Fragment.tv_empty_text: android.widget.TextView get() = requireView().findViewById(R.id.tv_empty_text)
val Dialog.tv_empty_text: android.widget.TextView get() = findViewById(R.id.tv_empty_text)
val Activity.error_layout: android.widget.LinearLayout get() = findViewById(R.id.error_layout)
val Fragment.error_layout: android.widget.LinearLayout get() = requireView().findViewById(R.id.error_layout)
val Dialog.error_layout: android.widget.LinearLayout get() = findViewById(R.id.error_layout)
val Activity.tv_error_description: android.widget.TextView get() = findViewById(R.id.tv_error_description)
val Fragment.tv_error_description: android.widget.TextView get() = requireView().findViewById(R.id.tv_error_description)
val Dialog.tv_error_description: android.widget.TextView get() = findViewById(R.id.tv_error_description)
val Activity.btn_try_again: android.widget.Button get() = findViewById(R.id.btn_try_again)
val Fragment.btn_try_again: android.widget.Button get() = requireView().findViewById(R.id.btn_try_again)
val Dialog.btn_try_again: android.widget.Button get() = findViewById(R.id.btn_try_again)
val Activity.loading_layout: android.view.View get() = findViewById(R.id.loading_layout)
val Fragment.loading_layout: android.view.View get() = requireView().findViewById(R.id.loading_layout)
val Dialog.loading_layout: android.view.View get() = findViewById(R.id.loading_layout)
