package com.pelvero.ui_easy_mining.display.claim.solo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.R
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.ToolbarScreen
import kotlinx.coroutines.launch

class ClaimFragment : BaseFragment() {
    private val args: ClaimFragmentArgs by navArgs()
    private val viewModel: ClaimViewModel by viewModels { EasyMiningUiInjector.easyMiningUiComponent.claimViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate rather than onCreateView, so rebuilding only the view
        // (returning from the back stack) does not fetch the details again.
        viewModel.getDetails(args.orderId,args.ticketId )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed with the view's lifecycle, not the fragment's, so it does
        // not outlive the view while the fragment sits on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val coroutineScope = rememberCoroutineScope()

            val details = uiState.details
            val coin = uiState.selectedCoin
            ToolbarScreen(
                title = stringResource(R.string.claim_the_reward),
                back = {findNavController().popBackStack() }
            ) {
                if (uiState.loading) {
                    LoadingScreen()
                } else if (uiState.error) {
                    // A null error message shows as an empty string, and retrying reloads with the
                    // same order and ticket ids.
                    ErrorScreen(message = uiState.errorMessage ?: "", onRetry = {viewModel.getDetails(args.orderId, args.ticketId)})
                } else if (details != null && coin != null) {
                    ClaimScreen(
                        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                        uiState = uiState,
                        onSelectedCoin = viewModel::setRewardCoin,
                        onClaimReward = viewModel::claimReward,
                        navigateAccountLimits = { findNavController().safeNavigate(NavGraphDirections.actionGlobalNavAccountLimits(KycOrigin.EASYMINING)) }
                    )
                }
            }

            // The Unit key starts this collector once per composition, so events are not collected
            // twice on recomposition.
            LaunchedEffect(Unit) {
                coroutineScope.launch {
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            is ClaimViewModel.UiEvent.Error -> showNotification(event.message)
                            // A successful claim leaves the screen, the same way as the toolbar
                            // back action.
                            ClaimViewModel.UiEvent.Success -> findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }
}
