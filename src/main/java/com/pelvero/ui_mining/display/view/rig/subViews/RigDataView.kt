/*
 * Fills the rig screen from one Rig, covering profitability, worker and device counts, highest
 * temperature, speed, power, efficiency, power mode and the enabled state of the start/stop
 * buttons, and it wires the actions through RigListeners. setRigDataView is the entry point and
 * runs these steps in a fixed order. For NHQM rigs it builds a RigNhqmView and keeps it in
 * rigNhqmView, so later power-mode changes from setNewRigPwrMode go there instead of to the shared
 * power-mode views. The start and stop buttons each get a BtnLoadingAnimator over the clip layer
 * of their background, and callers can use these animators.
 */
package com.pelvero.ui_mining.display.view.rig.subViews

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.enums.RigTypeEnum
import com.pelvero.domain_mining.helper.getGpuTemperatureColor
import com.pelvero.domain_mining.helper.getHighestGpuTemperature
import com.pelvero.domain_mining.helper.getMiningPowerModeColor
import com.pelvero.domain_mining.helper.getMiningPowerModeIconResource
import com.pelvero.domain_mining.helper.getMiningPowerModeString
import com.pelvero.domain_mining.helper.getNQHMOptimization
import com.pelvero.domain_mining.helper.getRigPowerModeIconResource
import com.pelvero.domain_mining.helper.getRigSpeed
import com.pelvero.domain_mining.helper.getSpeedDisplayUnit
import com.pelvero.domain_mining.model.Device
import com.pelvero.domain_mining.model.Rig
import com.pelvero.domain_mining.model.device.NhqmInfo
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.domain_shared.model.mining.MiningStatsList
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.FragmentMiningRigBinding
import com.pelvero.ui_mining.display.listeners.rig.RigListeners
import com.pelvero.ui_shared.animator.BtnLoadingAnimator
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.EnumSet

