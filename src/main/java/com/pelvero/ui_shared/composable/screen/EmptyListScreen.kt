/*
 * Two composables fill the space they are given with a themed background and center a placeholder
 * message for an empty list. The first shows caller-supplied text, or a default string resource.
 * The second stacks a fixed image above a fixed bold message. Previews render each one inside the
 * app theme.
 */
package com.pelvero.ui_shared.composable.screen

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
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
 * The caller's modifier comes first in the chain, so fillMaxSize and the background are applied
 * after whatever the caller set, such as padding.
 */
@Composable
fun EmptyListScreen(
    text: String = stringResource(R.string.no_items),
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.gray0
) = Box(
    modifier = modifier
        .fillMaxSize()
        .background(color = backgroundColor),
    contentAlignment = Alignment.Center
) {
    Text(
        text = text,
        modifier = Modifier.clearAndSetSemantics {},
        style = PelveRoTheme.typography.robotoRegularBody.copy(
            color = MaterialTheme.colors.gray4
        ),
        textAlign = TextAlign.Center
    )

}


@Composable
fun EmptyListScreenOld(
    backgroundColor: Color = MaterialTheme.colors.gray0,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier
        .fillMaxSize()
        .background(color = backgroundColor),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    Image(
        painter = painterResource(id = R.drawable.ic_nh_empty),
        contentDescription = ""
    )

    // Arrangement.Center centers the image, the 16dp gap and the text as one group, so the gap
    // stays fixed whatever the height of the screen.
    Spacer(modifier = Modifier.height(16.dp))

    val text = stringResource(R.string.no_data_to_display)
    Text(
        text = text,
        modifier = Modifier.clearAndSetSemantics {},
        style = PelveRoTheme.typography.robotoBoldTitle3.copy(
            color = MaterialTheme.colors.gray7
        ),
        textAlign = TextAlign.Center
    )
}


/**
 * The two stacked Preview annotations render this screen twice, once in night mode and once in day
 * mode.
 */
@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES,
)
@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_NO,
)
@Composable
private fun EmptyListScreenOldPreview() {
    PelveRoTheme {
        EmptyListScreenOld()
    }
}

@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES,
)
@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_NO,
)

@Composable
private fun EmptyListScreenPreview() {
    // No arguments are passed, so the preview shows the default no_items string on the gray0
    // background.
    PelveRoTheme {
        EmptyListScreen()
    }
}
