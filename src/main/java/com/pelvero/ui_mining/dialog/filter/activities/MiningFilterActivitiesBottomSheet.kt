/*
 * Shows a checklist of five activity states and reports the ticked ones as one comma-separated
 * string to onActivitiesDismissAction whenever the sheet closes. On opening, it ticks the boxes
 * from the string passed to newInstance by matching substrings against string resources. Clear all
 * reuses that routine with an empty string. The checkboxes are the only selection state: the sheet
 * rebuilds the string from them at dismissal, so onDismiss needs the binding to still be set.
 */
package com.pelvero.ui_mining.dialog.filter.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.utils.IntExtensions
import com.pelvero.domain_mining.R
import com.pelvero.ui_mining.databinding.BottomSheetFilterActivityBinding

class MiningFilterActivitiesBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "MiningFilterActivitiesBottomSheet"

        const val ARG_CURR_ACTIVITIES = "arg_curr_activities"
        fun newInstance(curActivities: String) = MiningFilterActivitiesBottomSheet().apply {
            arguments = bundleOf(
                ARG_CURR_ACTIVITIES to curActivities
            )
        }
    }

    private var _binding: BottomSheetFilterActivityBinding? = null
    private val binding get() = _binding!!

    /**
     * Gets an empty string when no box is ticked.
     */
    var onActivitiesDismissAction: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetFilterActivityBinding.inflate(inflater, container, false)

        applyEdgeToEdgeSupport()

        return binding.root
    }

    // Pads the scroll view's bottom so content stays clear of system bars, cutouts and the keyboard
    private fun applyEdgeToEdgeSupport() {
        // The bottom padding grows by the union of the bar, cutout and keyboard insets, so
        // checkboxes near the end can scroll clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.nsvScreen) { _, insets ->
            val inset = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.ime()
            )
            with(IntExtensions) {
                binding.nsvScreen.setPadding(
                    0.asDpToPx,
                    0.asDpToPx,
                    0.asDpToPx,
                    0.asDpToPx + inset.bottom
                )
            }
            insets
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The sheet reads the boxes at close time, so closing by Done, back or an outside tap all
        // report the current ticks.
        onActivitiesDismissAction?.invoke(getActivitiesString())
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currActivities = arguments?.getString(ARG_CURR_ACTIVITIES) ?: ""

        setActivitiesFilterCheck(currActivities)

        setOnClickListener()
    }

    // Builds a comma-separated list of the checked activities
    private fun getActivitiesString(): String {
        // Tokens are written in the fixed order MINING, BENCHMARKING, OFFLINE, STOPPED, OTHER,
        // whatever order they were ticked in. A comma is added only after an earlier token, so
        // ticking Offline then Mining gives "MINING,OFFLINE".
        var result = ""

        if (binding.checkMining.isChecked) { result += "MINING" }
        if (binding.checkBenchmarking.isChecked) {
            if (result.isNotEmpty()) { result += "," }
            result += "BENCHMARKING"
        }
        if (binding.checkOffline.isChecked) {
            if (result.isNotEmpty()) { result += "," }
            result += "OFFLINE"
        }
        if (binding.checkStopped.isChecked) {
            if (result.isNotEmpty()) { result += "," }
            result += "STOPPED"
        }
        if (binding.checkOther.isChecked) {
            if (result.isNotEmpty()) { result += "," }
            result += "OTHER"
        }

        return result
    }

    private fun setOnClickListener() = with(binding) {
        btnDone.setOnClickListener { dismiss() }
        // This only unticks the boxes; the sheet stays open and the result is sent when it closes.
        btnClearAll.setOnClickListener { setActivitiesFilterCheck("") }
    }

    private fun setActivitiesFilterCheck(currActivities: String) = with(binding) {
        // A box is ticked when the incoming string contains its resource text anywhere, so
        // separators and order do not matter. Matching uses the resource texts, not the fixed
        // tokens that getActivitiesString writes.
        checkMining.isChecked = currActivities.contains(getString(R.string.mining))
        checkBenchmarking.isChecked = currActivities.contains(getString(R.string.status_benchmarking))
        checkOffline.isChecked = currActivities.contains(getString(R.string.status_offline))
        checkStopped.isChecked = currActivities.contains(getString(R.string.status_stopped))
        checkOther.isChecked = currActivities.contains(getString(R.string.other))
    }
}
