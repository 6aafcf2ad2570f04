/*
 * Launches an identity-verification flow through an external mobile SDK and turns its outcome into
 * one of two caller callbacks. startKycModule builds the SDK with the access token, the device's
 * default locale and two handlers, stores it in the shared snsSdk field, and then launches it. The
 * completion handler calls finishAction only for a successful termination in the Approved or
 * Pending state, and upgradeAction for everything else. The state handler calls finishAction as
 * soon as the state becomes Failed. When the token expires, the stored instance is dismissed
 * instead of being given a new token.
 */
package com.pelvero.ui_shared.sumSub

import android.app.Activity
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.util.Locale

class SumSubKyc {
    companion object {
        /**
         * Companion-level, so one reference serves all callers; every startKycModule call
         * overwrites it, and the expiration handler dismisses whichever instance was built last.
         */
        private var snsSdk: SNSMobileSDK.SDK? = null
        private val tokenExpirationHandler: TokenExpirationHandler = object : TokenExpirationHandler {
            override fun onTokenExpired(): String? {
                snsSdk?.dismiss()
                // here we aren't handling this at all, we just close the SDK
                return null
            }
        }

        /**
         * Builds a closure that captures both actions. For example, SuccessTermination with
         * Pending runs finishAction, SuccessTermination with any other non-approved state runs
         * upgradeAction, and any non-success result also runs upgradeAction.
         */
        private fun onSDKCompletedHandler(finishAction: () -> Unit, upgradeAction: () -> Unit): (SNSCompletionResult, SNSSDKState) -> Unit {
            return { result, state ->
                if (result is SNSCompletionResult.SuccessTermination) {
                    when (state) {
                        SNSSDKState.Approved -> { finishAction() }
                        SNSSDKState.Pending -> { finishAction() }
                        else -> { upgradeAction() }
                    }
                } else {
                    upgradeAction()
                }
            }
        }
        /**
         * Only the first lambda argument, the new state, is checked; the second is ignored.
         */
        private fun onSDKStateChangedHandler(finishAction: () -> Unit): (SNSSDKState, SNSSDKState) -> Unit {
            return { state, _ ->
                when (state) {
                    is SNSSDKState.Failed -> { finishAction() }
                    else -> {  }
                }
            }
        }

        fun startKycModule(accessToken: String, activity: Activity, finishAction: () -> Unit, upgradeAction: () -> Unit) {
            snsSdk = SNSMobileSDK.Builder(activity)
                .withAccessToken(
                    accessToken = accessToken,
                    onTokenExpiration = tokenExpirationHandler
                )
                .withLocale(Locale.getDefault())
                .withHandlers(onStateChanged = onSDKStateChangedHandler(finishAction), onCompleted = onSDKCompletedHandler(finishAction, upgradeAction))
                .build()
            snsSdk?.launch()
        }
    }
}
