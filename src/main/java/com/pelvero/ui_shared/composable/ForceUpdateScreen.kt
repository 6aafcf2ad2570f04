/*
 * Shows a full-screen prompt that asks the user to update the app before continuing, stacking a
 * warning image, a title, a body text and a button from top to bottom. The screen holds no state
 * and does no navigation itself; pressing the button only calls the caller's goToPlayStore lambda.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg

@Composable
fun ForceUpdateScreen(
    modifier: Modifier = Modifier,
    goToPlayStore: () -> Unit,
) {
    // The caller's modifier comes before the background and padding, so the background fills the
    // padded area too.
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.lightGrayBg)
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painterResource(R.drawable.ic_attention),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )

        // clearAndSetSemantics with an empty block removes this text's semantics, so screen
        // readers do not announce it.
        Text(
            text = stringResource(R.string.update_to_continue),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .clearAndSetSemantics { },
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle1.copy(
                color = MaterialTheme.colors.gray7
            )
        )

        Text(
            text = stringResource(R.string.update_to_latest),
            modifier = Modifier
                .padding(top = 24.dp)
                .clearAndSetSemantics { },
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )

        // weight(1f) makes the spacer take the Column's remaining height, which pushes the button
        // to the bottom.
        Spacer(
            modifier = Modifier
                .height(8.dp)
                .weight(1f)
        )

        PrimaryButton(
            stringResource(R.string.go_to_play_store),
            onClick = goToPlayStore,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Wraps the screen in PelveRoTheme because the screen reads its typography and colors from the
 * theme.
 */
@Composable
private fun ForceUpdateScreenPreview() {
    PelveRoTheme {
        ForceUpdateScreen(goToPlayStore = {})
    }
}
