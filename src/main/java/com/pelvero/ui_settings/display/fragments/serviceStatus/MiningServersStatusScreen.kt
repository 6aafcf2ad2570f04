/*
 * Draws the mining servers' status from the UiState and reads only
 * domainState.miningServersStatus. Its ResourceState picks the body: Success renders Servers.
 * Error shows its message, or please_try_again when the message is null, with a retry that calls
 * onRefresh. Every other state shows the loading screen. Servers shows a headline with operational
 * and total instance counts, then one row per server with Region columns for the EU and US
 * instances. Region maps each ServiceStatusEnum to a label and a colour.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.red
import com.pelvero.base.theme.yellow
import com.pelvero.domain_settings.enums.ServiceStatusEnum
import com.pelvero.domain_settings.usecase.serviceStatus.GetMiningServersStatusUseCase
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * The mining servers' status: how many instances are healthy, then per algorithm the state of its
 * servers in Europe and in the USA.
 */
@Composable
fun MiningServersStatusScreen(
    uiState: ServiceStatusViewModel.UiState,
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
) {
    val status = uiState.domainState.miningServersStatus
    // safeDrawing insets keep the content clear of system bars and cutouts. The column below then
    // drops the bottom inset, so the scrolling content can reach the bottom edge.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
    ) { values ->
        Column(modifier = Modifier.padding(with(ComposeHelpers) { values.copy(bottom = 0.dp) })) {
            // The toolbar sits outside the when, so it stays visible in the loading, error and
            // success states alike.
            AppToolbar(title = stringResource(R.string.mining_servers), onNavigateUp = onBackClick)
            when (status) {
                is ResourceState.Success -> Servers(status.data)
                is ResourceState.Error -> ErrorScreen(
                    message = status.message ?: stringResource(R.string.please_try_again),
                    backgroundColor = MaterialTheme.colors.lightGrayBg,
                    onTryAgain = onRefresh,
                )
                else -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
            }
        }
    }
}

@Composable
private fun Servers(status: GetMiningServersStatusUseCase.MiningServersStatus) {
    // Only this column scrolls, so a long server list moves beneath a fixed toolbar.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // With 7 of 8 instances operational, this shows the operational label followed by "(7/8)".
        // Its colour comes from status.color on the status model.
        Text(
            text = "${stringResource(R.string.operational)} " +
                "(${status.operationalMiningInstancesCount}/${status.totalMiningInstancesCount})",
            modifier = Modifier.padding(16.dp),
            color = status.color,
            style = PelveRoTheme.typography.robotoBoldBody,
        )
        // All server rows share one gray0 block, set apart from the light gray page behind the
        // headline.
        Column(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.gray0)) {
            // One row per entry in serversStatus, in list order. An empty list leaves only the
            // headline and the bottom space.
            status.serversStatus.forEach { server ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the name whatever width the two Region columns leave, since
                    // those keep their natural width.
                    Text(
                        text = server.name,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldBody,
                    )
                    // EU comes first, then USA, with a fixed 16 dp gap between them.
                    Region(stringResource(R.string.region_eu), server.euInstancesStatus)
                    Spacer(modifier = Modifier.width(16.dp))
                    Region(stringResource(R.string.region_usa), server.usInstancesStatus)
                }
            }
        }
        // Leaves 24 dp after the last row when the list is scrolled to its end.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun Region(name: String, state: ServiceStatusEnum) {
    // Label above state, both aligned to the end edge so the two lines end together.
    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.Center) {
        Text(text = name, color = MaterialTheme.colors.gray4, style = PelveRoTheme.typography.robotoRegularBody)
        Text(
            text = stringResource(
                when (state) {
                    ServiceStatusEnum.OPERATIONAL -> R.string.operational
                    ServiceStatusEnum.PARTIAL_OUTAGE -> R.string.partial_outage
                    ServiceStatusEnum.ERROR -> R.string.error
                    ServiceStatusEnum.UNKNOWN -> R.string.unknown
                    ServiceStatusEnum.DOES_NOT_EXIST -> R.string.does_not_exist
                }
            ),
            color = when (state) {
                ServiceStatusEnum.OPERATIONAL -> green
                ServiceStatusEnum.PARTIAL_OUTAGE -> yellow
                ServiceStatusEnum.ERROR -> red
                else -> MaterialTheme.colors.gray4
            },
            style = PelveRoTheme.typography.robotoRegularBody,
        )
    }
}
