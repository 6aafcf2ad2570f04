package com.pelvero.ui_easy_mining.display.claim.shared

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
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.ToolbarScreen
import kotlinx.coroutines.launch

internal class ClaimSharedFragment : BaseFragment() {

    private val args: ClaimSharedFragmentArgs by navArgs()

    private val viewModel: ClaimSharedViewModel by viewModels {
        EasyMiningUiInjector.easyMiningUiComponent.claimSharedViewModel()
    }

    /**
     * Details are requested here rather than in onCreateView, so a view rebuilt when returning
     * from the back stack reuses the state already held by the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getDetails(args.orderId, args.statsId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Keeps the composition until the fragment's view lifecycle is destroyed, not when the
        // view detaches from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Collection pauses while the lifecycle is below STARTED, so state changes made in the
            // background appear on return.
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            val scope = rememberCoroutineScope()
            val details = state.details
            ToolbarScreen(
                toolbarTitle = stringResource(id = com.pelvero.base.R.string.claim_my_reward),
                onBackClick = {
                    findNavController().popBackStack()
                }
            ) {
                // Loading takes precedence over error, and error over details. If none applies and
                // details are null, the body stays empty.
                if (state.loading) {
                    LoadingScreen()
                } else if (state.error) {
                    // Retry repeats the same request with the original navigation arguments.
                    ErrorScreen(
                        message = state.errorMessage ?: "",
                        onClick = {
                            viewModel.getDetails(args.orderId, args.statsId)
                        }
                    )
                } else if (details != null) {
                    // A non-null merge currency algo selects the merge claim screen. Both screens
                    // share the same callbacks and layout modifier.
                    if (details.details.currencyAlgoTicket.mergeCurrencyAlgo != null) {
                        SharedMergeClaimScreen(
                            state = state,
                            setRewardCoin = viewModel::setRewardCoin,
                            claim = viewModel::claimReward,
                            onVerifyKycClick = {
                                findNavController().safeNavigate(
                                    NavGraphDirections.actionGlobalNavAccountLimits(KycOrigin.EASYMINING)
                                )
                            },
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                                .padding(24.dp)
                        )
                    } else {
                        SharedClaimScreen(
                            state = state,
                            setRewardCoin = viewModel::setRewardCoin,
                            claim = viewModel::claimReward,
                            onVerifyKycClick = {
                                findNavController().safeNavigate(
                                    NavGraphDirections.actionGlobalNavAccountLimits(KycOrigin.EASYMINING)
                                )
                            },
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                                .padding(24.dp)
                        )
                    }

                }
            }

            // Keyed on Unit, so the event collector starts once per composition. A Success event
            // pops this screen and an Error event only shows a notification.
            LaunchedEffect(Unit) {
                scope.launch {
                    viewModel.eventFlow.collect { event ->
                        if (event is ClaimSharedViewModel.UiEvent.Error) {
                            showNotification(event.message)
                        } else if (event is ClaimSharedViewModel.UiEvent.Success) {
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }
}
