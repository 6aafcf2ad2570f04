/*
 * Draws the notification settings screen from a view-model UI state that it only reads.
 * NotificationSettingsScreen places a fixed header above a pull-to-refresh box and picks one body:
 * loading, error, an empty message, or Content. Content splits the settings list into six fixed
 * groups through GroupItem. Each row from NotificationSettingItem hands its type's title and type
 * string to the navigation callback. Retrying and refreshing both go through onTryAgain, so
 * reloading is left to the caller, which is expected to supply a new uiState. Two previews render
 * the empty and the grouped states in light and dark mode.
 */
package com.pelvero.feature_notifications.display.notificationSettings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_notifications.model.notificationSettings.NotificationGroupEnum
import com.pelvero.domain_notifications.model.notificationSettings.NotificationSetting
import com.pelvero.domain_notifications.model.notificationSettings.NotificationType
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * Apart from the pull-refresh flag, every branch is driven by uiState, and every user action
 * leaves through one of the three callbacks.
 */
@Composable
fun NotificationSettingsScreen(
    uiState: NotificationSettingsViewModel.UiState,
    navigateToNotificationSettingsDetails: (title: String, type: String) -> Unit,
    onTryAgain: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    // rememberSaveable keeps this flag across configuration changes. It is the refreshing value
    // read by both the pull state and the indicator.
    var isPullRefreshing by rememberSaveable { mutableStateOf(false) }
    // A pull gesture calls the same onTryAgain as the error screen's retry button, so both paths
    // reload the same way. The flag is set back to false right after onTryAgain returns, within
    // the same callback.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isPullRefreshing,
        onRefresh = {
            isPullRefreshing = true
            onTryAgain()
            isPullRefreshing = false
        },
    )
    // The insets reach the content lambda as padding values. The Column below uses them for every
    // side except the bottom.
    Scaffold(
        windowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
    ) {
        // Bottom inset is applied by the scrolling content itself
        Column(modifier = Modifier.padding(with(ComposeHelpers) { it.copy(bottom = 0.dp) })) {
            // The header sits outside the pull-refresh box, so it stays visible in every state
            // while the body below it switches.
            Header(onNavigateUp)
            Box(
                modifier = Modifier.pullRefresh(pullRefreshState), contentAlignment = Alignment.TopCenter
            ) {
                // Branch order sets priority. Loading wins even when error is also true, and the
                // error screen wins over an empty list. The empty message therefore only shows
                // after a load that ended without error.
                when {
                    uiState.loading -> LoadingScreen(backgroundColor = MaterialTheme.colors.lightGrayBg)
                    uiState.error -> ErrorScreen(uiState.errorMessage,
                        backgroundColor = MaterialTheme.colors.lightGrayBg,
                        onTryAgain = onTryAgain)
                    // The padding values are passed on so the empty and list bodies can add the
                    // bottom inset that the outer Column left out.
                    uiState.notificationSettings.isEmpty() -> EmptyContent(it)
                    else -> Content(uiState = uiState, values = it,
                        onSelected = navigateToNotificationSettingsDetails)
                }
                // Drawn last inside the Box, so it sits above whichever body is showing, at the
                // top centre set by contentAlignment.
                PullRefreshIndicator(isPullRefreshing, pullRefreshState)
            }
        }
    }
}

@Composable
private fun Header(onNavigateUp: () -> Unit) {
    Column() {
        // The toolbar gets an empty title; the screen title is drawn as a separate large text just
        // below it.
        AppToolbar("", onNavigateUp = onNavigateUp)
        Text(
            text = stringResource(id = R.string.notifications),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle1
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.set_up_and_review_your_notification_settings),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini
        )
    }
}

/**
 * Each GroupItem call filters the whole list again for one group, so the list is scanned six times
 * per composition. The order of groups on screen comes from the order of these calls, not from the
 * list. A setting whose group is none of these six never appears. Within a group, settings keep
 * their order from uiState.
 */
