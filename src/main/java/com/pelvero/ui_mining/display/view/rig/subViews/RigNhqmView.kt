/*
 * Renders a mining rig's optimization-level or power-mode tile and its VRAM/hotspot temperature
 * into the shared rig screen binding, and wires the listeners that open the matching bottom
 * sheets. setNhqmdata is the entry point. It always updates the temperature first, then takes one
 * of two branches chosen by nhqmInfo: optimization levels for isNHQM4, or power modes otherwise.
 * The heading that the constructor writes into the power-mode tile is not changed by either
 * branch. setNhqmPowerMode and setOptimization are public, so they can also be called on their own
 * to redraw the tile after a change.
 */
package com.pelvero.ui_mining.display.view.rig.subViews

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.helper.getHighestHighBitTemperature
import com.pelvero.domain_mining.helper.getMiningPowerModeColor
import com.pelvero.domain_mining.helper.getNhqmOptimizationLabel
import com.pelvero.domain_mining.helper.getNhqmOptimizationLevelIcon
import com.pelvero.domain_mining.helper.getNhqmPowerModeIconResource
import com.pelvero.domain_mining.helper.getNhqmPwrModeLabel
import com.pelvero.domain_mining.helper.getNqhmMiningPowerModeIconResource
import com.pelvero.domain_mining.helper.getRigOptimization
import com.pelvero.domain_mining.helper.getRigOptimizationLevels
import com.pelvero.domain_mining.helper.getVramTemperatureColor
import com.pelvero.domain_mining.helper.hasRigVram
import com.pelvero.domain_mining.model.Device
import com.pelvero.domain_mining.model.device.NhqmInfo
import com.pelvero.domain_mining.model.nhqm.NHQMOptimization
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.FragmentMiningRigBinding
import com.pelvero.ui_mining.display.listeners.rig.RigListeners
import java.util.EnumSet

