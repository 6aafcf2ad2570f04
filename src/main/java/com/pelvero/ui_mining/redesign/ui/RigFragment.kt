package com.pelvero.ui_mining.redesign.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.theme.getLightGrayBg
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.domain_shared.model.mining.HistoryStatsArgs
import com.pelvero.domain_shared.model.mining.RenameRigGroupArgs
import com.pelvero.ui_mining.NavRigGraphNewDirections
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * This screen shows one rig, identified by the navigation argument. It offers bottom sheets for
 * rig settings and routes to related screens.
 */
class RigFragment : BaseFragment() {

    private val args: RigFragmentArgs by navArgs()

    /**
     * The view model is scoped to this fragment and built through its own factory.
     */
    private val viewModel: RigViewModel by viewModels { RigViewModel.Factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, including a return from the back stack, so the rig
        // details request starts again each time. The view model outlives the view, so every call
        // reaches the same instance.
        viewModel.getRigDetailsInterval(args.rigId)
        return ComposeView(requireContext()).apply {
            // The composition is tied to the fragment's view lifecycle rather than the fragment's
            // own, so it is disposed and rebuilt along with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val coroutineScope = rememberCoroutineScope()
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()

                // Main content and sheet content both read and write this holder, so the option is
                // chosen first and the sheet then renders that option. Power mode is the starting
                // option.
                val bottomSheetOptionState = remember { mutableStateOf(BottomSheetOption.PWR_MODE) }

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AppToolbar(
                        "",
                        onBackClick = {
                            findNavController().popBackStack()
                        }
                    )

                    // With half-expanded skipped, the sheet moves straight between hidden and
                    // fully expanded. Declaring it outside the state switch keeps its value when
                    // the screen passes through Loading or Error.
                    val modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden,
                        skipHalfExpanded = true)

                    // While the sheet is shown, back hides it instead of leaving the screen
                    BackHandler(modalBottomSheetState.isVisible) {
                        // Hiding the sheet is a suspend call, so it runs in the composition's
                        // coroutine scope.
                        coroutineScope.launch { modalBottomSheetState.hide() }
                    }

                    // Copying the delegated property into a local lets the branches smart-cast to
                    // the concrete state type.
                    when (val state = uiState) {
                        is RigViewModel.UiState.Error -> {
                            ErrorScreen(
                                errorMessage = state.message,
                                backgroundColor = MaterialTheme.colors.getLightGrayBg(),
                                onButtonClick = { viewModel.getRigDetailsInterval(args.rigId) }
                            )
                        }

                        RigViewModel.UiState.Loading -> {
                            LoadingScreen(backgroundColor = MaterialTheme.colors.getLightGrayBg())
                        }

                        is RigViewModel.UiState.Success -> {
                            // The sheet exists only in Success, because its content needs the
                            // loaded rig data.
                            ModalBottomSheetLayout(
                                sheetState = modalBottomSheetState,
                                sheetContent = {
                                    SheetContent(
                                        state,
                                        bottomSheetOptionState,
                                        this@RigFragment,
                                        coroutineScope,
                                        modalBottomSheetState,
                                        this@apply
                                    )
                                },
                                content = {
                                    MainContent(
                                        this@RigFragment,
                                        state,
                                        coroutineScope,
                                        modalBottomSheetState,
                                        bottomSheetOptionState
                                    )
                                },
                                sheetShape = RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp),
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                        else -> {}
                    }
                }

                // Keyed on Unit, this starts once per composition and is cancelled when the
                // composition is disposed.
                LaunchedEffect(Unit) {
                    LaunchedRigEffect(
                        coroutineScope,
                        this@RigFragment,
                        this@apply
                    )
                }
            }
        }
    }

    fun navigateToDevice(rigId: String, device: UiRigDevice) {
        findNavController().safeNavigate(RigFragmentDirections.actionRigFragmentToDeviceDetailsFragment(rigId, device))
    }

    fun navigateToRename(rigName: String, groupId: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalNavMiningRename(
                RenameRigGroupArgs(groupId = groupId, rigGroup = rigName)
            )
        )
    }

    fun navigateToRigVersion(rigId: String,  softwareVersions: List<String>) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalNavRigVersion(
                variants = softwareVersions.toTypedArray(),
                rigId = rigId
            )
        )
    }

    fun navigateToMove(rigId: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalNavMiningMoveGroup(
                rigId = rigId
            )
        )
    }

    fun navigateToTransferOwnership(rigId: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalTransferOwnershipFragment(
                rigId = rigId
            )
        )
    }

    fun navigateToBundles(rigId: String) {
        findNavController().safeNavigate(
            RigFragmentDirections.actionRigFragmentToBundlesProfilesFragment(
                rigId = rigId
            )
        )
    }

    fun navigateToHistoryStats(profitability: BigDecimal, fiatProfitability: BigDecimal) {
        val historyStatsArgs = HistoryStatsArgs(
            currency = "",
            lastPaidMining = profitability,
            maxProfitMining = profitability
        )
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalNavHistoryStats(
                historyStatsArgs = historyStatsArgs
            )
        )
    }

    private fun navigateToBundleDetails(bundleId: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalBundleFragment(
                bundleId = bundleId
            )
        )
    }

    fun applyBundle(rigId: String, bundle: com.pelvero.ui_mining.redesign.domain.model.Bundle) {
        viewModel.applyOptimizationBundle(rigId, bundle)
    }

    /**
     * If the fragment is detached and has no context, the request is dropped without any feedback.
     */
    fun setPowerMode(rigId: String, mode: PowerModeEnum, isDefaultPwr: Boolean = false) {
        context?.let {
            viewModel.setRigPwrMode(rigId, mode, isDefaultPwr, it)
        }
    }

    /**
     * As with power mode, nothing is sent when no context is available.
     */
    fun setOptimizationLevel(rigId: String, bkName: String, mode: OptimizationOption) {
        context?.let {
            viewModel.setRigOptLevel(rigId, bkName, mode, it)
        }
    }
}
