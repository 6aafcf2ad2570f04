/*
 * Provides the app's two top bars, both built on the Material TopAppBar. AppToolbar draws a single
 * row with a title, an optional back arrow and actions passed in by the caller. MediumAppToolbar
 * stacks that bar, with its title left empty, above a larger title line and a fixed gap, all on
 * one background. Both take their default colours and text styles from the theme.
 */
package com.pelvero.ui_shared.composable

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_shared.R

/**
 * The back arrow appears only when at least one of the three back callbacks is non-null. Elevation
 * defaults to zero, so the bar casts no shadow unless a caller asks for one.
 */
@Composable
fun AppToolbar(
    title: String,
    modifier: Modifier = Modifier,
    onNavigationUp: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.lightGrayBg,
    elevation: Dp = 0.dp,
    onBackClick: (() -> Unit)? = null,
    onNavigateUp: (() -> Unit)? = null,
) {
    // Screens name the back action onNavigationUp, onBackClick or onNavigateUp; the first given wins.
    @Suppress("NAME_SHADOWING")
    val onNavigationUp = onNavigationUp ?: onBackClick ?: onNavigateUp
    // When every back callback is null, navigationIcon is null and TopAppBar leaves out the icon
    // slot. The title Text clears its semantics, so accessibility services do not read it, and a
    // title too long for the row is cut with an ellipsis.
    TopAppBar(
        title = {
            Text(
                modifier = Modifier.clearAndSetSemantics { },
                text = title,
                style = PelveRoTheme.typography.robotoBoldTitle3.copy(MaterialTheme.colors.gray7),
                overflow = TextOverflow.Ellipsis,
            )
        },
        modifier = modifier,
        navigationIcon = onNavigationUp?.let { navigationUp ->
            {
                // The button calls the chosen callback directly, and TintableIcon is given
                // ic_arrow with the same gray7 tint as the title.
                IconButton(onClick = navigationUp) {

                    TintableIcon(
                        drawableId = R.drawable.ic_arrow,
                        tint = MaterialTheme.colors.gray7
                    )

                }
            }
        },
        actions = actions,
        backgroundColor = backgroundColor,
        elevation = elevation,
    )
}


@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewAppToolbar() {
    PelveRoTheme {

    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewAppToolbarNavigation() {
    PelveRoTheme {

    }
}

/**
 * The title is drawn below the bar rather than inside it, which leaves the bar row to the back
 * arrow and the actions.
 */
@Composable
fun MediumAppToolbar(
    title: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.lightGrayBg,
    titleTextStyle: TextStyle = PelveRoTheme.typography.robotoBoldTitle2.copy(MaterialTheme.colors.gray7),
    actions: @Composable RowScope.() -> Unit = {},
    onNavigationUp: (() -> Unit)? = null
) {
    // The background is set on the Column and also passed to the bar, so the bar, title and spacer
    // share one colour.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.background(color = backgroundColor)
    ) {
        // An empty title keeps the bar's own title slot blank. No modifier is passed here, so the
        // caller's modifier applies only to the Column.
        AppToolbar(
            title = "",
            actions = actions,
            backgroundColor = backgroundColor,
            onNavigationUp = onNavigationUp
        )
        // The explicit color takes precedence over any color in titleTextStyle, so a custom style
        // still renders in gray7.
        Text(
            text = title,
            color = MaterialTheme.colors.gray7,
            style = titleTextStyle,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // Leaves a fixed 16 dp gap under the title before whatever the screen places next.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
