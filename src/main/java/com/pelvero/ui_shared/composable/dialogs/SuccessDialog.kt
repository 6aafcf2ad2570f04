/*
 * Shows a success message with one button, either as a fragment dialog or inside a Compose screen,
 * with both sharing SuccessDialogContent. For the fragment, callers set title and buttonText after
 * newInstance and before the view is created, since composition reads them then. For the
 * composable, the caller owns visibility: the dialog stays shown while it is in composition, and
 * onConfirm is the caller's cue to remove it.
 */
package com.pelvero.ui_shared.composable.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme

class SuccessDialog : DialogFragment() {


    var title:String = ""


    /**
     * Plain field, not saved state; a fragment recreated by the system starts from the empty
     * default again.
     */
    var buttonText:String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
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
                    val callback = remember(this@SuccessDialog) { { _: Boolean -> this@SuccessDialog.dismissAllowingStateLoss() } }
                    // The Boolean the content reports is ignored; any press closes the dialog.
                    SuccessDialogContent(title, buttonText, callback)
                }
            }
        }
    }

    companion object {
        const val TAG = "SuccessDialog"

        fun newInstance(): SuccessDialog {
            return SuccessDialog()
        }



    }
}

/** The success dialog over a Compose screen: the message and one button, which also closes it. */
@Composable
fun SuccessDialogComposable(message: String, confirmText: String, onConfirm: () -> Unit) {
    // Back presses and taps outside go through onConfirm too, so every way out reaches the same
    // handler.
    Dialog(onDismissRequest = onConfirm) {
        // The trailing lambda drops the content's Boolean so that onConfirm can take no arguments.
        SuccessDialogContent(message, confirmText) { onConfirm() }
    }
}
