/*
 * Stand-in: the identity-verification SDK's entry point (outside code, not in the tree). Identity
 * verification is a device- and server-backed service that is not rebuilt here: a launched SDK has no
 * verification service behind it, so it moves from Initial to Failed and ends with an AbnormalTermination,
 * as a service that could not verify. It never reports Approved or Pending.
 */
package com.ixrevan.sns.core

import android.app.Activity
import com.ixrevan.sns.core.common.SNSSession
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.util.Locale

/** A part of the SDK that the app enables, such as the face-liveness module. */
abstract class SNSModule

object SNSMobileSDK {

    @JvmStatic
    val isDebug: Boolean = false

    class Builder(
        private val activity: Activity,
        private val apiUrl: String? = null,
        private val flowName: String? = null,
    ) {
        private var accessToken: String? = null
        private var locale: Locale = Locale.getDefault()
        private var onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null
        private var onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)? = null

        /**
         * The app names the handler onTokenExpiration in some places and onTokenExpired in others. No
         * session runs here, so the token never expires and the handler is not called.
         */
        fun withAccessToken(
            accessToken: String,
            onTokenExpiration: TokenExpirationHandler? = null,
            onTokenExpired: TokenExpirationHandler? = null,
        ) = apply { this.accessToken = accessToken }

        fun withLocale(locale: Locale) = apply { this.locale = locale }

        /** The app names the completion handler onCompleted in some places and onCompletion in others. */
        fun withHandlers(
            onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null,
            onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)? = null,
            onCompletion: ((SNSCompletionResult, SNSSDKState) -> Unit)? = null,
        ) = apply {
            this.onStateChanged = onStateChanged
            this.onCompleted = onCompleted ?: onCompletion
        }

        fun withModules(modules: List<SNSModule>) = apply { }

        fun build(): SDK = SDK(
            SNSSession(apiUrl, flowName, accessToken, locale.toString()),
            onStateChanged,
            onCompleted,
        )
    }

    class SDK internal constructor(
        val session: SNSSession,
        private val onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)?,
        private val onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)?,
    ) {
        var state: SNSSDKState = SNSSDKState.Initial
            private set
        private var ended = false

        fun launch() {
            if (ended) return
            val message = "The identity verification service is not available"
            setState(SNSSDKState.Failed(message))
            end(SNSCompletionResult.AbnormalTermination(SNSException.Network(message)))
        }

        fun dismiss() {
            end(SNSCompletionResult.SuccessTermination)
        }

        private fun setState(newState: SNSSDKState) {
            val prevState = state
            state = newState
            onStateChanged?.invoke(newState, prevState)
        }

        private fun end(result: SNSCompletionResult) {
            if (ended) return
            ended = true
            onCompleted?.invoke(result, state)
        }
    }
}
