/*
 * Fetches a URL string from SendRepository.getCoinbaseUrl for the given string parameter.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_wallet_send.repository.SendRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetCoinbaseUrlUseCase @Inject constructor(
    private val repository: SendRepository,
    private val schedulerProvider: SchedulerProvider
) : UseCase<String, String>(schedulerProvider) {

    /**
     * A null parameter throws NullPointerException at the !! instead of reaching the repository.
     */
    override fun buildUseCaseObservable(params: String?): Single<String> {
        return repository.getCoinbaseUrl(params!!)
    }

}
