// Stand-in for the kotlinx.android.synthetic properties of layout fragment_pool (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on a Fragment's view.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_pool

import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

/**
 * Unlike the plugin's Fragment properties, which read getView(), give null when the fragment has
 * no view and cache each found view until onDestroyView, these call requireView(), which throws
 * IllegalStateException then, and look the view up on every access; an id the layout lacks throws
 * NullPointerException here instead of giving null.
 */
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Fragment.il_pool_name: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.il_pool_name)
val Fragment.pool_name_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.pool_name_input)
val Fragment.spinner_algorithms: android.widget.Spinner get() = requireView().findViewById(R.id.spinner_algorithms)
val Fragment.tv_minimal_pool_difficulty: android.widget.TextView get() = requireView().findViewById(R.id.tv_minimal_pool_difficulty)
val Fragment.il_pool_host: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.il_pool_host)
val Fragment.stratum_hostname_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.stratum_hostname_input)
val Fragment.il_pool_port: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.il_pool_port)
val Fragment.port_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.port_input)
val Fragment.il_pool_username: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.il_pool_username)
val Fragment.username_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.username_input)
val Fragment.il_pool_password: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.il_pool_password)
val Fragment.password_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.password_input)
val Fragment.btn_test_pool: android.widget.Button get() = requireView().findViewById(R.id.btn_test_pool)
val Fragment.pb_test_pool: android.widget.ProgressBar get() = requireView().findViewById(R.id.pb_test_pool)
val Fragment.btn_add_pool: android.widget.Button get() = requireView().findViewById(R.id.btn_add_pool)
val Fragment.pb_add_pool: android.widget.ProgressBar get() = requireView().findViewById(R.id.pb_add_pool)
val Fragment.bg_sheet: android.view.View get() = requireView().findViewById(R.id.bg_sheet)
val Fragment.bottom_sheet: android.widget.LinearLayout get() = requireView().findViewById(R.id.bottom_sheet)
val Fragment.btn_test_eu_pool: android.widget.Button get() = requireView().findViewById(R.id.btn_test_eu_pool)
val Fragment.btn_test_us_pool: android.widget.Button get() = requireView().findViewById(R.id.btn_test_us_pool)
val Fragment.btn_test_eu_n_pool: android.widget.Button get() = requireView().findViewById(R.id.btn_test_eu_n_pool)
val Fragment.btn_test_us_e_pool: android.widget.Button get() = requireView().findViewById(R.id.btn_test_us_e_pool)
val Fragment.btn_pool_test_cancel: android.widget.Button get() = requireView().findViewById(R.id.btn_pool_test_cancel)
val Fragment.loading_layout: android.view.View get() = requireView().findViewById(R.id.loading_layout)
