/*
 * Turns mining domain data (rigs, groups, devices, status enums) into state and list items for the
 * mining screen, and binds the power and optimization controls on item views. Per-device NHQM
 * strings are parsed into NHQMOptimization objects. These are then reduced in two ways: to one
 * current OptimizationOption per rig (Mixed when devices disagree), and to the short list of
 * levels a user can pick. Software version text becomes a number that is compared against the NHQM
 * version thresholds. Status values map to localized text, colours and icons, and groups and rigs
 * are flattened into section headers, rows of two groups and rig rows. The helpers keep no state
 * and look views up by id on each call.
 */
package com.pelvero.metallum.presentation.home.mining

import com.pelvero.metallum.presentation.State
import android.content.Context
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.BasicRigInfo
import com.pelvero.metallum.domain.model.ControlStatus
import com.pelvero.metallum.domain.model.Device
import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.DeviceStatusEnum.*
import com.pelvero.metallum.domain.model.DeviceTypeEnum
import com.pelvero.metallum.domain.model.MiningData
import com.pelvero.metallum.domain.model.MiningGroup
import com.pelvero.metallum.domain.model.NhqmOptimizationEnum
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.domain.model.Rig
import com.pelvero.metallum.domain.model.RigDeviceOperationsEnum
import com.pelvero.metallum.domain.model.RigDeviceOperationsEnum.*
import com.pelvero.metallum.domain.model.RigGroup
import com.pelvero.metallum.domain.model.RigTypeEnum
import com.pelvero.metallum.domain.model.SuccessTypeEnum
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.math.BigDecimal
import kotlin.math.pow

/**
 * Immutable screen state whose defaults show the empty state, with nothing loading and no items.
 * Profitability is held both as plain strings and as styled CharSequence values.
 */
data class MiningState(
    val showLoading: Boolean = false,
    val errorDescription: String? = null,
    val pagedLoading: Boolean = false,
    val showEmptyState: Boolean = true,
    val isRefreshLoading: Boolean = false,
    val currentMiningProfitability: String? = null,
    val currentMiningProfitabilityLocal: String? = null,
    val isActualProfitability: Boolean = true,
    val activeRigs: CharSequence? = null,
    val inactiveRigs: CharSequence? = null,
    val fiatProfitability: CharSequence? = null,
    val fiatProfitabilityLocal: CharSequence? = null,
    val items: List<MiningItem> = emptyList(),
) : State

const val NHQM_EFFICIENCY_UNIT = "MH/J"
const val NHQM_SPEED_UNIT = "MH/s"
const val POWER_USAGE_UNIT = "W"
/**
 * Lower-case model fragments that hasDeviceVram matches as case-insensitive substrings of a device
 * name.
 */
private val VRAM_GPUS = listOf(
    "rtx 3080",
    "rtx 3090",
    "titan rtx"
)

/**
 * Ids 0 and 1 are also the ids used for Manual and Lite. The negative ids are assigned only in
 * this file, to the synthetic More and Mixed entries.
 */
const val NHQM_MANUAL_OP_ID = 0
const val NHQM_LITE_OP_ID = 1
const val NHQM_MORE_OP_ID = -2
const val NHQM_MIXED_OP_ID = -1

/**
 * Thresholds compared against the number from getNHQMVersion, where a version such as 4.4.0
 * becomes 4400.
 */
const val NHQM_MIN_VERSION = 3010
const val NHQM4_MIN_VERSION = 4400
const val NHQM46_MIN_VERSION = 4600

const val NHQM5_MIN_VERSION = 5000

/**
 * Keys of the semicolon-separated key=value pairs read by getNQHMOptimization.
 */
const val NHQM_VERSION_KEY = "V"
const val NHQM_VRAM_TEMP_KEY = "MT"

const val NHQM_CURR_OP_KEY = "OP"
const val NHQM_OP_OPT_KEY = "OPA"

/**
 * Only speeds reported under this algorithm name, matched ignoring case, count towards
 * getRigSpeed.
 */
const val QM_ALGORITHM = "DaggerHashimoto"

/**
 * Divisor that splits a packed temperature into a low part (the remainder, the lower 16 bits) and
 * a high part (the quotient).
 */
const val INT_HALF_VALUE = 65536
const val BTC_DECIMAL_POINTS = 8

/**
 * This is an exhaustive when expression over the enum, so adding a DeviceStatusEnum value fails to
 * compile until it gets a string here.
 */
fun getStatusResource(status: DeviceStatusEnum) = when (status) {
    MINING -> R.string.mining
    STOPPED -> R.string.stopped
    BENCHMARKING -> R.string.benchmarking
    PENDING -> R.string.pending
    DISABLED -> R.string.disabled
    INACTIVE -> R.string.inactive
    OFFLINE -> R.string.offline
    ERROR -> R.string.error
    UNKNOWN -> R.string.unknown
    TRANSFERRED -> R.string.transferred
}

