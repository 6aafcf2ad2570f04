package com.pelvero.ui_mining.redesign.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.Green
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_mining.enums.RigTypeEnum
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.composable.ActiveWorkerItem
import com.pelvero.ui_mining.redesign.composable.RigDetails
import com.pelvero.ui_mining.redesign.composable.RigDeviceItem
import com.pelvero.ui_mining.redesign.composable.RigOptionsBottomSheet
import com.pelvero.ui_mining.redesign.domain.model.rig.DeviceStatus
import com.pelvero.ui_mining.redesign.domain.model.rig.RigDetails
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice
import com.pelvero.ui_shared.composable.RoundedOutlineButton
import com.pelvero.ui_shared.composable.RoundedOutlineIconButton
import kotlinx.coroutines.launch
import java.math.BigDecimal

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RigScreen(
    rigName: String,
    rigDetails: RigDetails,
    applyBundleState: RigViewModel.ApplyBundleState,
    onDeviceClick: (UiRigDevice) -> Unit,
    onStartRigClick: (String) -> Unit,
    onStopRigClick: (String) -> Unit,
    onMoveToClick: (String) -> Unit,
    onVersionClick: (String, List<String>) -> Unit,
    onRenameClick: (String, String) -> Unit,
    onRestartClick: (String) -> Unit,
    onTransferClick: (String) -> Unit,
    onRemoveClick: (String) -> Unit,
    onNotifyRigOffline: (RigNew, Boolean) -> Unit,
    onNotifyRigError: (RigNew, Boolean) -> Unit,
    onBundleManagerClick: (String) -> Unit,
    onHistoryClick: (BigDecimal, BigDecimal) -> Unit,
    onBundleClick: (String) -> Unit,
    onPwrModeClick: (String) -> Unit,
    onOptLevelClick: (String) -> Unit,
    onNhqmPwrModeClick: (String) -> Unit,
    setPowerModeState: RigViewModel.SetPowerMode,
) {
    val rig = rigDetails.rig
    // The sheet starts hidden, and skipHalfExpanded makes show() open it fully in one step instead
    // of stopping half way.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true)
    // show() and hide() are suspend functions, so click lambdas must launch them in this scope,
    // which is tied to the composition.
    val coroutineScope = rememberCoroutineScope()

    // Back is intercepted only while the sheet is visible, so a back press first closes the sheet;
    // once it is hidden, back falls through to the screen's other handlers.
    BackHandler(sheetState.isVisible) {
        coroutineScope.launch { sheetState.hide() }
    }

    // The offline and error toggles leave the sheet open; every other option hides it and passes
    // the rig id on.
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        sheetContent = {
            val running = rig.minerStatus == DeviceStatus.MINING
            val notifyOfflineStatus = rig.notifyRigOffline()
            val notifyErrorStatus = rig.notifyRigError()
            // Each option closes the sheet before forwarding the action
            RigOptionsBottomSheet(rigDetails.rig.hasV4Rigs, running, notifyOfflineStatus, notifyErrorStatus,
                onBundleManagerClick = {
                    coroutineScope.launch { sheetState.hide() }
                    onBundleManagerClick(rig.rigId)
                },
                onMoveToClick = {
                    coroutineScope.launch { sheetState.hide() }
                    onMoveToClick(rig.rigId)
                },
                onVersionClick = {
                    coroutineScope.launch { sheetState.hide() }
                    onVersionClick(rig.rigId, rig.versions)
                },
                onRenameClick = {
                    coroutineScope.launch { sheetState.hide() }
                    onRenameClick(rig.rigId, rigName)
                },
                onRestartClick = {
                    coroutineScope.launch { sheetState.hide() }
                    onRestartClick(rig.rigId)
                },
                onTransferClick = {
                    coroutineScope.launch { sheetState.hide() }
                    onTransferClick(rig.rigId)
                },
                onRemoveClick = {
                    coroutineScope.launch { sheetState.hide() }
                    onRemoveClick(rig.rigId)
                },
                onOfflineClick = { isMuting -> onNotifyRigOffline(rig, isMuting) },
                onErrorClick = { isMuting -> onNotifyRigError(rig, isMuting) },
            )
        },
    ) {
        // The whole screen scrolls as one column, so every worker and device row is composed at
        // once, not lazily.
        Column(modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colors.lightGrayBg)
                .verticalScroll(rememberScrollState())
        ) {
            RigHeader(
                name = rigName,
                deviceStatus = rigDetails.rig.minerStatus,
                type = rig.type,
                onStartRigClick = { onStartRigClick(rig.rigId) },
                onStopRigClick = { onStopRigClick(rig.rigId) },
                onSettingsClick = { coroutineScope.launch { sheetState.show() } },
            )
            RigDetails(rigDetails, applyBundleState, onHistoryClick, onBundleClick, onPwrModeClick,
                onOptLevelClick, onNhqmPwrModeClick, setPowerModeState)
            Spacer(Modifier.height(40.dp))
            // An empty list draws nothing, but the 40dp spacers around it still remain.
            ActiveWorkersList(rig.stats)
            Spacer(Modifier.height(40.dp))
            RigDevicesList(rig.rigDevices, onDeviceClick)
            Spacer(Modifier.height(40.dp))
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun RigHeader(
    name: String,
    deviceStatus: DeviceStatus,
    type: String,
    onStartRigClick: () -> Unit,
    onStopRigClick: () -> Unit,
    onSettingsClick: () -> Unit
) {
    // Only MINING counts as running. Any other status enables Start and disables Stop.
    val running = deviceStatus == DeviceStatus.MINING
    // Type is compared by the enum's string form. Unmanaged rigs can be neither started nor
    // stopped, so both buttons are disabled for them.
    val isUnmanagedRig = type == RigTypeEnum.UNMANAGED.toString()
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Spacer(Modifier.height(8.dp))
        // The title is removed from the accessibility tree.
        Text(name, style = PelveRoTheme.typography.robotoBoldTitle1.copy(color = MaterialTheme.colors.gray7),
            modifier = Modifier.clearAndSetSemantics {}
        )
        Spacer(Modifier.height(16.dp))
        // With no per-row item limit, buttons wrap to a new row only when the width runs out.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            RoundedOutlineButton(
                stringResource(R.string.start_rig),
                isEnabled = !isUnmanagedRig && !running,
                onClick = onStartRigClick,
                textColor = Green,
            )
            RoundedOutlineButton(
                stringResource(R.string.stop_rig),
                isEnabled = !isUnmanagedRig && running,
                onClick = onStopRigClick,
                textColor = Red,
            )
            // The settings button is always enabled, so unmanaged rigs can still open the options
            // sheet.
            RoundedOutlineIconButton(
                R.drawable.ic_rig_settings, true, onClick = onSettingsClick,
                textColor = OrangeLight,
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Composable
private fun ActiveWorkersList(workers: List<RigNew.Stat>) {
    // No workers means no header or section at all.
    if (workers.isEmpty()) return
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(R.string.active_workers),
                modifier = Modifier.clearAndSetSemantics {},
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4)
            )
        }
        Spacer(Modifier.height(8.dp))
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0)
        ) {
            // Worker rows are shown with a no-op click handler.
            workers.forEach { ActiveWorkerItem(it) {} }
        }
    }
}

@Composable
private fun RigDevicesList(devices: List<UiRigDevice>, onDeviceClick: (UiRigDevice) -> Unit) {
    // No devices means no header or section at all.
    if (devices.isEmpty()) return
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(R.string.mining_devices),
                modifier = Modifier.clearAndSetSemantics {},
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4)
            )
        }
        Spacer(Modifier.height(8.dp))
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0)
        ) {
            // Each row passes its own device to the click callback.
            devices.forEach { rigDevice -> RigDeviceItem(rigDevice) { onDeviceClick(rigDevice) } }
        }
    }
}

/**
 * The preview shows only the header. With an unmanaged, mining rig, both Start and Stop appear
 * disabled.
 */
@Preview
@Composable
fun RigScreenPreview() {
    PelveRoTheme {
        RigHeader(
            name = "Rig",
            deviceStatus = DeviceStatus.MINING,
            type = RigTypeEnum.UNMANAGED.toString(),
            onStartRigClick = {},
            onStopRigClick = {},
            onSettingsClick = {},
        )
    }
}
