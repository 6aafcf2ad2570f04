/*
 * Renders the details screen for one active session with Jetpack Compose, driven wholly by a
 * UiState and two callbacks passed in by the caller. ActiveSessionDetailsScreen lays out a
 * Scaffold and a Header titled with the session's name and version. It then shows EmptyContent
 * when the session is null, or Content otherwise. Content formats the last access time, country,
 * IP, browser and platform, and the current-session flag into label/value rows, and ends with
 * SignOutButton, which switches on the loading and error flags. User actions leave the screen only
 * through signOutSession, which receives the session id, and through onNavigateUp.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator
import com.pelvero.ui_shared.helper.ComposeHelpers
import java.util.Date
import java.util.Locale

@Composable
fun ActiveSessionDetailsScreen(
    uiState: ActiveSessionDetailsViewModel.UiState,
    signOutSession: (id: String) -> Unit,
    onNavigateUp: () -> Unit
) {
    // The Scaffold padding is split: the outer Column takes the top and side insets, while the
    // full paddingValues go to Content, which reads only the bottom part, so each inset is applied
    // once.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier
            .fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { paddingValues ->
        Column(
            // bottom inset is applied inside the scrollable content instead
            modifier = Modifier.padding(with(ComposeHelpers) { paddingValues.copy(bottom = 0.dp) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With no session the title falls back to an empty string, so the header still shows
            // the back toolbar.
            Header(
                title = uiState.activeSession?.nameAndVersion
                    .orEmpty(),
                onNavigateUp = onNavigateUp
            )

            // A null session is the only thing that selects the empty state; loading and error
            // flags affect only the sign-out area inside Content.
            if (uiState.activeSession == null) EmptyContent()
            else Content(
                state = uiState,
                values = paddingValues,
                signOutSession = signOutSession
            )
        }
    }
}

/**
 * Renders the populated screen in both light and night mode, with the current-session flag set so
 * the sign-out label appears.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ActiveSessionDetailsScreenPreview() {
    PelveRoTheme {
        ActiveSessionDetailsScreen(
            uiState = ActiveSessionDetailsViewModel.UiState(
                activeSession = ActiveSession(
                    sessionId = "sessionId",
                    ip = "ip",
                    country = "country",
                    platformAndVersion = "platformAndVersion",
                    nameAndVersion = "nameAndVersion",
                    lastAccess = Date(),
                    isCurrentSession = true
                ),
                signOutLoading = false,
                signOutError = false
            ),
            signOutSession = {},
            onNavigateUp = {}
        )
    }
}

@Composable
private fun Content(
    state: ActiveSessionDetailsViewModel.UiState,
    values: PaddingValues,
    signOutSession: (sessionId: String) -> Unit
) {
    val context = LocalContext.current
    // Builds a relative time string with minute resolution; past the one-week transition the
    // string turns into an absolute date. For example, an access 5 minutes ago reads as a relative
    // phrase plus a time, while a missing session falls back to epoch time 0, which is far past
    // the transition and prints as a plain date.
    val localDate = DateUtils.getRelativeDateTimeString(
        context,
        state.activeSession?.lastAccess?.time ?: 0L,
        DateUtils.MINUTE_IN_MILLIS,
        DateUtils.WEEK_IN_MILLIS,
        128
    )

    // The bottom inset is added after verticalScroll, so it pads the inside of the scrolled
    // content and the last element can scroll clear of the system bar instead of being cut off.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 16.dp)
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.height(16.dp))

        // Groups all session data rows in a rounded card; the clip is applied before the
        // background so the background follows the rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colors.gray0)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // last login
            val lastLogin = localDate.toString()

            DataRowItem(
                stringResource(R.string.last_login),
                lastLogin
            )

            Spacer(modifier = Modifier.height(24.dp))

            // country
            val country = state.activeSession?.country?.let { Locale("", it).displayCountry }.orEmpty()
            DataRowItem(
                stringResource(R.string.country),
                country
            )
            Spacer(modifier = Modifier.height(24.dp))

            // IP address
            val ip = state.activeSession?.ip.orEmpty()
            DataRowItem(
                stringResource(R.string.account_session_details_ip_address),
                ip
            )
            Spacer(modifier = Modifier.height(24.dp))

            // Browser + version
            val browserAndVersion = state.activeSession?.nameAndVersion.orEmpty()
            val platformAndVersion = state.activeSession?.platformAndVersion.orEmpty()
            // Shows the name and version followed by the platform in parentheses; when both are
            // empty the value is just " ()".
            DataRowItem(
                stringResource(R.string.account_session_details_browser),
                "$browserAndVersion ($platformAndVersion)"
            )
            Spacer(modifier = Modifier.height(24.dp))

            // Current session
            val currentSession = state.activeSession?.isCurrentSession ?: false
            // Only a session whose flag is true shows the "yes" text; false and a missing session
            // both show "no".
            DataRowItem(
                stringResource(R.string.account_session_details_current_session),
                stringResource(if (currentSession) R.string.yes_exclamation else R.string.no)
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Spacer(modifier = Modifier.weight(1f))

        SignOutButton(
            state = state,
            signOutSession = signOutSession
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Draws one label/value pair: the label keeps its natural width, and the value takes all remaining
 * width via weight and aligns to the end, so a long value wraps within its own slot instead of
 * pushing the label aside.
 */