/**
 * Pending and benchmarking give orange with STOP, stopped gives grey with START, and mining gives
 * green with STOP. Every other status falls to red with START, and that is the only case whose
 * last flag is false.
 */
fun calculateDeviceStatus(status: DeviceStatusEnum, context: Context): RigStatus {
    val statusText = context.getLocaleResources().getString(getStatusResource(status))
    return when (status) {
        PENDING, BENCHMARKING -> RigStatus(statusText, R.color.light_orange, R.color.light_orange_status, ControlStatus.STOP, true)
        STOPPED -> RigStatus(statusText, R.color.white_f5, R.color.warm_grey, ControlStatus.START, true)
        MINING -> RigStatus(statusText, R.color.green, R.color.light_green, ControlStatus.STOP, true)
        else -> RigStatus(statusText, R.color.red, R.color.light_pink, ControlStatus.START, false)
    }
}

/**
 * Same mapping as calculateDeviceStatus, applied to a rig's overall status.
 */
fun calculateRigStatus(status: DeviceStatusEnum, context: Context): RigStatus {
    val statusText = context.getLocaleResources().getString(getStatusResource(status))
    return when (status) {
        PENDING, BENCHMARKING -> RigStatus(statusText, R.color.light_orange, R.color.light_orange_status, ControlStatus.STOP, true)
        STOPPED -> RigStatus(statusText, R.color.white_f5, R.color.warm_grey, ControlStatus.START, true)
        MINING -> RigStatus(statusText, R.color.green, R.color.light_green, ControlStatus.STOP, true)
        else -> RigStatus(statusText, R.color.red, R.color.light_pink, ControlStatus.START, false)
    }
}

/**
 * Returns null for UNKNOWN or null, so callers using ?.let leave the label empty.
 */
fun getPowerModeLevel(powerMode: PowerModeEnum?) = when (powerMode) {
    PowerModeEnum.HIGH -> R.string.pwr_high
    PowerModeEnum.MEDIUM -> R.string.pwr_medium
    PowerModeEnum.LOW -> R.string.pwr_low
    PowerModeEnum.MIXED -> R.string.pwr_mixed
    else -> null
}

/**
 * Falls back to black for UNKNOWN or null; setPowerMode never reaches this with UNKNOWN because it
 * hides the button first.
 */
fun getPowerModeColor(powerMode: PowerModeEnum?) = when (powerMode) {
    PowerModeEnum.HIGH -> R.color.red
    PowerModeEnum.MEDIUM -> R.color.orange
    PowerModeEnum.LOW -> R.color.green
    PowerModeEnum.MIXED -> R.color.grey_95
    else -> R.color.black
}

/**
 * Maps a power mode to optimizer wording one step down: HIGH reads medium, MEDIUM reads lite and
 * LOW reads optimize. Anything else gives null and therefore an empty label.
 */
fun getOptimizationLevel(powerMode: PowerModeEnum?) = when (powerMode) {
    PowerModeEnum.HIGH -> R.string.medium
    PowerModeEnum.MEDIUM -> R.string.lite
    PowerModeEnum.LOW -> R.string.optimize
    PowerModeEnum.MIXED -> R.string.mixed
    else -> null
}

/**
 * LOW gets white text because setOptimizerMode draws LOW on the gradient background.
 */
fun getOptimizationModeColor(powerMode: PowerModeEnum?) = when (powerMode) {
    PowerModeEnum.HIGH -> R.color.green
    PowerModeEnum.MEDIUM -> R.color.light_blue
    PowerModeEnum.LOW -> R.color.white
    else -> R.color.primary_text_color
}

/**
 * The operation string is used as a format pattern whose placeholder receives the localized
 * success word. Operation types not listed throw IllegalArgumentException, so every newly notified
 * operation needs an entry here.
 */
fun getOperationNotificationMessage(context: Context, operationType: RigDeviceOperationsEnum, successType: SuccessTypeEnum): String {
    val success = when (successType) {
        SuccessTypeEnum.SUCCESSFUL -> R.string.successful
        SuccessTypeEnum.PARTIAL_SUCCESS -> R.string.partial_successful
        SuccessTypeEnum.NOT_SUCCESSFUL -> R.string.unsuccessful
    }

    val message = when (operationType) {
        RIG_STARTED -> R.string.rig_started
        RIG_STOPPED -> R.string.rig_stopped
        RIG_RESTARTED -> R.string.rig_restarted

        RIGS_STARTED -> R.string.rigs_started
        RIGS_STOPPED -> R.string.rigs_stopped

        DEVICE_STARTED -> R.string.device_started
        DEVICE_STOPPED -> R.string.device_stopped

        DEVICES_STARTED -> R.string.devices_started
        DEVICES_STOPPED -> R.string.devices_stopped

        POWERMODE_CHANGED -> R.string.power_mode_changed
        CPU_MINING_ENABLED -> R.string.cpu_mining_enabled
        CPU_MINING_DISABLED -> R.string.cpu_mining_disabled

        NHQM_SET -> R.string.optimization_status
        else -> throw IllegalArgumentException()
    }
    // Both strings come from getLocaleResources, so the message and the success word share one
    // locale.
    val messageString = context.getLocaleResources().getString(message)
    return messageString.format(context.getLocaleResources().getString(success))
}

