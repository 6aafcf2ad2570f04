package com.pelvero.ui_settings.display.fragments.organizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.BottomSheetOrganizationOptionsBinding

/**
 * What can be done with one organization of the list: switch to it, open its settings or its
 * users (once it is the current one), or leave it. The host sets the actions; each closes the sheet.
 */
class OrganizationOptionsBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetOrganizationOptionsBinding? = null
    private val binding get() = _binding!!

    var onSwitchOrganization: () -> Unit = {}
    var onSettings: () -> Unit = {}
    var onUsers: () -> Unit = {}
    var onLeave: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetOrganizationOptionsBinding.inflate(inflater, container, false)
        binding.tvSwitchOrganization.setOnClickListener { onFirstOptionClick(this, it) }
        binding.tvSettings.setOnClickListener { onSecondOptionClick(this, it) }
        binding.tvUsers.setOnClickListener { onThirdOptionClick(this, it) }
        binding.tvLeave.setOnClickListener { onFourthOptionClick(this, it) }
        // The current organization can't be switched to, and the owner can't leave; the settings and
        // users open the current organization's, so they are offered for that one only.
        val selected = requireArguments().getBoolean(ARG_SELECTED)
        binding.tvSwitchOrganization.visibility = if (selected) View.GONE else View.VISIBLE
        binding.tvSettings.visibility = if (selected) View.VISIBLE else View.GONE
        binding.tvUsers.visibility = if (selected) View.VISIBLE else View.GONE
        binding.tvLeave.visibility = if (requireArguments().getBoolean(ARG_OWNER)) View.GONE else View.VISIBLE
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "OrganizationOptionsBottomSheet"
        private const val ARG_SELECTED = "selected"
        private const val ARG_OWNER = "owner"

        fun newInstance(selected: Boolean, owner: Boolean) = OrganizationOptionsBottomSheet().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_SELECTED, selected)
                putBoolean(ARG_OWNER, owner)
            }
        }

        fun onFirstOptionClick(sheet: OrganizationOptionsBottomSheet, view: View) = sheet.run { dismiss(); onSwitchOrganization() }
        fun onSecondOptionClick(sheet: OrganizationOptionsBottomSheet, view: View) = sheet.run { dismiss(); onSettings() }
        fun onThirdOptionClick(sheet: OrganizationOptionsBottomSheet, view: View) = sheet.run { dismiss(); onUsers() }
        fun onFourthOptionClick(sheet: OrganizationOptionsBottomSheet, view: View) = sheet.run { dismiss(); onLeave() }
    }
}
