/*
 * Draws a full-screen, centered error state: a fixed localized heading, then the caller's message
 * in a muted gray. An outlined "try again" button appears only when a retry callback is given. A
 * private preview shows the version without the button.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7

/**
 * The caller's modifier comes before fillMaxSize and background in the chain, so any size or
 * padding it sets is applied first.
 */
@Composable
fun ErrorScreen(
    message: String,
    modifier: Modifier = Modifier,
    background: Color = MaterialTheme.colors.gray0,
    onRetry: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // clearAndSetSemantics with an empty block removes this text from the accessibility tree,
        // so screen readers skip the heading.
        Text(
            text = stringResource(id = R.string.error),
            modifier = Modifier.clearAndSetSemantics {},
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle2
                .copy(color = MaterialTheme.colors.gray7),
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The message is hidden from screen readers in the same way, so only the retry button,
        // when present, stays exposed to accessibility services.
        Text(
            text = message,
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 0.dp)
                .clearAndSetSemantics {},
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody
                .copy(color = MaterialTheme.colors.gray4)
        )
        // When onRetry is null, neither the 48dp gap nor the button is composed, so the message is
        // the last item in the centered column.
        if (onRetry != null) {
            Spacer(modifier = Modifier.height(48.dp))
            PrimaryOutlinedButton(
                text = stringResource(R.string.try_again),
                onClick = onRetry,
                enabled = true
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ErrorScreenPreview() {
    PelveRoTheme {
        // onRetry is left out, so the preview shows only the heading and message.
        ErrorScreen(
            message = "Test"
        )
    }
}