@Composable
private fun DataRowItem(
    title: String,
    data: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            modifier = Modifier.weight(1f),
            text = data,
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldBody,
            textAlign = TextAlign.End
        )
    }
}

/**
 * Previews the null-session state, which should show only the toolbar and the centered unavailable
 * message.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun EmptyActiveSessionDetailsScreenPreview() {
    PelveRoTheme {
        ActiveSessionDetailsScreen(
            uiState = ActiveSessionDetailsViewModel.UiState(
                activeSession = null,
                signOutLoading = false,
                signOutError = false
            ),
            signOutSession = {},
            onNavigateUp = {}
        )
    }
}

/**
 * Fills the space below the header and centers a single message on both axes.
 */
@Composable
private fun EmptyContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(id = R.string.session_is_not_available),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle1,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The toolbar gets an empty title and serves only as the back button; the real title is drawn
 * below it as large text, with 16dp side padding to line up with Content.
 */
@Composable
private fun Header(
    title: String,
    onNavigateUp: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppToolbar(
            title = "",
            onBackClick = onNavigateUp,
        )

        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = title,
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle1
        )
    }
}

/**
 * Branches are checked in order, so loading wins over error: when both flags are true, only the
 * spinner shows and the button is hidden, which blocks a second request while one is in flight.
 */
@Composable
private fun SignOutButton(
    state: ActiveSessionDetailsViewModel.UiState,
    signOutSession: (sessionId: String) -> Unit
) {
    when {
        state.signOutLoading -> Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            AppLoadingIndicator()
        }

        // In the error state the message is drawn above the same button, so the user can retry
        // with the same action.
        state.signOutError -> {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = state.signOutErrorMessage,
                color = Red,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                textAlign = TextAlign.Center
            )
            // The current session gets the sign-out label; any other session, or a missing one,
            // gets the delete label. Both cases call the same callback.
            val text = if (state.activeSession?.isCurrentSession == true) {
                stringResource(R.string.account_sessions_sign_out)
            } else {
                stringResource(R.string.delete)
            }
            PrimaryButton(
                text = text,
                onClick = { signOutSession(state.activeSession?.sessionId.orEmpty()) },
                modifier = Modifier.fillMaxWidth(),
                backgroundBrush = SolidColor(Red)
            )
        }

        else ->  {
            val text = if (state.activeSession?.isCurrentSession == true) {
                stringResource(R.string.account_sessions_sign_out)
            } else {
                stringResource(R.string.delete)
            }
            PrimaryButton(
                text = text,
                onClick = { signOutSession(state.activeSession?.sessionId.orEmpty()) },
                modifier = Modifier.fillMaxWidth(),
                backgroundBrush = SolidColor(Red)
            )
        }
    }
}
