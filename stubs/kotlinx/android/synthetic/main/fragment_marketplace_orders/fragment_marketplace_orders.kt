// Stand-in for the kotlinx.android.synthetic properties of layout fragment_marketplace_orders (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on a Fragment's view.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_marketplace_orders

import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Fragment.tv_empty: android.widget.TextView get() = requireView().findViewById(R.id.tv_empty)
val Fragment.refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.refresh_layout)
val Fragment.rv_order_items: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv_order_items)
