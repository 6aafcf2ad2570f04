// Stand-in for the kotlinx.android.synthetic view properties of layout item_notification_rig_setting (Kotlin Android Extensions;
// its compiler plugin is gone): each view of the layout by its id, found with findViewById under a View.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_notification_rig_setting.view

import android.view.View
import com.pelvero.metallum.R

val View.tv_title: android.widget.TextView get() = findViewById(R.id.tv_title)
val View.switch_notification: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.switch_notification)
