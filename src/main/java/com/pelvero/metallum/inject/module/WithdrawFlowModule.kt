/*
 * Registers injectors for the five fragments of the add-withdraw-address flow, each in its own
 * @PerChildFragment subcomponent, and provides WithdrawAddressViewModel. The view model combines
 * the withdrawal address, profile, organization id and currency status use cases with LocalStorage
 * and NumberFormatter, all of which must be bound in an enclosing graph. Its provider is unscoped,
 * so every injection point gets a fresh instance unless something caches it, such as
 * ViewModelFactory together with a ViewModelStore.
 */
package com.pelvero.metallum.inject.module

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetCurrenciesStatusUseCase
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase
import com.pelvero.metallum.domain.interactor.GetProfileUseCase
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesUseCase
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.inject.scopes.PerChildFragment
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressViewModel
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressFlowFragment
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressTwoFaFragment
import com.pelvero.metallum.ui.fragment.ConnectCoinbaseFragment
import com.pelvero.metallum.ui.fragment.WithdrawAddressesFragment
import com.pelvero.metallum.ui.fragment.WithdrawTwoFaDialogFragment
import com.pelvero.metallum.utils.NumberFormatter
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class WithdrawFlowModule {

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindAddWithdrawAddressFlowFragment(): AddWithdrawAddressFlowFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindTwoFaFragment(): AddWithdrawAddressTwoFaFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindTwoFaFragmentDialog(): WithdrawTwoFaDialogFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindConnectCoinbaseFragment(): ConnectCoinbaseFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindWithdrawAddressesFragment(): WithdrawAddressesFragment

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideWithdrawAddressViewModel(
            application: Application,
            errorHandler: ErrorHandler,
            getWithdrawalAddressesUseCase: GetWithdrawalAddressesUseCase,
            localStorage: LocalStorage,
            getOrganizationIdUseCase: GetOrganizationIdUseCase,
            getProfileUseCase: GetProfileUseCase,
            numberFormatter: NumberFormatter,
            getCurrenciesStatusUseCase: GetCurrenciesStatusUseCase
        ): WithdrawAddressViewModel {
            // Parameters are matched by type, so their order is free, but these positional
            // arguments must follow the view model's constructor. Here getProfileUseCase is passed
            // before getOrganizationIdUseCase, the reverse of the parameter list.
            return WithdrawAddressViewModel(
                application,
                errorHandler,
                getWithdrawalAddressesUseCase,
                localStorage,
                getProfileUseCase,
                getOrganizationIdUseCase,
                numberFormatter,
                getCurrenciesStatusUseCase
            )
        }
    }
}
