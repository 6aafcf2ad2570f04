/*
 * Drives the currency details screen from the data and events its fragment passes in. On creation
 * it sets the title, the activity list's layout manager and the currency icon. Later the fragment
 * calls the set* methods to switch two state layouts, one for the account block and one for the
 * activity list, between loading, error, empty and content. The go*Observer and
 * getCompletedActivities methods only forward events to the CurrencyDetailsListener, which is also
 * handed to each activities adapter.
 */
package com.pelvero.ui_wallet.display.view.details

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.base.utils.getCurrencyName
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.CurrencyAccount
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.PendingDetailsDisplay
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.model.CurrencyAccountDisplay
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.view.NhConstraintLayout
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.adapter.wallet.WalletActivitiesAdapter
import com.pelvero.ui_wallet.databinding.FragmentCurrencyDetailsBinding
import com.pelvero.ui_wallet.display.fragments.CurrencyDetailsFragmentArgs
import com.pelvero.ui_wallet.display.listeners.details.CurrencyDetailsListener
import com.squareup.picasso.Picasso

class CurrencyDetailsView(
    val parentFragment: BaseFragment,
    private val binding: FragmentCurrencyDetailsBinding,
    private val listener: CurrencyDetailsListener,
    private val args: CurrencyDetailsFragmentArgs
) {

    init {
        // The coin_wallet string is a format pattern that is filled with the currency's name.
        binding.toolbar.toolbarTitle.text =
            parentFragment.getString(R.string.coin_wallet).format(args.walletCurrencyAccount.currency.name)

        // The layout manager is set once here, so each adapter later assigned in
        // setCurrencyActivities can lay out its rows.
        binding.currencyActivities.rvWalletsActivities.layoutManager = LinearLayoutManager(parentFragment.requireContext())

        // Picasso loads the icon asynchronously and sets it on the image view once it arrives.
        Picasso
            .get()
            .load(args.walletCurrencyAccount.currency.code.getCurrencyIconUrl())
            .into(binding.currencyInfo.imgCurrency)
    }

    fun enableDepositButton() {
        binding.currencyInfo.btnDeposit.isEnabled = true
    }

    fun enableWithdrawButton() {
        binding.currencyInfo.btnWithdraw.isEnabled = true
    }

    fun getCompletedActivities(nbOfActivities: Int) {
        listener.invokeGetCompletedActivities(nbOfActivities)
    }

    fun goToAllActivitiesObserver(event: String) {
        listener.invokeGoToAllActivities(event)
    }

    fun goToCurrencyActivityEventObserver(event: CurrencyActivity) {
        listener.invokeGoToActivity(event)
    }

    fun goToDepositObserver(event: Pair<String, CryptoCurrency>) {
        listener.invokeGoToDeposit(event)
    }

    fun goToPendingDetailsObserver(event: PendingDetailsDisplay) {
        listener.invokeGoToPending(event)
    }

    fun goToWithdrawObserver(event: Pair<String, CryptoCurrency>) {
        listener.invokeGoToWithdraw(event)
    }

    /**
     * Deposit and withdraw are shown only when the account is ACTIVE and its wallets list is
     * non-null and lacks NEXPAY. For example, an ACTIVE account with null wallets gives null ==
     * false, which is false, so both buttons are hidden.
     */
    fun setCurrencyAccount(currencyAccountDisplay: CurrencyAccountDisplay) {
        val walletTypes = currencyAccountDisplay.wallets
        if (currencyAccountDisplay.status
                .equals(CurrencyAccount.Status.ACTIVE) && walletTypes?.contains(WalletTypeEnum.NEXPAY) == false
        ) {
            binding.currencyInfo.btnDeposit.visibility = View.VISIBLE
            binding.currencyInfo.btnWithdraw.visibility = View.VISIBLE
        } else {
            binding.currencyInfo.btnDeposit.visibility = View.GONE
            binding.currencyInfo.btnWithdraw.visibility = View.GONE
        }

        binding.currencyInfo.tvAvailableBalance.text =
            currencyAccountDisplay.availableBalance.totalBalanceDisplay
        binding.currencyInfo.tvAvailableBalanceFiat.text =
            currencyAccountDisplay.availableBalance.balanceFiat

        binding.currencyInfo.tvTotalBalance.text =
            currencyAccountDisplay.totalBalance.totalBalanceDisplay
        binding.currencyInfo.tvTotalBalanceFiat.text =
            currencyAccountDisplay.totalBalance.balanceFiat

        binding.currencyInfo.tvPendingBalance.text =
            currencyAccountDisplay.pendingBalance.totalBalanceDisplay
        binding.currencyInfo.tvPendingFiatBalance.text =
            currencyAccountDisplay.pendingBalance.balanceFiat

        binding.exchangeRate.text =
            "1 ${args.walletCurrencyAccount.currency.code.getCurrencyName()} \u2248 ${currencyAccountDisplay.exchangeRate}"

        // The content is revealed only after every field above has been filled.
        binding.currencyInfo.nhCurrencyDetails.showContent()
    }

    fun setCurrencyAccountError(error: DomainError?) {
        // A null error passes a null message to showError.
        binding.currencyInfo.nhCurrencyDetails.showError(message = error?.message)
    }

    fun setCurrencyAccountLoading() {
        binding.currencyInfo.nhCurrencyDetails.showLoading()
    }

    fun setCurrencyActivities(items: List<CurrencyActivityAdapterItem>) {
        // On an empty list the adapter is not replaced, so any adapter set earlier stays attached
        // behind the empty state.
        if (items.isEmpty()) {
            binding.currencyActivities.nhWalletActivities.showEmpty()
        } else {
            binding.currencyActivities.rvWalletsActivities.adapter =
                WalletActivitiesAdapter(items, listener)

            binding.currencyActivities.nhWalletActivities.showContent()
        }
    }

    /**
     * Callers that pass nothing get the generic error state; passing true shows the no-permission
     * state instead.
     */
    fun setCurrencyActivitiesError(isInsufficientPermissionsError: Boolean = false) {
        val nhWalletActivities: NhConstraintLayout = binding.currencyActivities.nhWalletActivities
        if (isInsufficientPermissionsError) {
            nhWalletActivities.showNoPermission()
        } else {
            nhWalletActivities.showError()
        }
    }

    fun setCurrencyActivitiesLoading() {
        binding.currencyActivities.nhWalletActivities.showLoading()
    }
}
