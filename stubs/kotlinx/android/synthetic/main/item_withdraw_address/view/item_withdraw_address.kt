// Stand-in for the kotlinx.android.synthetic properties of layout item_withdraw_address on a View holding the layout: the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_withdraw_address.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.pelvero.metallum.R

val View.iv_currency_icon: ImageView get() = findViewById(R.id.iv_currency_icon)
val View.tv_withdraw_title: TextView get() = findViewById(R.id.tv_withdraw_title)
val View.tv_withdraw_subtitle: TextView get() = findViewById(R.id.tv_withdraw_subtitle)
val View.tv_in_moratorium_address: TextView get() = findViewById(R.id.tv_in_moratorium_address)
val View.tv_pending_deposit: TextView get() = findViewById(R.id.tv_pending_deposit)
val View.btn_confirm: Button get() = findViewById(R.id.btn_confirm)
