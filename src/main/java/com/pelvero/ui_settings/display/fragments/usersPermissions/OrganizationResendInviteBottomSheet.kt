/*
 * Shows a bottom sheet with resend and cancel buttons. Each button first runs the callback the
 * caller has set, then dismisses the sheet. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.BottomSheetOrganizationResendInviteBinding

class OrganizationResendInviteBottomSheet : BottomSheetDialogFragment() {
    private var _binding: BottomSheetOrganizationResendInviteBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding: BottomSheetOrganizationResendInviteBinding
        get() = _binding!!

    // No-op callbacks until the caller sets its own
    var onResendClick: () -> Unit = {}

    var onCancelClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the style is set before the dialog is built; 0 is
        // STYLE_NORMAL.
        setStyle(0, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetOrganizationResendInviteBinding.inflate(inflater, container, false)
        binding.btnResend.setOnClickListener {
            onResendClick.invoke()
            // The callback runs before dismiss, so it still sees the sheet attached.
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            onCancelClick.invoke()
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed views.
        _binding = null
    }

    companion object {
        const val TAG = "OrganizationResendInviteBottomSheet"

        /**
         * Takes no arguments, so onResendClick and onCancelClick must be set on the returned
         * instance before it is shown.
         */
        fun newInstance(): OrganizationResendInviteBottomSheet {
            return OrganizationResendInviteBottomSheet()
        }
    }
}
