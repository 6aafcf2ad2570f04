/*
 * Verifies a coupon code and shows the result on a Compose screen inside a fragment. onCreate asks
 * the view model to load the profile and verify the code taken from the navigation arguments. The
 * composable reads the view model's uiState to pick a loading screen, an error screen or a list of
 * packages. Picking a package navigates to the buy-package graph with that package and the same
 * coupon code.
 */
package com.pelvero.ui_easy_mining.display.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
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
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.safeNavigate
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.common.composable.solo.LotteryPackageItem
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ToolbarScreen
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen

/**
 * Redeeming a coupon (nav_easy_mining_coupon_graph): the coupon is checked with the server and
 * the package it buys is shown; picking it opens the purchase with the coupon applied.
 */
class CouponFragment : BaseFragment() {

    private val args: CouponFragmentArgs by navArgs()
    /**
     * The view model comes from the injector's factory and is scoped to this fragment, so it
     * outlives configuration changes.
     */
    private val viewModel: CouponViewModel by viewModels { EasyMiningUiInjector.easyMiningUiComponent.couponViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests run only on first creation; after a configuration change the retained view
        // model already holds the result.
        if (savedInstanceState == null) {
            viewModel.getBasicProfileInfo()
            viewModel.verifyCoupon(args.code)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    // Collection pauses while the view lifecycle is below STARTED and resumes with
                    // the latest state.
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    ToolbarScreen(
                        title = stringResource(R.string.easy_mining_voucher_title),
                        onNavigateUp = { findNavController().navigateUp() },
                        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg),
                    ) {
                        // The branches are checked in order, so a state with both loading and
                        // error set shows the loading screen.
                        when {
                            state.loading -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                            // A null errorMessage falls back to the generic retry text. Retrying
                            // runs verifyCoupon again but not getBasicProfileInfo.
                            state.error -> ErrorScreen(
                                message = state.errorMessage ?: stringResource(R.string.please_try_again),
                                onTryAgain = { viewModel.verifyCoupon(args.code) },
                            )
                            else -> Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                                // The coupon code is formatted into the description string.
                                Text(
                                    modifier = Modifier.padding(16.dp),
                                    text = stringResource(R.string.easy_mining_voucher_desc, args.code),
                                    style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
                                )
                                // Shows one item per package. An empty list leaves only the
                                // description. The currency-algorithm click does nothing here.
                                state.lotteryPackages.forEach { p ->
                                    LotteryPackageItem(
                                        lP = p,
                                        onSelectPackage = {
                                            findNavController().safeNavigate(NavGraphDirections.actionGlobalNavEasyMiningBuyPackageGraph(it, args.code))
                                        },
                                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                                        onCurrencyAlgoClick = { _, _ -> },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
}
