/*
 * Builds the rig details screen in Jetpack Compose, along with the row items that show a rig's
 * stats and applied settings. RigDetails holds the only piece of UI state here, the chosen
 * Profitability. It passes that choice to a stateless text toggle, which reports taps back through
 * a callback. The choice decides which pair of figures ProfitabilityDisplay shows above the chart.
 * User actions go to lambdas supplied by the caller, so navigation and view-model work happen
 * outside this code, and the power mode and optimization level rows dim themselves and drop taps
 * when marked offline.
 */
package com.pelvero.ui_mining.redesign.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.Profitability
import com.pelvero.ui_mining.redesign.domain.model.rig.RigDetails
import com.pelvero.ui_mining.redesign.ui.RigViewModel
import java.math.BigDecimal
import androidx.compose.foundation.layout.width
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.pelvero.base.theme.gray7
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.pelvero.base.theme.getGray0
import com.pelvero.base.theme.getGray2
import com.pelvero.base.theme.getGray4
import com.pelvero.base.theme.getGray7
import androidx.compose.ui.tooling.preview.Preview
import com.pelvero.base.theme.gray1
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray6
import androidx.compose.foundation.Indication
import com.pelvero.ui_mining.R as MiningR
import androidx.compose.material.Surface
import androidx.compose.runtime.MutableState

/**
 * Lays out the whole details screen: a header row with the profitability toggle, then a card
 * holding the selected figures, the chart, a history link and the stats list. Neither view-model
 * state is read here; both are only handed on to RigStatsList.
 */
@Composable
fun RigDetails(
    rigDetails: RigDetails,
    applyBundleState: RigViewModel.ApplyBundleState,
    onHistoryClick: (BigDecimal, BigDecimal) -> Unit,
    onBundleClick: (String) -> Unit,
    onPwrModeClick: (String) -> Unit,
    onOptLevelClick: (String) -> Unit,
    onNhqmPwrModeClick: (String) -> Unit,
    setPowerModeState: RigViewModel.SetPowerMode
) {
    val rig = rigDetails.rig
    // The selection lives only in this composition and starts at ACTUAL each time the screen
    // enters composition; remember does not keep it across configuration changes.
    val state = remember { mutableStateOf(Profitability.ACTUAL) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty clearAndSetSemantics block removes this text from the accessibility tree,
            // and most labels in this file use the same pattern.
            Text(
                stringResource(id = R.string.summary),
                modifier = Modifier.clearAndSetSemantics {},
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4)
            )
            // The toggle only reports the tapped option, and writing it here recomposes the when
            // block below. Re-tapping the current option writes an equal value, which
            // mutableStateOf treats as no change, so nothing recomposes.
            ProfitabilityTextSwitch(state.value) {
                state.value = it }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // Any Profitability value other than ACTUAL or LOCAL renders nothing here, so the
            // chart moves up by the height of the display block.
            when (state.value) {
                Profitability.ACTUAL -> ProfitabilityDisplay(
                    rig.profitability,
                    rig.profitabilityFiat
                )
                Profitability.LOCAL -> ProfitabilityDisplay(
                    rig.localProfitability,
                    rig.localProfitabilityFiat
                )
                else -> Unit
            }
            RigChart(
                rigDetails.chartData,
                Modifier
                    .height(150.dp)
                    .fillMaxWidth()
                    .padding(16.dp)
            )
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Both the actual and the local BTC figure are passed whatever the toggle shows,
                // so the history screen always receives both values.
                ClickableText(
                    text = AnnotatedString(stringResource(id = R.string.more_history_and_stats)),
                    modifier = Modifier.clearAndSetSemantics {},
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = orangeLight),
                    onClick = {
                        onHistoryClick(rig.profitability, rig.localProfitability)
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Divider(
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colors.gray2
            )
            // The arguments are positional, so their order must match RigStatsList's parameters.
            // The bundle and optimization level lambdas turn a null argument into an empty string
            // before calling the caller's non-null callbacks. The two power mode callbacks are
            // passed through unchanged.
            RigStatsList(
                rigDetails,
                applyBundleState,
                { onBundleClick(it.orEmpty()) },
                onPwrModeClick,
                { onOptLevelClick(it.orEmpty()) },
                onNhqmPwrModeClick,
                setPowerModeState
            )
        }
    }
}

