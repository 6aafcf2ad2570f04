package com.pelvero.ui_mining.redesign.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.Profitability
import com.pelvero.ui_mining.redesign.domain.model.rig.RigDetails
import com.pelvero.ui_mining.redesign.ui.RigViewModel
import java.math.BigDecimal

/**
 * Rig detail screen: a summary header with a profitability switch, then the chart, the history
 * link and the stats list on a separate background.
 */
@Composable
fun RigDetails(
    rigDetails: RigDetails,
    applyBundleState: RigViewModel.ApplyBundleState,
    onHistoryClick: (BigDecimal, BigDecimal) -> Unit,
    onBundleClick: (String) -> Unit,
    onPwrModeClick: (String) -> Unit,
    onOptLevelClick: (String) -> Unit,
    onNhqmPwrModeClick: (String) -> Unit,
    setPowerModeState: RigViewModel.SetPowerMode
) {
    val rig = rigDetails.rig
    // Plain remember, so the switch falls back to ACTUAL whenever this composable leaves the
    // composition or the activity is recreated.
    val state = remember { mutableStateOf(Profitability.ACTUAL) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clearing semantics hides this label from screen readers.
            Text(
                stringResource(id = R.string.summary),
                modifier = Modifier.clearAndSetSemantics {},
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4)
            )
            // The switch writes its choice back into state, which recomposes the display below.
            ProfitabilityTextSwitch(state.value) {
                state.value = it }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // Only ACTUAL and LOCAL show a figure; any other value leaves the area empty, and the
            // chart still follows the 24dp spacer.
            when (state.value) {
                Profitability.ACTUAL -> ProfitabilityDisplay(
                    rig.profitability,
                    rig.profitabilityFiat
                )
                Profitability.LOCAL -> ProfitabilityDisplay(
                    rig.localProfitability,
                    rig.localProfitabilityFiat
                )
                else -> Unit
            }
            RigChart(
                rigDetails.chartData,
                Modifier
                    .height(150.dp)
                    .fillMaxWidth()
                    .padding(16.dp)
            )
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Clearing semantics also drops this text and its click action from the
                // accessibility tree, so screen readers cannot reach the history link.
                ClickableText(
                    text = AnnotatedString(stringResource(id = R.string.more_history_and_stats)),
                    modifier = Modifier.clearAndSetSemantics {},
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = orangeLight),
                    onClick = {
                        onHistoryClick(rig.profitability, rig.profitability)
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Divider(
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colors.gray2
            )
            // The stats list gets the whole RigDetails and the callbacks unchanged; bundle and
            // power-mode state come from the caller.
            RigStatsList(
                rigDetails,
                applyBundleState,
                onBundleClick,
                onPwrModeClick,
                onOptLevelClick,
                onNhqmPwrModeClick,
                setPowerModeState
            )
        }
    }
}
