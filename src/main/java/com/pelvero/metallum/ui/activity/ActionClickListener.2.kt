package com.pelvero.metallum.ui.activity

import android.view.View

// Action 0 navigates back, action 1 pastes the verification code from the clipboard.
class ActionClickListener(private val action: Int, private val activity: Any) : View.OnClickListener {
    /**
     * activity must be a VerifyAccountFeatureActivity; any action other than 0 or 1 does nothing.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                (activity as VerifyAccountFeatureActivity).onBackPressed()
            }
            1 -> {
                (activity as VerifyAccountFeatureActivity).viewModel.quickPasteClick()
            }
        }
    }
}
