/*
 * Drives a single rig's detail screen: it loads one rig with its active algorithms, turns it into
 * a display-ready RigState, and sends rig control commands. initialize stores the rig id, then
 * fetches the rig synchronously and asynchronously, and both results are posted to rigLiveData.
 * observer converts each posted rig into labels, colors and flags and posts them to stateData.
 * Click handlers set a loading flag on the current state and run a use case with an inner
 * subscriber; on success the subscriber patches the state with copy() or closes the screen, and on
 * error it clears every loading flag and re-enables the controls. rigId is set by initialize,
 * while rigPath, rigStatusEnum and the NHQM flags are set by observer, so actions that read them
 * need those calls first.
 */
package com.pelvero.metallum.presentation.home.mining

import android.app.Application
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetRigParams
import com.pelvero.metallum.domain.interactor.HideRigParams
import com.pelvero.metallum.domain.interactor.RenameRigParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.DeviceTypeEnum
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MiningSuccessResponse
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.domain.model.RigDeviceOperationsEnum
import com.pelvero.metallum.domain.model.RigWithActiveAlgorithms
import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.model.SuccessTypeEnum
import com.pelvero.metallum.domain.model.UpdateActionStatus
import com.pelvero.metallum.domain.model.UpdateStatusParams
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.Unit

/**
 * Holds one rig per instance: every command and fetch after initialize uses the stored rigId, and
 * the currency pair is fixed at construction.
 */
