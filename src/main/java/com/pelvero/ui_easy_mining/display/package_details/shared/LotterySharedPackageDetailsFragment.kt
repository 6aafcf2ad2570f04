/*
 * The fragment gets its view model from the injector's factory and asks it to load in onCreate.
 * The screen is drawn in Compose from two sources. The state flow chooses the toolbar title and
 * whether details, an error or a loading screen show. The event flow shows toasts and navigates
 * back. LotterySharedPackageDetailsScreen stacks the ticket, order progress, chart, reward address
 * and blocks in one scrolling column.
 */
package com.pelvero.ui_easy_mining.display.package_details.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_easy_mining.display.package_details.components.chart.ChartSection
import com.pelvero.ui_easy_mining.display.package_details.components.progress.OrderProgressSection
import com.pelvero.ui_easy_mining.display.package_details.components.reward.RewardAddressSection
import com.pelvero.ui_easy_mining.display.package_details.components.reward.RewardBlocksSection
import com.pelvero.ui_easy_mining.display.package_details.components.ticket.TicketSection
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen

/**
 * A team package (nav_easy_mining_shared_package_details_graph): the organization's order in it,
 * from a wallet activity, or a public team package by its public id (NavigationFlow
 * .LotteryPackageFlow). Shows the team ticket with the shares, how much the order spent, the
 * chart, where rewards go and the blocks found.
 */
class LotterySharedPackageDetailsFragment : BaseFragment() {

    /**
     * The navigation arguments supply orderId, statsId and publicId for the load.
     */
    private val args: LotterySharedPackageDetailsFragmentArgs by navArgs()
    private val viewModel: LotterySharedPackageDetailsViewModel by viewModels {
        EasyMiningUiInjector.easyMiningUiComponent.lotterySharedPackageDetailsViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val current = viewModel.uiState.value
        // A fresh start always loads. After a restore, the view model may still hold details or an
        // error, so it loads only when it holds neither. A screen left in error therefore stays in
        // error until Try again is tapped.
        if (savedInstanceState == null || (current.sharedDetails == null && !current.error)) load()
    }

    /**
     * All three arguments are passed on, and getDetails decides which of them to use. The error
     * screen's Try again calls this same method.
     */
    private fun load() = viewModel.getDetails(args.orderId, args.statsId, args.publicId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is released when the fragment's view lifecycle ends. The fragment
            // itself and its view model can outlive that on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    // collectAsStateWithLifecycle reads the state only while the view's lifecycle
                    // is at least started.
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    // Keyed on Unit, the collection starts once when this content enters
                    // composition and is cancelled when the content leaves.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { event ->
                            when (event) {
                                is LotterySharedPackageDetailsViewModel.UiEvent.ShowToast -> showToast(getString(event.messageId))
                                is LotterySharedPackageDetailsViewModel.UiEvent.Error -> showToast(event.message.orEmpty())
                                // The NavigateUp event and the toolbar's back arrow both pop this
                                // destination the same way.
                                LotterySharedPackageDetailsViewModel.UiEvent.NavigateUp -> findNavController().navigateUp()
                            }
                        }
                    }
                    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg)) {
                        val details = state.sharedDetails
                        // Until details arrive, the toolbar shows the generic package_details
                        // title.
                        AppToolbar(
                            title = details?.packageName ?: stringResource(R.string.package_details),
                            onNavigateUp = { findNavController().navigateUp() },
                        )
                        // Details are checked first, so while sharedDetails is non-null the error
                        // screen does not show even if error is set.
                        when {
                            details != null -> LotterySharedPackageDetailsScreen(details)
                            state.error -> ErrorScreen(
                                message = state.errorMessage ?: stringResource(R.string.please_try_again),
                                onTryAgain = ::load,
                            )
                            else -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                        }
                    }
                }
            }
        }
}

/**
 * Draws loaded team package details only. It takes no callbacks and has no stop button, unlike the
 * solo screen.
 */
@Composable
fun LotterySharedPackageDetailsScreen(details: LotterySharedPackageDetails) {
    val order = details.orderDetails
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TicketSection(details = details, enabled = true)
        Spacer(Modifier.height(16.dp))
        // The reserved amount is what is neither still available nor paid. For example, amount 10,
        // availableAmount 4 and payedAmount 5 give reserved 1.
        OrderProgressSection(
            status = order.status,
            total = order.amount,
            remaining = order.availableAmount,
            reserved = order.amount - order.availableAmount - order.payedAmount,
            color = OrangeMain,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(Modifier.height(16.dp))
        ChartSection(details = details)
        Spacer(Modifier.height(16.dp))
        RewardAddressSection(details = details)
        RewardBlocksSection(details = details)
    }
}
