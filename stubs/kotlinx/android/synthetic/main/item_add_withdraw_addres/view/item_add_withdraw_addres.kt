// Stand-in for the kotlinx.android.synthetic properties of layout item_add_withdraw_addres on a View holding the layout: the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_add_withdraw_addres.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvero.metallum.R

val View.iv_add_icon: ImageView get() = findViewById(R.id.iv_add_icon)
val View.tv_add_withdraw_title: TextView get() = findViewById(R.id.tv_add_withdraw_title)
val View.tv_add_withdraw_subtitle: TextView get() = findViewById(R.id.tv_add_withdraw_subtitle)
