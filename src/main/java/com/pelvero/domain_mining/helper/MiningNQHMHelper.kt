/*
 * Turns miner version strings and device-reported optimization strings into values the UI can use,
 * then merges per-device results into one rig-level view. A version string becomes a number, and
 * the getIsNHQM checks compare that number with fixed thresholds. An optimization string is split
 * into a key map, passed to a version-specific decoder, and turned into an NHQMOptimization that
 * holds an option list. The rig helpers collect either each device's option list or its current
 * option, then reduce them to one option or one menu. The remaining functions map enums to strings
 * or drawables, and a fixed name list decides whether a GPU reports VRAM temperature.
 */
package com.pelvero.domain_mining.helper

import android.content.Context
import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.enums.NhqmOptimizationEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.Device
import com.pelvero.domain_mining.model.nhqm.NHQMOptimization
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import kotlin.math.pow

const val QM_ALGORITHM = "DaggerHashimoto"

const val POWER_USAGE_UNIT = "W"
const val NHQM_SPEED_UNIT = "MH/s"
const val NHQM_EFFICIENCY_UNIT = "MH/J"

/**
 * These thresholds only line up with three-part versions from getNHQMVersion, where "4.4.0"
 * becomes 4400.
 */
const val NHQM_MIN_VERSION = 3010
const val NHQM4_MIN_VERSION = 4400
const val NHQM46_MIN_VERSION = 4600
const val NHQM5_MIN_VERSION = 5000
/**
 * These keys are read from the map that getNQHMOptimization builds out of "key=value" segments.
 */
const val NHQM_VERSION_KEY = "V"
const val NHQM_OP_OPT_KEY = "OPA"
const val NHQM_CURR_OP_KEY = "OP"
const val NHQM_VRAM_TEMP_KEY = "MT"
const val NHQM_MANUAL_OP_ID = 0
const val NHQM_LITE_OP_ID = 1

/**
 * Negative ids never come from a device string; they mark synthetic options built by the rig
 * helpers below.
 */
const val NHQM_MIXED_OP_ID = -1
const val NHQM_MORE_OP_ID = -2

/**
 * Returns -1.0 when the string lacks "NHQM", has nothing before the first comma, or has non-digit
 * characters in the part after the last "_v".
 */
fun getNHQMVersion(softwareVersion: String?): Double {
    if (softwareVersion == null || !softwareVersion.contains("NHQM")) {
        return -1.0
    }

    val nhqmAndComma = softwareVersion.split(",").firstOrNull()
    if (nhqmAndComma.isNullOrEmpty()) {
        return -1.0
    }
    // If "_v" is missing, lastOrNull yields the whole segment, and its letters then force -1.0 in
    // the digit check below.
    val formatParts = nhqmAndComma.split("_v").lastOrNull()

    if (formatParts.isNullOrEmpty()) {
        return -1.0
    }

    val versionParts = formatParts.split(".")

    versionParts.forEach {
        it.forEach { char ->
            if (!char.isDigit()) {
                return -1.0
            }

        }
    }

    // Each part is weighted by a power of ten that depends on the part count: "4.4.0" gives 4·10³
    // + 4·10² + 0·10¹ = 4400, but "4.4" gives only 440.
    return versionParts
        .mapIndexed { index, part -> part.toInt() * 10.0.pow(versionParts.size - index) }
        .sum()
}

//TO BE ADD SOME CHECKS IF THE FORMAT IS NOT CORRECT
fun getNQHMOptimization(nhqm: String?): NHQMOptimization? {
    if (nhqm.isNullOrBlank()) return null

    // Dropping the trailing ";" stops split from producing an empty last segment.
    val nhqmSplit = nhqm
        .removeSuffix(";")
        .split(";")

    // Each segment is read as key=value; if a key repeats, associate keeps the last value.
    val nhqmMap = nhqmSplit.associate {
        val nhqmKeyValue = it.split("=")
        nhqmKeyValue[0] to nhqmKeyValue[1]
    }
    val version = nhqmMap[NHQM_VERSION_KEY] ?: "0"
    // The raw value is offset by 128, so "MT=170" becomes 42, and a missing MT leaves it null.
    val vramTemperature = nhqmMap[NHQM_VRAM_TEMP_KEY]?.toInt()?.minus(128)


    // Only version "1" is decoded; any other version, including the default "0" when V is missing,
    // gives null.
    when (version) {
        "1" -> return getNHQMVersion1Optimization(nhqmMap, version, vramTemperature)
    }

    return null
}


