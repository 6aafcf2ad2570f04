/*
 * Shows a placeholder for a feature that is turned off: a 96 dp icon, a centered gray message and
 * a primary button, stacked top to bottom with 24 dp gaps. The caller supplies the icon, the
 * message and the click handler, and the button label always comes from the shared enable string.
 * The button is the only interactive element, so onClick is the only way the placeholder reports
 * back.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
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
import com.pelvero.base.theme.gray7
import com.pelvero.ui_shared.composable.PrimaryButton

/**
 * The modifier is applied only to the outer Column, so the caller controls width and padding while
 * the children keep their own fixed sizes.
 */
@Composable
fun DisabledFeatureCardPlaceholder(
    @DrawableRes iconId: Int,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes screen readers skip the icon, so the message text must
        // carry the meaning on its own.
        Image(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(96.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = text,
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoRegularBody,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(24.dp))

        PrimaryButton(
            text = stringResource(id = R.string.enable),
            onClick = onClick
        )
    }
}

/**
 * The two Preview annotations render the same content twice, once in the default mode and once in
 * night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DisabledFeatureCardPlaceholderPreview() {
    PelveRoTheme {
        DisabledFeatureCardPlaceholder(
            iconId = R.drawable.ic_lock,
            text = "Please sign in to your account or create a new one to enable this feature.",
            onClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp)
        )
    }
}
