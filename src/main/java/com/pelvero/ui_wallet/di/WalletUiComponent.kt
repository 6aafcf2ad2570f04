/*
 * Dagger component that exposes one ViewModelFactory per wallet screen view model, grouped into
 * transaction, withdrawal-address, deposit and pay sections. It declares no modules of its own and
 * takes WalletDomainComponent as a dependency, so its graph can draw on whatever that component
 * exposes through its provision methods. Instances come from the generated DaggerWalletUiComponent
 * builder, which needs the domain component supplied before build.
 */
package com.pelvero.ui_wallet.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.domain_wallet.di.WalletDomainComponent
import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawReviewViewModel
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add.AddWithdrawalAddressViewModel
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.edit.EditWithdrawalAddressViewModel
import com.pelvero.ui_wallet.redesign.pay.PayViewModel
import com.pelvero.ui_wallet.redesign.pay.generate.SendBTCViewModel
import com.pelvero.ui_wallet.redesign.pay.recieve.LnUrlViewModel
import com.pelvero.ui_wallet.redesign.pay.send.PayReviewViewModel
import com.pelvero.ui_wallet.redesign.refund.RefundViewModel
import com.pelvero.ui_wallet.vm.ActivityTransactionsViewModel
import com.pelvero.ui_wallet.vm.AllCurrenciesViewModel
import com.pelvero.ui_wallet.vm.viewModel.activity.CurrencyActivitiesViewModel
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ActivityDetailsViewModel
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ResolveTravelRuleViewModel
import com.pelvero.ui_wallet.vm.viewModel.deposit.DepositStartViewModel
import com.pelvero.ui_wallet.vm.viewModel.deposit.coin.DepositCoinViewModel
import com.pelvero.ui_wallet.vm.viewModel.deposit.lightning.DepositLightningViewModel
import com.pelvero.ui_wallet.vm.viewModel.details.CurrencyDetailsViewModel
import com.pelvero.ui_wallet.vm.viewModel.withdraw.WhiteListAddressViewModel
import com.pelvero.ui_wallet.vm.viewModel.withdraw.all.AllWithdrawAddressesViewModel

import dagger.Component

/**
 * Any binding annotated with WalletScope is created once per instance of this component.
 */
@WalletScope
@Component(
    dependencies = [WalletDomainComponent::class]
)
/**
 * Each member is a provision method that Dagger resolves from injectable constructors and the
 * domain component's provision methods.
 */
interface WalletUiComponent {

    //region Wallet transactions
    val allCurrenciesViewModelFactory: ViewModelFactory<AllCurrenciesViewModel>
    val currencyDetailsViewModelFactory: ViewModelFactory<CurrencyDetailsViewModel>
    val currencyActivitiesViewModelFactory: ViewModelFactory<CurrencyActivitiesViewModel>
    val activityTransactionViewModelFactory: ViewModelFactory<ActivityTransactionsViewModel>
    val activityDetailsViewModelFactory: ViewModelFactory<ActivityDetailsViewModel>
    /**
     * Despite the name, this returns a factory, not the view model itself.
     */
    val resolveTravelRuleViewModel: ViewModelFactory<ResolveTravelRuleViewModel>
    //endregion

    //region Withdrawal addresses
    val allWithdrawAddressesViewModelFactory: ViewModelFactory<AllWithdrawAddressesViewModel>
    /**
     * Like the others, these return ViewModelFactory instances whatever their names say.
     */
    val editWithdrawalAddressViewModel: ViewModelFactory<EditWithdrawalAddressViewModel>
    val addWithdrawalAddressViewModel: ViewModelFactory<AddWithdrawalAddressViewModel>
    val whiteListAddressViewModelFactory: ViewModelFactory<WhiteListAddressViewModel>
    val withdrawViewModel: ViewModelFactory<WithdrawReviewViewModel>
    //endregion

    //region Deposit
    val depositCoinViewModelFactory: ViewModelFactory<DepositCoinViewModel>
    val depositLightningViewModelFactory: ViewModelFactory<DepositLightningViewModel>
    val depositStartViewModelFactory: ViewModelFactory<DepositStartViewModel>
    val refundViewModel: ViewModelFactory<RefundViewModel>
    //endregion

    //region Pay
    fun payViewModel(): ViewModelFactory<PayViewModel>
    /**
     * Declared as functions rather than properties; Dagger treats both forms as provision methods.
     */
    fun lnUrlViewModel(): ViewModelFactory<LnUrlViewModel>
    fun sendBTCViewModel(): ViewModelFactory<SendBTCViewModel>
    fun payReviewViewModel(): ViewModelFactory<PayReviewViewModel>
    //endregion
}
