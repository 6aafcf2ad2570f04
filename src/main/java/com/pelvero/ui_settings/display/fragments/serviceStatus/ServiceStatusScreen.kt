/*
 * Renders the settings "Status" screen: a toolbar, then a loading view, an error view or a
 * scrollable list of service states, chosen from the view model's UiState. ServiceStatusScreen
 * picks which view to show and unpacks the data. Content builds the sections from MenuSection and
 * MenuItem, and Announcement draws each maintenance notice. Insets are split between the two
 * levels: the outer column takes the top and side insets, and Content takes the bottom one inside
 * its scroll. Navigation and refresh are only passed down as callbacks; this code does not change
 * the state.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_settings.model.serviceStatus.MaintenanceAnnouncement
import com.pelvero.domain_settings.model.serviceStatus.StatusMaintenance
import com.pelvero.domain_settings.usecase.serviceStatus.GetCurrenciesStatusUseCase
import com.pelvero.domain_settings.usecase.serviceStatus.GetMiningServersStatusUseCase
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.uiModel.ServicesStatusUiModel
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * Stateless screen. Every change comes from a new UiState, and every user action goes out through
 * one of the four lambdas.
 */
@Composable
fun ServiceStatusScreen(
    state: ServiceStatusViewModel.UiState,
    onNavigateToMiningServersStatus: () -> Unit,
    onNavigateToCurrencyStatus: () -> Unit,
    onNavigateUp: () -> Unit,
    onRefresh: () -> Unit,
) {
    // Read once so the branches below can smart-cast the properties of the same object.
    val domainState = state.domainState
    // The safeDrawing insets arrive as the content padding `values`, which is split between this
    // column and Content.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
    ) { values ->
        Column(
            // The bottom inset is applied inside the scrollable content instead.
            modifier = Modifier.padding(with(ComposeHelpers) { values.copy(bottom = 0.dp) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The toolbar is outside the `when`, so it stays visible while loading and on error.
            AppToolbar(
                title = stringResource(R.string.status),
                onNavigateUp = onNavigateUp,
            )

            // Branch order matters: isLoading is checked first, so a refresh in progress shows the
            // spinner even if earlier data is still present.
            when {
                domainState.isLoading -> {
                    LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                }

                // All three of these must be Success for the list to show. These `is` checks also
                // smart-cast them, so `.data` can be passed to Content as typed values.
                domainState.servicesStatus is ResourceState.Success &&
                    domainState.currenciesStatus is ResourceState.Success &&
                    domainState.miningServersStatus is ResourceState.Success -> {
                    // Announcements are optional. If they are loading or failed, the rest of the
                    // screen still renders.
                    val announcements =
                        if (domainState.maintenanceAnnouncements is ResourceState.Success) {
                            (domainState.maintenanceAnnouncements.data as StatusMaintenance).announcements
                        } else {
                            // With an empty list, the announcements section shows only its title.
                            emptyList()
                        }
                    // Only the bottom inset is still owed here, so `values` is passed on for
                    // Content to apply it.
                    Content(
                        values = values,
                        servicesStatus = domainState.servicesStatus.data,
                        currenciesStatus = domainState.currenciesStatus.data,
                        miningServersStatus = domainState.miningServersStatus.data,
                        announcements = announcements,
                        onNavigateToMiningServersStatus = onNavigateToMiningServersStatus,
                        onNavigateToCurrencyStatus = onNavigateToCurrencyStatus,
                    )
                }

                else -> {
                    // Reached whenever loading is over and any of the three required states is not
                    // Success. A missing message falls back to the generic "please try again"
                    // string. Try again calls onRefresh.
                    ErrorScreen(
                        message = domainState.errorScreenMessage ?: stringResource(R.string.please_try_again),
                        backgroundColor = MaterialTheme.colors.lightGrayBg,
                        onTryAgain = onRefresh,
                    )
                }
            }
        }
    }
}

/**
 * Lays out five sections in a fixed order, each separated by 24dp. Only the mining servers and
 * currencies rows take clicks.
 */
@Composable
private fun Content(
    values: PaddingValues,
    servicesStatus: ServicesStatusUiModel,
    currenciesStatus: GetCurrenciesStatusUseCase.CurrenciesStatus,
    miningServersStatus: GetMiningServersStatusUseCase.MiningServersStatus,
    announcements: List<MaintenanceAnnouncement>,
    onNavigateToMiningServersStatus: () -> Unit,
    onNavigateToCurrencyStatus: () -> Unit,
) {
    // The bottom padding comes after verticalScroll, so it is part of the scrolled content. The
    // last section can then scroll clear of the bottom system bar instead of being clipped under
    // it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each row resolves its status text from a string resource id and takes its color from the
        // same per-service UI model entry.
        MenuSection(
            title = stringResource(R.string.server_status),
        ) {
            MenuItem(
                title = stringResource(R.string.website),
                value = stringResource(servicesStatus.website.statusStringId),
                color = servicesStatus.website.color,
            )
            MenuItem(
                title = stringResource(R.string.api),
                value = stringResource(servicesStatus.api.statusStringId),
                color = servicesStatus.api.color,
            )
            MenuItem(
                title = stringResource(R.string.rig_management),
                value = stringResource(servicesStatus.rigManagement.statusStringId),
                color = servicesStatus.rigManagement.color,
            )
            MenuItem(
                title = stringResource(R.string.miner_plugins),
                value = stringResource(servicesStatus.minerPlugins.statusStringId),
                color = servicesStatus.minerPlugins.color,
            )
            MenuItem(
                title = stringResource(R.string.nhos),
                value = stringResource(servicesStatus.nhos.statusStringId),
                color = servicesStatus.nhos.color,
            )
            MenuItem(
                title = stringResource(R.string.mining_statistics),
                value = stringResource(servicesStatus.miningStatistics.statusStringId),
                color = servicesStatus.miningStatistics.color,
            )
            MenuItem(
                title = stringResource(R.string.email_notifications),
                value = stringResource(servicesStatus.emailNotifications.statusStringId),
                color = servicesStatus.emailNotifications.color,
            )
            MenuItem(
                title = stringResource(R.string.lightning_network),
                value = stringResource(servicesStatus.lightningNetwork.statusStringId),
                color = servicesStatus.lightningNetwork.color,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The marketplace section lists the two regional marketplaces the same way as the server
        // rows.
        MenuSection(
            title = stringResource(R.string.hashpower_marketplace_title),
        ) {
            MenuItem(
                title = stringResource(R.string.europe),
                value = stringResource(servicesStatus.euMarketplace.statusStringId),
                color = servicesStatus.euMarketplace.color,
            )
            MenuItem(
                title = stringResource(R.string.usa),
                value = stringResource(servicesStatus.usaMarketplace.statusStringId),
                color = servicesStatus.usaMarketplace.color,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The empty title makes MenuSection skip the header and its spacer, leaving a single
        // standalone clickable row.
        MenuSection(
            title = "",
        ) {
            // The value shows a count ratio. For example, 3 operational out of 4 total instances
            // gives the resolved "operational" text followed by " (3/4)".
            MenuItem(
                title = "${stringResource(R.string.mining_servers)} →",
                value = "${stringResource(R.string.operational)} (${miningServersStatus.operationalMiningInstancesCount}/${miningServersStatus.totalMiningInstancesCount})",
                color = miningServersStatus.color,
                onClick = onNavigateToMiningServersStatus,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        MenuSection(
            title = "",
        ) {
            // Same layout as the mining servers row, but counting wallet services. For example, 10
            // of 12 gives " (10/12)".
            MenuItem(
                title = "${stringResource(R.string.currencies_status)} →",
                value = "${stringResource(R.string.operational)} (${currenciesStatus.operationalWalletServicesCount}/${currenciesStatus.totalWalletServicesCount})",
                color = currenciesStatus.color,
                onClick = onNavigateToCurrencyStatus,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The background is set to lightGrayBg, matching the Scaffold, so announcements read as
        // plain text rather than a card on gray0.
        MenuSection(
            title = stringResource(R.string.announcements),
            color = MaterialTheme.colors.lightGrayBg,
        ) {
            // Rows in the other sections pad themselves through MenuItem. Announcement does not,
            // so this column supplies the 16dp side padding.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Entries appear in list order. No sorting or filtering happens here.
                announcements.forEach {
                    Announcement(
                        name = it.name,
                        date = it.date,
                        description = it.description,
                        status = it.status,
                    )
                }
            }
        }
    }
}

/**
 * Draws one announcement as three lines: a status and name heading, the description, and the date.
 * A 24dp gap follows to separate it from the next entry.
 */
@Composable
private fun Announcement(
    name: String,
    date: String,
    description: String,
    status: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only "status" is bold. For example, status "Resolved" and name "API outage" render as
        // "Resolved - API outage" with just the first word in bold. The color gray7 from Text
        // applies to the whole string.
        Text(
            text = buildAnnotatedString {
                // The span copies only family, size and weight from the typography style, so color
                // and other attributes still come from the Text parameters.
                withStyle(
                    style =
                        SpanStyle(
                            fontFamily = PelveRoTheme.typography.robotoBoldBody.fontFamily,
                            fontSize = PelveRoTheme.typography.robotoBoldBody.fontSize,
                            fontWeight = PelveRoTheme.typography.robotoBoldBody.fontWeight,
                        ),
                ) {
                    append(status)
                }
                // The separator has no span and uses the Text's base robotoRegularBody style.
                append(" - ")
                withStyle(
                    style =
                        SpanStyle(
                            fontFamily = PelveRoTheme.typography.robotoRegularBody.fontFamily,
                            fontSize = PelveRoTheme.typography.robotoRegularBody.fontSize,
                            fontWeight = PelveRoTheme.typography.robotoRegularBody.fontWeight,
                        ),
                ) {
                    append(name)
                }
            },
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoRegularBody,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Justified so that long descriptions wrap with even edges inside the 16dp padding.
        Text(
            text = description,
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoRegularBody,
            textAlign = TextAlign.Justify,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The date uses the lighter gray4 so it reads as secondary to the heading and description.
        Text(
            text = date,
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody,
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Wraps the content in a full-width block filled with `color`, gray0 by default, under an optional
 * gray header.
 */
@Composable
private fun MenuSection(
    title: String,
    color: Color = MaterialTheme.colors.gray0,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // isNotBlank means a title of only spaces is also treated as absent, removing both the
        // header text and its 8dp gap.
        if (title.isNotBlank()) {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoBoldBody,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // The background is applied to this inner column only, so the header sits on the screen
        // background outside the colored block.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = color),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) { content.invoke() }
    }
}

/**
 * A single label and value row. A null color falls back to the same gray4 as the label.
 */
@Composable
private fun MenuItem(
    title: String,
    value: String,
    color: Color?,
    onClick: (() -> Unit)? = null,
) {
    // Clicking is enabled only when onClick is non-null, so plain status rows get no ripple or
    // click handling. The padding comes after clickable, so the whole padded area is the touch
    // target.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick != null) { onClick?.invoke() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the label all width not taken by the value and pushes the value to the
        // right edge. A long label wraps instead of squeezing the value.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoBoldBody,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The value keeps its natural width, so long status text can take space from the label.
        Text(
            text = value,
            color = color ?: MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody,
        )
    }
}

/**
 * Two previews at 1200dp height, one in the default mode and one with night mode, for comparing
 * the themed colors.
 */
@Preview(heightDp = 1200)
@Preview(heightDp = 1200, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ServiceStatusScreenPreview() {
    PelveRoTheme {
    }
}
