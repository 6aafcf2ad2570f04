// Stand-in for the kotlinx.android.synthetic view properties of layout fragment_mining (Kotlin Android Extensions;
// its compiler plugin is gone): each view of the layout by its id, found with findViewById under a View.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_mining.view

import android.view.View
import com.pelvero.metallum.R

/**
 * An id missing from the view makes these getters throw NullPointerException here, since
 * findViewById's platform-typed result is returned as a non-null type; the plugin's synthetic
 * properties pass null through instead.
 */
val View.app_bar_layout: com.google.android.material.appbar.AppBarLayout get() = findViewById(R.id.app_bar_layout)
val View.collapsing_toolbar: com.google.android.material.appbar.CollapsingToolbarLayout get() = findViewById(R.id.collapsing_toolbar)
val View.tv_profitability_label: android.widget.TextView get() = findViewById(R.id.tv_profitability_label)
val View.tv_profitability: android.widget.TextView get() = findViewById(R.id.tv_profitability)
val View.tv_profitability_currency: android.widget.TextView get() = findViewById(R.id.tv_profitability_currency)
val View.tv_active_rigs: android.widget.TextView get() = findViewById(R.id.tv_active_rigs)
val View.tv_inactive_rigs: android.widget.TextView get() = findViewById(R.id.tv_inactive_rigs)
val View.maintenance_layout: android.widget.TextView get() = findViewById(R.id.maintenance_layout)
val View.refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.refresh_layout)
val View.rv_mining_items: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_mining_items)
val View.con_empty: android.widget.LinearLayout get() = findViewById(R.id.con_empty)
val View.tv_empty: android.widget.TextView get() = findViewById(R.id.tv_empty)
val View.btn_add_rig: android.widget.Button get() = findViewById(R.id.btn_add_rig)
val View.img_add_rig: android.widget.ImageView get() = findViewById(R.id.img_add_rig)
val View.error_layout: android.widget.LinearLayout get() = findViewById(R.id.error_layout)
val View.tv_error_description: android.widget.TextView get() = findViewById(R.id.tv_error_description)
val View.btn_try_again: android.widget.Button get() = findViewById(R.id.btn_try_again)
val View.loading_layout: android.view.View get() = findViewById(R.id.loading_layout)
