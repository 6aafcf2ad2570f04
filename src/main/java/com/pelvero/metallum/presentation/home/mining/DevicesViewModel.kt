/*
 * Shows the devices of one mining rig and sends control commands for them. A Rig comes from
 * getRigUseCase, through initialize, refresh or a follow-up fetch, and is posted to rigLiveData.
 * The public observer turns a Rig into a new DevicesState with one DeviceItem per device. Each
 * user action first sets a row-level or screen-level loading flag in stateData, then runs a use
 * case. A StatusChangeSubscriber or DisableEnableCpuSubscriber then clears those flags, patches
 * the items or fetches the rig again, and sends a notification. initialize must run before any
 * other call, because rigId and the four flags are read by nearly every method and throw until
 * they are assigned.
 */
package com.pelvero.metallum.presentation.home.mining

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.EnableDisableCpuMiningParams
import com.pelvero.metallum.domain.interactor.GetRigParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.DeviceTypeEnum
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MiningSuccessResponse
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.domain.model.Rig
import com.pelvero.metallum.domain.model.RigDeviceOperationsEnum
import com.pelvero.metallum.domain.model.SuccessTypeEnum
import com.pelvero.metallum.domain.model.UpdateActionStatus
import com.pelvero.metallum.domain.model.UpdateStatusParams
import com.pelvero.metallum.presentation.RigLiveData
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.properties.Delegates

/**
 * Nearly all of its logic is in the observer, which builds the state, and in the three inner
 * subscribers, which change that state after a use case finishes.
 */