/**
 * Stateless toggle: the highlighted option comes only from the profitability argument, and taps go
 * out through onChange without any local change. The caller must write the value back for the
 * highlight to move.
 */
@Composable
private fun ProfitabilityTextSwitch(
    profitability: Profitability,
    onChange: (Profitability) -> Unit,
) {
    // Both styles share the mini bold type and differ only in colour: the selected option gets the
    // orange accent, and the other option shares the gray4 of the label and separator.
    val semiBoldAccent =
        PelveRoTheme.typography.robotoBoldBodyMini.copy(color = orangeLight)
    val semiBold =
        PelveRoTheme.typography.robotoBoldBodyMini.copy(color = MaterialTheme.colors.gray4)
    Row {
        Text(
            text = stringResource(R.string.profitability_sort),
            style = semiBold,
            modifier =
                Modifier.clearAndSetSemantics { }
        )
        Spacer(Modifier.width(6.dp))
        ClickableText(
            text = AnnotatedString(stringResource(R.string.actual)),
            style = if (profitability == Profitability.ACTUAL) semiBoldAccent else semiBold,
            modifier =
                Modifier.clearAndSetSemantics { }
        ) {
            // ClickableText hands this block the tapped character offset, which is ignored, so a
            // tap anywhere on the word selects the option.
            onChange(Profitability.ACTUAL)
        }
        Text(
            text = " / ",
            style = semiBold,
            modifier =
                Modifier.clearAndSetSemantics { }
        )
        ClickableText(
            text = AnnotatedString(stringResource(R.string.local)),
            style = if (profitability == Profitability.LOCAL) semiBoldAccent else semiBold,
            modifier =
                Modifier.clearAndSetSemantics { }
        ) {
            onChange(Profitability.LOCAL)
        }
    }
}

/**
 * Shows one pair of figures: a label, the fiat string with a smaller gray per-day suffix, and the
 * BTC amount below. The fiat value is shown exactly as given, with no formatting here.
 */
@Composable
private fun ProfitabilityDisplay(
    profitabilityBtc: BigDecimal,
    profitabilityFiat: String,
) {
    Column {
        Text(
            text = stringResource(R.string.profitability_sort),
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
            modifier =
                Modifier
                    .padding(
                        horizontal = 16.dp,
                    )
                    .clearAndSetSemantics { },
        )
        Text(
            text =
                buildAnnotatedString {
                    append(profitabilityFiat)
                    // The span overrides colour and size only for the suffix, so the fiat amount
                    // keeps the larger title style set on the Text.
                    withStyle(
                        SpanStyle(
                            color = MaterialTheme.colors.gray4,
                            fontSize = 14.sp,
                        ),
                    ) {
                        append(" ")
                        append(stringResource(R.string.estimated_per_day))
                    }
                },
            style = PelveRoTheme.typography.robotoBoldTitle1.copy(color = MaterialTheme.colors.gray7),
            modifier =
                Modifier
                    .padding(
                        horizontal = 16.dp,
                    )
                    .clearAndSetSemantics { },
        )
        Spacer(Modifier.height(5.dp))
        // toPlainString avoids scientific notation, so a BigDecimal of 1E-8 prints as "≈
        // 0.00000001 BTC" rather than "≈ 1E-8 BTC". Trailing zeros in the scale are kept, so
        // 0.00050 prints with all five decimals.
        Text(
            text = "≈ ${profitabilityBtc.toPlainString()} BTC",
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            modifier =
                Modifier
                    .padding(
                        horizontal = 16.dp,
                    )
                    .clearAndSetSemantics { },
        )
    }
}

