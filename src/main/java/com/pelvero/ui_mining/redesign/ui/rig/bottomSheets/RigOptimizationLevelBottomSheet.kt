/*
 * Builds a bottom sheet where the user picks an optimization level for a rig: a header with a drag
 * handle and title sits above a scrollable list of levels. The levels come from the rig's non-CPU
 * devices. Each device is mapped to an NHQM optimization, and getRigOptimizationLevels combines
 * those results. Tapping a row passes its OptimizationOption to the caller's onSelect. The sheet
 * keeps no selection state of its own, so every row is drawn as unselected.
 */
package com.pelvero.ui_mining.redesign.ui.rig.bottomSheets

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.safeDrawing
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
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.domain_mining.enums.NhqmOptimizationEnum
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import com.pelvero.ui_mining.redesign.mining_helper.getNQHMOptimization
import com.pelvero.ui_mining.redesign.mining_helper.getNhqmOptimizationLevelIcon
import com.pelvero.ui_mining.redesign.mining_helper.getRigOptimizationLevels
import com.pelvero.ui_mining.redesign.ui.rig.AppliedOptLevelItem

/**
 * Fixed top part of the sheet. It has no parameters and reads only theme colours, typography and a
 * string resource.
 */
@Composable
private fun Header() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        // Drag handle
        Spacer(
            modifier = Modifier
                .size(56.dp, 5.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray2)
                .align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.optimization_level),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle3,
        )

        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
fun Content(
    rn: RigNew,
    onSelect: (OptimizationOption) -> Unit
) {
    // CPU devices are skipped before mapping, so a rig with only CPUs passes an empty list to
    // getRigOptimizationLevels. The safe calls carry a null result through, leaving rigOptions
    // null. Entries labelled More are removed, so they never appear as rows.
    val rigOptions = rn
        .devices
        .filter { it.deviceType.enumName != DeviceTypeEnum.CPU }
        .map { device ->
            getNQHMOptimization(
                device.nhqm,
                device
            )
        }
        .let { nhqmOpts ->
            getRigOptimizationLevels(nhqmOpts, true)
        }
        ?.toMutableList()
        ?.filter { it.label != NhqmOptimizationEnum.More }

    // The column scrolls and pads only its bottom by the safe-drawing insets, which keeps the last
    // rows clear of the system bars when the list is long.
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // When rigOptions is null or empty, no rows are drawn and only the trailing spacer
        // remains. Each row's text is the label's toString(), and its icon is chosen from the same
        // label.
        rigOptions?.forEach { opt ->
            AppliedOptLevelItem(
                opt.label.toString(),
                onClick = {
                    onSelect(opt)
                },
                icon = getNhqmOptimizationLevelIcon(opt.label),
                isSelected = false
            )
        }

        // Bottom gap after the last row, added inside the inset padding.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Public entry point that stacks Header above Content on one gray0 background. Because the
 * background is set here, it spans both parts.
 */
@Composable
fun RigOptimizationLevelBottomSheet(
    rn: RigNew,
    onSelect: (level: OptimizationOption) -> Unit,
    //return level
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header()
        // onSelect is passed through unchanged, so the caller decides what a pick does, such as
        // applying the level or closing the sheet.
        Content(rn, onSelect)
    }
}

@Preview()
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RigOptimizationLevelBottomSheetPreview() {
    PelveRoTheme {

    }
}
