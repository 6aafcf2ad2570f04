/*
 * Receives taps from notifications and widgets, picks the next screen from the extras and the
 * passcode status, and then steps aside. A "widgetAction" extra takes priority over notification
 * data; otherwise the deepLink and organizationId extras are forwarded. When status is 2, or for a
 * widget action, the target is started and this activity finishes at once. A notification
 * otherwise waits for a result and finishes in onActivityResult, and an intent with no extras just
 * finishes.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelvero.metallum.utils.PasscodeManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class HandleNotificationActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, and any result becomes RESULT_OK for this activity's
        // own caller, whatever the child returned.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        intent.extras?.let {

            it.getString("widgetAction")?.let {
                // status 2 routes through the splash screen
                if (PasscodeManager.applicationStatus == 2) {
                    Intent(this, SplashActivity::class.java)
                        .apply { putExtra("widgetAction", it) }
                        .also { startActivity(it) }
                } else {
                    Intent(this, WidgetActionActivity::class.java)
                        .apply { putExtra("widgetAction", it) }
                        .also { startActivity(it) }
                }
                // Widget Action
                finish()
                return
            }

            // Either value is null when its extra is missing; both are passed on unchanged.
            val organizationId = it.getString("organizationId")
            val deepLink = it.getString("deepLink")
            if (PasscodeManager.applicationStatus == 2) {
                startActivity(setupSplashWithNotification(this, deepLink, organizationId))
                finish()
            } else {
                // finished in onActivityResult
                startActivityForResult(
                    setupNotificationIntent(this, deepLink, organizationId),
                    1001
                )
            }
            return
        }
        finish()
    }

}
