/*
 * Renders one segment of a two-way toggle as an outlined pill. When selected, the fill and the
 * border turn OrangeMain and the content turns gray0, so the icon and label read against the
 * orange. The button holds no selection state: the caller decides which segment is selected and
 * changes it through onClick.
 */
package com.pelvero.ui_shared.composable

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4

/**
 * One choice of a segmented pair (scan or generate): filled orange while selected, outlined
 * otherwise, with its icon before the text.
 */
@Composable
fun SelectButton(
    text: String,
    icon: Int,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One content colour feeds both the button colours and the explicit icon tint, so the icon and
    // the text always change colour together.
    val content = if (selected) MaterialTheme.colors.gray0 else MaterialTheme.colors.gray4
    // Unselected, the background is transparent and the border uses gray4, which matches the
    // content colour.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(50),
        border = BorderStroke(1.dp, if (selected) OrangeMain else MaterialTheme.colors.gray4),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = if (selected) OrangeMain else Color.Transparent,
            contentColor = content,
        ),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // icon is a drawable resource id handed to painterResource, so it must name a drawable
            // resource. The explicit tint keeps the icon in the same colour as the label.
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp), tint = content)
            Spacer(Modifier.width(8.dp))
            Text(text = text, style = PelveRoTheme.typography.robotoBoldBodyMini)
        }
    }
}
