// Stand-in for the kotlinx.android.synthetic properties of layout activity_profile (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on an Activity,
// on a Fragment's view or on a Dialog.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_profile

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val Dialog.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Dialog.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Activity.container: android.widget.FrameLayout get() = findViewById(R.id.container)
val Fragment.container: android.widget.FrameLayout get() = requireView().findViewById(R.id.container)
val Dialog.container: android.widget.FrameLayout get() = findViewById(R.id.container)
