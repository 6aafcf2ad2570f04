// Stand-in for the kotlinx.android.synthetic properties of layout fragment_add_yubikey (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on a Fragment's view.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_add_yubikey

import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Fragment.il_email_code: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.il_email_code)
val Fragment.email_code_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.email_code_input)
val Fragment.btn_quick_paste: android.widget.Button get() = requireView().findViewById(R.id.btn_quick_paste)
val Fragment.btn_resend_code: android.widget.Button get() = requireView().findViewById(R.id.btn_resend_code)
val Fragment.il_otp_code: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.il_otp_code)
val Fragment.otp_input: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.otp_input)
val Fragment.btn_otp_read: android.widget.Button get() = requireView().findViewById(R.id.btn_otp_read)
val Fragment.btn_add_device: android.widget.Button get() = requireView().findViewById(R.id.btn_add_device)
val Fragment.pb_add_device: android.widget.ProgressBar get() = requireView().findViewById(R.id.pb_add_device)
