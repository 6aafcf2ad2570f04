/*
 * Shows a user's verification tiers as preference rows and starts tier upgrades.
 * onCreatePreferences reads the held tier, the pending tier, the tiers to list and a personal flag
 * from the host activity's intent. It picks which tier categories are visible and sets each row's
 * status through getPersonalTierStatus or getBusinessTierStatus. When the view model's
 * startKycProcess emits, a verification SDK session is built and launched. Its handlers either ask
 * the view model to mark the tier verified or tell AccountLimitsActivity that setup finished.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.domain.model.KycTierStatus
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.kyc.KycViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.activity.AccountLimitsActivity
import com.pelvero.metallum.ui.view.PreferenceCategory
import com.pelvero.metallum.ui.view.preference.KycPreference
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.liveness3d.SNSLiveness3d
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AccountLimitsFragment : PreferenceFragmentCompat() {

  /**
   * Held as fields so configureTier1Preference can reach the tier-1 category. All three are hidden
   * in onCreatePreferences and shown only for tiers that apply.
   */
  private var tier0Category: PreferenceCategory? = null
  private var tier1Category: PreferenceCategory? = null
  private var tier2Category: PreferenceCategory? = null

  /**
   * Replaced on each startKycProcess emission and read by the token-expiry handler to dismiss the
   * running session.
   */
  private var snsSdk: SNSMobileSDK.SDK? = null

  lateinit var viewModel: KycViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<KycViewModel>

  /**
   * On expiry the session is dismissed and null is returned rather than a new token.
   */
  private val tokenExpirationHandler: TokenExpirationHandler = object : TokenExpirationHandler {
    override fun onTokenExpired(): String? {
      snsSdk?.dismiss()
      return null
    }
  }

  /**
   * A successful termination in Approved or Pending state asks the view model to mark the tier
   * verified. Every other outcome, successful or not, ends setup in the host activity. viewModel
   * is set in onCreatePreferences before any session can be launched.
   */
  private val resultHandler: (SNSCompletionResult, SNSSDKState) -> Unit = { result, state ->
    if (result is SNSCompletionResult.SuccessTermination) {
      when (state) {
        SNSSDKState.Approved, SNSSDKState.Pending -> {
          viewModel.changeKycTierStatusToVerified()
        }
        else -> (activity as AccountLimitsActivity?)?.kycSetUpFinished()
      }
    }
    else {
      (activity as AccountLimitsActivity?)?.kycSetUpFinished()
    }
  }

  /**
   * Reacts only to a change into Failed, which ends setup in the host; the previous state is
   * ignored.
   */
  private val stateHandler: (SNSSDKState, SNSSDKState) -> Unit = { newState, _ ->
    when (newState) {
      is SNSSDKState.Failed -> {
        (activity as AccountLimitsActivity?)?.kycSetUpFinished()
      }
      else -> Unit
    }
  }

  /**
   * Tier 0 counts as held once any tier is held (kycTier non-null), unless tier 0 itself is
   * pending. Tiers 1 and 2 need an exact match. Example: kycTier TIER_0 with pending TIER_1 gives
   * TIER_0 VERIFIED, TIER_1 PENDING and TIER_2 UNVERIFIED. Any other tier falls to VERIFIED.
   */
  private fun getPersonalTierStatus(forTier: KycTierEnum, kycTier: KycTierEnum?, pendingKycTier: KycTierEnum?): KycTierStatus {
    return when (forTier) {
      KycTierEnum.TIER_0 -> {
        if (kycTier == null) {
          KycTierStatus.UNVERIFIED
        }
        else {
          if (pendingKycTier == KycTierEnum.TIER_0) {
            KycTierStatus.PENDING
          }
          else {
            KycTierStatus.VERIFIED
          }
        }
      }
      KycTierEnum.TIER_1 -> {
        if (kycTier == KycTierEnum.TIER_1) {
          KycTierStatus.VERIFIED
        }
        else {
          if (pendingKycTier == KycTierEnum.TIER_1) {
            KycTierStatus.PENDING
          }
          else {
            KycTierStatus.UNVERIFIED
          }
        }
      }
      KycTierEnum.TIER_2 -> {
        if (kycTier == KycTierEnum.TIER_2) {
          KycTierStatus.VERIFIED
        }
        else {
          if (pendingKycTier == KycTierEnum.TIER_2) {
            KycTierStatus.PENDING
          }
          else {
            KycTierStatus.UNVERIFIED
          }
        }
      }
      else -> KycTierStatus.VERIFIED
    }
  }

  /**
   * Same rules for the two business tiers. With kycTier BUSINESS_TIER_0 and no pending tier,
   * BUSINESS_TIER_0 is VERIFIED and BUSINESS_TIER_1 is UNVERIFIED.
   */
  private fun getBusinessTierStatus(forTier: KycTierEnum, kycTier: KycTierEnum?, pendingKycTier: KycTierEnum?): KycTierStatus {
    return when (forTier) {
      KycTierEnum.BUSINESS_TIER_0 -> {
        if (kycTier == null) {
          KycTierStatus.UNVERIFIED
        }
        else {
          if (pendingKycTier == KycTierEnum.BUSINESS_TIER_0) {
            KycTierStatus.PENDING
          }
          else {
            KycTierStatus.VERIFIED
          }
        }
      }
      KycTierEnum.BUSINESS_TIER_1 -> {
        if (kycTier == KycTierEnum.BUSINESS_TIER_1) {
          KycTierStatus.VERIFIED
        }
        else {
          if (pendingKycTier == KycTierEnum.BUSINESS_TIER_1) {
            KycTierStatus.PENDING
          }
          else {
            KycTierStatus.UNVERIFIED
          }
        }
      }
      else -> KycTierStatus.VERIFIED
    }
  }

  /**
   * Used only on the business path. Unless tier 1 is verified, its verify action opens the
   * organization's limits page in an external app instead of an in-app flow.
   */
  private fun configureTier1Preference(tier1: KycPreference?, currentTier: KycTierEnum?, pendingKycTier: KycTierEnum?) {
    tier1Category?.isVisible = true

    tier1?.tier = KycTierEnum.BUSINESS_TIER_1
    val tier1Status = getBusinessTierStatus(KycTierEnum.BUSINESS_TIER_1, currentTier, pendingKycTier)
    tier1?.tierStatus = tier1Status

    if (tier1Status != KycTierStatus.VERIFIED) {
      tier1?.onVerifyAccountClickListener = View.OnClickListener {
        // Business limits are managed on the web page of the organization
        val url = StringBuilder()
          .append("https://www.company.example/")
          .append("my/organization/{organizationId}/limits".replace("{organizationId}", viewModel.getOrganizationIdUseCase.execute()))
          .toString()
        // Built inside the click, so the organization id from the view model's use case is read at
        // click time and put in place of the path placeholder.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
      }
    }
  }

  /**
   * Injection runs before super.onAttach so that viewModelFactory is set before
   * onCreatePreferences uses it.
   */
  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    // One XML resource holds the loading, tier and no-content screens; the fragment switches
    // preferenceScreen between them.
    addPreferencesFromResource(R.xml.account_limits)

    viewModel = ViewModelProvider(this, viewModelFactory).get(KycViewModel::class.java)

    val loadingScreen: PreferenceScreen? = findPreference("accountLimitsLoadingScreen")
    var infoScreen: PreferenceScreen? = findPreference("accountLimitsScreen")

    val infoNoContentScreen: PreferenceScreen? = findPreference("accountLimitsNoContentScreen")

    val tier0: KycPreference? = findPreference("tier0")
    val tier1: KycPreference? = findPreference("tier1")
    val tier2: KycPreference? = findPreference("tier2")

    tier0Category = findPreference("tier0_category")
    tier1Category = findPreference("tier1_category")
    tier2Category = findPreference("tier2_category")

    tier0Category?.isVisible = false
    tier1Category?.isVisible = false
    tier2Category?.isVisible = false

    // The loading screen is shown first and is replaced at the end of this method by either the
    // tier screen or the no-content screen.
    preferenceScreen = loadingScreen

    val activity = requireActivity()

    // Missing extras give null, and a missing isPersonal defaults to false, which takes the
    // business path.
    val kycTier = activity.intent.getSerializableExtra("kycTier") as KycTierEnum?
    val pendingKycTier = activity.intent.getSerializableExtra("pendingKycTier") as KycTierEnum?
    val showKycTiers = activity.intent.getSerializableExtra("showKycTiers") as ArrayList<KycTierEnum?>?
    val isPersonal = activity.intent.getBooleanExtra("isPersonal", false)

    // Nothing is shown when a personal user lists no tiers or a business user holds none. For
    // example, isPersonal false with kycTier null selects the no-content screen.
    if ((isPersonal && (showKycTiers == null || showKycTiers.isEmpty())) || (!isPersonal && kycTier == null)) {
      infoScreen = infoNoContentScreen
    }
    else {
      // Business users always see tier 0. They see tier 1 only when holding BUSINESS_TIER_0 or
      // BUSINESS_TIER_1, and the tier-2 category stays hidden.
      if (!isPersonal) {
        tier0Category?.isVisible = true

        tier0?.tier = KycTierEnum.BUSINESS_TIER_0
        val tier0Status = getBusinessTierStatus(KycTierEnum.BUSINESS_TIER_0, kycTier, pendingKycTier)
        tier0?.tierStatus = tier0Status

        when (kycTier) {
          KycTierEnum.BUSINESS_TIER_0, KycTierEnum.BUSINESS_TIER_1 -> {
            //tier 0 and tier 1 are visible
            configureTier1Preference(tier1, kycTier, pendingKycTier)
          }
          else -> {}
        }
      }
      else {
        // Personal users see exactly the tiers listed in showKycTiers, each checked on its own.
        if (showKycTiers?.contains(KycTierEnum.TIER_0) == true) {
          tier0Category?.isVisible = true
          tier0?.tier = KycTierEnum.TIER_0
          tier0?.tierStatus = getPersonalTierStatus(KycTierEnum.TIER_0, kycTier, pendingKycTier)
        }

        if (showKycTiers?.contains(KycTierEnum.TIER_1) == true) {
          tier1Category?.isVisible = true
          tier1?.tier = KycTierEnum.TIER_1
          val tier1Status = getPersonalTierStatus(KycTierEnum.TIER_1, kycTier, pendingKycTier)
          tier1?.tierStatus = tier1Status
          // A click listener is attached only to tiers not yet verified; each click asks the view
          // model to upgrade to that tier.
          if (tier1Status != KycTierStatus.VERIFIED) {
            tier1?.onVerifyAccountClickListener = View.OnClickListener {
              viewModel.upgradeKycTier(KycTierEnum.TIER_1)
            }
          }
        }

        if (showKycTiers?.contains(KycTierEnum.TIER_2) == true) {
          tier2Category?.isVisible = true
          tier2?.tier = KycTierEnum.TIER_2
          val tier2Status = getPersonalTierStatus(KycTierEnum.TIER_2, kycTier, pendingKycTier)
          tier2?.tierStatus = tier2Status

          if (tier2Status != KycTierStatus.VERIFIED) {
            //When pending tier 1 disable tier 2
            if (pendingKycTier == KycTierEnum.TIER_1) {
              tier2?.isVerifyEnabled = false
            }

            tier2?.onVerifyAccountClickListener = View.OnClickListener {
              viewModel.upgradeKycTier(KycTierEnum.TIER_2)
            }
          }
        }
      }
    }

    preferenceScreen = infoScreen

    // Each emission carries the access token first and the flow name second. A new SDK instance
    // replaces any earlier one in snsSdk, and the shared handlers route its outcome back to this
    // fragment.
    viewModel.startKycProcess.nonNull().observe(this) {
      val accessToken = it.first
      val flowName = it.second

      snsSdk = SNSMobileSDK.Builder(requireActivity(), "https://api.ixrevan.com", flowName)
        .withAccessToken(accessToken, onTokenExpired = tokenExpirationHandler)
        .withHandlers(onStateChanged = stateHandler, onCompleted = resultHandler)
        .withModules(listOf(SNSLiveness3d()))
        .build()
      snsSdk?.launch()
    }
    // Unlike the SDK handlers, this cast is not nullable, so the host must be an
    // AccountLimitsActivity when this fires.
    viewModel.kycSetupFinished.nonNull().observe(this) {
      (this@AccountLimitsFragment.activity as AccountLimitsActivity).kycSetUpFinished()
    }
  }

  /**
   * Only the base-class teardown runs here; the tier category fields and snsSdk keep their values.
   */
  override fun onDestroyView() {
    super.onDestroyView()
  }

}
