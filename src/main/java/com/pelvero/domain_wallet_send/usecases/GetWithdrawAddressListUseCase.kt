/*
 * Fetches the saved withdraw address list from SharedRepository and returns its Single unchanged.
 * GetCurrencyWithdrawAddressesUseCase zips this same call with the internal addresses.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawAddressList
import com.pelvero.domain_shared.repository.SharedRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetWithdrawAddressListUseCase @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val sharedRepository: SharedRepository
) : UseCase<String, WithdrawAddressList>(schedulerProvider) {
    /**
     * A null params goes on to the repository as is, since there is no !! check here.
     */
    override fun buildUseCaseObservable(params: String?): Single<WithdrawAddressList> {
        return sharedRepository.getWithdrawAddresses(params)
    }

}
