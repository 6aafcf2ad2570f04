/*
 * Renders a notification-settings detail screen from a view-model UiState and reports every user
 * action back through callbacks, so the screen itself keeps no state apart from scroll position.
 * The top-level composable always draws the header, then picks one body: a loading screen, an
 * error screen with retry, or the settings content. The content shows a push row and an email row,
 * each with a switch, followed by a Done control. The switch callbacks and the Done callback only
 * report user intent. The switches and the Done area change only when a new UiState arrives.
 */
package com.pelvero.feature_notifications.display.notificationSettings

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.red
import com.pelvero.domain_notifications.model.notificationSettings.NotificationSettings
import com.pelvero.ui_shared.composable.AppSwitch
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * The title parameter is shown in the header. It is not taken from uiState. The callbacks are
 * passed unchanged to the header, the error screen or the content, depending on the branch.
 */
@Composable
fun NotificationSettingsDetailsScreen(
    uiState: NotificationSettingsDetailsViewModel.UiState,
    title: String,
    onPushSwitch: (Boolean) -> Unit,
    onEmailSwitch: (Boolean) -> Unit,
    updateNotificationSettings: (notificationSettings: NotificationSettings?) -> Unit,
    onTryAgain: () -> Unit,
    onNavigateUp: () -> Unit,
) {

    // The insets are set to safeDrawing, so the padding handed to the body covers system bars and
    // cutouts.
    Scaffold(
        backgroundColor = MaterialTheme.colors.lightGrayBg,
        modifier = Modifier
            .fillMaxSize(),
        contentWindowInsets = WindowInsets.safeDrawing
        ) { values ->
        Column(
            modifier = Modifier.padding(with(ComposeHelpers) { values.copy(bottom = 0.dp) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Header(title = title, onNavigateUp = onNavigateUp)

            // The order of these branches sets their priority. If loading and error are both true,
            // only the loading screen is shown. Content is drawn only when both are false.
            when {
                uiState.loading -> LoadingScreen(
                    backgroundColor = MaterialTheme.colors.lightGrayBg
                )
                uiState.error -> ErrorScreen(
                    message = uiState.errorMessage,
                    backgroundColor = MaterialTheme.colors.lightGrayBg,
                    onTryAgainAction = onTryAgain
                )

                else -> Content(uiState, values, onPushSwitch, onEmailSwitch, updateNotificationSettings)
            }
        }
    }
}

@Composable
private fun Header(title: String, onNavigateUp: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppToolbar(title = "", onNavigateUp = onNavigateUp)
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            style = PelveRoTheme.typography.robotoBoldTitle1,
            color = MaterialTheme.colors.gray7,
            text = title,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            color = MaterialTheme.colors.gray4,
            text = stringResource(R.string.notification_details_list_title),
        )
    }
}

/**
 * The values parameter is the full scaffold padding. Only its bottom part is used here, because
 * the outer column has already applied the other sides.
 */
@Composable
private fun Content(
    uiState: NotificationSettingsDetailsViewModel.UiState,
    values: PaddingValues,
    onPushSwitch: (Boolean) -> Unit,
    onEmailSwitch: (Boolean) -> Unit,
    updateNotificationSettings: (notificationSettings: NotificationSettings?) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.height(16.dp))

        // The push row shows uiState.pushSwitchChecked. A tap only calls onPushSwitch, and the
        // switch redraws when the state changes. The email row below follows the same pattern with
        // its own fields.
        NotificationItem(
            stringResource(R.string.notification_details_push_title),
            stringResource(R.string.notification_details_push_subtitle),
            R.drawable.ic_push_notification,
            uiState.pushSwitchChecked,
            uiState.pushSwitchEnabled,
            onPushSwitch
        )

        Spacer(modifier = Modifier.height(16.dp))

        NotificationItem(
            stringResource(R.string.notification_details_email_title),
            stringResource(R.string.notification_details_email_subtitle),
            R.drawable.ic_email_notification,
            uiState.emailSwitchChecked,
            uiState.emailSwitchEnabled,
            onEmailSwitch
        )

        Spacer(modifier = Modifier.height(16.dp))

        Spacer(Modifier.weight(1f))

        DoneButton(uiState, updateNotificationSettings)

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * A single settings row: a 40.dp icon, a text column and a switch. The checked and enabled flags
 * come straight from the caller.
 */
@Composable
private fun NotificationItem(
    title: String,
    subtitle: String,
    @DrawableRes icon: Int,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
        )

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                style = PelveRoTheme.typography.robotoBoldBody,
                color = MaterialTheme.colors.gray7,
                text = title,
            )
            Text(
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                color = MaterialTheme.colors.gray4,
                text = subtitle,
            )
        }

        AppSwitch(
            checked = checked,
            enabled = enabled,
            onCheckedChange = onCheckedChange
        )
    }
}

/**
 * Chooses among three layouts from two flags. If doneLoading is true, a centred indicator replaces
 * the button. Otherwise, if doneError is true, the error text appears above the button. Otherwise
 * only the button is shown.
 */
@Composable
private fun DoneButton(
    uiState: NotificationSettingsDetailsViewModel.UiState,
    updateNotificationSettings: (notificationSettings: NotificationSettings?) -> Unit
) {

    // doneLoading is checked before doneError. While a save is in flight, no button exists, so it
    // cannot be pressed a second time.
    if (uiState.doneLoading) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            AppLoadingIndicator()
        }
    } else {
        if (uiState.doneError) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                textAlign = TextAlign.Center,
                text = uiState.doneErrorMessage,
                color = red
            )
            // After a failure, this button sends the same uiState.notificationSettings again. That
            // value may be null, because the callback accepts NotificationSettings?.
            PrimaryButton(
                title = stringResource(R.string.done),
                onClick = { updateNotificationSettings(uiState.notificationSettings) },
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            PrimaryButton(
                title = stringResource(R.string.done),
                onClick = { updateNotificationSettings(uiState.notificationSettings) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Two annotations render the screen twice, once in light mode and once in night mode. Both use a
 * default UiState with no-op callbacks. Which branch appears depends on that state's default
 * flags.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun NotificationSettingsDetailsScreenPreview() {
    PelveRoTheme {
        NotificationSettingsDetailsScreen(
            uiState = NotificationSettingsDetailsViewModel.UiState(),
            title = "Example Title",
            onPushSwitch = { },
            onEmailSwitch = { },
            updateNotificationSettings = { },
            onTryAgain = { },
            onNavigateUp = { }
        )
    }
}
