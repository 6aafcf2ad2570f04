/*
 * Shows one mining rig's detail screen as a Compose view inside a fragment. onCreateView asks the
 * view model for the rig's details, then draws a loading, error or success screen from the view
 * model's uiState. On success the rig screen sits inside a fragment-level bottom sheet, and that
 * sheet's content depends on a shared BottomSheetOption state that the detail callbacks set before
 * opening it. The rig screen also has its own options sheet for move, rename, restart and similar
 * actions. MainContent builds handler objects that call back into the fragment's public navigate
 * and set methods, and LaunchedRigEffect starts the view model's one-time events once composition
 * begins.
 */
package com.pelvero.ui_mining.redesign.ui

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.material.ModalBottomSheetState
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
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
import com.pelvero.ui_shared.composable.RoundedOutlineButton
import com.pelvero.ui_shared.composable.RoundedOutlineIconButton

/**
 * The public navigate, apply and set methods are the targets that the handler objects built in
 * MainContent call back into, so renaming or changing their parameters affects those handlers.
 */
class RigFragment : BaseFragment() {

    /**
     * Navigation arguments. rigId drives every view model request on this screen, and rigName is
     * the title shown in the header.
     */
    internal val args: RigFragmentArgs by navArgs()

    /**
     * The view model is scoped to this fragment and built by RigViewModel.Factory, so it outlives
     * view recreation while the fragment stays on the back stack.
     */
    internal val viewModel: RigViewModel by viewModels { RigViewModel.Factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The request is made before composition and again each time the view is recreated. The
        // error screen's retry calls the same method with the same id.
        viewModel.getRigDetailsInterval(args.rigId)
        return ComposeView(requireContext()).apply {
            // Composition is disposed with the fragment's view lifecycle rather than the
            // fragment's own, so a recreated view starts a fresh composition with fresh remembered
            // state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // This scope belongs to the composition. It drives the outer sheet's show and hide
                // and is also handed to the event launcher, so all of that work is cancelled when
                // the view is destroyed.
                val coroutineScope = rememberCoroutineScope()
                // Collection pauses while the lifecycle is below STARTED, so a backgrounded screen
                // does not recompose on new states.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()

                // Shared between writers and a reader: the sheet launchers in MainContent set it
                // before showing the outer sheet, and SheetContent reads it to choose what to
                // draw. It starts at PWR_MODE and is remembered only, so it resets when the view
                // is recreated.
                val bottomSheetOptionState = remember { mutableStateOf(BottomSheetOption.PWR_MODE) }

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is empty. Back pops the navigation stack instead of finishing the
                    // activity.
                    AppToolbar(
                        "",
                        onBackClick = {
                            findNavController().popBackStack()
                        }
                    )

                    // skipHalfExpanded makes show() go straight from Hidden to Expanded. The state
                    // is created above the when, so it persists while uiState switches between
                    // Loading, Error and Success.
                    val modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden,
                        skipHalfExpanded = true)

                    // While the sheet is shown, back hides it instead of leaving the screen
                    BackHandler(modalBottomSheetState.isVisible) {
                        coroutineScope.launch { modalBottomSheetState.hide() }
                    }

                    // Binding uiState to a local val allows smart casts. The property delegate
                    // alone cannot be smart-cast.
                    when (val state = uiState) {
                        is RigViewModel.UiState.Error -> {
                            // Retry reuses the same entry point as onCreateView, with the same rig
                            // id.
                            ErrorScreen(
                                message = state.message,
                                background = MaterialTheme.colors.getLightGrayBg(),
                                onRetry = { viewModel.getRigDetailsInterval(args.rigId) }
                            )
                        }

                        RigViewModel.UiState.Loading -> {
                            LoadingScreen(background = MaterialTheme.colors.getLightGrayBg())
                        }

                        is RigViewModel.UiState.Success -> {
                            // The outer sheet layout exists only in Success, so the sheet cannot
                            // open while loading or after an error. this@apply passes the hosting
                            // ComposeView down to the sheet content.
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

                // With the key Unit, this runs once when setContent first composes. The scope
                // passed on is the composition's rememberCoroutineScope rather than this effect's
                // own, so anything launched through it lasts until the composition is disposed.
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

    /**
     * The device is passed whole as a navigation argument, together with its rig id.
     */
    fun navigateToDevice(rigId: String, device: UiRigDevice) {
        findNavController().safeNavigate(RigFragmentDirections.actionRigFragmentToDeviceDetailsFragment(rigId, device))
    }

    /**
     * The rig id arrives as groupId and goes into RenameRigGroupArgs.rigId. MainContent calls this
     * with (rigName, rigId), which is the reverse of the order RigScreen uses for onRenameClick.
     */
    fun navigateToRename(rigName: String, groupId: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalNavMiningRename(
                RenameRigGroupArgs(rigId = groupId, oldName = rigName)
            )
        )
    }

    /**
     * The version list is turned into an array because the navigation action takes the software
     * argument as an array.
     */
    fun navigateToRigVersion(rigId: String,  softwareVersions: List<String>) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalNavRigVersion(
                software = softwareVersions.toTypedArray(),
                rigId = rigId
            )
        )
    }

