/*
 * Draws one rig device as a full-width clickable row: a status icon, a middle column with the
 * device name and status label, and a right column with temperature and speed. The device's status
 * picks the icon and label through the getStatusIconId and getStatusTextId lookups, and it also
 * decides whether the right column has any content. Each text's semantics are cleared, so
 * accessibility services get no text from the children; the row itself still exposes the click
 * action.
 */
package com.pelvero.ui_mining.redesign.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_mining.redesign.domain.model.rig.DeviceStatus
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice
import com.pelvero.ui_mining.redesign.util.getStatusIconId
import com.pelvero.ui_mining.redesign.util.getStatusTextId
import com.pelvero.ui_mining.redesign.util.getTemperatureColor

@Composable
fun RigDeviceItem(
    device: UiRigDevice,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Kept across recompositions by remember, so the clickable and its ripple share one
    // interaction source instead of getting a new one on every redraw.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }

    // Modifier order matters: the background is drawn first, and the clickable comes before the
    // padding, so the touch target and ripple cover the whole row including its 16dp inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.gray0)
            .clickable(
                interactionSource = interactionSource,
                indication = androidx.compose.material.ripple(),
                onClick = onClick
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative only: the null contentDescription and the cleared text semantics mean the
        // status is not announced from here.
        Image(
            modifier = Modifier.size(32.dp),
            painter = painterResource(id = getStatusIconId(device.status)),
            contentDescription = null
        )
        // weight(1f) gives this column all width left after the 32dp icon and the right column are
        // measured, which pushes the right column to the row's end edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                text = device.name,
                style = PelveRoTheme.typography.robotoBoldBody.copy(
                    color = MaterialTheme.colors.gray7
                )
            )
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                text = stringResource(id = getStatusTextId(device.status)),
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = MaterialTheme.colors.gray4
                )
            )
        }
        Column(verticalArrangement = Arrangement.SpaceBetween) {
            // For any status other than MINING this column stays empty and takes no width, so the
            // middle column grows to fill the row.
            if (device.status == DeviceStatus.MINING) {
                // Shows the temperature's string form followed by the unit suffix;
                // getTemperatureColor picks the text colour from the same value.
                Text(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = "${device.temperature}\u00baC",
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = getTemperatureColor(device.temperature)
                    ),
                    textAlign = TextAlign.End
                )
                // speed is shown exactly as held on the model, with no formatting done here.
                Text(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = device.speed,
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.gray4
                    ),
                    textAlign = TextAlign.End
                )
            }
        }
    }

}

@Preview
@Composable
private fun RigDeviceItemPreview() {
}
