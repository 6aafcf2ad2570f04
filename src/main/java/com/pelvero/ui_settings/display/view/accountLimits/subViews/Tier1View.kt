/*
 * Draws the tier-1 card of the account limits screen from either a user model or an organization
 * model. Each overload registers the upgrade listener, picks a status icon, the verify button and
 * the pending text, and sets the card's visibility. The user path checks the pending tier before
 * the current tier. The business path checks the current tier, then the next tier, and may color
 * the part of the personal-tier requirement text that sits in parentheses.
 */
package com.pelvero.ui_settings.display.view.accountLimits.subViews

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.compose.ui.graphics.toArgb
import com.pelvero.base.theme.blue
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.model.accountLimits.OrganizationAccountLimitsModel
import com.pelvero.domain_shared.model.accountLimits.UserAccountLimitsModel
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.ItemAccountLimitsTier1Binding
import com.pelvero.ui_settings.display.listeners.accountLimits.AccountLimitsListener
import com.pelvero.ui_shared.BaseFragment

class Tier1View(private val binding: ItemAccountLimitsTier1Binding, private val listener: AccountLimitsListener) {

    /**
     * Branch order matters: a pending TIER_1 wins over any current tier, so current TIER_1
     * together with pending TIER_1 shows the pending icon. If no branch matches, for example
     * current TIER_0 with nothing pending, the views keep whatever state the layout gives them.
     */
    private fun setKycTier1Status(currentKycTierEnum: KycTierEnum?, pendingKycTierEnum: KycTierEnum?, kycIdExpired: Boolean) {
        if (pendingKycTierEnum == KycTierEnum.TIER_1) {
            binding.statusKyc.setImageResource(R.drawable.ic_pending)
            binding.tvVerify.visibility = View.VISIBLE
            binding.tvStatusPending.visibility = View.VISIBLE
            // Without an expired ID, the pending text stays whatever the layout holds.
            if (kycIdExpired) binding.tvStatusPending.setText(R.string.update_id_message)
        } else if (currentKycTierEnum == KycTierEnum.TIER_1) {
            if (kycIdExpired) {
                binding.statusKyc.setImageResource(R.drawable.ic_pending)
                binding.tvVerify.visibility = View.VISIBLE
                binding.tvStatusPending.setText(R.string.update_id_message)
                binding.tvStatusPending.visibility = View.VISIBLE
            } else {
                binding.statusKyc.setImageResource(R.drawable.ic_check_round)
                binding.tvVerify.visibility = View.GONE
                binding.tvStatusPending.visibility = View.GONE
            }
        } else if (currentKycTierEnum == KycTierEnum.TIER_2 || pendingKycTierEnum == KycTierEnum.TIER_2) {
            binding.statusKyc.setImageResource(R.drawable.ic_check_round)
            binding.tvVerify.visibility = View.GONE
            // INVISIBLE keeps the space of the pending text, unlike GONE in the TIER_1 branch.
            binding.tvStatusPending.visibility = View.INVISIBLE
        }
    }

    private fun setKycTier1BusinessStatus(
        currentKycTierEnum: KycTierEnum?,
        nextKycTierEnum: KycTierEnum?,
        orgPendingKycTierEnum: KycTierStatus?,
        personalKycTierEnum: KycTierEnum?,
    ) {
        // This is set before the tier checks, so the pending text shows for any tier whenever the
        // organization status is PENDING.
        binding.tvStatusPending.visibility = if (orgPendingKycTierEnum == KycTierStatus.PENDING) View.VISIBLE else View.GONE
        // A current BUSINESS_TIER_1 shows the check icon and hides verify, whatever nextKycTier
        // holds.
        if (currentKycTierEnum == KycTierEnum.BUSINESS_TIER_1) {
            binding.statusKyc.setImageResource(R.drawable.ic_check_round)
            binding.tvVerify.visibility = View.GONE
        } else if (nextKycTierEnum == KycTierEnum.BUSINESS_TIER_1) {
            if (orgPendingKycTierEnum == KycTierStatus.PENDING) {
                binding.statusKyc.setImageResource(R.drawable.ic_pending)
                binding.tvVerify.visibility = View.GONE
                binding.tvPersonalTierTwoReq.visibility = View.GONE
            } else if (personalKycTierEnum != KycTierEnum.TIER_2) {
                val text = binding.tvPersonalTierTwoReq.text
                val tierSubstrStart = text.indexOf("(") + 1
                val tierSubstrEnd = text.indexOf(")")
                val spannable = SpannableString(text)
                spannable.setSpan(
                    ForegroundColorSpan(blue.toArgb()),
                    tierSubstrStart,
                    tierSubstrEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                binding.tvPersonalTierTwoReq.text = spannable
                binding.tvPersonalTierTwoReq.visibility = View.VISIBLE
                binding.tvVerify.visibility = View.GONE
            } else binding.tvVerify.visibility = View.VISIBLE
        }
    }

    fun setKycTier1View(
        userAccountLimitsModel: UserAccountLimitsModel,
        parentFragment: BaseFragment,
    ) {
        // The listener and the status are set only when TIER_1 is in showKycTiers; otherwise the
        // card is simply hidden.
        if (userAccountLimitsModel.showKycTiers.contains(KycTierEnum.TIER_1)) {
            listener.setUpgradeToTier1Listener(parentFragment, userAccountLimitsModel)
            setKycTier1Status(
                userAccountLimitsModel.currentKycTier,
                userAccountLimitsModel.pendingKycTier,
                userAccountLimitsModel.kycIdExpired,
            )
            binding.root.visibility = View.VISIBLE
        } else {
            binding.root.visibility = View.GONE
        }
    }

    fun setKycTier1View(
        organizationAccountLimitsModel: OrganizationAccountLimitsModel,
        parentFragment: BaseFragment,
    ) {
        // Unlike the user overload, this one has no showKycTiers check: the listener is always set
        // and the card is always shown.
        listener.setUpgradeToTier1Listener(parentFragment, organizationAccountLimitsModel)
        setKycTier1BusinessStatus(
            currentKycTierEnum = organizationAccountLimitsModel.currentKycTier,
            nextKycTierEnum = organizationAccountLimitsModel.nextKycTier,
            orgPendingKycTierEnum = organizationAccountLimitsModel.pendingKycTierStatus,
            personalKycTierEnum = organizationAccountLimitsModel.personalKycTierEnum,
        )
        binding.root.visibility = View.VISIBLE
    }
}
