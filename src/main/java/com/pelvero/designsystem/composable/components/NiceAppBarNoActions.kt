package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty app bar actions.
internal val niceAppBarNoActions: @Composable RowScope.() -> Unit = { }
