// Stand-in for the kotlinx.android.synthetic view properties of layout item_notification_setting_section (Kotlin Android Extensions;
// its compiler plugin is gone): each view of the layout by its id, found with findViewById under a View.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_notification_setting_section.view

import android.view.View
import com.pelvero.metallum.R

val View.tv_section_title: android.widget.TextView get() = findViewById(R.id.tv_section_title)
