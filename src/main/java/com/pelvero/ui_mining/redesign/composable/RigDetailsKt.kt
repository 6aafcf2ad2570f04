/*
 * Renders a rig's detail stats as one Compose column. It first derives everything from RigDetails
 * in one pass: the NHQM flags from the software versions, the per-device optimizations for non-CPU
 * devices, the rig-level optimization and its icon, the power mode icon and the offline flag. A
 * header row is then chosen by rig kind. Rigs with hasV4Rigs get a bundle row; the rest get a
 * power mode row or, for NHQM4, an optimization level row. Each header row follows the ViewModel's
 * apply or set state and adds a thin orange progress bar while that state is InProgress. Status
 * and highest temperature rows follow unconditionally, then an optional VRAM/hotspot row and an
 * optional uptime row.
 */
package com.pelvero.ui_mining.redesign.composable

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray2
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.model.rig.DeviceStatus
import com.pelvero.ui_mining.redesign.domain.model.rig.RigDetails
import com.pelvero.ui_mining.redesign.mining_helper.getHighestHighBitTemperature
import com.pelvero.ui_mining.redesign.mining_helper.getMiningPowerModeIconResource
import com.pelvero.ui_mining.redesign.mining_helper.getNQHMOptimization
import com.pelvero.ui_mining.redesign.mining_helper.getNhqmInfo
import com.pelvero.ui_mining.redesign.mining_helper.getNhqmOptimizationLevelIcon
import com.pelvero.ui_mining.redesign.mining_helper.getNhqmPwrModeLabel
import com.pelvero.ui_mining.redesign.mining_helper.getRigOptimization
import com.pelvero.ui_mining.redesign.mining_helper.hasRigVram
import com.pelvero.ui_mining.redesign.ui.RigViewModel
import com.pelvero.ui_mining.redesign.util.getStatusColor
import com.pelvero.ui_mining.redesign.util.getVramTemperatureColor

