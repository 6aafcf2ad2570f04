// Stand-in for the kotlinx.android.synthetic properties of layout fragment_order_transactions (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on a Fragment's view.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_order_transactions

import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Fragment.tv_empty: android.widget.TextView get() = requireView().findViewById(R.id.tv_empty)
val Fragment.refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.refresh_layout)
val Fragment.rv_transaction_items: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv_transaction_items)
val Fragment.loading_layout: android.view.View get() = requireView().findViewById(R.id.loading_layout)
