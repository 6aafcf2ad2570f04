/*
 * Loads the account's group mining data, turns it into the card's display model, and sends start
 * or stop requests for the rigs. Every result lands in one DomainState inside the state flow
 * through updateDomain, which keeps the other fields as they are. A successful start or stop
 * response reloads the mining data, and changing the profitability choice stores it and then
 * reloads too. Rig and device counts are read from the status maps, where a missing status counts
 * as zero.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.RigsMiningIndicatorColor
import com.pelvero.domain_mining.model.group.GroupDataInfoModel
import com.pelvero.domain_mining.usecase.StartStopRigsUseCase
import com.pelvero.domain_mining.usecase.StartStopGroupRigsParams
import com.pelvero.domain_mining.enums.UpdateActionStatus
import com.pelvero.domain_mining.usecase.group.GetGroupDataUseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.usecase.mining.SetIsProfitabilityActualUseCase
import com.pelvero.ui_home.display.fragments.dashboard.mining.uiModel.GroupDataUiModel
import com.pelvero.ui_shared.CurrencyAmountUi
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The dashboard's mining card: the account's rigs and devices at work, its profitability (actual or
 * estimated, as the user picked), the unpaid balance and the next payout; starting and stopping all
 * rigs.
 */
class MiningCardViewModel @Inject constructor(
    private val setIsProfitabilityActualUseCase: SetIsProfitabilityActualUseCase,
    private val getMiningDataUseCase: GetGroupDataUseCase,
    private val appNumberFormatter: AppNumberFormatter,
    private val startStopRigsUseCase: StartStopRigsUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Any earlier load is cleared first. The result replaces only miningInfo and leaves the start
     * and stop flags and the error as they are.
     */
    fun refresh() {
        getMiningDataUseCase.clear()
        getMiningDataUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<GroupDataInfoModel>() {
            override fun onSuccess(t: GroupDataInfoModel) = updateDomain { it.copy(miningInfo = ResourceState.Success(t.toUiModel())) }
            override fun onError(error: ParsedApiError) =
                updateDomain { it.copy(miningInfo = ResourceState.Error(error.message, error.messageResId, error.errorCode)) }
        })
    }

    fun setIsProfitabilityActual(isActual: Boolean) {
        setIsProfitabilityActualUseCase.execute(isActual)
        refresh()
    }

    fun startRigs() = startStop(start = true)

    fun stopRigs() = startStop(start = false)

    /**
     * Sets only the flag of the pressed button and clears the previous error; both flags are reset
     * on any outcome. A response with success false shows its message as the error, and the mining
     * data is reloaded after every successful response, including that one.
     */
    private fun startStop(start: Boolean) {
        updateDomain { if (start) it.copy(isStartRigsLoading = true, error = null) else it.copy(isStopRigsLoading = true, error = null) }
        startStopRigsUseCase.executeUseCase(StartStopGroupRigsParams(null, if (start) UpdateActionStatus.START else UpdateActionStatus.STOP), object : DisposableObserverWithMappedError<SuccessResponse>() {
            override fun onSuccess(t: SuccessResponse) {
                updateDomain { it.copy(isStartRigsLoading = false, isStopRigsLoading = false, error = if (t.success) null else t.message) }
                refresh()
            }

            override fun onError(error: ParsedApiError) =
                updateDomain { it.copy(isStartRigsLoading = false, isStopRigsLoading = false, error = error.message) }
        })
    }

    /**
     * Both use cases that can be running are cleared when the view model goes away.
     */
    override fun onCleared() {
        super.onCleared()
        getMiningDataUseCase.clear()
        startStopRigsUseCase.clear()
    }

    /**
     * Every state change goes through this, so callbacks that arrive close together each apply
     * their change to the latest DomainState.
     */
    private fun updateDomain(change: (DomainState) -> DomainState) = _uiState.update { it.copy(domainState = change(it.domainState)) }

    /**
     * Example: statuses MINING 3, BENCHMARKING 1 and ERROR 1 with 6 rigs give 3 active, 4 started,
     * 2 inactive and 1 in error. Start-all is on because 4 < 6, and stop-all is on because 4 > 0.
     */
    private fun GroupDataInfoModel.toUiModel(): GroupDataUiModel {
        val rigs = minerStatuses.orEmpty()
        val devices = deviceStatuses.orEmpty()
        val activeRigs = rigs[DeviceStatusEnum.MINING] ?: 0
        val startedRigs = activeRigs + (rigs[DeviceStatusEnum.BENCHMARKING] ?: 0)
        val errorRigs = rigs[DeviceStatusEnum.ERROR] ?: 0
        val activeDevices = devices[DeviceStatusEnum.MINING] ?: 0
        val fiatCurrency = appNumberFormatter.getCurrency()
        // A missing fiat profitability becomes zero for the numeric value, while the formatter
        // still gets the raw value.
        val profitabilityUi = CurrencyAmountUi(
            crypto = profitability,
            cryptoFormatted = appNumberFormatter.formatWithCurrency(profitability, BTC),
            fiat = fiatProfitability ?: BigDecimal.ZERO,
            fiatFormatted = appNumberFormatter.formatWithCurrencySymbol(fiatProfitability, fiatCurrency),
        )
        // Both profitability fields get the same value, and the crypto amounts are always
        // formatted as BTC.
        return GroupDataUiModel(
            totalProfitability = profitabilityUi,
            totalProfitabilityLocal = profitabilityUi,
            unpaidBalanceFiat = appNumberFormatter.formatWithCurrencySymbol(fiatUnpaidBalance.toBigDecimalOrNull(), fiatCurrency),
            unpaidBalanceBtc = appNumberFormatter.formatWithCurrency(unpaidBalance.toBigDecimalOrNull(), BTC),
            activeRigs = activeRigs,
            inactiveRigs = totalNofRigs - startedRigs,
            startedRigs = startedRigs,
            totalRigs = totalNofRigs,
            errorRigs = errorRigs,
            activeDevices = activeDevices,
            inactiveDevices = totalNbOfDevices - activeDevices,
            totalDevices = totalNbOfDevices,
            nextPayout = nextPayout,
            areNoRigs = totalNofRigs == 0,
            historyStats = HistoryStatsArgs(currency = BTC, lastPaidMining = null, maxProfitMining = null, groupPath = path),
            btcAddress = btcAddress,
            isActualProfitability = isActualProfitability,
            rigsMiningIndicatorColor = when {
                // Gray whenever nothing is mining, even if rigs are benchmarking. Orange when only
                // some rigs mine or any rig reports an error, so the example above is orange
                // because 3 < 6. Green only when every rig mines and none reports an error.
                activeRigs == 0 -> RigsMiningIndicatorColor.GRAY
                activeRigs < totalNofRigs || errorRigs > 0 -> RigsMiningIndicatorColor.ORANGE
                else -> RigsMiningIndicatorColor.GREEN
            },
            startAllRigsEnabled = startedRigs < totalNofRigs,
            stopAllRigsEnabled = startedRigs > 0,
        )
    }

    data class UiState(val domainState: DomainState = DomainState())

    data class DomainState(
        val miningInfo: ResourceState<GroupDataUiModel> = ResourceState.Loading,
        val isStartRigsLoading: Boolean = false,
        val isStopRigsLoading: Boolean = false,
        val error: String? = null,
    )

    private companion object {
        const val BTC = "BTC"
    }
}
