/*
 * Bottom sheet listing actions on one organization member: edit permissions, transfer ownership
 * and remove. newInstance stores the organization name, two flags and a display name in the
 * fragment arguments, and onCreateView reads them back, hides rows whose flag is false and wires
 * the clicks. Edit permissions runs its callback and closes the sheet at once, while transfer and
 * remove first open a ConfirmDialog whose button runs the host callback and then closes the sheet.
 * The three callbacks are plain properties that default to no-ops, so the host sets them after
 * creating the sheet; they are not in the arguments, so a sheet rebuilt by the system has only the
 * no-op defaults.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.BottomSheetOrganizationUserActionsBinding
import com.pelvero.ui_shared.dialog.ConfirmDialog
import com.pelvero.ui_shared.dialog.NhAlertDialogFragment

class OrganizationUserActionsBottomSheet : BottomSheetDialogFragment(), NhAlertDialogFragment.OnAlertDialogClickListener {
    private var _binding: BottomSheetOrganizationUserActionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The host assigns these callbacks after newInstance; each runs only once the user picks or
     * confirms that action.
     */
    var onPermissionsClick: () -> Unit = {}
    var onTransferClick: () -> Unit = {}
    var onRemoveClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before the dialog is created, which is why this runs ahead of
        // super.onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomSheetOrganizationUserActionsBinding.inflate(inflater, container, false)

        // Missing arguments become empty strings, so the formatted texts below still build.
        val orgName = arguments?.getString(ARG_ORGANIZATION_NAME) ?: ""
        val displayName = arguments?.getString(ARG_DISPLAY_NAME) ?: ""
        binding.tvRemove.text = getString(R.string.remove_user_description, orgName)

        // An absent flag reads as false, which hides the row, so an action appears only when the
        // caller asked for it.
        val hasManageUsersPermission = arguments?.getBoolean(ARG_HAS_MANAGE_USERS_PERMISSIONS) ?: false
        if (hasManageUsersPermission) {
            binding.clEditPermissions.setOnClickListener {
                onPermissionsClick.invoke()
                this.dismiss()
            }
        } else
            binding.clEditPermissions.visibility = View.GONE

        val transferOwnership = arguments?.getBoolean(ARG_TRANSFER_OWNERSHIP) ?: false
        if (transferOwnership) {
            binding.clTransferOwnership.setOnClickListener {
                // This row does not close the sheet itself; that happens only after the user
                // confirms.
                showTransferOwnershipDialog(displayName)
            }
        } else
            binding.clTransferOwnership.visibility = View.GONE

        binding.clRemove.setOnClickListener {
            showRemoveUserDialog(displayName, orgName)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding views that have already been destroyed.
        _binding = null
    }

    private fun showTransferOwnershipDialog(email: String) {
        val message = getString(R.string.transfer_ownership_process, email)
        val dialog = ConfirmDialog.newInstance(message)
        // The sheet is dismissed only from this callback, after the host callback has run.
        dialog.onBtnClick = {
            onTransferClick.invoke()
            this.dismiss()
        }
        // Showing it through the child fragment manager ties the dialog's lifetime to this sheet.
        dialog.show(childFragmentManager, tag)
    }

    private fun showRemoveUserDialog(email: String, orgName: String) {
        val message = getString(R.string.remove_user_process, email, orgName)
        val dialog = ConfirmDialog.newInstance(message)
        dialog.onBtnClick = {
            onRemoveClick.invoke()
            this.dismiss()
        }
        dialog.show(childFragmentManager, tag)
    }

    companion object {
        const val TAG = "OrganizationUserActionsBottomSheet"
        private const val ARG_ORGANIZATION_NAME = "ARG_ORGANIZATION_NAME"
        private const val ARG_TRANSFER_OWNERSHIP = "ARG_USER_EMAIL"
        private const val ARG_HAS_MANAGE_USERS_PERMISSIONS = "ARG_HAS_MANAGE_USERS_PERMISSIONS"
        private const val ARG_DISPLAY_NAME = "ARG_DISPLAY_NAME"


        /**
         * Arguments survive fragment recreation, unlike the callback properties; username is used
         * as the name in both confirmation messages.
         */
        fun newInstance(
            orgName: String,
            transferOwnership: Boolean,
            hasManagerUsersPermission: Boolean,
            username: String,
        ) =
            OrganizationUserActionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_ORGANIZATION_NAME, orgName)
                    putBoolean(ARG_TRANSFER_OWNERSHIP, transferOwnership)
                    putBoolean(ARG_HAS_MANAGE_USERS_PERMISSIONS, hasManagerUsersPermission)
                    putString(ARG_DISPLAY_NAME, username)
                }
            }
    }

    override fun onPositiveClick() {
        TODO("Not yet implemented")
    }

    /**
     * A negative click needs no handling, so it does nothing.
     */
    override fun onNegativeClick() = Unit
}