class RigViewModel(
    private val errorHandler: ErrorHandler,
    private val numberFormatter: NumberFormatter,
    application: Application,
    private val getRigWithActiveAlgorithmsUseCase: SingleUseCase<RigWithActiveAlgorithms, GetRigParams>,
    private val removeRigUseCase: SingleUseCase<Any, HideRigParams>,
    private val renameRigUseCase: SingleUseCase<SuccessResponse, RenameRigParams>,
    private val updateStatusUseCase: SingleUseCase<MiningSuccessResponse, UpdateStatusParams>,
    private val getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>
) : StateViewModel<RigState>(application) {

    /**
     * Receives every fetched rig; posting here does not change stateData by itself, because
     * observer is what turns a rig into a RigState.
     */
    val rigLiveData = SingleLiveData<RigWithActiveAlgorithms>()
    val renameRigNotification = SingleLiveData<String>()
    val closeNotification = SingleLiveData<Boolean>()

    /**
     * Read once in init from the synchronous use case and reused as defaultCurrencyCode in every
     * GetRigParams.
     */
    private val fiatCurrency: String
    /**
     * Assigned only inside observer from the rig's groupName; newRigName and removeClick read it,
     * so they need at least one rig to have passed through observer.
     */
    private lateinit var rigPath: String
    /**
     * Used both as currencyCode in rig requests and as the unit suffix on the profitability
     * labels.
     */
    private val miningCurrency = "BTC"
    private lateinit var rigId: String
    /**
     * Overwritten on each observer run from getNHQMVersion; getSoftwareVersions and the
     * temperature logic read them, so observer assigns them before building the state.
     */
    var isNHQM = false
    var isNHQM4 = false
    var isNHQM46 = false
    var isNHQM5 = false
    /**
     * lateinit and set only by observer; isOffline checks isInitialized first, but removeClick
     * reads it directly and would throw if no rig has been observed yet.
     */
    lateinit var rigStatusEnum: DeviceStatusEnum

    init {
        fiatCurrency = getFiatCurrencyUseCase.execute()
    }

    /**
     * Must run before any click handler, since they all read rigId, which is lateinit.
     */
    fun initialize(rigId: String) {
        this.rigId = rigId
        // The synchronous fetch can return null, and in that case nothing is posted. A non-null
        // result gives the screen data before the asynchronous fetch below completes.
        getRigWithActiveAlgorithmsUseCase.executeSynchronous(
            GetRigParams(
                rigId = rigId,
                currencyCode = miningCurrency,
                defaultCurrencyCode = fiatCurrency
            )
        )?.let { rigWithAlgorithm ->
            rigLiveData.postValue(rigWithAlgorithm)
        }

        // Without isForced; its result reaches rigLiveData through GetRigSubscriber.onSuccess.
        getRigWithActiveAlgorithmsUseCase.execute(
            GetRigSubscriber(), GetRigParams(
                rigId = rigId,
                currencyCode = miningCurrency,
                defaultCurrencyCode = fiatCurrency
            )
        )
    }

    /**
     * The result always starts with a RigIdItem for the stored rigId, so a blank or null versions
     * string yields a one-item list.
     */
    private fun getSoftwareVersions(softwareVersions: String?): MutableList<VersionItem> {
        val versionItems = mutableListOf<VersionItem>().apply {
            add(VersionItem.RigIdItem(rigId))
        }

        if (softwareVersions.isNullOrBlank()) return versionItems

        mutableListOf<VersionItem.SoftwareItem>().apply {
            // NHQM rigs report versions as "name_vVersion", others as "name/version"
            if (isNHQM) {
                // Entries without exactly one separator are dropped; for example, "a_v1.2,b" gives
                // one SoftwareItem("a", "1.2") and ignores "b".
                softwareVersions.split(",").forEach {
                    val split = it.split("_v")

                    if (split.size == 2) {
                        add(VersionItem.SoftwareItem(split[0], split[1]))
                    }
                }
            } else {
                // The same rule with "/": "a/1.2,c/3/4" keeps only ("a", "1.2"), because "c/3/4"
                // splits into three parts.
                softwareVersions.split(",").forEach {
                    val split = it.split("/")

                    if (split.size == 2) {
                        add(VersionItem.SoftwareItem(split[0], split[1]))
                    }
                }
            }

            // The parsed software items are appended after the RigIdItem, keeping the rig id
            // first.
            versionItems.addAll(this)
        }

        return versionItems
    }

    /**
     * Rebuilds the whole RigState from each rig, and throws if the posted value is null because of
     * the !!.
     */
    val observer = Observer<RigWithActiveAlgorithms> { rigWithAlgorithms ->
        val rig = rigWithAlgorithms!!.rig
        // Stored for rename and hide requests, which send the group path with the rig id.
        rigPath = rigWithAlgorithms.rig.groupName
        val nhqmVersion = getNHQMVersion(rigWithAlgorithms.rig.softwareVersions)
        isNHQM4 = nhqmVersion.isNHQM4
        isNHQM46 = nhqmVersion.isNHQM46
        isNHQM5 = nhqmVersion.isNHQM5
        isNHQM = nhqmVersion.isNHQM

        val applicationContext = application.applicationContext
        // Optimization data is gathered only for NHQM4 rigs, with one entry per non-CPU device;
        // otherwise it is null, and the version and optimization helpers receive null.
        val nhqmOptimizations = if (isNHQM4) rig.devices
            .filter { it.deviceType.enumName != DeviceTypeEnum.CPU }
            .map { getNQHMOptimization(it.nhqm, application) } else null

        // Takes the version of the first device entry that has one, for example null, "4.6" →
        // "4.6".
        val version = nhqmOptimizations?.firstOrNull { it?.version != null }?.version
        val rigOptimization =
            getRigOptimization(nhqmOptimizations, application)
        val optimizationLevels =
            getRigOptimizationLevels(nhqmOptimizations, true, application)
        val rigName = rig.name
        val status = calculateRigStatus(rig.minerStatus, application)
        val powerMode = rig.rigPowerMode
        val runningKernels: Int = rigWithAlgorithms.nbActiveAlgorithms
        val activeDevices = rig.devices.count { it.status.enumName == DeviceStatusEnum.MINING }
        // This local shadows the rigId property: it is styled text with a grey "rig id" label, a
        // newline, and then the id at 1.17× size.
        val rigId = Truss()
            .pushSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.grey_95
                    )
                )
            )
            .append(application.getLocaleResources().getString(R.string.rig_id))
            .append("\n")
            .popSpan()
            .pushSpan(RelativeSizeSpan(1.17f))
            .append(rig.id)
            .build()
        // Controls are disabled whenever the computed status is not active.
        val buttonDisabled = !status.isActive

        // Non-NHQM rigs use the highest reported device temperature and skip null readings; with
        // no readings at all the level is -1.
        val temperatureLevel = if (isNHQM) getHighestGpuTemperature(rig.devices) else
            rig.devices.mapNotNull { it.temperature }.maxOrNull() ?: -1
        // Any level below 1, including 0 and -1, shows "--" instead of a number.
        val temperatureLabel =
            if (temperatureLevel < 1) "--" else "$temperatureLevel ${applicationContext.getLocaleResources()
                .getString(R.string.celsius)}"
        val hasVram = hasRigVram(rig.devices)
        // NHQM 4.6 takes the highest vramTemperature from the optimization entries, with missing
        // values counted as -1; other NHQM rigs with VRAM use the high-bit reading; all other rigs
        // get -1, which hides the label.
        val vramTemperatureLevel = when {
            isNHQM46 -> nhqmOptimizations?.map { it?.vramTemperature ?: -1 }?.maxOrNull() ?: -1
            isNHQM && hasVram -> getHighestHighBitTemperature(rig.devices)
            else -> -1
        }
        val vramTemperatureLabel =
            if (vramTemperatureLevel < 1) null else "$vramTemperatureLevel ${applicationContext.getLocaleResources()
                .getString(R.string.celsius)}"
        // Without VRAM data on older NHQM, the highest high-bit temperature is shown as hotspot
        val hotspotTemperature = when {
            isNHQM46 || (isNHQM && !hasVram) -> getHighestHighBitTemperature(rig.devices)
            else -> -1
        }
        val hotspotTemperatureLabel =
            if (hotspotTemperature < 1) null else "$hotspotTemperature ${applicationContext.getLocaleResources()
                .getString(R.string.celsius)}"

        // The VRAM reading decides the color when it is positive; otherwise the hotspot value is
        // used, which may itself be -1.
        val vramTemperatureColor = if (vramTemperatureLevel > 0) getVramTemperatureColor(vramTemperatureLevel)
        else getVramTemperatureColor(hotspotTemperature)
        val totalSpeed: BigDecimal = getRigSpeed(rig.devices)
        // The label is null only when the sum equals BigDecimal.ZERO; otherwise it is shown with
        // two decimals, for example 120.5 → "120.50 MH/s".
        val speedText =
            if (BigDecimal.ZERO == totalSpeed) null
            else "${
                numberFormatter.formatWithDecimalPoints(
                    totalSpeed,
                    2
                )
            } MH/s"
        val totalPower = rig.devices.sumOf { it.powerUsage }
        // Speed is divided by power only when both are non-zero and positive, to avoid division by
        // zero; for example 100 / 300 = 0.333… becomes 0.33 with HALF_DOWN at scale 2.
        val totalEfficiency = if (totalSpeed.signum() != 0 && totalPower > 0)
            totalSpeed.divide(
                BigDecimal(totalPower),
                2,
                RoundingMode.HALF_DOWN
            ) else BigDecimal.ZERO
        val efficiencyLabel =
            if (BigDecimal.ZERO == totalEfficiency) null
            else "${
                numberFormatter.formatWithDecimalPoints(
                    totalEfficiency,
                    2
                )
            } MH/J"
        // A total of zero or less yields no power label.
        val powerLabel = if (totalPower <= 0) null else "$totalPower W"

        // A null profitability turns into -1 through the elvis operator, so both null and negative
        // values show the "unknown" string; zero or more is formatted and given the "BTC" suffix.
        val profitabilityLabel =
            if ((rig.currentRigProfitability?.compareTo(BigDecimal.ZERO) ?: -1) < 0)
                application.getLocaleResources()
                    .getString(R.string.unknown)
            else "${
                rig.currentRigProfitability?.let {
                    numberFormatter.formatWithDecimalPoints(it)
                } ?: numberFormatter.formatWithDecimalPoints(BigDecimal.ZERO)
            } $miningCurrency"

        // A missing fiat value is shown as a formatted zero; the "≈ " prefix is added when the
        // state is built.
        val profitabilityFiatApproxLabel =
            "${rig.currentFiatRigProfitability?.let {
                numberFormatter.formatWithCurrencySymbol(it)
            } ?: numberFormatter.formatWithCurrencySymbol(
                BigDecimal.ZERO
            )}"


        // Uses the same unknown/formatted rule as above, applied to the local profitability value.
        val localProfitabilityLabel =
            if ((rig.currentRigProfitabilityLocal?.compareTo(BigDecimal.ZERO) ?: -1) < 0)
                application.getLocaleResources()
                    .getString(R.string.unknown)
            else "${
                rig.currentRigProfitabilityLocal?.let {
                    numberFormatter.formatWithDecimalPoints(it)
                } ?: numberFormatter.formatWithDecimalPoints(BigDecimal.ZERO)
            } $miningCurrency"

        val localProfitabilityFiatApproxLabel =
            "${rig.currentFiatRigProfitabilityLocal?.let {
                numberFormatter.formatWithCurrencySymbol(it)
            } ?: numberFormatter.formatWithCurrencySymbol(
                BigDecimal.ZERO
            )}"


        // Kept for isOffline and removeClick, which decide on the latest observed status.
        rigStatusEnum = rig.minerStatus
        val rigAlgorithms = runningKernels.toString()
        // The count of MINING devices over all devices, for example "3/4".
        val activeDevicesLabel = "$activeDevices/${rig.devices.size}"

        // The new state replaces the previous one as a whole; the five leading positional
        // arguments are false, so the flags they set do not carry over from earlier copy()
        // updates.
        val state = RigState(
            false,
            false,
            false,
            false,
            false,
            isControlDisabled = buttonDisabled,
            rigName = rigName,
            status = status.statusName,
            softwareVersions = getSoftwareVersions(rig.softwareVersions),
            statusColor = status.statusColor,
            statusBgColor = status.statusBgColor,
            activeDevicesText = activeDevicesLabel,
            activeAlgorithms = rigAlgorithms.toString(),
            powerMode = powerMode ?: PowerModeEnum.UNKNOWN,
            optimizationOption = rigOptimization,
            optimizationOptions = optimizationLevels,
            optimizationVersion = version,
            highestTemperature = temperatureLabel,
            highestTemperatureColor = getGpuTemperatureColor(temperatureLevel),
            vramTemperature = vramTemperatureLabel,
            hotspotTemperature = hotspotTemperatureLabel,
            vramHotSpotTemperatureColor = vramTemperatureColor,
            speed = speedText,
            power = powerLabel,
            efficiency = efficiencyLabel,
            currentProfitability = profitabilityLabel,
            currentProfitabilityFiat = "≈ $profitabilityFiatApproxLabel",
            currentProfitabilityLocal = localProfitabilityLabel,
            currentProfitabilityFiatLocal = "≈ $localProfitabilityFiatApproxLabel",
            rigId = rigId
        )

        // postValue is used because LiveData's setValue must only be called on the main thread,
        // whereas the click handlers below run there and assign value directly.
        stateData.postValue(state)
    }

    /**
     * True while the last rig received reports the rig offline; mode changes are not offered then.
     */
    fun isOffline() = this::rigStatusEnum.isInitialized && rigStatusEnum == DeviceStatusEnum.OFFLINE

    /**
     * Sends the stored rigPath with the rig id; the resulting name reaches the state through
     * RenameRigSubscriber.
     */
    fun newRigName(input: String) {
        renameRigUseCase.execute(RenameRigSubscriber(), RenameRigParams(rigId, input, rigPath))
    }

    /**
     * Flips isActualProfitability on the current state; the !! is evaluated only after the safe
     * call has found a non-null state, so a missing state is left unchanged.
     */
    fun onActualLocalProfitabilityClick() {
        stateData.value =
            stateData.value?.copy(isActualProfitability = !stateData.value!!.isActualProfitability)
    }

    /**
     * Marks the power-mode control as loading before the request; success is routed to the
     * optimizationOption branch of UpdateStatusSubscriber.
     */
    fun optimizeModeClick(optimizationOption: OptimizationOption, version: String) {
        stateData.value = stateData.value?.copy(isPowerModeLoading = true)

        // Packs the version and option id into one option string, for example version "4.6" with
        // id 2 → "V=4.6;OP=2".
        val options = arrayOf("V=$version;OP=${optimizationOption.id}")

        updateStatusUseCase.execute(
            UpdateStatusSubscriber(
                RigDeviceOperationsEnum.NHQM_SET,
                null,
                null,
                optimizationOption
            ),
            UpdateStatusParams(rigId = rigId, options = options, action = UpdateActionStatus.NHQM_SET)
        )
    }

    /**
     * Only the three menu ids are mapped; any other id throws IllegalArgumentException after the
     * loading flag has already been set.
     */
    fun powerModeClick(@IdRes itemId: Int) {
        stateData.value = stateData.value?.copy(isPowerModeLoading = true)
        val mode = when (itemId) {
            R.id.menu_low -> PowerModeEnum.LOW
            R.id.menu_medium -> PowerModeEnum.MEDIUM
            R.id.menu_high -> PowerModeEnum.HIGH
            else -> {
                throw IllegalArgumentException()
            }
        }
        // Sends the enum name as the sole option, for example "LOW", and passes the mode so a
        // successful reply updates powerMode directly.
        updateStatusUseCase.execute(
            UpdateStatusSubscriber(RigDeviceOperationsEnum.POWERMODE_CHANGED, mode, null),
            UpdateStatusParams(
                rigId = rigId,
                options = arrayOf(mode.name),
                action = UpdateActionStatus.POWER_MODE
            )
        )
    }

    /**
     * The result goes through GetRigSubscriber and rigLiveData like any other fetch;
     * UpdateStatusSubscriber also calls this when a command is not reported as SUCCESSFUL.
     */
    fun refresh() {
        stateData.value = stateData.value?.copy(isRefreshLoading = true)
        // isForced = true is passed only from here.
        getRigWithActiveAlgorithmsUseCase.execute(
            GetRigSubscriber(), GetRigParams(
                isForced = true,
                rigId = rigId,
                currencyCode = miningCurrency,
                defaultCurrencyCode = fiatCurrency
            )
        )
    }

    /**
     * A rig is hidden only when it is OFFLINE or STOPPED; any other status shows the "rig not
     * offline" message instead.
     */
    fun removeClick() {
        if (rigStatusEnum == DeviceStatusEnum.OFFLINE || rigStatusEnum == DeviceStatusEnum.STOPPED) {
            removeRigUseCase.execute(RemoveRigSubscriber(), HideRigParams(rigId, rigPath))
        } else notifications.sendAction(
            getApplication<Application>().applicationContext.getLocaleResources()
                .getString(R.string.rig_not_offline)
        )
    }

    /**
     * Sends the current name to the rename prompt; nothing happens until a rig has been posted to
     * rigLiveData.
     */
    fun renameClick() {
        rigLiveData.value?.let {
            renameRigNotification.sendAction(it.rig.name)
        }
    }

    /**
     * Unlike start and stop, this sets no loading flag; on success the status shown becomes
     * MINING.
     */
    fun restartClick() {
        updateStatusUseCase.execute(
            UpdateStatusSubscriber(
                RigDeviceOperationsEnum.RIG_RESTARTED,
                null,
                DeviceStatusEnum.MINING
            ), UpdateStatusParams(rigId = rigId, action = UpdateActionStatus.RESTART)
        )
    }

    /**
     * A successful reply sets the displayed status to MINING without waiting for a new fetch.
     */
    fun startRigClick() {
        stateData.value = stateData.value?.copy(isStartAllLoading = true)

        updateStatusUseCase.execute(
            UpdateStatusSubscriber(
                RigDeviceOperationsEnum.RIG_STARTED,
                null,
                DeviceStatusEnum.MINING
            ), UpdateStatusParams(rigId = rigId, action = UpdateActionStatus.START)
        )
    }

    /**
     * A successful reply sets the displayed status to STOPPED.
     */
    fun stopRigClick() {
        stateData.value = stateData.value?.copy(isStopAllLoading = true)

        updateStatusUseCase.execute(
            UpdateStatusSubscriber(
                RigDeviceOperationsEnum.RIG_STOPPED,
                null,
                DeviceStatusEnum.STOPPED
            ), UpdateStatusParams(rigId = rigId, action = UpdateActionStatus.STOP)
        )
    }

    /**
     * Shared by initialize and refresh; a success only posts the rig, and observer builds the
     * state from it.
     */
    inner class GetRigSubscriber :
        DisposableSingleObserverWithErrorHandling<RigWithActiveAlgorithms>(errorHandler) {

        override fun onSuccess(rigWithActiveAlgorithms: RigWithActiveAlgorithms) {
            rigLiveData.postValue(rigWithActiveAlgorithms)
        }

        /**
         * Clears every loading flag and re-enables the controls so the screen does not stay stuck
         * after a failed fetch.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(
                isRefreshLoading = false,
                isStartAllLoading = false,
                isStopAllLoading = false,
                isPowerModeLoading = false,
                isControlDisabled = false
            )
        }
    }

    /**
     * Each call site in this class sets exactly one of powerMode, controlStatus or
     * optimizationOption, and that choice decides which field a successful reply updates.
     */
    inner class UpdateStatusSubscriber(
        private val operationType: RigDeviceOperationsEnum,
        private val powerMode: PowerModeEnum?,
        private val controlStatus: DeviceStatusEnum?,
        private val optimizationOption: OptimizationOption? = null,
    ) :
        DisposableSingleObserverWithErrorHandling<MiningSuccessResponse>(errorHandler) {

        override fun onSuccess(t: MiningSuccessResponse) {
            // Any success type other than SUCCESSFUL triggers a forced refresh to reload the rig's
            // actual state, and the notification is still sent.
            if (t.successType != SuccessTypeEnum.SUCCESSFUL) {
                refresh()
            } else {
                // The elvis chain applies the first non-null of powerMode, controlStatus and
                // optimizationOption; each let block returns Unit, which stops the chain after one
                // branch.
                powerMode?.let {
                    stateData.value = stateData.value?.copy(
                        powerMode = it,
                        isStartAllLoading = false,
                        isStopAllLoading = false,
                        isPowerModeLoading = false
                    )
                } ?: controlStatus?.let {
                    val status = calculateRigStatus(it, getApplication<Application>().baseContext)
                    stateData.value = stateData.value?.copy(
                        status = status.statusName,
                        statusColor = status.statusColor,
                        statusBgColor = status.statusBgColor,
                        isStartAllLoading = false,
                        isStopAllLoading = false,
                        isPowerModeLoading = false
                    )
                } ?: optimizationOption?.let {
                    stateData.value = stateData.value?.copy(
                        optimizationOption = optimizationOption,
                        isStartAllLoading = false,
                        isStopAllLoading = false,
                        isPowerModeLoading = false
                    )
                }
            }
            // The notification message depends on both the operation and the success type.
            notifications.sendAction(
                getOperationNotificationMessage(
                    getApplication<Application>().applicationContext,
                    operationType,
                    t.successType
                )
            )
        }

        /**
         * Besides clearing the flags, this reports the operation as NOT_SUCCESSFUL so the user
         * sees a failure message for it.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(
                isRefreshLoading = false,
                isStartAllLoading = false,
                isStopAllLoading = false,
                isPowerModeLoading = false,
                isControlDisabled = false
            )
            notifications.sendAction(
                getOperationNotificationMessage(
                    getApplication<Application>().applicationContext,
                    operationType,
                    SuccessTypeEnum.NOT_SUCCESSFUL
                )
            )
        }
    }

    inner class RenameRigSubscriber :
        DisposableSingleObserverWithErrorHandling<SuccessResponse>(errorHandler) {

        override fun onSuccess(success: SuccessResponse) {
            // The !! throws if success is null; when it is true, the name shown becomes the
            // response message.
            if (success.success!!) {
                stateData.value = stateData.value?.copy(rigName = success.message)
            } else
                notifications.sendAction(
                    getApplication<Application>().applicationContext.getLocaleResources()
                        .getString(R.string.rig_rename_failed)
                )
        }

        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(
                isRefreshLoading = false,
                isStartAllLoading = false,
                isStopAllLoading = false,
                isPowerModeLoading = false,
                isControlDisabled = false
            )
        }
    }

    inner class RemoveRigSubscriber : DisposableSingleObserverWithErrorHandling<Any>(errorHandler) {
        /**
         * The response content is ignored; any success closes the screen through
         * closeNotification.
         */
        override fun onSuccess(rigs: Any) {
            closeNotification.sendAction(true)
        }

        /**
         * Uses the same recovery as the other subscribers: it reports the error and clears every
         * loading flag.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(
                isRefreshLoading = false,
                isStartAllLoading = false,
                isStopAllLoading = false,
                isPowerModeLoading = false,
                isControlDisabled = false
            )
        }
    }
}
