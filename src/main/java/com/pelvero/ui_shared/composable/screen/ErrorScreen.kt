/*
 * Draws a full-screen error state with a centered column holding a title from a string resource
 * and a message passed in by the caller. A retry button appears only when a callback is given. The
 * preview shows it inside the app theme in both light and dark modes.
 */
package com.pelvero.ui_shared.composable.screen

import android.content.res.Configuration
import androidx.annotation.StringRes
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
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton

@Composable
fun ErrorScreen(
    message: String,
    @StringRes titleRes: Int = R.string.error,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.gray0,
    onTryAgain: (() -> Unit)? = null
) {
    // The caller's modifier is applied before fillMaxSize and background, so its settings come
    // first in the chain.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Arrangement.Center centers the whole group vertically, and this spacer pushes the
        // content 32dp lower than true center.
        Spacer(modifier = Modifier.height(32.dp))
        // An empty clearAndSetSemantics block drops this text and its children from the
        // accessibility tree.
        Text(
            modifier = Modifier.clearAndSetSemantics { },
            text = stringResource(titleRes),
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle2.copy(color = MaterialTheme.colors.gray7)
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The 32dp horizontal padding keeps long, wrapped messages away from the screen edges.
        Text(
            modifier = Modifier
                .padding(vertical = 0.dp, horizontal = 32.dp)
                .clearAndSetSemantics { },
            text = message,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4)
        )

        // With a null callback, both the 48dp spacer and the button are skipped, so no empty gap
        // is left below the message.
        if (onTryAgain != null) {
            Spacer(modifier = Modifier.height(48.dp))
            PrimaryOutlinedButton(stringResource(R.string.try_again), onTryAgain, enabled = true)
        }
    }
}

@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ErrorScreenPreview() {
    PelveRoTheme {
        // onTryAgain is left null here, so the preview shows no button.
        ErrorScreen(
            titleRes = R.string.general_error,
            message = stringResource(R.string.oops_something_went_wrong)
        )
    }
}
