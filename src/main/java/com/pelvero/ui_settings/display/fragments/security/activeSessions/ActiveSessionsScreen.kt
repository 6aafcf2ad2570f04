/*
 * Renders the account's active-sessions screen from a UiState supplied by the caller, keeping no
 * state of its own beyond the pull-to-refresh flag. ActiveSessionsScreen picks a loading screen,
 * an error screen with retry, or Content, and wraps that choice in a pull-to-refresh box whose
 * action calls the same onTryAgain as the error screen. Content splits the session list into the
 * current session and the others. GroupItem draws each part as a titled card of ActiveSessionItem
 * rows, with the sign-out-others button between the two cards. A tapped row hands its whole
 * ActiveSession back to the caller, and the sign-out button acts only through its callback.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions

import android.content.res.Configuration
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers
import java.util.Locale

/**
 * Apart from the pull-refresh flag, every decision here comes from uiState, and every user action
 * leaves through one of the four callbacks. Loading, retry, navigation and sign-out are therefore
 * all handled by the caller.
 */
@Composable
fun ActiveSessionsScreen(
    uiState: ActiveSessionsViewModel.UiState,
    navigateToActiveSessionDetails: (ActiveSession) -> Unit,
    signOutOtherSessions: () -> Unit,
    onTryAgain: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    // rememberSaveable keeps the flag across configuration changes. onRefresh sets it to true
    // around the onTryAgain call and resets it to false before returning.
    var isPullRefreshing by rememberSaveable { mutableStateOf(false) }
    val pullRefreshState = rememberPullRefreshState(
        isPullRefreshing,
        onRefresh = {
            isPullRefreshing = true
            onTryAgain()
            isPullRefreshing = false
        }
    )

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { innerPaddings ->
        Column(
            modifier = Modifier.padding(
                with(ComposeHelpers) {
                    // The top and side insets pad the whole column, but the bottom inset is set to
                    // 0.dp here. Content adds it back as padding inside its scrolling area, so the
                    // list runs to the screen edge and its last items can still scroll clear of
                    // the bottom system bars.
                    innerPaddings.copy(
                        bottom = 0.dp,
                    )
                }
            )
        ) {

            // The header sits outside the pull-refresh box, so it stays fixed while the body is
            // pulled or scrolled.
            Header(onNavigateUp)
            Box(
                Modifier.pullRefresh(
                    state = pullRefreshState
                ),
                contentAlignment = Alignment.TopCenter
            ) {
                // Order matters: loading is checked before error, so if both flags are set the
                // loading screen wins. Content is shown only when neither flag is set.
                when {
                    uiState.loading -> {
                        LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                    }

                    uiState.error -> {
                        // The error screen's retry button and the pull gesture both call
                        // onTryAgain.
                        ErrorScreen(
                            message = uiState.errorMessage,
                            backgroundColor = MaterialTheme.colors.lightGrayBg,
                            onTryAgain = onTryAgain
                        )
                    }

                    else -> {
                        Content(
                            uiState,
                            innerPaddings,
                            navigateToActiveSessionDetails,
                            signOutOtherSessions,
                        )
                    }
                }

                // It is declared after the when block, so it draws on top of whichever body is
                // shown, centred at the top by the Box alignment.
                PullRefreshIndicator(
                    isPullRefreshing,
                    pullRefreshState
                )
            }
        }
    }
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun ActiveSessionsScreenPreview() {
    // This preview has one current session and two others and renders in both light and night
    // mode. Every lastAccess is null, so the time text uses the 0 fallback in ActiveSessionItem.
    PelveRoTheme {
        ActiveSessionsScreen(ActiveSessionsViewModel.UiState(
            loading = false,
            error = false,
            errorMessage = "",
            activeSessions = listOf(
                ActiveSession(
                    sessionId = "1",
                    isCurrentSession = true,
                    nameAndVersion = "Sample App",
                    platformAndVersion = "iOS 12.1",
                    country = "SI",
                    ip = "203.0.113.1",
                    lastAccess = null
                ),
                ActiveSession(
                    sessionId = "2",
                    isCurrentSession = false,
                    nameAndVersion = "Sample App",
                    platformAndVersion = "OS X 12.2.1",
                    country = "SI",
                    ip = "203.0.113.2",
                    lastAccess = null
                ),
                ActiveSession(
                    sessionId = "3",
                    isCurrentSession = false,
                    nameAndVersion = "Sample App",
                    platformAndVersion = "Win 10",
                    country = "HR",
                    ip = "203.0.113.3",
                    lastAccess = null
                ),
            )
        ), {}, {}, {}, {})
    }
}

@Composable
private fun Header(onNavigateUp: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar's title is empty; the screen's title is the larger heading drawn just below
        // it.
        AppToolbar("", onNavigateUp = onNavigateUp)
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(id = R.string.active_sessions),
            style = PelveRoTheme.typography.robotoBoldTitle1,
            color = MaterialTheme.colors.gray7,
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(id = R.string.account_sessions_subtitle),
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            color = MaterialTheme.colors.gray4,
        )
    }
}

