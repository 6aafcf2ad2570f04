package com.pelvero.ui_shared.interfaces

/**
 * The pay screen (ui_wallet's PayFragment): while it is open, a new pay link hands it the new
 * payment request instead of opening another pay screen.
 */
interface PaymentRequestReceiver {
    fun handleNewRequestId(requestId: String)
}

/**
 * The e-mail verification screen (onboarding's VerifyMailFragment): while it is open, every link
 * the app receives is the verification link and goes to it, as its "uri" argument.
 */
interface VerifyMailLinkReceiver