    /**
     * Only the rig id is passed. The move destination receives it as its rigId argument.
     */
    fun navigateToMove(rigId: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalNavMiningMoveGroup(
                rigId = rigId
            )
        )
    }

    /**
     * Only the rig id is passed to the ownership transfer destination.
     */
    fun navigateToTransferOwnership(rigId: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalTransferOwnershipFragment(
                rigId = rigId
            )
        )
    }

    /**
     * Opens the bundles and profiles screen for this rig through a fragment-local action, unlike
     * the global actions used elsewhere.
     */
    fun navigateToBundles(rigId: String) {
        findNavController().safeNavigate(
            RigFragmentDirections.actionRigFragmentToBundlesProfilesFragment(
                rigId = rigId
            )
        )
    }

    /**
     * toPlainString avoids exponent notation, so BigDecimal("1E-8") becomes "0.00000001".
     * Profitability goes into lastPaidMining and fiat profitability into maxProfitMining.
     */
    fun navigateToHistoryStats(profitability: BigDecimal, fiatProfitability: BigDecimal) {
        val historyStatsArgs = HistoryStatsArgs(
            currency = "",
            lastPaidMining = profitability.toPlainString(),
            maxProfitMining = fiatProfitability.toPlainString()
        )
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalNavHistoryStats(
                args = historyStatsArgs
            )
        )
    }

    /**
     * Opens a single bundle by its id through the global bundle action.
     */
    private fun navigateToBundleDetails(bundleId: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalBundleFragment(
                bundleId = bundleId
            )
        )
    }

    /**
     * Delegates straight to the view model. The result arrives through applyBundleState in the
     * Success state.
     */
    fun applyBundle(rigId: String, bundle: com.pelvero.ui_mining.redesign.domain.model.Bundle) {
        viewModel.applyOptimizationBundle(rigId, bundle)
    }

    /**
     * When the fragment has no context (not attached), the call is dropped without reaching the
     * view model. isDefaultPwr is false unless a caller says otherwise.
     */
    fun setPowerMode(rigId: String, mode: PowerModeEnum, isDefaultPwr: Boolean = false) {
        context?.let {
            viewModel.setRigPwrMode(rigId, mode, isDefaultPwr, it)
        }
    }

    /**
     * Like setPowerMode, this passes the context on only while the fragment is attached and
     * otherwise does nothing.
     */
    fun setOptimizationLevel(rigId: String, bkName: String, mode: OptimizationOption) {
        context?.let {
            viewModel.setRigOptLevel(rigId, bkName, mode, it)
        }
    }
}