// Lays out the bundle / power mode / optimization rows followed by the status, temperature and uptime rows of a rig.
@Composable
internal fun RigStatsList(
    rigDetails: RigDetails,
    applyBundleState: RigViewModel.ApplyBundleState,
    onBundleClick: (String?) -> Unit,
    onPwrModeClick: (String) -> Unit,
    onOptLevelClick: (String?) -> Unit,
    onNhqmPwrModeClick: (String) -> Unit,
    setPowerModeState: RigViewModel.SetPowerMode,
) {
    val context = LocalContext.current
    // Sampled once per composition, so the uptime text changes only when this composable
    // recomposes, not on its own as time passes.
    val currentTimeMillis = System.currentTimeMillis()
    val uptimeInMs = rigDetails.rig.getUptimeInMs()
    val rig = rigDetails.rig
    // The isNHQM, isNHQM4 and isNHQM46 flags read from the software versions decide both which
    // header row is shown and how the VRAM/hotspot temperature is computed.
    val nhqmInfo = getNhqmInfo(rig.softwareVersions)
    val miningPowerModeIconResource = getMiningPowerModeIconResource(rig.rigPowerMode)
    val isOffline = rig.minerStatus == DeviceStatus.OFFLINE
    // CPU devices are dropped before mapping, so this list has one entry per non-CPU device in the
    // same order. Entries may be null, which is why the code below reads them with ?.
    val nhqmOptimizations = rig.devices
        .filter { it.deviceType.enumName != DeviceTypeEnum.CPU }
        .map { getNQHMOptimization(it.nhqm, it) }
    // May be null, so the label, the icon lookup and the click argument all go through safe calls.
    val rigOptimization = getRigOptimization(nhqmOptimizations)
    val nhqmOptimizationLevelIcon = getNhqmOptimizationLevelIcon(rigOptimization?.label)
    val devices = rig.devices

    Column {
        // Rigs with hasV4Rigs show only the bundle row, and no power mode or optimization row is
        // ever drawn for them. Any other rig kind uses the power mode state instead.
        if (rigDetails.rig.hasV4Rigs) {
            val appliedBundle = rigDetails.appliedBundle
            // States other than the three listed fall into else and draw no bundle row at all.
            when (applyBundleState) {
                is RigViewModel.ApplyBundleState.Failed -> {
                    // On failure the bundle row stays clickable so the user can pick again, and
                    // the reason text is shown below it.
                    AppliedBundleItem(
                        appliedBundle?.name ?: stringResource(R.string.none_applied_bundle),
                        onClick = { onBundleClick(appliedBundle?.id) },
                        colorInt = appliedBundle?.iconColor,
                        iconId = appliedBundle?.iconResource
                    )
                    // The error text falls back to a generic string when the failure has no
                    // reason. clearAndSetSemantics with an empty block leaves this text with no
                    // semantics of its own.
                    Text(
                        text = applyBundleState.reason ?: stringResource(R.string.applying_bundle_failed),
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 4.dp)
                            .clearAndSetSemantics {},
                        style = PelveRoTheme.typography.robotoBoldBody.copy(color = Red)
                    )
                }

                RigViewModel.ApplyBundleState.InProgress -> {
                    // No onClick is passed here, unlike the Failed and Success branches, so this
                    // row gets no bundle callback while an apply is running.
                    AppliedBundleItem(
                        appliedBundle?.name ?: stringResource(R.string.none_applied_bundle),
                        colorInt = appliedBundle?.iconColor,
                        iconId = appliedBundle?.iconResource
                    )
                    // No progress value is given, so the bar runs indeterminate until the state
                    // changes.
                    LinearProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .padding(horizontal = 16.dp),
                        color = OrangeLight,
                        backgroundColor = MaterialTheme.colors.gray2
                    )
                }

                RigViewModel.ApplyBundleState.Success -> {
                    AppliedBundleItem(
                        appliedBundle?.name ?: stringResource(R.string.none_applied_bundle),
                        onClick = { onBundleClick(appliedBundle?.id) },
                        colorInt = appliedBundle?.iconColor,
                        iconId = appliedBundle?.iconResource
                    )
                }

                else -> {}
            }
        }
        else {
            // Non-NHQM rigs show the raw power mode enum text and report it through
            // onPwrModeClick.
            if (!nhqmInfo.isNHQM) {
                when (setPowerModeState) {
                    RigViewModel.SetPowerMode.Failed -> {
                        AppliedPowerModeItem(
                            rig.rigPowerMode.toString(),
                            onClick = { onPwrModeClick(rig.rigPowerMode.toString()) },
                            iconId = miningPowerModeIconResource,
                            isOffline = isOffline
                        )
                    }

                    RigViewModel.SetPowerMode.InProgress -> {
                        // The empty click handler keeps a second power mode request from starting
                        // while one is still running.
                        AppliedPowerModeItem(
                            rig.rigPowerMode.toString(),
                            onClick = {},
                            iconId = miningPowerModeIconResource,
                            isOffline = isOffline
                        )
                        LinearProgressIndicator(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(2.dp)
                                .padding(horizontal = 16.dp),
                            color = OrangeLight,
                            backgroundColor = MaterialTheme.colors.gray2
                        )
                    }

                    RigViewModel.SetPowerMode.Success -> {
                        AppliedPowerModeItem(
                            rig.rigPowerMode.toString(),
                            onClick = { onPwrModeClick(rig.rigPowerMode.toString()) },
                            iconId = miningPowerModeIconResource,
                            isOffline = isOffline
                        )
                    }

                    else -> {}
                }
            }
            if (nhqmInfo.isNHQM) {
                // NHQM4 rigs replace the power mode row with the optimization level row, using the
                // label derived from the per-device optimizations. The click reports that label,
                // or null when there is no rig optimization.
                if (nhqmInfo.isNHQM4) {
                    when (setPowerModeState) {
                        RigViewModel.SetPowerMode.Failed -> {
                            AppliedOptLevelItem(
                                rigOptimization?.label.toString(),
                                onClick = { onOptLevelClick(rigOptimization?.label?.toString()) },
                                iconId = nhqmOptimizationLevelIcon,
                                isOffline = isOffline
                            )
                        }

                        RigViewModel.SetPowerMode.InProgress -> {
                            AppliedOptLevelItem(
                                rigOptimization?.label.toString(),
                                onClick = {},
                                iconId = nhqmOptimizationLevelIcon,
                                isOffline = isOffline
                            )
                            LinearProgressIndicator(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(2.dp)
                                    .padding(horizontal = 16.dp),
                                color = OrangeLight,
                                backgroundColor = MaterialTheme.colors.gray2
                            )
                        }

                        RigViewModel.SetPowerMode.Success -> {
                            AppliedOptLevelItem(
                                rigOptimization?.label.toString(),
                                onClick = { onOptLevelClick(rigOptimization?.label?.toString()) },
                                iconId = nhqmOptimizationLevelIcon,
                                isOffline = isOffline
                            )
                        }

                        else -> {}
                    }
                }
                else {
                    // Older NHQM rigs show a label formatted by getNhqmPwrModeLabel, but the
                    // callback still gets the raw enum string. The callback here is
                    // onNhqmPwrModeClick rather than onPwrModeClick.
                    when (setPowerModeState) {
                        RigViewModel.SetPowerMode.Failed -> {
                            AppliedPowerModeItem(
                                getNhqmPwrModeLabel(rig.rigPowerMode),
                                onClick = { onNhqmPwrModeClick(rig.rigPowerMode.toString()) },
                                iconId = miningPowerModeIconResource,
                                isOffline = isOffline
                            )
                        }

                        RigViewModel.SetPowerMode.InProgress -> {
                            AppliedPowerModeItem(
                                getNhqmPwrModeLabel(rig.rigPowerMode),
                                onClick = {},
                                iconId = miningPowerModeIconResource,
                                isOffline = isOffline
                            )
                            LinearProgressIndicator(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(2.dp)
                                    .padding(horizontal = 16.dp),
                                color = OrangeLight,
                                backgroundColor = MaterialTheme.colors.gray2
                            )
                        }

                        RigViewModel.SetPowerMode.Success -> {
                            AppliedPowerModeItem(
                                getNhqmPwrModeLabel(rig.rigPowerMode),
                                onClick = { onNhqmPwrModeClick(rig.rigPowerMode.toString()) },
                                iconId = miningPowerModeIconResource,
                                isOffline = isOffline
                            )
                        }

                        else -> {}
                    }
                }
            }
        }

        // Both of these rows are always emitted, whatever the rig kind or state.
        RigStatsRow(
            stringResource(R.string.status),
            rigDetails.rig.getRigStatusText(context),
            getStatusColor(rigDetails.rig.minerStatus)
        )
        RigStatsRow(
            stringResource(R.string.highest_temperature),
            "${rigDetails.rig.getHighestTemp()}\u00baC",
            rigDetails.rig.getGpuTemperatureColor()
        )

        // Temperature readings are skipped for offline rigs, and this row is drawn only for NHQM
        // rigs. Below, -1 marks "no reading" for both temperatures.
        if (nhqmInfo.isNHQM && !isOffline) {
            val hasRigVram = hasRigVram(devices)
            // NHQM46 takes the largest VRAM temperature among the optimizations, counting null
            // entries and missing values as -1. For example, [70, null, 65] gives 70, and an empty
            // list gives -1.
            var vramTemperature = if (nhqmInfo.isNHQM46) {
                nhqmOptimizations.maxByOrNull { it?.vramTemperature ?: -1 }?.vramTemperature ?: -1
            }
            else if (hasRigVram) {
                // For other NHQM versions, the VRAM figure is the highest high-bit temperature
                // across all devices, and only when some device has VRAM.
                getHighestHighBitTemperature(devices)
            }
            else {
                -1
            }

            // Devices without a reported VRAM temperature are used for the hotspot temperature.
            val vramDevices = nhqmOptimizations
                .filter { it?.vramTemperature != null }
                .map { it?.device }
            // A mutable copy, so removing devices here never alters rig.devices. Devices are
            // matched by equality, and remove drops only the first equal element it finds.
            val otherDevices = devices.toMutableList()
            vramDevices.map { otherDevices.remove(it) }

            // For pre-46 rigs with VRAM, the VRAM figure above already came from all devices. The
            // hotspot is therefore set to -1 rather than computed again.
            val hotspotTemperature = if (!nhqmInfo.isNHQM46 && hasRigVram) {
                -1
            }
            else {
                getHighestHighBitTemperature(otherDevices)
            }

            // Shows the higher of the VRAM and hotspot temperatures.
            val title: String
            // Cases: VRAM 80 and hotspot 75 show "VRAM" with 80. VRAM -1 and hotspot 60 show the
            // hotspot title with 60. A tie such as 70 and 70 goes to the hotspot title.
            if (vramTemperature < 0 && hotspotTemperature < 0) {
                title = "--"
                // Forces exactly -1, so both the text and the color function see the same "no
                // reading" value.
                vramTemperature = -1
            }
            else if (vramTemperature > hotspotTemperature) {
                title = stringResource(R.string.vram_temp)
            }
            else {
                title = stringResource(R.string.mining_rig_nhqm_hotspot_temperature)
                vramTemperature = hotspotTemperature
            }
            // The text shows "--" for any negative value, while the color is still computed from
            // the chosen temperature.
            RigStatsRow(
                title,
                if (vramTemperature < 0) "--" else "$vramTemperature \u00baC ",
                getVramTemperatureColor(vramTemperature)
            )
        }

        // The uptime row is left out entirely when the rig reports no uptime.
        if (uptimeInMs != null) {
            RigStatsRow(
                stringResource(R.string.uptime),
                DateUtils.getRelativeTimeSpanString(
                    currentTimeMillis - uptimeInMs,
                    currentTimeMillis,
                    DateUtils.MINUTE_IN_MILLIS
                ).toString()
            )
        }
    }
}
