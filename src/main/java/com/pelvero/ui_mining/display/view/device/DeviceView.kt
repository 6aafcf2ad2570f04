/*
 * Binds one mining device's state to the device detail screen and connects its controls to
 * DeviceListeners callbacks. The view starts with the loading overlay shown. showDeviceInfo stores
 * the device and fills in temperature, best speed, fan and load. It then shows either a start/stop
 * button or an enable switch, and either builds a DeviceNhqmView or sets up the power-mode picker,
 * before it hides the loading overlay. The status-change methods re-render the stored device with
 * a new status, so they do nothing until showDeviceInfo has run at least once.
 */
package com.pelvero.ui_mining.display.view.device

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.DeviceStatusEnum.BENCHMARKING
import com.pelvero.domain_mining.enums.DeviceStatusEnum.MINING
import com.pelvero.domain_mining.enums.DeviceStatusEnum.OFFLINE
import com.pelvero.domain_mining.enums.DeviceTypeEnum.CPU
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.helper.getDeviceLoad
import com.pelvero.domain_mining.helper.getDeviceRpm
import com.pelvero.domain_mining.helper.getGpuTemperatureColor
import com.pelvero.domain_mining.helper.getMiningPowerModeColor
import com.pelvero.domain_mining.helper.getMiningPowerModeIconResource
import com.pelvero.domain_mining.helper.getMiningPowerModeString
import com.pelvero.domain_mining.helper.getRigPowerModeIconResource
import com.pelvero.domain_mining.model.Device
import com.pelvero.domain_mining.model.Speed
import com.pelvero.domain_mining.model.device.NhqmInfo
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.FragmentMiningDeviceBinding
import com.pelvero.ui_mining.display.listeners.device.DeviceListeners
import com.pelvero.ui_shared.animator.BtnLoadingAnimator

import java.math.BigDecimal

