/*
 * Shows a centered, vertically scrollable error message with an icon, a title, a message and a
 * retry button. The screen keeps no state and does no loading; a press on the button only calls
 * onTryAgain, so the caller must start the retry and decide when to show this screen again. Unless
 * a title is passed, it comes from the general_error string resource.
 */
package com.pelvero.designsystem.composable.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelvero.designsystem.R
import com.pelvero.designsystem.composable.components.NiceOutlinedButton
import com.pelvero.designsystem.theme.NiceColors
import com.pelvero.designsystem.theme.NiceTheme

@Composable
fun ErrorScreen(
    message: String,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.general_error),
    padding: PaddingValues = PaddingValues(16.dp),
    onTryAgain: () -> Unit,
) {
    // Padding is applied after verticalScroll, so it sits inside the scrolling content and scrolls
    // with it. Scrolling keeps a long message readable on a short screen.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(padding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null contentDescription, accessibility services treat the icon as decorative and
        // skip it.
        Icon(
            painter = painterResource(R.drawable.ic_wallet_outlined),
            contentDescription = null,
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = title,
            color = NiceColors.gray7,
            textAlign = TextAlign.Center,
            style = NiceTheme.typography.robotoBoldTitle2,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = message,
            color = NiceColors.gray4,
            textAlign = TextAlign.Center,
            style = NiceTheme.typography.robotoRegularBody,
        )

        // The 48 dp gap is the largest spacer and keeps the retry button well apart from the text
        // above it.
        Spacer(modifier = Modifier.height(48.dp))

        NiceOutlinedButton(
            onClick = onTryAgain,
            content = { Text(text = stringResource(R.string.try_again)) },
        )
    }
}

@Composable
private fun ErrorScreenPreview() {
    NiceTheme {
        // The trailing lambda fills the onTryAgain parameter, and title falls back to its default.
        ErrorScreen(message = "Load failed...") {}
    }
}
