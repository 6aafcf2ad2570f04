package com.pelvero.ui_wallet.display.fragments.activity.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.di.WalletUiInjector
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ActivityDetailsViewModel

class ResolveTravelRuleBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the nav_activity_details graph, so this sheet shares one ViewModel instance with
     * the other destinations in that graph.
     */
    private val viewModel: ActivityDetailsViewModel by navGraphViewModels(R.id.nav_activity_details) {
        WalletUiInjector.walletUiComponent.activityDetailsViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the dialog is created, or the style is ignored; theme 0 keeps the
        // default theme.
        setStyle(STYLE_NORMAL, 0)
        super.onCreate(savedInstanceState)
        // Swallows back presses so the sheet cannot be dismissed with the back button
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.apply {
            // Ties disposal to the fragment's view lifecycle, so the composition is released when
            // the view is destroyed rather than when it is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val uiState = viewModel.travelAddressUiState.collectAsStateWithLifecycle()
                    ResolveTravelRuleScreen(uiState.value.travelRuleVasps, uiState.value.inlineError, uiState.value.resolveLoading, uiState.value.countries) { vaspId, name, line1, line2, country, town, postalCode ->
                        viewModel.resolveWithheldDeposit(vaspId, name, line1, line2, country, town, postalCode)
                    }
                }
            }
        }
        return composeView
    }

    /**
     * Runs once the dialog's views exist; the !! throws if the sheet container is absent.
     */
    override fun onStart() {
        super.onStart()
        (dialog?.findViewById<FrameLayout>(com.pelvero.base.R.id.design_bottom_sheet))!!.let { bottomSheet ->
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(bottomSheet).let { bottomSheetBehavior ->
                bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

}