/**
 * Draws the header, details, workers and devices in a scrolling column under its own options
 * sheet. That sheet has its own state and scope, separate from the fragment-level sheet that
 * MainContent's launchers open.
 */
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
    // Remembered here, this sheet state is separate from the outer one, so the options sheet and
    // the detail sheets open and close independently.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    // While the options sheet is visible, back closes it.
    BackHandler(sheetState.isVisible) {
        coroutineScope.launch { sheetState.hide() }
    }

    // Each action option starts hide() with launch and does not wait for it, so the forwarded
    // callback, often a navigation, runs while the sheet is still animating. The two notification
    // toggles forward the muting flag without hiding the sheet.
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
                    onVersionClick(rig.rigId, rig.getRigVersions())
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
                onRigOfflineNotify = { isMuting -> onNotifyRigOffline(rig, isMuting) },
                onRigErrorNotify = { isMuting -> onNotifyRigError(rig, isMuting) },
            )
        },
    ) {
        // verticalScroll on the column lets the header, details and both lists scroll as one page.
        Column(modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colors.lightGrayBg)
                .verticalScroll(rememberScrollState())
        ) {
            // The header callbacks bind rig.rigId, so RigHeader only deals with clicks. Settings
            // opens this screen's own options sheet.
            RigHeader(
                name = rigName,
                deviceStatus = rigDetails.rig.minerStatus,
                type = rig.type,
                onStartRigClick = { onStartRigClick(rig.rigId) },
                onStopRigClick = { onStopRigClick(rig.rigId) },
                onSettingsClick = { coroutineScope.launch { sheetState.show() } },
            )
            // Passes the four sheet launchers and the power mode state straight through. The
            // RigDetails composable takes its name from the model type imported beside it.
            RigDetails(rigDetails, applyBundleState, onHistoryClick, onBundleClick, onPwrModeClick,
                onOptLevelClick, onNhqmPwrModeClick, setPowerModeState)
            Spacer(Modifier.height(40.dp))
            // rig.stats supplies the worker rows. An empty list draws nothing, but the spacers on
            // both sides still take up space.
            ActiveWorkersList(rig.stats)
            Spacer(Modifier.height(40.dp))
            // Each device row forwards its device to onDeviceClick, which leads to
            // navigateToDevice in the fragment.
            RigDevicesList(rig.getRigDevices(), onDeviceClick)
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
    // Only MINING counts as running, so any other status enables Start for a managed rig.
    val running = deviceStatus == DeviceStatus.MINING
    // The type string is compared with the enum's toString. A managed rig that is mining gets
    // Start disabled and Stop enabled, while an unmanaged rig gets both disabled whatever its
    // status.
    val isUnmanagedRig = type == RigTypeEnum.UNMANAGED.toString()
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Spacer(Modifier.height(8.dp))
        // clearAndSetSemantics with an empty block removes the name from the accessibility tree.
        Text(name, style = PelveRoTheme.typography.robotoBoldTitle1.copy(color = MaterialTheme.colors.gray7),
            modifier = Modifier.clearAndSetSemantics {}
        )
        Spacer(Modifier.height(16.dp))
        // FlowRow wraps the buttons onto a new row when the width runs out. maxItemsInEachRow of
        // Int.MAX_VALUE means there is no per-row limit.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            RoundedOutlineButton(
                stringResource(R.string.start_rig),
                enabled = !isUnmanagedRig && !running,
                onClick = onStartRigClick,
                color = Green,
            )
            RoundedOutlineButton(
                stringResource(R.string.stop_rig),
                enabled = !isUnmanagedRig && running,
                onClick = onStopRigClick,
                color = Red,
            )
            // The settings button is always enabled, even for unmanaged rigs.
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
    // Returning early on an empty list drops the section title as well as the rows.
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
            // Worker rows get an empty click handler, so tapping one does nothing.
            workers.forEach { ActiveWorkerItem(it, {}) }
        }
    }
}

