/*
 * Lists four rig orderings, marks the current one with a check, and reports the one the user taps
 * before closing. newInstance stores the current RigsSortEnum as a parcelable argument, and
 * onViewCreated reads it back, falling back to NAME, and shows its check. Each row tap moves the
 * check, calls onCurrSortClick and dismisses the sheet, so the callback fires once per pick and
 * never on a plain dismissal. The view binding exists only between onCreateView and onDestroyView,
 * and the scroll view gets bottom padding for the system bars, cutout and keyboard.
 */
package com.pelvero.ui_mining.dialog.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.utils.IntExtensions
import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.enums.RigsSortEnum
import com.pelvero.ui_mining.databinding.BottomSheetSortByBinding

//Bottom sheet for editing sorting currently used for ordering rigs.
@StabilityInferred(parameters = 0)
class MiningSortBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetSortByBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView. It throws if used
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Called only with a tapped order, so closing the sheet without a tap leaves it uncalled. It
     * is not kept in the arguments, so it is null after the system recreates the fragment until
     * the host sets it again.
     */
    var onCurrSortClick: ((RigsSortEnum) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so the dialog is built with it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetSortByBinding.inflate(inflater, container, false)
        applyEdgeToEdgeSupport()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the argument by a literal key that equals ARG_CURR_SORT. Missing arguments or a
        // missing value give null.
        val curSort = arguments?.getParcelable<RigsSortEnum>("arg_curr_sort")
        // A null value falls back to NAME, so the alphabetical row is checked when nothing was
        // passed.
        setCurrSortCheck(curSort ?: RigsSortEnum.NAME)

        setOnClickListeners()
    }

    private fun applyEdgeToEdgeSupport() {
        // Only the bottom inset becomes padding, which lets the list scroll clear of the
        // navigation bar or keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(binding.nsvScreen) { _, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.ime()
            )
            with(IntExtensions) {
                binding.nsvScreen.updatePadding(
                    top = 0.asDpToPx,
                    bottom = 0.asDpToPx + insets.bottom,
                    left = 0.asDpToPx,
                    right = 0.asDpToPx
                )
            }
            // The insets are returned unconsumed so child views still get them.
            return@setOnApplyWindowInsetsListener windowInsets
        }
    }

    /**
     * Shows the check only beside the row matching curSort. INVISIBLE rather than GONE keeps each
     * row the same size whether checked or not.
     */
    private fun setCurrSortCheck(curSort: RigsSortEnum) {
        binding.apply {
            alphabetCheck.visibility = if (curSort == RigsSortEnum.NAME) View.VISIBLE else View.INVISIBLE
            profitabilityCheck.visibility = if (curSort == RigsSortEnum.PROFITABILITY) View.VISIBLE else View.INVISIBLE
            activeCheck.visibility = if (curSort == RigsSortEnum.ACTIVE) View.VISIBLE else View.INVISIBLE
            inactiveCheck.visibility = if (curSort == RigsSortEnum.INACTIVE) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun setOnClickListeners() {
        with(binding) {
            clAlphabet.setOnClickListener {
                // The check moves first, then the host is told, then the sheet closes. If no
                // callback is set, the tap just closes the sheet.
                setCurrSortCheck(RigsSortEnum.NAME)
                onCurrSortClick?.invoke(RigsSortEnum.NAME)
                dismiss()
            }
            clProfitability.setOnClickListener {
                setCurrSortCheck(RigsSortEnum.PROFITABILITY)
                onCurrSortClick?.invoke(RigsSortEnum.PROFITABILITY)
                dismiss()
            }
            clActiveFirst.setOnClickListener {
                setCurrSortCheck(RigsSortEnum.ACTIVE)
                onCurrSortClick?.invoke(RigsSortEnum.ACTIVE)
                dismiss()
            }
            clInactiveFirst.setOnClickListener {
                setCurrSortCheck(RigsSortEnum.INACTIVE)
                onCurrSortClick?.invoke(RigsSortEnum.INACTIVE)
                dismiss()

            }
        }
    }

    companion object {
        const val TAG = "MiningSortBottomSheet"

        /**
         * Public key for the sort argument. onViewCreated reads the same value through the literal
         * string.
         */
        const val ARG_CURR_SORT = "arg_curr_sort"

        /**
         * The enum travels as a Parcelable in the arguments so the current order survives
         * recreation.
         */
        fun newInstance(curSort: RigsSortEnum): MiningSortBottomSheet {
            val args = Bundle()
            args.putParcelable(ARG_CURR_SORT, curSort)
            val fragment = MiningSortBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}

/** Sets what a tap on an order does, in the form the group screen calls it. */
fun MiningSortBottomSheet.setOnCurrSortClick(action: (RigsSortEnum) -> Unit) {
    onCurrSortClick = action
}
