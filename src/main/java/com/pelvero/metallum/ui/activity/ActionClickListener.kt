/*
 * Routes clicks from two screens to their view models using an integer action code fixed at
 * construction. The target is typed Any and its type is checked at click time. A
 * VerifyAccountFeatureActivity is handled first, and for codes 0 to 3 every other target is cast
 * to LtdTermsEnableExchangeFragment, so it must be one of those two types. The verification code
 * is checked for blank input here, before the view model sees it.
 */
package com.pelvero.metallum.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.view.View

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R

// For the Ltd terms exchange screen, action: 0 = verify code, 1 = resend mail, 2 = navigate back,
// 3 = paste code from clipboard. For VerifyAccountFeatureActivity, 0 navigates back and 1 pastes
// the verification code from the clipboard.
class ActionClickListener(
    private val action: Int,
    private val fragment: Any
    ): View.OnClickListener {
    override fun onClick(view: View?) {
        // The account feature verification screen has its own two codes (see onVerifyFeatureClick).
        if (fragment is VerifyAccountFeatureActivity) {
            onVerifyFeatureClick(fragment)
            return
        }
        when(action){
            0 -> {
                // The code is read from the field on each click rather than cached, so it always
                // matches the current text.
                val verificationCode = (fragment as LtdTermsEnableExchangeFragment)
                    .requireView().findViewById<TextInputEditText>(R.id.verify_code_input)
                    .text.toString()
                // Empty or whitespace-only input sets an error on the layout and returns before
                // the view model is called.
                if(verificationCode.isBlank()){
                    fragment.requireView().findViewById<TextInputLayout>(R.id.il_verify_code).error =
                        fragment.getString(R.string.required_field)
                    return
                }
                // Clears an earlier required-field error once input is present.
                fragment.requireView().findViewById<TextInputLayout>(R.id.il_verify_code).error = null
                (fragment as LtdTermsEnableExchangeFragment).viewModel.enableExchangeClick(true, verificationCode)
            }
            1 -> {
                (fragment as LtdTermsEnableExchangeFragment).viewModel.resendMail()
            }
            2 -> {
                (fragment as LtdTermsEnableExchangeFragment).viewModel.clearVerificationCode()
                fragment.requireActivity().onBackPressed()
            }
            3 -> {
                val clipboard = (fragment as LtdTermsEnableExchangeFragment).requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = clipboard.primaryClip
                // Only the first clip item is used, and only if it has non-blank text. An empty
                // clipboard or a non-text clip leaves the field unchanged.
                if (clipData != null) {
                    if (clipData.itemCount > 0) {
                        val item = clipData.getItemAt(0)

                        val pasteData = item.text
                        if(!pasteData.isNullOrBlank()) {
                            fragment.viewModel.quickPaste(item.text.toString())
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }

    /**
     * Any action other than 0 or 1 does nothing.
     */
    private fun onVerifyFeatureClick(activity: VerifyAccountFeatureActivity) {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                // Unlike code 3 on the fragment, reading the clipboard is left entirely to the
                // view model here.
                activity.viewModel.quickPasteClick()
            }
        }
    }
}
