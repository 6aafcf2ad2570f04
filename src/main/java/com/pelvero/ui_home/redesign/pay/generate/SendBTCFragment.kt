package com.pelvero.ui_home.redesign.pay.generate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import com.pelvero.domain_shared.model.lnUrl.LnUrlWithdrawRequest
import com.pelvero.ui_home.R
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.redesign.pay.PayViewModel
import com.pelvero.ui_shared.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SendBTCFragment : BaseFragment() {

    /**
     * Scoped to nav_pay_graph, so all screens in the pay flow share this instance and its state.
     */
    private val shareViewModel: PayViewModel by navGraphViewModels(R.id.nav_pay_graph) {
        HomeUiInjector.homeUiComponent.payViewModel()
    }
    private val viewModel: SendBTCViewModel by viewModels { HomeUiInjector.homeUiComponent.sendBTCViewModel() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Composition is disposed when the view's lifecycle is destroyed, which cancels
            // rememberCoroutineScope and every collector launched from it.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            this.setContent {
                val uiState = shareViewModel.uiState.collectAsStateWithLifecycle()
                val sendBTCUIState = viewModel.uiState.collectAsStateWithLifecycle()
                val lnUrlStatus = uiState.value.createWdResponse
                val coroutineScope = rememberCoroutineScope()
                // Keyed on Unit, so this runs once per composition. The lnUrlStatus passed to
                // polling is the value read at first composition, and later changes do not restart
                // the loop.
                LaunchedEffect(key1 = Unit, block = {
                    collectEvents(coroutineScope)
                    collectSharedEvents(coroutineScope)
                    getLnUrlStatusInterval(coroutineScope, lnUrlStatus)
                })

                SendBTCScreen(
                    onBackClick = { this.findNavController().popBackStack() },
                    lnUrlStatus = lnUrlStatus,
                    sessionStatus = sendBTCUIState.value.clientStatus?.status
                )
            }
        }
    }

    private fun navigateToPayPreview() {
        // Popping sendBTCFragment inclusively removes this screen, so Back from review does not
        // return here.
        findNavController().navigate(
            SendBTCFragmentDirections.actionSendBTCFragmentToPayReviewFragment(),
            NavOptions.Builder().setPopUpTo(R.id.sendBTCFragment, true).build()
        )
    }

    private fun getLnUrlStatusInterval(coroutineScope: CoroutineScope, lnUrlWithdrawRequest: LnUrlWithdrawRequest?) {
        coroutineScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Polls every 3 seconds only while STARTED. It pauses when stopped and resumes on
                // restart. A null request skips the call but keeps the delay.
                while (true) {
                    lnUrlWithdrawRequest?.let { rq ->
                        viewModel.getLnUrlStatus(rq)
                    }
                    delay(3_000)
                }
            }
        }
    }

    private fun collectSharedEvents(coroutineScope: CoroutineScope){
        coroutineScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                shareViewModel.uiSharedState.collectLatest { event ->
                    when (event) {
                        is PayViewModel.UiEvent.NavToPayReview -> {
                            navigateToPayPreview()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun collectEvents(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            // Unlike the shared events, this collector is not lifecycle-gated and runs until the
            // composition is disposed.
            viewModel.eventFlow.collectLatest { event ->
                when (event) {
                    is SendBTCViewModel.UiEvent.Error -> {
                        showNotification(event.uiText.asString(requireContext()))
                    }
                    is SendBTCViewModel.UiEvent.InvoiceSent -> {
                        shareViewModel.decodeValue(event.lnRequest)
                    }
                }
            }
        }
    }
}
