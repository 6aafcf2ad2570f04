/*
 * Defines the back-arrow icon content as one shared lambda, tinted gray7.
 */
package com.pelvero.designsystem.composable.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelvero.designsystem.R
import com.pelvero.designsystem.theme.NiceColors

/**
 * A null content description marks the icon as decorative, so screen readers skip it.
 */
internal val niceAppBarBackIcon: @Composable () -> Unit = {
      Icon(
        painter = painterResource(id = R.drawable.ic_nav_back),
        contentDescription = null,
        tint = NiceColors.gray7
      )
}
