package com.pelvero.ui_mining.redesign.ui.device_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.NavRigGraphNewDirections
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import kotlinx.coroutines.launch

class DeviceDetailsFragment : BaseFragment() {

    val args: DeviceDetailsFragmentArgs by navArgs()
    val viewModel: DeviceDetailsViewModel by viewModels { DeviceDetailsViewModel.Factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here, not in onCreateView, runs it once per fragment instance rather than again
        // each time the view is recreated, such as on return from the back stack.
        viewModel.getDeviceDetails(args.rigId, args.device.appliedProfileIds)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle, so it follows the
            // view's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val coroutineScope = rememberCoroutineScope()
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // Kept above both the sheet and the main content so both read the same option. It
                // starts as PWR_MODE, and remember does not keep it across a configuration change.
                var selectedOption by remember { mutableStateOf(DeviceBottomSheetOption.PWR_MODE) }

                Column {
                    AppToolbar(
                        title = "",
                        onBackPressed = {
                            viewModel.triggerEvent(DeviceDetailsViewModel.UiEvent.NavigateUp)
                        }
                    )

                    // Rejecting HalfExpanded means the sheet only moves between Hidden and fully
                    // expanded.
                    val sheetState = rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
                    )

                    // Enabled only while the sheet is visible, so back first closes the sheet.
                    // When the sheet is hidden, back falls through to normal handling.
                    BackHandler(sheetState.isVisible) {
                        coroutineScope.launch { sheetState.hide() }
                    }

                    when {
                        // Checked before loading, so an error state takes priority even if loading
                        // is also set. A null message falls back to a fixed text.
                        state.error -> ErrorScreen(
                            errorMessage = state.errorMessage ?: "Unknown error.",
                            onRetry = {
                                viewModel.getDeviceDetails(args.rigId, args.device.appliedProfileIds)
                            }
                        )

                        state.loading -> LoadingScreen()

                        state.rigDetails != null -> {
                            // The let gives a non-null local for both the sheet and the main
                            // content.
                            state.rigDetails?.let { detailsUiModel ->
                                val rig = detailsUiModel.rig

                                ModalBottomSheetLayout(
                                    sheetContent = {
                                        DeviceDetailsFragmentSheetContent(
                                            rig,
                                            this@DeviceDetailsFragment,
                                            this@apply,
                                            selectedOption,
                                            coroutineScope,
                                            sheetState
                                        )
                                    },
                                    modifier = Modifier.fillMaxSize(),
                                    sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                                    sheetState = sheetState
                                ) {
                                    DeviceDetailsFragmentMainContent(
                                        this@DeviceDetailsFragment,
                                        rig,
                                        state,
                                        coroutineScope,
                                        sheetState,
                                        selectedOption,
                                        { selectedOption = it }
                                    )
                                }
                            }
                        }
                    }
                }

                // The Unit key starts this once per composition. It restarts only when the view
                // and its composition are recreated.
                LaunchedEffect(key1 = Unit) {
                    DeviceDetailsFragmentEffect(
                        coroutineScope,
                        this@DeviceDetailsFragment,
                        this@apply
                    )
                }
            }
        }
    }

    fun navigateToProfileDetails(id: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalMiningProfileFragment(id)
        )
    }

    fun setPowerMode(
        deviceId: String,
        powerModeEnum: PowerModeEnum,
        nhqm: Boolean = false,
        rigId: String
    ) {
        // If the fragment is detached, context is null and the request is dropped without notice.
        context?.let { viewModel.setDevicePwrMode(deviceId, powerModeEnum, nhqm, rigId, it) }
    }

    fun setOptimizationLevel(
        deviceId: String,
        version: String,
        option: OptimizationOption,
        rigId: String
    ) {
        context?.let { viewModel.setDeviceOptLevel(deviceId, version, option, rigId, it) }
    }
}
