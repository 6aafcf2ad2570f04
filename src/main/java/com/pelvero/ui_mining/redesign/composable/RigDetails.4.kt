package com.pelvero.ui_mining.redesign.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.getGray0
import com.pelvero.base.theme.getGray2
import com.pelvero.base.theme.getGray4
import com.pelvero.base.theme.getGray7
import com.pelvero.ui_mining.R

/**
 * Bundle applied info item that holds clickable action and drawable icon
 */
@Composable
fun AppliedBundleItem(
    name: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    colorInt: Int? = null,
    @DrawableRes
    iconId: Int? = null,
) {
    // Remembered so the same interaction source, and its ripple state, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = rememberRipple()
    // The click handler is attached even when onClick is null, so the row still ripples and a tap
    // does nothing.
    Column(
        modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rippleIndication
            ) { onClick?.invoke() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.getGray0())
                .padding(top = 16.dp, bottom = 16.dp, start = 16.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // colorInt is read as packed ARGB: 0xFF000000 gives an opaque black circle, while an
            // alpha byte of 0 leaves it transparent.
            val color =
                if (colorInt == null)
                    MaterialTheme.colors.getGray2()
                else Color(colorInt)

            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(color),
                contentAlignment = Alignment.Center
            ) {
                // With no iconId the circle is drawn empty, keeping its 32dp size.
                iconId?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = null
                    )
                }
            }

            // Weight makes the texts take the leftover width, which pins the arrow to the end.
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                // Semantics are cleared, so screen readers skip this label; the icons also have no
                // content description, so the item exposes no text to accessibility.
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    text = stringResource(R.string.optimization_bundle),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.getGray4()
                    )
                )

                // Cleared like the label above, so the name is not read out either.
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    text = name,
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = MaterialTheme.colors.getGray7()
                    )
                )
            }

            Image(
                painter = painterResource(id = com.pelvero.base.R.drawable.ic_arrow_right),
                contentDescription = null,
            )
        }

        // The 16dp start inset lines the divider up with the row's start padding.
        Divider(
            color = MaterialTheme.colors.getGray2(),
            modifier = Modifier.padding(
                start = 16.dp,
            )
        )
    }
}
