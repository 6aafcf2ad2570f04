/*
 * Shows the team-package buy screen for the ticket id from the navigation arguments and passes
 * every user action to BuySharedPackageViewModel. The view model is asked to load only while it
 * holds no package, so a recreated fragment keeps the loaded package and the open socket feed. A
 * QR code scanned in the QR flow comes back through this back stack entry's saved state and
 * becomes the payout address. One-shot view model events either navigate to the bought order's
 * details or show a notification. State is drawn with error first, then loading, then the screen
 * itself.
 */
package com.pelvero.ui_easy_mining.display.buy.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil3.request.ImageRequest
import com.pelvero.base.rx.Event
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_easy_mining.display.buy.shared.components.BuySharedPackageScreen
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.camera.qr.QrScannerFragment
import com.pelvero.ui_shared.composable.ToolbarScreen
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen

/**
 * Buying shares of a team package (nav_easy_mining_buy_shared_package_graph, the dashboard's join
 * button). Once bought, the organization's order in the package shows in its place.
 */
class BuySharedPackageFragment : BaseFragment() {

    /**
     * Supplies ticketId, which is used both to load the package and to open the order details once
     * bought.
     */
    private val args: BuySharedPackageFragmentArgs by navArgs()
    /**
     * Built by the easy mining UI component and scoped to this fragment, so it outlives
     * configuration changes but not the fragment.
     */
    private val viewModel: BuySharedPackageViewModel by viewModels { EasyMiningUiInjector.easyMiningUiComponent.buySharedPackageViewModel() }

    /**
     * The view model survives recreation, so checking for a loaded package here stops a second
     * fetch and a second socket connect after rotation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.uiState.value.sharedPackage == null) load()
    }

    /**
     * Also serves as the error screen's retry action, which calls getDetails again with the same
     * ticket id.
     */
    private fun load() = viewModel.getDetails(args.ticketId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The QR scanner leaves its result in this entry's savedStateHandle under QR_VALUE. Only
        // content that getContentIfNotHandled still returns (non-null) is applied, so a value that
        // LiveData delivers again to a new view does not overwrite an address typed since.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Event<String>>(QrScannerFragment.QR_VALUE)
            ?.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let(viewModel::setPayoutAddress) }
    }

    /**
     * The whole UI is a ComposeView; no layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view detaches, which matches how fragments keep and rebuild views.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    // Keyed on Unit, so it collects once for as long as the composition lives.
                    // With the view model's rendezvous channel, each event reaches this collector
                    // exactly once, and a send waits while nothing collects.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { event ->
                            when (event) {
                                is BuySharedPackageViewModel.UiEvent.Bought -> findNavController().navigate(
                                    NavGraphDirections.actionGlobalNavEasyMiningSharedPackageDetailsGraph(event.order.id, args.ticketId),
                                    NavOptions.Builder().setPopUpTo(R.id.nav_easy_mining_buy_shared_package_graph, true).build(),
                                )
                                is BuySharedPackageViewModel.UiEvent.Error -> showNotification(event.message)
                            }
                        }
                    }
                    // Null until the first load succeeds; the title falls back to the generic
                    // mining string meanwhile.
                    val p = state.sharedPackage
                    ToolbarScreen(
                        title = p?.currencyAlgoTicket?.name ?: stringResource(R.string.lottery_mining),
                        onNavigateUp = { findNavController().navigateUp() },
                        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg),
                    ) {
                        // Error wins over loading. A failed retry therefore shows the error again,
                        // and a package still at null during loading keeps the spinner up.
                        when {
                            state.error -> ErrorScreen(message = state.errorMessage ?: stringResource(R.string.please_try_again), onTryAgain = ::load)
                            p == null || state.loading -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                            else -> {
                                // Needed to build the Coil image requests for the package icon and
                                // the coin image.
                                val context = LocalContext.current
                                // onQrScan ignores the field tag and opens the QR flow, whose
                                // result returns through the savedStateHandle observer in
                                // onViewCreated.
                                BuySharedPackageScreen(
                                    values = PaddingValues(),
                                    sharedPackage = p,
                                    shares = state.shares,
                                    watchers = state.watchers,
                                    packageImageRequest = ImageRequest.Builder(context).data(p.buyConfig.getIcon()).build(),
                                    currencyImageRequest = ImageRequest.Builder(context).data(p.currencyAlgoTicket.currencyAlgo.currency).build(),
                                    onAddShare = viewModel::addShare,
                                    onRemoveShare = viewModel::removeShare,
                                    onBuyClick = viewModel::buy,
                                    kycTier = state.account.kycTier,
                                    balances = state.account.balances,
                                    onNeedKyc = {
                                        findNavController().safeNavigate(
                                            BuySharedPackageFragmentDirections.actionBuySharedPackageFragmentToNavSettingsAccountLimits(KycOrigin.EASYMINING)
                                        )
                                    },
                                    onSaveAddressClick = viewModel::setSaveAddress,
                                    saveAddressCheckBox = state.saveAddress,
                                    payoutAddresses = state.payoutAddresses,
                                    payoutAddress = state.payoutAddress,
                                    isTfaVerified = state.account.hasTwoFa,
                                    isEmailVerified = state.account.hasOtp,
                                    onNoOtpMethod = { showNotification(getString(R.string.lottery_no_otp_method)) },
                                    onPayoutAddressChange = viewModel::setPayoutAddress,
                                    addressName = state.addressName,
                                    onAddressNameChanged = viewModel::setAddressName,
                                    onCopyClick = ::copyToClipboard,
                                    onQrScan = { (requireActivity() as ToFlowNavigatable).navigateToFlow(NavigationFlow.QrScanFlow) },
                                )
                            }
                        }
                    }
                }
            }
        }
}
