// Stand-in for the kotlinx.android.synthetic properties of layout fragment_notifications (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on a Fragment's view.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_notifications

import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Fragment.swipe_refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe_refresh_layout)
val Fragment.rv_notifications: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv_notifications)
val Fragment.tv_empty: android.widget.LinearLayout get() = requireView().findViewById(R.id.tv_empty)
val Fragment.tv_empty_text: android.widget.TextView get() = requireView().findViewById(R.id.tv_empty_text)
val Fragment.error_layout: android.widget.LinearLayout get() = requireView().findViewById(R.id.error_layout)
val Fragment.tv_error_description: android.widget.TextView get() = requireView().findViewById(R.id.tv_error_description)
val Fragment.btn_try_again: android.widget.Button get() = requireView().findViewById(R.id.btn_try_again)
val Fragment.loading_layout: android.view.View get() = requireView().findViewById(R.id.loading_layout)
