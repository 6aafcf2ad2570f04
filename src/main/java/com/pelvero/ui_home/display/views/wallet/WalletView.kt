/*
 * Connects the wallet screen's view binding to view-model results and to navigation through the
 * listener. The observer methods fill the balances and activities sections, or switch each
 * section's holder to a loading, error or no-permission state. Opening a currency account can
 * first show a terms bottom sheet, a KYC prompt, or both. Those steps read the view model's
 * profile and call its getProfile and upgradeKyc.
 */
package com.pelvero.ui_home.display.views.wallet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.error.INSUFFICIENT_PERMISSIONS
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.FragmentWalletHoldingBinding
import com.pelvero.ui_home.display.listeners.wallet.WalletListener
import com.pelvero.ui_home.vm.viewModel.wallet.WalletHoldingViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.RootedDeviceDialog
import com.pelvero.ui_shared.tos.TOSFragmentBottomSheet
import com.pelvero.ui_wallet.adapter.wallet.WalletActivitiesAdapter
import com.pelvero.ui_wallet.adapter.wallet.WalletBalanceAdapter
import java.math.BigDecimal

class WalletView(
    val parentFragment: BaseFragment,
    private val binding: FragmentWalletHoldingBinding,
    private val listener: WalletListener,
    private val viewModel: WalletHoldingViewModel,
) {
    init {
        // requireContext throws if the fragment is not attached, so this view must be built only
        // after attachment.
        binding.walletBalances.rvWallets.layoutManager = LinearLayoutManager(parentFragment.requireContext())
        binding.walletActivities.rvWalletsActivities.layoutManager = LinearLayoutManager(parentFragment.requireContext())
    }

    fun goToOnboarding() = listener.invokeNavigateToOnboarding()
    fun goToCurrencyAccount(currAccKycPair: Pair<WalletCurrencyAccount, KycRequested>) {
        // Either flag is enough. For example, kycRequested=false with kycRequestedPhase2=true
        // still counts as KYC required.
        val kycRequired = currAccKycPair.second.kycRequested || currAccKycPair.second.kycRequestedPhase2
        // Only currencies whose wallets include NEXPAY go through the terms and KYC checks. A null
        // wallets list compares to null rather than true, so it navigates straight away.
        if (currAccKycPair.first.currency.wallets?.contains(WalletTypeEnum.NEXPAY) == true) {
            //open tos
            val manager = parentFragment.childFragmentManager
            // The terms sheet appears only when the profile is a BasicProfileInformation with
            // termsAccepted exactly false. A null profile or another type falls through to the KYC
            // check.
            if ((viewModel.profile.value as? BasicProfileInformation)?.termsAccepted == false) {
                // The sheet's version comes from parsing termsVersion as a BigDecimal, which
                // throws on a non-numeric string, and defaults to ONE when it is absent.
                TOSFragmentBottomSheet().also { currentTos ->
                    currentTos.currentVersion = (viewModel.profile.value as? BasicProfileInformation)?.termsVersion?.let { BigDecimal(it) } ?: BigDecimal.ONE
                    // After acceptance, the profile is reloaded and the same KYC-or-navigate
                    // choice is made. The prompt is hosted by the sheet's parent fragment and is
                    // skipped when that is null.
                    currentTos.onCompleteAction = {
                        viewModel.getProfile()
                        if (kycRequired) currentTos.parentFragment?.let { showKycPrompt(it, manager) }
                        else listener.invokeGoToCurrencyAccount(currAccKycPair.first)
                    }
                }.show(manager, "TOSFragmentBottomSheet")
            } else if (kycRequired) {
                // In this case there is no navigation. Only confirming the prompt acts, by calling
                // upgradeKyc.
                showKycPrompt(parentFragment, manager)
            } else {
                listener.invokeGoToCurrencyAccount(currAccKycPair.first)
            }
        } else listener.invokeGoToCurrencyAccount(currAccKycPair.first)
    }

    fun goToCurrencyAccountError() {
        parentFragment.showNotification(messageId = R.string.currency_account_details_not_found)
    }

    fun goToActivity(activity: CurrencyActivity) {
        listener.invokeGoToActivity(activity)
    }

    fun goToActivityError() {
        parentFragment.showNotification(messageId = R.string.currency_activity_details_not_found)
    }

    fun walletActivitiesErrorObserver(error: DomainError) {
        binding.walletActivities.nhWalletActivities.apply {
            when (error.errorCode) {
                // Any other code shows the error's message, falling back to its string resource.
                INSUFFICIENT_PERMISSIONS -> showNoPermission()
                else -> showError(message = error.message ?: parentFragment.getString(error.messageResId))
            }
        }
    }

    fun walletActivitiesSuccessObserver(items: List<CurrencyActivityAdapterItem>) {
        binding.walletActivities.rvWalletsActivities.apply {
            // Each success builds a new adapter, replacing the previous list rather than updating
            // it.
            adapter = WalletActivitiesAdapter(items, listener)
        }
        binding.walletActivities.nhWalletActivities.showContent()
    }

    fun showHideActivitiesLoading() {
        binding.walletActivities.nhWalletActivities.showLoading()
    }

    fun walletBalanceSuccessObserver(wallet: WalletBalanceData) {
        binding.walletBalances.tvTotalBalance.text = wallet.totalCurrencyAccount.totalBalanceDisplay
        binding.walletBalances.tvTotalBalanceFiat.text = wallet.totalCurrencyAccount.balanceFiat
        // Null adapterItems become an empty list. The listener fills both callback parameters.
        binding.walletBalances.rvWallets.adapter = WalletBalanceAdapter(
            wallet.adapterItems.orEmpty(),
            listener, listener
        )
        binding.walletBalances.nhWalletBalance.showContent()
    }

    fun walletBalanceErrorObserver(error: DomainError?) {
        // The error may be null. Then the else branch runs, and its message also ends up null.
        when (error?.errorCode) {
            INSUFFICIENT_PERMISSIONS -> binding.walletBalances.nhWalletBalance.showNoPermission()
            else -> binding.walletBalances.nhWalletBalance.showError(
                message = error?.message ?: error?.let { parentFragment.getString(it.messageResId) }
            )
        }
    }

    fun showHideBalancesLoading() {
        binding.walletBalances.nhWalletBalance.showLoading()
    }

    private fun showKycPrompt(fragment: Fragment, fragmentManager: FragmentManager) {
        val title = fragment.getString(com.pelvero.ui_wallet.R.string.kyc_required)
        val msg = fragment.getString(com.pelvero.ui_wallet.R.string.verify_kyc_default)
        // The KYC prompt reuses RootedDeviceDialog with KYC title and text. Confirming starts a
        // KYC upgrade through the view model.
        RootedDeviceDialog.newInstance(title, msg).apply {
            onConfirm = { viewModel.upgradeKyc() }
        }.show(fragmentManager, "NhConfirmDialog")
    }
}
