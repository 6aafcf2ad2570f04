/*
 * Dagger component that exposes the view model factories for the coin and Lightning deposit
 * screens. It builds them from the deposit domain and shared domain components it depends on, and
 * keeps any DepositScope bindings once per component instance.
 */
package com.pelvero.ui_wallet_deposit.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.domain_shared.di.SharedDomainComponent
import com.pelvero.domain_wallet_deposit.di.DepositDomainComponent
import com.pelvero.ui_wallet_deposit.vm.viewModel.coin.DepositCoinViewModel
import com.pelvero.ui_wallet_deposit.vm.viewModel.lightning.DepositLightningViewModel
import dagger.Component

@DepositScope
@Component(dependencies = [DepositDomainComponent::class, SharedDomainComponent::class])
interface DepositUiComponent {
    val depositCoinViewModelFactory: ViewModelFactory<DepositCoinViewModel>
    val depositLightningViewModelFactory: ViewModelFactory<DepositLightningViewModel>
}
