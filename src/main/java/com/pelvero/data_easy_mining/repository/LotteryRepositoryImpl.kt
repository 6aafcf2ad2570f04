/*
 * Turns server answers into domain models. Most reads follow one shape: fetch the server object,
 * zip it with exchange rates, and with currencies and algorithms where the mapper needs them, then
 * pass everything plus the shared repository's fiat currency to a mapper. Zip subscribes to all
 * its sources together and fails as soon as any one fails, so a failed rate request fails the
 * whole result. Writes that only report success go through toSuccessResponse.
 */
package com.pelvero.data_easy_mining.repository

import com.pelvero.base.utils.getCurrencyName
import com.pelvero.data_easy_mining.json.payoutAddress.CreateExternalAddressPayload
import com.pelvero.data_easy_mining.json.solo.MyLotteryPackageJson
import com.pelvero.data_easy_mining.json.shared.AddShareJson
import com.pelvero.data_easy_mining.json.shared.LotterySharedPackageJson
import com.pelvero.data_easy_mining.mapper.LotteryPackageDetailsMapper
import com.pelvero.data_easy_mining.mapper.LotterySharedPackageDetailsMapper
import com.pelvero.data_easy_mining.mapper.MyLotteryPackageMapper
import com.pelvero.data_easy_mining.network.LotteryApiService
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.package_details.LotteryPackageDetails
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single.zip
import io.reactivex.rxjava3.core.Single
import com.pelvero.data_easy_mining.json.claim.CheckOrderJson
import com.pelvero.data_easy_mining.json.claim.ClaimRewardPayload
import com.pelvero.data_easy_mining.json.solo.LotteryOrderPayloadJson
import com.pelvero.data_easy_mining.json.solo.LotteryPackageJson
import com.pelvero.data_easy_mining.mapper.shared.LotterySharedPackageMapper
import com.pelvero.data_easy_mining.mapper.solo.LotteryPackageMapper
import com.pelvero.data_easy_mining.mapper.ActivePackageMapper
import com.pelvero.data_easy_mining.mapper.CompletedPackageMapper
import com.pelvero.domain_easy_mining.enums.PackageSort
import com.pelvero.domain_easy_mining.model.LotteryListItem
import com.pelvero.domain_easy_mining.model.claim.CheckOrder
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyPackageStatus
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardItem
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardSort
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_easy_mining.model.solo.LotteryCouponResult
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The easy-mining repository over its server interface; exchange rates, the fiat currency, the
 * currencies and algorithms come from the shared repository. No package looks (configurations)
 * are served, so packages wear the default look.
 */
