package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/**
 * Right-side action that wraps niceAppBarSampleCloseIcon. Its click handler is empty, so tapping
 * does nothing.
 */
internal val niceAppBarSampleCloseAction: @Composable RowScope.() -> Unit = {
      IconButton(onClick = {  }, content = niceAppBarSampleCloseIcon)
}
