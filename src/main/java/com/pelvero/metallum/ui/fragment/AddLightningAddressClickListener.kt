/*
 * Turns a click on the Lightning withdraw screen into one of five actions, chosen by the integer
 * code it was built with and applied to the owning AddLightningAddressFragment. Codes 0, 1 and 4
 * first hide the keyboard for both the address and the amount inputs. Code 0 then starts a QR
 * scan, 1 submits the form, 2 asks for the maximum amount, 3 pastes from the clipboard and 4 goes
 * back. Any other code throws.
 */
package com.pelvero.metallum.ui.fragment

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.integration.android.IntentIntegrator
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import android.content.ClipboardManager
import android.content.Context

class AddLightningAddressClickListener(
    private val action: Int,
    private val host: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The host must be an AddLightningAddressFragment whose view exists, or the cast or
        // requireView() throws.
        val it: AddLightningAddressFragment = host as AddLightningAddressFragment
        when (action) {
            0 -> {
                (it.activity as CoinAccountActivity).closeKeyBoard(
                    it.requireView().findViewById<TextInputEditText>(R.id.withdraw_address_input)
                )
                (it.activity as CoinAccountActivity).closeKeyBoard(
                    it.requireView().findViewById<TextInputEditText>(R.id.input_withdraw_amount)
                )
                // The scan result comes back through the fragment's onActivityResult, which passes
                // it to the view model.
                IntentIntegrator.forSupportFragment(it).initiateScan()
                return
            }
            1 -> {
                // Clears any old address error before review; the state observer sets it again if
                // the view model reports a new one.
                it.requireView().findViewById<TextInputLayout>(R.id.il_withdraw_address).error =
                    null
                (it.activity as CoinAccountActivity).closeKeyBoard(
                    it.requireView().findViewById<TextInputEditText>(R.id.withdraw_address_input)
                )
                (it.activity as CoinAccountActivity).closeKeyBoard(
                    it.requireView().findViewById<TextInputEditText>(R.id.input_withdraw_amount)
                )
                // String.valueOf takes each Editable as an Object, so a null text reaches the view
                // model as the text "null" rather than as an empty string.
                it.viewModel.onReviewClick(
                    java.lang.String.valueOf(
                        it.requireView().findViewById<TextInputEditText>(R.id.withdraw_address_input).text
                    ),
                    java.lang.String.valueOf(
                        it.requireView().findViewById<TextInputEditText>(R.id.input_withdraw_amount).text
                    ),
                    java.lang.String.valueOf(
                        it.requireView().findViewById<TextInputEditText>(R.id.te_lighnting_fee).text
                    )
                )
                return
            }
            2 -> {
                it.viewModel.useMaxClick()
                return
            }
            3 -> {
                val clip = it.requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Pastes only the first clip item, and only when its text is non-null and
                // non-empty; any other case returns without a change.
                if (clip.primaryClip != null) {
                    if (clip.primaryClip!!.itemCount > 0) {
                        val pasteData =
                            clip.primaryClip!!.getItemAt(0)
                        if (pasteData.text != null && pasteData.text.isNotEmpty()) {
                            it.viewModel.quickPaste(pasteData.text.toString())
                            return
                        }
                        return
                    }
                    return
                }
                return
            }
            4 -> {
                (it.activity as CoinAccountActivity).closeKeyBoard(
                    it.requireView().findViewById<TextInputEditText>(R.id.withdraw_address_input)
                )
                (it.activity as CoinAccountActivity).closeKeyBoard(
                    it.requireView().findViewById<TextInputEditText>(R.id.input_withdraw_amount)
                )
                // Codes 0, 1 and 4 share the keyboard-hiding steps; code 4 then behaves like the
                // system back press.
                it.requireActivity().onBackPressed()
                return
            }
            else -> throw NullPointerException()
        }
    }

}
