/*
 * Renders the modal bottom sheet body chosen by the shared bottomSheetOption state, using a
 * successful rig UI state. Each branch shows one picker sheet. Its selection callback passes the
 * rig id and the picked value to the owning fragment, then hides the sheet by launching
 * sheetState.hide() in the supplied coroutine scope. The hide must be launched there because it
 * suspends and the callback is not a coroutine. Options without a branch render nothing.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.ui_mining.redesign.mining_helper.getNQHMOptimization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.pelvero.ui_mining.redesign.composable.BundlesBottomSheet
import com.pelvero.ui_mining.redesign.composable.NhqmPowerModeDeviceBottomSheet
import com.pelvero.ui_mining.redesign.composable.OptimizationLevelDeviceBottomSheet
import com.pelvero.ui_mining.redesign.composable.PowerModeDeviceBottomSheet
import com.pelvero.ui_mining.redesign.domain.model.Bundle

class RigFragmentBottomSheetContent(
    private val state: RigViewModel.UiState.Success,
    private val bottomSheetOption: MutableState<BottomSheetOption>,
    private val fragment: RigFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val composeView: ComposeView
) {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ColumnScope.Content() {
        // Reading bottomSheetOption.value here makes this content recompose whenever the option
        // changes.
        when(bottomSheetOption.value) {
            BottomSheetOption.BUNDLE -> {
                // Only bundles with an empty archivedTs are offered, so if every bundle is
                // archived the sheet gets an empty list.
                val bundles = state.rigDetails.bundles.filter { b ->
                    b.archivedTs.isEmpty()
                }
                BundlesBottomSheet(bundles, { bundle: Bundle ->
                    fragment.applyBundle(state.rigDetails.rig.rigId, bundle)
                    coroutineScope.launch { sheetState.hide() }
                })
            }
            BottomSheetOption.OPT_LEVEL -> {
                // If the rig has no devices or only CPU devices, the elvis return exits Content,
                // so nothing is drawn for this option.
                OptimizationLevelDeviceBottomSheet(
                    state.rigDetails.rig.devices.firstOrNull { it.deviceType.enumName != DeviceTypeEnum.CPU } ?: return,
                    {
                        val ctx = composeView.context
                        val rigId = state.rigDetails.rig.rigId
                        val devices = state.rigDetails.rig.devices.filterNot { it.deviceType.enumName == DeviceTypeEnum.CPU }
                        // First NHQM optimization version reported by a non-CPU device
                        val optVersion = devices.mapNotNull { d -> getNQHMOptimization(d.nhqm, d)?.version }.firstOrNull()
                        // When no non-CPU device yields an NHQM optimization version, the chosen
                        // level is dropped, but the sheet still closes below.
                        if(optVersion != null) {
                            fragment.setOptimizationLevel(rigId, optVersion, it)
                        }
                        coroutineScope.launch { sheetState.hide() }
                    },
                    LocalContext.current
                )
            }
            BottomSheetOption.PWR_MODE -> {
                PowerModeDeviceBottomSheet({
                    fragment.setPowerMode(state.rigDetails.rig.rigId, it)
                    coroutineScope.launch { sheetState.hide() }
                })
            }
            BottomSheetOption.NHQM_PWR_MODE -> {
                NhqmPowerModeDeviceBottomSheet({
                    // Matches the PWR_MODE path except for the extra true argument passed to
                    // setPowerMode.
                    fragment.setPowerMode(state.rigDetails.rig.rigId, it, true)
                    coroutineScope.launch { sheetState.hide() }
                })
            }
            else ->{}
        }
    }
}