/**
 * Binds the power mode button in optimizer style. UNKNOWN hides the whole button and skips every
 * other update.
 */
fun setOptimizerMode(
    powerMode: PowerModeEnum,
    isLoading: Boolean,
    itemView: View,
    context: Context
) {
    if (powerMode == PowerModeEnum.UNKNOWN) {
        itemView.findViewById<LinearLayout>(R.id.btn_power_mode).visibility = View.GONE
    } else {

        itemView.findViewById<LinearLayout>(R.id.btn_power_mode).visibility = View.VISIBLE

        // LOW is drawn as the highlighted gradient with white text and no dropdown arrow; every
        // other mode gets the round white style with the dropdown visible.
        if (powerMode == PowerModeEnum.LOW) {

            itemView.findViewById<LinearLayout>(R.id.btn_power_mode).background =
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.btn_gradient
                )
            itemView.findViewById<AppCompatTextView>(R.id.power_mode).setTextColor(itemView.context.getColor(R.color.white))
            itemView.findViewById<ImageView>(R.id.dropdown_power_mode).visibility = View.INVISIBLE

        } else {
            itemView.findViewById<LinearLayout>(R.id.btn_power_mode).background =
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.btn_round_white
                )
            itemView.findViewById<AppCompatTextView>(R.id.power_mode).setTextColor(itemView.context.getColor(R.color.primary_text_color))
            itemView.findViewById<ImageView>(R.id.dropdown_power_mode).visibility = View.VISIBLE
        }

        // While loading, the text is cleared and the progress bar shows in its place. The colour
        // set above is left as it was.
        if (isLoading) {
            itemView.findViewById<TextView>(R.id.power_mode).text = null
            itemView.findViewById<ProgressBar>(R.id.pb_power_mode).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.power_mode).text =
                getOptimizationLevel(powerMode)?.let {
                    context.getLocaleResources().getString(it)
                }
            // This colour is set after the background branch and overrides it: LOW stays white,
            // HIGH turns green and MEDIUM light blue.
            itemView.findViewById<AppCompatTextView>(R.id.power_mode)
                .setTextColor(context.getColor(getOptimizationModeColor(powerMode)))
            itemView.findViewById<ProgressBar>(R.id.pb_power_mode).visibility = View.INVISIBLE
        }
    }
}


/**
 * Same layout as setOptimizerMode, but driven by an NHQM option, and a null option hides the
 * button. The manual option (id 0) gets the gradient and the optimize text; others get the white
 * style and their translated label.
 */
fun setOptimizerNHQM4Mode(
    optimization: OptimizationOption?,
    isLoading: Boolean,
    itemView: View,
    context: Context
) {
    if (optimization == null) {
        itemView.findViewById<LinearLayout>(R.id.btn_power_mode).visibility = View.GONE
    } else {

        itemView.findViewById<LinearLayout>(R.id.btn_power_mode).visibility = View.VISIBLE

        if (optimization.id == NHQM_MANUAL_OP_ID) {

            itemView.findViewById<LinearLayout>(R.id.btn_power_mode).background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.btn_gradient
                )
            itemView.findViewById<AppCompatTextView>(R.id.power_mode)
                .setTextColor(context.getColor(R.color.white))
            itemView.findViewById<ImageView>(R.id.dropdown_power_mode).visibility = View.INVISIBLE

        } else {
            itemView.findViewById<LinearLayout>(R.id.btn_power_mode).background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.btn_round_white
                )
            itemView.findViewById<AppCompatTextView>(R.id.power_mode)
                .setTextColor(context.getColor(R.color.primary_text_color))
            itemView.findViewById<ImageView>(R.id.dropdown_power_mode).visibility = View.VISIBLE
        }

        if (isLoading) {
            itemView.findViewById<TextView>(R.id.power_mode).text = null
            itemView.findViewById<ProgressBar>(R.id.pb_power_mode).visibility = View.VISIBLE
        } else {
            // Manual shows the optimize string instead of its own label. Other labels go through
            // getNhqmOptimizationLabel, so unrecognised labels appear as they are.
            itemView.findViewById<TextView>(R.id.power_mode).text =
                if (optimization.id == NHQM_MANUAL_OP_ID) context.getString(
                    R.string.optimize
                ) else getNhqmOptimizationLabel(optimization.label, context)
            itemView.findViewById<ProgressBar>(R.id.pb_power_mode).visibility = View.INVISIBLE
        }
    }
}

