/*
 * Shows a bottom sheet of organization names, drawn with Compose inside the fragment's view, from
 * arguments packed by newInstance. The display name and the list are read from the arguments every
 * time the view is created. The selection callback lives only in a field, so the caller must set
 * it again on a fragment instance that was recreated.
 */
package com.pelvero.ui_shared.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.os.BundleCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.organization.BasicOrganization

/**
 * Lists the user's organizations to switch to; the personal one shows the user's display name.
 * A tap hands the organization to setOnItemSelected's action and closes the sheet.
 */
class OrganizationsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Defaults to a no-op, so a tap with no callback set only closes the sheet.
     */
    private var onItemSelected: (BasicOrganization) -> Unit = {}

    fun setOnItemSelected(action: (BasicOrganization) -> Unit) {
        onItemSelected = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // A missing display name becomes an empty string, and a personal organization then shows
        // blank text.
        val displayName = args.getString(ARG_DISPLAY_NAME).orEmpty()
        // BundleCompat reads the typed list on every API level; a missing entry becomes an empty
        // list, and the sheet then shows no rows.
        val organizations = BundleCompat.getParcelableArrayList(args, ARG_ORGANIZATIONS, BasicOrganization::class.java).orEmpty()
        return ComposeView(requireContext()).apply {
            setContent {
                PelveRoTheme {
                    Column(Modifier.padding(vertical = 8.dp)) {
                        // Rows follow list order. Because clickable comes before padding, the
                        // whole padded row is the tap target.
                        organizations.forEach { organization ->
                            Text(
                                text = if (organization.profile.organizationType == OrganizationType.PERSONAL) displayName else organization.profile.name,
                                color = MaterialTheme.colors.onSurface,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // The selection is reported first, and dismiss is called
                                        // after it on the same tap.
                                        onItemSelected(organization)
                                        dismiss()
                                    }
                                    .padding(16.dp),
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreateView; if only one side is renamed, the
         * reads come back as the empty defaults.
         */
        private const val ARG_DISPLAY_NAME = "displayName"
        private const val ARG_ORGANIZATIONS = "organizations"

        /**
         * Stores both values in the fragment arguments, so the sheet can rebuild its list when the
         * fragment is recreated.
         */
        fun newInstance(displayName: String, organizations: ArrayList<BasicOrganization>) = OrganizationsBottomSheet().apply {
            arguments = bundleOf(ARG_DISPLAY_NAME to displayName, ARG_ORGANIZATIONS to organizations)
        }
    }
}
