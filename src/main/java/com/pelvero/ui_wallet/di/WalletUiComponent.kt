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
 * Dagger generates DaggerWalletUiComponent. Whatever these view models need beyond this
 * component's own bindings must come from WalletDomainComponent's provision methods.
 */
@WalletScope
@Component(
    dependencies = [WalletDomainComponent::class]
)
/**
 * Every method returns a ViewModelFactory for one view model. Screens reach them through
 * WalletUiInjector.walletUiComponent.
 */
interface WalletUiComponent {

    //region Wallet transactions
    fun getAllCurrenciesViewModelFactory(): ViewModelFactory<AllCurrenciesViewModel>
    fun getCurrencyDetailsViewModelFactory(): ViewModelFactory<CurrencyDetailsViewModel>
    fun getCurrencyActivitiesViewModelFactory(): ViewModelFactory<CurrencyActivitiesViewModel>
    fun getActivityTransactionViewModelFactory(): ViewModelFactory<ActivityTransactionsViewModel>
    fun getActivityDetailsViewModelFactory(): ViewModelFactory<ActivityDetailsViewModel>
    /**
     * This returns a factory, like the others, even though its name has no Factory suffix.
     */
    fun getResolveTravelRuleViewModel(): ViewModelFactory<ResolveTravelRuleViewModel>
    //endregion

    //region Withdrawal addresses
    fun getAllWithdrawAddressesViewModelFactory(): ViewModelFactory<AllWithdrawAddressesViewModel>
    /**
     * Both withdrawal address getters return factories, not view model instances.
     */
    fun getEditWithdrawalAddressViewModel(): ViewModelFactory<EditWithdrawalAddressViewModel>
    fun getAddWithdrawalAddressViewModel(): ViewModelFactory<AddWithdrawalAddressViewModel>
    fun getWhiteListAddressViewModelFactory(): ViewModelFactory<WhiteListAddressViewModel>
    /**
     * This provides the factory for WithdrawReviewViewModel.
     */
    fun getWithdrawViewModel(): ViewModelFactory<WithdrawReviewViewModel>
    //endregion

    //region Deposit
    fun getDepositCoinViewModelFactory(): ViewModelFactory<DepositCoinViewModel>
    fun getDepositLightningViewModelFactory(): ViewModelFactory<DepositLightningViewModel>
    fun getDepositStartViewModelFactory(): ViewModelFactory<DepositStartViewModel>
    fun getRefundViewModel(): ViewModelFactory<RefundViewModel>
    //endregion

    //region Pay
    fun payViewModel(): ViewModelFactory<PayViewModel>
    /**
     * The pay getters drop the get prefix but still return factories.
     */
    fun lnUrlViewModel(): ViewModelFactory<LnUrlViewModel>
    fun sendBTCViewModel(): ViewModelFactory<SendBTCViewModel>
    fun payReviewViewModel(): ViewModelFactory<PayReviewViewModel>
    //endregion
}
