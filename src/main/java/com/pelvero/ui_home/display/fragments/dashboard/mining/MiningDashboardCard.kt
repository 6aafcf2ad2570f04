/*
 * Renders the mining section of the dashboard: a header with an Actual/Local profitability toggle,
 * and a card whose body is picked from the mining resource state and the organization's mining
 * feature flag. MiningDashboardCard reads MiningCardViewModel.DomainState and the profile data,
 * then shows one of: a loading placeholder, a permission or error card, a feature-disabled
 * placeholder, a no-rigs message or the full content. The content stacks profitability,
 * start/stop/settings buttons and statistics, all fed from one GroupDataUiModel plus the isFiat
 * flag that decides which currency comes first. Every user action goes out through the lambda
 * parameters. The only local state is the payout countdown clock in MiningStatisticsBlock, which
 * calls the refresh lambda when a running countdown reaches zero.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.error.INSUFFICIENT_PERMISSIONS
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.theme.orangeGradientEnd
import com.pelvero.base.theme.orangeGradientStart
import com.pelvero.base.theme.red
import com.pelvero.base.utils.convertMillisToHoursMinutesSecondsTriple
import com.pelvero.domain_mining.enums.RigsMiningIndicatorColor
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.fragments.dashboard.DisabledFeatureCardPlaceholder
import com.pelvero.ui_home.display.fragments.dashboard.mining.uiModel.GroupDataUiModel
import com.pelvero.ui_home.redesign.dashboard.ErrorDashboardCard
import com.pelvero.ui_shared.composable.ColoredRoundedOutlineButton
import com.pelvero.ui_shared.composable.RoundedOutlineIconButton
import com.pelvero.ui_shared.composable.cards.DashboardCard
import com.pelvero.ui_shared.helper.ComposeHelpers
import com.pelvero.ui_shared.view.redesign.InsufficientPermissionDashboardCard
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.delay
import org.joda.time.DateTime
import kotlin.math.max

/**
 * Entry composable for the mining section; it holds no state of its own and only picks what to
 * show from domainState and profileData, forwarding each callback unchanged to the child that
 * triggers it.
 */