/**
 * Power-mode binding that never changes the background. Unlike the optimizer variants, UNKNOWN
 * also clears the text here.
 */
fun setPowerMode(
    powerMode: PowerModeEnum,
    isLoading: Boolean,
    itemView: View,
    context: Context
) {
    if (powerMode == PowerModeEnum.UNKNOWN) {
        itemView.findViewById<LinearLayout>(R.id.btn_power_mode).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.power_mode).text = null
    } else {

        itemView.findViewById<LinearLayout>(R.id.btn_power_mode).visibility = View.VISIBLE

        if (isLoading) {
            itemView.findViewById<TextView>(R.id.power_mode).text = null
            itemView.findViewById<ProgressBar>(R.id.pb_power_mode).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.power_mode).text =
                getPowerModeLevel(powerMode)?.let {
                    context.getLocaleResources().getString(it)
                }
            // Text colour follows the mode: HIGH red, MEDIUM orange, LOW green, MIXED grey.
            itemView.findViewById<AppCompatTextView>(R.id.power_mode)
                .setTextColor(context.getColor(getPowerModeColor(powerMode)))
            itemView.findViewById<ProgressBar>(R.id.pb_power_mode).visibility = View.INVISIBLE
        }
    }
}

/**
 * Joins with a slash: prevPath "Farm" and group "A" give "Farm/A", while a blank prevPath yields
 * just "A".
 */
fun getGroupPath(groupName: String, prevPath: String): String {
    return if (prevPath.isNotBlank()) "$prevPath/$groupName" else groupName
}

/**
 * Builds the flat list for a group screen, with group rows first and then an optional rigs header
 * and one item per rig. Child group paths extend miningData.path, and a null groups list adds
 * nothing. The rigs header appears only when there is at least one rig and withRigsSection is
 * true.
 */
fun calculateGroupsAndRigsForGroup(
    context: Context,
    miningData: MiningData,
    withGroupSection: Boolean = true,
    withRigsSection: Boolean = true
): List<MiningItem> {
    val rigItems = miningData.rigs.map { createRigItem(it, context) }
    val groupItems =
        miningData.groups?.map { createGroupItem(it, getGroupPath(it.groupName, miningData.path)) }

    val rigSectionHeader = context.getLocaleResources().getString(R.string.rigs)
    val rigsHeader = MiningItem.SectionItem(rigSectionHeader)

    return mutableListOf<MiningItem>().apply {
        if (groupItems != null) {
            addAll(createGroupItemsList(context, groupItems, withGroupSection))
        }

        if (rigItems.isNotEmpty()) {
            if (withRigsSection) {
                add(rigsHeader)
            }
            addAll(rigItems)
        }
    }.toList()
}

/**
 * Packs groups two per row, so five groups give rows [0,1], [2,3] and [4]. An empty list returns
 * no items, not even the header.
 */
fun createGroupItemsList(
    context: Context,
    groupItems: List<MiningGroupItem>,
    withGroupSection: Boolean
): List<MiningItem> {
    val items = mutableListOf<MiningItem>()

    val groupSectionHeader = context.getLocaleResources().getString(R.string.rig_groups)
    val groupHeader = MiningItem.SectionItem(groupSectionHeader)

    if (groupItems.isNotEmpty()) {
        if (withGroupSection) items.add(groupHeader)
        // group items are shown two per row
        for (i in groupItems.indices step 2) {
            // When the count is odd, the last row holds a single group.
            val editionItemList =
                if (i + 1 < groupItems.size) arrayListOf(groupItems[i], groupItems[i + 1])
                else arrayListOf(groupItems[i])
            val editionItem = MiningItem.GroupItemList(editionItemList)
            items.add(editionItem)
        }
    }
    return items
}

/**
 * A group is fully active when its mining rig count equals totalRigs, which gives green and the
 * active icon; otherwise it gets orange. The counts go through string templates, so a null
 * totalRigs shows as the text null and never equals a non-null count.
 */
fun createGroupItem(group: MiningGroup, path: String): MiningGroupItem {
    val configuredRigs = group.miningRigs
    val totalRigs: Int? = group.totalRigs

    val backgroundColor: Int
    val drawableRes: Int

    if (configuredRigs == totalRigs) {
        backgroundColor = R.color.green
        drawableRes = R.drawable.ic_mining_group_active
    } else {
        backgroundColor = R.color.light_orange
        drawableRes = R.drawable.ic_mining_group
    }

    return MiningGroupItem(group.groupName, path, "$configuredRigs", "$totalRigs", drawableRes, backgroundColor)
}

/**
 * Same as the MiningGroup overload, except the active count is the number of miners in MINING
 * status, or 0 when the map has no MINING entry.
 */
