/*
 * Shows a dialog explaining how to change the email address, with buttons to open a web page or to
 * dismiss. Both buttons share one listener class that switches on an integer code: 0 opens the
 * page with ACTION_VIEW, and 1 dismisses the dialog. The negative button is given null text, so
 * only the positive and neutral buttons are offered.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.pelvero.metallum.R

class ChangeEmailDialogFragment : DialogFragment() {

    /**
     * owner is typed Any and cast back to this fragment in each branch. Only codes 0 and 1 are
     * handled, and any other code throws.
     */
    private class DialogButtonListener(private val kind: Int, private val owner: Any) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            when (kind) {
                0 -> (owner as ChangeEmailDialogFragment).apply {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.company.example/")
                    )
                    startActivity(intent)
                }
                1 -> (owner as ChangeEmailDialogFragment).dismiss()
                else -> throw NullPointerException()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!, R.style.DialogStyle)
        builder.setTitle(R.string.change_email_address_title)
        // The address is inserted into the message string's format placeholder. It is the same
        // address the positive button opens.
        val message = String.format(getString(R.string.change_email_address_message), "https://www.company.example/")
        builder.setMessage(message)
            .setPositiveButton(R.string.visit_site, DialogButtonListener(0, this))
            .setNegativeButton(null, null)
            .setNeutralButton(R.string.dismiss, DialogButtonListener(1, this))

        return builder.create()
    }

    /**
     * Only defers to the superclass; this dialog keeps no view state of its own to release.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
