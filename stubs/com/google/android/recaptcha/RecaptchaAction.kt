// Stand-in for reCAPTCHA's RecaptchaAction (com.google.android.recaptcha:recaptcha is served by no
// registry here): the name of the action a captcha is asked for. The app only passes it on; no
// captcha client is here, so no check is ever passed by this.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    companion object {
        fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}
