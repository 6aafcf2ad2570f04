/*
 * Draws a full-screen box in the given background color with one centered line of text. The text
 * defaults to the no_items string resource and the background to the theme's gray0. The preview
 * renders these defaults inside PelveRoTheme.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4

@Composable
fun EmptyListScreen(
    message: String = stringResource(id = R.string.no_items),
    background: Color = MaterialTheme.colors.gray0
) {
    // Box's second positional argument is contentAlignment, which centers the text both
    // horizontally and vertically.
    Box(modifier = Modifier.fillMaxSize().background(background), Alignment.Center) {
        Text(
            text = message,
            modifier = Modifier.clearAndSetSemantics {  },
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun EmptyListScreenPreview() {
    PelveRoTheme {
        EmptyListScreen()
    }
}