fun createGroupItem(group: RigGroup, path: String): MiningGroupItem {
    val configuredRigs = group.minerStatuses[DeviceStatusEnum.MINING] ?: 0

    val totalRigs: Int? = group.totalRigs

    val backgroundColor: Int
    val drawableRes: Int

    if (configuredRigs == totalRigs) {
        backgroundColor = R.color.green
        drawableRes = R.drawable.ic_mining_group_active
    } else {
        backgroundColor = R.color.light_orange
        drawableRes = R.drawable.ic_mining_group
    }

    return MiningGroupItem(group.groupName, path, "$configuredRigs", "$totalRigs", drawableRes, backgroundColor)
}

/**
 * Builds a rig row from a full Rig. Only a mining rig reports an active device count, counted from
 * devices whose status is MINING; every other status passes null. TRANSFERRED is grouped with the
 * error statuses here and shown red.
 */
fun createRigItem(rig: Rig, context: Context): MiningItem.RigItem {
    val activeDevices: Int?
    val status = rig.minerStatus
    val colorRes: Int
    val drawableRes: Int

    // Unmanaged rigs get a localized suffix after a dash.
    val name = if (rig.type == RigTypeEnum.UNMANAGED) {
        "${rig.name} - ${context.getLocaleResources().getString(R.string.unmanaged)}"
    } else rig.name

    when (status) {
        MINING -> {
            activeDevices = rig.devices.count { it.status.enumName == MINING }
            colorRes = R.color.green
            drawableRes = R.mipmap.ic_rig
        }
        STOPPED -> {
            activeDevices = null
            colorRes = R.color.warm_grey
            drawableRes = R.mipmap.ic_rig_offline
        }
        BENCHMARKING, PENDING -> {
            activeDevices = null
            colorRes = R.color.light_orange
            drawableRes = R.mipmap.ic_rig_benchmarking
        }
        ERROR, OFFLINE, DISABLED, INACTIVE, TRANSFERRED, UNKNOWN -> {
            activeDevices = null
            colorRes = R.color.red
            drawableRes = R.mipmap.ic_rig_error
        }
        else -> {
            activeDevices = null
            colorRes = R.color.green
            drawableRes = R.mipmap.ic_rig
        }
    }
    // A CPU that exists but has mining disabled is not counted: four devices including such a CPU
    // give 3. If either flag is null, the full size is used.
    val controlledDevices = if (rig.cpuMiningEnabled == false && rig.cpuExists == true) {
        rig.devices.size - 1
    } else rig.devices.size
    return MiningItem.RigItem(
        rig.id,
        name,
        context.getLocaleResources().getString(getStatusResource(rig.minerStatus)),
        controlledDevices,
        activeDevices,
        rig.type,
        colorRes,
        drawableRes
    )
}

/**
 * Builds a rig row from summary info, using the precomputed activeDevices and totalDevices without
 * the CPU adjustment of the Rig overload. Unlike that overload, TRANSFERRED is shown orange with
 * the benchmarking icon.
 */
fun createRigItem(rig: BasicRigInfo, context: Context): MiningItem.RigItem {
    val activeDevices: Int?
    val status = rig.status
    val colorRes: Int
    val drawableRes: Int

    val name = if (rig.type == RigTypeEnum.UNMANAGED) {
        "${rig.name} - ${context.getLocaleResources().getString(R.string.unmanaged)}"
    } else rig.name

    when (status) {
        MINING -> {
            activeDevices = rig.activeDevices
            colorRes = R.color.green
            drawableRes = R.mipmap.ic_rig
        }
        STOPPED -> {
            activeDevices = null
            colorRes = R.color.warm_grey
            drawableRes = R.mipmap.ic_rig_offline
        }
        BENCHMARKING, PENDING, TRANSFERRED -> {
            activeDevices = null
            colorRes = R.color.light_orange
            drawableRes = R.mipmap.ic_rig_benchmarking
        }
        ERROR, OFFLINE, DISABLED, UNKNOWN, INACTIVE -> {
            activeDevices = null
            colorRes = R.color.red
            drawableRes = R.mipmap.ic_rig_error
        }
        else -> {
            activeDevices = null
            colorRes = R.color.green
            drawableRes = R.mipmap.ic_rig
        }
    }
    val rigName = name
    val statusString = context.getLocaleResources().getString(getStatusResource(status))

    return MiningItem.RigItem(
        rig.rigId,
        rigName,
        statusString,
        rig.totalDevices,
        activeDevices,
        rig.type,
        colorRes,
        drawableRes
    )
}

/**
 * Keeps the low 16 bits of each packed temperature: 5570630 (85 × 65536 + 70) gives 70. Returns -1
 * for a null or empty list.
 */
fun getHighestGpuTemperature(devices: List<Device>?): Int {
    if (devices.isNullOrEmpty()) return -1

    val temps = devices.map { it.temperature % INT_HALF_VALUE }

    return temps.maxOrNull() ?: -1
}