class DevicesViewModel(
    val rigLiveData: RigLiveData,
    private val errorHandler: ErrorHandler,
    val numberFormatter: NumberFormatter,
    application: Application,
    private val getRigUseCase: SingleUseCase<Rig, GetRigParams>,
    private val disableEnableCpuMiningUseCase: SingleUseCase<Boolean, EnableDisableCpuMiningParams>,
    private val updateStatusUseCase: SingleUseCase<MiningSuccessResponse, UpdateStatusParams>,
    private val getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>
) : StateViewModel<DevicesState>(application) {
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, so every action
     * and refresh depends on initialize having run.
     */
    private lateinit var rigId: String
    /**
     * Delegates.notNull throws IllegalStateException if a flag is read before it is assigned, so
     * the observer fails on a Rig that arrives before initialize.
     */
    private val nhqmDelegate = Delegates.notNull<Boolean>()
    private val nhqm4Delegate = Delegates.notNull<Boolean>()
    private val nhqm46Delegate = Delegates.notNull<Boolean>()
    private val nhqm5Delegate = Delegates.notNull<Boolean>()
    private var isNHQM by nhqmDelegate
    private var isNHQM4 by nhqm4Delegate
    private var isNHQM46 by nhqm46Delegate
    /**
     * Other classes can read this flag, but only initialize sets it.
     */
    var isNHQM5 by nhqm5Delegate
        private set
    /**
     * Resolved once when the view model is built and reused in every GetRigParams, so later
     * changes to the fiat setting are not picked up by this instance.
     */
    private val fiatCurrency = getFiatCurrencyUseCase.execute()
    private val cryptoCurrency = "BTC"

    /**
     * Rebuilds the whole item list from each Rig it receives. All per-row and screen-level loading
     * flags come out false, so a fresh Rig also ends any pending action display.
     */
    val observer = Observer<Rig> {
        val pm = it.rigPowerMode
        val updatedList = it.devices.map { device ->
            val deviceOpt =
                if (isNHQM4) getNQHMOptimization(device.nhqm, application) else null
            val options = deviceOpt?.optimizationOptions
            val version = deviceOpt?.version
            // Matched by id against the device's current option id. The result is null when no
            // option matches.
            val currentOption = options?.find { option -> option.id == deviceOpt?.currentOptimizationOptionId }

            val dropdown = ContextCompat.getDrawable(application, R.drawable.ic_dropdown)!!
            dropdown.setBounds(0, 0, dropdown.intrinsicWidth, dropdown.intrinsicHeight)

            // The low 16 bits hold the core temperature, the higher bits the VRAM temperature
            val gpuTemperature = device.temperature % 65536
            // A negative raw temperature shows "--". Otherwise the low part is shown: for example,
            // 3276860 = 50 * 65536 + 60 gives 60 here and 50 in the higher bits.
            val temperatureText = if (device.temperature < 0) "--" else
                "$gpuTemperature ${getLocaleResources(application).getString(R.string.celsius)}"
            val hasVram = hasDeviceVram(device.name)
            // With isNHQM46 the VRAM value comes from the optimization data. It is -1 when that
            // data is absent, which is always the case when isNHQM4 is false. Without isNHQM46 it
            // is the upper part, 50 in the example above.
            val vramTemperatureValue =
                if (isNHQM46) deviceOpt?.vramTemperature ?: -1 else device.temperature / 65536
            // VRAM text appears only when isNHQM is set, the value is at least 1 and hasDeviceVram
            // reports VRAM for the device name.
            val vramTemperatureText = if (isNHQM && vramTemperatureValue >= 1 && hasVram)
                "$vramTemperatureValue ${getLocaleResources(application).getString(R.string.celsius)}" else null
            // The upper bits are used here when isNHQM46 is set, or when isNHQM is set and the
            // device has no VRAM. In every other case the value is -1, so no alternate text is
            // shown.
            val altTemperatureValue =
                if (!isNHQM46 && (!isNHQM || hasVram)) -1 else device.temperature / 65536
            // This value is exposed as hotSpotTemperature. Its text needs isNHQM and a value of at
            // least 1.
            val altTemperatureText = if (isNHQM && altTemperatureValue >= 1)
                "$altTemperatureValue ${getLocaleResources(application).getString(R.string.celsius)}" else null
            // The shared color follows the VRAM value when it is positive and otherwise the
            // alternate value, which may be -1.
            val vramTemperatureColor = if (vramTemperatureValue > 0) getVramTemperatureColor(vramTemperatureValue)
            else getVramTemperatureColor(altTemperatureValue)

            // The percentage wins over raw RPM, and -1 means "not reported". For example, a
            // percentage of 45 gives "45%", while a percentage of -1 with an RPM of 1200 gives
            // "1200".
            val revolutions = when {
                device.revolutionsPerMinutePercentage > -1 -> "${device.revolutionsPerMinutePercentage}%"
                device.revolutionsPerMinute > -1 -> device.revolutionsPerMinute.toString()
                else -> "--"
            }
            // With NHQM the low 16 bits hold the core load, the higher bits the memory load
            val load = when {
                device.load < 0 -> "--"
                // For example, a load of 2621470 = 40 * 65536 + 30 shows "30%" here and "40%" as
                // the memory load.
                isNHQM -> "${device.load % 65536}%"
                else -> "${device.load}%"
            }
            // A memory load is derived only when the raw value exceeds 100. Plain 0–100
            // percentages therefore never produce a second figure.
            val vramLoad = if (isNHQM && device.load > 100) "${device.load / 65536}%" else null
            // Values below 1 W are hidden. They also disable the efficiency figure below.
            val powerUsage = if (device.powerUsage < 1) null else "${device.powerUsage} W"

            // Speeds of all algorithms are summed, with a null speed counted as zero. A null speed
            // list gives zero.
            val totalSpeed = device.speeds?.fold(0.toBigDecimal()) { sum, speed ->
                sum + (speed.speed ?: BigDecimal.ZERO)
            } ?: BigDecimal.ZERO
            // Computed only with a nonzero speed and at least 1 W, which keeps the divisor away
            // from zero. The result has scale 2 with HALF_DOWN; for example, 100 / 300 gives 0.33.
            val efficiency = if (totalSpeed.signum() != 0 && device.powerUsage >= 1) {
                totalSpeed.divide(BigDecimal(device.powerUsage), 2, RoundingMode.HALF_DOWN)
            } else null
            // The unit is always MH/J, whatever the algorithm's own display suffix is.
            val efficiencyText = efficiency?.let { value ->
                "${numberFormatter.formatWithDecimalPoints(value, 2)} MH/J"
            }

            val status = calculateDeviceStatus(device.status.enumName, application.baseContext)
            // Only the first algorithm's speed is shown, in the form "algo: value suffix/s". The
            // text is null when the device has no speeds.
            val speedText = device.speeds?.firstOrNull()?.let { algoSpeed ->
                "${algoSpeed.algorithm}: ${numberFormatter.formatWithDecimalPoints(
                    algoSpeed.speed ?: BigDecimal.ZERO,
                    2
                )} ${algoSpeed.displaySuffix}/${getLocaleResources(application).getString(R.string.second_short)}"
            }

            // isDeviceEnabled is true for every device when isNHQM is off; otherwise it is false
            // only for DISABLED devices. isCpu requires cpuExists to be exactly true and the
            // device type to be CPU. Controls are disabled only for OFFLINE devices, and a missing
            // power mode becomes UNKNOWN.
            DeviceItem(
                isNHQM = isNHQM,
                isNHQM4 = isNHQM4,
                isNHQM5 = isNHQM5,
                isDeviceEnabled = (isNHQM && device.status.enumName != DeviceStatusEnum.DISABLED).or(
                    !isNHQM
                ),
                optimizationVersion = version,
                currentOptimization = currentOption,
                optimizationOptions = options,
                id = device.id,
                groupName = it.groupName,
                name = device.name,
                status = status.statusName,
                isCpu = it.cpuExists.takeIf { value -> value == true } == true && device.deviceType.enumName == DeviceTypeEnum.CPU,
                isCpuEnabled = it.cpuMiningEnabled ?: false,
                statusColor = status.statusColor,
                statusBgColor = status.statusBgColor,
                isControlLoading = false,
                isControlEnabled = !(device.status.enumName == DeviceStatusEnum.OFFLINE),
                isPowerModeLoading = false,
                controlTitle = "",
                controlStatus = status.controlStatus,
                temperature = temperatureText,
                vramTemperature = vramTemperatureText,
                hotSpotTemperature = altTemperatureText,
                temperatureColor = getGpuTemperatureColor(gpuTemperature),
                vramHotSpotTempColor = vramTemperatureColor,
                load = load,
                memCtrlLoad = vramLoad,
                power = powerUsage,
                efficiency = efficiencyText,
                rpm = revolutions,
                hashRate = speedText,
                powerMode = device.powerMode.enumName ?: PowerModeEnum.UNKNOWN
            )
        }
        // Rig-level optimization choices are computed from all devices, not from the mapped items.
        val options = getRigOptimizationDevices(it.devices, application)
        // A new state replaces the old one instead of copying it. Any screen-level loading flag
        // set by a pending action is therefore cleared.
        stateData.value = DevicesState(
            isRefreshLoading = false,
            isStopAllLoading = false,
            isStartAllLoading = false,
            isPowerModeLoading = false,
            items = updatedList,
            powerMode = pm,
            optimizationOption = options
        )
    }

    fun initialize(
        rigId: String,
        isNHQM: Boolean,
        isNHQM4: Boolean,
        isNHQM46: Boolean,
        isNHQM5: Boolean
    ) {
        // The id and flags are stored before any fetch starts, so the observer can read them when
        // the first Rig arrives.
        this.rigId = rigId
        this.isNHQM = isNHQM
        this.isNHQM4 = isNHQM4
        this.isNHQM46 = isNHQM46
        this.isNHQM5 = isNHQM5
        // A synchronous fetch, when it returns a Rig, is posted right away so data can be shown
        // before the asynchronous request below completes. A null result is skipped.
        val synchronousRig = getRigUseCase.executeSynchronous(
            GetRigParams(
                rigId = rigId,
                currencyCode = cryptoCurrency,
                defaultCurrencyCode = fiatCurrency
            )
        )
        synchronousRig?.apply { rigLiveData.postValue(this) }

        // The asynchronous fetch follows. Its success also goes through rigLiveData, and its
        // failure through GetRigSubscriber.onError.
        getRigUseCase.execute(
            GetRigSubscriber(),
            GetRigParams(
                rigId = rigId,
                currencyCode = cryptoCurrency,
                defaultCurrencyCode = fiatCurrency
            )
        )
    }

    /**
     * Runs the CPU mining toggle for one device. The item list captured here, as it was before the
     * switch, is handed to the subscriber so a failure can restore it.
     */
    fun onCpuSwitch(deviceItemId: String, isChecked: Boolean) {
        val operationType = if (isChecked) {
            RigDeviceOperationsEnum.CPU_MINING_ENABLED
        } else {
            RigDeviceOperationsEnum.CPU_MINING_DISABLED
        }
        val state = stateData.value
        val items = state?.items ?: emptyList()

        val resetList = items.map {
            if (it.id == deviceItemId) {
                return@map it.copy(isCpuEnabled = !isChecked)
            } else return@map it
        }
        // The params carry the requested state: isChecked true enables CPU mining and false
        // disables it.
        disableEnableCpuMiningUseCase.execute(
            DisableEnableCpuSubscriber(operationType, items),
            EnableDisableCpuMiningParams(rigId, deviceItemId, isChecked)
        )
    }

    /**
     * Only the target row is marked as loading. The screen-level power mode flag stays untouched.
     */
    fun onOptimizationClick(
        optimizationOption: OptimizationOption,
        deviceItemId: String,
        version: String
    ) {
        val state = stateData.value
        val updatedList = state?.items?.map {
            if (it.id == deviceItemId) {
                return@map it.copy(isPowerModeLoading = true)
            } else return@map it
        }.orEmpty()
        // The single option string has the form "V=<version>;OP=<option id>"; for example, version
        // 2 and id 5 give "V=2;OP=5".
        val optimizationString = arrayOf("V=$version;OP=${optimizationOption.id}")
        // If no state has been set yet, copy on null leaves stateData null.
        stateData.value = stateData.value?.copy(items = updatedList)
        updateStatusUseCase.execute(
            StatusChangeSubscriber(
                operationType = RigDeviceOperationsEnum.NHQM_SET,
                powerMode = null,
                optimizationOption = optimizationOption,
                controlStatus = null,
                deviceItemId = deviceItemId
            ),
            UpdateStatusParams(
                rigId = rigId,
                options = optimizationString,
                action = UpdateActionStatus.NHQM_SET,
                deviceId = deviceItemId
            )
        )
    }

    /**
     * Without a deviceId the request targets the whole rig. The loading flag is therefore
     * screen-level rather than on a row.
     */
    fun onOptimizeAllClick(optimizationOption: OptimizationOption, version: String) {
        val optimizationString = arrayOf("V=$version;OP=${optimizationOption.id}")
        stateData.value = stateData.value?.copy(isPowerModeLoading = true)

        updateStatusUseCase.execute(
            StatusChangeSubscriber(
                operationType = RigDeviceOperationsEnum.NHQM_SET,
                powerMode = null,
                optimizationOption = optimizationOption,
                controlStatus = null
            ),
            UpdateStatusParams(
                rigId = rigId,
                options = optimizationString,
                action = UpdateActionStatus.NHQM_SET
            )
        )
    }

    /**
     * Only the low, medium and high menu ids are accepted; any other id throws
     * IllegalArgumentException before the state changes.
     */
    fun onPowerModeAllClick(itemId: Int) {
        val pm = when (itemId) {
            R.id.menu_low -> PowerModeEnum.LOW
            R.id.menu_medium -> PowerModeEnum.MEDIUM
            R.id.menu_high -> PowerModeEnum.HIGH
            else -> throw IllegalArgumentException()
        }
        // The enum name, such as "HIGH", is sent as the only option.
        stateData.value = stateData.value?.copy(isPowerModeLoading = true)

        updateStatusUseCase.execute(
            StatusChangeSubscriber(
                operationType = RigDeviceOperationsEnum.POWERMODE_CHANGED,
                powerMode = pm,
                controlStatus = null
            ),
            UpdateStatusParams(
                rigId = rigId, options = arrayOf(pm.name), action = UpdateActionStatus.POWER_MODE
            )
        )
    }

    /**
     * Uses the same menu id mapping as onPowerModeAllClick, but marks and targets a single row.
     */
    fun onPowerModeClick(itemId: Int, deviceItemId: String) {
        val powerMode = when (itemId) {
            R.id.menu_low -> PowerModeEnum.LOW
            R.id.menu_medium -> PowerModeEnum.MEDIUM
            R.id.menu_high -> PowerModeEnum.HIGH
            else -> throw IllegalArgumentException()
        }
        val state = stateData.value
        val updatedList = state?.items?.map {
            if (it.id == deviceItemId) {
                return@map it.copy(isPowerModeLoading = true)
            } else return@map it
        }.orEmpty()
        stateData.value = stateData.value?.copy(items = updatedList)

        updateStatusUseCase.execute(
            StatusChangeSubscriber(
                operationType = RigDeviceOperationsEnum.POWERMODE_CHANGED,
                powerMode = powerMode,
                controlStatus = null,
                deviceItemId = deviceItemId
            ),
            UpdateStatusParams(
                rigId = rigId,
                options = arrayOf(powerMode.name),
                action = UpdateActionStatus.POWER_MODE,
                deviceId = deviceItemId
            )
        )
    }

    /**
     * On success, MINING is applied as the status of every row, because no deviceItemId is passed.
     */
    fun onStartAllClick() {
        stateData.value = stateData.value?.copy(isStartAllLoading = true)

        updateStatusUseCase.execute(
            StatusChangeSubscriber(
                operationType = RigDeviceOperationsEnum.DEVICES_STARTED,
                powerMode = null,
                controlStatus = DeviceStatusEnum.MINING
            ),
            UpdateStatusParams(
                rigId = rigId,
                action = UpdateActionStatus.START
            )
        )
    }

    fun onStartClick(deviceItemId: String) {
        val state = stateData.value
        val updatedList = state?.items?.map {
            if (it.id == deviceItemId) {
                // With isNHQM5 the row shows no start spinner. isDeviceEnabled is set to true
                // before the result is known.
                return@map it.copy(isStartLoading = !isNHQM5, isDeviceEnabled = true)
            } else return@map it
        }.orEmpty()
        stateData.value = stateData.value?.copy(items = updatedList)

        updateStatusUseCase.execute(
            StatusChangeSubscriber(
                operationType = RigDeviceOperationsEnum.DEVICE_STARTED,
                powerMode = null,
                controlStatus = DeviceStatusEnum.MINING,
                deviceItemId = deviceItemId
            ),
            UpdateStatusParams(rigId = rigId, action = UpdateActionStatus.START, deviceId = deviceItemId)
        )
    }

    /**
     * On success, STOPPED is applied to every row.
     */
    fun onStopAllClick() {
        stateData.value = stateData.value?.copy(isStopAllLoading = true)

        updateStatusUseCase.execute(
            StatusChangeSubscriber(
                operationType = RigDeviceOperationsEnum.DEVICES_STOPPED,
                powerMode = null,
                controlStatus = DeviceStatusEnum.STOPPED
            ),
            UpdateStatusParams(rigId = rigId, action = UpdateActionStatus.STOP)
        )
    }

    fun onStopClick(deviceItemId: String) {
        val state = stateData.value
        val updatedList = state?.items?.map {
            if (it.id == deviceItemId) {
                // With isNHQM5 the row shows no stop spinner. isDeviceEnabled is set to false
                // before the result is known.
                return@map it.copy(isStopLoading = !isNHQM5, isDeviceEnabled = false)
            } else return@map it
        }.orEmpty()
        stateData.value = stateData.value?.copy(items = updatedList)

        updateStatusUseCase.execute(
            StatusChangeSubscriber(
                operationType = RigDeviceOperationsEnum.DEVICE_STOPPED,
                powerMode = null,
                deviceItemId = deviceItemId,
                controlStatus = if (isNHQM5) DeviceStatusEnum.DISABLED else DeviceStatusEnum.STOPPED
            ),
            UpdateStatusParams(
                rigId = rigId,
                action = UpdateActionStatus.STOP,
                deviceId = deviceItemId
            )
        )
    }

    fun refresh() {
        // The refresh flag is cleared either by a new state built from the fetched Rig or by
        // GetRigSubscriber.onError.
        stateData.value = stateData.value?.copy(isRefreshLoading = true)
        getRigUseCase.execute(
            GetRigSubscriber(),
            GetRigParams(
                rigId = rigId,
                currencyCode = cryptoCurrency,
                defaultCurrencyCode = fiatCurrency
            )
        )
    }

    /**
     * Handles every asynchronous rig fetch in this class. It does not map the Rig itself but posts
     * it to rigLiveData.
     */
    inner class GetRigSubscriber : DisposableSingleObserverWithErrorHandling<Rig>(errorHandler) {

        override fun onSuccess(rig: Rig) {
            rigLiveData.postValue(rig)
        }

        override fun onError(error: DomainError) {
            handleError(error)

            // On INSUFFICIENT_PERMISSIONS the device list is emptied. On any other error the
            // existing items stay, and only the screen-level loading flags are cleared.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = DevicesState(
                    isRefreshLoading = false,
                    isStopAllLoading = false,
                    isStartAllLoading = false,
                    isPowerModeLoading = false,
                    items = emptyList()
                )
            } else {
                stateData.value = stateData.value?.copy(
                    isRefreshLoading = false,
                    isStopAllLoading = false,
                    isStartAllLoading = false,
                    isPowerModeLoading = false
                )
            }
        }
    }

    /**
     * Only one of powerMode, optimizationOption and controlStatus is applied on success. They are
     * tried in that order through the ?: chain, and the first non-null one wins. A null
     * deviceItemId means the change covers all rows.
     */
    inner class StatusChangeSubscriber(
        private val operationType: RigDeviceOperationsEnum,
        private val powerMode: PowerModeEnum?,
        private val controlStatus: DeviceStatusEnum?,
        private val deviceItemId: String? = null,
        private val optimizationOption: OptimizationOption? = null
    ) :
        DisposableSingleObserverWithErrorHandling<MiningSuccessResponse>(errorHandler) {

        /**
         * Clears the start, stop and power mode flags on every row, not only the row the action
         * targeted.
         */
        fun resetPendingItems() {
            val state = stateData.value
            val resetItemList = state?.items?.map {
                it.copy(isStartLoading = false, isStopLoading = false, isPowerModeLoading = false)
            }.orEmpty()
            stateData.value = stateData.value?.copy(items = resetItemList)
        }

        override fun onSuccess(t: MiningSuccessResponse) {
            resetPendingItems()
            // On any result other than SUCCESSFUL the rig is fetched again instead of being
            // patched locally. Screen-level loading flags are not cleared in this branch.
            if (t.successType != SuccessTypeEnum.SUCCESSFUL) {
                getRigUseCase.execute(
                    GetRigSubscriber(),
                    GetRigParams(
                        rigId = rigId,
                        currencyCode = cryptoCurrency,
                        defaultCurrencyCode = fiatCurrency
                    )
                )
            } else {
                powerMode?.apply {
                    val updatedItems =
                        if (deviceItemId == null) {
                            val items = stateData.value?.items
                            items?.map {
                                // For a rig-wide change, rows whose mode is UNKNOWN keep it, so
                                // devices that reported no power mode are not given one.
                                if (it.powerMode != PowerModeEnum.UNKNOWN) {
                                    it.copy(powerMode = this)
                                } else return@map it
                            }
                        } else {
                            val items = stateData.value?.items
                            items?.map {
                                if (it.id == deviceItemId) {
                                    it.copy(powerMode = this)
                                } else return@map it
                            }
                        }
                    // The rig-level powerMode is set as well, so the screen's own selector matches
                    // the rows.
                    stateData.value = stateData.value?.copy(
                        isStopAllLoading = false,
                        isStartAllLoading = false,
                        isPowerModeLoading = false,
                        items = updatedItems.orEmpty(),
                        powerMode = this
                    )
                } ?: optimizationOption?.apply {
                    val updatedItems =
                        if (deviceItemId == null) {
                            val items = stateData.value?.items
                            items?.map {
                                // For a rig-wide change, only rows that have option lists receive
                                // the new optimization.
                                if (it.optimizationOptions != null) {
                                    it.copy(currentOptimization = this)
                                } else return@map it
                            }
                        } else {
                            val items = stateData.value?.items
                            items?.map {
                                if (it.id == deviceItemId) {
                                    it.copy(currentOptimization = this)
                                } else return@map it
                            }
                        }
                    // The rig-level option is recomputed from each row's current optimization
                    // after the patch.
                    stateData.value = stateData.value?.copy(
                        isStopAllLoading = false,
                        isStartAllLoading = false,
                        isPowerModeLoading = false,
                        items = updatedItems.orEmpty(),
                        optimizationOption = getRigOptimizationOptions(updatedItems?.map { option ->
                            option.currentOptimization
                        }, getApplication<Application>())
                    )
                } ?: controlStatus?.apply {
                    // The status is computed once from controlStatus. For a rig-wide command,
                    // every row receives it, including rows that were offline.
                    val status = calculateDeviceStatus(this, getApplication<Application>().baseContext)
                    val updatedItems =
                        if (deviceItemId == null) {
                            val items = stateData.value?.items
                            items?.map {
                                it.copy(
                                    status = status.statusName,
                                    statusColor = status.statusColor,
                                    statusBgColor = status.statusBgColor,
                                    controlStatus = status.controlStatus
                                )
                            }
                        } else {
                            val items = stateData.value?.items
                            items?.map {
                                if (it.id == deviceItemId) {
                                    it.copy(
                                        status = status.statusName,
                                        statusColor = status.statusColor,
                                        statusBgColor = status.statusBgColor,
                                        controlStatus = status.controlStatus
                                    )
                                } else return@map it
                            }
                        }
                    stateData.value = stateData.value?.copy(
                        isStopAllLoading = false,
                        isStartAllLoading = false,
                        isPowerModeLoading = false,
                        items = updatedItems.orEmpty()
                    )
                }
            }
            // A notification is sent for both branches, using the success type of the response.
            getOperationNotificationMessage(
                getApplication<Application>().applicationContext,
                operationType,
                t.successType
            ).apply {
                notifications.sendAction(this)
            }
        }

        /**
         * Notifies NOT_SUCCESSFUL and clears the loading flags. Other row fields keep their
         * current values.
         */
        override fun onError(error: DomainError) {
            handleError(error)

            getOperationNotificationMessage(
                getApplication<Application>().applicationContext,
                operationType,
                SuccessTypeEnum.NOT_SUCCESSFUL
            ).apply {
                notifications.sendAction(this)
            }

            stateData.value = stateData.value?.copy(
                isStartAllLoading = false,
                isStopAllLoading = false,
                isPowerModeLoading = false
            )

            // Runs after the screen-level reset. Each step writes stateData separately.
            resetPendingItems()
        }
    }

    /**
     * deviceItems is the list captured when the switch was toggled. It is written back when the
     * call fails or returns false.
     */
    inner class DisableEnableCpuSubscriber(
        private val operationType: RigDeviceOperationsEnum,
        private val deviceItems: List<DeviceItem>
    ) :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {

        /**
         * The rig is fetched again on every completed call, even when the result is true.
         */
        override fun onSuccess(t: Boolean) {
            getRigUseCase.execute(
                GetRigSubscriber(),
                GetRigParams(
                    rigId = rigId,
                    currencyCode = cryptoCurrency,
                    defaultCurrencyCode = fiatCurrency
                )
            )
            val successType: SuccessTypeEnum
            if (t) {
                successType = SuccessTypeEnum.SUCCESSFUL
            } else {
                // Writing back the captured list replaces any row changes made since the switch
                // was toggled.
                stateData.value = stateData.value?.copy(items = deviceItems)
                successType = SuccessTypeEnum.NOT_SUCCESSFUL
            }

            getOperationNotificationMessage(
                getApplication<Application>().applicationContext,
                operationType,
                successType
            ).apply {
                notifications.sendAction(this)
            }
        }

        /**
         * Errors restore the captured list and always report NOT_SUCCESSFUL.
         */
        override fun onError(error: DomainError) {
            handleError(error)

            stateData.value = stateData.value?.copy(items = deviceItems)

            getOperationNotificationMessage(
                getApplication<Application>().applicationContext,
                operationType,
                SuccessTypeEnum.NOT_SUCCESSFUL
            ).apply {
                notifications.sendAction(this)
            }
        }
    }
}
