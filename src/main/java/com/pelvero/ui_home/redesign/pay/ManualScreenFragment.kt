/*
 * Lets the user type or paste a Lightning invoice code or LNURL by hand and hands it to the shared
 * PayViewModel for decoding. The fragment hosts the ManualScreen composable in a ComposeView and
 * passes it the view model's UI state plus callbacks for decoding, going back and toggling
 * loading. Decoding starts when the keyboard's Done action fires or after the text has stopped
 * changing for two seconds. The view model answers with one-off events on uiSharedState, which the
 * fragment turns into an error notification or a move to one of four preview or review
 * destinations.
 */
package com.pelvero.ui_home.redesign.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_home.R
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.AppLoadingIndicator
import com.pelvero.ui_shared.composable.MediumAppToolbar
import com.pelvero.ui_shared.composable.text_field.AppTextField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ManualScreenFragment: BaseFragment() {

    /**
     * Scoped to the nav_to_pay_graph back-stack entry, so every fragment in that graph shares this
     * PayViewModel instance, and it outlives this fragment while the graph is on the back stack.
     */
    private val viewModel: PayViewModel by navGraphViewModels(R.id.nav_to_pay_graph){
        // The lambda supplies the factory that is used only when the graph's store holds no
        // PayViewModel yet.
        HomeUiInjector.homeUiComponent.payViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle rather than the
            // fragment's, so it is rebuilt on each onCreateView, for example after the fragment
            // comes back from the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsStateWithLifecycle stops collecting while the view lifecycle is below
                // STARTED and picks up the latest state on return.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                val scope = rememberCoroutineScope()

                // With Unit as the key, this runs once per composition. collectEvents launches
                // into the remembered scope and returns at once, so the collection lasts until
                // that scope is cancelled when the composition leaves.
                LaunchedEffect(key1 = Unit) { collectEvents(scope) }

                // The trailing lambda binds to setStateLoading because modifier keeps its default.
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
            // Navigation is done here in the fragment, where findNavController is available, in
            // response to results that decodeValue reports as events.
            viewModel.uiSharedState.collectLatest { event ->
                when (event) {
                    is PayViewModel.UiEvent.Error -> showNotification(event.uiText.asString(requireContext()))
                    PayViewModel.UiEvent.NavToLnUrlPreview -> navigateToPreviewLnUrl()
                    PayViewModel.UiEvent.NavToLnUrlReview -> navigateToReviewLnUrl()
                    PayViewModel.UiEvent.NavToPayPreview -> navigateToPayPreview()
                    PayViewModel.UiEvent.NavToPayReview -> navigateToPayReview()
                    // Creating a send request happens only on the scanner's generate panel.
                    PayViewModel.UiEvent.NavToLnUrlSendScreen -> Unit
                }
            }
        }
    }

}

@Composable
fun ManualScreen(
    uiState: PayViewModel.UiState,
    onDecodeAddress: (String) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    setStateLoading: (Boolean) -> Unit,
) {
    // This holds the text with its whitespace already stripped. remember keeps it across
    // recompositions but not when the view is recreated.
    var invoiceValue: String by remember {
        mutableStateOf("")
    }
    // Done sets this so that the pending two-second decode of the same text is skipped. Every text
    // change clears it again.
    var decodedOnDone: Boolean by remember {
        mutableStateOf(false)
    }
    val requester: FocusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        // Focuses the field on first composition so typing can start without a tap.
        requester.requestFocus()
    }
    // Decodes the entered value 2 seconds after its last change unless Done already decoded it; a blank value only clears the loading state
    LaunchedEffect(invoiceValue) {
        // A new invoiceValue cancels the previous run, including its delay, so only the last value
        // typed within two seconds reaches onDecodeAddress. For example, typing "lnbc" one
        // character at a time decodes "lnbc" only, 2000 ms after the "c".
        decodedOnDone = false
        if (invoiceValue.isBlank()) {
            setStateLoading(false)
            return@LaunchedEffect
        }
        // Loading shows during the wait as well as the decode. This screen turns it off only when
        // the text becomes blank.
        setStateLoading(true)
        delay(2000)
        if (!decodedOnDone) onDecodeAddress(invoiceValue)
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.lightGrayBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MediumAppToolbar(
            title = stringResource(id = R.string.manual_input),
            onNavigationUp = onBackClick,
            backgroundColor = MaterialTheme.colors.lightGrayBg
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The Done IME action makes the keyboard show the button that fires onDone.
        val privateNetworkOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done)
        AppTextField(
            label = { },
            value = invoiceValue,
            onValueChange = {
                invoiceValue = it.filterNot { char -> char.isWhitespace() }
            },
            modifier = Modifier
                .background(color = MaterialTheme.colors.gray0)
                .padding(vertical = 16.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .focusRequester(requester),
            hint = stringResource(id = R.string.enter_your_lightning_invoice_code_or_lnurl),
            keyboardOptions = privateNetworkOptions,
            onDone = {
                decodedOnDone = true
                onDecodeAddress(invoiceValue)
            },
            trailingIcon = {
                IconButton(onClick = { invoiceValue = "" }) {
                    Icon(
                        imageVector = Icons.Default.Clear,
                        contentDescription = null,
                        tint = MaterialTheme.colors.gray0
                    )
                }
            }
        )

        Spacer(Modifier.weight(1f))

        // The loading flag is the one set through setStateLoading by the effect above, read back
        // from the view model's state.
        if (uiState.loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                AppLoadingIndicator()
            }
        }
    }
}

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun ManualScreenPreview() {
    PelveRoTheme {

    }
}
