// Stand-in for the kotlinx.android.synthetic properties of layout activity_home (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on an Activity,
// on a Fragment's view or on a Dialog.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_home

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Activity.maintenance_bar: android.widget.TextView get() = findViewById(R.id.maintenance_bar)
val Fragment.maintenance_bar: android.widget.TextView get() = requireView().findViewById(R.id.maintenance_bar)
val Dialog.maintenance_bar: android.widget.TextView get() = findViewById(R.id.maintenance_bar)
val Activity.iv_mining: android.widget.ImageView get() = findViewById(R.id.iv_mining)
val Fragment.iv_mining: android.widget.ImageView get() = requireView().findViewById(R.id.iv_mining)
val Dialog.iv_mining: android.widget.ImageView get() = findViewById(R.id.iv_mining)
val Activity.iv_wallet: android.widget.ImageView get() = findViewById(R.id.iv_wallet)
val Fragment.iv_wallet: android.widget.ImageView get() = requireView().findViewById(R.id.iv_wallet)
val Dialog.iv_wallet: android.widget.ImageView get() = findViewById(R.id.iv_wallet)
val Activity.iv_marketplace: android.widget.ImageView get() = findViewById(R.id.iv_marketplace)
val Fragment.iv_marketplace: android.widget.ImageView get() = requireView().findViewById(R.id.iv_marketplace)
val Dialog.iv_marketplace: android.widget.ImageView get() = findViewById(R.id.iv_marketplace)
val Activity.iv_notifications: android.widget.ImageView get() = findViewById(R.id.iv_notifications)
val Fragment.iv_notifications: android.widget.ImageView get() = requireView().findViewById(R.id.iv_notifications)
val Dialog.iv_notifications: android.widget.ImageView get() = findViewById(R.id.iv_notifications)
val Activity.iv_user_settings: android.widget.ImageView get() = findViewById(R.id.iv_user_settings)
val Fragment.iv_user_settings: android.widget.ImageView get() = requireView().findViewById(R.id.iv_user_settings)
val Dialog.iv_user_settings: android.widget.ImageView get() = findViewById(R.id.iv_user_settings)
