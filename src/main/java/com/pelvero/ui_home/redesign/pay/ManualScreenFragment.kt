package com.pelvero.ui_home.redesign.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import com.pelvero.ui_home.R
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_shared.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ManualScreenFragment: BaseFragment() {

    /**
     * Scoped to the nav_pay_graph back-stack entry, so every fragment in that graph shares this
     * PayViewModel instance, and it outlives this fragment while the graph is on the back stack.
     */
    private val viewModel: PayViewModel by navGraphViewModels(R.id.nav_pay_graph){
        HomeUiInjector.homeUiComponent.payViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle, so the composition is released when
            // the view is destroyed, not the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                val scope = rememberCoroutineScope()

                // Keyed on Unit, so it runs once per composition. Collection runs in the
                // remembered scope, not the effect's own, and stops when the composition leaves.
                LaunchedEffect(key1 = Unit) { collectEvents(scope) }

                ManualScreen(
                    uiState,
                    { viewModel.decodeValue(it) },
                    { findNavController().popBackStack() }
                ) { loading: Boolean -> viewModel.setStateLoading(loading) }
            }
        }
    }

    private fun navigateToPreviewLnUrl() {
        findNavController().navigate(
            ManualScreenFragmentDirections.actionManualScreenFragmentToPreviewLnUrlWithdrawFragment(),
        )
    }

    private fun navigateToReviewLnUrl() {
        findNavController().navigate(
            ManualScreenFragmentDirections.actionManualScreenFragmentToReviewLnUrlWithdrawFragment(),
        )
    }

    private fun navigateToPayPreview() {
        findNavController().navigate(
            ManualScreenFragmentDirections.actionManualScreenFragmentToPayPreviewFragment(),
        )
    }

    private fun navigateToPayReview() {
        findNavController().navigate(
            ManualScreenFragmentDirections.actionManualScreenFragmentToPayReviewFragment(),
        )
    }

    private fun collectEvents(scope: CoroutineScope) {
        scope.launch {
            // A newer event cancels a handler still running for the previous one.
            viewModel.uiSharedState.collectLatest { event ->
                when (event) {
                    is PayViewModel.UiEvent.Error -> showNotification(event.uiText.asString(requireContext()))
                    PayViewModel.UiEvent.NavToLnUrlPreview -> navigateToPreviewLnUrl()
                    PayViewModel.UiEvent.NavToLnUrlReview -> navigateToReviewLnUrl()
                    PayViewModel.UiEvent.NavToPayPreview -> navigateToPayPreview()
                    PayViewModel.UiEvent.NavToPayReview -> navigateToPayReview()
                }
            }
        }
    }

}
