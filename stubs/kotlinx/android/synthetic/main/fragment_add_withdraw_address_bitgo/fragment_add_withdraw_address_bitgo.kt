// Stand-in for the kotlinx.android.synthetic properties of layout fragment_add_withdraw_address_bitgo on a Fragment (its view): the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_add_withdraw_address_bitgo

import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R

/**
 * Each property calls requireView, which throws IllegalStateException when the fragment has no
 * view, unlike the plugin's synthetic property, which gave null then; nor are found views cached,
 * so each read searches the tree again.
 */
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.toolbar_title: TextView get() = requireView().findViewById(R.id.toolbar_title)
val Fragment.tv_withdrawals_disabled: TextView get() = requireView().findViewById(R.id.tv_withdrawals_disabled)
val Fragment.il_withdraw_address: TextInputLayout get() = requireView().findViewById(R.id.il_withdraw_address)
val Fragment.withdraw_address_input: TextInputEditText get() = requireView().findViewById(R.id.withdraw_address_input)
val Fragment.btn_scan_qr: Button get() = requireView().findViewById(R.id.btn_scan_qr)
val Fragment.btn_quick_paste: Button get() = requireView().findViewById(R.id.btn_quick_paste)
val Fragment.il_withdraw_address_name: TextInputLayout get() = requireView().findViewById(R.id.il_withdraw_address_name)
val Fragment.withdraw_address_name_input: TextInputEditText get() = requireView().findViewById(R.id.withdraw_address_name_input)
val Fragment.ll_memo_type: LinearLayout get() = requireView().findViewById(R.id.ll_memo_type)
val Fragment.spinner_memo_type: Spinner get() = requireView().findViewById(R.id.spinner_memo_type)
val Fragment.il_withdraw_address_tag: TextInputLayout get() = requireView().findViewById(R.id.il_withdraw_address_tag)
val Fragment.withdraw_address_tag_input: TextInputEditText get() = requireView().findViewById(R.id.withdraw_address_tag_input)
val Fragment.btn_add_address: Button get() = requireView().findViewById(R.id.btn_add_address)
val Fragment.pb_add_address: ProgressBar get() = requireView().findViewById(R.id.pb_add_address)
