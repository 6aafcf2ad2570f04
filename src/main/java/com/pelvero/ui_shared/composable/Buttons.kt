/*
 * Compose buttons for the app's screens, built on Material buttons. The primary and outlined
 * buttons share one 8 dp rounded shape and a 48 dp height, while the icon button is pill-shaped
 * and sizes to its content. The first two accept several parameter names for the same text or
 * enabled state, and the primary button also for its background; each resolves these aliases to
 * one value before drawing, with the bold body style of PelveRoTheme.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.primaryHorizontalGradient

/**
 * Shared so that the background PrimaryButton paints is clipped to the same shape as the Material
 * button itself.
 */
private val ButtonShape = RoundedCornerShape(8.dp)

/**
 * The main action of a screen: white text on the orange gradient (or the given brush), faded or
 * drawn with disabledGradient while disabled. With isLoading the text gives way to a spinner and
 * clicks are ignored. Screens name the text text, label, buttonText or title, the state enabled
 * or isEnabled, and the background backgroundBrush, gradient, brush or backgroundGradientColor;
 * the first one given wins.
 */
@Composable
fun PrimaryButton(
    text: String = "",
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    backgroundBrush: Brush = primaryHorizontalGradient,
    title: String? = null,
    label: String? = null,
    buttonText: String? = null,
    isEnabled: Boolean? = null,
    gradient: Brush? = null,
    brush: Brush? = null,
    backgroundGradientColor: Brush? = null,
    disabledGradient: Brush? = null,
) {
    // isEnabled, when given, overrides enabled.
    val isOn = isEnabled ?: enabled
    // The default backgroundBrush is used only when none of the three alias brushes is passed.
    val background = gradient ?: brush ?: backgroundGradientColor ?: backgroundBrush
    // Disabled: disabledGradient if given, otherwise the normal background, which is then faded.
    val shownBackground = if (isOn) background else disabledGradient ?: background
    // The Material colours are transparent so that the brush painted by the background modifier
    // shows through, and the content stays white even when disabled. The alpha is 0.4 only when
    // the button is disabled with no disabledGradient; with one, that gradient is drawn fully
    // opaque. enabled does not depend on isLoading, so clicks during loading still reach the
    // button and are dropped in onClick.
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier
            .height(48.dp)
            .background(
                shownBackground,
                ButtonShape,
                alpha = if (isOn || disabledGradient != null) 1f else 0.4f,
            ),
        enabled = isOn,
        shape = ButtonShape,
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.White,
            disabledBackgroundColor = Color.Transparent,
            disabledContentColor = Color.White,
        ),
    ) {
        // While loading, the spinner takes the place of the text, so the label is not shown.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            // title wins over label, then buttonText, then text, whose default is empty.
            Text(text = title ?: label ?: buttonText ?: text, style = PelveRoTheme.typography.robotoBoldBody)
        }
    }
}

/**
 * A secondary action: text in a thin outline.
 */
@Composable
fun PrimaryOutlinedButton(
    text: String = "",
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    strokeColor: Color = OrangeMain,
    textColor: Color = MaterialTheme.colors.onSurface,
    title: String? = null,
    label: String? = null,
    buttonText: String? = null,
    isEnabled: Boolean? = null,
) {
    // isEnabled, when given, overrides enabled, as in PrimaryButton.
    val isOn = isEnabled ?: enabled
    // The border turns gray3 and the text gray4 while disabled; when enabled, the text colour
    // follows textColor.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = isOn,
        shape = ButtonShape,
        border = BorderStroke(1.dp, if (isOn) strokeColor else MaterialTheme.colors.gray3),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = textColor,
            disabledContentColor = MaterialTheme.colors.gray4,
        ),
    ) {
        Text(text = title ?: label ?: buttonText ?: text, style = PelveRoTheme.typography.robotoBoldBody)
    }
}

/**
 * A rounded outlined button with an icon in front of its text.
 */
@Composable
fun RoundedOutlineButtonWithIcon(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconDrawableRes: Int? = null,
    painter: Painter? = null,
    color: Color = OrangeMain,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(50),
        border = BorderStroke(1.dp, SolidColor(if (enabled) color else MaterialTheme.colors.gray3)),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent, contentColor = color),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A Painter wins over a resource id; with neither, only the text is shown, without the
            // 8 dp gap.
            val icon = painter ?: iconDrawableRes?.let { painterResource(it) }
            if (icon != null) {
                Icon(painter = icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
                Spacer(Modifier.width(8.dp))
            }
            Text(text = text, style = PelveRoTheme.typography.robotoBoldBodyMini)
        }
    }
}
