/*
 * Shows the details of one mining profile bundle. The fragment requests the bundle by the id from
 * its navigation arguments, collects the view model's UI state and switches between error, loading
 * and success content under a shared toolbar. On success, BundleScreen draws the headings and
 * three visibility toggles, and ProfileList filters the bundle's profiles by the showFan, showOc
 * and showElp flags before Profileitem renders each one as a clickable card. A click passes the
 * profile id up to the fragment, which navigates to the profile detail screen, while toggle clicks
 * are forwarded to the view model as toggleFan, toggleOc and toggleElp calls.
 */
package com.pelvero.ui_mining.redesign.ui.bundle_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_mining.NavRigGraphNewDirections
import com.pelvero.ui_mining.redesign.di.MiningInjectorNew
import com.pelvero.ui_mining.redesign.ui.bundle_details.BundleViewModel.UiState
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray1
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.composable.RigStatsRow
import com.pelvero.ui_mining.redesign.domain.model.mining_profile.MiningProfile

/**
 * Hosts the Compose content in a ComposeView and is the only place here that touches navigation or
 * the view model; the composables below get plain data and callbacks.
 */
class BundleFragment : BaseFragment() {

    /**
     * Read lazily from the fragment arguments; the same bundleId is used for the first load and
     * for every retry.
     */
    private val args: BundleFragmentArgs by navArgs()

    /**
     * Built through the factory lambda from the mining component and scoped to this fragment, so
     * it outlives the fragment's view.
     */
    private val viewModel: BundleViewModel by viewModels { MiningInjectorNew.miningComponentNew.bundleViewModel() }

    /**
     * The request is made per fragment instance, not per view, so coming back from the profile
     * screen rebuilds only the view and reuses the state already held by the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getBundleDetails(args.bundleId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even though the fragment itself may stay on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection pauses while the lifecycle is below STARTED, and every new state
                // value triggers recomposition through the delegate.
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Kept outside the when so the back button is present in the error, loading
                    // and success states alike.
                    AppToolbar(
                        title = "",
                        onBackClick = { findNavController().popBackStack() }
                    )
                    // Copying the delegated state into a local val is what allows the smart casts
                    // to Error and Success in the branches.
                    when (val currState = state) {
                        is UiState.Error -> {
                            // Retry repeats the same request with the same bundle id from the
                            // arguments.
                            ErrorScreen(
                                message = currState.message,
                                onRetry = {
                                    viewModel.getBundleDetails(args.bundleId)
                                }
                            )
                        }
                        UiState.Loading -> {
                            LoadingScreen()
                        }
                        is UiState.Success -> {
                            // The profile click is passed as a method reference, so the card only
                            // has to supply the profile id.
                            BundleScreen(
                                state = currState,
                                onProfileClick = ::navigateToProfileDetails,
                                toggleFanVisibility = { viewModel.toggleFan() },
                                toggleOcVisibility = { viewModel.toggleOc() },
                                toggleElpVisibility = { viewModel.toggleElp() },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the generated directions with the profile id as the argument and hands them to
     * safeNavigate instead of calling navigate directly.
     */
    private fun navigateToProfileDetails(profileId: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalMiningProfileFragment(
                profileId
            )
        )
    }
}

/**
 * Stateless screen: everything it shows comes from the Success state, and every user action leaves
 * through one of the four callbacks.
 */
@Composable
fun BundleScreen(
    state: BundleViewModel.UiState.Success,
    onProfileClick: (String) -> Unit,
    toggleFanVisibility: () -> Unit,
    toggleOcVisibility: () -> Unit,
    toggleElpVisibility: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg)
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        // clearAndSetSemantics with an empty block removes this text's semantics, so accessibility
        // services do not read it.
        Text(
            text = stringResource(R.string.bundle_details),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoBoldTitle1.copy(color = MaterialTheme.colors.gray7)
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = state.bundle.name,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4)
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Arrangement.End pushes the three toggle buttons to the right edge of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Each icon shows its filter state by tint: full orangeLight when that profile type is
            // shown and the same colour at alpha 0.5 when it is hidden; order is overclocking,
            // fan, then ELP.
            IconButton(
                onClick = toggleOcVisibility
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_overclocking),
                    contentDescription = null,
                    tint = if (state.showOc) orangeLight else orangeLight.copy(alpha = 0.5f)
                )
            }
            IconButton(
                onClick = toggleFanVisibility
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_fan_profile),
                    contentDescription = null,
                    tint = if (state.showFan) orangeLight else orangeLight.copy(alpha = 0.5f)
                )
            }
            IconButton(
                onClick = toggleElpVisibility
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_software),
                    contentDescription = null,
                    tint = if (state.showElp) orangeLight else orangeLight.copy(alpha = 0.5f)
                )
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        // Receives the whole state so it can apply the same three flags that tint the buttons
        // above.
        ProfileList(state, onProfileClick)
    }
}

/**
 * Emits its header, list and spacer directly into the caller's Column, so it has no layout
 * container of its own.
 */
