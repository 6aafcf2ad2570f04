// Stand-in for the kotlinx.android.synthetic properties of layout fragment_edit_first_last_name (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on a Fragment's view.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_edit_first_last_name

import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Fragment.edit_toolbar_layout: android.widget.FrameLayout get() = requireView().findViewById(R.id.edit_toolbar_layout)
val Fragment.first_name_input_layout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.first_name_input_layout)
val Fragment.first_name_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.first_name_input)
val Fragment.last_name_input_layout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.last_name_input_layout)
val Fragment.last_name_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.last_name_input)
val Fragment.btn_save: android.widget.Button get() = requireView().findViewById(R.id.btn_save)
val Fragment.pb_save: android.widget.ProgressBar get() = requireView().findViewById(R.id.pb_save)
