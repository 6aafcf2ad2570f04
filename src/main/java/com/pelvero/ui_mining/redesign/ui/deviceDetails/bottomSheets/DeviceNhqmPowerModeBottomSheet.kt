/*
 * Builds a bottom sheet that lists the low, medium and high power modes so the user can pick one.
 * The public composable stacks Header above Content on a shared gray0 background. Content renders
 * one row per mode and passes the tapped value back to the caller. The sheet keeps no selection
 * state of its own, and every row is drawn unselected.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails.bottomSheets

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import com.pelvero.domain_mining.helper.getNhqmPowerModeIconResource
import com.pelvero.domain_mining.helper.getNhqmPwrModeLabel
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.ui.rig.AppliedPowerModeItem

/**
 * The caller receives the tapped PowerModeEnum and decides what to do with it; this composable
 * only reports the tap.
 */
@Composable
fun DeviceNhqmPowerModeBottomSheet(
    onNewSelection: (PowerModeEnum) -> Unit
) {
    // The background is set on the outer column so that the header and the list share one surface
    // colour.
    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0),
        Arrangement.Top,
        Alignment.Start
    ) {
        Header()
        Content(onNewSelection)
    }
}

@Composable
private fun Header() {

    Column(
        Modifier.fillMaxWidth(),
        Arrangement.Top,
        Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // A 56×5 dp bar clipped to CircleShape gets fully rounded ends, forming a handle shape. It
        // is centred by the Column's align even though the column aligns its other children to
        // Start.
        Box(
            modifier = Modifier
                .size(width = 56.dp, height = 5.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray2)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.device_power_mode),
            style = PelveRoTheme.typography.robotoBoldTitle3,
            color = MaterialTheme.colors.gray7,
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun Content(
    onNewSelection: (PowerModeEnum) -> Unit
) {

    // List order is the top-to-bottom row order, and only these three values are offered, whatever
    // else the enum holds.
    val powerModes = listOf(PowerModeEnum.LOW, PowerModeEnum.MEDIUM, PowerModeEnum.HIGH)

    // Scrolling keeps every row reachable when the sheet is shorter than its content. The bottom
    // safe-drawing inset pads the list so the last row and spacer clear the system bars.
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        Arrangement.Top,
        Alignment.Start
    ) {

        // Each onClick captures its own powerMode, so tapping the middle row reports MEDIUM. The
        // label and icon come from the enum helper extensions. isSelected is false for every row.
        powerModes.forEach { powerMode ->
            AppliedPowerModeItem(
                name = powerMode.getNhqmPwrModeLabel(),
                onClick = { onNewSelection(powerMode) },
                iconRes = powerMode.getNhqmPowerModeIconResource(),
                isSelected = false
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Renders only Header, in both light and night modes, so the preview shows no rows.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DeviceNhqmPowerModeBottomSheetPreview() {
    PelveRoTheme {
        Column(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0),
            Arrangement.Top,
            Alignment.Start
        ) {
            Header()
        }
    }
}