/**
 * Keeps the high part of each packed temperature, so 5570630 gives 85. Returns -1 when there are
 * no devices.
 */
fun getHighestHighBitTemperature(devices: List<Device>?): Int {
    if (devices.isNullOrEmpty()) return -1

    val temps = devices.map { it.temperature / INT_HALF_VALUE }

    return temps.maxOrNull() ?: -1
}

/**
 * Turns NHQM software text into a comparable number, or -1.0 when the text lacks NHQM or does not
 * parse. The text before the first comma is split at "_v", and the last piece is read as
 * dot-separated digits, each weighted by 10 to the power of the parts remaining. For example,
 * "4.4.0" gives 4×1000 + 4×100 + 0×10 = 4400, which passes isNHQM4.
 */
fun getNHQMVersion(softwareVersion: String?): Double {
    if (softwareVersion == null) return -1.0

    if (!softwareVersion.contains("NHQM")) return -1.0
    val hashParts = softwareVersion.split(",")
    val versionSection = hashParts.firstOrNull()
    if (versionSection == null || versionSection.isEmpty()) return -1.0

    val versionStr = versionSection.split("_v").lastOrNull()
    if (versionStr == null || versionStr.isEmpty()) return -1.0

    val versions = versionStr.split(".")

    //check if it is proper number
    val improperNumber = versions.firstOrNull { it.any { char -> !char.isDigit() } }
    // Any part containing a non-digit character, such as "4b", rejects the whole version.
    if (improperNumber != null) return -1.0

    val total = versions.size
    val versionNumber = versions.mapIndexed { index, stringNumber ->
        val power = total - index
        val multiplier = 10.0.pow(power)
        val number = stringNumber.toInt()
        multiplier * number
    }.sum()

    return versionNumber
}

/**
 * Negative values mean no NHQM. This check is strictly greater than its threshold, while the three
 * below also accept equality.
 */
val Double.isNHQM: Boolean
    get() = if (this < 0) false else this > NHQM_MIN_VERSION

val Double.isNHQM4: Boolean
    get() = if (this < 0) false else this >= NHQM4_MIN_VERSION

val Double.isNHQM46: Boolean
    get() = if (this < 0) false else this >= NHQM46_MIN_VERSION

val Double.isNHQM5: Boolean
    get() = if (this < 0) false else this >= NHQM5_MIN_VERSION

/**
 * valueOf matches enum constant names exactly, case included. Any other label maps to UNKNOWN and
 * is returned unchanged, so "Lite" is translated but "lite" is not.
 */
fun getNhqmOptimizationLabel(optimizationLabel: String, context: Context):String{
    val optimizationEnum = try {
        NhqmOptimizationEnum.valueOf(optimizationLabel)
    } catch (e: IllegalArgumentException){
        NhqmOptimizationEnum.UNKNOWN
    }

    return getNhqmOptimizationLabel(optimizationEnum, optimizationLabel, context)
}

/**
 * Known labels are replaced by localized strings; anything else, UNKNOWN included, returns
 * optimizationLabel as given.
 */
fun getNhqmOptimizationLabel(optimizationEnum: NhqmOptimizationEnum, optimizationLabel: String, context: Context): String{
    return when(optimizationEnum){
        NhqmOptimizationEnum.Manual -> context.getLocaleResources().getString(R.string.default_manual)
        NhqmOptimizationEnum.Lite -> context.getLocaleResources().getString(R.string.lite)
        NhqmOptimizationEnum.Medium -> context.getLocaleResources().getString(R.string.medium)
        NhqmOptimizationEnum.High -> context.getLocaleResources().getString(R.string.high)
        NhqmOptimizationEnum.Extreme -> context.getLocaleResources().getString(R.string.extreme)
        NhqmOptimizationEnum.Efficient -> context.getLocaleResources().getString(R.string.efficient)
        NhqmOptimizationEnum.EfficientLow -> context.getLocaleResources().getString(R.string.efficient_low)
        NhqmOptimizationEnum.Enterprise -> context.getLocaleResources().getString(R.string.enterprise)
        NhqmOptimizationEnum.Mixed -> context.getLocaleResources().getString(R.string.mixed)
        NhqmOptimizationEnum.More -> context.getLocaleResources().getString(R.string.more)

        else -> optimizationLabel
    }
}