internal class DeviceView(
    private val parentFragment: Fragment,
    private val binding: FragmentMiningDeviceBinding,
    private val appNumberFormatter: AppNumberFormatter,
    private val nhqmInfo: NhqmInfo,
    private val rigId: String,
    private val listener: DeviceListeners,
) {

    /**
     * Holds the last device passed to showDeviceInfo. The setDevice* methods copy it, and
     * resetEnableSwitch reads its id.
     */
    private var device: Device? = null
    /**
     * The cast needs the stop-all button background to be a LayerDrawable with a ClipDrawable
     * layer whose id is clip_drawable; its clip layer drives btnAnimator.
     */
    private val startDrawable = binding.viewMiningInfo.btnStopAll.background as LayerDrawable
    private val mClipStart = startDrawable.findDrawableByLayerId(R.id.clip_drawable) as ClipDrawable
    val btnAnimator = BtnLoadingAnimator(mClipStart)
    /**
     * Assigned only in showDeviceInfo on NHQM rigs. While it is null, setNhqmPwrMode has no
     * effect.
     */
    var nhqmView: DeviceNhqmView? = null
        private set

    init {
        binding.viewMiningInfo.viewHighestTemperature.tvHighTempLabel.setText(R.string.temperature)
        // The loading overlay stays visible until the first showDeviceInfo call finishes.
        setLoading(true)
    }

    fun showDeviceInfo(
        device: Device,
    ) {

        this.device = device

        binding.tvDeviceName.text = device.name

        setDeviceTemp(device.temperature)
        setDeviceSpeed(device.speeds)
        setDeviceRpmAndLoad(
            rpm = device.revolutionsPerMinute,
            rpmPercentage = device.revolutionsPerMinutePercentage,
            device.load
        )

        // MINING and BENCHMARKING count as running, so for example a STOPPED device gets isStart =
        // true and a Start button. ERROR and OFFLINE disable the controls, and NHQM 5 or CPU
        // devices use the switch instead of the button.
        val isRunning = device.status == MINING
                || device.status == BENCHMARKING
        val isErrorOrOffline = device.status == DeviceStatusEnum.ERROR
                || device.status == OFFLINE
        val isEnableDisable = nhqmInfo.isNHQM5 || device.deviceType == CPU
        setStopStartBtn(
            rigId= rigId,
            deviceId = device.id,
            isStart = !isRunning,
            isEnableDisable = isEnableDisable, // nhqm 5 has a different view for disabling mining
            isErrorOrOffline = isErrorOrOffline
        )

        // A new DeviceNhqmView replaces the previous one on every render.
        if (nhqmInfo.isNHQM) {
            nhqmView = getNhqm(device, rigId)
        } else {
            // Non-NHQM devices register the power-mode listener with the child fragment manager
            // and then show the current mode directly.
            parentFragment
                .childFragmentManager
                .apply { listener.setPwrModeListener(this, device.id, rigId) }
            setPowerMode(device.powerMode)
        }

        setLoading(false)
    }

    private fun setDeviceRpmAndLoad(
        rpm: Int,
        rpmPercentage: Int,
        load: Int,
    ) {

        val deviceRpm: String = getDeviceRpm(rpm = rpm, rpmPercentage = rpmPercentage)
        // Only an rpm string that contains "%" changes the label to the fan text.
        if (deviceRpm.contains("%")) {
            binding.viewMiningInfo.viewRpm.tvRpmLabel.text = parentFragment.getString(R.string.mining_device_nhqm_fan)
        }

        binding.viewMiningInfo.viewRpm.tvRpm.text = deviceRpm
        binding.viewMiningInfo.viewDeviceLoad.tvLoad.text = getDeviceLoad(load = load, isNHQM = nhqmInfo.isNHQM)
    }

    private fun setDeviceSpeed(
        speeds: List<Speed>?,
    ) {
        //get the highest speed
        val bestSpeed = speeds?.maxByOrNull {
            it.speed ?: BigDecimal.ZERO
        }

        binding.viewMiningInfo.tvAlgorithmName.text =
            bestSpeed?.algorithm ?: parentFragment.requireContext().getString(R.string.no_algo_found)
        binding.viewMiningInfo.tvAlgorithmSpeed.text = if (bestSpeed == null) {
            "--"
        } else {
            "${appNumberFormatter.format(
                value = bestSpeed.speed,
                digitsAfterHyphen = 2
            )} ${bestSpeed.displaySuffix}/s"
        }
    }

    private fun setDeviceTemp(temperature: Int) {
        // Keeps the remainder modulo 65536, so 65600 becomes 64. Kotlin's remainder keeps the
        // sign, so -1 stays -1 and is shown as "--". The colour is still applied in that case.
        val temp = temperature % 65536
        binding.viewMiningInfo.viewHighestTemperature.tvHighTemp.setTextColor(
            ContextCompat.getColor(
                parentFragment.requireContext(),
                getGpuTemperatureColor(temp)
            )
        )

        binding.viewMiningInfo.viewHighestTemperature.tvHighTemp.text = if (temp < 0) {
            "--"
        } else {
            "$temp \u00baC "
        }
    }

    private fun getNhqm(
        device: Device,
        rigId: String
    ) = DeviceNhqmView(
        parentFragment = parentFragment,
        binding = binding,
        nhqmInfo = nhqmInfo,
        listener = listener,
    ).apply {
        // Receives the raw temperature, not the value reduced in setDeviceTemp.
        setDeviceNhqm(
            rigId = rigId,
            deviceId = device.id,
            deviceName = device.name,
            nhqm = device.nhqm,
            temperature = device.temperature,
            device.load,
            powerUsage = device.powerUsage,
            speeds = device.speeds,
            powerMode = device.powerMode
        )
    }

    private fun setStopStartBtn(
        rigId: String,
        deviceId: String,
        isStart: Boolean,
        isEnableDisable: Boolean,
        isErrorOrOffline: Boolean
    ) {
        // An ERROR or OFFLINE device gets a disabled button and a disabled switch. The switch is
        // checked when the device is running, because isStart is false then.
        binding.viewMiningInfo.apply {

            // enableDevice is only displayed for nhqm 5 or CPU
            enableDevice.isEnabled = !isErrorOrOffline
            btnStopAll.isEnabled = !isErrorOrOffline

            enableDevice.isChecked = !isStart
            enableDevice.isVisible = isEnableDisable
            btnStopAll.isVisible = !isEnableDisable
        }

        // Every render re-registers the listener for whichever control is visible, and the button
        // text follows isStart.
        if (isEnableDisable) {
            listener.setEnableDisableDevice(
                rigId = rigId,
                deviceId = deviceId
            )
        } else {
            binding.viewMiningInfo.btnStopAll.text = parentFragment.getString(
                if (isStart) R.string.mining_device_start
                else R.string.mining_device_stop
            )
            listener.setStartStopListener(
                deviceId = deviceId,
                rigId = rigId,
                startDevice = isStart
            )
        }
    }

    fun setNhqmPwrMode(powerMode: PowerModeEnum) {
        nhqmView?.setNhqmPowerMode(powerMode = powerMode)
    }

    fun setDeviceStarted() {
        // Re-renders a copy of the stored device with MINING status. It does nothing if no device
        // has been shown yet.
        device?.apply { showDeviceInfo(this.copy(status = MINING)) }
    }

    fun setDeviceStopped() {
        // Re-renders a copy of the stored device with STOPPED status, so the button text switches
        // back to Start.
        device?.apply { showDeviceInfo(this.copy(status = DeviceStatusEnum.STOPPED)) }
    }

    fun setDeviceEnabledDisabled(statusEnum: DeviceStatusEnum) {
        // Re-renders a copy with the given status. That status decides the switch state and
        // whether the controls are enabled.
        device?.apply { showDeviceInfo(this.copy(status = statusEnum)) }
    }

    fun resetEnableSwitch() {
        binding.viewMiningInfo.enableDevice.apply {
            // Removing the listener first means flipping isChecked back does not fire a new
            // enable/disable callback. The listener is then registered again. device!! throws if
            // showDeviceInfo has never run.
            setOnCheckedChangeListener(null)
            isChecked = !isChecked
            listener.setEnableDisableDevice(
                rigId = rigId,
                deviceId = device!!.id
            )
        }
    }

    fun setLoading(isLoading: Boolean) {
        // isInvisible hides the overlay but keeps its layout space.
        binding.viewLoading.root.isInvisible = !isLoading
    }

    fun setPowerMode(powerMode: PowerModeEnum) {
        binding.viewDevicePowerMode.itemViewPwrMode.apply {
            tvPwrModeLabel.text = parentFragment.getString(R.string.mining_device_power_mode)
            imgPwrMode.setImageResource(powerMode.getRigPowerModeIconResource())
        }

        val miningPwrModeIcon = powerMode.getMiningPowerModeIconResource()
        // A power mode with no mining icon hides the image. Otherwise the icon is set and the
        // image is made visible again.
        if (miningPwrModeIcon == null) {
            binding.viewMiningInfo.appimgMiningPwrMode.isInvisible = true
        }

        miningPwrModeIcon?.let {
            binding.viewMiningInfo.appimgMiningPwrMode.apply {
                setImageResource(it)
                isVisible = true
            }
        }

        // The label text and colour come from the power mode's helpers, using the fragment's
        // context.
        binding.viewDevicePowerMode.itemViewPwrMode.tvPowerMode.text =
            powerMode.getMiningPowerModeString(parentFragment.requireContext())
        binding.viewDevicePowerMode.itemViewPwrMode.tvPowerMode.setTextColor(
            ContextCompat.getColor(
                parentFragment.requireContext(),
                powerMode.getMiningPowerModeColor()
            )
        )
    }

}
