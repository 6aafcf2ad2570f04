/*
 * Builds a bottom sheet for choosing a mining power mode. It shows a header with a drag handle and
 * title, followed by a scrollable list of the LOW, MEDIUM and HIGH modes, each drawn by
 * AppliedPowerModeItem. Tapping a row passes that mode's enum value to sheetAction. The sheet
 * keeps no state of its own, so closing it or applying the mode is left to the caller's lambda.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails.bottomSheets

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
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
import com.pelvero.domain_mining.helper.getMiningPowerModeIconResource
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.ui.rig.AppliedPowerModeItem

/**
 * Renders the sheet in both light and night modes with a no-op action, so it can be checked
 * without real selection handling.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun DevicePowerModeBottomSheetPreview() {
    PelveRoTheme {
        DevicePowerModeBottomSheet(sheetAction = {})
    }
}

@Composable
fun DevicePowerModeBottomSheet(
    sheetAction: (PowerModeEnum) -> Unit,
) {
    // Header sits above Content inside one gray0 column, and sheetAction is handed through
    // unchanged.
    Column(
        modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colors.gray0)
    ) {
        Header()
        Content(
            sheetAction = sheetAction,
        )
    }
}

@Composable
private fun Content(
    sheetAction: (PowerModeEnum) -> Unit,
) {
    // The fixed order sets the row order on screen from low to high, and a new enum value only
    // appears if it is added here.
    val powerModes = listOf(
        PowerModeEnum.LOW,
        PowerModeEnum.MEDIUM,
        PowerModeEnum.HIGH
    )
    // Vertical scrolling keeps every row reachable when the sheet is shorter than the list, and
    // the bottom safe-drawing inset keeps the last row clear of the system bars.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(state = rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
    ) {
        // The row title is powerMode.toString() rather than a string resource. Each lambda
        // captures its own powerMode, so a tap reports the row's own mode.
        powerModes.forEach { powerMode ->
            AppliedPowerModeItem(
                powerModeTitle = powerMode.toString(),
                onPowerModeSelected = { sheetAction(powerMode) },
                powerModeIconId = powerMode.getMiningPowerModeIconResource(),
                isApiSettingsSheet = false
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun Header() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(8.dp))
        // The drag handle is a 56 by 5 dp bar, and clipping it to CircleShape rounds its ends into
        // a pill.
        Box(
            modifier = Modifier
                .size(56.dp, 5.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray2)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.device_power_mode),
            style = PelveRoTheme.typography.robotoBoldTitle3,
            color = MaterialTheme.colors.gray7,
            modifier = Modifier
                .padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}
