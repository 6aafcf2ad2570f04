/*
 * Shows one mining device of a rig: the fragment starts loading in onCreate, then renders a
 * Compose tree driven by the view model's uiState, switching between an error screen with retry, a
 * loading screen, and the device screen wrapped in a modal bottom sheet. Row clicks on the device
 * screen store which sheet to show in a remembered selectedOption and toggle the shared
 * sheetState. Choices made in a sheet call back into the fragment's setter methods, which forward
 * them with the current context to the view model. While the view model reports a power-mode
 * change in progress, the rows stop taking clicks and show a progress bar. One-time events from
 * the view model are collected for as long as the composition lives.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import android.os.Bundle
import com.pelvero.ui_mining.redesign.composable.NhqmPowerModeDeviceBottomSheet
import com.pelvero.ui_mining.redesign.composable.PowerModeDeviceBottomSheet
import com.pelvero.ui_mining.redesign.composable.OptimizationLevelDeviceBottomSheet
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.theme.red
import com.pelvero.domain_mining.enums.NhqmOptimizationEnum
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.composable.AppliedOptLevelItem
import com.pelvero.ui_mining.redesign.composable.AppliedPowerModeItem
import com.pelvero.ui_mining.redesign.composable.RigStatsRow
import com.pelvero.ui_mining.redesign.domain.model.mining_profile.MiningProfile
import com.pelvero.ui_mining.redesign.domain.model.rig.DeviceStatus
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import com.pelvero.ui_mining.redesign.mining_helper.getMiningPowerModeIconResource
import com.pelvero.ui_mining.redesign.mining_helper.getNQHMOptimization
import com.pelvero.ui_mining.redesign.mining_helper.getNhqmInfo
import com.pelvero.ui_mining.redesign.mining_helper.getNhqmOptimizationLevelIcon
import com.pelvero.ui_mining.redesign.mining_helper.getNhqmPwrModeLabel
import com.pelvero.ui_mining.redesign.ui.device_details.DeviceDetailsViewModel.SetPowerMode
import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice
import com.pelvero.ui_mining.redesign.util.getStatusColor
import com.pelvero.ui_mining.redesign.util.getStatusTextId
import com.pelvero.ui_mining.redesign.util.getTemperatureColor
import com.pelvero.ui_shared.composable.RoundedOutlineButton
import timber.log.Timber

/**
 * Owns the view model and the navigation arguments that every composable below reads through the
 * fragment reference passed to it.
 */
class DeviceDetailsFragment : BaseFragment() {