class RigDataView(
    val parentFragment: Fragment,
    private val binding: FragmentMiningRigBinding,
    private val appNumberFormatter: AppNumberFormatter,
    private val rigListeners: RigListeners,
    private val nhqmInfo: NhqmInfo
) {

    /**
     * The casts run when the object is constructed. Each button background must be a LayerDrawable
     * whose clip_drawable layer is a ClipDrawable, or construction throws ClassCastException.
     */
    private val startDrawable = binding.viewMiningInfo.btnStartAll.background as LayerDrawable
    private val mClipStart = startDrawable.findDrawableByLayerId(R.id.clip_drawable) as ClipDrawable
    private val stopDrawable = binding.viewMiningInfo.btnStopAll.background as LayerDrawable
    private val mClipStop = stopDrawable.findDrawableByLayerId(R.id.clip_drawable) as ClipDrawable
    val startBtnAnimator = BtnLoadingAnimator(mClipStart)
    val stopBtnAnimator = BtnLoadingAnimator(mClipStop)
    /**
     * Stays null until setIsNhqm runs. Because setNewRigPwrMode uses a safe call, a power-mode
     * update that arrives before the first NHQM bind is dropped.
     */
    var rigNhqmView: RigNhqmView? = null

    fun setRigDataView(rig: Rig) {
        // The flag is read once, so the active-workers listener, the Actual/Local label colours
        // and the totals in setRigInfo all show the same set of figures within one bind.
        val isActualProfitability = rigListeners.getIsProfitabilityActual()
        setRigActiveWorkers(rig.id, if(isActualProfitability) rig.currentRigProfitability else rig.currentRigProfitabilityLocal, if(isActualProfitability) rig.currentFiatRigProfitability else rig.currentFiatRigProfitabilityLocal, rig.stats)
        // Any status other than these four leaves both flags false, which enables only the start
        // button. isOffline is passed to setRigStartStopEnabled as its error flag.
        val enabled = rig.minerStatus == DeviceStatusEnum.MINING || rig.minerStatus == DeviceStatusEnum.BENCHMARKING
        val isOffline = rig.minerStatus == DeviceStatusEnum.ERROR || rig.minerStatus == DeviceStatusEnum.OFFLINE
        // Non-NHQM rigs show their power mode in the shared views. NHQM rigs leave that to
        // RigNhqmView, which setIsNhqm creates further down.
        if (!nhqmInfo.isNHQM) setRigPwrMode(rig.rigPowerMode)
        setRigTemp(rig.devices)
        setRigStartStopListeners(rig.id)
        setRigStartStopEnabled(enabled, isOffline)
        setRigSpeedPowerAndEfficiency(rig.devices)
        setActualLocalProfitability(isActualProfitability)
        // The offline flag here counts only OFFLINE status. ERROR does not count, unlike the
        // isOffline used above for the buttons.
        if (nhqmInfo.isNHQM) setIsNhqm(rig.id, rig.rigPowerMode, rig.devices, rig.notifications, rig.minerStatus == DeviceStatusEnum.OFFLINE)
        else rigListeners.initRigBottomSheetListener(rig.id, rig.rigPowerMode, isNHQM = false, isOffline = rig.minerStatus == DeviceStatusEnum.OFFLINE, rig.notifications)
        setRigInfo(rig, isActualProfitability)
    }

    private fun setRigSpeedPowerAndEfficiency(devices: List<Device>){
        // The unit is resolved once and passed to both steps, so the speed text and the efficiency
        // text always use the same unit.
        val unit = getSpeedDisplayUnit(devices)
        val speeds = setGetRigSpeed(devices, unit)
        val power = setGetPowerUsage(devices)
        setRigEfficiency(speeds, power, unit)
    }

    private fun setActualLocalProfitability(isActual: Boolean)  {
        binding.tvLocal.setTextColor(ContextCompat.getColor(binding.root.context, if(isActual) R.color.brownGreyTwo else R.color.mainColor2))
        binding.tvActual.setTextColor(ContextCompat.getColor(binding.root.context,if(isActual) R.color.mainColor2 else R.color.brownGreyTwo))
    }

    private fun setGetRigSpeed(devices: List<Device>, displayUnit: String?): BigDecimal {
        val rigSpeed = getRigSpeed(devices)
        // The speed view is filled and shown only when the speed is non-zero and a unit exists.
        // Otherwise the view is left as it was, not hidden.
        if (rigSpeed.compareTo(BigDecimal.ZERO) != 0 && displayUnit != null) {
            with(binding.viewMiningInfo.viewSpeed) {
                tvSpeed.text = if (rigSpeed == BigDecimal.ZERO) {
                    "--"
                } else {
                    appNumberFormatter.formatWithCurrency(
                        toIncrease = rigSpeed,
                        customCurrency = "$displayUnit/s",
                        divideBy = 2
                    )
                }
                root.visibility = View.VISIBLE
            }
        }
        // The raw speed is returned whether or not the view was updated, because setRigEfficiency
        // makes its own checks on it.
        return rigSpeed
    }

    private fun setGetPowerUsage(devices: List<Device>): Int {
        // An empty device list sums to 0. In that case, or for any total that is not positive, the
        // power view is left untouched.
        val sumOfDevicesPowerUsage = devices.sumOf { it.powerUsage }
        if (sumOfDevicesPowerUsage > 0) {
            with(binding.viewMiningInfo.viewPower) {
                tvPower.text = "$sumOfDevicesPowerUsage W"
                root.visibility = View.VISIBLE
            }
        }
        return sumOfDevicesPowerUsage
    }

    private fun setRigEfficiency(rigSpeed: BigDecimal, powerUsage: Int, displayUnit: String?) {
        // Efficiency is speed divided by watts, kept to 2 decimals with HALF_DOWN rounding. For
        // example, 125.25 / 50 = 2.505, which rounds to 2.50. If the speed is not positive, the
        // power is zero or the unit is null, the -1 sentinel is used instead.
        val rigEfficiency = if (rigSpeed.compareTo(BigDecimal.ZERO) > 0 && powerUsage > 0 && displayUnit != null) {
            rigSpeed.divide(BigDecimal(powerUsage), 2, RoundingMode.HALF_DOWN)
        } else BigDecimal(-1.0)

        // The sentinel and any other result that is not positive display as "--". A positive
        // result keeps its scale, so 2.50 stays "2.50" in the text.
        binding.viewMiningInfo.viewEfficiency.tvEfficiency.text = if (rigEfficiency.compareTo(BigDecimal.ZERO) > 0) "$rigEfficiency $displayUnit/J" else "--"
    }

    private fun setIsNhqm(rigId: String, powerMode: PowerModeEnum, devices: List<Device>, notifications: EnumSet<RigNotificationType>, isOffline: Boolean){
        var nhqmOptimizations: List<String?>? = null
        // Only NHQM4 rigs collect per-device optimization strings, and CPU devices are left out.
        // For other rigs null is passed on to RigNhqmView.
        if(nhqmInfo.isNHQM4) nhqmOptimizations = devices.filter { device -> device.deviceType != DeviceTypeEnum.CPU }.map { device ->  device.nhqm.getNQHMOptimization(parentFragment.requireContext()) }
        // Each bind builds a new RigNhqmView and replaces the previous reference.
        val view = RigNhqmView(parentFragment.requireContext(), binding, appNumberFormatter, rigListeners, nhqmInfo)
        view.setNhqmdata(rigId, powerMode, devices, nhqmOptimizations, notifications, isOffline)
        rigNhqmView = view
    }

    private fun setRigInfo(rig: Rig, isActual: Boolean) {
        var rigName = rig.name
        // For unmanaged rigs the name is inserted into the mining_rig_unmanaged format string.
        if (rig.type == RigTypeEnum.UNMANAGED) {
            rigName = String.format(binding.root.context.getString(R.string.mining_rig_unmanaged), rigName)
        }

        binding.tvRigName.text = rigName
        // Both totals use the same actual-or-local choice as the active-workers data, and both
        // carry the "≈ " prefix.
        binding.viewMiningInfo.tvTotalProfitabilityFiat.text = "≈ " + appNumberFormatter.formatWithCurrencySymbol(
            value = if(isActual) rig.currentFiatRigProfitability else rig.currentFiatRigProfitabilityLocal
        )
        binding.viewMiningInfo.tvTotalBalance.text = "≈ " + appNumberFormatter.formatWithCurrency(
            toIncrease = if(isActual) rig.currentRigProfitability else rig.currentRigProfitabilityLocal,
            customCurrency = "BTC"
        )

        // The first count is every device. The second counts only devices whose status is MINING,
        // so benchmarking devices are not counted as active.
        binding.viewMiningInfo.viewActiveDevice.tvAllDevices.text = rig.devices.size.toString()
        binding.viewMiningInfo.viewActiveDevice.tvActiveDevices.text =
            rig.devices.filter { it.status == DeviceStatusEnum.MINING }.size.toString()
        // The plain rig.name is passed to the rename listener, not the label that was formatted
        // for unmanaged rigs.
        setRigListeners(rig.id, rig.name, rig.minerStatus, rig.softwareVersions,rig.notifications, rig.rigPowerMode)
    }

    private fun setRigListeners(rigId: String, rigName: String, rigStatus: DeviceStatusEnum?, softwareVersions: String?, notifications: EnumSet<RigNotificationType>, rigPwrMode: PowerModeEnum) {
        rigListeners.setRigBtmSheetListener(rigId, rigStatus)
        rigListeners.setToRigVersionListener(rigId, softwareVersions)
        rigListeners.setRenameListener(rigName, rigId)
        // The power-mode change listener is set only for non-NHQM rigs.
        if(!nhqmInfo.isNHQM) rigListeners.setChangePowerModeListener(rigId, rigPwrMode)
    }

    private fun setRigActiveWorkers(rigId: String, profitability: BigDecimal?, fiatProfitability: BigDecimal?, activeWorkers: List<MiningStats>?){
        // A null stats list counts as 0 workers.
        val activeWorkersSize = activeWorkers?.size ?: 0
        binding.viewMiningInfo.viewActiveWorkers.tvActiveWorkers.text = activeWorkersSize.toString()
        // The !! cannot fail, because a size above 0 means the list is not null. With zero workers
        // no listener is set here.
        if(activeWorkersSize > 0) rigListeners.setOnActiveWorkersListener(MiningStatsList(rigId, profitability, fiatProfitability, activeWorkers!!))
    }

    private fun setRigTemp(list: List<Device>){
        setHighTemp(list)
    }
    private fun setHighTemp(list: List<Device>){
      // NHQM rigs use the GPU-only helper. Other rigs take the maximum temperature over all
      // devices, or -1 when the list is empty.
      val highTemp = if(nhqmInfo.isNHQM) list.getHighestGpuTemperature() else list.maxOfOrNull { it.temperature } ?: -1
        // The colour is looked up even for a negative value, which the next line then shows as
        // "--".
        binding.viewMiningInfo.viewHighestTemperatur.tvHighTemp.setTextColor(ContextCompat.getColor(parentFragment.requireContext(), highTemp.getGpuTemperatureColor()))
        binding.viewMiningInfo.viewHighestTemperatur.tvHighTemp.text = if (highTemp<0) "--" else "$highTemp ºC "
    }

    fun setPwrModeLoading(isLoading: Boolean) {
        // The content and the progress bar are switched with INVISIBLE rather than GONE, so the
        // layout keeps its size while loading.
        binding.viewMiningInfo.viewRigPowerMode.clContent.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        binding.viewMiningInfo.viewRigPowerMode.pbPwrMode.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The update goes to the NHQM sub-view when there is one, and otherwise to the shared
     * power-mode views.
     */
    fun setNewRigPwrMode(powerMode: PowerModeEnum) {
        if(nhqmInfo.isNHQM)rigNhqmView?.setNhqmPowerMode(powerMode)
        else setRigPwrMode(powerMode)
    }

    private fun setRigPwrMode(powerMode: PowerModeEnum?) {
        // The icon is set and shown only when the helper returns a resource. A null result leaves
        // the previous icon and its visibility as they were.
        powerMode.getMiningPowerModeIconResource()?.let {
            binding.viewMiningInfo.appimgMiningPwrMode.setImageResource(it)
            binding.viewMiningInfo.appimgMiningPwrMode.visibility = View.VISIBLE
        }

        // powerMode may be null here. The text, colour and icon all come from extension helpers
        // that take the nullable value.
        binding.viewMiningInfo.viewRigPowerMode.tvPowerMode.text = powerMode.getMiningPowerModeString(parentFragment.requireContext())
        binding.viewMiningInfo.viewRigPowerMode.tvPowerMode.setTextColor(ContextCompat.getColor(parentFragment.requireContext(), powerMode.getMiningPowerModeColor()))
        binding.viewMiningInfo.viewRigPowerMode.imgPwrMode.setImageResource(powerMode.getRigPowerModeIconResource())
    }

    private fun setRigStartStopListeners(rigId: String) {
        rigListeners.setRigStartListener(rigId)
        rigListeners.setRigStopListener(rigId)
    }

    /**
     * With no error, a rig that is not started gets only Start enabled, and a started rig gets
     * only Stop enabled. Any error disables both buttons, whatever isStarted is.
     */
    fun setRigStartStopEnabled(isStarted: Boolean, isError: Boolean) {
        if (!isStarted && !isError) {
            binding?.viewMiningInfo?.btnStartAll?.isEnabled = true
            binding?.viewMiningInfo?.btnStopAll?.isEnabled = false
        } else if (isStarted && !isError) {
            binding?.viewMiningInfo?.btnStartAll?.isEnabled = false
            binding?.viewMiningInfo?.btnStopAll?.isEnabled = true
        } else {
            binding?.viewMiningInfo?.btnStartAll?.isEnabled = false
            binding?.viewMiningInfo?.btnStopAll?.isEnabled = false
        }
    }

    fun setRigNotificationsSwitchBack(typeOrdinal: Int){
        // typeOrdinal must be a valid index into RigNotificationType.values(), or the lookup
        // throws ArrayIndexOutOfBoundsException.
        val type = RigNotificationType.values()[typeOrdinal]
        rigListeners.setNotificationSwitchBack(type)
    }
}
