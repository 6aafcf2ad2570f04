/*
 * Shows a themed alert dialog whose title, message and single neutral-button label come from the
 * argument bundle that newInstance builds. Because the values are kept in arguments, the dialog
 * can be built again from them when the fragment is recreated.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.pelvero.metallum.R

class AlertDialogFragment : DialogFragment() {

    companion object {
        /**
         * A null neutralButton is stored as null and replaced by the R.string.dismiss label at
         * build time. For example, newInstance("Error", null) gives no message and the default
         * button label.
         */
        fun newInstance(title: String, message: String?, neutralButton: String? = null): AlertDialogFragment {
            return AlertDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("message", message)
                    putString("btnText", neutralButton)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = AlertDialog.Builder(context!!, R.style.DialogStyle)

        val title = arguments!!.getString("title")
        val message = arguments!!.getString("message", null)
        val btnText = arguments!!.getString("btnText", null) ?: getString(R.string.dismiss)

        alertDialogBuilder.setTitle(title)
        // Positive and negative buttons get null text, so only the neutral button is shown, and it
        // closes the dialog.
        alertDialogBuilder.setMessage(message)
            .setPositiveButton(null, null)
            .setNegativeButton(null, null)
            .setNeutralButton(btnText) { _, _ ->
                dismiss()
            }
        return alertDialogBuilder.create()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