// Parses the semicolon-separated key=value NHQM data of a device
fun getNQHMOptimization(nhqm: String?, context: Context): NHQMOptimization? {
    val anyHash = nhqm
    // Null or blank input yields null before any parsing.
    if (anyHash == null || anyHash.isBlank()) return null

    // Drops a trailing semicolon so that split does not produce an empty final entry.
    val anyHashDataCleared = if (anyHash.last() == ';') anyHash.substring(0, anyHash.length - 1) else anyHash

    val hashData = anyHashDataCleared.split(";")
    // Each entry is split at '=', and its first two parts become key and value. For a repeated
    // key, associate keeps the last value.
    val hashDataMap = hashData.associate {
        val key = it.split("=")
        key[0] to key[1]
    }

    // A missing version counts as "0", which, like any value other than "1", makes the function
    // return null.
    val nhqmVersion = hashDataMap[NHQM_VERSION_KEY] ?: "0"
    // The raw MT value is offset by 128, so MT=218 gives 90; without MT this stays null.
    val vramTemp = hashDataMap[NHQM_VRAM_TEMP_KEY]?.toInt()?.minus(128)

    var nhqmData: NHQMOptimization? = null
    if (nhqmVersion == "1"){
        // The current option id defaults to 0, the manual id, when OP is missing.
        val currentOperation = hashDataMap[NHQM_CURR_OP_KEY]?.toInt() ?: 0
        // OPA lists comma-separated label:id pairs, such as "Lite:1,High:3,". Empty pieces from a
        // trailing comma are skipped, and a repeated label keeps its last id.
        val availableOptions = hashDataMap[NHQM_OP_OPT_KEY]?.split(",")?.let {
            if (it.isEmpty()) null else {
                it.filter { s -> s.isNotEmpty() }.associate { option ->
                    val optList = option.split(":")

                    optList[0] to optList[1].toInt()
                }
            }
        }

        // A localized Manual option with id 0 always comes first, followed by the device's options
        // in OPA order. With no options, the list stays null.
        val optimizationOptions= if (availableOptions.isNullOrEmpty()) null else {
            val manualOpt = OptimizationOption(getNhqmOptimizationLabel(NhqmOptimizationEnum.Manual, "Manual", context), 0)

            val options = (availableOptions.mapNotNull { (label, id) ->
                try {
                    OptimizationOption(label, id)
                } catch (e: IllegalArgumentException) {
                    null
                }
            })
            listOf(manualOpt) + options
        }

        // For example, "V=1;OP=1;OPA=Lite:1,High:3;MT=218" yields version "1", VRAM temperature
        // 90, current id 1 and the options Manual 0, Lite 1 and High 3.
        nhqmData = NHQMOptimization(
            nhqmVersion,
            vramTemp,
            currentOperation,
            optimizationOptions?.filterNotNull()
        )
    }

    return nhqmData
}

/**
 * Skips CPU devices, parses each remaining device's NHQM string, and reduces the results to one
 * rig-level option.
 */
fun getRigOptimizationDevices(devices: List<Device>?, context: Context): OptimizationOption? {
    if (devices.isNullOrEmpty()) return null
    val optimizations = devices
        .filter { it.deviceType.enumName != DeviceTypeEnum.CPU }
        .map { getNQHMOptimization(it.nhqm, context) }

    return getRigOptimization(optimizations, context)
}

/**
 * For each device, picks the option whose id equals its current id. A device with no such match
 * gives null, which getRigOptimizationOptions then drops.
 */
fun getRigOptimization(optimizations: List<NHQMOptimization?>?, context: Context): OptimizationOption? {
    val nonNullOptimizations = optimizations?.filterNotNull()
    if (nonNullOptimizations.isNullOrEmpty()) return null

    val rigOptimizations = nonNullOptimizations
        .map { optimization ->
            optimization
                .optimizationOptions
                ?.firstOrNull { it.id == optimization.currentOptimizationOptionId }}

    return getRigOptimizationOptions(rigOptimizations, context)
}

/**
 * Returns the shared option when all ids agree, comparing ids only and keeping the first option's
 * label; any difference yields a synthetic Mixed option with id -1. So [Lite 1, Lite 1] gives
 * Lite, and [Lite 1, Manual 0] gives Mixed.
 */
fun getRigOptimizationOptions(optimizationOptions: List<OptimizationOption?>?, context: Context): OptimizationOption?{
    val nonNullOptions = optimizationOptions?.filterNotNull()
    if (nonNullOptions.isNullOrEmpty()) return null

    val currentOptimization = nonNullOptions.first()

    val mixedOptimization = nonNullOptions.any { it.id != currentOptimization.id }
    return if (mixedOptimization) OptimizationOption(getNhqmOptimizationLabel(NhqmOptimizationEnum.Mixed, "Mixed", context),
        NHQM_MIXED_OP_ID) else currentOptimization
}

/**
 * Uses the same CPU filtering as getRigOptimizationDevices but collects the selectable levels,
 * leaving isRig false.
 */
fun getRigOptimizationLevelsDevices(devices: List<Device>?, context: Context): List<OptimizationOption>? {
    if (devices.isNullOrEmpty()) return null

    val optimizations = devices
        .filter { it.deviceType.enumName != DeviceTypeEnum.CPU }
        .map { getNQHMOptimization(it.nhqm, context) }

    return getRigOptimizationLevels(optimizations, context = context)
}

