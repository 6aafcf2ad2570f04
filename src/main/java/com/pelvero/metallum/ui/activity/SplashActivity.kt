/*
 * Entry activity that routes launches. It first asks ForceUpdateChecker whether an update is
 * required. If one is, it shows a dialog that opens the store URL or closes the app. Otherwise it
 * picks the next activity: a widget action, then a notification or deep link, and onboarding when
 * neither applies. It always finishes itself after routing.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.ConfirmDialogFragment
import com.pelvero.metallum.utils.ForceUpdateChecker
import dagger.android.AndroidInjection

class SplashActivity : BaseActivity(), ForceUpdateChecker.OnUpdateNeededListener,
    ConfirmDialogFragment.OnConfirmClickListener {

    /**
     * The checker is built with this activity, which implements its update-needed listener.
     */
    private val updateChecker = ForceUpdateChecker(this)
    var updateUrl: String? = null

    override fun onCancelClick(tag: String?) {
        finish()
        super.onCancelClick(tag)
    }

    /**
     * Does nothing when no URL was recorded by onUpdateNeeded.
     */
    override fun onConfirmClick(tag: String?) {
        updateUrl?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // When an update is needed nothing is started here, and the activity stays open behind the
        // update dialog.
        if (!updateChecker.isUpdateNeeded()) {
            val bundle = intent?.extras
            val deepLink = intent?.extras?.getString("data")
            val widgetAction = bundle?.getString("widgetAction")

            //widget action first, otherwise notification or deep link
            var intent: Intent? = null
            when {
                widgetAction != null -> {
                    intent = getWidgetActionIntent(0, widgetAction, applicationContext)
                }
                // Any extras at all reach this branch, even ones without "data". In that case
                // deepLink is null and only the bundle is passed on.
                bundle != null || deepLink != null -> {
                    intent = getNotificationIntent(bundle, deepLink, 0, applicationContext)
                }
            }
            //already running task was brought to front from the launcher, just close
            if (!isTaskRoot && this.intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && this.intent.action != null && this.intent.action.equals(Intent.ACTION_MAIN)
            ) {
                // Launching from the icon while the app's task already exists would otherwise
                // stack a second flow over the running screens.
                finish()
                return
            }
            //start onboarding, if intent is not provided/ null
            startActivity(intent ?: setupOnBoardingIntent(applicationContext))
            // Finishing keeps the splash out of the back stack.
            finish()
        }
    }

    /**
     * Keeps the URL for onConfirmClick. The "updateNeeded" tag identifies the dialog to its click
     * callbacks.
     */
    override fun onUpdateNeeded(updateUrl: String) {
        this.updateUrl = updateUrl
        ConfirmDialogFragment.newInstance(
            getString(R.string.hard_update_title),
            getString(R.string.hard_update_desc),
            R.string.play_store,
            R.string.close_app
        ).show(supportFragmentManager, "updateNeeded")
    }
}

fun setupSplashDeepLink(context: Context, uri: String): Intent {
    return Intent(context, SplashActivity::class.java)
        .putExtra("data", uri)
}

fun setupSplashWithNotification(context: Context, deepLink: String?, organizationId: String?): Intent {
    return Intent(context, SplashActivity::class.java)
        .putExtra("deepLink", deepLink)
        .putExtra("organizationId", organizationId)
}

fun setupSplashWithRecreateIntent(context: Context, recreate: Int): Intent {
    return Intent(context, SplashActivity::class.java)
        .putExtra("recreate", recreate)
}

const val SETTINGS_RECREATE_FRAGMENT = 5
const val ACCOUNT_RECREATE_FRAGMENT = 6
