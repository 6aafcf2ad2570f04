package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/**
 * Right-side action that wraps lambda-6. Its click handler is empty and does nothing.
 */
internal val `lambda-7`: @Composable RowScope.() -> Unit = {
      IconButton(onClick = {  }, content = `lambda-6`)
}
