/*
 * Draws the tier-2 card of the account limits screen. Construction turns part of the features text
 * into a tappable link that opens a support page. For user models that list TIER_2,
 * setKycTier2View registers the upgrade listener and sets the icon, the verify button, the pending
 * text and the update message from the tier fields. Organization models only hide the card.
 */
package com.pelvero.ui_settings.display.view.accountLimits.subViews

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvero.base.utils.setLinkSpan
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.accountLimits.OrganizationAccountLimitsModel
import com.pelvero.domain_shared.model.accountLimits.UserAccountLimitsModel
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.ItemAccountLimitsTier2Binding
import com.pelvero.ui_settings.display.listeners.accountLimits.AccountLimitsListener

class Tier2View(private val binding: ItemAccountLimitsTier2Binding, private val listener: AccountLimitsListener) {

    init {
        with(binding.tvFeatures) {
            // Without LinkMovementMethod, the TextView would not pass taps on to the
            // ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            text =
                binding.root.context.getString(R.string.tier_2_features).setLinkSpan(
                    binding.root.context.getString(R.string.in_supported_countries),
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data =
                                Uri.parse(
                                    "https://www.company.example/support/exchange/general/why-am-i-not-able-to-access-the-exchange-tab-or-tradeview",
                                )
                            // The page is opened through an ACTION_VIEW intent started from the
                            // card's context.
                            ContextCompat.startActivity(binding.root.context, intent, null)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // super applies the default link styling first, and only the color is
                            // replaced afterwards.
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(binding.root.context, R.color.waterBlue)
                        }
                    },
                )
        }
    }

    private fun setKycTier2Status(
        currentKycTierEnum: KycTierEnum?,
        pendingKycTierEnum: KycTierEnum?,
        kycIdExpired: Boolean,
        isKycRecheckRequested: Boolean,
    ) {
        // This is set before the tier checks, so the update message follows the recheck flag even
        // when neither tier field is TIER_2.
        if (isKycRecheckRequested) {
            binding.tvKycUpdateMessage.visibility = View.VISIBLE
        } else binding.tvKycUpdateMessage.visibility = View.GONE

        // A pending TIER_2 wins over the current tier. When the ID has expired, the pending text
        // is replaced and the update message keeps the value set above.
        if (pendingKycTierEnum == KycTierEnum.TIER_2) {
            binding.statusKyc.setImageResource(R.drawable.ic_pending)
            binding.tvVerify.visibility = View.VISIBLE
            binding.tvStatusPending.visibility = View.VISIBLE
            if (kycIdExpired) {
                binding.tvStatusPending.setText(R.string.update_id_message)
            } else if (isKycRecheckRequested) {
                binding.tvKycUpdateMessage.visibility = View.VISIBLE
            } else binding.tvKycUpdateMessage.visibility = View.GONE
        } else if (currentKycTierEnum == KycTierEnum.TIER_2) {
            // Example: current TIER_2 with a valid ID and a recheck requested shows the pending
            // icon, the verify button, the layout's pending text and the update message.
            if (kycIdExpired || isKycRecheckRequested) {
                binding.statusKyc.setImageResource(R.drawable.ic_pending)
                binding.tvVerify.visibility = View.VISIBLE
                binding.tvStatusPending.visibility = View.VISIBLE
                if (kycIdExpired) {
                    binding.tvStatusPending.setText(R.string.update_id_message)
                } else binding.tvKycUpdateMessage.visibility = View.VISIBLE
            } else {
                binding.statusKyc.setImageResource(R.drawable.ic_check_round)
                binding.tvVerify.visibility = View.GONE
                binding.tvStatusPending.visibility = View.GONE

                // A fully verified tier also hides the three requirement lines and the update
                // message.
                binding.tvKycRequirementHeader.visibility = View.GONE
                binding.tvKycRequirementId.visibility = View.GONE
                binding.tvKycRequirementCam.visibility = View.GONE
                binding.tvKycUpdateMessage.visibility = View.GONE
            }
        } else {
            // Any other tier, including null, hides the icon but keeps its space, and shows the
            // verify button.
            binding.statusKyc.visibility = View.INVISIBLE
            binding.tvVerify.visibility = View.VISIBLE
            binding.tvStatusPending.visibility = View.INVISIBLE
        }
    }

    fun setKycTier2View(userAccountLimitsModel: UserAccountLimitsModel) {
        if (userAccountLimitsModel.showKycTiers.contains(KycTierEnum.TIER_2)) {
            listener.setUpgradeToTier2Listener()
            setKycTier2Status(
                userAccountLimitsModel.currentKycTier,
                userAccountLimitsModel.pendingKycTier,
                userAccountLimitsModel.kycIdExpired,
                userAccountLimitsModel.isKycRecheckRequested,
            )
            binding.root.visibility = View.VISIBLE
        } else {
            binding.root.visibility = View.GONE
        }
    }

    fun setKycTier2View(organizationAccountLimitsModel: OrganizationAccountLimitsModel) {
        // The listener is never set for organizations, and the card is always hidden.
        binding.root.visibility = View.GONE
    }
}
