/*
 * Turns NHQM device strings into numbers and models, and maps optimization and power-mode enums to
 * labels, descriptions and drawables. getNhqmInfo passes a software-version string through
 * getNHQMVersion and then through the getIsNHQM* threshold checks. getNQHMOptimization parses one
 * device's semicolon-separated key=value string into an NHQMOptimization. getRigOptimization and
 * getRigOptimizationLevels then merge several devices' results into one current option and one
 * option list. VRAM checks match device names against a fixed list.
 */
package com.pelvero.ui_mining.redesign.mining_helper

import android.content.Context
import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.enums.NhqmOptimizationEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.device.NhqmInfo
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.redesign.domain.model.rig.NHQMOptimization
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import kotlin.math.pow

/**
 * Returns -1.0 when the string lacks "NHQM" or its version part is empty or holds any non-digit
 * character. Otherwise each dot-separated part is weighted by 10 raised to (part count minus
 * index): "4.6.0" gives 4000 + 600 + 0 = 4600, but "4.6" gives 400 + 60 = 460.
 */
fun getNHQMVersion(softwareVersion: String?): Double {
    if (softwareVersion?.contains("NHQM") != true) return -1.0
    // Only the text before the first comma is read.
    val swVersionString = softwareVersion.split(",").first()
    if (swVersionString.isEmpty()) return -1.0
    // Keeps the text after the last "_v"; if there is no "_v", the whole field is kept.
    val versionString = swVersionString.split("_v").lastOrNull()
    if (versionString.isNullOrEmpty()) return -1.0
    val versionStringList = versionString.split(".")
    // A '-' or a letter, as in "4.6.0-b", makes the result -1.0. An empty part, as in "4..0",
    // passes this check and then throws from toInt.
    versionStringList.forEach {
        it.forEach { digit ->
            if (!digit.isDigit()) return -1.0
        }
    }
    val versionListSize = versionStringList.size
    val versionNumberList = versionStringList.mapIndexed { index, item ->
        item.toInt() * 10.0.pow((versionListSize - index)).toDouble()
    }
    return versionNumberList.sum()
}

/**
 * Returns null for null or blank input, and for any version other than "1". A missing V counts as
 * "0". For "V=1;OP=2;OPA=Lite:1,Medium:2;MT=170", vramAndTemp is 170 - 128 = 42.
 */
fun getNQHMOptimization(nhqm: String?, device: RigNew.Device): NHQMOptimization? {
    if (nhqm.isNullOrBlank()) return null
    var queryMinerOptimizationString = nhqm
    // Only one trailing ';' is dropped, so the last segment is not empty. A segment without '='
    // has no index 1 and throws.
    if (queryMinerOptimizationString.last() == ';')
        queryMinerOptimizationString = queryMinerOptimizationString.dropLast(1)

    // With associate, a repeated key keeps its last value.
    val params = queryMinerOptimizationString
        .split(";")
        .map { it.split("=") }
        .associate { it[0] to it[1] }

    val version = params[NHQM_VERSION_KEY] ?: "0"
    // The raw MT value is stored with an offset of 128. A non-numeric value throws
    // NumberFormatException.
    val vramAndTemp = params[NHQM_VRAM_TEMP_KEY]?.toInt()?.minus(128)
    return when (version) {
        "1" -> getNHQMVersion1Optimization(params, version, vramAndTemp, device)
        else -> null
    }
}

/**
 * The current option id falls back to the manual id 0. OPA entries have the form "Label:id".
 */