/**
 * Passes each device's option list on; devices with no options are dropped in the next step.
 */
fun getRigOptimizationLevels(optimizations: List<NHQMOptimization?>?, isRig: Boolean = false, context: Context): List<OptimizationOption>? {
    val nonNullOptimizations = optimizations?.filterNotNull()
    if (nonNullOptimizations.isNullOrEmpty()) return null

    val rigOptimizations = nonNullOptimizations
        .map { optimization -> optimization.optimizationOptions }

    return getRigOptimizationLevelsOptions(rigOptimizations, isRig, context)
}

/**
 * The offered levels are fixed rather than copied from devices: More (-2) first when isRig, then
 * Manual (0), plus Lite (1) only if some device lists the exact label "Lite". For example, isRig
 * with one device offering Lite and High gives More, Manual, Lite.
 */
fun getRigOptimizationLevelsOptions(optimizations: List<List<OptimizationOption>?>?, isRig: Boolean = false, context: Context): List<OptimizationOption>?{
    val nonNullOptimizations = optimizations?.filterNotNull()
    if (nonNullOptimizations.isNullOrEmpty()) return null


    val rigMoreOpts = listOf(OptimizationOption(getNhqmOptimizationLabel(NhqmOptimizationEnum.More, "More", context), NHQM_MORE_OP_ID))
    val manualOpt = listOf(OptimizationOption(getNhqmOptimizationLabel(NhqmOptimizationEnum.Manual, "Manual", context), NHQM_MANUAL_OP_ID))

    val anyOptimization = if (isRig) rigMoreOpts + manualOpt else manualOpt

    val availableOptions = nonNullOptimizations.map {
        it.map { option -> option.label }
    }.flatten()

   return if (availableOptions.contains(NhqmOptimizationEnum.Lite.name)) {
        anyOptimization + OptimizationOption(getNhqmOptimizationLabel(NhqmOptimizationEnum.Lite, "Lite", context), NHQM_LITE_OP_ID)
    } else {
        anyOptimization
    }
}

/**
 * Sums DaggerHashimoto speeds across all devices. Devices without a speed list are skipped, a null
 * speed adds zero, and no devices gives BigDecimal.ZERO.
 */
fun getRigSpeed(devices: List<Device>?): BigDecimal {
    if (devices.isNullOrEmpty()) return BigDecimal.ZERO

    return devices
        .filter { it.speeds != null }
        .map { device -> device.speeds!!.filter { it.algorithm.equals(QM_ALGORITHM, ignoreCase = true)}}
        .flatten()
        .map { it.speed ?: BigDecimal.ZERO }
        .fold(BigDecimal.valueOf(0)){ acc, speed -> acc.add(speed) }
}

/**
 * Values below 1 use the neutral text colour; up to 70 is green, 71 to 75 yellow, and anything
 * higher red, so 73 is yellow.
 */
fun getGpuTemperatureColor(temperature: Int): Int {
    return when {
        temperature < 1 -> R.color.primary_text_color
        temperature <= 70 -> R.color.green
        (71..75).contains(temperature) -> R.color.yellow
        else -> R.color.red
    }
}

/**
 * Same scheme with higher bands: up to 95 green, 96 to 105 yellow, and above 105 red.
 */
fun getVramTemperatureColor(temperature: Int): Int {
    return when {
        temperature < 1 -> R.color.primary_text_color
        temperature <= 95 -> R.color.green
        (96..105).contains(temperature) -> R.color.yellow
        else -> R.color.red
    }
}

/**
 * Returns the same list that hasDeviceVram matches against.
 */
fun getVram_GPUs(): List<String> {
    return VRAM_GPUS
}

fun hasRigVram(devices: List<Device>?): Boolean {
    // False for a null list; true when any device name contains one of the listed models.
    return devices?.any { hasDeviceVram(it.name) } ?: false
}

fun hasDeviceVram(deviceLName: String): Boolean {
    // For example, "NVIDIA GeForce RTX 3090" matches "rtx 3090" because case is ignored.
    return VRAM_GPUS.any { deviceLName.contains(it, ignoreCase = true) }
}

/**
 * Only the middle word is orange and bold; both spans are popped before the trailing space and
 * text, so those stay plain.
 */
fun getProfitabilityString(context: Context, isActual: Boolean): CharSequence {
    val firstText = context.getString(R.string.current)

    return Truss()
        .append(firstText)
        .append(" ")
        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.orange)))
        .pushSpan(StyleSpan(Typeface.BOLD))
        .append(context.getString(if (isActual) R.string.actual else R.string.local))
        .popSpan()
        .popSpan()
        .append(" ")
        .append(context.getString(R.string.profitability_24))
        .build()
}
