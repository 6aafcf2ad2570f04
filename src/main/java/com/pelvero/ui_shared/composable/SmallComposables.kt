/*
 * Gathers small shared pieces: a preview annotation for light and dark mode, a themed switch with
 * a half-checked look, a tinted drawable icon, and a pill-shaped outlined text button with an
 * optional leading drawable. None of them holds state; each maps its parameters onto a Material
 * component with the app's colours.
 */
package com.pelvero.ui_shared.composable

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4

/** Shows a preview in the light and in the dark theme. */
@Preview(name = "Day", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Night", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class NightDayPreview

/**
 * The app's switch: orange when on. halfChecked draws the "some but not all" state of a group
 * switch: on, but faded. Screens pass the change callback as onCheckedChange or onChange.
 */
@Composable
fun AppSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    halfChecked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    onChange: ((Boolean) -> Unit)? = null,
) {
    // halfChecked forces the switch into its checked position. With checked=false and
    // halfChecked=true, it draws as on with a half-transparent thumb, while the track keeps full
    // OrangeMain.
    Switch(
        checked = checked || halfChecked,
        onCheckedChange = { value -> (onCheckedChange ?: onChange)?.invoke(value) },
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = if (halfChecked && !checked) OrangeMain.copy(alpha = 0.5f) else OrangeMain,
            checkedTrackColor = OrangeMain,
            uncheckedThumbColor = MaterialTheme.colors.gray3,
            uncheckedTrackColor = MaterialTheme.colors.gray4,
        ),
    )
}

/** A drawable resource as an icon, tinted with the given colour. */
@Composable
fun TintableIcon(
    @DrawableRes drawableId: Int,
    tint: Color,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // A thin wrapper over Icon that loads the drawable with painterResource. contentDescription
    // defaults to null, so screen readers skip the icon unless one is given.
    Icon(
        painter = painterResource(id = drawableId),
        contentDescription = contentDescription,
        tint = tint,
        modifier = modifier,
    )
}

/** A rounded outlined button in the given colour, for small actions inside a card. */
@Composable
fun RoundedOutlineButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = OrangeMain,
    @DrawableRes iconDrawableRes: Int? = null,
) {
    // With enabled true, the border and content take the given colour. With enabled false, the
    // border turns gray3 and the content gray4.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(50),
        border = BorderStroke(1.dp, if (enabled) color else MaterialTheme.colors.gray3),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = color,
            disabledContentColor = MaterialTheme.colors.gray4,
        ),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Without a drawable, neither the icon nor its 6 dp spacer is added, so the text sits
            // alone in the row.
            iconDrawableRes?.let {
                Icon(painter = painterResource(id = it), contentDescription = null, modifier = Modifier.size(16.dp))
                Spacer(Modifier.width(6.dp))
            }
            Text(text = text, style = PelveRoTheme.typography.robotoBoldBodyMini)
        }
    }
}
