/*
 * Shows a Compose screen for buying one solo package, backed by BuyPackageViewModel. onCreate asks
 * for the package and account details, and onCreateView renders the view model's state as an
 * error, loading or purchase form. It sends every form action back to the view model. One-shot
 * events from the view model either open the bought package's details or show a notification. A QR
 * scan result arrives through this back stack entry's saved state and goes to the main or merge
 * payout address, chosen by qrTag, which the scan callback sets before leaving for the scanner
 * flow.
 */
package com.pelvero.ui_easy_mining.display.buy.solo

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
import com.pelvero.ui_easy_mining.display.buy.shared.components.QrPayoutAddressTag
import com.pelvero.ui_easy_mining.display.buy.solo.components.BuyPackageScreen
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.camera.qr.QrScannerFragment
import com.pelvero.ui_shared.composable.ToolbarScreen
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen

/**
 * Buying a solo package (nav_easy_mining_buy_package_graph, from the dashboard, the package list or
 * a coupon). Once bought, the package's details show in its place.
 */
class BuyPackageFragment : BaseFragment() {

    /**
     * Holds ticketId and coupon, read lazily from the fragment arguments and used only by load.
     */
    private val args: BuyPackageFragmentArgs by navArgs()
    /**
     * Built by the injector component's factory and scoped to this fragment, so its state outlives
     * configuration changes.
     */
    private val viewModel: BuyPackageViewModel by viewModels { EasyMiningUiInjector.easyMiningUiComponent.buyPackageViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only while no package is in state, so a recreated fragment with a retained, loaded
        // view model skips the request. A recreation while the first request is still running
        // calls load again, because the package is still null then.
        if (viewModel.uiState.value.lotteryPackage == null) load()
    }

    /** The payout address that the QR scanner's reading fills: the package's coin's or its merge-mined coin's. */
    private var qrTag = QrPayoutAddressTag.PAYOUT_ADDRESS

    /**
     * Also the retry action of ErrorScreen; getDetails sets loading, clears the error and stores
     * the coupon again.
     */
    private fun load() = viewModel.getDetails(args.ticketId, args.coupon)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives scanned values wrapped in Event; getContentIfNotHandled gives the content only
        // if it has not been handled, so a value already applied is not applied again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Event<String>>(QrScannerFragment.QR_VALUE)
            ?.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    // Any tag other than MERGE_PAYOUT_ADDRESS, including the default, fills the
                    // main payout address.
                    if (qrTag == QrPayoutAddressTag.MERGE_PAYOUT_ADDRESS) viewModel.setMergePayoutAddress(it) else viewModel.setPayoutAddress(it)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it lives until
            // the view is destroyed, not until the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    // Collection pauses while the view lifecycle is below STARTED and resumes with
                    // the latest state.
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    // Starts once per composition and collects until the composition leaves. The
                    // event channel has no buffer, so an event sent while nothing collects waits
                    // until collection resumes. Bought pops the buy graph inclusively, so Back
                    // from the details screen skips the buy screen.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { event ->
                            when (event) {
                                is BuyPackageViewModel.UiEvent.Bought -> findNavController().navigate(
                                    NavGraphDirections.actionGlobalNavEasyMiningPackageDetailsGraph(event.order.id, event.order.soloTicketId),
                                    NavOptions.Builder().setPopUpTo(R.id.nav_easy_mining_buy_package_graph, true).build(),
                                )
                                is BuyPackageViewModel.UiEvent.Error -> showNotification(event.message)
                            }
                        }
                    }
                    // A local copy lets the else branch use the package as non-null.
                    val p = state.lotteryPackage
                    ToolbarScreen(
                        title = p?.name ?: stringResource(R.string.lottery_mining),
                        onNavigateUp = { findNavController().navigateUp() },
                        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg),
                    ) {
                        // Order matters: error wins over everything, so a failed load shows
                        // ErrorScreen even if an older package is still in state.
                        when {
                            state.error -> ErrorScreen(message = state.errorMessage ?: stringResource(R.string.please_try_again), onTryAgain = ::load)
                            // Only the load sets loading; the buying flag does not swap the form
                            // for this screen.
                            p == null || state.loading -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                            else -> {
                                val context = LocalContext.current
                                // Coil requests are built from the package's icons; the merge one
                                // gets null data when the package has no merge coin. onQrScan
                                // stores the tag before starting the scanner, so the returned
                                // value is routed to the field that asked. onBuyClick goes to
                                // viewModel.buy with the saved-address flags and the code pair.
                                BuyPackageScreen(
                                    values = PaddingValues(),
                                    lotteryPackage = p,
                                    currencyImageRequest = ImageRequest.Builder(context).data(p.buyConfig.getIcon()).build(),
                                    currencyAlgoImageRequest = ImageRequest.Builder(context).data(p.currencyAlgo.currency).build(),
                                    mergeCurrencyAlgoImageRequest = ImageRequest.Builder(context).data(p.mergeCurrencyAlgo?.currency).build(),
                                    onBuyClick = viewModel::buy,
                                    kycTier = state.account.kycTier,
                                    couponCode = state.coupon,
                                    balances = state.account.balances,
                                    onNeedKyc = {
                                        findNavController().safeNavigate(
                                            BuyPackageFragmentDirections.actionBuyPackageFragmentToNavSettingsAccountLimits(KycOrigin.EASYMINING)
                                        )
                                    },
                                    onSaveAddressClick = viewModel::setSaveAddress,
                                    saveAddressCheckBox = state.saveAddress,
                                    payoutAddresses = state.payoutAddresses,
                                    mergePayoutAddresses = state.mergePayoutAddresses,
                                    payoutAddress = state.payoutAddress,
                                    mergePayoutAddress = state.mergePayoutAddress,
                                    isTfaVerified = state.account.hasTwoFa,
                                    isEmailVerified = state.account.hasOtp,
                                    onNoOtpMethod = { showNotification(getString(R.string.lottery_no_otp_method)) },
                                    onPayoutAddressChange = viewModel::setPayoutAddress,
                                    onMergePayoutAddressChange = viewModel::setMergePayoutAddress,
                                    addressName = state.addressName,
                                    mergedAddressName = state.mergeAddressName,
                                    onAddressNameChanged = viewModel::setAddressName,
                                    onMergedAddressNameChanged = viewModel::setMergeAddressName,
                                    onCopyClick = ::copyToClipboard,
                                    onQrScan = { tag ->
                                        qrTag = tag
                                        (requireActivity() as ToFlowNavigatable).navigateToFlow(NavigationFlow.QrScanFlow)
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
}
