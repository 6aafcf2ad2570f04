// Stand-in for the kotlinx.android.synthetic view properties of layout item_period (Kotlin Android Extensions;
// its compiler plugin is gone): each view of the layout by its id, found with findViewById under a View.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_period.view

import android.view.View
import com.pelvero.metallum.R

val View.tv_period: android.widget.TextView get() = findViewById(R.id.tv_period)
