package com.pelvero.data_easy_mining.repository

import com.pelvero.base.utils.getCurrencyName
import com.pelvero.data_easy_mining.json.payoutAddress.CreateExternalAddressPayload
import com.pelvero.data_easy_mining.json.solo.MyLotteryPackageJson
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
import java.math.BigDecimal

/**
 * The easy-mining repository over its server interface; exchange rates, the fiat currency, the
 * currencies and algorithms come from the shared repository. No package looks (configurations)
 * are served, so packages wear the default look.
 */
class LotteryRepositoryImpl(
    private val apiService: LotteryApiService,
    private val sharedRepository: SharedRepository,
) : LotteryRepository {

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

    private fun SuccessResponseJson.toSuccessResponse() = SuccessResponse(isSuccess = success ?: true, message = message)

    override fun getPackageDetails(orderId: String, ticketId: String): Single<LotteryPackageDetails> =
        details(apiService.getMyLotteryPackage(orderId), ticketId, isPublic = false)

    override fun getPublicActiveTeamPackageDetails(orderId: String, ticketId: String, sharedTicketId: String): Single<LotteryPackageDetails> =
        details(apiService.getPublicLotteryPackage(sharedTicketId, orderId), ticketId, isPublic = true)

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

    override fun stopPackage(orderId: String): Single<MyLotteryPackage> =
        apiService.stopLotteryPackage(orderId).flatMap { o ->
            zip(sharedRepository.getExchangeRates(), sharedRepository.getAllCurrencies(), sharedRepository.getAlgorithms()) { rates, currencies, algorithms ->
                MyLotteryPackageMapper.mapFromRemote(
                    MyLotteryPackageMapper.Arguments(o, rates, sharedRepository.fiatCurrency, currencies, false, emptyList(), algorithms)
                )
            }
        }

    override fun getSharedPackageDetails(orderId: String, statsId: String): Single<LotterySharedPackageDetails> =
        sharedDetails(apiService.getSharedLotteryPackage(statsId, orderId))

    override fun getPublicSharedPackageDetails(publicId: String): Single<LotterySharedPackageDetails> =
        sharedDetails(apiService.getPublicSharedLotteryPackage(publicId))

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
}
