// Stand-in for the kotlinx.android.synthetic properties of layout activity_change_password (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on an Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_change_password

import android.app.Activity
import com.pelvero.metallum.R

/**
 * Each read calls findViewById on the Activity anew, unlike the plugin's synthetic properties,
 * which kept found views in a per-Activity cache; repeated reads therefore search the view tree
 * each time.
 */
val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Activity.container: android.widget.ScrollView get() = findViewById(R.id.container)
val Activity.change_password_old_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.change_password_old_layout)
val Activity.change_password_old_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.change_password_old_input)
val Activity.change_password_new_layout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.change_password_new_layout)
val Activity.changeShowHidePassword: android.widget.TextView get() = findViewById(R.id.changeShowHidePassword)
val Activity.change_password_new_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.change_password_new_input)
val Activity.tv_first_validator: com.pelvero.metallum.ui.view.PasswordRequirementView get() = findViewById(R.id.tv_first_validator)
val Activity.tv_second_validator: com.pelvero.metallum.ui.view.PasswordRequirementView get() = findViewById(R.id.tv_second_validator)
val Activity.tv_third_validator: com.pelvero.metallum.ui.view.PasswordRequirementView get() = findViewById(R.id.tv_third_validator)
val Activity.tv_fourth_validator: com.pelvero.metallum.ui.view.PasswordRequirementView get() = findViewById(R.id.tv_fourth_validator)
val Activity.tv_fifth_validator: com.pelvero.metallum.ui.view.PasswordRequirementView get() = findViewById(R.id.tv_fifth_validator)
val Activity.frame_two_fa: android.widget.FrameLayout get() = findViewById(R.id.frame_two_fa)
val Activity.tie_verification_code: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.tie_verification_code)
val Activity.btn_paste_2fa: android.widget.Button get() = findViewById(R.id.btn_paste_2fa)
val Activity.btn_save: android.widget.Button get() = findViewById(R.id.btn_save)
val Activity.pb_change_password: android.widget.ProgressBar get() = findViewById(R.id.pb_change_password)
