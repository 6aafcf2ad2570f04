/*
 * Shared Compose pieces for the NFC card screens. NfcCardScreen supplies the toolbar frame and
 * picks loading, error or scrolling content, and the line, field and button helpers keep colour,
 * spacing and full width consistent. Every screen passes in its own state values, and these
 * functions keep no state.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.ToolbarScreen
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.composable.text_field.AppTextField

/**
 * The frame the NFC card's screens share: a toolbar, then a loading indicator, the error with a
 * retry, or the scrolling content.
 */
@Composable
internal fun NfcCardScreen(
    title: String,
    loading: Boolean,
    error: String?,
    onNavigateUp: () -> Unit,
    onRetry: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = ToolbarScreen(title = title, onNavigateUp = onNavigateUp, modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg)) {
    // Loading is checked first. If a screen passes loading as true together with an error, only
    // the spinner shows.
    when {
        loading -> LoadingScreen()
        // onRetry defaults to null, so a caller that gives none passes null to ErrorScreen's
        // onTryAgain.
        error != null -> ErrorScreen(error, onTryAgain = onRetry)
        else -> Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), content = content)
    }
}

/**
 * Plain status text in gray7, or in Red when error is true, with 4dp above and below.
 */
@Composable
internal fun NfcCardLine(text: String, error: Boolean = false) =
    Text(text, color = if (error) Red else MaterialTheme.colors.gray7, modifier = Modifier.padding(vertical = 4.dp))

/**
 * The label is plain text rather than a resource id, and an 8dp top gap separates stacked fields.
 */
@Composable
internal fun NfcCardField(label: String, value: String, onChange: (String) -> Unit) = AppTextField(
    label = { Text(label) }, value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
)

/**
 * The text is uppercased here. Enabled and loading are separate inputs, so a caller that wants the
 * button blocked while loading passes both.
 */
@Composable
internal fun NfcCardButton(text: String, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) = PrimaryButton(
    text = text.uppercase(), onClick = onClick, enabled = enabled, isLoading = loading, modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
)
