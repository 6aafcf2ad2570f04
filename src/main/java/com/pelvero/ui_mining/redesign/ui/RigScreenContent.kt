/*
 * Renders the rig screen for a loaded Success state and wires each screen callback to the fragment
 * or its view model. Displayed data comes from the state and the fragment's args. Navigation and
 * actions go either to fragment methods or to small handler classes. The four launch callbacks all
 * receive the same coroutine scope, sheet state and bottomSheetOption holder, so each works
 * against one shared sheet state and one selected-option holder.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun RigScreenContent(
    rigFragment: RigFragment,
    state: RigViewModel.UiState.Success,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    bottomSheetOption: MutableState<BottomSheetOption?>,
) {
    // apply makes the fragment the receiver, so the ::member references and each this inside the
    // lambdas refer to rigFragment.
    rigFragment.apply {
        // A new handler object is created on every callback invocation, and each one forwards its
        // arguments unchanged to the fragment or the view model.
        RigScreen(
            rigName = args.rigName,
            rigDetails = state.rigDetails,
            applyNewBundleState = state.applyBundleState,
            onNavigateBack = ::onBackPressed,
            navigateToPlanPicker = ::navigateToPlanPicker,
            navigateToCompanionTool = ::navigateToCompanionTool,
            navigateToMove = { RigScreenMoveHandler(this).invoke(it) },
            navigateToRigVersion = { id, versions -> RigScreenVersionHandler(this).invoke(id, versions) },
            navigateToRename = { name, id -> RigScreenRenameHandler(this).invoke(name, id) },
            restartRig = { RigScreenRestartHandler(this).invoke(it) },
            navigateToTransferOwnership = { RigScreenTransferHandler(this).invoke(it) },
            hideRig = { RigScreenHideHandler(this).invoke(it) },
            navigateToFragment = ::navigateToFragment,
            navigateToRebootRig = ::navigateToRebootRig,
            applyNewPowerMode = ::applyNewPowerMode,
            applyNewCoreFrequency = ::applyNewCoreFrequency,
            launchDialog = { launchDialog(it, coroutineScope, sheetState, bottomSheetOption) },
            launchItemCountry = { launchItemCountry(it, coroutineScope, sheetState, bottomSheetOption) },
            launchBottomSheet = { launchBottomSheet(it, coroutineScope, sheetState, bottomSheetOption) },
            launchCutOffTempDetails = { launchCutOffTempDetails(it, coroutineScope, sheetState, bottomSheetOption) },
            setPowerModePlanValues = state.setPowerMode,
        )
    }
}
