/*
 * Shows a bottom sheet that lists the optimization options passed through newInstance and reports
 * the one the user picks through a single callback. The option adapter calls back into
 * onOptLevelClick, which decides the route by the option's label. Extreme and High need
 * confirmation in a dialog first, More only opens an information dialog, and any other option is
 * reported at once. In every case the sheet closes itself. The follow-up dialogs go on the parent
 * fragment's child fragment manager so they outlive this sheet.
 */
package com.pelvero.ui_mining.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.utils.IntExtensions
import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.enums.NhqmOptimizationEnum
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.adapter.OptLevelAdapter
import com.pelvero.ui_mining.databinding.BottomSheetOptLevelBinding
import com.pelvero.ui_shared.dialog.NhConfirmDialog
import com.pelvero.ui_shared.dialog.NhMainDialog

/**
 * Acts as its own adapter listener, so row clicks arrive in onOptLevelClick.
 */
class OptLevelBtmSheet : BottomSheetDialogFragment(), OptLevelAdapter.OptLevelListener {
    private var _binding: BottomSheetOptLevelBinding? = null
    private val binding get() = _binding!!

    /**
     * Not kept in arguments; if the sheet is recreated, choices are not reported until this is set
     * again.
     */
    private var onSetOptimizationLevelClick: ((OptimizationOption) -> Unit)? = null

    fun setOnSetOptimizationLevelClick(action: ((OptimizationOption) -> Unit)?) {
        onSetOptimizationLevelClick = action
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetOptLevelBinding.inflate(inflater, container, false)
        applyEdgeToEdgeSupport()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * dismiss runs after the dialog is shown, so the binding is still valid inside
     * showAreYouSureDialog.
     */
    override fun onOptLevelClick(optimization: OptimizationOption) {
        if (optimization.label == NhqmOptimizationEnum.Extreme || optimization.label == NhqmOptimizationEnum.High) {
            showAreYouSureDialog(optimization)
        } else if (optimization.label == NhqmOptimizationEnum.More){
            showMoreOptionDialog()
        } else {
            onSetOptimizationLevelClick?.invoke(optimization)
        }

        dismiss()
    }

    private fun showAreYouSureDialog(optimizationLevel: OptimizationOption) {
        // Without a parent fragment the confirmation is skipped, and the choice is never reported.
        val parentFm = parentFragment?.childFragmentManager ?: return

        val dialog = NhConfirmDialog.newInstance(binding.root.context.getString(R.string.extreme_overclock_confirmation_desc))
        // Fires later, after this sheet is gone; the chosen option is captured here so it is still
        // passed on then.
        dialog.setOnBtnClick { onSetOptimizationLevelClick?.invoke(optimizationLevel) }
        dialog.show(parentFm, "NhConfirmDialog")
    }

    private fun showMoreOptionDialog() {
        val parentFm = parentFragment?.childFragmentManager ?: return

        // This is informational only: the callback is not invoked for More.
        NhMainDialog.newInstance(
            requireContext().getString(R.string.more_options_available),
            requireContext().getString(R.string.ok), R.drawable.ic_info_orange
        ).show(parentFm, "NhMainDialog")
    }

    /**
     * To make the sheet layout adapt accordingly to show the system navigation either on gesture- or button navigation (in older android).
     */
    private fun applyEdgeToEdgeSupport() {
        // Pads the list's bottom by the bars, cutout or keyboard inset so the last rows can scroll
        // clear of them; the other sides stay at 0 dp.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rvOptItems) { view, windowInsets ->
            val bars = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
                        or WindowInsetsCompat.Type.ime()
            )

            binding.rvOptItems.setPadding(
                with(IntExtensions) { 0.asDpToPx },
                with(IntExtensions) { 0.asDpToPx },
                with(IntExtensions) { 0.asDpToPx },
                with(IntExtensions) { 0.asDpToPx } + bars.bottom
            )
            windowInsets
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null or empty arguments leave the list without an adapter, so the sheet opens blank.
        val optLevels = arguments?.getParcelableArrayList<OptimizationOption>(ARG_OPT_LEVELS)

        if (optLevels.isNullOrEmpty()) {
            return
        }

        // Gives the adapter a separate list rather than the ArrayList held in arguments.
        val optLevelsAdapter = OptLevelAdapter(
            binding.root.context,
            optLevels.toList(),
            this
        )

        with(binding.rvOptItems) {
            layoutManager = LinearLayoutManager(view.context)
            adapter = optLevelsAdapter
        }
    }

    companion object {
        const val TAG = "OptimizationLevelBottomSheet"

        private const val DISMISS_TIMER = 5000L
        const val ARG_OPT_LEVELS = "arg_opt_levels"

        /**
         * The options are stored in arguments, so they are read again if the system recreates the
         * sheet.
         */
        fun newInstance(optLevels: ArrayList<OptimizationOption>): OptLevelBtmSheet {
            val fragment = OptLevelBtmSheet()
            val bundle = Bundle()
            bundle.putParcelableArrayList(ARG_OPT_LEVELS, optLevels)
            fragment.arguments = bundle

            return fragment
        }
    }
}
