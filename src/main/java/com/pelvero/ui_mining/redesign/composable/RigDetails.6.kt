package com.pelvero.ui_mining.redesign.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_mining.R as MiningR

@Composable
fun AppliedOptLevelItem(
    name: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    iconId: Int? = null,
    isOffline: Boolean = false,
) {
    val interactionSource: MutableInteractionSource =
        remember { MutableInteractionSource() }
    val rippleIndication: Indication = rememberRipple()
    // Clicks are ignored while the rig is offline
    val clickModifier: () -> Unit = remember(onClick, isOffline) {
        {
            // The handler is rebuilt whenever onClick or isOffline changes, so this check always
            // sees the current values rather than those from the first composition.
            if (onClick != null && !isOffline) {
                onClick()
            }
        }
    }
    // clickable is attached even when onClick is null or the rig is offline, so the ripple still
    // shows and the tap just does nothing.
    Column(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                onClick = clickModifier
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
                .padding(start = 16.dp, end = 24.dp, top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 32dp circle is kept even when iconId is null, so the texts stay at the same
            // horizontal position with or without an icon.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                iconId?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        alpha = if (isOffline) 0.5f else 1.0f
                    )
                }
            }

            // weight(1f) takes the remaining width, which pushes the arrow to the end edge.
            Column(modifier = Modifier.weight(1f)) {
                // Both texts clear their semantics, and the images have no content description, so
                // screen readers get no text from this item.
                Text(
                    text = stringResource(id = MiningR.string.optimization_level),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.gray4
                    ),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { }
                )
                Text(
                    text = name,
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = if (isOffline) MaterialTheme.colors.gray4 else MaterialTheme.colors.gray7
                    ),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { }
                )
            }

            // The arrow is dimmed to the same 0.5 alpha as the icon while offline.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                alpha = if (isOffline) 0.5f else 1.0f
            )
        }

        // The 16dp start inset matches the row's start padding.
        Divider(
            color = MaterialTheme.colors.gray2,
            modifier = Modifier
                .padding(start = 16.dp)
        )
    }
}
