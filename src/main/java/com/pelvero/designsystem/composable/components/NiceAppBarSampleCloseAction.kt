package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/**
 * Right-side action that wraps lambda-3. Its click handler is empty, so tapping does nothing.
 */
internal val `lambda-4`: @Composable RowScope.() -> Unit = {
      IconButton(onClick = {  }, content = `lambda-3`)
}
