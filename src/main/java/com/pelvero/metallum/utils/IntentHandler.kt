/*
 * Routes intents that reach MainActivity to the right screen: NFC tags on the pay screen, app
 * links, notification deep links and links meant for the e-mail verification screen. handleIntent
 * picks one handler from the current navigation destination and the intent's content. Links
 * outside the verification flow depend on viewModel.isPinEntered. Before the PIN is entered they
 * are stored in viewModel.pendingDeepLink instead of being followed. Afterwards they go through
 * navigateDeeplinkWithKycCheck, except notification links, which are navigated to directly.
 */
package com.pelvero.metallum.utils

import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pelvero.base.utils.isEmail
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.onboarding.NavOnboardingGraphDirections
import com.pelvero.ui_shared.MainViewModel
import androidx.fragment.app.Fragment
import com.pelvero.ui_shared.interfaces.PaymentRequestReceiver
import com.pelvero.ui_shared.interfaces.VerifyMailLinkReceiver
import timber.log.Timber

@StabilityInferred(parameters = 0)
class IntentHandler(
    private val activity: MainActivity,
    private val navController: NavController,
    private val viewModel: MainViewModel,
    private val navigateDeeplinkWithKycCheck: (Uri) -> Unit
) {

    /**
     * The first matching branch wins. While verifyMailFragment is current, every intent goes to
     * it, even NFC or links. NFC is handled only on the pay screen (payToFragment). Otherwise, intents with data take
     * precedence over intents with extras only.
     */
    fun handleIntent(intent: Intent) {
        val currentDestinationId = navController.currentDestination?.id

        when {
            currentDestinationId == R.id.verifyMailFragment -> handleVerifyFragmentIntent(intent)
            NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action &&
                    currentDestinationId == R.id.payToFragment -> handleNfcIntent(intent)
            intent.data != null -> handleCommonIntents(intent)
            intent.extras != null -> handleNotificationIntents(intent)
        }
    }

    private fun handleNfcIntent(intent: Intent) {
        // Only the message cached when the tag was discovered is read; the tag is not read again.
        val ndef = Ndef.get(intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG))
        ndef.cachedNdefMessage?.let { message ->
            val payRequest = message.records.firstOrNull()?.payload?.let { String(it) }
            if (payRequest != null && (payRequest.startsWith("lightning:")
                        || payRequest.startsWith("lnurlw:") || payRequest.startsWith("lnurlp:")
                        || payRequest.isEmail())
            ) {
                navController.navigate(NavGraphDirections.actionGlobalNavToPayGraph(payRequest))
            }
            // The intent's own data string is checked with the same prefix and e-mail rule,
            // independently of the tag payload.
            val intentDataString = intent.dataString
            if (intentDataString != null && (intentDataString.startsWith("lightning:")
                        || intentDataString.startsWith("lnurlw:")
                        || intentDataString.startsWith("lnurlp:") || intentDataString.isEmail())
            ) {
                navController.navigate(NavGraphDirections.actionGlobalNavToPayGraph(intentDataString))
            }
        }
    }

    private fun handleCommonIntents(intent: Intent) {
        // This is only called when data is non-null, so the early return is just a guard.
        val deepLink = intent.data ?: return
        val path = deepLink.path
        // The e-mail confirmation link opens the confirmation screen of the onboarding (where a
        // signed-out user is), which checks the link's token itself.
        if (path == "/my/verify") {
            // A verify link that lacks either id or token is dropped without any navigation.
            val userId = deepLink.getQueryParameter("id") ?: return
            val token = deepLink.getQueryParameter("token") ?: return
            // navigate throws IllegalArgumentException when the action cannot be reached from the
            // current graph; the error is logged and the link dropped.
            try {
                navController.navigate(NavOnboardingGraphDirections.actionGlobalVerifyMailFragment(userId = userId, token = token))
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
            return
        }
        // Pay links are matched by substring, so a path such as "/en/my/pay/x" matches too.
        if (path != null && path.contains("my/pay")) {
            val isOnPayFragment = navController.currentDestination?.id == R.id.payFragment

            if (isOnPayFragment) {
                val paymentFragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    ?.childFragmentManager?.primaryNavigationFragment as? PaymentRequestReceiver
                // The request id is the part of the path after "pay/", so "/my/pay/abc123" gives
                // "abc123". If the path has no "pay/", the whole path is passed. If the primary
                // fragment does not implement PaymentRequestReceiver, nothing happens.
                paymentFragment?.handleNewRequestId(path.substringAfter("pay/"))
                return
            }
            if(viewModel.isPinEntered)
            {
                navigateDeeplinkWithKycCheck.invoke(deepLink)
            }
            else
            {
                viewModel.pendingDeepLink = deepLink
            }
            return
        }
        // All other links pass through the same PIN check as pay links opened away from the pay
        // screen.
        if (viewModel.isPinEntered) {
            navigateDeeplinkWithKycCheck.invoke(deepLink)
        } else {
            viewModel.pendingDeepLink = deepLink
        }
    }

    private fun handleNotificationIntents(intent: Intent) {
        // The "deepLink" key matches the data key that NhMessagingService reads from push
        // messages.
        val deepLink = intent.extras?.getString("deepLink")
        deepLink?.let {
            if (viewModel.isPinEntered) {
                try {
                    // This navigates by URI directly, without the KYC check used for intent data.
                    // A URI the graph cannot match throws, and the error is only logged.
                    navController.navigate(Uri.parse(it))
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
            } else {
                viewModel.pendingDeepLink = Uri.parse(it)
            }
        }
    }

    private fun handleVerifyFragmentIntent(intent: Intent) {
        // The verification screen is looked up inside the first NavHostFragment among the
        // activity's top-level fragments.
        val navHostFragment = activity.supportFragmentManager.fragments
            .firstOrNull { it is NavHostFragment } as? NavHostFragment
        // The verification screen is found by the receiver interface onboarding's
        // VerifyMailFragment implements.
        val verifyMailFragment = navHostFragment?.childFragmentManager?.fragments
            ?.firstOrNull { it is VerifyMailLinkReceiver } as? Fragment

        verifyMailFragment?.let {
            // Intents without data are ignored here, even though every intent arriving on this
            // screen is routed to this method.
            intent.data?.let { uri ->
                it.arguments = bundleOf("uri" to uri)

                it.parentFragmentManager.beginTransaction().apply {
                    show(it)
                    commit()
                }
            }
        }
    }
}