class LotteryRepositoryImpl(
    private val apiService: LotteryApiService,
    private val sharedRepository: SharedRepository,
) : LotteryRepository {

    /**
     * Entries without a currency are filtered out before mapping, which is what lets the !! below
     * hold. A missing count or BTC amount becomes zero.
     */
    override fun getCoinRewardStats(): Single<List<CoinRewardStats>> =
        apiService.getCoinRewardStats().map { list ->
            list.filter { it.currency != null }.map {
                CoinRewardStats(
                    count = it.count ?: 0,
                    symbol = it.currency!!,
                    coinLongName = it.currency.getCurrencyName(),
                    amountBtc = it.amountBtc ?: BigDecimal.ZERO,
                )
            }
        }

    /**
     * Missing fields become empty strings instead of dropping the entry, so an address with no id
     * still appears, with an empty id.
     */
    override fun getExternalPayoutAddresses(): Single<List<EasyMiningPayoutAddress>> =
        apiService.getExternalPayoutAddresses().map { list ->
            list.map {
                EasyMiningPayoutAddress.ExternalEasyMiningPayoutAddress(
                    id = it.id.orEmpty(),
                    currency = it.currency.orEmpty(),
                    address = it.address.orEmpty(),
                    nickname = it.nickname.orEmpty(),
                )
            }
        }

    /**
     * The token and otp go out as headers, and the address data goes in the request body.
     */
    override fun createExternalPayoutAddress(
        currency: String,
        address: String,
        nickname: String,
        token: String?,
        otp: String?,
    ): Single<SuccessResponse> =
        apiService.createExternalPayoutAddress(token, otp, CreateExternalAddressPayload(currency, address, nickname))
            .map { it.toSuccessResponse() }

    override fun deleteExternalPayoutAddress(id: String): Single<SuccessResponse> =
        apiService.deleteExternalPayoutAddress(id).map { it.toSuccessResponse() }

    /**
     * A body with no success flag counts as a success, and the message is passed on unchanged.
     */
    private fun SuccessResponseJson.toSuccessResponse() = SuccessResponse(isSuccess = success ?: true, message = message)

    /**
     * This is the private view. getPublicActiveTeamPackageDetails runs the same flow through the
     * team ticket path and marks the result as public.
     */
    override fun getPackageDetails(orderId: String, ticketId: String): Single<LotteryPackageDetails> =
        details(apiService.getMyLotteryPackage(orderId), ticketId, isPublic = false)

    override fun getPublicActiveTeamPackageDetails(orderId: String, ticketId: String, sharedTicketId: String): Single<LotteryPackageDetails> =
        details(apiService.getPublicLotteryPackage(sharedTicketId, orderId), ticketId, isPublic = true)

    /**
     * Runs in two stages. The order must arrive first, because the chart request needs its id.
     * Then the ticket, chart, rates, currencies and algorithms are fetched together. A missing
     * order id sends an empty id to the chart path, and a missing ticket duration reaches the
     * mapper as zero.
     */
    private fun details(order: Single<MyLotteryPackageJson>, ticketId: String, isPublic: Boolean): Single<LotteryPackageDetails> =
        order.flatMap { o ->
            zip(
                apiService.getLotteryPackage(ticketId),
                apiService.getLotteryChartStats(o.id.orEmpty()),
                sharedRepository.getExchangeRates(),
                sharedRepository.getAllCurrencies(),
                sharedRepository.getAlgorithms(),
            ) { p, chart, rates, currencies, algorithms ->
                LotteryPackageDetailsMapper.mapFromRemote(
                    LotteryPackageDetailsMapper.Arguments(
                        o = o, p = p, duration = p.duration ?: 0, r = rates, chart = chart, c = currencies,
                        fiatCurrency = sharedRepository.fiatCurrency, isPublic = isPublic,
                        configurations = emptyList(), algorithms = algorithms,
                    )
                )
            }
        }

    /**
     * Maps the stopped order exactly as buyPackage maps a new one, with rates, currencies and
     * algorithms fetched again.
     */
    override fun stopPackage(orderId: String): Single<MyLotteryPackage> =
        apiService.stopLotteryPackage(orderId).flatMap { o ->
            zip(sharedRepository.getExchangeRates(), sharedRepository.getAllCurrencies(), sharedRepository.getAlgorithms()) { rates, currencies, algorithms ->
                MyLotteryPackageMapper.mapFromRemote(
                    MyLotteryPackageMapper.Arguments(o, rates, sharedRepository.fiatCurrency, currencies, false, emptyList(), algorithms)
                )
            }
        }

    /**
     * The statsId is the team ticket id in the path; the orderId is sent as a query parameter.
     */
    override fun getSharedPackageDetails(orderId: String, statsId: String): Single<LotterySharedPackageDetails> =
        sharedDetails(apiService.getSharedLotteryPackage(statsId, orderId))

    override fun getPublicSharedPackageDetails(publicId: String): Single<LotterySharedPackageDetails> =
        sharedDetails(apiService.getPublicSharedLotteryPackage(publicId))

    /**
     * The chart comes from the team ticket's orderDetails. When that is missing, an empty id goes
     * to the chart path.
     */
    private fun sharedDetails(ticket: Single<LotterySharedPackageJson>): Single<LotterySharedPackageDetails> =
        ticket.flatMap { shared ->
            zip(
                apiService.getLotteryChartStats(shared.orderDetails?.id.orEmpty()),
                sharedRepository.getExchangeRates(),
                sharedRepository.getAllCurrencies(),
                sharedRepository.getAlgorithms(),
            ) { chart, rates, currencies, algorithms ->
                LotterySharedPackageDetailsMapper.mapFromRemote(
                    LotterySharedPackageDetailsMapper.Arguments(
                        shared, rates, chart, currencies, sharedRepository.fiatCurrency, emptyList(), algorithms,
                    )
                )
            }
        }

    /**
     * Kept in memory only, and it starts at the default sort.
     */
    override var sort: PackageSort = PackageSort.DEFAULT

    /**
     * Shared by the list read and the single-ticket read. Rates and algorithms are fetched once
     * per call and applied to every ticket.
     */
    private fun soloPackages(list: Single<List<LotteryPackageJson>>): Single<List<LotteryPackage>> =
        list.flatMap { packages ->
            zip(sharedRepository.getExchangeRates(), sharedRepository.getAlgorithms()) { rates, algorithms ->
                packages.map {
                    LotteryPackageMapper.mapFromRemote(
                        LotteryPackageMapper.Arguments(it, it.duration ?: 0, rates, sharedRepository.fiatCurrency, emptyList(), algorithms)
                    )
                }
            }
        }

    /**
     * Maps the whole ticket list in one pass through soloPackages.
     */
    override fun getPackages(): Single<List<LotteryPackage>> = soloPackages(apiService.getLotteryPackages())

    /**
     * Wraps the one ticket in a list to reuse the list mapping, then unwraps it. The mapped list
     * has exactly the one element, so first() has something to return.
     */
    override fun getPackage(ticketId: String): Single<LotteryPackage> =
        soloPackages(apiService.getLotteryPackage(ticketId).map { listOf(it) }).map { it.first() }

    /**
     * Uses the server interface's defaults: newest first, not only public tickets, and no size or
     * page. Null entries in the page are skipped.
     */
    override fun getSharedPackages(): Single<List<LotterySharedPackage>> =
        apiService.getSharedLotteryPackages().flatMap { page ->
            zip(sharedRepository.getExchangeRates(), sharedRepository.getAlgorithms()) { rates, algorithms ->
                page.list.orEmpty().filterNotNull().map {
                    LotterySharedPackageMapper.mapFromRemote(
                        LotterySharedPackageMapper.Arguments(it, rates, sharedRepository.fiatCurrency, emptyList(), algorithms)
                    )
                }
            }
        }

    /**
     * Loads the whole team list and picks the ticket by id, so a ticket missing from that list
     * ends the Single with NoSuchElementException.
     */
    override fun getSharedPackage(sharedTicketId: String): Single<LotterySharedPackage> =
        getSharedPackages().map { list ->
            list.firstOrNull { it.id == sharedTicketId } ?: throw NoSuchElementException("The team package $sharedTicketId is not open")
        }

    /**
     * Sends the three share sizes and the payout address in the body. The answer is the team
     * ticket, and its orderDetails is taken as the member's order; a ticket without orderDetails
     * ends the Single with an error.
     */
    override fun addShares(
        sharedTicketId: String,
        shares: LotterySharedPackage.Member.Shares,
        payoutAddress: String?,
        token: String?,
        otp: String?,
    ): Single<MyLotteryPackage> =
        apiService.addLotteryShare(token, otp, sharedTicketId, AddShareJson(shares.small, shares.medium, shares.large, payoutAddress)).flatMap { ticket ->
            zip(sharedRepository.getExchangeRates(), sharedRepository.getAllCurrencies(), sharedRepository.getAlgorithms()) { rates, currencies, algorithms ->
                MyLotteryPackageMapper.mapFromRemote(
                    MyLotteryPackageMapper.Arguments(ticket.orderDetails!!, rates, sharedRepository.fiatCurrency, currencies, false, emptyList(), algorithms)
                )
            }
        }

    /**
     * Only the filters passed in are sent. The sort stays newest first by creation time, and no
     * page is requested.
     */
    override fun getMyPackages(active: Boolean?, rewardsOnly: Boolean?, shared: Boolean?, size: Int?): Single<List<MyLotteryPackage>> =
        apiService.getMyLotteryPackages(rewardsOnly = rewardsOnly, active = active, shared = shared, size = size).flatMap { page ->
            zip(sharedRepository.getExchangeRates(), sharedRepository.getAllCurrencies(), sharedRepository.getAlgorithms()) { rates, currencies, algorithms ->
                page.list.orEmpty().map {
                    MyLotteryPackageMapper.mapFromRemote(
                        MyLotteryPackageMapper.Arguments(it, rates, sharedRepository.fiatCurrency, currencies, false, emptyList(), algorithms)
                    )
                }
            }
        }

    /**
     * A missing status counts as ACTIVE and missing counts become zero. The name comes from the
     * ticket attached to the mass-buy order.
     */
    override fun getMyMassBuyPackages(): Single<List<MyMassBuyPackage>> =
        apiService.getMyMassBuyPackages().map { list ->
            list.map {
                MyMassBuyPackage(
                    id = it.id.orEmpty(),
                    status = it.status ?: MassBuyPackageStatus.ACTIVE,
                    name = it.currencyAlgoTicket?.name.orEmpty(),
                    activePackages = it.activePackages ?: 0,
                    lobbyPackages = it.lobbyPackages ?: 0,
                    remainingPackages = it.remainingPackages ?: 0,
                    numberOfShares = it.numberOfShares ?: 0,
                )
            }
        }

    /** The sort names the field and the direction the server orders by. */
    override fun getRecentRewards(size: Int, coin: String?, sort: ConfirmedRewardSort): Single<List<ConfirmedRewardItem>> {
        // DEFAULT sends no sort, which leaves the order to the server. Every other value maps to a
        // field and a direction; for example, REWARD_DESC sends payoutRewardBtc with DESC.
        val (parameter, direction) = when (sort) {
            ConfirmedRewardSort.DEFAULT -> null to null
            ConfirmedRewardSort.DATE_ASC -> "time" to "ASC"
            ConfirmedRewardSort.DATE_DESC -> "time" to "DESC"
            ConfirmedRewardSort.COIN_ASC -> "coin" to "ASC"
            ConfirmedRewardSort.COIN_DESC -> "coin" to "DESC"
            ConfirmedRewardSort.REWARD_ASC -> "payoutRewardBtc" to "ASC"
            ConfirmedRewardSort.REWARD_DESC -> "payoutRewardBtc" to "DESC"
        }
        // Always asks for page 0 of the given size, and fetches the rewards and the rates
        // together.
        return zip(apiService.recentRewards(size, 0, coin, parameter, direction), sharedRepository.getExchangeRates()) { list, rates ->
            val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            list.map {
                // A reward with no coin is shown as BTC, and its long name is looked up from that.
                val coinName = it.coin ?: "BTC"
                // The BTC amount fills payoutRewardBtc and also feeds the fiat conversion below.
                val btc = it.payoutRewardBtc?.toBigDecimal() ?: BigDecimal.ZERO
                // createdTs is parsed as UTC time with a literal Z. Any other shape gives null
                // instead of failing the whole list. The fiat text is empty when getFiatValue
                // returns null.
                ConfirmedRewardItem(
                    blockHash = it.blockHash.orEmpty(),
                    coin = coinName,
                    coinLongName = coinName.getCurrencyName(),
                    confirmations = it.confirmations ?: 0,
                    createdTs = it.createdTs?.let { ts -> runCatching { iso.parse(ts) }.getOrNull() },
                    depositComplete = it.depositComplete ?: false,
                    minConfirmations = it.minConfirmations ?: 0,
                    packageId = it.packageId.orEmpty(),
                    packageName = it.packageName.orEmpty(),
                    payoutReward = it.payoutReward?.toBigDecimal() ?: BigDecimal.ZERO,
                    payoutRewardBtc = btc,
                    secondsEta = it.secondsEta ?: 0,
                    time = it.time ?: 0,
                    shared = it.shared ?: false,
                    payoutRewardFiat = com.pelvero.base.utils.getFiatValue("BTC", sharedRepository.fiatCurrency, rates, btc)
                        ?.let { fiat -> with(com.pelvero.base.utils.CurrencyExtensions) { fiat.formatFiat(sharedRepository.fiatCurrency) } }.orEmpty(),
                    blockHeight = it.blockHeight?.toInt() ?: 0,
                )
            }
        }
    }

    /**
     * The payout address, merge payout address and coupon are all optional in the body. The
     * resulting order is mapped like every other owned order.
     */
    override fun buyPackage(
        ticketId: String,
        payoutAddress: String?,
        mergePayoutAddress: String?,
        coupon: String?,
        token: String?,
        otp: String?,
    ): Single<MyLotteryPackage> =
        apiService.buyLotteryPackage(token, otp, LotteryOrderPayloadJson(ticketId, payoutAddress, mergePayoutAddress, coupon)).flatMap { o ->
            zip(sharedRepository.getExchangeRates(), sharedRepository.getAllCurrencies(), sharedRepository.getAlgorithms()) { rates, currencies, algorithms ->
                MyLotteryPackageMapper.mapFromRemote(
                    MyLotteryPackageMapper.Arguments(o, rates, sharedRepository.fiatCurrency, currencies, false, emptyList(), algorithms)
                )
            }
        }

    /**
     * Leaves the team package, and the server's reply becomes a SuccessResponse.
     */
    override fun cancelSharedPackage(sharedTicketId: String): Single<SuccessResponse> =
        apiService.cancelLotteryShare(sharedTicketId).map { it.toSuccessResponse() }

    /**
     * The coupon's ticket id then filters the full ticket list, so the pair holds the result and
     * the packages whose id matches. A coupon with no ticket compares an empty id.
     */
    override fun verifySoloMiningCoupon(code: String): Single<Pair<LotteryCouponResult, List<LotteryPackage>>> =
        apiService.verifyCoupon(code).flatMap { coupon ->
            val result = LotteryCouponResult(coupon.ticket.orEmpty())
            getPackages().map { packages -> result to packages.filter { it.id == result.ticket } }
        }

    /**
     * Missing numbers become zero, and error is kept exactly as the server sent it.
     */
    private fun CheckOrderJson.toCheckOrder() = CheckOrder(
        amount = amount ?: BigDecimal.ZERO,
        price = price ?: BigDecimal.ZERO,
        feePercent = feePercent ?: BigDecimal.ZERO,
        error = error,
    )

    /**
     * The quantity is sent as plain decimal text with no exponent, so 1E-8 becomes 0.00000001. The
     * side is uppercased, the price is left out, and the type falls back to market.
     */
    override fun checkMarketOrder(symbol: String, quantity: BigDecimal, side: String): Single<CheckOrder> =
        apiService.checkOrder(symbol, quantity.toPlainString(), null, side.uppercase()).map { it.toCheckOrder() }

    /**
     * Both checks run together, and the pair keeps the order of the inputs. If either check fails,
     * the pair fails.
     */
    override fun checkMarketOrderMerge(symbols: Pair<String, String>, quantities: Pair<BigDecimal, BigDecimal>, side: String): Single<Pair<CheckOrder, CheckOrder>> =
        zip(checkMarketOrder(symbols.first, quantities.first, side), checkMarketOrder(symbols.second, quantities.second, side)) { a, b -> a to b }

    override fun getAccountLimits(): Single<AccountLimitsModel> = sharedRepository.getAccountLimits(null)

    /**
     * Uses the same body as claimSharedReward; the two differ only in the path and the kind of id.
     */
    override fun claimReward(orderId: String, exchange: Boolean): Single<SuccessResponse> =
        apiService.claimReward(orderId, ClaimRewardPayload(exchange)).map { it.toSuccessResponse() }

    override fun claimSharedReward(id: String, exchange: Boolean): Single<SuccessResponse> =
        apiService.claimSharedReward(id, ClaimRewardPayload(exchange)).map { it.toSuccessResponse() }

    /**
     * First loads the active orders and the rates, then makes one chart request per order and zips
     * them. Zip needs at least one source to produce a list, so an empty page returns an empty
     * list at once. The charts arrive as an array in request order, so charts[i] belongs to
     * orders[i].
     */
    override fun getActivePackages(): Single<List<LotteryListItem>> =
        zip(apiService.getMyLotteryPackages(active = true), sharedRepository.getExchangeRates()) { page, rates -> page.list.orEmpty() to rates }
            .flatMap { (orders, rates) ->
                if (orders.isEmpty()) Single.just(emptyList())
                else zip(orders.map { o -> apiService.getLotteryChartStats(o.id.orEmpty()) }) { charts ->
                    orders.mapIndexed { i, o ->
                        val chart = charts[i] as com.pelvero.data_easy_mining.json.chart.ChartStatsJson
                        ActivePackageMapper.mapFromRemote(ActivePackageMapper.Arguments(o, rates, sharedRepository.fiatCurrency, chart, emptyList()))
                    }
                }
            }

    /**
     * A false rewardsOnly becomes null through takeIf, so the filter is left out instead of being
     * sent as false. Completed orders are read as active=false, and no charts are loaded for them.
     */
    override fun getCompletedPackages(rewardsOnly: Boolean): Single<List<LotteryListItem>> =
        zip(apiService.getMyLotteryPackages(rewardsOnly = rewardsOnly.takeIf { it }, active = false), sharedRepository.getExchangeRates()) { page, rates ->
            page.list.orEmpty().map { CompletedPackageMapper.mapFromRemote(CompletedPackageMapper.Arguments(it, rates, sharedRepository.fiatCurrency, emptyList())) }
        }
}
