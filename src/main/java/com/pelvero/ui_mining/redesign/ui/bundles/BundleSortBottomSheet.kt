/*
 * Shows a bottom sheet of six bundle sort choices and reports the one the user taps. newInstance
 * stores the current sort in the fragment arguments, and onViewCreated reads it back to place a
 * check mark before wiring the rows. Each tap moves the check mark, passes the chosen
 * BundleSortEnum to OnCurrSortClick and closes the sheet. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.pelvero.ui_mining.redesign.ui.bundles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.ui_mining.databinding.BottomSheetSortBundlesBinding

class BundleSortBottomSheet : BottomSheetDialogFragment() {
    /**
     * This callback lives only in this field and not in the arguments, so an instance rebuilt by
     * the system starts with null, and a tap then only dismisses the sheet.
     */
    var OnCurrSortClick: ((sort: BundleSortEnum) -> Unit)? = null

    private var _binding: BottomSheetSortBundlesBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding: BottomSheetSortBundlesBinding
        get() = checkNotNull(_binding)

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the sheet from holding on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetSortBundlesBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currSort = arguments?.getParcelable<BundleSortEnum>(ARG_CURR_SORT)


        // If the arguments are missing or lack the key, as when the sheet is built without
        // newInstance, NAME_ASC is checked.
        setCurrSortCheck(currSort ?: BundleSortEnum.NAME_ASC)
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        // All six handlers use the same order: update the check marks, notify the callback if one
        // is set, then dismiss.
        binding.clAlphabet.setOnClickListener {
            setCurrSortCheck(BundleSortEnum.NAME_ASC)
            OnCurrSortClick?.invoke(BundleSortEnum.NAME_ASC)
            dismiss()
        }
        binding.clAlphabetDesc.setOnClickListener {
            setCurrSortCheck(BundleSortEnum.NAME_DESC)
            OnCurrSortClick?.invoke(BundleSortEnum.NAME_DESC)
            dismiss()
        }
        binding.clCreatedAsc.setOnClickListener {
            setCurrSortCheck(BundleSortEnum.CREATED_ASC)
            OnCurrSortClick?.invoke(BundleSortEnum.CREATED_ASC)
            dismiss()
        }
        binding.clCreatedDesc.setOnClickListener {
            setCurrSortCheck(BundleSortEnum.CREATED_DESC)
            OnCurrSortClick?.invoke(BundleSortEnum.CREATED_DESC)
            dismiss()
        }
        binding.clModifiedAsc.setOnClickListener {
            setCurrSortCheck(BundleSortEnum.MODIFIED_ASC)
            OnCurrSortClick?.invoke(BundleSortEnum.MODIFIED_ASC)
            dismiss()
        }
        binding.clModifiedDesc.setOnClickListener {
            setCurrSortCheck(BundleSortEnum.MODIFIED_DESC)
            OnCurrSortClick?.invoke(BundleSortEnum.MODIFIED_DESC)
            dismiss()
        }
    }

    private fun setCurrSortCheck(curSort: BundleSortEnum) {
        // Exactly one of the six checks becomes VISIBLE. For CREATED_DESC, only createdCheckDesc
        // shows. INVISIBLE rather than GONE keeps the layout of every row unchanged.
        binding.alphabetCheckAsc.visibility = if (curSort == BundleSortEnum.NAME_ASC) View.VISIBLE else View.INVISIBLE
        binding.alphabetCheckDesc.visibility = if (curSort == BundleSortEnum.NAME_DESC) View.VISIBLE else View.INVISIBLE
        binding.createdCheckAsc.visibility = if (curSort == BundleSortEnum.CREATED_ASC) View.VISIBLE else View.INVISIBLE
        binding.createdCheckDesc.visibility = if (curSort == BundleSortEnum.CREATED_DESC) View.VISIBLE else View.INVISIBLE
        binding.modifiedCheck.visibility = if (curSort == BundleSortEnum.MODIFIED_ASC) View.VISIBLE else View.INVISIBLE
        binding.modifiedCheckDesc.visibility = if (curSort == BundleSortEnum.MODIFIED_DESC) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        val TAG = "BundleSortBottomSheet"
        val ARG_CURR_SORT = "arg_curr_sort"

        fun newInstance(curSort: BundleSortEnum): BundleSortBottomSheet {
            return BundleSortBottomSheet().apply {
                // BundleSortEnum is Parcelable, so bundleOf can store it under ARG_CURR_SORT for
                // getParcelable in onViewCreated.
                arguments = bundleOf(ARG_CURR_SORT to curSort)
            }
        }
    }


}
