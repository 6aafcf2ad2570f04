/*
 * Fetches the currency service status from the settings repository and reduces it to five fixed
 * BTC wallet entries, each with a deposit flag and a withdrawal flag. Inside the single map step,
 * getStatus looks up each wallet and mode pair in the response, the entries are gathered into a
 * list, the true flags are counted against a total of ten, and a red, yellow or green color is
 * chosen from that count. The Unit parameter is ignored and the class keeps no state between
 * calls.
 */
package com.pelvero.domain_settings.usecase.serviceStatus

import androidx.compose.ui.graphics.Color
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.theme.green
import com.pelvero.base.theme.red
import com.pelvero.base.theme.yellow
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.enums.StatusCurrenciesModeEnum
import com.pelvero.domain_settings.model.serviceStatus.StatusCurrencies
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.enums.WalletTypeEnum
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Unit

class GetCurrenciesStatusUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, GetCurrenciesStatusUseCase.CurrenciesStatus>(schedulerProvider) {

    /**
     * operationalWalletServicesCount counts enabled switches, not wallets, so it ranges from 0 to
     * totalWalletServicesCount, which is twice the number of coin entries.
     */
    data class CurrenciesStatus(
        val operationalWalletServicesCount: Int,
        val totalWalletServicesCount: Int,
        val coinStatuses: List<CoinStatus>,
        val color: Color
    )

    /**
     * The name is a fixed label set in this class. Each flag is false whenever the response has no
     * matching entry.
     */
    data class CoinStatus(
        val name: String,
        val isDepositEnabled: Boolean,
        val isWithdrawalEnabled: Boolean,
    )

    override fun buildUseCaseObservable(params: Unit?): Single<CurrenciesStatus> {
        /**
         * The mapping runs once for each response the repository emits. An error from the
         * repository reaches the subscriber without passing through the mapping.
         */
        return repository.getStatusCurrencies()
            .map { response ->

                val btcFireblocksStatus = CoinStatus(
                    name = "BTC",
                    isDepositEnabled = getStatus(
                        response,
                        WalletTypeEnum.FIREBLOCKS,
                        StatusCurrenciesModeEnum.DEPOSITS
                    ),
                    isWithdrawalEnabled = getStatus(
                        response,
                        WalletTypeEnum.FIREBLOCKS,
                        StatusCurrenciesModeEnum.WITHDRAWALS
                    ),
                )

                // Each entry queries getStatus twice with the same wallet type, once per mode, so
                // changing one wallet means updating both calls.
                val btcFireblocksAgEmStatus = CoinStatus(
                    name = "BTC - FIREBLOCKS_AG_EM",
                    isDepositEnabled = getStatus(
                        response,
                        WalletTypeEnum.FIREBLOCKS_AG_EM,
                        StatusCurrenciesModeEnum.DEPOSITS
                    ),
                    isWithdrawalEnabled = getStatus(
                        response,
                        WalletTypeEnum.FIREBLOCKS_AG_EM,
                        StatusCurrenciesModeEnum.WITHDRAWALS
                    ),
                )

                val btcLightningStatus = CoinStatus(
                    name = "BTC - LIGHTNING",
                    isDepositEnabled = getStatus(
                        response,
                        WalletTypeEnum.LIGHTNING,
                        StatusCurrenciesModeEnum.DEPOSITS
                    ),
                    isWithdrawalEnabled = getStatus(
                        response,
                        WalletTypeEnum.LIGHTNING,
                        StatusCurrenciesModeEnum.WITHDRAWALS
                    ),
                )

                val btcLightningLtdStatus = CoinStatus(
                    name = "BTC - LIGHTNING_LTD",
                    isDepositEnabled = getStatus(
                        response,
                        WalletTypeEnum.LIGHTNING_LTD,
                        StatusCurrenciesModeEnum.DEPOSITS
                    ),
                    isWithdrawalEnabled = getStatus(
                        response,
                        WalletTypeEnum.LIGHTNING_LTD,
                        StatusCurrenciesModeEnum.WITHDRAWALS
                    ),
                )

                val btcPelveroAgStatus = CoinStatus(
                    name = "BTC - PELVERO_AG",
                    isDepositEnabled = getStatus(
                        response,
                        WalletTypeEnum.PELVERO_AG,
                        StatusCurrenciesModeEnum.DEPOSITS
                    ),
                    isWithdrawalEnabled = getStatus(
                        response,
                        WalletTypeEnum.PELVERO_AG,
                        StatusCurrenciesModeEnum.WITHDRAWALS
                    ),
                )

                // The order of this list is the order of coinStatuses in the result. Adding an
                // entry here also raises totalSwitchesCount.
                val coinStatuses = listOf(
                    btcFireblocksStatus,
                    btcFireblocksAgEmStatus,
                    btcLightningStatus,
                    btcLightningLtdStatus,
                    btcPelveroAgStatus
                )

                // Each coin has a deposit and a withdrawal switch
                val enabledSwitchesCount =
                    coinStatuses.flatMap { listOf(it.isDepositEnabled, it.isWithdrawalEnabled) }
                        .count { it }

                // With the five entries above, this is 5 * 2 = 10.
                val totalSwitchesCount = coinStatuses.size * 2

                // The branches are checked in order. For example, 0 enabled gives red, 10 of 10
                // gives green, and 7 of 10 gives yellow. An empty list would make both counts 0,
                // and the result would be red.
                val color = when (enabledSwitchesCount) {
                    0 -> red
                    totalSwitchesCount -> green
                    else -> yellow
                }

                CurrenciesStatus(
                    operationalWalletServicesCount = enabledSwitchesCount,
                    totalWalletServicesCount = totalSwitchesCount,
                    coinStatuses = coinStatuses,
                    color = color
                )
            }
    }

    /**
     * Only the first entry matching both wallet and mode is used, and any later duplicates are
     * ignored. When no entry matches, the result is false, so a wallet missing from the response
     * is treated as disabled.
     */
    private fun getStatus(
        response: StatusCurrencies,
        wallet: WalletTypeEnum,
        mode: StatusCurrenciesModeEnum
    ): Boolean = response.currencies.firstOrNull { it.wallet == wallet && it.mode == mode }?.enabled
        ?: false
}
