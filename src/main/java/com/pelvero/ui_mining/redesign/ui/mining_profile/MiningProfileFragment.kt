/*
 * Shows the details of one mining profile, identified by the profileId in the navigation
 * arguments. The fragment asks the view model to load that profile in onCreate. It then hosts a
 * ComposeView that collects the view model's uiState and draws a toolbar above one of three
 * things: the details screen, an error screen with retry, or a loading indicator.
 * MiningProfileScreen draws a heading, the profile name and ProfileStatsList. ProfileStatsList
 * draws four rows that every profile gets, then extra rows chosen by the profile's subtype. The
 * view model holds the only shared state, and the composables receive the loaded profile as a
 * plain parameter.
 */
package com.pelvero.ui_mining.redesign.ui.mining_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_mining.redesign.di.MiningInjectorNew
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.composable.RigStatsRow
import com.pelvero.ui_mining.redesign.domain.model.mining_profile.MiningProfile

class MiningProfileFragment: BaseFragment() {

    /**
     * The factory lambda builds the view model from the injector component. viewModels scopes it
     * to this fragment, so the same instance is kept across configuration changes.
     */
    private val viewModel by viewModels<MiningProfileViewModel> {
        MiningInjectorNew.getMiningComponentNew().miningProfileViewModel()
    }

    /**
     * navArgs resolves the arguments lazily on first access, which here is in onCreate.
     */
    private val args by navArgs<MiningProfileFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load starts in onCreate, not onCreateView, so a view rebuilt when the fragment
        // returns from the back stack does not trigger another load. A configuration change
        // recreates the fragment and calls this again on the retained view model.
        viewModel.getMiningProfile(this.args.profileId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // This strategy disposes the composition when the fragment's view lifecycle is
            // destroyed. Without it, the composition could outlive the view while the fragment
            // waits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection runs only while the view lifecycle is at least STARTED, so a stopped
                // screen does not keep collecting state.
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The title is left blank. Back pops the back stack of the NavController found
                    // from this ComposeView.
                    AppToolbar(
                        title = "",
                        onBackClick = {
                            this@apply.findNavController().popBackStack()
                        }
                    )

                    // A state other than the three handled below draws only the toolbar, with
                    // nothing under it.
                    when(val state = uiState.value) {
                        is MiningProfileViewModel.UiState.Success -> {
                            MiningProfileScreen(
                                profile = state.miningProfile
                            )
                        }
                        is MiningProfileViewModel.UiState.Error -> {
                            // Retry requests the same profileId from the arguments again.
                            ErrorScreen(
                                message = state.message,
                                onRetry = {
                                    viewModel.getMiningProfile(this@MiningProfileFragment.args.profileId)
                                }
                            )
                        }
                        MiningProfileViewModel.UiState.Loading -> {
                            LoadingScreen()
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun MiningProfileScreen(
    profile: MiningProfile
) {
    // The outer column scrolls as a whole, so the heading and all the stat rows move together.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            // The empty clearAndSetSemantics block removes this text and the name below from the
            // accessibility tree, so screen readers skip them.
            Text(
                text = stringResource(id = R.string.profile_details),
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldTitle1.copy(color = MaterialTheme.colors.gray7)
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = profile.name,
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray4)
            )

            Spacer(modifier = Modifier.height(32.dp))
        }

        ProfileStatsList(profile = profile)

        Spacer(modifier = Modifier.height(40.dp))
    }
}

@Composable
private fun ProfileStatsList(
    profile: MiningProfile
) {
    Column(
        modifier = Modifier.background(MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // titleId is a string resource id that is resolved here, not display text.
        RigStatsRow(
            key = stringResource(R.string.type),
            value = stringResource(id = profile.titleId)
        )
        RigStatsRow(
            key = stringResource(R.string.mining_device),
            value = profile.deviceName
        )
        // An empty algorithmIds list shows the "all algorithms" string. Otherwise the ids are
        // joined with the default ", " separator, so [3, 7] shows "3, 7".
        RigStatsRow(
            key = stringResource(R.string.algorithm),
            value = if (profile.algorithmIds.isEmpty()) {
                stringResource(R.string.all_algorithms)
            } else {
                profile.algorithmIds.joinToString()
            }
        )
        // Same rule as the algorithm row: an empty minerIds list shows the "all miners" string,
        // and otherwise the ids are listed.
        RigStatsRow(
            key = stringResource(R.string.device_miner),
            value = if (profile.minerIds.isEmpty()) {
                stringResource(id = R.string.device_all_miners)
            } else {
                profile.minerIds.joinToString()
            }
        )

        // Subtype checks pick the extra rows, and each branch smart-casts profile. A subtype other
        // than these three gets only the four shared rows.
        if (profile is MiningProfile.ElpProfile) {
            RigStatsRow(
                key = stringResource(R.string.elp_profile_commmands),
                value = profile.elp
            )
        } else if (profile is MiningProfile.FanProfile) {
            // This is a second row under the same "type" key, resolved from typeTitleId rather
            // than titleId.
            RigStatsRow(
                key = stringResource(R.string.type),
                value = stringResource(id = profile.typeTitleId)
            )
            // A null reading drops its row entirely instead of showing an empty value. Vram
            // temperature and fan speed follow the same rule.
            if (profile.gpuTemp != null) {
                RigStatsRow(
                    key = stringResource(R.string.gpu_temp),
                    value = profile.gpuTemp
                )
            }
            if (profile.vramTemp != null) {
                RigStatsRow(
                    key = stringResource(R.string.vram_temp),
                    value = profile.vramTemp
                )
            }
            if (profile.fanSpeed != null) {
                RigStatsRow(
                    key = stringResource(R.string.device_fan_speed),
                    value = profile.fanSpeed
                )
            }
        } else if (profile is MiningProfile.OcProfile) {
            // All three overclock rows are always shown, with no null checks.
            RigStatsRow(
                key = stringResource(R.string.core_clock),
                value = profile.coreClock
            )
            RigStatsRow(
                key = stringResource(R.string.memory_clock),
                value = profile.memoryClock
            )
            RigStatsRow(
                key = stringResource(R.string.rig_power_mode),
                value = profile.powerMode
            )
        }
    }
}
