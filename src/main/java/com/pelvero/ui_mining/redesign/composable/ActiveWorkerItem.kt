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
import androidx.compose.material.ripple.rememberRipple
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
import com.pelvero.ui_mining.redesign.domain.model.rig.Algorithm
import com.pelvero.ui_mining.redesign.domain.model.rig.RigIdle
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import com.pelvero.ui_mining.redesign.domain.model.rig.RigSwitchSettingsNew
import com.pelvero.ui_mining.redesign.domain.model.rig.RigTemperatureControlStatus
import java.math.BigDecimal

/**
 * Shows one worker as a single tappable row: the algorithm and BTC profitability on the left,
 * accepted and total rejected speed on the right.
 */
@Composable
fun ActiveWorkerItem(
    worker: RigNew.Stat,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same interaction source survives recomposition and press state is not lost
    // mid-gesture.
    val interaction = remember { MutableInteractionSource() }
    val ripple = rememberRipple()
    // Modifier order matters here. The ripple draws over the gray background, and padding comes
    // after clickable, so the padded edge is still part of the tap target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.getGray0())
            .clickable(interaction, ripple, onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so it has no content description.
        Image(
            modifier = Modifier.size(32.dp),
            painter = painterResource(id = R.drawable.ic_mining_orange),
            contentDescription = null
        )
        // Both columns use equal weight, so they split the width left after the 32dp icon half and
        // half.
        Column(modifier = Modifier.weight(1F)) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                text = worker.algorithm.description,
                style = PelveRoTheme.typography.robotoBoldBody
                    .copy(color = MaterialTheme.colors.getGray7())
            )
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

@Preview
@Composable
private fun ActiveWorkerItemPreview() {
    PelveRoTheme {
        // With zero speeds, the preview shows "0 MH/s" on both right-hand lines.
        ActiveWorkerItem(
            worker = RigNew.Stat(
                workerName = "workerName",
                status = BigDecimal.ONE.toPlainString(),
                algorithm = Algorithm(
                    algo = 1,
                    ordinal = 1,
                    divisor = BigDecimal.ONE,
                    description = "algorithm",
                    speed = "+ 11.000 TH/s",
                    powerUsage = BigDecimal.ONE
                ),
                speedAccepted = BigDecimal.ZERO,
                speedRejectedInvalid = BigDecimal.ZERO,
                speedRejectedStale = BigDecimal.ZERO,
                speedRejectedTotal = BigDecimal.ZERO,
                profitability = BigDecimal("0.10"),
                rigTemperatureControlStatus = RigTemperatureControlStatus.Disabled,
                rigSwitchSettings = RigSwitchSettingsNew(
                    profitSwitchRatio = null,
                    timeSwitchMinInterval = null,
                    queue = listOf(),
                    priceSwitchRatio = null
                ),
                temp = emptyList(),
                avgTemp = 65.0,
                maxTemp = 65.0,
                minTemp = 65.0,
                drivers = listOf(),
                cpu = null,
                power = null,
                rigIdle = RigIdle.Disabled,
                algorithms = listOf(),
                extensionsVersion = null
            ),
            onClick = { }
        )
    }
}