    /**
     * rigId selects the rig to load. device supplies the applied profile ids for loading and the
     * id used to find this device among the loaded rig's devices.
     */
    val args: DeviceDetailsFragmentArgs by navArgs()
    /**
     * The viewModels delegate scopes the instance to this fragment, so it survives configuration
     * changes. The factory provider supplies its dependencies.
     */
    val viewModel: DeviceDetailsViewModel by viewModels { DeviceDetailsViewModelFactoryProvider() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the load here rather than in onCreateView means it does not run again each time
        // the view is recreated on returning from the back stack.
        viewModel.getDeviceDetails(args.rigId, args.device.appliedProfileIds)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is one ComposeView returned as the fragment's view.
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window attachment, so remembered state and the composition-scoped coroutine scope
            // end with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val coroutineScope = rememberCoroutineScope()
                // Collection pauses while the view lifecycle is below STARTED and resumes with the
                // latest state.
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // Kept with remember, not rememberSaveable, so after a configuration change it
                // falls back to PWR_MODE.
                var selectedOption by remember { mutableStateOf(DeviceBottomSheetOption.PWR_MODE) }

                Column {
                    // Back goes through a view model event instead of navigating directly, so it
                    // takes the same path as the other one-time events collected by the effect
                    // below.
                    AppToolbar(
                        title = "",
                        onBackClick = {
                            viewModel.triggerEvent(DeviceDetailsViewModel.UiEvent.NavigateUp)
                        }
                    )

                    // Refusing HalfExpanded leaves the sheet only two resting states, Hidden and
                    // Expanded, so show() and drags never settle it halfway.
                    val sheetState = rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
                    )

                    // Enabled only while the sheet is visible, so the first back press closes the
                    // sheet. When it is hidden, back falls through to normal fragment navigation.
                    BackHandler(sheetState.isVisible) {
                        coroutineScope.launch { sheetState.hide() }
                    }

                    when {
                        // The branches are checked in order: an error wins over loading, and
                        // loading wins over content. If none holds, only the toolbar is shown.
                        // Retry repeats the same load that onCreate started.
                        state.error -> ErrorScreen(
                            message = state.errorMessage ?: "Unknown error.",
                            onRetry = {
                                viewModel.getDeviceDetails(args.rigId, args.device.appliedProfileIds)
                            }
                        )

                        state.loading -> LoadingScreen()

                        // Content appears only once rig details exist. The let then hands the
                        // non-null value on to the sheet layout.
                        state.rigDetails != null -> {
                            state.rigDetails?.let { detailsUiModel ->
                                val rig = detailsUiModel.rig

                                // The sheet content and the main content share one sheetState and
                                // one selectedOption, so the sheet always shows whichever option
                                // the last row click chose.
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
                                    // The final lambda is the only writer of selectedOption; the
                                    // main content calls it before toggling the sheet.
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

                // Keyed on Unit, so it runs once per composition. The collection it starts lives
                // in the remembered coroutineScope, not in this effect, and so lasts until the
                // composition is disposed.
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

    /**
     * Opens the mining profile screen for the given profile id through the rig graph's global
     * action.
     */
    fun navigateToProfileDetails(id: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalMiningProfileFragment(id)
        )
    }

    /**
     * rigId comes after the defaulted nhqm flag, so a caller that leaves nhqm at false must pass
     * rigId by name.
     */
    fun setPowerMode(
        deviceId: String,
        powerModeEnum: PowerModeEnum,
        nhqm: Boolean = false,
        rigId: String
    ) {
        // When the fragment is not attached, context is null and the request is dropped without
        // reaching the view model.
        context?.let { viewModel.setDevicePwrMode(deviceId, powerModeEnum, nhqm, rigId, it) }
    }

    /**
     * Same path as setPowerMode: it forwards the device, the optimisation version, the chosen
     * option and the rig to the view model with the current context.
     */
    fun setOptimizationLevel(
        deviceId: String,
        version: String,
        option: OptimizationOption,
        rigId: String
    ) {
        // Like setPowerMode, this does nothing while the fragment has no context.
        context?.let { viewModel.setDeviceOptLevel(deviceId, version, option, rigId, it) }
    }
}

/**
 * Stateless screen: everything it shows and every action comes in as parameters. From top to
 * bottom it shows the header with the enable and disable buttons, the device name, the details
 * card, and the applied profiles.
 */
@Composable
fun DeviceDetailsScreen(
    device: UiRigDevice,
    profileList: List<MiningProfile>,
    onEnableDeviceClick: () -> Unit,
    onDisableDeviceClick: () -> Unit,
    onProfileClick: (String) -> Unit,
    rigNew: RigNew,
    setPowerModeState: SetPowerMode,
    onPwrModeClick: () -> Unit,

    onOptLevelClick: () -> Unit,
    onNhqmPwrModeClick: () -> Unit,
    ) {
    // A single vertical scroll covers the whole screen, profiles included, so child columns must
    // not scroll on their own in the same direction.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg)
            .verticalScroll(rememberScrollState())
    ) {
        DeviceHeader(device, onEnableDeviceClick, onDisableDeviceClick)
        // clearAndSetSemantics with an empty block removes this text from the accessibility tree;
        // the other texts in the file do the same.
        Text(
            text = device.name,
            style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The last three callbacks open the generic power mode sheet, the optimisation level sheet
        // and the NHQM power mode sheet.
        DeviceDetails(device,rigNew,setPowerModeState,onPwrModeClick,onOptLevelClick,onNhqmPwrModeClick)
        Spacer(modifier = Modifier.height(40.dp))
        // With no applied profiles, the heading, the list and the trailing spacer are all left
        // out.
        if (profileList.isNotEmpty()) {
            Text(
                text = stringResource(R.string.profiles_applied),
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { }
            )
            Spacer(modifier = Modifier.height(8.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.gray0)
            ) {
                // Each profile is composed in list order; the list that map returns is not used.
                profileList.map {
                    ProfileItem(it, onProfileClick)
                }
            }
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DeviceHeader(
    device: UiRigDevice,
    onEnableDeviceClick: () -> Unit,
    onDisableDeviceClick: () -> Unit,
    ) {
    // Only DISABLED counts as disabled, so exactly one of the two buttons is enabled at a time. An
    // offline device, for example, keeps Disable enabled.
    val isDisabled = device.status == DeviceStatus.DISABLED
    Timber.e(device.status.toString())

    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.device_details),
            style = PelveRoTheme.typography.robotoBoldTitle1.copy(color = MaterialTheme.colors.gray7),
            modifier = Modifier.clearAndSetSemantics { }
        )
        Spacer(modifier = Modifier.height(16.dp))

        // FlowRow moves the second button onto a new line when the two do not fit side by side,
        // keeping the 10dp gap between them.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            RoundedOutlineButton(
                text = stringResource(R.string.mining_device_enable),
                enabled = isDisabled,
                onClick = onEnableDeviceClick,
                color = green
            )
            RoundedOutlineButton(
                text = stringResource(R.string.mining_device_disable),
                enabled = !isDisabled,
                onClick = onDisableDeviceClick,
                color = red
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Composable
private fun DeviceDetails(
    device: UiRigDevice,
    rigNew: RigNew,
    setPowerModeState: SetPowerMode,
    onPwrModeClick: () -> Unit,

    onOptLevelClick: () -> Unit,
    onNhqmPwrModeClick: () -> Unit,
    ) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.gray0)
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = device.speed,
            style = PelveRoTheme.typography.robotoBoldTitle1.copy(color = MaterialTheme.colors.gray7),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { }
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = device.algorithm,
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { }
        )
        Spacer(modifier = Modifier.height(16.dp))

        // For rigs that have V4, no control row is drawn here, whatever the device's NHQM state.
        if (!rigNew.hasV4Rigs){
            // first throws if the rig has no device with this id, so the loaded rig must contain
            // the device passed in the arguments. The sheet content uses firstOrNull for the same
            // lookup.
            val rigDevice = rigNew.devices.first { it.id == device.id }
            // This result picks the row: no NHQM gives the generic power mode row, NHQM4 gives the
            // optimisation level row, and any other NHQM gives the NHQM power mode row.
            val nhqmInfo = getNhqmInfo(rigNew.softwareVersions)
            val nhqm = rigDevice.nhqm
            val context = LocalContext.current
            val nqhmOptimization = getNQHMOptimization(nhqm, rigDevice)
            val currentOptimizationOptions = nqhmOptimization?.currentOptimizationOptionId
            // The label of the option whose id equals the current option id. For example, with
            // current id "b" and options "a" and "b", it is b's label. The result is UNKNOWN if
            // there is no optimisation, no options, or no match.
            val nhqmOptimizationLevel = nqhmOptimization?.optimizationOptions?.firstOrNull{ it.id == currentOptimizationOptions }?.label
                ?: NhqmOptimizationEnum.UNKNOWN

            val nhqmOptimizationLevelIcon = getNhqmOptimizationLevelIcon(nhqmOptimizationLevel)
            // Unlike DeviceHeader, this checks the rig model's status enum, and treats OFFLINE as
            // well as DISABLED as offline for the row's look.
            val isDisabledOrOffline = rigDevice.status.enumName == DeviceStatus.OFFLINE || rigDevice.status.enumName == DeviceStatus.DISABLED

            if (!nhqmInfo.isNHQM) {
                // Success and Failed draw the same clickable row. InProgress draws it with a no-op
                // click and a progress bar, so a second change cannot be started. Any other state
                // draws no row.
                when(setPowerModeState) {
                    SetPowerMode.Success -> {
                        AppliedPowerModeItem(
                            name = rigDevice.powerMode.description,
                            onClick = onPwrModeClick,
                            iconId = getMiningPowerModeIconResource(rigDevice.powerMode.enumName),
                            isOffline = isDisabledOrOffline
                        )
                    }

                    SetPowerMode.Failed -> {
                        AppliedPowerModeItem(
                            name = rigDevice.powerMode.description,
                            onClick = onPwrModeClick,
                            iconId = getMiningPowerModeIconResource(rigDevice.powerMode.enumName),
                            isOffline = isDisabledOrOffline
                        )
                    }

                    SetPowerMode.InProgress -> {
                        AppliedPowerModeItem(
                            name = rigDevice.powerMode.description,
                            onClick = {},
                            iconId = getMiningPowerModeIconResource(rigDevice.powerMode.enumName),
                            isOffline = isDisabledOrOffline
                        )

                        // A thin 2dp bar shown under the row only while a change is in progress.
                        LinearProgressIndicator(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(2.dp)
                                .padding(horizontal = 16.dp),
                            color = orangeLight,
                            backgroundColor = MaterialTheme.colors.gray2,
                        )
                    }

                    else -> {}
                }


            }

            if (nhqmInfo.isNHQM) {
                // NHQM4 rigs show the optimisation level in place of the power mode row.
                if (nhqmInfo.isNHQM4) {
                    val nhqmOptimizationOptions = nqhmOptimization?.optimizationOptions
                    // With a null or empty option list, no row is drawn in any state, so the
                    // optimisation sheet cannot be opened from here.
                    if (!nhqmOptimizationOptions.isNullOrEmpty()) {
                        // The power-mode request state also gates this row, so an optimisation
                        // change in progress is shown only if the view model reports it through
                        // setPowerMode.
                        when(setPowerModeState) {
                            SetPowerMode.Success -> {
                                AppliedOptLevelItem(
                                    name = nhqmOptimizationLevel.name,
                                    onClick = onOptLevelClick,
                                    iconId = nhqmOptimizationLevelIcon ,
                                    isOffline = isDisabledOrOffline
                                )
                            }

                            SetPowerMode.Failed -> {
                                AppliedOptLevelItem(
                                    name = nhqmOptimizationLevel.name,
                                    onClick = onOptLevelClick,
                                    iconId = nhqmOptimizationLevelIcon ,
                                    isOffline = isDisabledOrOffline
                                )
                            }

                            SetPowerMode.InProgress -> {
                                AppliedOptLevelItem(
                                    name = nhqmOptimizationLevel.name,
                                    onClick = {},
                                    iconId = nhqmOptimizationLevelIcon ,
                                    isOffline = isDisabledOrOffline
                                )

                                LinearProgressIndicator(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(2.dp)
                                        .padding(horizontal = 16.dp),
                                    color = orangeLight,
                                    backgroundColor = MaterialTheme.colors.gray2,
                                )
                            }

                            else -> {}
                        }

                    }
                } else {
                    // Older NHQM rigs show a power mode row that takes its label from the NHQM
                    // label helper instead of the description, and that opens the NHQM sheet.
                    when(setPowerModeState) {
                        SetPowerMode.Success -> {
                            AppliedPowerModeItem(
                                name = getNhqmPwrModeLabel(rigDevice.powerMode.enumName),
                                onClick = onNhqmPwrModeClick,
                                iconId =  getMiningPowerModeIconResource(rigDevice.powerMode.enumName),
                                isOffline = isDisabledOrOffline
                            )
                        }

                        SetPowerMode.Failed -> {
                            AppliedPowerModeItem(
                                name = getNhqmPwrModeLabel(rigDevice.powerMode.enumName),
                                onClick = onNhqmPwrModeClick,
                                iconId =  getMiningPowerModeIconResource(rigDevice.powerMode.enumName),
                                isOffline = isDisabledOrOffline
                            )
                        }

                        SetPowerMode.InProgress -> {

                            AppliedPowerModeItem(
                                name = getNhqmPwrModeLabel(rigDevice.powerMode.enumName),
                                onClick = {},
                                iconId =  getMiningPowerModeIconResource(rigDevice.powerMode.enumName),
                                isOffline = isDisabledOrOffline
                            )

                            LinearProgressIndicator(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(2.dp)
                                    .padding(horizontal = 16.dp),
                                color = orangeLight,
                                backgroundColor = MaterialTheme.colors.gray2,
                            )
                        }

                        else -> {}
                    }
                }
            }
        }


        // Drawn for every rig, so the stats are always separated from the control row, or from the
        // algorithm text when there is none.
        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )
        DeviceStatsList(device)
    }
}

