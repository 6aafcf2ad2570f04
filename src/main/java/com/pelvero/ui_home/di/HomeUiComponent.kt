/*
 * Declares every view model factory the home screens ask for, and HomeUiInjector supplies the one
 * implementation. Entries take no arguments, except dashboardViewModel, which is handed the card
 * view models so the dashboard works with instances its caller already holds. Screens read this
 * through HomeUiInjector.homeUiComponent, so initialise must have run before any of these are
 * used.
 */
package com.pelvero.ui_home.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.ui_home.display.fragments.dashboard.DashboardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel
import com.pelvero.ui_home.display.fragments.tos.TransferToAgKybTosViewModel
import com.pelvero.ui_home.display.fragments.tos.TransferToAgTosViewModel
import com.pelvero.ui_home.redesign.pay.PayViewModel
import com.pelvero.ui_home.redesign.pay.generate.SendBTCViewModel
import com.pelvero.ui_home.redesign.pay.recieve.LnUrlViewModel
import com.pelvero.ui_home.redesign.pay.send.PayReviewViewModel
import com.pelvero.ui_home.vm.viewModel.NavigationMainViewModel
import com.pelvero.ui_home.vm.viewModel.TosViewModel
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.AlgorithmsBottomSheetViewModel
import com.pelvero.ui_home.display.fragments.dashboard.personalize.PersonalizeViewModel
import com.pelvero.ui_home.vm.viewModel.wallet.WalletHoldingViewModel

/** The home screens' view models (the dashboard, its cards and tabs, the terms and Lightning pay). */
interface HomeUiComponent {
    /**
     * The four Lightning pay factories draw all their dependencies from the shared domain
     * component.
     */
    fun payViewModel(): ViewModelFactory<PayViewModel>
    fun sendBTCViewModel(): ViewModelFactory<SendBTCViewModel>
    fun lnUrlViewModel(): ViewModelFactory<LnUrlViewModel>
    fun payReviewViewModel(): ViewModelFactory<PayReviewViewModel>

    fun navigationMainViewModel(): ViewModelFactory<NavigationMainViewModel>
    /**
     * Declared as properties rather than functions. The injector implements each one with a
     * getter, so every read returns a new factory instead of a cached one.
     */
    val miningCardViewModel: ViewModelFactory<MiningCardViewModel>
    val walletCardViewModel: ViewModelFactory<WalletCardViewModel>
    val marketplaceCardViewModel: ViewModelFactory<MarketplaceCardViewModel>
    val marketplaceViewModel: ViewModelFactory<com.pelvero.ui_home.vm.viewModel.MarketplaceViewModel>
    val marketplaceChildViewModel: ViewModelFactory<com.pelvero.ui_home.vm.viewModel.MarketplaceChildViewModel>
    val nfcCardTransactionsCardViewModel: ViewModelFactory<com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardTransactionCardViewModel>
    val allCurrenciesViewModel: ViewModelFactory<com.pelvero.ui_home.display.fragments.dashboard.wallet.all_currencies.AllCurrenciesViewModel>
    val needsAttentionCardViewModel: ViewModelFactory<NeedsAttentionCardViewModel>

    /** The dashboard's own view model, over the card view models the dashboard shows. */
    fun dashboardViewModel(
        miningCardViewModel: MiningCardViewModel,
        walletCardViewModel: WalletCardViewModel,
        marketplaceCardViewModel: MarketplaceCardViewModel,
        needsAttentionCardViewModel: NeedsAttentionCardViewModel,
    ): ViewModelFactory<DashboardViewModel>

    fun walletHoldingViewModel(): ViewModelFactory<WalletHoldingViewModel>

    fun personalizeViewModel(): ViewModelFactory<PersonalizeViewModel>

    fun algorithmsBottomSheetViewModel(): ViewModelFactory<AlgorithmsBottomSheetViewModel>

    /**
     * The general terms view model is built from home-domain use cases. The two transfer terms
     * view models each get an accept use case built over the shared repository.
     */
    fun tosViewModel(): ViewModelFactory<TosViewModel>
    fun transferToAgTosViewModel(): ViewModelFactory<TransferToAgTosViewModel>
    fun transferToAgKybTosViewModel(): ViewModelFactory<TransferToAgKybTosViewModel>

    fun miningHomeViewModel(): ViewModelFactory<com.pelvero.ui_home.vm.viewModel.MiningHomeViewModel>
}
