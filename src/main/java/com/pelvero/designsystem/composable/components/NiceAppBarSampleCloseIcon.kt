/*
 * Provides the close-icon content that niceAppBarSampleCloseAction places inside its IconButton,
 * tinted gray7.
 */
package com.pelvero.designsystem.composable.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelvero.designsystem.R
import com.pelvero.designsystem.theme.NiceColors

/**
 * A null content description marks the icon as decorative, so screen readers do not announce it.
 */
internal val niceAppBarSampleCloseIcon: @Composable () -> Unit = {
      Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = null,
        tint = NiceColors.gray7
      )
}
