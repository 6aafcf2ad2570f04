// Stand-in for the kotlinx.android.synthetic properties of layout activity_address (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on a Fragment's view.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_address

import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

/**
 * Each property calls requireView, so reading one while the fragment has no view throws
 * IllegalStateException, unlike the plugin's synthetic property, which gave null; nothing is
 * cached either.
 */
val Fragment.toolbar_layout: android.widget.FrameLayout get() = requireView().findViewById(R.id.toolbar_layout)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Fragment.country_spinner: android.widget.Spinner get() = requireView().findViewById(R.id.country_spinner)
val Fragment.street_input_layout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.street_input_layout)
val Fragment.street_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.street_input)
val Fragment.city_input_layout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.city_input_layout)
val Fragment.city_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.city_input)
val Fragment.state_input_layout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.state_input_layout)
val Fragment.state_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.state_input)
val Fragment.postal_code_input_layout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.postal_code_input_layout)
val Fragment.postal_code_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.postal_code_input)
val Fragment.btn_save: android.widget.Button get() = requireView().findViewById(R.id.btn_save)
val Fragment.pb_save: android.widget.ProgressBar get() = requireView().findViewById(R.id.pb_save)