@Composable
fun MiningDashboardCard(
    domainState: MiningCardViewModel.DomainState,
    profileData: GetProfileDataAggregatorUseCase.ProfileAggregatedData?,
    isFiatDefault: Boolean,
    refreshData: () -> Unit,
    startAllRigs: () -> Unit,
    stopAllRigs: () -> Unit,
    onSortChanged: (Boolean) -> Unit,
    openMiningBottomSheet: () -> Unit,
    navigateToEnableFeatures: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The sort toggle needs both the feature flag set to true and loaded data; a null
        // profileData, a null link in the chain, or a false flag all hide it, as do Loading and
        // Error states.
        val shouldShowProfitabilitySort =
            profileData?.currentOrganization?.profile?.organizationFeatures?.miningEnabled == true
                    && domainState.miningInfo is ResourceState.Success

        // Null unless miningInfo is Success; the header treats null as "no toggle", so the toggle
        // never shows a selection without data behind it.
        val isActualProfitability = (domainState.miningInfo as? ResourceState.Success)?.data?.isActualProfitability

        MiningDashboardHeader(
            isActualProfitability = isActualProfitability,
            shouldShowProfitabilitySort = shouldShowProfitabilitySort,
            onSortChanged = onSortChanged,
        )

        Spacer(Modifier.height(16.dp))

        DashboardCard {
            val miningInfo = domainState.miningInfo
            // Compared with == false, so an unknown flag (null profileData or missing features)
            // does not show the disabled placeholder; only an explicit false does.
            val shouldShowMiningDisabledCard =
                profileData?.currentOrganization?.profile?.organizationFeatures?.miningEnabled == false

            // Branch order matters: Loading and Error are checked before the feature flag, so an
            // error is shown even when mining is disabled, and Success data is only shown when the
            // flag is not explicitly false.
            when {
                miningInfo is ResourceState.Loading -> {
                    MiningDashboardCardPlaceholder()
                }
                miningInfo is ResourceState.Error -> {
                    when (miningInfo.errorCode) {
                        // A permission error code gets its own card; every other error code shows
                        // the error message, falling back to the generic retry string when the
                        // message is null.
                        INSUFFICIENT_PERMISSIONS -> InsufficientPermissionDashboardCard(
                            modifier = Modifier
                                .background(MaterialTheme.colors.gray0)
                        )
                        else -> ErrorDashboardCard(
                            errorMessage = miningInfo.message
                                ?: stringResource(id = R.string.please_try_again)
                        )
                    }
                }
                shouldShowMiningDisabledCard -> {
                    DisabledFeatureCardPlaceholder(
                        iconId = R.drawable.ic_activity_mining_in_circle,
                        text = stringResource(id = R.string.mining_not_enabled),
                        onClick = navigateToEnableFeatures,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                miningInfo is ResourceState.Success -> {
                    val data = miningInfo.data

                    when  {
                        // An empty rig set shows a text-only placeholder in place of the buttons
                        // and statistics, so start/stop actions are not offered with nothing to
                        // act on.
                        data.areNoRigs -> NoRigsConnectedPlaceholder()

                        else -> MiningDashboardCardContent(
                            model = data,
                            state = domainState,
                            isFiat = isFiatDefault,
                            onStartClick = startAllRigs,
                            onStopClick = stopAllRigs,
                            onSettingsClick = openMiningBottomSheet,
                            onRefresh = refreshData,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the loaded state top to bottom: profitability, then action buttons, then statistics,
 * with fixed 16 and 24 dp gaps; model and isFiat are passed to each child so all sections show the
 * same currency choice.
 */
@Composable
private fun MiningDashboardCardContent(
    model: GroupDataUiModel,
    state: MiningCardViewModel.DomainState,
    isFiat: Boolean,
    onStartClick: () -> Unit,
    onStopClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onRefresh: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProfitabilitySection(
            model = model,
            isFiat = isFiat
        )

        Spacer(Modifier.height(16.dp))

        ActionButtonSection(
            model = model,
            state = state,
            onStartClick = onStartClick,
            onStopClick = onStopClick,
            onSettingsClick = onSettingsClick
        )

        Spacer(Modifier.height(24.dp))

        MiningStatisticsBlock(
            isFiat = isFiat,
            model = model,
            onRefresh = onRefresh,
        )
    }
}

/**
 * Header row with the section title taking the remaining width via weight(1f); the toggle texts
 * are only added when sorting is allowed and a current mode is known.
 */
@Composable
private fun MiningDashboardHeader(
    isActualProfitability: Boolean?,
    shouldShowProfitabilitySort: Boolean,
    onSortChanged: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.mining),
            modifier = Modifier.weight(1f),
            style = PelveRoTheme.typography.robotoBoldBody.copy(MaterialTheme.colors.gray4)
        )

        when {
            // Smart cast: past the null check, isActualProfitability is used as a plain Boolean in
            // every branch below.
            shouldShowProfitabilitySort && isActualProfitability != null ->  {
                Text(
                    text = stringResource(id = R.string.profitability_sort) + " ",
                    style = PelveRoTheme.typography.robotoRegularBody.copy(MaterialTheme.colors.gray4),
                )

                Text(
                    text = stringResource(id = R.string.actual),
                    modifier = with(ComposeHelpers) {
                        // The Actual label is given onSortChanged(true) under the condition
                        // !isActualProfitability, so its click is tied to the state where Local is
                        // selected; selecting the mode that is already active asks for nothing.
                        Modifier.conditional(!isActualProfitability) { clickable { onSortChanged(true) } }
                    },
                    color = if (isActualProfitability) {
                        orangeGradientStart
                    } else {
                        MaterialTheme.colors.gray4
                    },
                    style = if (isActualProfitability) {
                        PelveRoTheme.typography.robotoBoldBodyMini
                    } else {
                        PelveRoTheme.typography.robotoRegularBody
                    }
                )

                Text(
                    text = " / ",
                    style = PelveRoTheme.typography.robotoBoldBodyMini.copy(MaterialTheme.colors.gray4),
                )

                Text(
                    text = stringResource(id = R.string.local),
                    modifier = with(ComposeHelpers) {
                        // Mirror of the Actual label: onSortChanged(false) is attached under
                        // isActualProfitability, i.e. while Actual is the selected mode.
                        Modifier.conditional(isActualProfitability) { clickable { onSortChanged(false) } }
                    },
                    color = if (!isActualProfitability) orangeGradientStart else MaterialTheme.colors.gray4,
                    style = if (!isActualProfitability)
                        PelveRoTheme.typography.robotoBoldBodyMini
                    else
                        PelveRoTheme.typography.robotoRegularBody
                )
            }

            else -> Unit
        }
    }
}

/**
 * Shows the daily profitability estimate: a large primary figure in the default currency and a
 * smaller line below in the other currency.
 */
@Composable
private fun ProfitabilitySection(
    model: GroupDataUiModel,
    isFiat: Boolean
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // model.isActualProfitability picks the source: true uses totalProfitability, false
            // uses totalProfitabilityLocal, matching the mode highlighted in the header.
            val value = when {
                model.isActualProfitability -> model.totalProfitability
                else -> model.totalProfitabilityLocal
            }

            Text(
                text = when {
                    // isFiat true shows fiatFormatted as the headline; false shows
                    // cryptoFormatted. The line is limited to one line with an ellipsis so a long
                    // amount cannot push the "per day" label onto a new line.
                    isFiat -> value.fiatFormatted
                    else -> value.cryptoFormatted
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = PelveRoTheme.typography.robotoBoldTitle1.copy(MaterialTheme.colors.gray7)
            )

            Spacer(Modifier.width(8.dp))

            Text(
                text = stringResource(id = R.string.estimated_per_day),
                style = PelveRoTheme.typography.robotoBoldBodyMini.copy(MaterialTheme.colors.gray3)
            )
        }

        Spacer(Modifier.height(4.dp))

        // Chosen by the same rule as the headline value, so both lines describe the same figure.
        val secondaryValue = when {
            model.isActualProfitability -> model.totalProfitability
            else -> model.totalProfitabilityLocal
        }

        Text(
            text = when {
                // The currency choice is reversed from the headline: with isFiat true the headline
                // is fiat and this line is crypto, and vice versa.
                isFiat -> secondaryValue.cryptoFormatted
                else -> secondaryValue.fiatFormatted
            },
            modifier = Modifier,
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(MaterialTheme.colors.gray4)
        )
    }
}

/**
 * Row of group actions; FlowRow wraps the buttons onto a new line when the width is too small for
 * all three.
 */
@Composable
private fun ActionButtonSection(
    model: GroupDataUiModel,
    state: MiningCardViewModel.DomainState,
    onStartClick: () -> Unit,
    onStopClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(9.dp)
    ) {
        // Enabled state comes from the model and the spinner from the view-model state, so a
        // button can show loading while its enabled flag is still set by the last loaded data.
        ColoredRoundedOutlineButton(
            text = stringResource(id = R.string.start_all_rigs),
            isEnabled = model.startAllRigsEnabled,
            onClick = onStartClick,
            color = green,
            isLoading = state.isStartRigsLoading
        )

        ColoredRoundedOutlineButton(
            text = stringResource(id = R.string.stop_all_rigs),
            isEnabled = model.stopAllRigsEnabled,
            onClick = onStopClick,
            color = red,
            isLoading = state.isStopRigsLoading
        )

        // The settings button is always enabled and has a fixed 44x36 dp size; it is centered
        // vertically against the taller text buttons in the same flow line.
        RoundedOutlineIconButton(
            isEnabled = true,
            onClick = onSettingsClick,
            modifier = Modifier
                .size(
                    width = 44.dp,
                    height = 36.dp
                )
                .align(Alignment.CenterVertically),
            icon = {
                Icon(
                    imageVector = Icons.Filled.Settings,
                    contentDescription = null
                )
            }
        )
    }
}

/**
 * Shows rig and device counts, the unpaid balance in both currencies, and a live countdown to the
 * next payout that re-renders once per second.
 */
@Composable
private fun MiningStatisticsBlock(
    isFiat: Boolean,
    model: GroupDataUiModel,
    onRefresh: () -> Unit,
) {
    val nextPayout = model.nextPayout
    // Remembered without a key, so the clock value survives a change of nextPayout; a restarted
    // effect compares the new payout time against the last tick, not a fresh reading.
    var currentTime by remember { mutableLongStateOf(System.currentTimeMillis()) }

    // Ticks the countdown every second until the next payout is reached
    LaunchedEffect(nextPayout) {
        // A null payout time starts no ticking; the timer below then falls back to all zeros and
        // shows "-".
        if (nextPayout == null) return@LaunchedEffect

        // Captured before the loop so a payout time that is already past when the effect starts
        // skips the loop and requests no reload; only a countdown that was actually running
        // triggers onRefresh.
        val isCountingDown = currentTime < nextPayout.millis
        // Each tick writes currentTime, which recomposes this block and recomputes the timer. The
        // loop stops once the clock passes the payout time, and it is cancelled if nextPayout
        // changes or the block leaves composition.
        while (currentTime < nextPayout.millis) {
            delay(1000L)
            currentTime = System.currentTimeMillis()
        }
        // Reload once when a running countdown reaches zero.
        if (isCountingDown) onRefresh()
    }

    // Recomputed on every tick. The difference is clamped with max so a payout 5,000 ms in the
    // past becomes 0 rather than -5,000 before conversion; a null payout gives Triple(0, 0, 0)
    // directly.
    val timer = remember(currentTime, nextPayout) {
        nextPayout?.let {
            max(0L, it.millis - currentTime).convertMillisToHoursMinutesSecondsTriple()
        } ?: Triple(0L, 0L, 0L)
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.rigs_mining_raw),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )

                Spacer(Modifier.height(4.dp))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Used as an expression, this when must cover every RigsMiningIndicatorColor
                    // value, so adding a value to that enum will not compile until it gets a color
                    // here.
                    val color = when (model.rigsMiningIndicatorColor) {
                        RigsMiningIndicatorColor.GREEN -> green
                        RigsMiningIndicatorColor.ORANGE -> orangeGradientEnd
                        RigsMiningIndicatorColor.GRAY -> MaterialTheme.colors.gray4
                    }

                    Box(
                        modifier = Modifier
                            .size(12.dp)
                            .background(color = color, shape = CircleShape)
                    )

                    Spacer(Modifier.width(8.dp))

                    // Plain "active/total" text, e.g. 3 active of 5 rigs renders "3/5".
                    Text(
                        text = "${model.activeRigs}/${model.totalRigs}",
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldTitle3
                    )
                }

                Spacer(Modifier.height(4.dp))

                // The device counts are joined into one "active/total" argument, e.g. "7/10", and
                // inserted into the devices_mining2 format string.
                Text(
                    text = stringResource(id = R.string.devices_mining2, model.activeDevices.toString() + "/" + model.totalDevices),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
            }

            Spacer(Modifier.width(32.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.unpaid_balance_lowercase),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )

                Spacer(Modifier.height(4.dp))

                // The primary balance follows isFiat, and the smaller line below shows the other
                // currency, the same swap used for profitability.
                Text(
                    text = when {
                        isFiat -> model.unpaidBalanceFiat
                        else -> model.unpaidBalanceBtc
                    },
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldTitle3
                )

                Spacer(Modifier.height(4.dp))

                Text(
                    text = when {
                        isFiat -> model.unpaidBalanceBtc
                        else -> model.unpaidBalanceFiat
                    },
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
            }
        }

        Spacer(Modifier.height(32.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.next_payout),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )

            Spacer(Modifier.height(4.dp))

            // A timer of (0, 0, 0) — a past payout, a null payout or a countdown that just
            // finished — shows "-". Anything else is formatted with localized unit suffixes; for
            // example (1, 2, 5) renders 1, 2 and 5 followed by the hour, minute and second short
            // strings, separated by spaces.
            Text(
                text = when {
                    // This runs during composition, so it only reads the timer. The reload is
                    // requested by the ticking effect when the countdown reaches zero.
                    isNextPayoutTimerEnded(timer) -> "-"
                    else -> String.format(
                        "%d${stringResource(id = R.string.hours_short)} %d${stringResource(id = R.string.minute_short)} %d${stringResource(id = R.string.second_short)}",
                        timer.first,
                        timer.second,
                        timer.third
                    )
                },
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle3
            )
        }
    }
}

