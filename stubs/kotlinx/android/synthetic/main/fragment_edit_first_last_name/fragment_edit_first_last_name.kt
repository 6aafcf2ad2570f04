// Stand-in for the kotlinx.android.synthetic properties of layout fragment_edit_first_last_name (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on an Activity,
// on a Fragment's view or on a Dialog.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_edit_first_last_name

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Activity.edit_toolbar_layout: android.widget.FrameLayout get() = findViewById(R.id.edit_toolbar_layout)
val Fragment.edit_toolbar_layout: android.widget.FrameLayout get() = requireView().findViewById(R.id.edit_toolbar_layout)
val Dialog.edit_toolbar_layout: android.widget.FrameLayout get() = findViewById(R.id.edit_toolbar_layout)
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val Dialog.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Dialog.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Activity.first_name_input_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.first_name_input_layout)
val Fragment.first_name_input_layout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.first_name_input_layout)
val Dialog.first_name_input_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.first_name_input_layout)
val Activity.first_name_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.first_name_input)
val Fragment.first_name_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.first_name_input)
val Dialog.first_name_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.first_name_input)
val Activity.last_name_input_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.last_name_input_layout)
val Fragment.last_name_input_layout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.last_name_input_layout)
val Dialog.last_name_input_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.last_name_input_layout)
val Activity.last_name_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.last_name_input)
val Fragment.last_name_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.last_name_input)
val Dialog.last_name_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.last_name_input)
val Activity.btn_save: android.widget.Button get() = findViewById(R.id.btn_save)
val Fragment.btn_save: android.widget.Button get() = requireView().findViewById(R.id.btn_save)
val Dialog.btn_save: android.widget.Button get() = findViewById(R.id.btn_save)
val Activity.pb_save: android.widget.ProgressBar get() = findViewById(R.id.pb_save)
val Fragment.pb_save: android.widget.ProgressBar get() = requireView().findViewById(R.id.pb_save)
val Dialog.pb_save: android.widget.ProgressBar get() = findViewById(R.id.pb_save)
