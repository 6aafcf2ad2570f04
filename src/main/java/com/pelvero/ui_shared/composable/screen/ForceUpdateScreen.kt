/*
 * Shows a blocking screen that asks the user to update: a warning icon, a bold title, a lighter
 * explanation and a full-width button that opens the app's store listing. Everything sits in one
 * scrollable, centered column on the theme's light gray background. The only state is the URI
 * handler read during composition and used later by the button's click lambda.
 */
package com.pelvero.ui_shared.composable.screen

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_shared.composable.PrimaryButton

@Composable
fun ForceUpdateScreen() {
    // Read here because a composition local can only be read during composition, while the onClick
    // lambda below runs later, outside it.
    val uriHandler = LocalUriHandler.current
    // Background comes before padding in the chain, so the gray fills the whole screen including
    // the 16dp border, and padding only insets the children.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colors.lightGrayBg)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed 40dp gap above the icon; with the 16dp padding the icon starts 56dp from the top
        // edge.
        Spacer(modifier = Modifier.height(40.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_attention),
            contentDescription = "",
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // TextAlign.Center centers each wrapped line, while the column alignment only centers the
        // text block as a whole, so both are needed for multi-line strings.
        Text(
            text = stringResource(id = R.string.update_to_continue),
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle1
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.update_to_latest),
            color = MaterialTheme.colors.gray4,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody
        )
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(modifier = Modifier.weight(1f))
        // Fills the padded width; the click hands the store URL to the platform handler, and the
        // screen itself offers no other action.
        PrimaryButton(
            text = stringResource(id = R.string.go_to_play_store),
            onClick = { uriHandler.openUri("https://play.google.com/store/apps/details?id=com.pelvero.metallum") },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Light and dark previews. PelveRoTheme supplies the gray and lightGrayBg colors and the
 * typography that the screen reads.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ForceUpdateScreenPreview() {
    PelveRoTheme {
        ForceUpdateScreen()
    }
}
