/*
 * Hosts the pay screen as Compose content inside a fragment, showing a loading screen, a QR
 * scanner or a camera-permission prompt. A link passed in the navigation arguments goes to the
 * shared view model for decoding before any UI is built. The composable reads `uiState` to render
 * and passes user actions back to the view model as lambdas. One-shot events from `uiSharedState`
 * are collected separately and turned into toasts or navigation to the preview, review,
 * manual-entry and send destinations.
 */
package com.pelvero.ui_home.redesign.pay

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.pelvero.ui_home.R
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.NoCameraPermissionScreen
import com.pelvero.ui_shared.interfaces.ActivityActions
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PayFragment : BaseFragment() {
    private val args by navArgs<PayFragmentArgs>()

    /**
     * Scoped to nav_to_pay_graph, so the preview, review and send destinations reached from here
     * share this same PayViewModel instance and its state.
     */
    private val viewModel by navGraphViewModels<PayViewModel>(R.id.nav_to_pay_graph) {
        HomeUiInjector.homeUiComponent.payViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null and empty links are both skipped. Running this in onCreate rather than in the
        // composition means it runs once per fragment instance, not again when the view is rebuilt
        // after returning from the back stack or on recomposition.
        args.link?.let {
            if (it.isNotEmpty()) {
                viewModel.decodeValue(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed (for example while the fragment sits on the back stack), not only
            // when the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The permission is read only as the initial value. rememberSaveable keeps the
                // flag across configuration changes, and afterwards it changes only through the
                // launcher callback below.
                var hasCameraPermission by rememberSaveable {
                    mutableStateOf(
                        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                                PackageManager.PERMISSION_GRANTED
                    )
                }
                // Any result, granted or denied, updates the flag. The flag then decides between
                // QrScreen and NoCameraPermissionScreen, and preventPin is called for both
                // outcomes.
                val requestPermissionLauncher =
                    rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()) { isGranted ->
                        hasCameraPermission = isGranted
                        (requireActivity() as ActivityActions).preventPin()
                    }
                val coroutineScope = rememberCoroutineScope()
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()

                // Keyed on Unit, so this runs once each time the content enters the composition.
                // The withdrawal flow never asks for the camera, but it still needs the event
                // collection because it only shows a loading screen.
                LaunchedEffect(key1 = Unit) {
                    if (!args.isFromLnAddressWithdrawal) requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                    // The scope comes from rememberCoroutineScope, so event collection is
                    // cancelled when this composition leaves.
                    collectEvents(coroutineScope)
                }

                // System back pops this destination, the same as the screen's own close callback.
                BackHandler {
                    navigateOutOfPayFragment()
                }

                when {
                    // This is checked before the permission flag, so the withdrawal flow shows the
                    // loader even when the camera is allowed. Leaving that screen depends on a
                    // navigation event.
                    args.isFromLnAddressWithdrawal -> LoadingScreen()

                    hasCameraPermission -> QrScreen(
                        viewModel.getUserCurrency(),
                        uiState.value.fiatRate,
                        uiState.value.createInvoiceLoading,
                        uiState.value.createInvoiceError,
                        uiState.value.receiveInvoiceCreated,
                        uiState.value.invoice,
                        uiState.value.travelAddress,
                        { viewModel.createLightningInvoice(it) },
                        { viewModel.cleanInvoice() },
                        { viewModel.decodeValue(it) },
                        { viewModel.setError(it) },
                        { navigateToManualScreen() },
                        { navigateOutOfPayFragment() },
                        uiState.value.balances?.assets?.firstOrNull { it.symbol == "BTC" }?.available ?: BigDecimal.ZERO,
                        uiState.value.createLnUrlRequestLoading,
                        uiState.value.createLnUrlRequestError,
                        { viewModel.createLnUrlWithdrawalRequest(it) },
                        uiState.value.lnAddress
                    )

                    else -> NoCameraPermissionScreen(
                        onEnablePermissionClick = {
                            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                        },
                    )
                }
            }
        }
    }

    private fun navigateOutOfPayFragment() {
        findNavController().popBackStack()
    }

    private fun navigateToPreviewLnUrl() {
        findNavController().navigate(
            PayFragmentDirections
                .actionPayFragmentToPreviewLnUrlWithdrawFragment()
        )
    }

    private fun navigateToReviewLnUrl() {
        findNavController().navigate(
            PayFragmentDirections
                .actionPayFragmentToReviewLnUrlWithdrawFragment()
        )
    }

    /**
     * Of all the destinations, only the preview receives this fragment's arguments. The others get
     * no arguments and read what they need from the graph-scoped view model.
     */
    private fun navigateToPayPreview() {
        findNavController().navigate(
            PayFragmentDirections
                .actionPayFragmentToPayPreviewFragment(
                    isFromLnAddressWithdrawal = args.isFromLnAddressWithdrawal,
                    isClosingAccount = args.isClosingAccount,
                    addressName = args.addressName
                )
        )
    }

    private fun navigateToPayReview() {
        findNavController().navigate(
            PayFragmentDirections
                .actionPayFragmentToPayReviewFragment()
        )
    }

    private fun navigateToManualScreen() {
        findNavController().navigate(
            PayFragmentDirections
                .actionPayFragmentToManualScreenFragment()
        )
    }

    private fun navigateToSendBTCFragment() {
        findNavController().navigate(
            PayFragmentDirections
                .actionPayFragmentToSendBTCFragment()
        )
    }

    /**
     * repeatOnLifecycle uses the fragment's lifecycle. Collection stops below STARTED and restarts
     * on return, so toasts and navigation only happen while the fragment is started. collectLatest
     * cancels the handling of an earlier event if a newer one arrives first.
     */
    private fun collectEvents(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiSharedState.collectLatest { event ->
                    when (event) {
                        is PayViewModel.UiEvent.Error -> {
                            // `uiText` is resolved with the fragment's context, so an error
                            // received after the fragment detaches would throw from
                            // requireContext.
                            showToast(event.uiText.asString(context = requireContext()))
                        }

                        PayViewModel.UiEvent.NavToPayPreview -> navigateToPayPreview()
                        PayViewModel.UiEvent.NavToPayReview -> navigateToPayReview()
                        PayViewModel.UiEvent.NavToLnUrlSendScreen -> navigateToSendBTCFragment()
                        PayViewModel.UiEvent.NavToLnUrlPreview -> navigateToPreviewLnUrl()
                        PayViewModel.UiEvent.NavToLnUrlReview -> navigateToReviewLnUrl()
                    }
                }
            }
        }
    }
}
