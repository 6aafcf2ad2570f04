/*
 * Renders the rig details screen in Jetpack Compose. It shows a summary header with an
 * actual/local profitability toggle, the chosen profitability figures, an optional chart, a link
 * to more history, and a list of rig stats. RigDetails is the entry point and owns the only local
 * UI state, the profitability toggle. It passes its other inputs, including every click callback
 * and the two RigViewModel progress states, down to RigStatsList. RigStatsList chooses one control
 * row at the top from the rig's hasV4Rigs flag and the NHQM info, then appends status,
 * temperature, VRAM or hotspot, and uptime rows through RigStatsRow. The three Applied*Item
 * composables share one layout, and every user action leaves through a callback.
 */
package com.pelvero.ui_mining.redesign.ui.rig

import android.text.format.DateUtils
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.Profitability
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
import com.pelvero.ui_mining.redesign.util.getStatusColor
import com.pelvero.ui_mining.redesign.util.getVramTemperatureColor
import java.math.BigDecimal

/**
 * Lays out the whole screen from one RigDetails snapshot and recomposes when details,
 * applyBundleState or setPowerMode change. The more-history callback always receives both the
 * actual and the local profitability, in that order, whatever the toggle currently shows. The
 * receiver decides which of the two to use.
 */
@Composable
fun RigDetails(
    details: RigDetails,
    applyBundleState: RigViewModel.ApplyBundleState,
    onMoreHistoryAndStatsClick: (BigDecimal, BigDecimal) -> Unit,
    onBundleClick: () -> Unit,
    onPowerModeClick: () -> Unit,
    onOptimizationLevelClick: () -> Unit,
    onNhqmPowerModeClick: () -> Unit,
    setPowerMode: RigViewModel.SetPowerMode,
) {
    val rig = details.rig
    // Held with remember, not saved state, so it starts at ACTUAL each time this composable enters
    // composition. It is not kept across a configuration change. It is the only state owned by
    // this screen.
    var profitability by remember { mutableStateOf(Profitability.ACTUAL) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // clearAndSetSemantics with an empty block removes this text's semantics, so
            // accessibility services do not announce it. The same modifier is applied to every
            // Text and ClickableText in this file.
            Text(
                text = stringResource(id = R.string.summary),
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(
                    color = MaterialTheme.colors.gray4
                )
            )
            // The lambda writes straight into the remembered state. That triggers a recomposition,
            // which swaps the arguments passed to ProfitabilityDisplay below.
            ProfitabilityTextSwitch(profitability) { profitability = it }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Everything below the header sits on the gray0 surface, set apart from the lightGrayBg of
        // the outer Column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // Both branches feed the same display, and only the BigDecimal/fiat pair differs. For
            // example, with LOCAL selected, localProfitability and localProfitabilityFiat are
            // shown. The chart and the stats list do not depend on the toggle.
            when (profitability) {
                Profitability.ACTUAL -> ProfitabilityDisplay(rig.profitability, rig.profitabilityFiat)
                Profitability.LOCAL -> ProfitabilityDisplay(rig.localProfitability, rig.localProfitabilityFiat)
            }
            // The chart is left out entirely when its data reports empty, not drawn empty. The
            // history link then sits directly under the profitability figures.
            if (!details.chartData.isDataEmpty()) {
                RigChart(
                    details.chartData,
                    Modifier
                        .height(150.dp)
                        .fillMaxWidth()
                        .padding(16.dp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The Box only centers the link horizontally. The click passes the raw BigDecimal
                // values rather than the formatted fiat string.
                ClickableText(
                    text = AnnotatedString(stringResource(id = R.string.more_history_and_stats)),
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = OrangeLight
                    ),
                    onClick = {
                        onMoreHistoryAndStatsClick(rig.profitability, rig.localProfitability)
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Divider(
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colors.gray2
            )
            // All callbacks and both progress states are forwarded unchanged. RigStatsList decides
            // which of them get wired to a visible row.
            RigStatsList(
                details,
                applyBundleState,
                onBundleClick,
                onPowerModeClick,
                onOptimizationLevelClick,
                onNhqmPowerModeClick,
                setPowerMode
            )
        }
    }
}

/**
 * Stateless toggle: it reflects the value it is given and reports taps through
 * onProfitabilityChange, so the caller owns the value. The selected option is drawn in OrangeLight
 * and the other in gray4. Tapping the option that is already selected calls back with the same
 * value, which leaves the state as it was.
 */
@Composable
private fun ProfitabilityTextSwitch(
    profitability: Profitability,
    onProfitabilityChange: (Profitability) -> Unit
) {
    // Both styles come from the same mini bold typography and differ only in color. Switching the
    // selection therefore never changes text size or width.
    val selectedStyle = PelveRoTheme.typography.robotoBoldBodyMini.copy(
        color = OrangeLight
    )
    val unselectedStyle = PelveRoTheme.typography.robotoBoldBodyMini.copy(
        color = MaterialTheme.colors.gray4
    )
    Row {
        Text(
            text = stringResource(id = R.string.profitability_sort),
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoBoldBodyMini.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        Spacer(modifier = Modifier.width(6.dp))
        ClickableText(
            text = AnnotatedString(stringResource(id = R.string.actual)),
            modifier = Modifier.clearAndSetSemantics { },
            style = if (profitability == Profitability.ACTUAL) selectedStyle else unselectedStyle,
            onClick = { onProfitabilityChange(Profitability.ACTUAL) }
        )
        Text(
            text = " / ",
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoBoldBodyMini.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        ClickableText(
            text = AnnotatedString(stringResource(id = R.string.local)),
            modifier = Modifier.clearAndSetSemantics { },
            style = if (profitability == Profitability.LOCAL) selectedStyle else unselectedStyle,
            onClick = { onProfitabilityChange(Profitability.LOCAL) }
        )
    }
}

/**
 * Shows a caption, the fiat amount with a smaller gray per-day suffix, and the BTC amount below
 * it. The fiat value arrives already formatted as a string, while the BTC value is formatted here.
 */
@Composable
private fun ProfitabilityDisplay(profitability: BigDecimal, profitabilityFiat: String) {
    Column {
        Text(
            text = stringResource(id = R.string.profitability_sort),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        Text(
            text = buildAnnotatedString {
                append(profitabilityFiat)
                // The span overrides only color and size. The fiat figure keeps the
                // robotoBoldTitle1 style set on the Text, while the suffix is drawn in gray4 at 14
                // sp.
                withStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colors.gray4,
                        fontSize = 14.sp
                    )
                ) {
                    // The space sits inside the styled span, so it separates the figure from the
                    // suffix text.
                    append(" ")
                    append(stringResource(id = R.string.estimated_per_day))
                }
            },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoBoldTitle1.copy(
                color = MaterialTheme.colors.gray7
            )
        )
        Spacer(modifier = Modifier.height(5.dp))
        // toPlainString avoids exponent notation: a BigDecimal of 1E-7 prints as 0.0000001 here.
        // The value is shown at its full scale with no rounding.
        Text(
            text = "\u2248 ${profitability.toPlainString()} BTC",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
    }
}

/**
 * Builds the stats column. It emits one control row at the top, then the status and
 * highest-temperature rows, which always appear. A VRAM or hotspot row follows only for an online
 * NHQM rig, and an uptime row only when uptime is known. All derived values are computed once per
 * composition from details.rig, before any row is emitted.
 */
@Composable
private fun RigStatsList(
    details: RigDetails,
    applyBundleState: RigViewModel.ApplyBundleState,
    onBundleClick: () -> Unit,
    onPowerModeClick: () -> Unit,
    onOptimizationLevelClick: () -> Unit,
    onNhqmPowerModeClick: () -> Unit,
    setPowerMode: RigViewModel.SetPowerMode,
) {
    // The context is read here because getRigStatusText below needs one. A CompositionLocal has to
    // be read in the composable body, not inside a callback.
    val context = LocalContext.current
    // Sampled at composition time, so the uptime text only advances when this composable
    // recomposes, not on a timer.
    val currentTimeMillis = System.currentTimeMillis()
    val uptimeInMs = details.rig.uptimeInMs
    val rig = details.rig
    // Derived from the software versions alone. It decides both which control row is shown and
    // whether the VRAM/hotspot row appears.
    val nhqmInfo = getNhqmInfo(rig.softwareVersions)
    val powerModeIcon = getMiningPowerModeIconResource(rig.rigPowerMode)
    // Offline status dims and blocks the power mode and optimization level rows, and also
    // suppresses the VRAM/hotspot row.
    val isOffline = rig.minerStatus == DeviceStatus.OFFLINE
    // CPU devices are filtered out before mapping, so CPUs never contribute to the rig
    // optimization or to the VRAM temperatures read later. Later code reads each entry through
    // safe calls.
    val optimizations = rig.devices
        .filter { it.deviceType.enumName != DeviceTypeEnum.CPU }
        .map { getNQHMOptimization(it.nhqm, it) }
    // The per-device results are combined into one rig-level value. Its label, which may be
    // absent, selects the optimization level icon.
    val rigOptimization = getRigOptimization(optimizations)
    val optimizationLevelIcon = getNhqmOptimizationLevelIcon(rigOptimization?.label)
    val devices = rig.devices
    Column {
        // V4 rigs get only the optimization bundle row. All other rigs get a power mode or
        // optimization level row instead, never both kinds.
        if (details.rig.hasV4Rigs) {
            val appliedBundle = details.appliedBundle
            // Each state draws the same bundle row, with a fallback name when no bundle is
            // applied. Failed adds a red message below the row. InProgress adds a progress bar and
            // passes no onClick, so taps on the row do nothing while a bundle is being applied.
            when (applyBundleState) {
                is RigViewModel.ApplyBundleState.Failed -> {
                    AppliedBundleItem(
                        name = appliedBundle?.name ?: stringResource(id = R.string.none_applied_bundle),
                        onClick = onBundleClick,
                        iconColor = appliedBundle?.iconColor,
                        iconResource = appliedBundle?.iconResource
                    )
                    // The reason carried by the failed state takes precedence. The generic failure
                    // string is used only when reason is null.
                    Text(
                        text = applyBundleState.reason ?: stringResource(id = R.string.applying_bundle_failed),
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 4.dp)
                            .clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoBoldBody.copy(
                            color = Red
                        )
                    )
                }

                RigViewModel.ApplyBundleState.InProgress -> {
                    AppliedBundleItem(
                        name = appliedBundle?.name ?: stringResource(id = R.string.none_applied_bundle),
                        iconColor = appliedBundle?.iconColor,
                        iconResource = appliedBundle?.iconResource
                    )
                    // No progress value is passed, so the indeterminate indicator is drawn. The 2
                    // dp height and horizontal padding make it a thin inset bar under the row.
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
                        name = appliedBundle?.name ?: stringResource(id = R.string.none_applied_bundle),
                        onClick = onBundleClick,
                        iconColor = appliedBundle?.iconColor,
                        iconResource = appliedBundle?.iconResource
                    )
                }
            }
        } else {
            // Non-NHQM rigs show rigPowerMode's toString as the name and open through
            // onPowerModeClick. This check and the isNHQM check below are complementary, so
            // exactly one of the two blocks runs.
            if (!nhqmInfo.isNHQM) {
                when (setPowerMode) {
                    RigViewModel.SetPowerMode.Failed -> {
                        AppliedPowerModeItem(
                            name = rig.rigPowerMode.toString(),
                            onClick = onPowerModeClick,
                            iconResource = powerModeIcon,
                            disabled = isOffline
                        )
                    }

                    // While a power mode change is in progress, the row gets an empty click
                    // handler, so taps are ignored even when the rig is online. A progress bar is
                    // drawn beneath the row.
                    RigViewModel.SetPowerMode.InProgress -> {
                        AppliedPowerModeItem(
                            name = rig.rigPowerMode.toString(),
                            onClick = {},
                            iconResource = powerModeIcon,
                            disabled = isOffline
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
                            name = rig.rigPowerMode.toString(),
                            onClick = onPowerModeClick,
                            iconResource = powerModeIcon,
                            disabled = isOffline
                        )
                    }
                }
            }
            // NHQM rigs split again on isNHQM4. An NHQM4 rig shows the optimization level row. Any
            // other NHQM rig shows a power mode row labelled by getNhqmPwrModeLabel and wired to
            // onNhqmPowerModeClick rather than onPowerModeClick.
            if (nhqmInfo.isNHQM) {
                if (nhqmInfo.isNHQM4) {
                    // The optimization level row reuses the setPowerMode state. Failed and Success
                    // look identical, and only InProgress swaps in an empty handler and adds the
                    // bar.
                    when (setPowerMode) {
                        RigViewModel.SetPowerMode.Failed -> {
                            AppliedOptLevelItem(
                                name = rigOptimization?.label.toString(),
                                onClick = onOptimizationLevelClick,
                                iconResource = optimizationLevelIcon,
                                disabled = isOffline
                            )
                        }

                        RigViewModel.SetPowerMode.InProgress -> {
                            AppliedOptLevelItem(
                                name = rigOptimization?.label.toString(),
                                onClick = {},
                                iconResource = optimizationLevelIcon,
                                disabled = isOffline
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
                                name = rigOptimization?.label.toString(),
                                onClick = onOptimizationLevelClick,
                                iconResource = optimizationLevelIcon,
                                disabled = isOffline
                            )
                        }
                    }
                } else {
                    // Same three-state pattern as the non-NHQM branch. Only the label function and
                    // the click callback differ.
                    when (setPowerMode) {
                        RigViewModel.SetPowerMode.Failed -> {
                            AppliedPowerModeItem(
                                name = getNhqmPwrModeLabel(rig.rigPowerMode),
                                onClick = onNhqmPowerModeClick,
                                iconResource = powerModeIcon,
                                disabled = isOffline
                            )
                        }

                        RigViewModel.SetPowerMode.InProgress -> {
                            AppliedPowerModeItem(
                                name = getNhqmPwrModeLabel(rig.rigPowerMode),
                                onClick = {},
                                iconResource = powerModeIcon,
                                disabled = isOffline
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
                                name = getNhqmPwrModeLabel(rig.rigPowerMode),
                                onClick = onNhqmPowerModeClick,
                                iconResource = powerModeIcon,
                                disabled = isOffline
                            )
                        }
                    }
                }
            }
        }
        // The value text comes from the rig using the context, and its color is picked from
        // minerStatus.
        RigStatsRow(
            title = stringResource(id = R.string.status),
            value = details.rig.getRigStatusText(context),
            valueColor = getStatusColor(details.rig.minerStatus)
        )
        // highestTemp is interpolated directly into the text. Its color comes from the rig's own
        // getGpuTemperatureColor.
        RigStatsRow(
            title = stringResource(id = R.string.highest_temperature),
            value = "${details.rig.highestTemp}\u00baC",
            valueColor = details.rig.getGpuTemperatureColor()
        )
        // This row appears only for online NHQM rigs. Throughout the block, -1 stands for "no
        // reading", and any negative final temperature is shown as "--".
        if (nhqmInfo.isNHQM && !isOffline) {
            val hasRigVram = hasRigVram(devices)
            // For NHQM46, the value is the highest vramTemperature among the non-CPU
            // optimizations; null entries and null temperatures rank as -1, and an empty list
            // gives -1. For example, temperatures 72, null and 81 give 81. Otherwise, a rig with
            // VRAM uses the highest high-bit temperature over all devices, and a rig without VRAM
            // gets -1.
            var temperature = if (nhqmInfo.isNHQM46) {
                optimizations.maxByOrNull { it?.vramTemperature ?: -1 }?.vramTemperature ?: -1
            } else if (hasRigVram) {
                getHighestHighBitTemperature(devices)
            } else {
                -1
            }
            // Devices that already report a VRAM temperature are left out of the hotspot lookup
            val remainingDevices = devices.toMutableList()
            // remove is called for its effect on the copy and deletes the first equal device.
            // toMutableList made a new list, so rig.devices itself is unchanged.
            optimizations
                .filter { it?.vramTemperature != null }
                .map { it?.device }
                .map { remainingDevices.remove(it) }
            // When the rig has VRAM but is not NHQM46, the VRAM value already came from all
            // devices. In that case the hotspot is forced to -1, so the VRAM title wins whenever
            // that reading is non-negative. In every other case, the hotspot is the highest
            // high-bit temperature of the devices left after the removal.
            val hotspotTemperature = if (!nhqmInfo.isNHQM46 && hasRigVram) {
                -1
            } else {
                getHighestHighBitTemperature(remainingDevices)
            }
            // Picks the larger reading and the matching title. VRAM 90 and hotspot 85 give the
            // VRAM title with 90. VRAM 78 and hotspot 85 give the hotspot title with 85. Equal
            // values such as 80 and 80 fall to the else branch and show the hotspot title. When
            // both are negative, the title is "--" and temperature is reset to -1.
            val title = when {
                temperature < 0 && hotspotTemperature < 0 -> {
                    temperature = -1
                    "--"
                }

                temperature > hotspotTemperature -> stringResource(id = R.string.vram_temp)

                else -> {
                    temperature = hotspotTemperature
                    stringResource(id = R.string.mining_rig_nhqm_hotspot_temperature)
                }
            }
            // Any negative temperature prints as "--". The color helper is still called with that
            // value.
            RigStatsRow(
                title = title,
                value = if (temperature >= 0) "$temperature \u00baC " else "--",
                valueColor = getVramTemperatureColor(temperature)
            )
        }
        // Shown only when uptime is known. The start moment is rebuilt as now minus uptime and
        // formatted relative to now with a one-minute minimum resolution, so spans are never
        // expressed in seconds. For example, an uptime of 7,200,000 ms puts the start two hours
        // before now, and the text describes a span of two hours.
        if (uptimeInMs != null) {
            RigStatsRow(
                title = stringResource(id = R.string.uptime),
                value = DateUtils.getRelativeTimeSpanString(
                    currentTimeMillis - uptimeInMs,
                    currentTimeMillis,
                    60000L
                ).toString()
            )
        }
    }
}

/**
 * One labelled stat: the title on the left in gray4, and the value taking the remaining width,
 * aligned to the end. The title is measured first, so a long value wraps inside the space left
 * rather than squeezing the title. valueColor defaults to gray7, and the uptime row relies on that
 * default.
 */
@Composable
private fun RigStatsRow(
    title: String,
    value: String,
    valueColor: Color = MaterialTheme.colors.gray7
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        Text(
            text = value,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp)
                .clearAndSetSemantics { },
            textAlign = TextAlign.End,
            style = PelveRoTheme.typography.robotoBoldBody.copy(
                color = valueColor
            )
        )
    }
    // The divider is emitted after the Row, at the caller's level. Each call therefore adds two
    // children to the enclosing Column.
    Divider(
        modifier = Modifier.padding(start = 16.dp, top = 12.dp),
        color = MaterialTheme.colors.gray2,
        thickness = 1.dp
    )
}

/**
 * Bundle row: a 32 dp circle tinted by iconColor with an optional icon, a caption above the name,
 * and a trailing arrow. With onClick null, a tap still shows the ripple but invokes nothing; the
 * in-progress state blocks bundle changes this way. Unlike the two items below, this row has no
 * disabled look.
 */
@Composable
fun AppliedBundleItem(
    name: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    @ColorInt iconColor: Int? = null,
    @DrawableRes iconResource: Int? = null,
) {
    Column(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = { onClick?.invoke() }
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
                .padding(start = 16.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(
                        if (iconColor == null) MaterialTheme.colors.gray2 else Color(iconColor)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Without an icon resource, the circle is still drawn at full size and color, just
                // empty.
                if (iconResource != null) {
                    Image(
                        painter = painterResource(id = iconResource),
                        contentDescription = null
                    )
                }
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(id = R.string.optimization_bundle),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.gray4
                    )
                )
                Text(
                    text = name,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = MaterialTheme.colors.gray7
                    )
                )
            }
            // The arrow comes from the base module's resources and is marked decorative with a
            // null content description.
            Image(
                painter = painterResource(id = com.pelvero.base.R.drawable.ic_arrow_right),
                contentDescription = null
            )
        }
        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )
    }
}

