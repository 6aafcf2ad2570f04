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
import androidx.navigation.navArgs
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_mining.NavRigGraphNewDirections
import com.pelvero.ui_mining.redesign.di.MiningInjectorNew
import com.pelvero.ui_mining.redesign.ui.bundle_details.BundleViewModel.UiState
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen

class BundleFragment : BaseFragment() {

    private val args: BundleFragmentArgs by navArgs()

    private val viewModel: BundleViewModel by viewModels { MiningInjectorNew.miningComponentNew.bundleViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here rather than in onCreateView, so a view rebuilt on return from the
        // back stack reuses the loaded state instead of fetching again.
        viewModel.getBundleDetails(args.bundleId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even if the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection pauses while the view lifecycle is below STARTED.
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Drawn above every state, so back navigation stays available during loading
                    // and on error.
                    AppToolbar(
                        title = "",
                        onBackClick = { findNavController().popBackStack() }
                    )
                    // Binding to a local val lets the delegated state smart-cast to each UiState
                    // subtype.
                    when (val currState = state) {
                        is UiState.Error -> {
                            // Retry repeats the same request with the same bundleId.
                            ErrorScreen(
                                message = currState.message,
                                onProceed = {
                                    viewModel.getBundleDetails(args.bundleId)
                                }
                            )
                        }
                        UiState.Loading -> {
                            LoadingScreen()
                        }
                        is UiState.Success -> {
                            BundleScreen(
                                state = currState,
                                onProfileClick = ::navigateToProfileDetails,
                                onToggleFan = { viewModel.toggleFan() },
                                onToggleOC = { viewModel.toggleOc() },
                                onToggleELP = { viewModel.toggleElp() },
                            )
                        }
                    }
                }
            }
        }
    }

    private fun navigateToProfileDetails(profileId: String) {
        findNavController().safeNavigate(
            NavRigGraphNewDirections.actionGlobalMiningProfileFragment(
                profileId
            )
        )
    }
}
