package com.pelvero.ui_easy_mining.display.my_packages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray7
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.display.my_packages.MyPackageListViewModel.PackageListType

/**
 * Draws the title and four tab chips. Only the chip matching type gets activeBg. Tapping any chip,
 * even the selected one, calls onselect with that chip's type, and the caller must pass the new
 * type back for the highlight to move.
 */
@Composable
private fun HeaderWithTabs(type: PackageListType, onselect: (PackageListType) -> Unit) {
    // The gray colours are read from the current MaterialTheme, so this must run under
    // PelveRoTheme or it gets the theme's defaults.
    val colors = MaterialTheme.colors
    val activeBg = colors.gray0
    val inactiveBg = colors.gray2

    Column {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            text = stringResource(R.string.my_packages),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle1
        )
        Spacer(Modifier.height(16.dp))
        // Padding sits inside the scroll, so the 16dp inset scrolls with the chips instead of
        // cutting them off at the edges.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each tab clips before drawing its background, so the fill and the bounded ripple
            // stay inside the 4dp rounded corners. Padding comes after clickable, so the whole
            // padded chip is the touch target.
            Text(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (type == PackageListType.ACTIVE) activeBg else inactiveBg)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = { onselect(PackageListType.ACTIVE) }
                    )
                    .padding(horizontal = 16.dp, vertical = 7.dp)
                    .clearAndSetSemantics { },
                text = stringResource(R.string.active),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBody
            )

            // Every chip remembers its own MutableInteractionSource, so a press on one chip does
            // not ripple another. Remembering it keeps the source across recompositions.
            Text(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (type == PackageListType.MASS_BUY) activeBg else inactiveBg)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = { onselect(PackageListType.MASS_BUY) }
                    )
                    .padding(horizontal = 16.dp, vertical = 7.dp)
                    .clearAndSetSemantics { },
                text = stringResource(R.string.mass_buy),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBody
            )


            Text(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (type == PackageListType.COMPLETED) activeBg else inactiveBg)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = { onselect(PackageListType.COMPLETED) }
                    )
                    .padding(horizontal = 16.dp, vertical = 7.dp)
                    .clearAndSetSemantics { },
                text = stringResource(R.string.completed),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBody
            )

            Text(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (type == PackageListType.REWARDS) activeBg else inactiveBg)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = { onselect(PackageListType.REWARDS) }
                    )
                    .padding(horizontal = 16.dp, vertical = 7.dp)
                    .clearAndSetSemantics { },
                text = stringResource(R.string.rewards),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }
        Spacer(Modifier.height(16.dp))
    }
}

@Preview
@Composable
private fun HeaderWithTabsPreview() {
    // PelveRoTheme is needed here too, for the colours and PelveRoTheme.typography.
    PelveRoTheme {
        HeaderWithTabs(
            type = PackageListType.ACTIVE,
            onselect = {}
        )
    }
}
