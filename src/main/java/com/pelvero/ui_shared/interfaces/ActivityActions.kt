package com.pelvero.ui_shared.interfaces

import android.content.Context
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.recaptcha.RecaptchaAction

/**
 * What the new app's screens ask of the activity that hosts them.
 */
interface ActivityActions {
    fun getIsPinEntered(): Boolean

    fun setIsPinEntered(isPinEntered: Boolean)

    /**
     * Keeps the PIN lock from showing when the app comes back, e.g. after an outside screen.
     */
    fun preventPin()

    fun launchWeltatix(context: Context)

    fun checkCaptcha(
        recaptchaAction: RecaptchaAction,
        onSuccessListener: OnSuccessListener<String>,
        onFailureListener: OnFailureListener,
    )
}
