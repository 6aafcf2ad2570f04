// Stand-in for the kotlinx.android.synthetic properties of layout item_order_transaction on a View holding the layout: the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_order_transaction.view

import android.view.View
import android.widget.TextView
import com.pelvero.metallum.R

val View.tv_time: TextView get() = findViewById(R.id.tv_time)
val View.tv_description: TextView get() = findViewById(R.id.tv_description)
val View.tv_amount: TextView get() = findViewById(R.id.tv_amount)