/**
 * Text-only message shown in the card when the loaded data reports no rigs; it takes an optional
 * modifier but no callbacks.
 */
@Composable
private fun NoRigsConnectedPlaceholder(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.no_rigs),
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle1
        )

        Spacer(Modifier.height(4.dp))

        Text(
            text = stringResource(id = R.string.add_rig_in_mining_section),
            color = MaterialTheme.colors.gray4,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody
        )
    }
}

/**
 * Returns true only when hours, minutes and seconds are all zero.
 */
private fun isNextPayoutTimerEnded(
    timer: Triple<Long, Long, Long>,
): Boolean {

    // Any non-zero part keeps the countdown shown; for example (0, 0, 1) is still running and
    // renders a seconds value, while (0, 0, 0) renders "-".
    val isPayoutEnded = timer.first == 0L
            && timer.second == 0L
            && timer.third == 0L

    return isPayoutEnded
}

/**
 * Permission-error preview in light and dark mode; the error branch runs before the feature flag
 * check, so the stubbed flag does not change what is drawn.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun MiningDashboardCardInsufficientPermissionPreview() {
    PelveRoTheme {
        MiningDashboardCard(
            domainState = MiningCardViewModel.DomainState(
                miningInfo = ResourceState.Error(
                    errorCode = INSUFFICIENT_PERMISSIONS
                ),
                isStartRigsLoading = false,
                isStopRigsLoading = false,
                error = null
            ),
            isFiatDefault = true,
            refreshData = { },
            startAllRigs = { },
            stopAllRigs = { },
            onSortChanged = { },
            openMiningBottomSheet = { },
            navigateToEnableFeatures = { },
            profileData = mockk {
                // mockk stubs only the chained miningEnabled read and makes it return true, so
                // neither the disabled placeholder nor a null profile path is taken.
                every {
                    currentOrganization?.profile?.organizationFeatures?.miningEnabled
                } returns true
            }
        )
    }
}

/**
 * Generic error preview; with a message set, ErrorDashboardCard shows it instead of the fallback
 * retry string.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun MiningDashboardCardErrorPreview() {
    PelveRoTheme {
        MiningDashboardCard(
            domainState = MiningCardViewModel.DomainState(
                miningInfo = ResourceState.Error(message = "Error occurred"),
                isStartRigsLoading = false,
                isStopRigsLoading = false,
                error = null
            ),
            isFiatDefault = true,
            refreshData = { },
            startAllRigs = { },
            stopAllRigs = { },
            onSortChanged = { },
            openMiningBottomSheet = { },
            navigateToEnableFeatures = { },
            profileData = mockk {
                every {
                    currentOrganization?.profile?.organizationFeatures?.miningEnabled
                } returns true
            }
        )
    }
}

/**
 * Loading preview: the card body is the placeholder and the header has no sort toggle, because
 * miningInfo is not Success.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun MiningDashboardCardLoadingPreview() {
    PelveRoTheme {
        MiningDashboardCard(
            domainState = MiningCardViewModel.DomainState(
                miningInfo = ResourceState.Loading(),
                isStartRigsLoading = false,
                isStopRigsLoading = false,
                error = null
            ),
            isFiatDefault = true,
            refreshData = { },
            startAllRigs = { },
            stopAllRigs = { },
            onSortChanged = { },
            openMiningBottomSheet = { },
            navigateToEnableFeatures = { },
            profileData = mockk {
                every {
                    currentOrganization?.profile?.organizationFeatures?.miningEnabled
                } returns true
            }
        )
    }
}
