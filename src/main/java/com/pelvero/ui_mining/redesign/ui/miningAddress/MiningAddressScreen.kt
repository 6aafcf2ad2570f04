/*
 * Renders the mining address screen as a scaffold with a toolbar header, followed by a loading,
 * error or content body chosen from the UI state flags. The scaffold's insets are applied to the
 * outer column with the bottom zeroed, and Content adds the bottom inset back inside its
 * scrollable area. Content shows the address with a copy icon that writes it to the clipboard, an
 * info row, and a close button. The close button calls the same navigate-up callback as the
 * toolbar's back icon. All data and callbacks come from the caller, and the composables here keep
 * only remembered scroll and interaction state.
 */
package com.pelvero.ui_mining.redesign.ui.miningAddress

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers.copy

/**
 * Lays out the loaded state, using the scaffold's padding values only for the bottom inset, since
 * the caller has already applied the other sides.
 */
@Composable
private fun Content(
    state: MiningAddressViewModel.UiState,
    values: PaddingValues,
    onNavigateUp: () -> Unit,
) {
    // Read during composition because composition locals can't be accessed from the click lambda
    // that uses it.
    val clipboardManager = LocalClipboardManager.current

    // Horizontal padding sits before verticalScroll so the scrolling area itself is inset. The
    // bottom padding sits after it, so the bottom inset becomes part of the scrolled content and
    // the close button can scroll clear of the system bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0, RoundedCornerShape(4.dp))
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Weight 1f gives the address all width left after the spacer and the 24dp icon, so a
            // long address wraps instead of pushing the icon off the row.
            Text(
                text = state.miningAddress,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBodyMini
            )

            Spacer(modifier = Modifier.width(8.dp))

            Icon(
                painter = painterResource(id = R.drawable.ic_copy_orange),
                contentDescription = stringResource(id = R.string.copy),
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = {
                            clipboardManager.setText(AnnotatedString(state.miningAddress))
                        }
                    ),
                tint = OrangeLight
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0, RoundedCornerShape(4.dp))
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info_black),
                contentDescription = stringResource(id = R.string.copy),
                modifier = Modifier
                    .size(32.dp),
                tint = OrangeLight
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Weight 1f lets this label wrap within the space left beside the 32dp icon.
            Text(
                text = stringResource(id = R.string.your_bitcoin_mining_address),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Spacer(modifier = Modifier.weight(1f))

        PrimaryButton(
            text = stringResource(id = R.string.close),
            onClick = onNavigateUp,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Toolbar with an empty title and only a back action, followed by a large screen title indented
 * 16dp to line up with the content margins.
 */
@Composable
private fun Header(onNavigateUp: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppToolbar(
            title = "",
            navigationIconClick = onNavigateUp,
        )

        Text(
            text = stringResource(id = R.string.mining_address),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle1
        )
    }
}

/**
 * Public entry point, driven entirely by uiState and the two callbacks, with no state of its own.
 */
@Composable
fun MiningAddressScreen(
    uiState: MiningAddressViewModel.UiState,
    onTryAgain: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    // safeDrawing insets keep the layout clear of system bars and display cutouts. The bottom
    // inset is removed here and reapplied inside Content's scroll, so loading and error screens
    // extend to the bottom edge.
    Scaffold(
        windowInsets = WindowInsets.safeDrawing,
        modifier = Modifier
            .fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
    ) { values ->
        Column(
            modifier = Modifier
                .padding(values.copy(bottom = 0.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Header(onNavigateUp)

            // Branch order sets precedence: loading is checked first, so a state with both loading
            // and error set shows the loading screen. The error screen appears only when loading
            // is false, and content only when neither flag is set.
            when {
                uiState.loading -> LoadingScreen(backgroundColor = MaterialTheme.colors.lightGrayBg)
                // Shows the state's error message, and its retry action calls onTryAgain so the
                // caller can reload and update uiState.
                uiState.error -> ErrorScreen(
                    uiState.errorMessage,
                    backgroundColor = MaterialTheme.colors.lightGrayBg,
                    onTryAgainClick = onTryAgain
                )

                else -> Content(uiState, values, onNavigateUp)
            }
        }
    }
}

/**
 * Two previews render the same composable in light mode and in night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MiningAddressScreenPreview() {
    PelveRoTheme {

    }
}
