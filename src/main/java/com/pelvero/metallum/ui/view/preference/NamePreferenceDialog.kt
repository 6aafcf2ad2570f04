/*
 * Edits a first and last name in a dialog. newInstance packs both names and the preference key
 * into the arguments, onBindDialogView copies the names into two text fields, and onDialogClosed
 * writes them back to the preference only when the user confirmed.
 */
package com.pelvero.metallum.ui.view.preference

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.preference.PreferenceDialogFragmentCompat
import com.pelvero.metallum.R

class NamePreferenceDialog : PreferenceDialogFragmentCompat() {

    /**
     * Assigned in onBindDialogView, so onDialogClosed can read these only after the dialog view
     * has been bound.
     */
    lateinit var firstNameView: EditText
    lateinit var lastNameView: EditText

    override fun onBindDialogView(view: View) {
        val firstName = arguments?.getString(ARG_FIRST_NAME)
        val lastName = arguments?.getString(ARG_LAST_NAME)
        firstNameView = view.findViewById(R.id.first_name_input)
        firstNameView.setText(firstName)
        lastNameView = view.findViewById(R.id.last_name_input)
        lastNameView.setText(lastName)
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            val firstName = firstNameView.text.toString()
            val lastName = lastNameView.text.toString()

            val namePreference = preference
            if (namePreference is NamePreference) {
                namePreference.firstName = firstName
                namePreference.lastName = lastName
                // Both names are set before the listener runs, so it sees the new pair; the
                // listener's return value is ignored.
                namePreference.callChangeListener("")
            }

        }
    }

    companion object {
        fun newInstance(firstName: String?, lastName: String?): NamePreferenceDialog {
            val dialogFragment = NamePreferenceDialog()

            dialogFragment.arguments = Bundle(2).apply {
                putString(ARG_FIRST_NAME, firstName)
                putString(ARG_LAST_NAME, lastName)
                // The base dialog class reads the "key" argument to find the preference it edits.
                putString("key", "full_name")
            }
            return dialogFragment
        }

        private const val ARG_FIRST_NAME = "first_name"
        private const val ARG_LAST_NAME = "last_name"
    }
}
