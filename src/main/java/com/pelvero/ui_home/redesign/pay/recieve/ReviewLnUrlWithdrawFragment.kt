/*
 * Shows the review step of an LNURL withdraw request, where the user sees the withdrawable amount
 * decoded by the shared pay view model and can request it or cancel. The fragment hosts one
 * Compose tree whose review content sits inside two nested modal bottom sheets: the outer one for
 * success and the inner one for errors. A tap on Request calls LnUrlViewModel.executeWithdraw, and
 * that view model's event flow opens or closes the matching sheet. Navigation always goes through
 * the ComposeView's NavController, either back to the previous screen or past payToFragment once a
 * result has been shown.
 */
package com.pelvero.ui_home.redesign.pay.recieve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.navGraphViewModels
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.red
import com.pelvero.ui_home.R
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.redesign.pay.BodyContent
import com.pelvero.ui_home.redesign.pay.PayEventScreen
import com.pelvero.ui_home.redesign.pay.PayViewModel
import com.pelvero.ui_home.redesign.pay.send.SendingValue
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.MediumAppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Stateless review content that takes everything from its parameters; both buttons only invoke the
 * callbacks, so the caller decides what Request and Cancel do.
 */
@Composable
private fun ReviewScreen(
    onRequestClick: () -> Unit,
    onCancelClick: () -> Unit,
    amount: BigDecimal,
    fiatAmount: String,
    defaultDesc: String,
) {

    // The currency label is fixed, and this one string feeds both SendingValue and the Request
    // button text.
    val unit = "BTC"
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.gray0)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SendingValue(
            amount = amount,
            currency = unit,
            fiatAmount = fiatAmount,
            title = stringResource(R.string.you_are_requesting),
            isReceive = true,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The description stays visible, but clearAndSetSemantics with an empty block removes its
        // text from the accessibility tree, so screen readers skip it.
        Text(
            text = defaultDesc,
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.weight(1f))


        // toPlainString keeps the amount out of exponent notation, so BigDecimal("1E-8") is shown
        // as 0.00000001 rather than 1E-8.
        PrimaryButton(
            stringResource(
                R.string.request_amount,
                amount.toPlainString(),
                unit
            ),
            onClick = onRequestClick,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))

        PrimaryOutlinedButton(
            stringResource(R.string.cancel),
            onClick = onCancelClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Preview with fixed sample inputs (one BTC, empty fiat amount and description) so the layout
 * renders without any view model.
 */
@Preview(showBackground = true)
@Composable
fun FixedScreenPreview() {
    PelveRoTheme {
        ReviewScreen(
            onRequestClick = {},
            onCancelClick = {},
            amount = BigDecimal.ONE,
            fiatAmount = "",
            defaultDesc = "",
        )
    }
}

class ReviewLnUrlWithdrawFragment : BaseFragment() {

    /**
     * Scoped to the pay navigation graph, so this is the same instance other screens in that graph
     * use, and it carries the decoded request this screen reads.
     */
    private val sharedViewModel: PayViewModel by navGraphViewModels(R.id.nav_to_pay_graph) {
        HomeUiInjector.homeUiComponent.payViewModel()
    }

    /**
     * Scoped to this fragment; it runs the withdraw call and exposes its loading and error state
     * and the one-off result events.
     */
    private val viewModel: LnUrlViewModel by viewModels {
        HomeUiInjector.homeUiComponent.lnUrlViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view detaches, so it lives as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        composeView.setContent {
            val scope = rememberCoroutineScope()
            val sharedState by sharedViewModel.uiState.collectAsStateWithLifecycle()
            val state by viewModel.uiState.collectAsStateWithLifecycle()

            val decoded = sharedState.decoded
            // True only between a result event and its dismissal; together with the sheets' own
            // visibility it decides whether the back handler is active.
            var isEventScreenVisible by remember { mutableStateOf(false) }
            // confirmValueChange rejects every user-driven state change, so the success sheet
            // cannot be swiped or tapped away; once shown, the user leaves it through Done or
            // Back, and both of these leave the screen.
            val eventStateSuccess = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                confirmValueChange = { false },
                skipHalfExpanded = true,
            )
            // The error sheet keeps the default confirmation, so the user may also dismiss it by
            // gesture; isEventScreenVisible then stays true, but the back-handler check also
            // requires a sheet to be visible.
            val eventStateError = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )
            // Keyed on Unit, this starts once when the content enters composition; collecting in
            // the remembered scope ties the subscription to the composition's lifetime.
            LaunchedEffect(Unit) {
                scope.launch {
                    // collectLatest cancels the handling of an event still in progress, such as a
                    // running show animation, as soon as the next event arrives.
                    viewModel.eventFlow.collectLatest {
                        when(it) {
                            is LnUrlViewModel.UiEvent.Success -> {
                                // Each Success event toggles its sheet: if the sheet is up it is
                                // hidden, otherwise it is shown, and the flag follows the sheet.
                                if (eventStateSuccess.isVisible) {
                                    eventStateSuccess.hide()
                                    isEventScreenVisible = false
                                } else {
                                    eventStateSuccess.show()
                                    isEventScreenVisible = true
                                }
                            }
                            is LnUrlViewModel.UiEvent.Error -> {
                                // Errors use the same toggle: the first Error opens the sheet, and
                                // a second one while it is open closes it.
                                if (!eventStateError.isVisible) {
                                    eventStateError.show()
                                    isEventScreenVisible = true
                                } else {
                                    eventStateError.hide()
                                    isEventScreenVisible = false
                                }
                            }
                        }
                    }
                }
            }

            // Back is intercepted only while a result sheet is actually showing; it then pops up
            // to and including payToFragment, the same exit as Done on success, instead of
            // returning to this review.
            if (isEventScreenVisible && (eventStateSuccess.isVisible || eventStateError.isVisible)) {
                BackHandler {
                    composeView.findNavController().popBackStack(R.id.payToFragment, true)
                }
            }

            // This is the outer success sheet; its content wraps the error sheet and the review,
            // so either sheet covers the whole screen. If decoded is null, its body falls back to
            // zero and an empty fiat amount.
            ModalBottomSheetLayout(
                modifier = Modifier.fillMaxSize(),
                sheetState = eventStateSuccess,
                sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                sheetContent = {
                    PayEventScreen(
                        drawableId = R.drawable.ic_payment_checkmark,
                        titleText = R.string.requested_successfully_title,
                        subtitleText = stringResource(R.string.receive_request_sent_successfully_subtitle),
                        buttonText = R.string.done,
                        bodyContent = {
                            BodyContent(
                                currency = "BTC",
                                amount = decoded?.withdrawable ?: BigDecimal.ZERO,
                                fiatAmount = decoded?.fiatAmount ?: ""
                            )
                        },
                        onDone = {
                            composeView.findNavController().popBackStack(R.id.payToFragment, true)
                        }
                    )
                }
            ) {
                // This is the inner error sheet; its subtitle uses the view model's error string
                // resource when there is one, and a generic payment error otherwise.
                ModalBottomSheetLayout(
                    modifier = Modifier.fillMaxSize(),
                    sheetState = eventStateError,
                    sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                    sheetContent = {
                        PayEventScreen(
                            drawableId = R.drawable.ic_payment_error,
                            titleText = R.string.payment_error_title,
                            subtitleText = stringResource(state.error ?: R.string.payment_error_subtitle),
                            buttonText = R.string.try_again,
                            buttonColor = red,
                            onDone = {
                                scope.launch {
                                    // Try again only hides the sheet and clears the flag, which
                                    // leaves the user on the review with the same decoded request
                                    // so Request can be pressed again.
                                    eventStateError.hide()
                                    isEventScreenVisible = false
                                }
                            }
                        )
                    }
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        MediumAppToolbar(
                            title = stringResource(R.string.review),
                            onNavigationUp = {
                                composeView.findNavController().popBackStack()
                            },
                            backgroundColor = MaterialTheme.colors.gray0
                        )
                        // If either view model is loading, a spinner replaces the review; once
                        // loading ends, a missing decoded request shows a generic error instead.
                        if (state.loading || sharedState.loading) {
                            LoadingScreen(modifier = Modifier.fillMaxSize())
                        } else if (decoded != null) {
                            // The withdraw uses the decoded request's full withdrawable amount
                            // together with its k1 and callback, so the user cannot edit the
                            // amount here.
                            ReviewScreen(
                                onRequestClick = {
                                    viewModel.executeWithdraw(
                                        amount = decoded.withdrawable,
                                        k1 = decoded.k1,
                                        callback = decoded.callback
                                    )
                                },
                                onCancelClick = {
                                    composeView.findNavController().popBackStack()
                                },
                                amount = decoded.withdrawable,
                                fiatAmount = decoded.fiatAmount,
                                defaultDesc = decoded.defaultDescription
                            )
                        } else {
                            ErrorScreen(stringResource(R.string.something_went_wrong))
                        }
                    }
                }
            }
        }
        // The ComposeView is the fragment's whole view, and the lambdas above capture it to look
        // up the NavController.
        return composeView
    }
}
