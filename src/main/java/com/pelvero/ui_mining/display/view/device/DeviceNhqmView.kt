/*
 * Fills the NHQM part of the mining device screen from one device's readings. Creating the view
 * reveals that section, and setDeviceNhqm then formats power, temperature, memory-controller load
 * and efficiency. It then takes one of two control paths: when nhqmInfo.isNHQM4 holds, an
 * NHQMOptimization parsed from the nhqm string fills the optimization-level panel and registers
 * its listener; otherwise the power-mode listener and panel are set. setOptimization and
 * setOptimizationLoading are public, so outside code can redraw the chosen level or toggle its
 * spinner later.
 */
package com.pelvero.ui_mining.display.view.device

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.helper.*
import com.pelvero.domain_mining.model.Speed
import com.pelvero.domain_mining.model.device.NhqmInfo
import com.pelvero.domain_mining.model.nhqm.NHQMOptimization
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.FragmentMiningDeviceBinding
import com.pelvero.ui_mining.display.listeners.device.DeviceListeners

import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.math.RoundingMode

/**
 * Keeps only its constructor references, and every setter writes straight into views of the shared
 * binding.
 */
class DeviceNhqmView(
    private val parentFragment: Fragment,
    private val binding: FragmentMiningDeviceBinding,
    private val nhqmInfo: NhqmInfo,
    private val listener: DeviceListeners,
) {

    /**
     * Because this runs at construction, the NHQM block becomes visible as soon as the view
     * exists, before any data is set.
     */
    init {
        binding.viewMiningInfo.llNhqm.isVisible = true
    }

    fun setDeviceNhqm(
        rigId: String,
        deviceId: String,
        deviceName: String,
        nhqm: String?,
        temperature: Int,
        load: Int,
        powerUsage: Int,
        speeds: List<Speed>?,
        powerMode: PowerModeEnum
    ) {
        // Null speed entries count as zero, and a null list gives ZERO; for example, speeds of 100
        // and null sum to 100.
        val totalSpeed =
            speeds?.fold(BigDecimal.valueOf(0)) { acc, speed -> acc.add(speed.speed ?: ZERO) } ?: ZERO

        // Parsed once and shared by the temperature and optimization steps; it stays null on
        // non-NHQM4 devices, so those steps fall back to the packed reading.
        val nhqmOptimization = if (nhqmInfo.isNHQM4) {
            getNQHMOptimization(nhqm, parentFragment.requireContext())
        } else null

        setPowerUsage(powerUsage)

        setVramHotspotTemp(deviceName, nhqmOptimization, temperature)

        setMemCtrl(load)

        setEfficiency(totalSpeed, powerUsage, speeds?.firstOrNull()?.displaySuffix)

        // NHQM4 devices show optimization levels, and all others show the older power-mode control
        // with its own listener.
        if (nhqmInfo.isNHQM4) {
            setOptLevels(nhqmOptimization, rigId, deviceId)
        } else {
            listener.setNhqmPwrModeListener(parentFragment.childFragmentManager, deviceId, rigId)
            setNhqmPowerMode(powerMode)
        }
    }

    private fun setPowerUsage(powerUsage: Int) {
        binding.viewMiningInfo.viewPower.tvPower.text =
            if (powerUsage < 1) "--"
            else "$powerUsage W"
    }

    private fun setVramHotspotTemp(
        deviceName: String,
        nhqmOptimization: NHQMOptimization?,
        temperature: Int
    ) {
        val hasVram = hasDeviceVram(deviceName)

        // The temperature value packs the VRAM/hotspot reading in its upper 16 bits
        val temperatureVramOptimization =
            if (nhqmInfo.isNHQM46) nhqmOptimization?.vramTemperature ?: -1
            else if (hasVram) temperature / 65536 else -1

        // The packed hotspot reading is used on NHQM46 devices or on devices without VRAM;
        // otherwise it is -1.
        val temperatureHotspotDriver =
            if (nhqmInfo.isNHQM46 || !hasVram) temperature / 65536
            else -1

        // The VRAM value wins over the hotspot value, and -1 means neither exists. For example, on
        // NHQM46 with a null vramTemperature and temperature 4915200, the VRAM value is -1 and the
        // hotspot value is 75, so 75 is shown.
        val displayedTemp =
            if (temperatureVramOptimization < 0 && temperatureHotspotDriver < 0) -1
            else if (temperatureVramOptimization >= 0) temperatureVramOptimization
            else temperatureHotspotDriver

        val tvColor = getVramTemperatureColor(displayedTemp)

        val textColor = ContextCompat.getColor(parentFragment.requireContext(), tvColor)

        // The label follows whichever source was shown, so a negative VRAM value shows the hotspot
        // label, even when both readings are missing.
        if (temperatureVramOptimization < 0) {
            binding.viewMiningInfo.viewVramTemp.tvVramLabel.text =
                parentFragment.getText(R.string.mining_device_nhqm_hotspot_temperature)
        } else {
            binding.viewMiningInfo.viewVramTemp.tvVramLabel.text = parentFragment.getText(R.string.vram_temp)
        }

        binding.viewMiningInfo.viewVramTemp.tvVram.setTextColor(textColor)
        binding.viewMiningInfo.viewVramTemp.tvVram.text =
            if (displayedTemp < 0) "--"
            else "$displayedTemp ºC "
    }

    private fun setMemCtrl(load: Int) {
        // Integer division keeps only the whole part; for example, 3276800 / 65536 gives "50%".
        val memCtrl = "${load / 65536}%"
        binding.viewMiningInfo.viewMemctrlLoad.tvLoad.text = memCtrl
    }

    private fun setEfficiency(speed: BigDecimal, powerUsage: Int, displaySuffix: String?) {
        // A zero speed of any scale, such as 0.00, shows "--". Otherwise the result is rounded to
        // two places, e.g. 150 / 200 W gives 0.75.
        val efficiency = if (speed.signum() != 0 && powerUsage >= 1)
            speed.divide(
                BigDecimal(powerUsage),
                2,
                RoundingMode.HALF_DOWN
            )
        else null

        // The unit comes from the first speed only, so a missing suffix shows "--" even when an
        // efficiency was computed.
        val displayEfficiency =
            if (efficiency != null && displaySuffix != null) "$efficiency $displaySuffix/J"
            else "--"

        binding.viewMiningInfo.viewEfficiency.tvEfficiency.text = displayEfficiency
    }

    /**
     * The label is set to the optimization-level string on this power-mode path too.
     */
    fun setNhqmPowerMode(powerMode: PowerModeEnum) {
        binding.viewDevicePowerMode.itemViewPwrMode.tvPwrModeLabel.text =
            parentFragment.getText(R.string.mining_device_nhqm_optimization_level)

        binding.viewDevicePowerMode.itemViewPwrMode.imgPwrMode.setImageResource(
            getNhqmPowerModeIconResource(powerMode)
        )

        // The mining-info icon is only changed when the helper returns an icon; on null its
        // earlier image and visibility stay.
        getNqhmMiningPowerModeIconResource(powerMode)?.let { iconResource ->
            binding.viewMiningInfo.appimgMiningPwrMode.apply {
                setImageResource(iconResource)
                isVisible = true
            }
        }

        binding.viewDevicePowerMode.itemViewPwrMode.tvPowerMode.apply {
            text = getNhqmPwrModeLabel(powerMode)
            setTextColor(
                ContextCompat.getColor(
                    parentFragment.requireContext(),
                    getMiningPowerModeColor(powerMode)
                )
            )
        }
    }

    private fun setOptLevels(
        nhqmOptimization: NHQMOptimization?,
        rigId: String,
        deviceId: String
    ) {
        // The current option is found by matching its id with currentOptimizationOptionId; when
        // nothing matches, the level views keep their previous content.
        val optimizationOptions = nhqmOptimization?.optimizationOptions
        val optimizationVersion = nhqmOptimization?.version
        val currentOptId = optimizationOptions?.firstOrNull {
            it.id == nhqmOptimization?.currentOptimizationOptionId
        }

        // Only a non-empty option list swaps the power-mode panel for the optimization panel; with
        // null or empty options, neither panel changes.
        if (optimizationOptions != null && optimizationOptions.isNotEmpty()) {
            binding.viewDevicePowerMode.root.visibility = View.GONE
            binding.viewOptLevel.root.visibility = View.VISIBLE

            // The options are handed over as a new ArrayList copy of the list.
            listener.setOptLevelListener(
                parentFragment.childFragmentManager,
                rigId,
                deviceId,
                optimizationVersion!!,
                ArrayList(optimizationOptions)
            )

            if (currentOptId != null) {
                setOptimization(currentOptId)
            }
        }
    }

    fun setOptimization(optimizationOption: OptimizationOption) {
        // Id 0 is the automatic option, which shows the optimize button in place of a level label.
        val isAutoOpt = optimizationOption.id == 0

        val optLevelIcon = getNhqmOptimizationLevelIcon(optimizationOption.label)
        val itemOptLevel = binding.viewOptLevel.itemViewPwrMode

        binding.viewMiningInfo.appimgMiningPwrMode.apply {
            setImageResource(optLevelIcon)
            isVisible = true
        }

        itemOptLevel.apply {
            if (isAutoOpt) {
                btnOptimize.visibility = View.VISIBLE
                // INVISIBLE keeps the label's space in the layout while the button is showing.
                tvOptLevel.visibility = View.INVISIBLE
            } else {
                btnOptimize.visibility = View.GONE
                tvOptLevel.visibility = View.VISIBLE
                tvOptLevel.text =
                    getNhqmOptimizationLabel(
                        optimizationOption.label,
                        parentFragment.requireContext()
                    )
            }
            imgOptLevel.setImageResource(optLevelIcon)
        }
    }

    /**
     * The content turns INVISIBLE rather than GONE, so the row keeps its size while the progress
     * bar shows.
     */
    fun setOptimizationLoading(isLoading: Boolean) {
        binding.viewOptLevel.itemViewPwrMode.apply {
            if (isLoading) {
                clContent.visibility = View.INVISIBLE
                pbPwrMode.visibility = View.VISIBLE
            } else {
                clContent.visibility = View.VISIBLE
                pbPwrMode.visibility = View.INVISIBLE
            }
        }
    }

}