class RigNhqmView(private val context: Context,
                  private val binding: FragmentMiningRigBinding,
                  private val appNumberFormatter: AppNumberFormatter,
                  private val rigListeners: RigListeners,
                  private val nhqmInfo: NhqmInfo) {

    init {
        binding.viewMiningInfo.viewRigPowerMode.tvPwrModeLabel.text = context.getString(R.string.mining_rig_optimization_level)
    }

    fun setNhqmdata(rigId: String,
                    powerMode: PowerModeEnum,
                    devices: List<Device>,
                    nhqmOptimizations: List<NHQMOptimization?>?,
                    notifications: EnumSet<RigNotificationType>,
                    isOffline: Boolean) {
        setVramHotSpotTemp(devices, nhqmOptimizations)
        // Only one branch runs per call: NHQM4 rigs get the optimization-level listeners and tile,
        // and every other rig gets the power-mode sheet and tile.
        if (nhqmInfo.isNHQM4()) {
            setOptLevels(rigId, nhqmOptimizations, isOffline, notifications)
        } else {
            setNhqmPwrModeListener(rigId, powerMode, notifications, isOffline)
        }
    }

    private fun setVramHotSpotTemp(devices: List<Device>, nhqmOptimizations: List<NHQMOptimization?>?) {

        // -1 means "no reading". For NHQM46 the value comes from the optimization list.
        // maxByOrNull returns null on a null or empty list, and an entry whose vramTemperature is
        // null counts as -1, so both cases end at -1.
        val maxVramTemp = when {
            nhqmInfo.isNHQM46() -> nhqmOptimizations?.maxByOrNull { it?.vramTemperature ?: -1 }?.vramTemperature ?: -1
            nhqmInfo.isNHQM() && hasRigVram(devices) -> getHighestHighBitTemperature(devices)
            else -> -1
        }

        // Hotspot temperature is used when VRAM temperature is not reported by the rig
        val maxTempNHQM = when {
            // && binds tighter than ||, so this is NHQM46, or NHQM without VRAM. For NHQM46 both
            // readings can be present at once, and the step below keeps the larger one.
            nhqmInfo.isNHQM46() || nhqmInfo.isNHQM() && !hasRigVram(devices) -> getHighestHighBitTemperature(devices)
            else -> -1
        }

        val maxTemp = when {
            // Keeps the larger reading, or -1 when neither is present. For example, VRAM 82 and
            // hotspot 90 give 90, and the label switches to hotspot.
            maxVramTemp >= 0 || maxTempNHQM >= 0 -> if (maxVramTemp > maxTempNHQM) maxVramTemp else maxTempNHQM
            else -> -1
        }

        // The colour is looked up even when maxTemp is -1.
        val color = ContextCompat.getColor(context, getVramTemperatureColor(maxTemp))
        // The label follows the strictly higher reading; on a tie it is left as it was.
        if (maxTempNHQM > maxVramTemp) {
            binding.viewMiningInfo.viewVramTemp.tvVramLabel.text = context.getString(R.string.mining_rig_nhqm_hotspot_temperature)
        } else if (maxVramTemp > maxTempNHQM) {
            binding.viewMiningInfo.viewVramTemp.tvVramLabel.text = context.getString(R.string.vram_temp)
        }
        binding.viewMiningInfo.viewVramTemp.apply {
            tvVram.setTextColor(color)
            // A negative value means there is no reading and shows as "--". The section is made
            // visible in both cases.
            tvVram.text = if (maxTemp < 0) "--" else "$maxTemp \u00baC "
            root.isVisible = true
        }
    }

    private fun setOptLevels(rigId: String, nhqmOptimizations: List<NHQMOptimization?>?, isOffline: Boolean, notifications: EnumSet<RigNotificationType>) {
        // The first entry that carries a version supplies it for the whole rig. It is null if no
        // entry has one.
        val version = nhqmOptimizations?.find { it?.version != null }?.version
        val selectedOpt = getRigOptimization(nhqmOptimizations, context)
        val optLevels = getRigOptimizationLevels(nhqmOptimizations, true, context)
        // Null levels become an empty list, and each listener receives its own ArrayList copy.
        rigListeners.initNhqm4BottomSheetListener(rigId, ArrayList(optLevels ?: emptyList()), isOffline, notifications)
        rigListeners.setRigChangeOptLevelListener(rigId, version, ArrayList(optLevels ?: emptyList()))

        // With no selected option, the tile keeps whatever it showed before.
        selectedOpt?.let { optOpt ->
            setOptimization(optOpt)
        }
    }

    fun setNhqmPwrModeListener(rigId: String, powerMode: PowerModeEnum, notifications: EnumSet<RigNotificationType>, isOffline: Boolean) {
        rigListeners.initRigBottomSheetListener(rigId, powerMode, true, isOffline, notifications)

        // Setting the click listener replaces any earlier one on the tile, so repeated calls don't
        // stack handlers.
        binding.viewMiningInfo.viewRigPowerMode.root.setOnClickListener {
            rigListeners.setNhqmPowerModeSheetListener(rigId)
        }
        // The tile is drawn only after both listeners are in place.
        setNhqmPowerMode(powerMode)
    }

    fun setNhqmPowerMode(powerMode: PowerModeEnum) {
        binding.viewMiningInfo.viewRigPowerMode.apply {
            imgPwrMode.setImageResource(powerMode.getNhqmPowerModeIconResource())
        }
        // When this mode has no mining icon, that image is left as it was, including its
        // visibility.
        powerMode.getNqhmMiningPowerModeIconResource()?.let {
            binding.viewMiningInfo.appimgMiningPwrMode.setImageResource(it)
            binding.viewMiningInfo.appimgMiningPwrMode.isVisible = true
        }
        binding.viewMiningInfo.viewRigPowerMode.apply {
            tvPowerMode.text =
                getNhqmPwrModeLabel(powerMode)
            tvPowerMode.setTextColor(
                ContextCompat.getColor(context, powerMode.getMiningPowerModeColor())
            )
        }
    }

    fun setOptimization(optimizationOption: OptimizationOption) {
        // Id 0 is treated as the optimize entry: the button appears and the tile text is left
        // untouched. Any other id hides the button and shows that level's label.
        val isOptimize = optimizationOption.id == 0

        val icon = getNhqmOptimizationLevelIcon(optimizationOption.label)

        if (isOptimize) {
            binding.viewMiningInfo.viewRigPowerMode.btnOptimize.isVisible = true
        } else {
            binding.viewMiningInfo.viewRigPowerMode.btnOptimize.isVisible = false
            binding.viewMiningInfo.viewRigPowerMode.tvPowerMode.text = getNhqmOptimizationLabel(optimizationOption.label, context)
        }
        // The same icon, derived from the label, goes to both images whichever branch ran.
        binding.viewMiningInfo.appimgMiningPwrMode.setImageResource(icon)
        binding.viewMiningInfo.appimgMiningPwrMode.isVisible = true
        binding.viewMiningInfo.viewRigPowerMode.imgPwrMode.setImageResource(icon)
    }
}
