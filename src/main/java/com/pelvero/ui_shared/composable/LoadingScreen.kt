/*
 * Shows a full-screen loading state: LoadingScreen fills the available space with a background
 * colour and centres AppLoadingIndicator, a small thin spinner that can also be used on its own.
 */
package com.pelvero.ui_shared.composable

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
fun LoadingScreen(modifier: Modifier = Modifier, background: Color = MaterialTheme.colors.gray0) {
    // fillMaxSize comes before background, so the colour covers the whole expanded area rather
    // than only the spinner.
    Box(modifier = modifier.fillMaxSize().background(background), content = { AppLoadingIndicator() }, contentAlignment = Alignment.Center)
}

@Composable
fun AppLoadingIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.gray4) {
    // These size modifiers follow the caller's modifier, so any size the caller already set takes
    // precedence over 24 dp.
    CircularProgressIndicator(modifier = modifier.width(24.dp).height(24.dp), color = color, strokeWidth = 1.dp)
}

@Preview
@Composable
fun LoadingScreenPreview() {
    // The theme wrapper supplies the MaterialTheme colours that the default background and spinner
    // colour are read from.
    PelveRoTheme {
        LoadingScreen()
    }
}
