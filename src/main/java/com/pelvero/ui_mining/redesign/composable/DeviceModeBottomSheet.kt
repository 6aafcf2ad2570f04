/*
 * Three composables build the contents of bottom sheets that each show a header and a list of
 * choices, and pass the tapped choice to a callback from the caller. Each header is the same: an 8
 * dp gap, a centered 56 by 5 dp rounded gray bar, a 20 dp gap, a bold title with 16 dp side
 * padding, and a 12 dp gap. The optimization sheet builds its list from the device's nhqm data,
 * while the two power mode sheets always list LOW, MEDIUM and HIGH. They differ only in which
 * helpers supply each row's label and icon. None of them keeps a selection, so the caller must
 * react to the callback itself.
 */
package com.pelvero.ui_mining.redesign.composable

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.getGray0
import com.pelvero.base.theme.getGray2
import com.pelvero.base.theme.getGray7
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.helper.getMiningPowerModeIconResource
import com.pelvero.ui_mining.redesign.mining_helper.getNQHMOptimization
import com.pelvero.domain_mining.helper.getNhqmOptimizationLevelIcon
import com.pelvero.domain_mining.helper.getNhqmPowerModeIconResource
import com.pelvero.domain_mining.helper.getNhqmPwrModeLabel
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew

@Composable
fun OptimizationLevelDeviceBottomSheet(
    device: RigNew.Device,
    onOptLevelClick: (OptimizationOption) -> Unit,
    context: Context
) {
    // The result is nullable because the options below are read through a safe call, so a device
    // without optimization data yields null rather than an error.
    val optimizationLevel = getNQHMOptimization(device.nhqm, device)
    // This stays null when there is no optimization level, and that case is handled inside the
    // list below.
    val listItems = optimizationLevel?.optimizationOptions
    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.getGray0()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // This small rounded bar has no click handler and no content; it is drawn only in the
        // gray2 color at the top center of the sheet.
        Box(
            modifier = Modifier
                .size(56.dp, 5.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(
                    MaterialTheme.colors.getGray2()
                )
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(20.dp))

        // clearAndSetSemantics with an empty block removes this title from the accessibility tree,
        // so screen readers skip it and read only the rows.
        Text(
            text = stringResource(R.string.optimization_level),
            style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.getGray7()),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
        )
        Spacer(modifier = Modifier.height(12.dp))

        LazyColumn(Modifier.fillMaxWidth()) {
            // No optimization data means an empty list
            if (listItems != null) {
                // Each row passes the whole OptimizationOption to the callback, not just its
                // label. The label is used twice: as text through toString and as the key for the
                // icon lookup.
                items(listItems) { item ->
                    AppliedOptLevelItem(
                        name = item.label.toString(),
                        onClick = { onOptLevelClick(item) },
                        iconId = getNhqmOptimizationLevelIcon(item.label)
                    )
                }
            }
        }
        // This 20 dp gap after the list is the sheet's bottom margin, and it is the same in all
        // three sheets.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
fun PowerModeDeviceBottomSheet(
    onPwrModeClick: (PowerModeEnum) -> Unit
) {
    // The rows appear in this fixed order. A PowerModeEnum value that is not in this list is never
    // offered, even if the enum gains more constants.
    val listItems = arrayListOf(PowerModeEnum.LOW, PowerModeEnum.MEDIUM, PowerModeEnum.HIGH)

    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.getGray0()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        Box(
            modifier = Modifier
                .size(56.dp, 5.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(
                    MaterialTheme.colors.getGray2()
                )
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(R.string.device_power_mode),
            style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.getGray7()),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
        )
        Spacer(modifier = Modifier.height(12.dp))

        LazyColumn(Modifier.fillMaxWidth()) {
            // The label comes from the enum's toString. Unless PowerModeEnum overrides it, the row
            // shows the constant name, for example "LOW".
            items(listItems) { item ->
                AppliedPowerModeItem(
                    name = item.toString(),
                    onClick = { onPwrModeClick(item) },
                    iconId = item.getMiningPowerModeIconResource()
                )
            }
        }

        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
fun NhqmPowerModeDeviceBottomSheet(
    onPwrModeClick: (PowerModeEnum) -> Unit
) {
    // These are the same three modes in the same order as the plain power mode sheet, so only the
    // row rendering below differs.
    val listItems = arrayListOf(PowerModeEnum.LOW, PowerModeEnum.MEDIUM, PowerModeEnum.HIGH)

    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.getGray0()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(8.dp))
        Box(
            modifier = Modifier
                .size(56.dp, 5.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(
                    MaterialTheme.colors.getGray2()
                )
                .align(Alignment.CenterHorizontally)
        )
        Spacer(Modifier.height(20.dp))

        Text(
            text = stringResource(R.string.device_power_mode),
            style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.getGray7()),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { }
        )
        Spacer(Modifier.height(12.dp))

        LazyColumn(Modifier.fillMaxWidth()) {
            // Unlike the plain sheet, the label and icon come from the Nhqm helpers and not from
            // toString or the enum extension. The same PowerModeEnum value can therefore look
            // different here while reporting the same value to the callback.
            items(listItems) { item ->
                AppliedPowerModeItem(
                    name = getNhqmPwrModeLabel(item),
                    onClick = { onPwrModeClick(item) },
                    iconId = getNhqmPowerModeIconResource(item)
                )
            }
        }

        Spacer(Modifier.height(20.dp))
    }
}