@Composable
private fun RigDevicesList(devices: List<UiRigDevice>, onDeviceClick: (UiRigDevice) -> Unit) {
    // Like the worker list, nothing is drawn for an empty device list, not even the title.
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
            // Each row captures its own device, so the click reports the tapped device and not the
            // last one in the loop.
            devices.forEach { rigDevice -> RigDeviceItem(rigDevice, { onDeviceClick(rigDevice) }) }
        }
    }
}

@Preview
@Composable
fun RigScreenPreview() {
    // Previews an unmanaged mining rig, which shows both Start and Stop disabled and only settings
    // active.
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

/** The sheets the rig screen opens over its content: power mode, NHQM power mode, optimisation level and bundles. */
enum class BottomSheetOption { PWR_MODE, NHQM_PWR_MODE, OPT_LEVEL, BUNDLE }

/** The rig screen with its actions joined to the fragment, the view model and the sheets. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MainContent(
    fragment: RigFragment,
    state: RigViewModel.UiState.Success,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    bottomSheetOption: MutableState<BottomSheetOption>,
) {
    // Detail callbacks become handler objects built from the fragment. The four sheet launchers
    // share the outer sheet state, its scope and the option holder, so each can set which sheet to
    // show before opening it. The rename lambda swaps the argument order to match
    // navigateToRename.
    RigScreen(
        rigName = fragment.args.rigName,
        rigDetails = state.rigDetails,
        applyBundleState = state.applyBundleState,
        onDeviceClick = RigFragmentDeviceClick(fragment),
        onStartRigClick = RigStartAction(fragment),
        onStopRigClick = RigStopAction(fragment),
        onMoveToClick = RigScreenMoveHandler(fragment),
        onVersionClick = RigScreenVersionHandler(fragment),
        onRenameClick = { rigId, rigName -> fragment.navigateToRename(rigName, rigId) },
        onRestartClick = RigScreenRestartHandler(fragment),
        onTransferClick = RigScreenTransferHandler(fragment),
        onRemoveClick = RigScreenHideHandler(fragment),
        onNotifyRigOffline = RigOfflineNotificationChange(fragment),
        onNotifyRigError = RigErrorNotificationChange(fragment),
        onBundleManagerClick = RigBundlesNavigation(fragment),
        onHistoryClick = RigHistoryStatsNavigation(fragment),
        onBundleClick = RigBundlesSheetLauncher(coroutineScope, sheetState, bottomSheetOption),
        onPwrModeClick = RigPwrModeSheetLauncher(coroutineScope, sheetState, bottomSheetOption),
        onOptLevelClick = RigOptLevelSheetLauncher(coroutineScope, sheetState, bottomSheetOption),
        onNhqmPwrModeClick = RigNhqmPwrModeSheetLauncher(coroutineScope, sheetState, bottomSheetOption),
        setPowerModeState = state.setPowerMode,
    )
}

/** The sheet the chosen option opens. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ColumnScope.SheetContent(
    state: RigViewModel.UiState.Success,
    bottomSheetOption: MutableState<BottomSheetOption>,
    fragment: RigFragment,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    composeView: ComposeView,
) {
    // Bundles the six values into a RigFragmentBottomSheetContent and calls its Content within the
    // sheet's column scope, where the bottomSheetOption value can pick which sheet is drawn.
    with(RigFragmentBottomSheetContent(state, bottomSheetOption, fragment, coroutineScope, sheetState, composeView)) {
        Content()
    }
}

/** Shows the view model's one-time events (toasts, leaving the screen) while the screen is composed. */
private fun LaunchedRigEffect(coroutineScope: CoroutineScope, fragment: RigFragment, composeView: ComposeView) {
    // This is a plain function, not a composable. It is called from inside the LaunchedEffect,
    // builds a RigEventsLauncher from the scope, the fragment and the view, and calls launchEvents
    // on it.
    RigEventsLauncher(coroutineScope, fragment, composeView).launchEvents()
}

