/*
 * Provides a 24dp circular spinner and a full-screen box that centers it over a solid color. Both
 * take their default colors from theme extensions, so callers must be inside a theme that supplies
 * gray0 and gray4.
 */
package com.pelvero.ui_shared.composable.screen

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4

@Composable
fun AppLoadingIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.gray4) {
    // The caller's modifier comes first, so its size limits win: passing size(48.dp) fixes the
    // bounds at 48, and the later 24dp is coerced up to 48.
    CircularProgressIndicator(
        modifier = modifier
            .width(24.dp)
            .height(24.dp),
        color = color,
        strokeWidth = 1.dp
    )
}

@Composable
fun LoadingScreen(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.gray0) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color),
        contentAlignment = Alignment.Center,
    ) {
        // Only the background uses the color parameter; the spinner always keeps its gray4
        // default.
        AppLoadingIndicator()
    }
}

@Composable
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
private fun LoadingScreenPreview() {
    PelveRoTheme {
        LoadingScreen()
    }
}