/**
 * Same layout as the bundle row, but with a power-mode caption and no circle background color.
 * disabled blocks the callback, halves the alpha of the icon and arrow, and turns the name gray4.
 * The ripple still plays, because the clickable itself is never disabled.
 */
@Composable
fun AppliedPowerModeItem(
    name: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    @DrawableRes iconResource: Int? = null,
    disabled: Boolean,
) {
    // The guard checks both onClick and disabled on every tap. A row whose rig goes offline stops
    // reacting as soon as it recomposes with disabled set.
    Column(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = {
                if (onClick != null && !disabled) {
                    onClick()
                }
            }
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
                .padding(start = 16.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                if (iconResource != null) {
                    Image(
                        painter = painterResource(id = iconResource),
                        contentDescription = null,
                        alpha = if (disabled) 0.5f else 1.0f
                    )
                }
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(id = R.string.device_power_mode),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.gray4
                    )
                )
                Text(
                    text = name,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = if (disabled) {
                        PelveRoTheme.typography.robotoBoldBody.copy(
                            color = MaterialTheme.colors.gray4
                        )
                    } else {
                        PelveRoTheme.typography.robotoBoldBody.copy(
                            color = MaterialTheme.colors.gray7
                        )
                    }
                )
            }
            Image(
                painter = painterResource(id = com.pelvero.base.R.drawable.ic_arrow_right),
                contentDescription = null,
                alpha = if (disabled) 0.5f else 1.0f
            )
        }
        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )
    }
}

