/*
 * Renders a settings screen for picking the app's theme mode: a header with back navigation, a
 * title and a subtitle, then a scrollable list with one card per theme option and a radio button
 * marking the current one. ThemesScreen unpacks the UiState and hands the InteractionState's
 * options and current theme to Content, which builds a ThemeItem for each option. Tapping a card
 * or its radio button calls the same setTheme callback. The list only reflects a new choice after
 * the caller supplies a new state. The Scaffold's insets are split: the top and sides pad the
 * outer column, and the bottom pads the scrolled content.
 */
package com.pelvero.ui_settings.display.fragments.themes

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.helper.ComposeHelpers

@Composable
fun ThemesScreen(
    uiState: ThemesViewModel.UiState,
    setTheme: (ThemeMode) -> Unit,
    onNavigateUp: () -> Unit,
) {
    // with(uiState) lets interactionState be read below without qualifying it.
    with(uiState) {
        // safeDrawing insets make the padding passed to the content cover system bars and cutouts.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            contentWindowInsets = WindowInsets.safeDrawing,
            backgroundColor = MaterialTheme.colors.lightGrayBg
        ) { padding ->
            Column(
                // The bottom inset is applied inside the scrollable content instead
                modifier = Modifier.padding(with(ComposeHelpers) { padding.copy(bottom = 0.dp) })
            ) {
                Header(onNavigateUp = onNavigateUp)
                // Content receives the full padding but uses only its bottom value, which the
                // outer column zeroed, so the bottom inset is applied exactly once.
                Content(
                    state = interactionState,
                    padding = padding,
                    setTheme = setTheme,
                )
            }
        }
    }
}

@Composable
private fun Content(
    state: ThemesViewModel.InteractionState,
    padding: PaddingValues,
    setTheme: (ThemeMode) -> Unit
) {
    // The bottom padding comes after verticalScroll, so it is part of the scrolled content. This
    // lets the last card scroll clear of the navigation bar instead of leaving a fixed gap.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = padding.calculateBottomPadding())
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // A spacer follows every item, so n options give n+1 gaps of 16dp: three options give
        // four. An empty list shows only the top spacer.
        state.themeOptions.forEach {
            ThemeItem(it, state.currentTheme, setTheme)
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
private fun Header(onNavigateUp: () -> Unit) {
    Column {
        // The toolbar title is empty because the larger heading text below serves as the title.
        AppToolbar(
            title = "",
            onNavigateUp = onNavigateUp
        )
        Text(
            text = stringResource(id = R.string.appearance),
            style = PelveRoTheme.typography.robotoBoldTitle1,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray7
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.themes_subtitle),
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray4
        )
    }
}

@Composable
private fun ThemeItem(
    mode: ThemeMode,
    currentTheme: ThemeMode,
    setTheme: (ThemeMode) -> Unit
) {
    // Modifier order matters here. The first padding insets the card from the screen edges. Shadow
    // and background then draw the card. Clickable covers the whole card, including the inner
    // area. The last padding(16.dp) spaces the content inside the card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .shadow(8.dp)
            .background(MaterialTheme.colors.gray0)
            .clickable { setTheme(mode) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Both this when and the label when below are used as expressions, so they must be
        // exhaustive. A new ThemeMode value needs a branch in each.
        Image(
            painter = painterResource(
                when (mode) {
                    ThemeMode.DEFAULT -> R.drawable.ic_theme_auto
                    ThemeMode.LIGHT -> R.drawable.ic_theme_light
                    ThemeMode.DARK -> R.drawable.ic_theme_dark
                }
            ),
            contentDescription = mode.name,
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) makes the text column take the remaining width, which pins the radio button
        // to the right edge.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = stringResource(
                    id = when (mode) {
                        ThemeMode.DEFAULT -> R.string.theme_auto
                        ThemeMode.LIGHT -> R.string.themes_light
                        ThemeMode.DARK -> R.string.themes_dark
                    }
                ),
                style = PelveRoTheme.typography.robotoBoldBody,
                color = MaterialTheme.colors.gray7
            )
            // Only the automatic mode shows a description line.
            if(mode == ThemeMode.DEFAULT) {
                Text(
                    text = stringResource(id = R.string.theme_auto_desc),
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                    color = MaterialTheme.colors.gray4
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        // Turning off minimum touch-target enforcement keeps the radio button at its drawn size
        // instead of padding it to the minimum, which would make the row taller. The whole card
        // stays clickable regardless.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // An item is marked only when its mode equals currentTheme.
            RadioButton(
                selected = mode == currentTheme,
                onClick = { setTheme(mode) },
                colors = RadioButtonDefaults.colors(
                    selectedColor = orangeLight
                )
            )
        }
    }
}

/**
 * The two previews render day and night modes, both using a default InteractionState.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ThemesScreenPreview() {
    PelveRoTheme {
        ThemesScreen(
            uiState = ThemesViewModel.UiState(
                interactionState = ThemesViewModel.InteractionState()
            ),
            setTheme = {},
            onNavigateUp = {},
        )
    }
}
