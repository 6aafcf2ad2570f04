/*
 * Dagger component built from DepositDomainModule. It exposes the two deposit use cases, the API
 * error handler and the Application so that callers can fetch them directly.
 */
package com.pelvero.domain_wallet_deposit.di

import android.app.Application
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.domain_wallet_deposit.usecase.GetDepositFeesUseCase
import com.pelvero.domain_wallet_deposit.usecase.GetOrCreateDepositAddressUseCase
import dagger.Component

@Component(modules = [DepositDomainModule::class])
interface DepositDomainComponent {
    fun getGetDepositFeesUseCase(): GetDepositFeesUseCase
    fun getGetOrCreateDepositAddressUseCase(): GetOrCreateDepositAddressUseCase
    fun getApiErrorHandler(): ApiErrorHandler
    fun getContext(): Application
}
