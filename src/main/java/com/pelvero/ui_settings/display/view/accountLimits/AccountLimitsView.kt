/*
 * Renders the account limits screen. It switches among the loading, error and tier-list states,
 * builds new Tier1View and Tier2View helpers over the tier bindings each time data arrives, and
 * shows a one-button result dialog. showKycData is the entry point for data: it first clears the
 * loading and error states, then chooses the tier layout by the model's subtype.
 */
package com.pelvero.ui_settings.display.view.accountLimits

import android.view.View
import com.pelvero.base.R
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import com.pelvero.domain_shared.model.accountLimits.OrganizationAccountLimitsModel
import com.pelvero.domain_shared.model.accountLimits.UserAccountLimitsModel
import com.pelvero.ui_settings.databinding.FragmentSettingsAccountLimitsBinding
import com.pelvero.ui_settings.display.listeners.accountLimits.AccountLimitsListener
import com.pelvero.ui_settings.display.view.accountLimits.subViews.Tier1View
import com.pelvero.ui_settings.display.view.accountLimits.subViews.Tier2View
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhMainDialog

class AccountLimitsView(
    val parentFragment: BaseFragment,
    private val binding: FragmentSettingsAccountLimitsBinding,
    private val listener: AccountLimitsListener,
) {
    /**
     * Both helpers are replaced with new instances on every showAccountLimits call, but the
     * bindings they wrap stay the same, so earlier visibility settings carry over unless the tier
     * views reset them.
     */
    private var tier1View: Tier1View? = null
    private var tier2View: Tier2View? = null

    fun showKycData(accountLimits: AccountLimitsModel) {
        showAccountLimitsError(false)
        showAccountLimits(accountLimits)
    }

    private fun showAccountLimits(accountLimits: AccountLimitsModel) {
        // User models also show or hide the tier-0 card based on showKycTiers, while organization
        // models leave it as it was. A model of any other subtype changes nothing.
        if (accountLimits is UserAccountLimitsModel) {
            binding.tier0.root.visibility = if (accountLimits.showKycTiers.contains(KycTierEnum.TIER_0)) View.VISIBLE else View.GONE
            tier1View = Tier1View(binding.tier1, listener)
            tier1View?.setKycTier1View(accountLimits, parentFragment)
            tier2View = Tier2View(binding.tier2, listener)
            tier2View?.setKycTier2View(accountLimits)
        } else if (accountLimits is OrganizationAccountLimitsModel) {
            tier1View = Tier1View(binding.tier1, listener)
            tier1View?.setKycTier1View(accountLimits, parentFragment)
            tier2View = Tier2View(binding.tier2, listener)
            tier2View?.setKycTier2View(accountLimits)
        }
    }

    fun showAccountLimitsError(isError: Boolean) {
        // This call runs first because it leaves viewError visible. The two lines below then set
        // both visibilities from isError, so this order must stay.
        showAccountLimitsLoading(false)
        binding.llTiers.visibility = if (isError) View.GONE else View.VISIBLE
        binding.viewError.root.visibility = if (isError) View.VISIBLE else View.GONE
    }

    fun showAccountLimitsLoading(isLoading: Boolean) {
        binding.loadingBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.llTiers.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.viewError.root.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    fun showDialog(
        title: Int,
        isSuccess: Boolean,
    ) {
        val manager = parentFragment.childFragmentManager
        val dialog =
            NhMainDialog.newInstance(
                parentFragment.getString(title),
                parentFragment.getString(R.string.close),
                if (isSuccess) R.drawable.ic_success else R.drawable.ic_error_24,
            )
        // The button acts the same as dismissing the dialog.
        dialog.onBtnClick = dialog.onDismiss
        dialog.show(manager, "NhMainDialog")
    }
}
