package com.pelvero.ui_wallet_send.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.domain_shared.di.SharedDomainComponent
import com.pelvero.domain_wallet_send.di.SendDomainComponent
import com.pelvero.domain_wallet_send.di.SendScope
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add.AddWithdrawalAddressViewModel
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit.EditWithdrawalAddressViewModel
import com.pelvero.ui_wallet_send.vm.ConnectCoinbaseViewModel
import com.pelvero.ui_wallet_send.vm.CreateWithdrawAddressViewModel
import com.pelvero.ui_wallet_send.vm.GetCoinbaseUrlViewModel
import com.pelvero.ui_wallet_send.vm.WhiteListAddressViewModel
import com.pelvero.ui_wallet_send.vm.viewModels.amount.WithdrawAmountViewModel
import com.pelvero.ui_wallet_send.vm.viewModels.lighnting.add.AddLightningAddressViewModel
import com.pelvero.ui_wallet_send.vm.viewModels.lighnting.decode.DecodeLightningAddressViewModel
import com.pelvero.ui_wallet_send.vm.viewModels.review.WithdrawReviewViewModel
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.WithdrawAddressesViewModel
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.all.AllWithdrawAddressesViewModel
import dagger.Component

/**
 * Every dependency component must be passed to the builder. Only the bindings they expose through
 * provision methods can reach the factories here, and instances scoped with SendScope live as long
 * as this component.
 */
@SendScope
@Component(dependencies = [SendDomainComponent::class, SharedDomainComponent::class])
interface SendUiComponent {

    /**
     * Each method hands fragments a factory for one view model, and the component supplies that
     * factory's constructor dependencies.
     */
    fun getWithdrawAddressesViewModelFactory(): ViewModelFactory<WithdrawAddressesViewModel>

    fun getWithdrawAmountViewModelFactory(): ViewModelFactory<WithdrawAmountViewModel>

    fun getAddLightningAddressViewModel(): ViewModelFactory<AddLightningAddressViewModel>

    fun getDecodeLightningAddressViewModel(): ViewModelFactory<DecodeLightningAddressViewModel>

    fun getCreateWithdrawAddressViewModelFactory(): ViewModelFactory<CreateWithdrawAddressViewModel>

    fun getAllWithdrawAddressesViewModelFactory(): ViewModelFactory<AllWithdrawAddressesViewModel>

    fun getAddWithdrawalAddressViewModel(): ViewModelFactory<AddWithdrawalAddressViewModel>

    fun getEditWithdrawalAddressViewModel(): ViewModelFactory<EditWithdrawalAddressViewModel>

    fun getWithdrawReviewViewModelFactory(): ViewModelFactory<WithdrawReviewViewModel>

    fun getConnectCoinbaseViewModel(): ViewModelFactory<ConnectCoinbaseViewModel>

    fun getWhiteListAddressViewModelFactory(): ViewModelFactory<WhiteListAddressViewModel>

    fun getGetCoinbaseUrlViewModelFactory(): ViewModelFactory<GetCoinbaseUrlViewModel>
}
