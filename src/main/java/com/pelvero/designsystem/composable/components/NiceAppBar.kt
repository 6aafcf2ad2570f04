/*
 * Wraps the Material TopAppBar with a fixed title style: gray7 text, robotoBoldTitle3 typography,
 * and ellipsis on overflow. It defaults to a light gray background and zero elevation, and adds a
 * back button only when a navigation callback is passed. Two previews render the bar inside
 * NiceTheme, one without and one with that callback.
 */
package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvero.designsystem.theme.NiceColors
import com.pelvero.designsystem.theme.NiceTheme

/**
 * Actions are forwarded unchanged into TopAppBar's RowScope, and the 0.dp default elevation keeps
 * the bar flat unless a caller raises it.
 */
@Composable
fun NiceAppBar(
    title: String,
    modifier: Modifier = Modifier,
    onNavigationUp: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = NiceColors.lightGrayBg,
    elevation: Dp = 0.dp,
) = TopAppBar(
    title = {
        Text(
            text = title,
            color = NiceColors.gray7,
            overflow = TextOverflow.Ellipsis,
            style = NiceTheme.typography.robotoBoldTitle3,
        )
    },
    modifier = modifier,
    // The navigation icon is only shown when a navigation callback is given
    navigationIcon = onNavigationUp
        ?.let { navigateUp -> @Composable { IconButton(onClick = navigateUp, content = niceAppBarBackIcon) } },
    actions = actions,
    backgroundColor = backgroundColor,
    elevation = elevation,
)

/**
 * With no callback, navigationIcon is null, so only the title shows.
 */
@NicePreviews
@Composable
private fun NiceAppBarPreview() =
    NiceTheme {
        NiceAppBar(
            title = "Title",
        )
    }

@NicePreviews
@Composable
private fun NiceAppBarNavigationPreview() =
    NiceTheme {
        // An empty lambda is still non-null, so the back button renders even though tapping it
        // does nothing.
        NiceAppBar(
            title = "Title",
            onNavigationUp = {},
        )
    }
