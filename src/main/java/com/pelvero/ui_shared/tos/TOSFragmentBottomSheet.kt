package com.pelvero.ui_shared.tos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_shared.di.SharedUiInjector
import java.math.BigDecimal

class TOSFragmentBottomSheet : BottomSheetDialogFragment() {

    private val viewModel: TOSViewModel by viewModels { SharedUiInjector.sharedUiComponent.tOSViewModel() }
    var onCompleteAction: (() -> Unit)? = null
    /**
     * Must be assigned before the accept button is tapped, or reading it throws
     * UninitializedPropertyAccessException. Neither this field nor onCompleteAction is written to
     * arguments, so a recreated fragment starts without them.
     */
    lateinit var currentVersion: BigDecimal

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that it is in place before the dialog is
        // built.
        setStyle(STYLE_NORMAL, 0)
        super.onCreate(savedInstanceState)
        // The empty handler consumes back presses while this fragment is at least started, so back
        // cannot skip the terms.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    /* disable backpress*/
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // Ties disposal of the composition to the fragment's view lifecycle rather than the
        // fragment's.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            PelveRoTheme {
                val state = viewModel.uiState.collectAsStateWithLifecycle().value
                // Accept only sends the request. Continue runs the callback and then closes the
                // sheet.
                TOSScreen(
                    state = state,
                    onContinueClick = {
                        onCompleteAction?.invoke()
                        dismiss()
                    },
                    onAcceptClick = {
                        viewModel.acceptTerms(currentVersion)
                    }
                )
            }
        }
        return view
    }

}
