/*
 * Composable content lambda that renders DeviceDetailsScreen from the fragment's device argument
 * and the current UI state. It wires in the fragment-backed actions and three sheet toggles that
 * share one coroutine scope, one sheet state and one selected-option holder, so each toggle opens
 * the same modal sheet with a different option.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import kotlinx.coroutines.CoroutineScope

internal class DeviceDetailsContent(
    private val fragment: DeviceDetailsFragment,
    private val rig: RigNew,
    private val uiState: State<DeviceDetailsViewModel.UiState>,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val bottomSheetOption: MutableState<DeviceBottomSheetOption>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading uiState.value here makes this lambda recompose when the state changes; the
        // arguments are positional, so their order must match DeviceDetailsScreen's parameters.
        DeviceDetailsScreen(
            fragment.args.device,
            uiState.value.profileList,
            DeviceDetailsAction1(fragment),
            DeviceDetailsAction2(fragment),
            NavigateToProfileDetailsAction(fragment),
            rig,
            uiState.value.setPowerMode,
            ShowPwrModeSheet(coroutineScope, sheetState, bottomSheetOption),
            ShowOptLevelSheet(coroutineScope, sheetState, bottomSheetOption),
            ShowNhqmPwrModeSheet(coroutineScope, sheetState, bottomSheetOption),
        )
    }
}
