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

class MiningProfileFragment: BaseFragment() {

    /**
     * The view model instance comes from the mining injector's component.
     */
    private val viewModel by viewModels<MiningProfileViewModel> {
        MiningInjectorNew.getMiningComponentNew().miningProfileViewModel()
    }

    private val args by navArgs<MiningProfileFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in onCreateView means recreating the view on return from the
        // back stack does not load the profile again.
        viewModel.getMiningProfile(this.args.profileId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Tie disposal of the composition to the fragment's view lifecycle, so it is released
            // when the view is destroyed, such as when the fragment goes onto the back stack,
            // rather than when the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection pauses while the lifecycle is below STARTED, so the screen is not
                // recomposed while hidden.
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    AppToolbar(
                        title = "",
                        navigationIconAction = {
                            this@apply.findNavController().popBackStack()
                        }
                    )

                    when(val state = uiState.value) {
                        is MiningProfileViewModel.UiState.Success -> {
                            MiningProfileScreen(
                                miningProfile = state.miningProfile
                            )
                        }
                        is MiningProfileViewModel.UiState.Error -> {
                            ErrorScreen(
                                errorMessage = state.message,
                                onTryAgainClick = {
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
