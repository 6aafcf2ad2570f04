/*
 * Shows a bottom sheet with six sort options for profiles, marks the active option with a check,
 * and reports the user's pick through OnCurrSortClick. newInstance stores the current sort as a
 * parcelable argument. onViewCreated reads that argument, falling back to NAME_ASC, and wires up
 * the rows. Each row click moves the check, invokes the callback if one is set, then dismisses the
 * sheet.
 */
package com.pelvero.ui_mining.redesign.ui.bundles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.ui_mining.databinding.BottomSheetSortProfilesBinding

class ProfilesSortBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set by the host after creating the sheet; while it is null, a pick only dismisses the sheet.
     * It is a plain property, so a sheet recreated by the framework starts with it null.
     */
    var OnCurrSortClick: ((curSort: ProfileSortEnum) -> (Unit))? = null

    private var _binding: BottomSheetSortProfilesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        val TAG = "ProfilesSortBottomSheet"
        val ARG_CURR_SORT = "arg_curr_sort"

        fun newInstance(curSort: ProfileSortEnum) =
            ProfilesSortBottomSheet().apply {
                arguments = Bundle().apply {
                    // ProfileSortEnum has to be Parcelable for this argument to be stored.
                    putParcelable(ARG_CURR_SORT, curSort)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive while the
        // fragment instance itself still exists.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetSortProfilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or one that can't be read as a ProfileSortEnum, shows NAME_ASC as
        // checked.
        setCurrSortCheck(arguments?.getParcelable(ARG_CURR_SORT) ?: ProfileSortEnum.NAME_ASC)
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.clAlphabet.setOnClickListener {
            setCurrSortCheck(ProfileSortEnum.NAME_ASC)
            OnCurrSortClick?.invoke(ProfileSortEnum.NAME_ASC)
            dismiss()
        }
        binding.clAlphabetDesc.setOnClickListener {
            setCurrSortCheck(ProfileSortEnum.NAME_DESC)
            OnCurrSortClick?.invoke(ProfileSortEnum.NAME_DESC)
            dismiss()
        }
        binding.clCreatedAsc.setOnClickListener {
            setCurrSortCheck(ProfileSortEnum.CREATED_ASC)
            OnCurrSortClick?.invoke(ProfileSortEnum.CREATED_ASC)
            dismiss()
        }
        binding.clCreatedDesc.setOnClickListener {
            setCurrSortCheck(ProfileSortEnum.CREATED_DESC)
            OnCurrSortClick?.invoke(ProfileSortEnum.CREATED_DESC)
            dismiss()
        }
        // The two "modified" rows map to the TYPE_ASC and TYPE_DESC sort values.
        binding.clModifiedAsc.setOnClickListener {
            setCurrSortCheck(ProfileSortEnum.TYPE_ASC)
            OnCurrSortClick?.invoke(ProfileSortEnum.TYPE_ASC)
            dismiss()
        }
        binding.clModifiedDesc.setOnClickListener {
            setCurrSortCheck(ProfileSortEnum.TYPE_DESC)
            OnCurrSortClick?.invoke(ProfileSortEnum.TYPE_DESC)
            dismiss()
        }

    }

    /**
     * Shows at most one of the six check icons, the one matching curSort. INVISIBLE rather than
     * GONE keeps every row the same width whichever option is checked.
     */
    private fun setCurrSortCheck(curSort: ProfileSortEnum) {
        binding.alphabetCheckAsc.visibility =
            if (curSort == ProfileSortEnum.NAME_ASC) View.VISIBLE else View.INVISIBLE
        binding.alphabetCheckDesc.visibility =
            if (curSort == ProfileSortEnum.NAME_DESC) View.VISIBLE else View.INVISIBLE
        binding.createdCheckAsc.visibility =
            if (curSort == ProfileSortEnum.CREATED_ASC) View.VISIBLE else View.INVISIBLE
        binding.createdCheckDesc.visibility =
            if (curSort == ProfileSortEnum.CREATED_DESC) View.VISIBLE else View.INVISIBLE
        binding.modifiedCheck.visibility =
            if (curSort == ProfileSortEnum.TYPE_ASC) View.VISIBLE else View.INVISIBLE
        binding.modifiedCheckDesc.visibility =
            if (curSort == ProfileSortEnum.TYPE_DESC) View.VISIBLE else View.INVISIBLE
    }

}