@Composable
private fun Content(
    state: ActiveSessionsViewModel.UiState,
    innerPaddings: PaddingValues,
    onSessionClick: (ActiveSession) -> Unit,
    signOutOtherSessions: () -> Unit,
) {
    // This column scrolls inside the pull-refresh box. The bottom inset zeroed in
    // ActiveSessionsScreen is applied here as padding inside the scroll, so the last group can
    // scroll above the system bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = innerPaddings.calculateBottomPadding()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.height(16.dp))

        // The two filters split activeSessions by isCurrentSession into disjoint lists and keep
        // the list order. With the first preview's data, session 1 goes here and sessions 2 and 3
        // go to the second group.
        GroupItem(
            title = stringResource(id = R.string.account_session_details_current_session),
            sessions = state.activeSessions.filter { session -> session.isCurrentSession },
            onSessionClick = onSessionClick
        )

        // The button sits between the two groups and draws nothing when there are no other
        // sessions, so a single session shows only the current group.
        SignOutOtherSessionsButton(state, signOutOtherSessions)

        GroupItem(
            title = stringResource(id = R.string.active_sessions),
            sessions = state.activeSessions.filter { session -> !session.isCurrentSession },
            onSessionClick = onSessionClick
        )
    }

}


@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun CurrentOnlyActiveSessionsScreenPreview() {
    // This preview covers the single-session case, where the second group and the sign-out button
    // both render nothing.
    PelveRoTheme {
        ActiveSessionsScreen(ActiveSessionsViewModel.UiState(
            loading = false,
            error = false,
            errorMessage = "",
            activeSessions = listOf(
                ActiveSession(
                    sessionId = "1",
                    isCurrentSession = true,
                    nameAndVersion = "Sample App",
                    platformAndVersion = "iOS 12.1",
                    country = "SI",
                    ip = "203.0.113.1",
                    lastAccess = null
                ),
            )
        ), {}, {}, {}, {})
    }
}

@Composable
private fun GroupItem(
    title: String,
    sessions: List<ActiveSession>,
    onSessionClick: (ActiveSession) -> Unit,
) {
    // An empty list draws no title, card or spacer, so a missing group leaves no gap.
    if (sessions.isEmpty()) {
        return
    }

    Text(
        text = title,
        style = PelveRoTheme.typography.robotoBoldBody,
        color = MaterialTheme.colors.gray7
    )

    Spacer(modifier = Modifier.height(8.dp))

    // All rows share one rounded card. Because clip comes before background, the rows' click
    // ripples are also cut to the rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (session in sessions) {
            ActiveSessionItem(session, onSessionClick)
        }
    }

    // The trailing spacer separates this group from whatever follows, including the sign-out
    // button.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun ActiveSessionItem(session: ActiveSession, onClick: (ActiveSession) -> Unit) {
    val context = LocalContext.current
    // Formats lastAccess relative to now at one-minute resolution, in 24-hour format. Times within
    // a week get relative wording, and anything older is shown as a date. A null lastAccess falls
    // back to 0, the start of the epoch.
    val readableLastAccess = DateUtils.getRelativeDateTimeString(
        context,
        session.lastAccess?.time ?: 0,
        60000,
        DateUtils.WEEK_IN_MILLIS,
        DateUtils.FORMAT_24HOUR
    )

    // The whole row is the click target. Padding comes after clickable, so the padded area also
    // responds to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(session) }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = session.nameAndVersion + " • " + session.platformAndVersion,
            style = PelveRoTheme.typography.robotoBoldBody,
            color = MaterialTheme.colors.gray7
        )

        // A Locale with an empty language and the session's ISO country code turns that code into
        // a country name in the device's default locale, such as SI becoming Slovenia in English.
        Text(
            text = Locale(
                "",
                session.country
            ).displayCountry + " • " + session.ip + " • " + readableLastAccess,
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            color = MaterialTheme.colors.gray4
        )
    }
}

@Composable
private fun SignOutOtherSessionsButton(
    state: ActiveSessionsViewModel.UiState,
    onSignOut: () -> Unit,
) {
    // Only offered when there is at least one session besides the current one
    if (!state.activeSessions.any { session -> !session.isCurrentSession }) {
        return
    }

    when {
        // Loading takes precedence over error. While the request runs, a spinner replaces the
        // button, so it cannot be tapped again.
        state.signOutOtherSessionsLoading -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                AppLoadingIndicator()
            }
        }

        // On failure, the message is shown above a button that stays enabled, and tapping it again
        // is how the user retries.
        state.signOutOtherSessionsError -> {
            Text(
                text = state.signOutOtherSessionsErrorMessage,
                modifier = Modifier.fillMaxWidth(),
                color = Red,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
            PrimaryOutlinedButton(
                text = stringResource(id = R.string.sign_out_other_sessions),
                onClick = { onSignOut() },
                modifier = Modifier.fillMaxWidth(),
                strokeColor = Red
            )
        }

        else -> {
            PrimaryOutlinedButton(
                text = stringResource(id = R.string.sign_out_other_sessions),
                onClick = { onSignOut() },
                modifier = Modifier.fillMaxWidth(),
                strokeColor = Red
            )
        }
    }

    // The spacer is added only when the section is shown, since the early return skips it.
    Spacer(modifier = Modifier.height(16.dp))
}
