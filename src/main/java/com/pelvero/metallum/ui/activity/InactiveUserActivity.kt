/*
 * Offers two buttons: one leaves with RESULT_CANCELED, the other asks KycViewModel for a tier 2
 * upgrade. When the view model emits a token and flow name, the activity builds the ixrevan SDK
 * with liveness module and launches it. SDK callbacks end the screen with RESULT_CANCELED on
 * failure or an unapproved finish. An approved or pending finish only tells the view model, and
 * the activity returns RESULT_OK when kycSetupFinished fires.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.kyc.KycViewModel
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.liveness3d.SNSLiveness3d
import dagger.android.AndroidInjection
import javax.inject.Inject

class InactiveUserActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<KycViewModel>
    lateinit var viewModel: KycViewModel
    /**
     * Stays null until startKycProcess emits; each emission builds and launches a new SDK instance
     * into this field.
     */
    private var snsSdk: SNSMobileSDK.SDK? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because viewModelFactory is lateinit and only set by
        // injection.
        AndroidInjection.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(KycViewModel::class.java)

        setContentView(R.layout.activity_inactive_user)

        // Kind 1 cancels and kind 2 starts the upgrade; any other kind would do nothing.
        findViewById<Button>(R.id.btn_later).setOnClickListener(ClickListener(1, this))
        findViewById<Button>(R.id.btn_verify_account).setOnClickListener(ClickListener(2, this))

        // first = access token, second = flow name
        observe(viewModel.startKycProcess.nonNull(), this) {
            // The handler fields used below are property initializers, so they are already set
            // when this observer runs.
            snsSdk = SNSMobileSDK.Builder(this, "https://api.ixrevan.com", it.second)
                .withAccessToken(it.first, tokenExpirationHandler)
                .withHandlers(onStateChanged = sdkStateHandler, onCompleted = completionHandler)
                .withModules(listOf(SNSLiveness3d()))
                .build()
            snsSdk?.launch()
        }

        observe(viewModel.kycSetupFinished.nonNull(), this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Keeps a reference to the activity so it can reach its viewModel and setResult/finish.
     */
    private class ClickListener(
        private val kind: Int,
        private val activity: InactiveUserActivity
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            when (kind) {
                1 -> {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                }
                // This does not finish the activity; the outcome arrives later through the
                // observers set in onCreate.
                2 -> activity.viewModel.upgradeKycTier(KycTierEnum.TIER_2)
            }
        }
    }

    private val tokenExpirationHandler: TokenExpirationHandler =
        object : TokenExpirationHandler {
            // Returning null hands the SDK no new token; the flow is dismissed instead of
            // refreshed.
            override fun onTokenExpired(): String? {
                snsSdk?.dismiss()
                return null
            }
        }

    private val completionHandler: (SNSCompletionResult, SNSSDKState) -> Unit =
        { result, state: SNSSDKState ->
            when (result) {
                is SNSCompletionResult.SuccessTermination -> {
                    // Pending counts as success just like Approved. The activity does not finish
                    // here but waits for kycSetupFinished.
                    if (state == SNSSDKState.Approved || state == SNSSDKState.Pending) {
                        viewModel.changeKycTierStatusToVerified()
                    } else {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                }
                else -> {
                    // Any result other than SuccessTermination is treated as cancellation.
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        }

    private val sdkStateHandler: (SNSSDKState, SNSSDKState) -> Unit =
        { newState, prevState ->
            when (newState) {
                is SNSSDKState.Failed -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                else -> {
                }
            }

        }
}
