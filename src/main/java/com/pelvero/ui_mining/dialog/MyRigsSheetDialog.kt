/*
 * Shows a bottom-sheet menu of rig actions and hands each choice back through callback properties
 * that the host sets before showing the sheet. Create-group, notifications and organize run their
 * callback and then close the sheet. Power mode, payout settings and watcher link instead open a
 * further sheet on the parent fragment's child fragment manager and then close this one. The
 * power-mode row is shown only when the mode passed in through newInstance is a known value. The
 * view binding lives only between onCreateView and onDestroyView.
 */
package com.pelvero.ui_mining.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.utils.IntExtensions
import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.ui_mining.databinding.BottomSheetMyRigsBinding

class MyRigsSheetDialog : BottomSheetDialogFragment() {
    private var _binding: BottomSheetMyRigsBinding? = null
    /**
     * Valid only while the view exists; reading it after onDestroyView throws.
     */
    private val binding get() = _binding!!

    /**
     * These are plain properties, not stored in arguments, so a sheet that the system recreates
     * has them null until the host sets them again; a null callback makes its row only close the
     * sheet.
     */
    var onOrganizeClick: (() -> Unit)? = null
    var onCreateGroupClick: (() -> Unit)? = null
    var onNotificationsClick: (() -> Unit)? = null
    var onPowerModeClick: ((PowerModeEnum) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to come before the dialog is built, which is why it runs here ahead of
        // super.onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetMyRigsBinding.inflate(inflater, container, false)
        // Needs the binding assigned on the line above, because the listener is attached to one of
        // its views.
        applyEdgeToEdgeSupport()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment doesn't keep the destroyed view hierarchy
        // alive.
        _binding = null
    }

    /**
     * To make the sheet layout adapt accordingly to show the system navigation either on gesture- or button navigation (in older android).
     */
    private fun applyEdgeToEdgeSupport() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.nsvScreen) { view, windowInsets ->
            val bars = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
                        or WindowInsetsCompat.Type.ime()
            )

            // Only the bottom grows, by the largest of the bars, cutout and keyboard insets; for
            // example, a 0 dp base plus a 48 px navigation bar gives 48 px of bottom padding.
            binding.nsvScreen.setPadding(
                with(IntExtensions) { 0.asDpToPx },
                with(IntExtensions) { 0.asDpToPx },
                with(IntExtensions) { 0.asDpToPx },
                with(IntExtensions) { 0.asDpToPx } + bars.bottom
            )
            // Returned unconsumed so child views still receive the same insets.
            windowInsets
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to UNKNOWN, which hides the power-mode row below.
        val powerMode = arguments?.getParcelable<PowerModeEnum>(ARG_PWR_MODE) ?: PowerModeEnum.UNKNOWN

        binding.clCreateGroup.setOnClickListener {
            onCreateGroupClick?.invoke()
            dismiss()
        }
        binding.clMiningNotification.setOnClickListener {
            onNotificationsClick?.invoke()
            dismiss()
        }
        binding.clOrganizeRig.setOnClickListener {
            onOrganizeClick?.invoke()
            dismiss()
        }

        binding.clSetPwrMode.isVisible = powerMode != PowerModeEnum.UNKNOWN && powerMode != PowerModeEnum.UNRECOGNIZED

        binding.clSetPwrMode.setOnClickListener {
            // Uses the parent's manager because this sheet is dismissed right after; with no
            // parent fragment, nothing opens but the sheet still closes.
            parentFragment?.childFragmentManager?.let { fragmentManager ->
                val powerModeSheet = PwrModeBtmSheet()
                // Passes the host's callback straight on, so a power mode chosen in the next sheet
                // reaches the host directly.
                powerModeSheet.setOnSetPowerModeClick(onPowerModeClick)
                powerModeSheet.show(fragmentManager, "PowerModeBtmSheet")
            }

            dismiss()
        }


        binding.clPayoutSettings.setOnClickListener {
            parentFragment?.childFragmentManager?.let { fragmentManager ->
                val payoutSettingsSheet = PayoutSettingsBtmSheet()
                payoutSettingsSheet.show(fragmentManager, "PayoutSettingsBtmSheet")
            }

            dismiss()
        }

        binding.clWatcherLink.setOnClickListener {
            parentFragment?.childFragmentManager?.let { fragmentManager ->
                val watcherLinkSheet = WatcherLinkBtmSheet()
                watcherLinkSheet.show(fragmentManager, "WatcherLinkBtmSheet")
            }

            dismiss()
        }
    }

    companion object {
        const val TAG = "MyRigsBottomSheetDialog"

        const val ARG_PWR_MODE = "arg_pwr_mode"
        /**
         * The mode is stored in arguments, so it survives recreation, unlike the callbacks.
         */
        fun newInstance(pwrMode: PowerModeEnum): MyRigsSheetDialog {
            val args: Bundle = Bundle().apply {
                putParcelable(ARG_PWR_MODE, pwrMode)
            }

            val fragment = MyRigsSheetDialog()
            fragment.arguments = args
            return fragment
        }
    }
}

/* The sheet's actions, in the form the group screen sets them. */
fun MyRigsSheetDialog.setOnCreateGroupClick(action: () -> Unit) {
    // Each setter replaces any earlier action; the sheet holds only one per action.
    onCreateGroupClick = action
}

fun MyRigsSheetDialog.setOnOrganizeClick(action: () -> Unit) {
    onOrganizeClick = action
}

fun MyRigsSheetDialog.setOnPowerModeClick(action: (PowerModeEnum) -> Unit) {
    onPowerModeClick = action
}

fun MyRigsSheetDialog.setOnNotificationsClick(action: () -> Unit) {
    onNotificationsClick = action
}