// A composable row that shows a labelled stat with its value, followed by a divider.
@Composable
fun RigStatsRow(key: String, value: String, valueColor: Color = MaterialTheme.colors.gray7) {
    // The row and the divider below are emitted as siblings with no wrapping container, so they
    // only stack when the caller places this inside a Column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.clearAndSetSemantics { },
            text = key,
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        // weight(1f) gives the value all the width the key leaves over, and TextAlign.End pins it
        // to the right edge. A long value wraps inside that space instead of pushing the key out.
        Text(
            modifier = Modifier.weight(1f)
                .padding(start = 16.dp)
                .clearAndSetSemantics { },
            text = value,
            textAlign = TextAlign.End,
            style = PelveRoTheme.typography.robotoBoldBody.copy(
                color = valueColor
            )
        )
    }
    // Drawn after the row with the same 16dp start inset, so the divider lines up under the key
    // text rather than reaching the left edge.
    Divider(
        modifier = Modifier
            .padding(top = 12.dp, start = 16.dp),
        thickness = 1.dp,
        color = MaterialTheme.colors.gray2,
    )
}

/**
 * Bundle applied info item that holds clickable action and drawable icon
 */
@Composable
fun AppliedBundleItem(
    name: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    colorInt: Int? = null,
    @DrawableRes
    iconId: Int? = null,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = androidx.compose.material.ripple()
    // The clickable modifier is attached whether or not onClick is set, so a row with a null
    // onClick still shows the ripple while a tap does nothing.
    Column(
        modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rippleIndication
            ) { onClick?.invoke() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.getGray0())
                .padding(top = 16.dp, bottom = 16.dp, start = 16.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // colorInt is read as a packed ARGB value, so 0xFF000000.toInt() gives an opaque black
            // circle; with no value the circle falls back to gray2.
            val color =
                if (colorInt == null)
                    MaterialTheme.colors.getGray2()
                else Color(colorInt)

            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(color),
                contentAlignment = Alignment.Center
            ) {
                // With no iconId the circle is drawn empty, showing only its background colour.
                iconId?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = null
                    )
                }
            }

            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    text = stringResource(R.string.optimization_bundle),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.getGray4()
                    )
                )

                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    text = name,
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = MaterialTheme.colors.getGray7()
                    )
                )
            }

            // The arrow comes from the base module's resources, not from this module's R.
            Image(
                painter = painterResource(id = com.pelvero.base.R.drawable.ic_arrow_right),
                contentDescription = null,
            )
        }

        Divider(
            color = MaterialTheme.colors.getGray2(),
            modifier = Modifier.padding(
                start = 16.dp,
            )
        )
    }
}

// Row showing the applied power mode with an optional icon, its labels, an arrow
// and a divider; clicks are ignored while the rig is offline.
@Composable
fun AppliedPowerModeItem(
    name: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    @DrawableRes iconId: Int? = null,
    isOffline: Boolean = false
) {
    val interactionSource = remember { MutableInteractionSource() }
    val indication = androidx.compose.material.ripple()
    // The clickable stays attached while offline, so the ripple still plays and only the onClick
    // call is skipped.
    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = indication
        ) {
            if (onClick != null && !isOffline) {
                onClick()
            }
        }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colors.gray0)
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 16.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike the bundle item, this circle has no background, so a null iconId leaves the
            // space blank.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                if (iconId != null) {
                    // The offline look is kept in step across three places: the icon and the arrow
                    // drop to half alpha, and the name switches from gray7 to gray4.
                    Image(painter = painterResource(iconId), contentDescription = null, alpha = if (isOffline) 0.5f else 1f)
                }
            }
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.device_power_mode),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics {}
                )
                Text(
                    text = name,
                    style = if (isOffline) PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4) else PelveRoTheme.typography.robotoBoldBody.copy(
                        color = MaterialTheme.colors.gray7
                    ),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics {}
                )
            }
            Image(
                painter = painterResource(id = com.pelvero.base.R.drawable.ic_arrow_right),
                contentDescription = null,
                alpha = if (isOffline) 0.5f else 1f
            )
        }
        Divider(
            color = MaterialTheme.colors.gray2,
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}

