// Stand-in for the kotlinx.android.synthetic properties of layout activity_home (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on an Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_home

import android.app.Activity
import com.pelvero.metallum.R

val Activity.maintenance_bar: android.widget.TextView get() = findViewById(R.id.maintenance_bar)
val Activity.iv_mining: android.widget.ImageView get() = findViewById(R.id.iv_mining)
val Activity.iv_wallet: android.widget.ImageView get() = findViewById(R.id.iv_wallet)
val Activity.iv_marketplace: android.widget.ImageView get() = findViewById(R.id.iv_marketplace)
val Activity.iv_notifications: android.widget.ImageView get() = findViewById(R.id.iv_notifications)
val Activity.iv_user_settings: android.widget.ImageView get() = findViewById(R.id.iv_user_settings)
