/*
 * Fetches the organization's orders of one algorithm on one market from the home repository and
 * maps each server order to a dashboard model that adds the amount still to be spent. The
 * algorithm name is uppercased before the request, and the params' limit is passed on to cap how
 * many orders come back.
 */
package com.pelvero.domain_home.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_home.repository.HomeRepository
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.MyOrder
import com.pelvero.domain_shared.model.market.MyOrderType
import com.pelvero.domain_shared.model.market.OrderAlgorithm
import com.pelvero.domain_shared.model.market.OrderStatus
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject

/** The organization's orders of an algorithm on a market, with what each has left to spend. */
class MyOrdersUseCaseV2 @Inject constructor(
    private val repository: HomeRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<MyOrdersUseCase.Params, List<MyOrdersUseCaseV2.MyOrderDomain>>(schedulerProvider) {

    override fun buildUseCaseObservable(params: MyOrdersUseCase.Params?): Single<List<MyOrderDomain>> {
        // Null params throw IllegalArgumentException here, before the repository is called.
        val p = requireNotNull(params)
        // Uppercasing lets a caller pass "sha256" and still ask for "SHA256"; the mapped list
        // keeps the repository's order.
        return repository.myOrders(p.algorithm.uppercase(), p.market, p.limit).map { list -> list.map { it.toDomain() } }
    }

    /** An order as the dashboard shows it: the server's fields and the amount not spent yet. */
    data class MyOrderDomain(
        val acceptedCurrentSpeed: String,
        val algorithm: OrderAlgorithm,
        val alive: Boolean,
        val amount: String,
        val availableAmount: String,
        val creatorUserId: String,
        val displayMarketFactor: String,
        val endTs: String,
        val estimateDurationInSeconds: Int,
        val id: String,
        val limit: String,
        val liquidation: String?,
        val market: Market,
        val marketFactor: String,
        val organizationId: String,
        val payedAmount: String,
        val remainingAmount: BigDecimal,
        val price: String,
        val rigsCount: Int,
        val startTs: String?,
        val status: OrderStatus,
        val type: MyOrderType,
        val updatedTs: String,
    )

    /**
     * Arguments are positional, so their order must match MyOrderDomain's constructor; many are
     * Strings, so a reordered field still compiles but swaps values. remainingAmount is amount
     * minus payedAmount, an unparseable side counting as zero: "0.005" and "0.0012" give 0.0038,
     * and an unparseable amount with "0.001" paid gives -0.001.
     */
    private fun MyOrder.toDomain() = MyOrderDomain(
        acceptedCurrentSpeed, algorithm, alive, amount, availableAmount, creatorUserId, displayMarketFactor,
        endTs, estimateDurationInSeconds, id, limit, liquidation, market, marketFactor, organizationId,
        payedAmount,
        (amount.toBigDecimalOrNull() ?: BigDecimal.ZERO) - (payedAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO),
        price, rigsCount, startTs, status, type, updatedTs,
    )
}
