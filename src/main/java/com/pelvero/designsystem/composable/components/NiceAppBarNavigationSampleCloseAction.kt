package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/**
 * Right-side action that wraps niceAppBarNavigationSampleCloseIcon. Its click handler is empty and
 * does nothing.
 */
internal val niceAppBarNavigationSampleCloseAction: @Composable RowScope.() -> Unit = {
      IconButton(onClick = {  }, content = niceAppBarNavigationSampleCloseIcon)
}
