/*
 * Shows a filter sheet that keeps a pending SortMiningModel of a system string and an activities
 * string. The sheet builds the model from its arguments once the view exists. Clear all, and the
 * dismiss callbacks of the two child sheets, then replace the model with copies. Whenever the
 * sheet closes, it passes the model to onDismissAction, so the callback must be set before then or
 * the result is lost.
 */
package com.pelvero.ui_mining.dialog.filter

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
import com.pelvero.domain_mining.model.filter.SortMiningModel
import com.pelvero.ui_mining.databinding.BottomSheetFilterByBinding
import com.pelvero.ui_mining.dialog.filter.activities.MiningFilterActivitiesBottomSheet
import com.pelvero.ui_mining.dialog.filter.system.MiningFilterSystemsBottomSheet

class MiningFilterByBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "MiningFilterByBottomSheet"
        const val ARG_CURR_SYSTEM = "arg_curr_system"
        const val ARG_CURR_ACTIVITIES = "arg_curr_activities"
        fun newInstance(curSystems: String, curActivities: String) = MiningFilterByBottomSheet().apply {
            arguments = bundleOf(
                ARG_CURR_SYSTEM to curSystems,
                ARG_CURR_ACTIVITIES to curActivities
            )
        }
    }

    private var _binding: BottomSheetFilterByBinding? = null
    private val binding get() = _binding!!

    /**
     * This is called on every dismissal, by Done or by any other way the dialog closes, and it
     * gets null only if the sheet closes before onViewCreated has run.
     */
    var onDismissAction: ((SortMiningModel?) -> Unit)? = null

    private var sortingModel: SortMiningModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set here because it must be in place before the dialog is created, which
        // happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetFilterByBinding.inflate(inflater, container, false)

        applyEdgeToEdgeSupport()

        return binding.root
    }

    // Pads the scroll view's bottom so content stays clear of system bars, cutouts and the keyboard
    private fun applyEdgeToEdgeSupport() {
        // getInsets with several types returns their union for each side, so with a 48 px
        // navigation bar and an 800 px keyboard the bottom inset is 800.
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
        // The binding getter throws on any access after this point.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This sends the model as the last edit left it: opened with system "A" and activities
        // "MINING", then Clear all, then "B" picked in the systems sheet, it delivers systemString
        // "B" and activitiesString "".
        onDismissAction?.invoke(sortingModel)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If an argument is missing, it becomes an empty string, the same value Clear all writes.
        val currSystem = arguments?.getString(ARG_CURR_SYSTEM) ?: ""
        val currActivities = arguments?.getString(ARG_CURR_ACTIVITIES) ?: ""

        sortingModel = SortMiningModel(currSystem, currActivities)

        setOnClickListeners(currSystem, currActivities)
    }

    private fun setOnClickListeners(currSystem: String, currActivities: String) {
        binding.btnDone.setOnClickListener { dismiss() }
        binding.btnClearAll.setOnClickListener {
            // This only resets the pending model; the sheet stays open and the result goes out on
            // dismissal.
            sortingModel = sortingModel?.copy(systemString = "", activitiesString = "")
        }

        binding.tvSystem.setOnClickListener {
            // The tap does nothing if there is no parent fragment. The child sheet opens with the
            // system value from this sheet's arguments, and its pick replaces only systemString.
            parentFragment?.childFragmentManager?.let { fm ->
                MiningFilterSystemsBottomSheet.newInstance(currSystem).apply {
                    onSystemsDismissAction = { selectedItem ->
                        sortingModel = sortingModel?.copy(systemString = selectedItem)
                    }
                }.show(fm, MiningFilterSystemsBottomSheet.TAG)
            }
        }

        binding.tvActivities.setOnClickListener {
            // This works like the System row, but the comma-separated pick replaces only
            // activitiesString.
            parentFragment?.childFragmentManager?.let { fm ->
                MiningFilterActivitiesBottomSheet.newInstance(currActivities).apply {
                    onActivitiesDismissAction = { selectedItem ->
                        sortingModel = sortingModel?.copy(activitiesString = selectedItem)
                    }
                }.show(fm, MiningFilterActivitiesBottomSheet.TAG)
            }
        }
    }
}

/** Sets what the sheet hands on when it closes, in the form the group screen calls it. */
fun MiningFilterByBottomSheet.setOnDismissAction(action: (SortMiningModel?) -> Unit) {
    onDismissAction = action
}
