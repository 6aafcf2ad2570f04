package com.pelvero.domain_wallet.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_wallet.model.Fee
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The deposit fee intervals of one currency for a wallet type; a currency without a rule has none.
 */
class GetDepositFeesUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetDepositFeesUseCase.Params, List<Fee>>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Params?): Single<List<Fee>> =
        walletRepository.getDepositFees(params!!.walletTypeEnum).map { it[params.currency]?.intervals ?: emptyList() }

    data class Params(
        val currency: String,
        val walletTypeEnum: WalletTypeEnum,
    )
}
