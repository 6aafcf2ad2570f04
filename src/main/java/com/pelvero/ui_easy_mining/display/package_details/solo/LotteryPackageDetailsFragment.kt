/*
 * The fragment gets its view model from the injector's factory and loads in onCreate. It draws the
 * screen from the state flow: the toolbar title, then details, an error or a loading screen. The
 * event flow shows toasts and navigates back, for example after stopping an order if the view
 * model sends NavigateUp. LotteryPackageDetailsScreen stacks the ticket, progress, chart, reward
 * address and blocks, and adds a stop button for orders that allow it. Tapping the button calls
 * the view model's stopOrder.
 */
package com.pelvero.ui_easy_mining.display.package_details.solo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.OrangeMain
import com.pelvero.domain_easy_mining.model.package_details.LotteryPackageDetails
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_easy_mining.display.package_details.components.chart.ChartSection
import com.pelvero.ui_easy_mining.display.package_details.components.progress.OrderProgressSection
import com.pelvero.ui_easy_mining.display.package_details.components.reward.RewardAddressSection
import com.pelvero.ui_easy_mining.display.package_details.components.reward.RewardBlocksSection
import com.pelvero.ui_easy_mining.display.package_details.components.ticket.TicketSection
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen

/**
 * A bought solo package (nav_easy_mining_package_details_graph, from a wallet activity's "view
 * package"): the ticket, how much of the order is spent, the chart, where rewards go and the
 * blocks found. A running order that may be stopped has a button for it.
 */
class LotteryPackageDetailsFragment : BaseFragment() {

    private val args: LotteryPackageDetailsFragmentArgs by navArgs()
    private val viewModel: LotteryPackageDetailsViewModel by viewModels {
        EasyMiningUiInjector.easyMiningUiComponent.lotteryPackageDetailsViewModel()
    }

    /**
     * Unlike the team package screen, a restore with no details loads again even if the last
     * attempt failed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start always loads. After a restore, the details already held by the view model
        // are reused.
        if (savedInstanceState == null || viewModel.uiState.value.details == null) load()
    }

    /**
     * All four navigation arguments go to getDetails, which decides how to use them. Try again on
     * the error screen calls this method.
     */
    private fun load() = viewModel.getDetails(args.orderId, args.ticketId, args.sharedTicketId, args.isPublic)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition follows the view's lifecycle, not the fragment's, so it is released
            // when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    // This collector runs once per composition of this content and stops when the
                    // content leaves composition.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { event ->
                            when (event) {
                                is LotteryPackageDetailsViewModel.UiEvent.ShowToast -> showToast(getString(event.messageId))
                                is LotteryPackageDetailsViewModel.UiEvent.Error -> showToast(event.message.orEmpty())
                                LotteryPackageDetailsViewModel.UiEvent.NavigateUp -> findNavController().navigateUp()
                            }
                        }
                    }
                    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg)) {
                        val details = state.details
                        AppToolbar(
                            title = details?.packageName ?: stringResource(R.string.package_details),
                            onNavigateUp = { findNavController().navigateUp() },
                        )
                        when {
                            // state.loading doubles as the stop button's progress flag. While it
                            // is set after a stopOrder call, the button shows its loading look.
                            details != null -> LotteryPackageDetailsScreen(details, state.loading, viewModel::stopOrder)
                            // Because details are checked first, the error screen shows only when
                            // no details are held.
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

@Composable
fun LotteryPackageDetailsScreen(details: LotteryPackageDetails, stopping: Boolean, onStop: () -> Unit) {
    val order = details.orderDetails
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TicketSection(details = details, enabled = true)
        Spacer(Modifier.height(16.dp))
        // Reserved is the part of the amount neither available nor paid. For example, 10 − 4 − 5
        // gives 1.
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
        // The button shows only for a live order that may be cancelled. With alive true and
        // noCancel true, or with alive false, no button is drawn.
        if (order.alive && !order.noCancel) {
            PrimaryButton(
                text = stringResource(R.string.stop_package),
                onClick = onStop,
                isLoading = stopping,
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
            )
        }
    }
}