@Composable
private fun ProfileList(
    state: BundleViewModel.UiState.Success,
    onClick: (String) -> Unit
) {
    // Hide the profile types whose visibility toggle is off
    val profiles = state.bundle.getAllProfiles()
        .filter { state.showFan || it !is MiningProfile.FanProfile }
        .filter { state.showOc || it !is MiningProfile.OcProfile }
        .filter { state.showElp || it !is MiningProfile.ElpProfile }

    // The count reflects the filtered list, e.g. a bundle with two fan profiles and one OC profile
    // shows 1 when fans are toggled off.
    Text(
        text = stringResource(R.string.profiles_in_bundle, profiles.size),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clearAndSetSemantics { },
        style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4)
    )

    Spacer(modifier = Modifier.height(8.dp))

    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        // No key is given, so list items are tracked by position and a toggle that removes
        // profiles shifts the identity of those after them.
        items(profiles) { profile ->
            Profileitem(profile, onClick)
        }
    }

    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Draws one profile card: a header with icon, name and relative creation time, a summary line,
 * then type-specific stat rows and a divider.
 */
@Composable
fun Profileitem(
    profile: MiningProfile,
    onClick: (String) -> Unit
) {
    // An empty id list means the profile applies to every algorithm; otherwise ids are joined with
    // the default ", " separator, e.g. ["a","b"] gives "a, b".
    val algorithms = if (profile.algorithmIds.isEmpty())
        stringResource(R.string.all_algorithms)
    else
        profile.algorithmIds.joinToString()

    // Same rule as algorithms: no miner ids means the all-miners text is shown instead of a list.
    val miners = if (profile.minerIds.isEmpty())
        stringResource(id = R.string.device_all_miners)
    else
        profile.minerIds.joinToString()

    // The interaction source is remembered so the same instance survives recomposition, and the
    // whole card reports its id on click.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.gray0)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = androidx.compose.material.ripple(),
                onClick = { onClick(profile.id) }
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray1)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon comes from profile.iconId, so each profile supplies its own drawable
            // resource.
            Image(
                painter = painterResource(id = profile.iconId),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            // weight(1f) lets the name and date column take all width left after the 24dp icon.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = profile.name,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7)
                )
                // createdTs is formatted relative to now using the composition's context, so the
                // text depends on locale and the current time.
                Text(
                    text = DateTimeExtensions.getRelativeDateTimeString(
                        profile.createdTs,
                        LocalContext.current
                    ),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // For device "Nvidia" with empty algorithm and miner lists this reads "Nvidia, " followed
        // by the all-algorithms and all-miners strings, joined by ", ".
        Text(
            text = listOf(profile.deviceName, algorithms, miners).joinToString(),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoBoldBodyMini.copy(color = MaterialTheme.colors.gray7)
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Stat rows depend on the subtype; any other subtype falls to else and shows only the
        // header and summary.
        when (profile) {
            is MiningProfile.ElpProfile -> {
                RigStatsRow(key = stringResource(id = R.string.elp_profile_commmands), value = profile.elp)
            }
            is MiningProfile.FanProfile -> {
                // The fan type label is a string resource id carried by the profile, resolved
                // here.
                RigStatsRow(key = stringResource(id = R.string.type), value = stringResource(id = profile.typeTitleId))

                // Each optional fan value adds a row only when it is set, so a fan profile can
                // show from one to four rows.
                if (profile.gpuTemp != null) {
                    RigStatsRow(key = stringResource(id = R.string.gpu_temp), value = profile.gpuTemp)
                }

                if (profile.vramTemp != null) {
                    RigStatsRow(key = stringResource(id = R.string.vram_temp), value = profile.vramTemp)
                }

                if (profile.fanSpeed != null) {
                    RigStatsRow(key = stringResource(id = R.string.device_fan_speed), value = profile.fanSpeed)
                }
            }
            is MiningProfile.OcProfile -> {
                // OC profiles always show exactly these three rows, in this order.
                RigStatsRow(key = stringResource(id = R.string.core_clock), value = profile.coreClock)
                RigStatsRow(key = stringResource(id = R.string.memory_clock), value = profile.memoryClock)
                RigStatsRow(key = stringResource(id = R.string.rig_power_mode), value = profile.powerMode)
            }
            else -> {}
        }

        // Inset 16dp from the start so the line aligns with the text padding rather than the card
        // edge.
        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )
    }
}

@Preview
@Composable
private fun ProfileItemPreview() {
    // Empty algorithm and miner lists make the preview show both fallback strings, and createdTs 0
    // feeds the relative-time formatter.
    val profile = MiningProfile.OcProfile(
        id = "0",
        name = "Ime profila",
        deviceName = "Nvidia",
        algorithmIds = listOf(),
        minerIds = listOf(),
        createdTs = 0L,
        updatedTs = 0L,
        coreClock = "100 MHz",
        memoryClock = "100 MHz",
        powerMode = "100 W"
    )
    // The theme wrapper supplies PelveRoTheme.typography and the colour extensions the card reads.
    PelveRoTheme {
        Surface {
            Profileitem(profile) {}
        }
    }
}
