/*
 * Builds an AllWithdrawAddressesViewModel from the error handler, the Application, the
 * withdrawal-address use case and two CurrencyWithdrawAddressData values told apart only by Named
 * qualifiers.
 */
package com.pelvero.metallum.inject.module

import android.app.Application

import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesAllUseCase
import com.pelvero.metallum.presentation.CurrencyWithdrawAddressData
import com.pelvero.metallum.presentation.withdrawAddresses.AllWithdrawAddressesViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class AllWithdrawAddressesModule {

    /**
     * Unscoped, so each injection site gets a new view model; any component that installs this
     * module must also bind both Named values under exactly these names.
     */
    @Provides
    fun provideAllAddressesViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        getWithdrawalAddressesUseCase: GetWithdrawalAddressesAllUseCase,
        @Named("editAddressData") editCurrencyWithdrawAddressData: CurrencyWithdrawAddressData,
        @Named("removeAddressData") removeCurrencyWithdrawAddressData: CurrencyWithdrawAddressData
    ): AllWithdrawAddressesViewModel {
        // The constructor order differs from the parameter order: edit data comes before remove
        // data and the use case goes last, and because the two data arguments share a type,
        // swapping them would still compile.
        return AllWithdrawAddressesViewModel(
            errorHandler,
            application,
            editCurrencyWithdrawAddressData,
            removeCurrencyWithdrawAddressData,
            getWithdrawalAddressesUseCase
        )
    }

}
