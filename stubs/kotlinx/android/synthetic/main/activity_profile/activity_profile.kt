// Stand-in for the kotlinx.android.synthetic properties of layout activity_profile (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on an Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_profile

import android.app.Activity
import com.pelvero.metallum.R

val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
