/*
 * Connects the wallet holding screen's views and list clicks to WalletHoldingViewModel and
 * WalletNavigator. The init block wires pull-to-refresh, plus error retry and show/hide handling
 * for the activities and balances sections. onOptionsClick opens WalletOptionsBottomSheet from the
 * formatter's stored flags. Each switch change flips the matching formatter setting and asks the
 * navigation fragment to refresh five main screens. Withdraw and deposit first check the current
 * KYC state. They then either show a confirmation dialog that calls upgradeKyc or navigate to the
 * currency list. The private isBottomSheetOpened flag is shared across calls so that options
 * sheets are not stacked.
 */
package com.pelvero.ui_home.display.listeners.wallet

import android.view.View
import androidx.fragment.app.Fragment
import com.pelvero.domain_home.utils.MainFragmentEnum
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.FragmentWalletHoldingBinding
import com.pelvero.ui_home.display.fragments.NavigationFragment
import com.pelvero.ui_home.display.fragments.wallet.WalletOptionsBottomSheet
import com.pelvero.ui_home.display.navigation.wallet.WalletNavigator
import com.pelvero.ui_home.vm.viewModel.wallet.WalletHoldingViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.RootedDeviceDialog
import com.pelvero.ui_wallet.adapter.wallet.WalletActivitiesAdapter
import com.pelvero.ui_wallet.adapter.wallet.WalletBalanceAdapter

class WalletListener(
    private val parentFragment: BaseFragment,
    private val binding: FragmentWalletHoldingBinding,
    private val viewModel: WalletHoldingViewModel,
    private val navigator: WalletNavigator,
):
    WalletBalanceAdapter.OnWalletBalanceAdapterItemClickListener,
    WalletBalanceAdapter.OnWalletBalanceHeaderItemClickListener,
    WalletActivitiesAdapter.OnWalletActivityListener {

    private var isBottomSheetOpened: Boolean = false

    init {
        binding.apply {
            lySwipeRefresh.setOnRefreshListener {
                // The spinner is cleared at once; the reload itself is left to
                // initialiseView(true).
                lySwipeRefresh.isRefreshing = false
                viewModel.initialiseView(true)
            }
            walletActivities.nhWalletActivities.apply {
                // Retrying in the activities section reloads only the activities, not the whole
                // screen.
                setErrorOnClickView { viewModel.getWalletActivities() }
                setShowHideAction {
                    // The header's show/hide callback gives true to show the activities list and
                    // false to collapse it with GONE.
                    walletActivities.rvWalletsActivities.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
            walletBalances.nhWalletBalance.apply {
                setErrorOnClickView { viewModel.getWalletBalances(true) }
                setShowHideAction {
                    walletBalances.content.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onCurrencyAccountClickListener(currencyCode: String) {
        viewModel.onCurrencyAccountClick(currencyCode)
    }
    override fun onActivityClick(id: String?) {
        viewModel.onCurrencyActivityClick(id)
    }
    fun onOptionsClick(parentFragment: Fragment, fragment: NavigationFragment) {
        // Both flags are read on every click, so a reopened sheet reflects any toggle made since.
        val isBalanceHidden = viewModel.appNumberFormatter.getIsBalanceHidden()
        val isShowFiatValue = viewModel.appNumberFormatter.getIsShowFiatValue()
        if (!isBottomSheetOpened) {
            // The fiat flag goes in as the assets argument, and the sheet inverts it. For example,
            // isShowFiatValue = true leaves the assets switch off.
            val bottomSheet = WalletOptionsBottomSheet.newInstance(isBalanceHidden, isShowFiatValue)
            // The handler flips the stored setting rather than writing the switch value, so the
            // switch and formatter must stay in step. It also clears isBottomSheetOpened, and the
            // balance handler below does the same.
            bottomSheet.onSwitchAssetsChecked = {
                viewModel.appNumberFormatter.toggleShowFiatValue()
                fragment.onRefreshFragment(
                    listOf(
                        MainFragmentEnum.HOME,
                        MainFragmentEnum.MINING,
                        MainFragmentEnum.EASY_MINING,
                        MainFragmentEnum.MARKETPLACE,
                        MainFragmentEnum.WALLET
                    )
                )
                isBottomSheetOpened = false
            }
            bottomSheet.onSwitchBalanceChecked = {
                viewModel.appNumberFormatter.toggleIsBalanceHidden()
                fragment.onRefreshFragment(
                    listOf(
                        MainFragmentEnum.HOME,
                        MainFragmentEnum.MINING,
                        MainFragmentEnum.EASY_MINING,
                        MainFragmentEnum.MARKETPLACE,
                        MainFragmentEnum.WALLET
                    )
                )
                isBottomSheetOpened = false
            }
            // Clearing the flag on dismissal lets the next options click open a new sheet.
            bottomSheet.onDismissCallback = {
                isBottomSheetOpened = false
            }
            // The flag is set before show, so any later click is ignored until the flag is
            // cleared.
            isBottomSheetOpened = true
            bottomSheet.show(parentFragment.childFragmentManager, WalletOptionsBottomSheet.TAG)
        }
    }

    override fun onSeeAllClickListener() {
        // The three currency-list entry points differ only in the two flags: (false, false) here,
        // (true, false) for deposit and (false, true) for withdraw.
        navigator.navigateToSeeAllCurrencies(false, false)
    }

    fun invokeGoToCurrencyAccount(account: WalletCurrencyAccount) {
        navigator.navigateToCurrencyAccount(account)
    }

    fun invokeGoToActivity(activity: CurrencyActivity) {
        navigator.navigateToCurrencyActivity(activity)
    }

    fun setOnWithdrawListeners() {
        // A null value, or any phase-2 value other than true, falls through to navigation.
        val kycRequested = viewModel.kycRequested.value
        // Withdraw is gated on kycRequestedPhase2, while deposit checks kycRequested.
        if(kycRequested?.kycRequestedPhase2 == true) {
            val dialog = RootedDeviceDialog.newInstance(parentFragment.getString(R.string.kyc_required), parentFragment.getString(R.string.verify_kyc_default)).apply {
                // Confirming only starts the KYC upgrade; this branch never navigates to the
                // currency list.
                onConfirm = {
                    viewModel.upgradeKyc()
                }
            }
            val fragmentManager = parentFragment.childFragmentManager
            dialog.show(fragmentManager, "NhConfirmDialog")
        } else {
            navigator.navigateToSeeAllCurrencies(false, true)
        }


    }

    fun setOnDepositListeners() {
        val kycRequested = viewModel.kycRequested.value
        // When kycRequested is true, the same KYC dialog as for withdraw is shown; otherwise the
        // currency list opens with the deposit flags.
        if(kycRequested?.kycRequested == true) {
            val dialog = RootedDeviceDialog.newInstance(parentFragment.getString(R.string.kyc_required), parentFragment.getString(R.string.verify_kyc_default)).apply {
                onConfirm = {
                    viewModel.upgradeKyc()
                }
            }
            val fragmentManager = parentFragment.childFragmentManager
            dialog.show(fragmentManager, "NhConfirmDialog")
        } else {
            navigator.navigateToSeeAllCurrencies(true, false)
        }
    }

    fun invokeNavigateToOnboarding() {
        // The remembered session is cleared before navigating to onboarding.
        viewModel.logoutRemember()
        navigator.navigateToOnboarding()
    }
}
