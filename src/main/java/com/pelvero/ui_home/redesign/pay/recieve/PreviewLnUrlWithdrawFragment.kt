package com.pelvero.ui_home.redesign.pay.recieve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_shared.model.lightning.DecodedLnUrlWithdraw
import com.pelvero.ui_home.R
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.redesign.pay.PayViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen

class PreviewLnUrlWithdrawFragment : BaseFragment() {

    /**
     * Scoped to nav_pay_graph, so this view model is shared with the other screens of that graph.
     * The review screen can then read the amount set here.
     */
    private val viewModel: PayViewModel by navGraphViewModels(R.id.nav_pay_graph) {
        HomeUiInjector.getHomeUiComponent().payViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // The fragment can stay on the back stack after its view is destroyed, so the
            // composition is disposed with the view's lifecycle rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                val decoded = uiState.value.decoded
                // A DynamicValue is checked first, so it shows even while loading is true. Any
                // other decoded value that is not loading ends on the error screen.
                when {
                    decoded is DecodedLnUrlWithdraw.DynamicValue -> {
                        DynamicValueScreen(
                            decoded = decoded,
                            onContinue = { amount, fiat ->
                                viewModel.setDecodedLnUrlWithdrawDynamicAmount(
                                    amount, fiat
                                )
                                navigateToReviewPay()
                            },
                            onClose = {
                                this.findNavController().popBackStack()
                            },
                            userCurrency = viewModel.userCurrency,

                            )
                    }
                    uiState.value.loading -> {
                        LoadingScreen(backgroundColor = MaterialTheme.colors.lightGrayBg)
                    }
                    else -> {
                        ErrorScreen(errorMessage = stringResource(id = R.string.something_went_wrong))
                    }
                }
            }
        }

    }

    private fun navigateToReviewPay() {
        this.findNavController().navigate(
            PreviewLnUrlWithdrawFragmentDirections
                .actionPreviewLnUrlWithdrawFragmentToReviewLnUrlWithdrawFragment(),
        )
    }
}
