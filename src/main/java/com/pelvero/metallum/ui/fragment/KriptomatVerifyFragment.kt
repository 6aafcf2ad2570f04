/*
 * Runs a consent-and-verification screen: a two-checkbox terms form, then the steps that enable
 * the Kriptomat feature, upgrade the KYC tier and hand over to the coin account screen.
 * KycViewModel holds the state, and the fragment only observes its stateData, startKycProcess and
 * kycSetupFinished streams and reacts to each one. onViewCreated creates the view model, registers
 * those observers, builds the linked checkbox texts and only then requests data, so the first
 * state always finds the observers in place. Callbacks from the SNS mobile SDK either report
 * verification back to the view model or close the host activity.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.kyc.KycState
import com.pelvero.metallum.presentation.kyc.KycViewModel
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import com.pelvero.metallum.utils.Truss
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.liveness3d.SNSLiveness3d

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class KriptomatVerifyFragment : ViewLifecycleFragment() {

    lateinit var viewModel: KycViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<KycViewModel>

    /**
     * Set each time startKycProcess emits and kept so tokenExpirationHandler can dismiss the
     * running SDK; it is null before the first emission.
     */
    private var snsSdk: SNSMobileSDK.SDK? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onViewCreated
        // builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_kriptomat_verify, container, false)
    }

    /**
     * The branches are checked in order on every state, so only the first unmet step acts; for
     * example, accepted terms, enabled Kriptomat, a tier other than TIER_2 and firstCall false
     * fall through to the coin account, because the upgrade is only requested on the first call.
     */
    private val stateObserver: (KycState) -> Unit = { kycState ->
        // If terms are not accepted show form
        if (!kycState.areTermsAccepted) {
            requireView().findViewById<ConstraintLayout>(R.id.kriptomat_verify_fragment).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.pb_kriptomat).visibility = View.INVISIBLE
        }
        // Else If Kriptomat is not enabled activate the enablement process
        else if (!kycState.isKriptomatEnabled) {
            viewModel.enableKriptomat()
        }
        // If Tier 2 needs to be set up, trigger process
        else if (kycState.kycTier != KycTierEnum.TIER_2 && kycState.firstCall) {
            viewModel.upgradeKycTier(KycTierEnum.TIER_2)
        }
        // Else Kriptomat has been setup - show Kriptomat coin account
        else {
            (activity as CoinAccountActivity).showCoinAccountFragment()
        }
    }

    /**
     * The tier is marked verified only for a success termination whose state is Approved or
     * Pending; a success in any other state, or any non-success result, closes the host activity.
     */
    private val completionObserver: (SNSCompletionResult, SNSSDKState) -> Unit = { params, state ->
        // Successful termination with an approved or pending state marks the tier as verified
        if ((params is SNSCompletionResult.SuccessTermination) && (state == SNSSDKState.Approved || state == SNSSDKState.Pending)) {
            viewModel.changeKycTierStatusToVerified()
        } else {
            activity?.finish()
        }
    }

    /**
     * Only a Failed new state is acted on, by closing the host activity; other transitions and
     * prevState are ignored.
     */
    private val stateChangeObserver: (SNSSDKState, SNSSDKState) -> Unit = { newState, prevState ->
        when (newState) {
            is SNSSDKState.Failed -> {
                activity?.finish()
            }
        }
    }

    private val tokenExpirationHandler = object : TokenExpirationHandler {
        // Returning null gives the SDK no replacement token, so the session ends after the dismiss
        // call above.
        override fun onTokenExpired(): String? {
            // Dismiss the SDK
            snsSdk?.dismiss()

            // No new access token is provided
            return null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes together
        // with its LiveData.
        viewModel = ViewModelProvider(this, viewModelFactory).get(KycViewModel::class.java)

        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        // it.first is passed as the access token and it.second as the third Builder argument; each
        // emission builds and launches a new SDK instance and replaces snsSdk.
        viewModel.startKycProcess.nonNull().observe(viewLifecycleOwner) {
            // Set up the Sumsub SDK
            snsSdk = SNSMobileSDK.Builder(requireActivity(), "https://api.ixrevan.com", it.second)
                .withAccessToken(it.first, tokenExpirationHandler)
                .withHandlers(onStateChanged = stateChangeObserver, onCompletion = completionObserver)
                .withModules(listOf(SNSLiveness3d())) // enable the Liveness module
                .build()

            // Launch the SDK
            snsSdk?.launch()
        }

        // Any non-null emission closes the host activity, whatever its value.
        viewModel.kycSetupFinished.nonNull().observe(viewLifecycleOwner) {
            // Finish activity because the setup is done and general dashboard will take us to kriptomat coin account
            activity?.finish()
        }

        // Set the Terms of Use check box description
        val termsOfUse = Truss()
            .append(getString(R.string.i_agree)).append(" ")
            .pushSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        // ACTION_VIEW lets the system choose an app to open the terms page.
                        val browserIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/terms"))
                        startActivity(browserIntent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The colour is set after super.updateDrawState, so the default link
                        // styling stays and only the text colour changes to R.color.blue.
                        ds.color = ContextCompat.getColor(context!!, R.color.blue)
                    }
                }
            )
            .append(getString(R.string.terms)).popSpan()
            .append(" ")
            .append(getString(R.string.of_kriptomat))


        // Set the Privacy policy check box description
        val privacyPolicy = Truss()
            .append(getString(R.string.privacy_policy_kriptomat_desc)).append(" ")
            .pushSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        val browserIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/privacy"))
                        startActivity(browserIntent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(context!!, R.color.blue)
                    }
                }
            )
            .append(getString(R.string.privacy_policy))


        // Enable links
        requireView().findViewById<CheckBox>(R.id.check_privacy_policy).movementMethod =
            LinkMovementMethod.getInstance()
        // LinkMovementMethod is set before the spanned text so taps on the ClickableSpan reach
        // onClick instead of only toggling the box.
        requireView().findViewById<CheckBox>(R.id.check_privacy_policy).text = privacyPolicy.build()

        // Enable links
        requireView().findViewById<CheckBox>(R.id.check_terms_of_use).movementMethod =
            LinkMovementMethod.getInstance()
        requireView().findViewById<CheckBox>(R.id.check_terms_of_use).text = termsOfUse.build()

        // Init the proceed button
        requireView().findViewById<Button>(R.id.btn_proceed).setOnClickListener {
            // Get checkboxes
            val privacyPolicyCheck = requireView().findViewById<CheckBox>(R.id.check_privacy_policy).isChecked
            // Both boxes must be checked; acceptance then goes through the view model, and the
            // result comes back through stateObserver.
            val termsOfUseCheck = requireView().findViewById<CheckBox>(R.id.check_terms_of_use).isChecked

            // Accept Kriptomat terms
            if (privacyPolicyCheck && termsOfUseCheck) {
                viewModel.acceptKriptomatTerms()
            } else {
                // Show accept terms message
                Snackbar.make(view, R.string.accept_terms, Snackbar.LENGTH_SHORT).show()
            }
        }

        // Show progress bar
        requireView().findViewById<ConstraintLayout>(R.id.kriptomat_verify_fragment).visibility = View.INVISIBLE
        // The form stays hidden behind the progress bar until stateObserver sees unaccepted terms,
        // so the fetch that follows decides whether the form ever appears.
        requireView().findViewById<ProgressBar>(R.id.pb_kriptomat).visibility = View.VISIBLE

        // Fetch data
        viewModel.getKycTierAndKriptomatUser()
    }
}
