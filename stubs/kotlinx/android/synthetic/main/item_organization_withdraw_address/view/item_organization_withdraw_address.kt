// Stand-in for the kotlinx.android.synthetic properties of layout item_organization_withdraw_address on a View holding the layout: the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_organization_withdraw_address.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvero.metallum.R

val View.iv_org_icon: ImageView get() = findViewById(R.id.iv_org_icon)
val View.tv_org_icon: TextView get() = findViewById(R.id.tv_org_icon)
val View.tv_org_title: TextView get() = findViewById(R.id.tv_org_title)
val View.tv_org_id: TextView get() = findViewById(R.id.tv_org_id)
val View.tv_in_moratorium_org_address: TextView get() = findViewById(R.id.tv_in_moratorium_org_address)
