/*
 * Builds a bottom sheet where the user picks one of three power modes for a rig. The public
 * composable stacks a header (drag handle and title) above a scrollable list. The list turns each
 * mode into a tappable row and passes the chosen value to the caller's callback. Apart from scroll
 * position nothing is remembered here: the sheet holds no selection and never closes itself.
 */
package com.pelvero.ui_mining.redesign.ui.rig.bottomSheets

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray7
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.mining_helper.getMiningPowerModeIconResource
import com.pelvero.ui_mining.redesign.ui.rig.AppliedPowerModeItem

/**
 * The caller decides what follows a pick, such as saving the mode or hiding the sheet; this
 * composable only forwards the chosen enum.
 */
@Composable
fun RigPowerModeBottomSheet(
    onSelect: (PowerModeEnum) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Header()
        // Header comes first so the title sits above the rows; Content gets the same onSelect
        // unchanged.
        Content(onSelect)
    }
}

@Composable
private fun Header() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An 8dp gap, then a 56 by 5 dp bar whose CircleShape clip rounds its ends into a pill.
        Spacer(modifier = Modifier.height(8.dp))
        // Drag handle
        Spacer(
            modifier = Modifier
                .size(56.dp, 5.dp)
                .clip(CircleShape)
                .background(color = MaterialTheme.colors.gray2)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.device_power_mode),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle3
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun Content(
    onSelect: (PowerModeEnum) -> Unit,
) {
    // This fixed list sets the row order LOW, MEDIUM, HIGH; a mode left out of it cannot be chosen
    // from this sheet.
    val powerModeList = listOf(PowerModeEnum.LOW, PowerModeEnum.MEDIUM, PowerModeEnum.HIGH)

    // Only the bottom safe-drawing inset is applied, after verticalScroll, so the last row can
    // scroll clear of the system bottom area while top and sides keep no inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row's title is the enum's toString() rather than a string resource, and
        // hasMoreDetails is false.
        powerModeList.forEach { powerModeEnum ->
            AppliedPowerModeItem(
                title = powerModeEnum.toString(),
                onClick = { onSelect(powerModeEnum) },
                iconResource = getMiningPowerModeIconResource(powerModeEnum),
                hasMoreDetails = false
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}


/**
 * Two previews render the sheet in light and night mode, with an empty lambda that ignores taps.
 */
@Composable
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
private fun RigPowerModeBottomSheetPreview() {
    PelveRoTheme(content = { RigPowerModeBottomSheet { } })
}
