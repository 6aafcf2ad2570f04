/*
 * Takes an incoming link from the intent's data URI and forwards it as a string, through the
 * splash screen or straight to DeepLinkActivity, and then finishes. An intent without data only
 * finishes.
 */
package com.pelvero.metallum.ui.activity

import android.os.Bundle
import com.pelvero.metallum.utils.PasscodeManager
import dagger.android.AndroidInjection

class HandleDeepLinkActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        intent.data?.let {
            PasscodeManager.applicationStatus.also { status ->
                // status 2 routes the link through the splash screen
                if (status == 2) {
                    startActivity(setupSplashDeepLink(this, it.toString()))
                } else {
                    startActivity(setupDeepLinkIntent(this, it.toString()))
                }
            }
        }
        finish()
    }

}