private fun getNHQMVersion1Optimization(
    nhqmMap: Map<String, String>,
    version: String,
    vramTemperature: Int?
): NHQMOptimization {
    // A missing OP falls back to the manual id 0.
    val currentOptimizationId = nhqmMap[NHQM_CURR_OP_KEY]?.toInt() ?: NHQM_MANUAL_OP_ID

    // OPA looks like "Lite:1,Medium:2,"; filtering empty entries absorbs the trailing comma.
    val optimizationOptionsMap = nhqmMap[NHQM_OP_OPT_KEY]
        ?.split(",")
        ?.filter { it.isNotEmpty() }
        ?.associate {
            val optimizationKeyValue = it.split(":")
            optimizationKeyValue[0] to optimizationKeyValue[1].toInt()
        }

    // An OPA that is present but empty gives a null list, while a missing OPA still gives
    // [Manual(0)]. Otherwise Manual(0) comes first, followed by each recognized option.
    val optimizationOptionList =
        if (optimizationOptionsMap != null && optimizationOptionsMap.isEmpty()) null
        else listOf(OptimizationOption(NhqmOptimizationEnum.Manual, 0)) + (optimizationOptionsMap?.map {
            try {
                // Unknown labels give null here, and those nulls are removed by the filterNotNull
                // below.
                getNhqmOptimizationEnum(it.key)?.let { key ->
                    OptimizationOption(
                        key,
                        it.value
                    )
                }
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: listOf())

    return NHQMOptimization(
        version,
        vramTemperature,
        currentOptimizationId,
        optimizationOptionList?.filterNotNull()
    )
}

/**
 * OptimizationLabel is the enum constant name, like "Manual" "Lite" etc.; null if not recognized.
 */
fun getNhqmOptimizationEnum(optimizationLabel: String) =
    try {
        // Matches the exact, case-sensitive constant name, so "lite" is not recognized while
        // "Lite" is.
        NhqmOptimizationEnum.valueOf(optimizationLabel)
    } catch (e: IllegalArgumentException) {
        null
    }


/**
 * OptimizationEnum to localized OptimizationLabel
 */
fun getNhqmOptimizationLabel(optimizationEnum: NhqmOptimizationEnum, context: Context): String {
    // UNKNOWN and any constant not listed here fall to the localized "unknown" string.
    return when (optimizationEnum) {
        NhqmOptimizationEnum.Manual -> context.getString(R.string.default_manual)
        NhqmOptimizationEnum.Lite -> context.getString(R.string.lite)
        NhqmOptimizationEnum.Medium -> context.getString(R.string.medium)
        NhqmOptimizationEnum.High -> context.getString(R.string.high)
        NhqmOptimizationEnum.Extreme -> context.getString(R.string.extreme)
        NhqmOptimizationEnum.Efficient -> context.getString(R.string.efficient)
        NhqmOptimizationEnum.EfficientLow -> context.getString(R.string.efficient_low)
        NhqmOptimizationEnum.Enterprise -> context.getString(R.string.enterprise)
        NhqmOptimizationEnum.More -> context.getString(R.string.more)
        NhqmOptimizationEnum.Mixed -> context.getString(R.string.mixed)
        else -> context.getString(R.string.unknown)
    }
}

/**
 * OptimizationEnum to renderable icon
 */
@JvmName("nhqmOptimizationLevelIcon")
fun NhqmOptimizationEnum?.getNhqmOptimizationLevelIcon(): Int = getNhqmOptimizationLevelIcon(this)

/**
 * Both a null enum and UNKNOWN give the unknown power-mode drawable.
 */
fun getNhqmOptimizationLevelIcon(optimizationEnum: NhqmOptimizationEnum?): Int {
    return when (optimizationEnum) {
        NhqmOptimizationEnum.UNKNOWN -> R.drawable.ic_power_mode_unknown
        NhqmOptimizationEnum.Manual -> R.drawable.ic_opt_manual
        NhqmOptimizationEnum.Lite -> R.drawable.ic_opt_lite
        NhqmOptimizationEnum.Medium -> R.drawable.ic_opt_medium
        NhqmOptimizationEnum.High -> R.drawable.ic_opt_high
        NhqmOptimizationEnum.Extreme -> R.drawable.ic_opt_extreme
        NhqmOptimizationEnum.Efficient -> R.drawable.ic_opt_efficient
        NhqmOptimizationEnum.EfficientLow -> R.drawable.ic_opt_efficient_low
        NhqmOptimizationEnum.Enterprise -> R.drawable.ic_opt_enterprise
        NhqmOptimizationEnum.More -> R.drawable.ic_opt_more
        NhqmOptimizationEnum.Mixed -> R.drawable.ic_opt_mixed
        else -> R.drawable.ic_power_mode_unknown
    }
}

/**
 * OptimizationEnum to description
 */
fun getNhqmOptimizationLevelDescr(optimizationEnum: NhqmOptimizationEnum): String? {
    // This when has no else, so each new NhqmOptimizationEnum constant needs a branch here before
    // the code compiles.
    return when (optimizationEnum) {
        NhqmOptimizationEnum.UNKNOWN -> null
        NhqmOptimizationEnum.Manual -> "Set optimization to Manual"
        NhqmOptimizationEnum.Lite -> "Set optimization to Lite"
        NhqmOptimizationEnum.Medium -> "Set optimization to Medium"
        NhqmOptimizationEnum.High -> "Set optimization to High"
        NhqmOptimizationEnum.Extreme -> "Set optimization to Extreme"
        NhqmOptimizationEnum.Efficient -> "Set optimization to Efficient"
        NhqmOptimizationEnum.EfficientLow -> "Set optimization to Low Efficient"
        NhqmOptimizationEnum.Enterprise -> "Set optimization to Enterprise"
        NhqmOptimizationEnum.Mixed -> "Set optimization to Mixed"
        NhqmOptimizationEnum.More -> "See more optimization options"
    }
}

/**
 * Builds a menu rather than a union: Manual(0) is always included, More(-2) is placed first for
 * rigs, and Lite(1) is added only when some device lists Lite. With isRig true and inputs
 * [[Manual, Lite], [Manual]], the result is [More, Manual, Lite].
 */
fun getRigOptimizationLevelsOptions(
    optimizations: List<List<OptimizationOption>?>?,
    isRig: Boolean = false,
): List<OptimizationOption?>? {
    val optimizationLevelOptions = optimizations?.filterNotNull()

    // Null only when every inner list is null or the outer list is empty; a list of empty lists
    // still gives [Manual].
    if (optimizationLevelOptions.isNullOrEmpty()) return null

    val defaultOption = OptimizationOption(NhqmOptimizationEnum.Manual, 0)
    val remoteOptimizationOption = OptimizationOption(NhqmOptimizationEnum.More, NHQM_MORE_OP_ID)
    var optimizationLabelList = mutableListOf<OptimizationOption>(defaultOption)

    if (isRig) {
        optimizationLabelList.add(0, remoteOptimizationOption)
    }

    val optimizationLabels = optimizationLevelOptions
        .flatMap {
            it.map { optimizationOption -> optimizationOption.label }
        }

    if (optimizationLabels.contains(NhqmOptimizationEnum.Lite)) {
        // The id is fixed at 1, whatever id the devices reported for Lite.
        optimizationLabelList.add(OptimizationOption(NhqmOptimizationEnum.Lite, 1))
    }

    return optimizationLabelList

}

/**
 * Collects each device's option list, which may be null, and leaves the filtering and menu
 * building to getRigOptimizationLevelsOptions.
 */
fun getRigOptimizationLevels(
    optimizations: List<NHQMOptimization?>?,
    isRig: Boolean = false,
): List<OptimizationOption?>? {
    val nhqms = optimizations?.filterNotNull()
    if (nhqms.isNullOrEmpty()) return null
    val optimizationLevelOptions = mutableListOf<List<OptimizationOption>?>()
    nhqms.onEach {
        optimizationLevelOptions.add(it.optimizationOptions)
    }
    return getRigOptimizationLevelsOptions(optimizationLevelOptions, isRig).also {
        return it
    }
}

fun getRigOptimization(optimizations: List<NHQMOptimization?>?): OptimizationOption? {
    val nhqms = optimizations?.filterNotNull()
    if (nhqms.isNullOrEmpty()) return null
    val optimizationOptions = mutableListOf<OptimizationOption?>().also {
        nhqms.onEach { nhqm ->
            val currOpt = nhqm.optimizationOptions?.firstOrNull {
                it.id == nhqm.currentOptimizationOptionId
            }
            it.add(currOpt)
        }
    }
    return getRigOptimizationOptions(optimizationOptions).also {
        return it
    }
}

/**
 * Compares ids only: ids [1, 1] return the first option, while ids [1, 2] return Mixed(-1).
 */
fun getRigOptimizationOptions(optimizationOptions: List<OptimizationOption?>?): OptimizationOption? {
    val options = optimizationOptions?.filterNotNull()
    if (options.isNullOrEmpty()) return null
    val firstOption = options.first()
    options.forEach {
        if (it.id != firstOption.id) return OptimizationOption(
            NhqmOptimizationEnum.Mixed,
            NHQM_MIXED_OP_ID
        )

    }
    return firstOption
}

/**
 * Names are lowercase fragments that hasDeviceVram matches as substrings, ignoring case.
 */
val Vram_GPUs = listOf("rtx 3080", "rtx 3090", "titan rtx")

fun hasDeviceVram(deviceLName: String): Boolean {

    if (Vram_GPUs.isNotEmpty()) {
        Vram_GPUs.forEach {
            // For example, "NVIDIA GeForce RTX 3080 Ti" contains "rtx 3080" when case is ignored,
            // so it returns true.
            if (deviceLName.contains(it, ignoreCase = true))
                return true
        }
    }
    return false
}

/**
 * True as soon as one device name matches; a null or empty list gives false.
 */
fun hasRigVram(devices: List<Device>?): Boolean {
    if (devices == null || devices.isEmpty()) return false
    devices.forEach {
        if (hasDeviceVram(it.name)) return true
    }
    return false
}

/**
 * 1st digit - major version
 * 2nd digit - minor version
 * 3rd digit - first patch
 */
fun getIsNHQM(nhqmNumber: Double): Boolean = when {
    (nhqmNumber < 0) -> { // must check for -1.0 - since it is an invalid value meaning version could not be retrieved and/or its unsupported
        false
    }
    // This check is strict, unlike the >= checks below: "3.0.1" gives 3010 and is false, while
    // "3.1.0" gives 3100 and is true.
    nhqmNumber > NHQM_MIN_VERSION -> true
    else -> false
}

fun getIsNHQM4(nhqmNumber: Double): Boolean = when {
    (nhqmNumber < 0) -> { // must check for -1.0 - since it is an invalid value meaning version could not be retrieved and/or its unsupported
        false
    }
    // "4.4.0" gives exactly 4400 and passes, but the two-part "4.4" gives 440 and fails.
    nhqmNumber >= NHQM4_MIN_VERSION -> true
    else -> false
}

fun getIsNHQM46(nhqmNumber: Double): Boolean = when {
    (nhqmNumber < 0) -> {
        false
    }
    // "4.6.0" gives 4600 and is the lowest three-part version that passes.
    nhqmNumber >= NHQM46_MIN_VERSION -> true
    else -> false
}

fun getIsNHQM5(nhqmNumber: Double): Boolean = when {
    (nhqmNumber < 0) -> {
        false
    }
    // "5.0.0" gives 5000 and passes.
    nhqmNumber >= NHQM5_MIN_VERSION -> true
    else -> false
}

/**
 * Returns fixed English names, not localized resources, and LOW, MEDIUM and HIGH are shown as
 * Manual, Lite and Medium.
 */
fun getNhqmPwrModeLabel(powerModeEnum: PowerModeEnum) = when (powerModeEnum) {
    PowerModeEnum.LOW -> "Manual"
    PowerModeEnum.MEDIUM -> "Lite"
    PowerModeEnum.HIGH -> "Medium"
    PowerModeEnum.MIXED -> {
        "Mixed"
    }
    PowerModeEnum.UNRECOGNIZED, PowerModeEnum.UNKNOWN -> "Unknown"
}

/**
 * MIXED, UNRECOGNIZED and UNKNOWN all fall to the unknown drawable, so the result is never null.
 */
fun getNhqmPowerModeIconResource(powerModeEnum: PowerModeEnum) = when (powerModeEnum) {
    PowerModeEnum.LOW -> R.drawable.ic_opt_manual
    PowerModeEnum.MEDIUM -> R.drawable.ic_power_low
    PowerModeEnum.HIGH -> R.drawable.ic_power_medium
    else -> R.drawable.ic_power_mode_unknown
}

/**
 * Same mapping as getNhqmPowerModeIconResource, except that other modes give null instead of the
 * unknown drawable.
 */
fun getNqhmMiningPowerModeIconResource(powerModeEnum: PowerModeEnum): Int? {
    return when (powerModeEnum) {
        PowerModeEnum.LOW -> {
            R.drawable.ic_opt_manual
        }
        PowerModeEnum.MEDIUM -> {
            R.drawable.ic_power_low
        }
        PowerModeEnum.HIGH -> {
            R.drawable.ic_power_medium
        }
        else -> {
            null
        }
    }
}