private fun getNHQMVersion1Optimization(
    nhqm: Map<String, String>,
    version: String,
    vramAndTemp: Int?,
    device: RigNew.Device
): NHQMOptimization {
    // A non-numeric OP value throws NumberFormatException.
    val currentOp = nhqm[NHQM_CURR_OP_KEY]?.toInt() ?: NHQM_MANUAL_OP_ID
    val optimizations = nhqm[NHQM_OP_OPT_KEY]?.split(",")

    val parsedOptimizations = optimizations?.let {
        // Drops empty entries, such as the one a trailing comma leaves.
        val nonEmptyOptimizations = optimizations.filter { opt -> opt.isNotEmpty() }
        nonEmptyOptimizations
            .associate {
                val elements = it.split(":")
                // An entry without ':' throws. A repeated label keeps its last id.
                elements[0] to elements[1].toInt()
            }
    }.let { optMap ->
        if (optMap?.isEmpty() == true) return@let null
        // Without an options entry only the manual option is offered
        val nhqmOptimizationLevels = optMap?.entries
            ?.mapNotNull {
                try {
                    val optimizationEnum = getNhqmOptimizationEnum(it.key)
                    if (optimizationEnum != null)
                        OptimizationOption(optimizationEnum, it.value)
                    else
                        null
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            ?: emptyList()

        // Manual is always first. Unknown labels are skipped, so "Lite:1,Foo:5" gives [Manual 0,
        // Lite 1].
        listOf(
            OptimizationOption(NhqmOptimizationEnum.Manual, NHQM_MANUAL_OP_ID),
        ) + nhqmOptimizationLevels
    }

    return NHQMOptimization(
        version,
        vramAndTemp,
        currentOp,
        parsedOptimizations?.filterNotNull(),
        device
    )
}

/**
 * valueOf needs an exact, case-sensitive constant name. Any other label gives null.
 */
fun getNhqmOptimizationEnum(optimizationLabel: String): NhqmOptimizationEnum? {
    return try {
        NhqmOptimizationEnum.valueOf(optimizationLabel)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Hard-coded English text. Each power mode gets the name of the level below it: HIGH shows
 * "Medium", MEDIUM shows "Lite" and LOW shows "Manual".
 */
fun getNhqmPwrModeLabel(powerModeEnum: PowerModeEnum): String {
    return when (powerModeEnum) {
        PowerModeEnum.HIGH -> "Medium"
        PowerModeEnum.MEDIUM -> "Lite"
        PowerModeEnum.LOW -> "Manual"
        PowerModeEnum.UNRECOGNIZED -> "Unknown"
        PowerModeEnum.UNKNOWN -> "Unknown"
        PowerModeEnum.MIXED -> "Mixed"
    }
}

/**
 * Follows the same shift as getNhqmPwrModeLabel, so LOW uses the manual optimization icon.
 */
fun getNhqmPowerModeIconResource(powerModeEnum: PowerModeEnum): Int {
    return when (powerModeEnum) {
        PowerModeEnum.UNRECOGNIZED -> R.drawable.ic_power_mode_unknown
        PowerModeEnum.HIGH -> R.drawable.ic_power_medium
        PowerModeEnum.MEDIUM -> R.drawable.ic_power_low
        PowerModeEnum.LOW -> R.drawable.ic_opt_manual
        PowerModeEnum.UNKNOWN -> R.drawable.ic_power_mode_unknown
        PowerModeEnum.MIXED -> R.drawable.ic_power_mode_unknown
    }
}

/**
 * Localized through string resources. Constants not listed, such as UNKNOWN, fall to the unknown
 * string.
 */
fun getNhqmOptimizationLabel(optimizationEnum: NhqmOptimizationEnum, context: Context): String {
    return when (optimizationEnum) {
        NhqmOptimizationEnum.Manual -> context.getString(R.string.default_manual)
        NhqmOptimizationEnum.Lite -> context.getString(R.string.lite)
        NhqmOptimizationEnum.Medium -> context.getString(R.string.medium)
        NhqmOptimizationEnum.High -> context.getString(R.string.high)
        NhqmOptimizationEnum.Extreme -> context.getString(R.string.extreme)
        NhqmOptimizationEnum.Efficient -> context.getString(R.string.efficient)
        NhqmOptimizationEnum.EfficientLow -> context.getString(R.string.efficient_low)
        NhqmOptimizationEnum.Enterprise -> context.getString(R.string.enterprise)
        NhqmOptimizationEnum.Mixed -> context.getString(R.string.mixed)
        NhqmOptimizationEnum.More -> context.getString(R.string.more)
        else -> context.getString(R.string.unknown)
    }
}

/**
 * This when has no else branch, so the compiler requires a branch for every NhqmOptimizationEnum
 * constant. Only UNKNOWN gives null.
 */
fun getNhqmOptimizationLevelDescr(optimizationEnum: NhqmOptimizationEnum): String? {
    return when (optimizationEnum) {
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
        NhqmOptimizationEnum.UNKNOWN -> null
    }
}

/**
 * Null and UNKNOWN fall to else and show the unknown power-mode icon.
 */
fun getNhqmOptimizationLevelIcon(optimizationEnum: NhqmOptimizationEnum?): Int {
    return when (optimizationEnum) {
        NhqmOptimizationEnum.Manual -> R.drawable.ic_opt_manual
        NhqmOptimizationEnum.Lite -> R.drawable.ic_opt_lite
        NhqmOptimizationEnum.Medium -> R.drawable.ic_opt_medium
        NhqmOptimizationEnum.High -> R.drawable.ic_opt_high
        NhqmOptimizationEnum.Extreme -> R.drawable.ic_opt_extreme
        NhqmOptimizationEnum.Efficient -> R.drawable.ic_opt_efficient
        NhqmOptimizationEnum.EfficientLow -> R.drawable.ic_opt_efficient_low
        NhqmOptimizationEnum.Enterprise -> R.drawable.ic_opt_enterprise
        NhqmOptimizationEnum.Mixed -> R.drawable.ic_opt_mixed
        NhqmOptimizationEnum.More -> R.drawable.ic_opt_more
        else -> R.drawable.ic_power_mode_unknown
    }
}

/**
 * Takes each device's option whose id equals its current id. A device with no match or no options
 * gives null, which getRigOptimizationOptions drops. A null list, or one with only null entries,
 * returns null.
 */
fun getRigOptimization(optimizations: List<NHQMOptimization?>?): OptimizationOption? {
    val rigOptimizations =
        optimizations?.filterNotNull()?.let { optList ->
            if (optList.isEmpty()) return null
            optList.map { opt ->
                opt?.optimizationOptions
                    ?.find { option -> option.id == opt.currentOptimizationOptionId }
            }
        }

    return getRigOptimizationOptions(rigOptimizations)
}

/**
 * Compares ids only. If two devices are at ids 1 and 2, the result is a new Mixed option with id
 * -1. If every id is the same, the first option is returned as it is.
 */
fun getRigOptimizationOptions(optimizationOptions: List<OptimizationOption?>?): OptimizationOption? {
    return optimizationOptions
        ?.filterNotNull()
        ?.let { optList ->
            if (optList.isEmpty()) return null
            val op = optList[0]
            if (optList.any { it.id != op.id })
                OptimizationOption(NhqmOptimizationEnum.Mixed, NHQM_MIXED_OP_ID)
            else
                op
        }
}

/**
 * The result is Manual, with More placed before it when isRig is true, and Lite added when any
 * device offers Lite. Medium and the other levels are never included. For isRig with one Lite
 * device the result is [More -2, Manual 0, Lite 1].
 */
fun getRigOptimizationLevelsOptions(
    optimizations: List<List<OptimizationOption>?>?,
    isRig: Boolean = false
): List<OptimizationOption>? {
    return optimizations
        ?.filterNotNull()
        ?.let { optList ->
            if (optList.isEmpty()) return null
            val moreOption = listOf(OptimizationOption(NhqmOptimizationEnum.More, NHQM_MORE_OP_ID))
            var defaultOptions = listOf(
                OptimizationOption(NhqmOptimizationEnum.Manual, NHQM_MANUAL_OP_ID)
            )
            if (isRig) {
                defaultOptions = moreOption + defaultOptions
            }

            val allOptions = mutableListOf<NhqmOptimizationEnum>()
            // Collects labels from every device, so Lite is added if even one device has it.
            optList.forEach { optionList -> allOptions += optionList.map { it.label } }

            if (allOptions.contains(NhqmOptimizationEnum.Lite)) {
                // The added Lite uses the constant id 1, not the id the device reported.
                defaultOptions + OptimizationOption(NhqmOptimizationEnum.Lite, NHQM_LITE_OP_ID)
            } else {
                defaultOptions
            }

        }
}

/**
 * Keeps each device's option list, including null ones, which getRigOptimizationLevelsOptions then
 * drops.
 */
fun getRigOptimizationLevels(
    optimizations: List<NHQMOptimization?>?,
    isRig: Boolean = false
): List<OptimizationOption>? {
    val rigOptimizationLevels =
        optimizations?.filterNotNull()?.let { optList ->
            if (optList.isEmpty()) return null
            optList.map { opt ->
                opt?.optimizationOptions
            }
        }

    return getRigOptimizationLevelsOptions(rigOptimizationLevels, isRig)
}

/**
 * The -1.0 failure value gives false. This is the only check that uses a strict '>': "3.0.1" sums
 * to 3010 and fails, while "3.0.2" sums to 3020 and passes.
 */
fun getIsNHQM(nhqmNumber: Double) : Boolean {
    if (nhqmNumber < 0) return false
    return nhqmNumber > NHQM_MIN_VERSION.toDouble()
}

fun getIsNHQM4(nhqmNumber: Double) : Boolean {
    if (nhqmNumber < 0) return false
    return nhqmNumber >= NHQM4_MIN_VERSION.toDouble()
}

fun getIsNHQM46 (nhqmNumber: Double) : Boolean {
    if (nhqmNumber < 0) return false
    return nhqmNumber >= NHQM46_MIN_VERSION.toDouble()
}

fun getIsNHQM5 (nhqmNumber: Double) : Boolean {
    if (nhqmNumber < 0) return false
    return nhqmNumber >= NHQM5_MIN_VERSION.toDouble()
}

/**
 * The flags are set independently. "4.6.0" (4600) gives isNhqm, isNhqm4 and isNhqm46 as true and
 * isNhqm5 as false.
 */
fun getNhqmInfo(softwareVersions: String?): NhqmInfo {
    val nhqm = getNHQMVersion(softwareVersions)
    val isNhqm4 = getIsNHQM4(nhqm)
    val isNhqm46 = getIsNHQM46(nhqm)
    val isNhqm5 = getIsNHQM5(nhqm)
    val isNhqm = getIsNHQM(nhqm)

    return NhqmInfo(isNhqm, isNhqm4, isNhqm46, isNhqm5)
}

val Vram_GPUs = listOf("rtx 3080", "rtx 3090", "titan rtx")

/**
 * Case-insensitive substring match, so "GeForce RTX 3080 Ti" counts.
 */
fun hasDeviceVram(deviceLName: String): Boolean {
    Vram_GPUs.forEach { if (deviceLName.contains(it, ignoreCase = true)) return true }

    return false
}

/**
 * A null or empty list gives false.
 */
fun hasRigVram(devices: List<RigNew.Device>?): Boolean {
    return !devices.isNullOrEmpty() && devices.any { hasDeviceVram(it.name) }
}

/**
 * These thresholds are compared with getNHQMVersion's weighted sums, which match them only for
 * three-part versions: "5.0.0" sums to 5000.
 */
const val NHQM5_MIN_VERSION = 5000
const val NHQM46_MIN_VERSION = 4600
const val NHQM4_MIN_VERSION = 4400
const val NHQM_MIN_VERSION = 3010
/**
 * The Mixed and More options are built in this code, never parsed from device strings.
 */
const val NHQM_MIXED_OP_ID = -1
const val NHQM_MORE_OP_ID = -2
const val NHQM_MANUAL_OP_ID = 0
const val NHQM_LITE_OP_ID = 1
/**
 * Keys read from the string that getNQHMOptimization parses.
 */
const val NHQM_VERSION_KEY = "V"
const val NHQM_CURR_OP_KEY = "OP"
const val NHQM_OP_OPT_KEY = "OPA"
const val NHQM_VRAM_TEMP_KEY = "MT"
const val QM_ALGORITHM = "DaggerHashimoto"
const val POWER_USAGE_UNIT = "W"
const val NHQM_SPEED_UNIT = "MH/s"
const val NHQM_EFFICIENCY_UNIT = "MH/J"
