// Stand-in for the kotlinx.android.synthetic properties of layout item_currency_activity on a View holding the layout: the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_currency_activity.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvero.metallum.R

val View.cl_activity: ConstraintLayout get() = findViewById(R.id.cl_activity)
val View.iv_activity_type: ImageView get() = findViewById(R.id.iv_activity_type)
val View.iv_status: ImageView get() = findViewById(R.id.iv_status)
val View.tv_activity_title: TextView get() = findViewById(R.id.tv_activity_title)
val View.tv_status: TextView get() = findViewById(R.id.tv_status)
val View.tv_amount: TextView get() = findViewById(R.id.tv_amount)
val View.tv_fiat_amount: TextView get() = findViewById(R.id.tv_fiat_amount)
val View.tv_sell_amount: TextView get() = findViewById(R.id.tv_sell_amount)
val View.iv_arrow: ImageView get() = findViewById(R.id.iv_arrow)