/**
 * Read-only variant on a gray1 background, with a fixed flash icon and a second row for the
 * description. The item itself has no click handling and takes no offline flag.
 */
@Composable
fun AutoPowerModeItem(
    name: String,
    modifier: Modifier = Modifier,
    description: String
) {
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colors.gray1)
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 16.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(32.dp)
                    .background(color = MaterialTheme.colors.gray3),
                contentAlignment = Alignment.Center
            ) {
                Image(painter = painterResource(id = R.drawable.ic_flash), contentDescription = null)
            }
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.device_power_mode),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray6),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics {}
                )
                Text(
                    text = name,
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics {}
                )
            }
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.clickable { }
            )
        }
        // This row uses the same gray1 background as the row above, so the two read as one block.
        // It has no top padding, because the row above already adds 16dp below the labels.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colors.gray1)
                .padding(
                    start = 56.dp,
                    top = 0.dp,
                    end = 24.dp,
                    bottom = 16.dp
                )
        ) {
            Text(
                text = description,
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray5),
                modifier = Modifier.clearAndSetSemantics {}
            )
        }
        // A thickness of 0.dp equals Dp.Hairline, which the Material Divider draws as a single
        // physical pixel rather than as nothing.
        Divider(
            color = MaterialTheme.colors.gray2,
            thickness = 0.dp,
            startIndent = 0.dp,
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}

/**
 * Same layout as the power mode row but labelled as the optimization level. In the offline state
 * it dims the icon, the arrow and the name the same way.
 */
@Composable
fun AppliedOptLevelItem(
    name: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    iconId: Int? = null,
    isOffline: Boolean = false,
) {
    // Remembering the source keeps one instance across recompositions, so a press ripple in
    // progress is not lost when the item recomposes.
    val interactionSource: MutableInteractionSource =
        remember { MutableInteractionSource() }
    val rippleIndication: Indication = androidx.compose.material.ripple()
    // Clicks are ignored while the rig is offline
    val clickModifier: () -> Unit = remember(onClick, isOffline) {
        {
            if (onClick != null && !isOffline) {
                onClick()
            }
        }
    }
    // clickModifier is rebuilt only when onClick or isOffline changes. clickable therefore gets
    // the same lambda across unrelated recompositions while still seeing the current offline flag.
    Column(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                onClick = clickModifier
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
                .padding(start = 16.dp, end = 24.dp, top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                iconId?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        alpha = if (isOffline) 0.5f else 1.0f
                    )
                }
            }

            Column(modifier = Modifier.weight(1f)) {
                // MiningR is an import alias for the same R class used elsewhere in this file.
                Text(
                    text = stringResource(id = MiningR.string.optimization_level),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.gray4
                    ),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { }
                )
                Text(
                    text = name,
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = if (isOffline) MaterialTheme.colors.gray4 else MaterialTheme.colors.gray7
                    ),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { }
                )
            }

            // This arrow comes from this module's R, while the bundle and power mode items take
            // theirs from the base module.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                alpha = if (isOffline) 0.5f else 1.0f
            )
        }

        Divider(
            color = MaterialTheme.colors.gray2,
            modifier = Modifier
                .padding(start = 16.dp)
        )
    }
}

// Writes the selected profitability back into its state holder.
private fun setProfitability(
    target: MutableState<Profitability?>,
    profitability: Profitability?
) {
    // Assigning a different value makes any composable that read target.value recompose, and the
    // nullable type lets a caller pass null.
    target.value = profitability
}
