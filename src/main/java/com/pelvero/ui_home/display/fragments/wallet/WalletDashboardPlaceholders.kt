/*
 * Lays out fixed-size placeholder shapes for parts of the wallet dashboard from BarPlaceholder and
 * ImagePlaceHolder, each public composable applying its optional modifier to the outermost
 * element. Each has a private preview wrapped in PelveRoTheme, annotated twice so it renders in
 * default and night UI mode. Nothing holds state.
 */
package com.pelvero.ui_home.display.fragments.wallet

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_shared.composable.BarPlaceholder
import com.pelvero.ui_shared.composable.ImagePlaceHolder

@Composable
fun ButtonsPlaceholder(modifier: Modifier = Modifier) {
    // Two identical 105x36dp bars with radius 12dp, spaced 8dp apart, give the row a content width
    // of 105 + 8 + 105 = 218dp.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        BarPlaceholder(
            width = 105.dp,
            height = 36.dp,
            radius = 12.dp,
        )
        BarPlaceholder(
            width = 105.dp,
            height = 36.dp,
            radius = 12.dp,
        )
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ButtonsPlaceholderPreview() {
    PelveRoTheme {
        ButtonsPlaceholder()
    }
}

@Composable
fun ProfilePlaceholder(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The row centres this 32dp image vertically against the 15dp-high bar.
        ImagePlaceHolder(32.dp)
        Spacer(modifier = Modifier.width(16.dp))
        BarPlaceholder(
            width = 70.dp,
            height = 15.dp,
        )
        // The trailing spacer adds 10dp after the bar, so 16 + 70 + 10 = 96dp of the row's width
        // follows the image.
        Spacer(modifier = Modifier.width(10.dp))
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ProfilePlaceholderPreview() {
    PelveRoTheme {
        ProfilePlaceholder()
    }
}

@Composable
fun ViewDeprecatedOrganizationButtonPlaceholder(modifier: Modifier = Modifier) {
    // Uses the same size and radius as each bar in ButtonsPlaceholder; with no wrapping container,
    // the caller's modifier goes straight to the bar.
    BarPlaceholder(
        width = 105.dp,
        height = 36.dp,
        radius = 12.dp,
        modifier = modifier,
    )
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ViewDeprecatedOrganizationButtonPlaceholderPreview() {
    PelveRoTheme {
        ViewDeprecatedOrganizationButtonPlaceholder()
    }
}

@Composable
fun WalletBalancePlaceholder(
    modifier: Modifier = Modifier,
) {
    // The two left-aligned bars, 30dp and 14dp high with an 8dp gap, give the column 52dp of
    // content height.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BarPlaceholder(
            width = 200.dp,
            height = 30.dp,
        )
        Spacer(modifier = Modifier.height(8.dp))
        BarPlaceholder(
            width = 100.dp,
            height = 14.dp,
        )
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WalletBalancePlaceholderPreview() {
    PelveRoTheme {
        WalletBalancePlaceholder()
    }
}
