package com.pelvero.ui_home.redesign.pay.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.navGraphViewModels
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_home.R
import com.pelvero.ui_home.redesign.pay.PayViewModel
import com.pelvero.ui_shared.BaseFragment

class PayReviewFragment : BaseFragment() {

    /**
     * Scoped to the nav_pay_graph back stack entry, so this instance is shared with the other
     * destinations in that graph and outlives this fragment.
     */
    private val sharedViewModel: PayViewModel by navGraphViewModels(
        R.id.nav_pay_graph,
        factoryProducer = { PayViewModel.Factory }
    )
    private val viewModel: PayReviewViewModel by viewModels(factoryProducer = { PayReviewViewModel.Factory })
    private val args: PayReviewFragmentArgs by navArgs()

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view, not the fragment, so remembered
            // state resets when the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val sharedUiState = sharedViewModel.uiState.collectAsState()
                    // Plain remember: the note survives recomposition but not a configuration
                    // change.
                    val noteText = remember { mutableStateOf("") }
                    val isSheetVisible = remember { mutableStateOf(false) }
                    val sheetStateError = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
                    val sheetStateSuccess = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
                    val coroutineScope = rememberCoroutineScope()

                    // Runs once on entering composition; collection lives in the remembered scope
                    // and stops when this content leaves composition.
                    LaunchedEffect(Unit) {
                        launchSheetEvents(coroutineScope, viewModel, sheetStateError, sheetStateSuccess, isSheetVisible)
                    }

                    PayReviewContent(
                        viewModel = viewModel,
                        sharedUiState = sharedUiState,
                        noteText = noteText,
                        sheetStateError = sheetStateError,
                        sheetStateSuccess = sheetStateSuccess,
                        isSheetVisible = isSheetVisible,
                        onNavigateBack = { navigateBack() },
                        onNavigateAway = { navigateAwayFromSheet() },
                        successBody = { ReviewBodyContent(sharedUiState, noteText) },
                        onSuccessDone = { navigateAwayFromSheet() },
                    )
                }
            }
        }

    private fun navigateBack() {
        // When an address was passed in, give it back to the shared model before popping so the
        // previous screen decodes it again.
        args.address?.let {
            sharedViewModel.decodeValue(it)
        }
        findNavController().popBackStack()
    }

    private fun navigateAwayFromSheet() {
        // Inclusive pop removes the named destination too, closing the whole flow back to before
        // it.
        if (args.isFromLnAddressWithdrawal) {
            findNavController().popBackStack(R.id.nav_withdraw, true)
        } else {
            findNavController().popBackStack(R.id.payFragment, true)
        }
    }
}
