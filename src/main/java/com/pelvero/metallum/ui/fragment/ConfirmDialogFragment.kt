/*
 * Shows a confirm/cancel alert built from arguments that newInstance stores, and reports the
 * chosen button, together with the fragment's tag, to a listener. The listener is either the
 * parent fragment or the host activity. Because the inputs are kept in arguments, the dialog can
 * be rebuilt after recreation without help from the caller. onCancelClick has an empty default
 * body, so implementers only need to handle confirmation.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.pelvero.metallum.R

class ConfirmDialogFragment : DialogFragment() {

    /**
     * The tag parameter lets one listener tell apart several dialogs that it shows.
     */
    interface OnConfirmClickListener {
        fun onConfirmClick(tag: String?)
        fun onCancelClick(tag: String?) {}
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.DialogStyle)

        // Get the arguments
        val title = requireArguments().getString(TITLE_ARG)
        // The message is optional; when it is missing, null is passed to setMessage and the dialog
        // keeps only its title.
        val message = requireArguments().getString(MESSAGE_ARG, null)
        // The button labels are string resource ids, which newInstance defaults to confirm and
        // cancel.
        val positiveButton = requireArguments().getInt(POSITIVE_BUTTON_ARG)
        val negativeButton = requireArguments().getInt(NEGATIVE_BUTTON_ARG)
        // The listener is the parent fragment, or the activity when the dialog is shown from an
        // activity's fragment manager. Either must implement OnConfirmClickListener.
        val listener = (parentFragment ?: requireActivity()) as OnConfirmClickListener

        builder.setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, ConfirmDialogButtonListener(0, this, listener))
            .setNegativeButton(negativeButton, ConfirmDialogButtonListener(1, this, listener))

        return builder.create()
    }

    // kind 0 confirms, kind 1 cancels; both dismiss the dialog afterwards
    class ConfirmDialogButtonListener(private val kind: Int, private val fragment: ConfirmDialogFragment, private val listener: OnConfirmClickListener) : DialogInterface.OnClickListener {
        /**
         * The which argument is ignored: the kind fixed when the listener was created decides
         * which callback runs.
         */
        override fun onClick(dialog: DialogInterface?, which: Int) {
            when(kind) {
                // also runs the callback first and dismisses the dialog afterwards, so the
                // listener is called while the dialog is still shown.
                0 -> listener.onConfirmClick(fragment.tag).also { fragment.dismiss() }
                1 -> listener.onCancelClick(fragment.tag).also { fragment.dismiss() }
                else -> throw NullPointerException()
            }
        }
    }

    companion object {

        private const val TITLE_ARG = "title"
        private const val MESSAGE_ARG = "message"
        private const val POSITIVE_BUTTON_ARG = "positive_button"
        private const val NEGATIVE_BUTTON_ARG = "negative_button"

        /**
         * Only the title is required. The label ids have defaults, so most callers pass just the
         * text, for example newInstance(title, null) for a dialog with a title only.
         */
        fun newInstance(title: String, message: String?,
                        @StringRes positiveButton: Int = R.string.confirm,
                        @StringRes negativeButton: Int = R.string.cancel
        ): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()

            val args = Bundle().apply {
                putString(TITLE_ARG, title)
                putString(MESSAGE_ARG, message)
                putInt(POSITIVE_BUTTON_ARG, positiveButton)
                putInt(NEGATIVE_BUTTON_ARG, negativeButton)
            }

            fragment.arguments = args

            return fragment
        }
    }

}
