package com.pelvero.designsystem.composable.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelvero.designsystem.R
import com.pelvero.designsystem.theme.NiceColors

/**
 * Same close icon as niceAppBarSampleCloseIcon, but a separate instance that only
 * niceAppBarNavigationSampleCloseAction uses.
 */
internal val niceAppBarNavigationSampleCloseIcon: @Composable () -> Unit = {
      Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = null,
        tint = NiceColors.gray7
      )
}
