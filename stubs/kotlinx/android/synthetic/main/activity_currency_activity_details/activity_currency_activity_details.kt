// Stand-in for the kotlinx.android.synthetic properties of layout activity_currency_activity_details on an Activity: the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_currency_activity_details

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.pelvero.metallum.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
