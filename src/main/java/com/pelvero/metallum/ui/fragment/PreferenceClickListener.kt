package com.pelvero.metallum.ui.fragment

import androidx.preference.Preference
import com.pelvero.metallum.ui.activity.ProfileActivity

/**
 * index picks the action: 0 edits the nickname, 1 the phone number, 2 the email, 3 the first and last
 * name, 4 the address, 5 opens the birthday picker. fragment must be
 * a ProfileFragment hosted in ProfileActivity, otherwise the casts throw ClassCastException. Any
 * other index throws.
 */
class PreferenceClickListener(private val index: Int,private val fragment: Any) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        when(index) {
            0 -> {
                val fileFragment = fragment as ProfileFragment
                fileFragment.viewModel.changeProfileSetting()
                (fileFragment.activity as ProfileActivity).showEditNickNameFragment(fileFragment.viewModel.nickname)
                // Returning false leaves the click unconsumed.
                return false
            }
            1 -> {
                val fileFragment = fragment as ProfileFragment
                fileFragment.viewModel.changeProfileSetting()
                (fileFragment.activity as ProfileActivity).showEditPhoneNumberFragment(fileFragment.viewModel.phoneNumber)
                return false
            }
            2 -> {
                val fileFragment = fragment as ProfileFragment
                fileFragment.viewModel.changeProfileSetting()
                val namePreferenceDialog = ChangeEmailDialogFragment()
                namePreferenceDialog.show(fileFragment.childFragmentManager, "rename_dialog")
                // The email dialog opens over this screen with no screen change, so preferences
                // are re-enabled right away.
                fileFragment.viewModel.enablePreferences()
                return true
            }
            3 -> {
                val fileFragment = fragment as ProfileFragment
                fileFragment.viewModel.changeProfileSetting()
                (fileFragment.activity as ProfileActivity).showEditFirstLastNameFragment(fileFragment.viewModel.firstName, fileFragment.viewModel.lastName)
                return false
            }
            4 -> {
                val fileFragment = fragment as ProfileFragment
                fileFragment.viewModel.changeProfileSetting()
                (fileFragment.activity as ProfileActivity).showAddressFragment(fileFragment.viewModel.address)
                return false
            }
            5 -> {
                // The birthday picker row is shown in place; the next state makes it visible.
                (fragment as ProfileFragment).viewModel.birthdayPreferenceClick()
                return true
            }
            else -> throw NullPointerException()
        }
    }
}
