// Stand-in for the kotlinx.android.synthetic properties of layout activity_address (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on an Activity,
// on a Fragment's view or on a Dialog.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_address

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Activity.toolbar_layout: android.widget.FrameLayout get() = findViewById(R.id.toolbar_layout)
val Fragment.toolbar_layout: android.widget.FrameLayout get() = requireView().findViewById(R.id.toolbar_layout)
val Dialog.toolbar_layout: android.widget.FrameLayout get() = findViewById(R.id.toolbar_layout)
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val Dialog.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Dialog.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Activity.country_spinner: android.widget.Spinner get() = findViewById(R.id.country_spinner)
val Fragment.country_spinner: android.widget.Spinner get() = requireView().findViewById(R.id.country_spinner)
val Dialog.country_spinner: android.widget.Spinner get() = findViewById(R.id.country_spinner)
val Activity.street_input_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.street_input_layout)
val Fragment.street_input_layout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.street_input_layout)
val Dialog.street_input_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.street_input_layout)
val Activity.street_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.street_input)
val Fragment.street_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.street_input)
val Dialog.street_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.street_input)
val Activity.city_input_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.city_input_layout)
val Fragment.city_input_layout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.city_input_layout)
val Dialog.city_input_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.city_input_layout)
val Activity.city_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.city_input)
val Fragment.city_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.city_input)
val Dialog.city_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.city_input)
val Activity.state_input_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.state_input_layout)
val Fragment.state_input_layout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.state_input_layout)
val Dialog.state_input_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.state_input_layout)
val Activity.state_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.state_input)
val Fragment.state_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.state_input)
val Dialog.state_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.state_input)
val Activity.postal_code_input_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.postal_code_input_layout)
val Fragment.postal_code_input_layout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.postal_code_input_layout)
val Dialog.postal_code_input_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.postal_code_input_layout)
val Activity.postal_code_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.postal_code_input)
val Fragment.postal_code_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.postal_code_input)
val Dialog.postal_code_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.postal_code_input)
val Activity.btn_save: android.widget.Button get() = findViewById(R.id.btn_save)
val Fragment.btn_save: android.widget.Button get() = requireView().findViewById(R.id.btn_save)
val Dialog.btn_save: android.widget.Button get() = findViewById(R.id.btn_save)
val Activity.pb_save: android.widget.ProgressBar get() = findViewById(R.id.pb_save)
val Fragment.pb_save: android.widget.ProgressBar get() = requireView().findViewById(R.id.pb_save)
val Dialog.pb_save: android.widget.ProgressBar get() = findViewById(R.id.pb_save)
