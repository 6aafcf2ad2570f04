// Stand-in for the kotlinx.android.synthetic properties of layout fragment_deposit on a Fragment (its view): the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_deposit

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R

/**
 * Reading any of these while the fragment has no view throws IllegalStateException from
 * requireView, where the plugin's synthetic property gave null; each read also repeats
 * findViewById, as no found view is cached here, unlike the plugin.
 */
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.toolbar_title: TextView get() = requireView().findViewById(R.id.toolbar_title)
val Fragment.tv_deposits_disabled: TextView get() = requireView().findViewById(R.id.tv_deposits_disabled)
val Fragment.lin_wallet_type: LinearLayout get() = requireView().findViewById(R.id.lin_wallet_type)
val Fragment.btn_bitcoin: Button get() = requireView().findViewById(R.id.btn_bitcoin)
val Fragment.lin_btn_lightning: LinearLayout get() = requireView().findViewById(R.id.lin_btn_lightning)
val Fragment.img_btn_lightning: ImageView get() = requireView().findViewById(R.id.img_btn_lightning)
val Fragment.btn_lightning: TextView get() = requireView().findViewById(R.id.btn_lightning)
val Fragment.iv_exclamation: ImageView get() = requireView().findViewById(R.id.iv_exclamation)
val Fragment.tv_deposit_title: TextView get() = requireView().findViewById(R.id.tv_deposit_title)
val Fragment.tv_deposit_subtitle: TextView get() = requireView().findViewById(R.id.tv_deposit_subtitle)
val Fragment.lin_deposit_amount: LinearLayout get() = requireView().findViewById(R.id.lin_deposit_amount)
val Fragment.il_input_deposit_amount: TextInputLayout get() = requireView().findViewById(R.id.il_input_deposit_amount)
val Fragment.input_deposit_amount: TextInputEditText get() = requireView().findViewById(R.id.input_deposit_amount)
val Fragment.iv_qr_code: ImageView get() = requireView().findViewById(R.id.iv_qr_code)
val Fragment.deposit_address_input_layout: TextInputLayout get() = requireView().findViewById(R.id.deposit_address_input_layout)
val Fragment.deposit_address_input: TextInputEditText get() = requireView().findViewById(R.id.deposit_address_input)
val Fragment.btn_copy_deposit_address: Button get() = requireView().findViewById(R.id.btn_copy_deposit_address)
val Fragment.btn_show_deposit_address: Button get() = requireView().findViewById(R.id.btn_show_deposit_address)
val Fragment.pb_deposit: ProgressBar get() = requireView().findViewById(R.id.pb_deposit)
