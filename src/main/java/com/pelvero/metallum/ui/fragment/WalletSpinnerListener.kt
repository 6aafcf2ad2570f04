/*
 * Switches the address label and the input hint between deposit and withdrawal wording, based on
 * the string resource ID selected in the wallet spinner.
 */
package com.pelvero.metallum.ui.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R

class WalletSpinnerListener(
    private val fragment: NewSupportCaseFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val item = parent.getItemAtPosition(position) as Int
        // Only R.string.deposit selects the deposit wording. Any other ID, not just withdrawal,
        // falls to the else branch. The text is set on every selection, including a repeat of the
        // same one.
        if (item == R.string.deposit) {
            fragment.requireView().findViewById<TextView>(R.id.tv_address_label)
                .setText(R.string.your_deposit_address)
            fragment.requireView().findViewById<TextInputLayout>(R.id.il_input_address).hint =
                fragment.getString(R.string.deposit_supp_address_hint)
        } else {
            fragment.requireView().findViewById<TextView>(R.id.tv_address_label)
                .setText(R.string.your_withdrawal_address)
            fragment.requireView().findViewById<TextInputLayout>(R.id.il_input_address).hint =
                fragment.getString(R.string.withdraw_supp_address_hint)
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }

}
