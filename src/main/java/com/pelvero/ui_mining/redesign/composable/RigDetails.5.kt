package com.pelvero.ui_mining.redesign.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray1
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray6
import com.pelvero.base.theme.gray7
import com.pelvero.ui_mining.R

// Row showing the applied power mode with an optional icon, its labels, an arrow
// and a divider; clicks are ignored while the rig is offline.
@Composable
fun AppliedPowerModeItem(
    name: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    @DrawableRes iconId: Int? = null,
    isOffline: Boolean = false
) {
    // Remembered so the same interaction source, and with it any running ripple state, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = rememberRipple()
    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = indication
        ) {
            // The row stays clickable and still ripples when offline or without a handler. Only
            // the callback is skipped, so the layout and feedback never change with state.
            if (onClick != null && !isOffline) {
                onClick()
            }
        }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colors.gray0)
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 16.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 32dp circle is laid out even when iconId is null, so the labels start at the
            // same offset with or without an icon.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                if (iconId != null) {
                    // Offline dims the icon to half opacity, matching the arrow below.
                    Image(painter = painterResource(iconId), contentDescription = null, alpha = if (isOffline) 0.5f else 1f)
                }
            }
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Both labels are removed from the accessibility tree by the empty
                // clearAndSetSemantics, so screen readers announce neither text.
                Text(
                    text = stringResource(R.string.device_power_mode),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics {}
                )
                // Offline switches the name from gray7 to gray4, the same color as the caption
                // above it.
                Text(
                    text = name,
                    style = if (isOffline) PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4) else PelveRoTheme.typography.robotoBoldBody.copy(
                        color = MaterialTheme.colors.gray7
                    ),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics {}
                )
            }
            Image(
                painter = painterResource(id = com.pelvero.base.R.drawable.ic_arrow_right),
                contentDescription = null,
                alpha = if (isOffline) 0.5f else 1f
            )
        }
        Divider(
            color = MaterialTheme.colors.gray2,
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}

/**
 * Power mode row without a click handler: it shows a flash icon, the mode name and a description
 * on a gray1 background.
 */
@Composable
fun AutoPowerModeItem(
    name: String,
    modifier: Modifier = Modifier,
    description: String
) {
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colors.gray1)
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 16.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clip comes first so the gray3 background drawn after it is painted as a circle
            // rather than a square.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(32.dp)
                    .background(color = MaterialTheme.colors.gray3),
                contentAlignment = Alignment.Center
            ) {
                Image(painter = painterResource(id = R.drawable.ic_flash), contentDescription = null)
            }
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.device_power_mode),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray6),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics {}
                )
                Text(
                    text = name,
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics {}
                )
            }
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.clickable { }
            )
        }
        // This second row has no top padding, so the description sits directly under the name row
        // and shares its gray1 background.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colors.gray1)
                .padding(
                    start = 56.dp,
                    top = 0.dp,
                    end = 24.dp,
                    bottom = 16.dp
                )
        ) {
            Text(
                text = description,
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray5),
                modifier = Modifier.clearAndSetSemantics {}
            )
        }
        // A thickness of 0.dp is Dp.Hairline, which Material's Divider draws as one physical pixel
        // rather than hiding it.
        Divider(
            color = MaterialTheme.colors.gray2,
            thickness = 0.dp,
            startIndent = 0.dp,
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}

@Preview("Rig info")
@Composable
private fun RigInfoPreview() {
    PelveRoTheme() {
        // Preview with a sample rig name label and value.
        RigInfo(R.string.device_rig_name, "SRO-dig-3")
    }
}
