/*
 * Shows four checkboxes for mining systems, pre-checks them from a comma-separated string passed
 * in through the fragment arguments, and hands the edited selection back as a new string when the
 * sheet closes. newInstance stores the starting string in the arguments, and onViewCreated reads
 * it back to set the boxes. Done and every other way of closing go through onDismiss, which builds
 * the result from the boxes and passes it to onSystemsDismissAction. The view binding exists only
 * between onCreateView and onDestroyView, and an insets listener pads the bottom of the scroll
 * view so its content clears the system bars, cutout and keyboard.
 */
package com.pelvero.ui_mining.dialog.filter.system

import android.content.DialogInterface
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
import com.pelvero.ui_mining.databinding.BottomSheetFilterSystemsBinding

//Bottom sheet to edit systems currently used for filtering.
@StabilityInferred(parameters = 0)
class MiningFilterSystemsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Backing binding, set in onCreateView and cleared in onDestroyView so the fragment holds no
     * view after the view is gone.
     */
    private var _binding: BottomSheetFilterSystemsBinding? = null
    /**
     * Non-null accessor that throws if used outside the view lifetime, so every caller here must
     * run between those two callbacks.
     */
    private val binding get() = _binding!!

    /**
     * Receives the joined systems string on every dismissal. It is a plain field rather than an
     * argument, so a sheet the system recreates has it null until the host sets it again.
     */
    var onSystemsDismissAction: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is already in place when the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetFilterSystemsBinding.inflate(inflater, container, false)
        applyEdgeToEdgeSupport()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs however the sheet closes, not only on Done, so swiping the sheet away also
        // reports the current checks.
        onSystemsDismissAction?.invoke(getSystemsString())
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val curSystems = arguments?.getString(ARG_CURR_SYSTEM).orEmpty()
        setSystemFilterCheck(curSystems)
        setOnClickListener()
    }

    private fun applyEdgeToEdgeSupport() {
        // Only the bottom inset is applied, so the scroll view's content can scroll above the
        // navigation bar or the keyboard.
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
            // The insets are returned unconsumed so that child views still receive them.
            return@setOnApplyWindowInsetsListener windowInsets
        }
    }

    /**
     * Joins the checked systems in the fixed order NHM, NHOS, NHQM, UNMANAGED, using commas and no
     * spaces. For example, NHM and NHQM checked gives "NHM,NHQM".
     */
    private fun getSystemsString(): String {
        var systems = ""
        if (binding.checkNhm.isChecked) {
            systems = "NHM"
        }
        if (binding.checkNhos.isChecked) {
            // A comma is added only after an earlier entry, so the result never starts with a
            // comma.
            if (systems.isNotEmpty())
                systems += ","

            systems += "NHOS"
        }
        if (binding.checkNhqm.isChecked) {
            if (systems.isNotEmpty())
                systems += ","

            systems += "NHQM"
        }
        if (binding.checkUnmanaged.isChecked) {
            if (systems.isNotEmpty())
                systems += ","

            systems += "UNMANAGED"
        }


        return systems
    }

    private fun setOnClickListener() {
        with(binding) {
            btnDone.setOnClickListener {
                dismiss()
            }
            btnClearAll.setOnClickListener {
                // Reruns the matching against an empty input, which unchecks the boxes. The
                // cleared selection is only reported when the sheet is later dismissed.
                setSystemFilterCheck("")
            }
        }
    }

    private fun setSystemFilterCheck(curSystems: String) {
        binding.apply {
            // Each box is checked when its string resource appears anywhere in the input. Because
            // this is substring matching, the order and separators of the input do not matter.
            checkNhm.isChecked = curSystems.contains(getString(R.string.nhm))
            checkNhos.isChecked = curSystems.contains(getString(R.string.nhos))
            checkNhqm.isChecked = curSystems.contains(getString(R.string.nhqm))
            checkUnmanaged.isChecked = curSystems.contains(getString(R.string.unmanaged))
        }
    }

    companion object {
        const val TAG = "MiningFilterSystemsBottomSheet"

        private const val ARG_CURR_SYSTEM = "arg_curr_system"

        /**
         * The starting selection goes into the arguments rather than a constructor parameter so it
         * survives fragment recreation.
         */
        fun newInstance(curSystems: String): MiningFilterSystemsBottomSheet {
            val args = Bundle()
            args.putString(ARG_CURR_SYSTEM, curSystems)
            val fragment = MiningFilterSystemsBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
