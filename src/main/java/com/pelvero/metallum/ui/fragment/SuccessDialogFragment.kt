/*
 * Builds a dialog with a title, an optional message and one neutral button whose click notifies a
 * listener and closes the dialog. newInstance writes the texts into the arguments Bundle, and
 * onCreateDialog reads them back. The listener is kept in a plain field, not in the Bundle. If the
 * system recreates the fragment, that field stays unset and a click only dismisses.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.pelvero.metallum.R

class SuccessDialogFragment : DialogFragment() {

    lateinit var listener: OnSuccessDialogButtonClick

    companion object {
        fun newInstance(title: String, message: String?, neutralButton: String? = null, successButtonListener: OnSuccessDialogButtonClick): SuccessDialogFragment {
            with(SuccessDialogFragment()) {
                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("message", message)
                bundle.putString("btnText", neutralButton)
                arguments = bundle
                listener = successButtonListener
                return this
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireContext(), R.style.DialogStyle)

        val title = requireArguments().getString("title")
        // getString with a null default yields null for a missing key, so the message and button
        // text may be absent.
        val message: String? = requireArguments().getString("message", null)
        val btnText: String? = requireArguments().getString("btnText", null)

        // Both texts are null, so AlertDialog shows neither button and the neutral button is the
        // only one shown.
        val positiveButton: String? = null
        val negativeButton: String? = null

        builder.setTitle(title)
        builder.setMessage(message)
            .setPositiveButton(positiveButton, null)
            .setNegativeButton(negativeButton, null)
            .setNeutralButton(btnText ?: getString(R.string.dismiss)) { _, _ ->
                if (::listener.isInitialized) listener.onSuccessButtonClick()
                dismiss()
            }
        return builder.create()
    }

    interface OnSuccessDialogButtonClick {
        /**
         * The default empty body lets implementers skip overriding it.
         */
        fun onSuccessButtonClick() {}
    }
}
