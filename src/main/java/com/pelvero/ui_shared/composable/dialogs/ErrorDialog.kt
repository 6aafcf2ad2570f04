/*
 * Shows an error message in a fragment-hosted dialog drawn with Compose. Callers create it with
 * newInstance, set title, description and buttonText, then show it. onCreate applies the dialog
 * style, and onCreateView reads the three fields at composition, so they must be set before the
 * view is created; plain fields are not redrawn if changed later.
 */
package com.pelvero.ui_shared.composable.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme

class ErrorDialog : DialogFragment() {

    var title:String = ""

    var description:String? = null

    var buttonText:String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before the dialog is built so its theme applies.
        setStyle(STYLE_NORMAL, R.style.NhDialog)
        super.onCreate(savedInstanceState)

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    // Any button result simply closes the dialog
                    val callbackForFragments = remember(this@ErrorDialog) { { _: Boolean -> this@ErrorDialog.dismissAllowingStateLoss() } }
                    // Keying remember on this fragment keeps one callback across recompositions,
                    // and dismissAllowingStateLoss still closes the dialog after the host has
                    // saved its state.
                    ErrorDialogContent(title, description, buttonText, callbackForFragments)
                }
            }
        }
    }

    companion object {
        const val TAG = "ErrorDialog"

        fun newInstance(): ErrorDialog {
            return ErrorDialog()
        }



    }

}
