package com.pelvero.ui_settings.display.listeners.accountLimits

import androidx.navigation.NavController
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import com.pelvero.domain_shared.model.accountLimits.OrganizationAccountLimitsModel
import com.pelvero.ui_settings.databinding.FragmentSettingsAccountLimitsBinding
import com.pelvero.ui_settings.vm.viewModel.accountLimits.SettingsAccountLimitsViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * The account limits screen's clicks: back, try again, pull to refresh, and the tiers' verify
 * buttons. Verification goes on on the web page of the organization's limits; a person's tier 2
 * is verified in their personal organization, so the app switches to it first.
 */
class AccountLimitsListener(
    private val fragment: BaseFragment,
    private val binding: FragmentSettingsAccountLimitsBinding,
    private val viewModel: SettingsAccountLimitsViewModel,
    private val navController: NavController,
) {
    init {
        binding.toolbar.root.setNavigationOnClickListener { navController.navigateUp() }
        binding.viewError.btnTryAgain.setOnClickListener { viewModel.getAccountLimits() }
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            viewModel.getAccountLimits()
        }
    }

    fun setUpgradeToTier1Listener(fragment: BaseFragment, model: AccountLimitsModel) {
        binding.tier1.tvVerify.setOnClickListener {
            val tier = if (model is OrganizationAccountLimitsModel) KycTierEnum.BUSINESS_TIER_1 else KycTierEnum.TIER_1
            val orgId = viewModel.organizationId ?: viewModel.getOrgId()
            fragment.showKycRequiredDialog(tier, orgId) { fragment.openPelveRoWebPage(orgId) }
        }
    }

    fun setUpgradeToTier2Listener() {
        binding.tier2.tvVerify.setOnClickListener {
            fragment.showKycRequiredDialog(KycTierEnum.TIER_2, viewModel.getOrgId()) {
                viewModel.switchToPersonalOrg()
                fragment.openPelveRoWebPage(viewModel.getOrgId())
            }
        }
    }
}
