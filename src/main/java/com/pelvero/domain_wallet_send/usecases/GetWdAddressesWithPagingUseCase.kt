/*
 * Exposes the repository's paged withdraw addresses as an RxJava Flowable of PagingData,
 * converting them with PagingRx.getFlowable.
 */
package com.pelvero.domain_wallet_send.usecases

import androidx.paging.PagingData
import androidx.paging.rxjava3.PagingRx

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress
import com.pelvero.domain_wallet_send.repository.SendRepository

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class GetWdAddressesWithPagingUseCase @Inject constructor(
    private val repository: SendRepository
) : SynchronousUseCase<Flowable<PagingData<WithdrawAddress>>, String>() {

    /**
     * The nullable parameter is passed through unchanged, and the result is returned directly with
     * no injected scheduler provider.
     */
    override fun execute(params: String?): Flowable<PagingData<WithdrawAddress>> {
        val flow = repository.getWithdrawAddressesPaging(params)
        return PagingRx.getFlowable(flow)
    }

}
