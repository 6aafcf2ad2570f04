/*
 * Updates a withdrawal address and pairs the saved address with its currency details. The currency
 * list is fetched only after the update succeeds.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.CurrencyWithdrawAddress
import com.pelvero.metallum.domain.model.UpdateAddressParams
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.domain.repository.AccountingRepository
import com.pelvero.metallum.domain.repository.WithdrawalRepository
import com.pelvero.metallum.domain.model.CurrencyMap
import com.pelvero.metallum.domain.model.SourceType
import io.reactivex.Single
import javax.inject.Inject

class UpdateWithdrawAddressUseCase @Inject constructor(

	private val withdrawalRepository: WithdrawalRepository,
	private val accountingRepository: AccountingRepository,
	executionThread: ExecutionThread,
	postExecutionThread: PostExecutionThread) : SingleUseCase<CurrencyWithdrawAddress, UpdateAddressParams>(executionThread, postExecutionThread) {

	/**
	 * If fetching currencies fails, an empty local map is used instead. The lookup by
	 * address.currency then gives null, but the updated address is still emitted. An error from
	 * the update itself still fails the Single.
	 */
	override fun buildUseCaseObservable(params: UpdateAddressParams?): Single<CurrencyWithdrawAddress> =

		withdrawalRepository.updateWithdrawAddress(params!!)
			.flatMap { address: WithdrawAddress ->
				accountingRepository.getAllCurrencies()
					.onErrorReturn { CurrencyMap(SourceType.LOCAL, emptyMap()) }
					.map { CurrencyWithdrawAddress(address, it.currencyMap[address.currency]) }

			}

}
