/*
 * Dagger component for the send UI, scoped with SendScope and built on SendDomainComponent and
 * SharedDomainComponent, whose exposed bindings supply the view models' dependencies. It exposes
 * twelve ViewModelFactory properties, one per view model, which screens read to create their view
 * models. Dagger generates DaggerSendUiComponent from this interface, and its builder needs both
 * dependency components before build. Within one component instance, bindings annotated with
 * SendScope are created once and shared across these factories.
 */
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
 * Scoped bindings inside this component must use this same scope annotation for Dagger to accept
 * them.
 */
@SendScope
@Component(dependencies = [SendDomainComponent::class, SharedDomainComponent::class])
interface SendUiComponent {

    val withdrawAddressesViewModelFactory: ViewModelFactory<WithdrawAddressesViewModel>

    val withdrawAmountViewModelFactory: ViewModelFactory<WithdrawAmountViewModel>

    /**
     * Returns a factory despite the name, as do the other properties without the Factory suffix.
     */
    val addLightningAddressViewModel: ViewModelFactory<AddLightningAddressViewModel>

    val decodeLightningAddressViewModel: ViewModelFactory<DecodeLightningAddressViewModel>

    val createWithdrawAddressViewModelFactory: ViewModelFactory<CreateWithdrawAddressViewModel>

    val allWithdrawAddressesViewModelFactory: ViewModelFactory<AllWithdrawAddressesViewModel>

    val addWithdrawalAddressViewModel: ViewModelFactory<AddWithdrawalAddressViewModel>

    val editWithdrawalAddressViewModel: ViewModelFactory<EditWithdrawalAddressViewModel>

    val withdrawReviewViewModelFactory: ViewModelFactory<WithdrawReviewViewModel>

    val connectCoinbaseViewModel: ViewModelFactory<ConnectCoinbaseViewModel>

    val whiteListAddressViewModelFactory: ViewModelFactory<WhiteListAddressViewModel>

    val getCoinbaseUrlViewModelFactory: ViewModelFactory<GetCoinbaseUrlViewModel>
}
