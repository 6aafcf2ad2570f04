/*
 * Builds the content of a bottom sheet that lists the optimization levels available for one mining
 * device and reports the tapped level to the caller. The public composable stacks a header (drag
 * handle and title) above a scrollable list. The list is derived from the device's nhqm value
 * through a domain helper. Tapping a row only invokes the supplied callback; no state is kept
 * here, so closing the sheet or applying the level is left to the caller.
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
import com.pelvero.domain_mining.helper.getNQHMOptimization
import com.pelvero.domain_mining.helper.getNhqmOptimizationLevelIcon
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import com.pelvero.ui_mining.redesign.ui.rig.AppliedOptLevelItem

/**
 * Entry point; the caller owns what happens after a tap, since this function only forwards the
 * chosen option.
 */
@Composable
fun DeviceOptimizationLevelBottomSheet(device: RigNew.Device, onOptionClick : (OptimizationOption) -> Unit) {

    // The gray0 background sits on the outer column, so it spans both the header and the option
    // list.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header is placed before Content, so the title stays above the options.
        Header()
        Content(device, onOptionClick)
    }
}

@Composable
private fun Header() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top gap of 8dp, then a 56x5dp pill clipped to a circle shape so its ends are rounded.
        Spacer(modifier = Modifier.height(8.dp))
        // Drag handle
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
            text = stringResource(id = R.string.optimization_level),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle3
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun Content(device: RigNew.Device, onOptionClick : (OptimizationOption) -> Unit) {
    // The helper's result is nullable; if it is null or has no options, the loop below draws
    // nothing and only the 16dp spacer remains.
    val gpuOptimizationParam = getNQHMOptimization(device.nhqm)
    val optimizationOptions = gpuOptimizationParam?.optimizationOptions

    // Scrolling keeps long option lists reachable, and the bottom safe-drawing inset keeps the
    // last row out of the system bar area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each option becomes one row: its label gives both the shown text and the end icon, and a
        // tap passes the whole option object back. Rows are always drawn as unselected.
        optimizationOptions?.forEach { option ->
            AppliedOptLevelItem(
                optModeName = option.label.toString(),
                onClick = {
                    onOptionClick(option)
                },
                endImageVector = getNhqmOptimizationLevelIcon(option.label),
                isSelected = false,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Two previews render the sheet in the default and night UI modes.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DeviceOptimizationLevelBottomSheetPreview() {
    PelveRoTheme {
        DeviceOptimizationLevelBottomSheet(
            device = dummyXnhpDevice,
            onOptionClick = {}
        )
    }
}
