package com.pelvero.ui_home.redesign.pay.send

/**
 * Dismisses the 2FA OTP dialog on cancel.
 *
 * @property fragment The parent fragment used to access the ViewModel for dismissing the dialog.
 */
internal class DismissTwoFaAction(
    private val fragment: PayReviewFragment
) : () -> Unit {
    /**
     * Only hides the dialog. No withdrawal is sent, and the entered travel rule fields stay as
     * they are.
     */
    override fun invoke() {
        fragment.viewModel.setShowTwoFaOtpDialog(false)
    }
}