@Composable
private fun Content(
    uiState: NotificationSettingsViewModel.UiState,
    values: PaddingValues,
    onSelected: (title: String, type: String) -> Unit,
) {
    // verticalScroll comes before the padding modifiers, so the padding lies inside the scrolling
    // area. The bottom inset thus becomes space after the last group rather than a fixed gap under
    // the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = values.calculateBottomPadding())
    ) {
        // Separates the header text from the first group.
        Spacer(modifier = Modifier.height(16.dp))
        GroupItem(title = stringResource(id = R.string.notification_group_general),
            settings = uiState.notificationSettings.filter { it.notificationType.group == NotificationGroupEnum.GENERAL },
            onSelected = onSelected)
        GroupItem(title = stringResource(id = R.string.notification_group_mining),
            settings = uiState.notificationSettings.filter { it.notificationType.group == NotificationGroupEnum.MINING },
            onSelected = onSelected)
        GroupItem(title = stringResource(id = R.string.notification_group_wallet_in),
            settings = uiState.notificationSettings.filter { it.notificationType.group == NotificationGroupEnum.WALLET_IN },
            onSelected = onSelected)
        GroupItem(title = stringResource(id = R.string.hashpower_marketplace_title),
            settings = uiState.notificationSettings.filter { it.notificationType.group == NotificationGroupEnum.HASHPOWER_MARKETPLACE },
            onSelected = onSelected)
        GroupItem(title = stringResource(id = R.string.nfc_card),
            settings = uiState.notificationSettings.filter { it.notificationType.group == NotificationGroupEnum.NFC },
            onSelected = onSelected)
        GroupItem(title = stringResource(id = R.string.notification_group_merchant),
            settings = uiState.notificationSettings.filter { it.notificationType.group == NotificationGroupEnum.MERCHANT },
            onSelected = onSelected)
    }
}

@Composable
private fun EmptyContent(values: PaddingValues) {
    // Uses the same bottom inset as Content, so the message is centred in the area above that
    // inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shows the notification_group_error string, reached only for a load that finished without
        // error but returned no settings.
        Text(
            text = stringResource(id = R.string.notification_group_error),
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle1
        )
    }
}

@Composable
private fun GroupItem(
    title: String,
    settings: List<NotificationSetting>,
    onSelected: (title: String, type: String) -> Unit,
) {
    // An empty group renders nothing at all, not even its title or spacers, so absent groups leave
    // no gap. For example, with only GENERAL and WALLET_IN settings, as in the second preview,
    // just those two titles appear.
    if (settings.isNotEmpty()) {
        Text(
            text = title,
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldBody
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Clip comes before background, so the gray0 fill and the rows' click ripples are cut to
        // the rounded 8dp corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colors.gray0)
        ) {
            settings.forEach {
                NotificationSettingItem(it, onSelected)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun NotificationSettingItem(
    setting: NotificationSetting,
    onSelected: (title: String, type: String) -> Unit,
) {
    // clickable is placed before padding, so the whole row, padding included, is the touch target.
    // The callback receives notificationType.title and then type, matching the (title, type)
    // parameters of navigateToNotificationSettingsDetails.
    Row(modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelected(setting.notificationType.title, setting.notificationType.type) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // read only the title text.
        Image(painter = painterResource(id = R.drawable.ic_notification_orange),
            contentDescription = null,
            modifier = Modifier.size(40.dp))
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = setting.notificationType.title,
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoRegularBody,
        )
    }
}

/**
 * Renders an empty list with no loading or error, in light and night mode, which exercises the
 * EmptyContent branch.
 */
@Preview
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun EmptyNotificationSettingsScreenPreview() {
    PelveRoTheme {
        NotificationSettingsScreen(
            uiState = NotificationSettingsViewModel.UiState(
                loading = false,
                notificationSettings = emptyList(),
                error = false,
                errorMessage = stringResource(id = R.string.error_something_went_wrong),
            ),
            navigateToNotificationSettingsDetails = { _, _ -> },
            onTryAgain = {},
            onNavigateUp = {},
        )
    }
}

/**
 * Two settings in different groups show the grouping: only the general and wallet-in groups get
 * titles. errorMessage is omitted here, so the UiState constructor must give it a default value.
 */
@Preview
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun NotificationSettingsScreenPreview() {
    PelveRoTheme {
        NotificationSettingsScreen(
            uiState = NotificationSettingsViewModel.UiState(
                loading = false,
                notificationSettings = listOf(
                    NotificationSetting(
                        id = "1",
                        notificationType = NotificationType(
                            group = NotificationGroupEnum.GENERAL,
                            title = stringResource(id = R.string.notification_group_mining),
                            type = "MINING_HASHES_ARE_BELOW_SETTING",
                            subTitle = null
                        ),
                        enabled = true,
                        pushNotifications = true,
                        todaySummary = true,
                    ),
                    NotificationSetting(
                        id = "1",
                        notificationType = NotificationType(
                            group = NotificationGroupEnum.WALLET_IN,
                            title = stringResource(id = R.string.notification_group_mining),
                            type = "MINING_HASHES_ARE_BELOW_SETTING",
                            subTitle = null
                        ),
                        enabled = true,
                        pushNotifications = true,
                        todaySummary = true,
                    )
                ),
                error = false
            ),
            navigateToNotificationSettingsDetails = { _, _ -> },
            onTryAgain = {},
            onNavigateUp = {},
        )
    }
}
