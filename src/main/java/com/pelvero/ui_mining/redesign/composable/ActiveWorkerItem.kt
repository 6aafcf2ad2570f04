/*
 * Renders one tappable row that summarizes a mining worker's statistics from a RigNew.Stat. An
 * orange mining icon sits at the left. The algorithm description and profitability in BTC stack in
 * the middle, and the accepted and rejected speeds in MH/s stack right-aligned on the right.
 * Tapping anywhere on the row calls onClick, with a ripple drawn over the whole padded area.
 */
package com.pelvero.ui_mining.redesign.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.getGray0
import com.pelvero.base.theme.getGray4
import com.pelvero.base.theme.getGray7
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import java.math.BigDecimal

@Composable
fun ActiveWorkerItem(
    worker: RigNew.Stat,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The interaction source is remembered so it survives recomposition and keeps tracking press
    // state for the ripple passed to clickable below.
    val interaction = remember { MutableInteractionSource() }
    val ripple = androidx.compose.material.ripple()
    // Clickable comes before padding in the chain, so the ripple and the touch target cover the
    // full row including its 16 dp padding, not just the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.getGray0())
            .clickable(interaction, ripple, onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description keeps this decorative icon out of accessibility output.
        Image(
            modifier = Modifier.size(32.dp),
            painter = painterResource(id = R.drawable.ic_mining_orange),
            contentDescription = null
        )
        // Both columns take weight 1, so they split evenly whatever width is left after the 32 dp
        // icon and the row padding.
        Column(modifier = Modifier.weight(1F)) {
            // clearAndSetSemantics with an empty block drops this text's semantics, so
            // accessibility services read nothing from it; the same applies to the three texts
            // below.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                text = worker.algorithm.description,
                style = PelveRoTheme.typography.robotoBoldBody
                    .copy(color = MaterialTheme.colors.getGray7())
            )
            // toPlainString avoids exponent notation, so a profitability of 1E-8 shows as
            // "0.00000001 BTC".
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                text = "${worker.profitability.toPlainString()} BTC",
                style = PelveRoTheme.typography.robotoRegularBodyMini
                    .copy(color = MaterialTheme.colors.getGray4())
            )
        }
        Column(modifier = Modifier.weight(1F)) {
            // End alignment combined with fillMaxWidth pushes both speed lines to the row's right
            // edge.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .clearAndSetSemantics { },
                text = "${worker.speedAccepted.toPlainString()} MH/s",
                style = PelveRoTheme.typography.robotoBoldBody
                    .copy(color = MaterialTheme.colors.getGray7()),
                textAlign = TextAlign.End,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .clearAndSetSemantics { },
                text = "${worker.speedRejectedTotal.toPlainString()} MH/s",
                style = PelveRoTheme.typography.robotoRegularBodyMini
                    .copy(color = MaterialTheme.colors.getGray4()),
                textAlign = TextAlign.End
            )
        }
    }
}

