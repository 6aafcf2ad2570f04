// Stand-in for the kotlinx.android.synthetic view properties of layout item_payout (Kotlin Android Extensions;
// its compiler plugin is gone): each view of the layout by its id, found with findViewById under a View.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_payout.view

import android.view.View
import com.pelvero.metallum.R

val View.iv_transaction_type: android.widget.ImageView get() = findViewById(R.id.iv_transaction_type)
val View.tv_transaction_title: android.widget.TextView get() = findViewById(R.id.tv_transaction_title)
val View.tv_transaction_subtitle: android.widget.TextView get() = findViewById(R.id.tv_transaction_subtitle)
val View.tv_amount: android.widget.TextView get() = findViewById(R.id.tv_amount)
val View.tv_fiat_amount: android.widget.TextView get() = findViewById(R.id.tv_fiat_amount)