@Composable
private fun DeviceStatsList(device: UiRigDevice) {
    Column {

        RigStatsRow(
            key = stringResource(id = R.string.status),
            value = stringResource(getStatusTextId(device.status)),
            valueColor = getStatusColor(device.status),
        )
        // The temperature is shown with a °C suffix and coloured by its own value.
        RigStatsRow(
            key = stringResource(id = R.string.temperature),
            value = "${device.temperature}°C",
            valueColor = getTemperatureColor(device.temperature)
        )
        if (device.fanSpeed != null) {
            RigStatsRow(
                key = stringResource(id = R.string.device_fan_speed),
                value = device.fanSpeed
            )
        }
        RigStatsRow(
            key = stringResource(id = R.string.device_power_mode),
            value = device.powerMode
        )
        RigStatsRow(
            key = stringResource(id = R.string.load),
            value = device.load
        )
        RigStatsRow(
            key = stringResource(id = R.string.device_power_usage),
            value = device.powerUsage
        )
        if (device.minerName != null) {
            RigStatsRow(
                key = stringResource(id = R.string.device_miner),
                value = device.minerName
            )
        }
        if(device.rpm != null) {
            RigStatsRow(
                key = stringResource(id = R.string.rpm),
                value = device.rpm
            )
        }
    }
}