/**
 * Matches AppliedPowerModeItem except for the optimization-level caption. The two functions share
 * no code, so a layout change must be made in both.
 */
@Composable
fun AppliedOptLevelItem(
    name: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    @DrawableRes iconResource: Int? = null,
    disabled: Boolean,
) {
    Column(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = {
                if (onClick != null && !disabled) {
                    onClick()
                }
            }
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
                .padding(start = 16.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                if (iconResource != null) {
                    Image(
                        painter = painterResource(id = iconResource),
                        contentDescription = null,
                        alpha = if (disabled) 0.5f else 1.0f
                    )
                }
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(id = R.string.optimization_level),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.gray4
                    )
                )
                Text(
                    text = name,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = if (disabled) {
                        PelveRoTheme.typography.robotoBoldBody.copy(
                            color = MaterialTheme.colors.gray4
                        )
                    } else {
                        PelveRoTheme.typography.robotoBoldBody.copy(
                            color = MaterialTheme.colors.gray7
                        )
                    }
                )
            }
            Image(
                painter = painterResource(id = com.pelvero.base.R.drawable.ic_arrow_right),
                contentDescription = null,
                alpha = if (disabled) 0.5f else 1.0f
            )
        }
        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )
    }
}

/**
 * Renders only a bundle row with the fallback name inside the theme. There is no icon or click
 * handler, so the circle shows the gray2 fallback.
 */
@Preview
@Composable
fun RigDetailsPreview() {
    PelveRoTheme {
        AppliedBundleItem(name = stringResource(id = R.string.none_applied_bundle))
    }
}
