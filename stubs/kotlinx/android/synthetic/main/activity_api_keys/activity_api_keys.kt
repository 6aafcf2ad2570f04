// Stand-in for the kotlinx.android.synthetic properties of layout activity_api_keys (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on an Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_api_keys

import android.app.Activity
import com.pelvero.metallum.R

val Activity.container: android.widget.LinearLayout get() = findViewById(R.id.container)
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Activity.api_key_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.api_key_list)
val Activity.tv_disclaimer: android.widget.TextView get() = findViewById(R.id.tv_disclaimer)
val Activity.pb_api_keys: android.widget.ProgressBar get() = findViewById(R.id.pb_api_keys)