@Composable
private fun ProfileItem(profile: MiningProfile, onClick: (String) -> Unit) {
    // Remembered so that the same interaction source, and so the ripple, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole column, divider included, is the tap target, and a tap passes only the profile's
    // id up.
    Column(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = androidx.compose.material.ripple(),
            onClick = { onClick(profile.id) }
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
                .padding(top = 16.dp, start = 16.dp, end = 24.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Null content description marks the icon as decorative; the texts beside it are also
            // hidden from accessibility.
            Image(
                painter = painterResource(profile.iconId), contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            // weight(1f) gives the text column all the row width left after the icon.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = profile.name,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                )
                Text(
                    text = stringResource(profile.titleId),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7)
                )
            }
        }
        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )
    }
}

/** The device screen with its actions joined to the fragment, the view model and the sheets. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DeviceDetailsFragmentMainContent(
    fragment: DeviceDetailsFragment,
    rig: RigNew,
    state: DeviceDetailsViewModel.UiState,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    selectedOption: DeviceBottomSheetOption,
    onSelectOption: (DeviceBottomSheetOption) -> Unit,
) {
    // Chooses the sheet, then opens it, or closes it when it is open.
    val toggleSheet: (DeviceBottomSheetOption) -> Unit = { option ->
        onSelectOption(option)
        coroutineScope.launch { if (sheetState.isVisible) sheetState.hide() else sheetState.show() }
    }
    // Arguments are positional and must follow DeviceDetailsScreen's order. The enable, disable
    // and profile actions are built from the fragment, and each of the last three lambdas chooses
    // a sheet before toggling it.
    DeviceDetailsScreen(
        fragment.args.device,
        state.profileList,
        EnableDeviceAction(fragment),
        DisableDeviceAction(fragment),
        NavigateToProfileDetailsAction(fragment),
        rig,
        state.setPowerMode,
        { toggleSheet(DeviceBottomSheetOption.PWR_MODE) },
        { toggleSheet(DeviceBottomSheetOption.OPT_LEVEL) },
        { toggleSheet(DeviceBottomSheetOption.NHQM_PWR_MODE) },
    )
}

/** The sheet the chosen option opens: the device's power mode, NHQM power mode or optimisation level. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ColumnScope.DeviceDetailsFragmentSheetContent(
    rig: RigNew,
    fragment: DeviceDetailsFragment,
    composeView: ComposeView,
    selectedOption: DeviceBottomSheetOption,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // For rigs that have V4, the power mode sheet is shown with an empty handler whatever option
    // was chosen, and nothing below runs.
    if (rig.hasV4Rigs) {
        PowerModeDeviceBottomSheet { }
        return
    }
    // If the rig no longer lists this device, the sheet is left empty instead of throwing.
    val device = rig.devices.firstOrNull { it.id == fragment.args.device.id } ?: return
    // The optimisation version is the first one a GPU device of the rig reports.
    val optimizationLevelVersion = rig.devices
        .filter { it.deviceType.enumName != DeviceTypeEnum.CPU }
        .firstNotNullOfOrNull { getNQHMOptimization(it.nhqm, it)?.version }
    // Every branch hides the sheet after handling a choice, so each choice closes it.
    when (selectedOption) {
        DeviceBottomSheetOption.OPT_LEVEL -> OptimizationLevelDeviceBottomSheet(
            device,
            { option ->
                optimizationLevelVersion?.let { fragment.setOptimizationLevel(device.id, it, option, rig.rigId) }
                coroutineScope.launch { sheetState.hide() }
            },
            composeView.context,
        )
        DeviceBottomSheetOption.PWR_MODE -> PowerModeDeviceBottomSheet {
            // nhqm is left at false and rigId is named because it follows that defaulted flag.
            fragment.setPowerMode(device.id, it, rigId = rig.rigId)
            coroutineScope.launch { sheetState.hide() }
        }
        DeviceBottomSheetOption.NHQM_PWR_MODE -> NhqmPowerModeDeviceBottomSheet {
            // The same setter as the generic sheet, with nhqm set to true so the view model treats
            // the mode as an NHQM one.
            fragment.setPowerMode(device.id, it, true, rig.rigId)
            coroutineScope.launch { sheetState.hide() }
        }
    }
}

/** Shows the view model's one-time events (toasts, leaving the screen) while the screen is composed. */
private fun DeviceDetailsFragmentEffect(coroutineScope: CoroutineScope, fragment: DeviceDetailsFragment, composeView: ComposeView) {
    // Events are passed to an EventCollector built from the view and the fragment. Collection ends
    // when the composition's scope is cancelled, so events sent while no view exists are not
    // handled here.
    coroutineScope.launch { fragment.viewModel.eventFlow.collect(EventCollector(composeView, fragment)) }
}

