/*
 * Builds an icon-only outlined button with pill-shaped corners. The border and content switch to
 * theme greys when isEnabled is false. The content is chosen from two optional icon sources.
 */
package com.pelvero.ui_shared.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import androidx.compose.ui.unit.dp

/** A rounded outlined button that shows an icon (a drawable, or the given icon content) instead of text. */
@Composable
fun RoundedOutlineIconButton(
    @DrawableRes iconId: Int? = null,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = OrangeMain,
    icon: (@Composable () -> Unit)? = null,
) {
    // The disabled look is set in two places: the border colour is picked here from isEnabled, and
    // disabledContentColor greys out the icon.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        shape = RoundedCornerShape(50),
        border = BorderStroke(1.dp, if (isEnabled) textColor else MaterialTheme.colors.gray3),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = textColor,
            disabledContentColor = MaterialTheme.colors.gray4,
        ),
    ) {
        // Icon content wins over iconId when both are given. With neither, the button is drawn
        // empty but still reacts to clicks while enabled.
        when {
            icon != null -> icon()
            // contentDescription is null, so the drawable gives the button no spoken label.
            iconId != null -> Icon(painterResource(iconId), contentDescription = null)
        }
    }
}
