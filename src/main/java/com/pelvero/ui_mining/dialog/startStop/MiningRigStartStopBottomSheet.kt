/*
 * Shows a bottom sheet with a start action and a stop action for mining rigs, set up by two flags
 * passed through `newInstance`. `onCreate` reads the flags, `onCreateView` inflates the layout and
 * pads it for insets, and `onViewCreated` picks the icons and wires only the actions not already
 * in effect. A tap runs the caller's lambda and then dismisses, after which `onDismiss` runs
 * `onDismissCallback`.
 */
package com.pelvero.ui_mining.dialog.startStop

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.utils.IntExtensions.asDpToPx
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.BottomSheetRigsStartStopBinding

@StabilityInferred(parameters = 0)
class MiningRigStartStopBottomSheet : BottomSheetDialogFragment(), DialogInterface.OnDismissListener {
    private var _binding: BottomSheetRigsStartStopBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView span, because `_binding` is null there.
     */
    private val binding get() = _binding!!

    private var isStarted: Boolean = false
    private var isStopped: Boolean = false

    /**
     * Defaults to a no-op, so `onDismiss` can always invoke it.
     */
    var onDismissCallback: () -> Unit = ::defaultDismissCallback

    private fun applyEdgeToEdgeSupport() {
        // The listener is registered on `clStopRigs` but pads `clScreen`; bottom padding is 16dp
        // plus the bottom inset of bars, cutout and keyboard combined, e.g. 48px plus a 300px
        // keyboard gives 348px at 3x density.
        ViewCompat.setOnApplyWindowInsetsListener(binding.clStopRigs) { _, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.ime()
            )

            binding.clScreen.setPadding(
                16.asDpToPx,
                16.asDpToPx,
                16.asDpToPx,
                16.asDpToPx + insets.bottom
            )

            // Return CONSUMED if you don't want the window insets to keep passing
            // down to descendant views.
            windowInsets
        }
    }

    companion object {
        const val TAG = "MiningRigStartStopBottomSheet"
        const val ARG_IS_STARTED = "arg_is_started"
        const val ARG_IS_STOPPED = "arg_is_stopped"

        /**
         * Flags travel in the arguments `Bundle`, so a fragment recreated through the no-arg
         * constructor still gets them.
         */
        fun newInstance(isStarted: Boolean, isStopped: Boolean) : MiningRigStartStopBottomSheet {
            val args = Bundle()
            args.putBoolean(ARG_IS_STARTED, isStarted)
            args.putBoolean(ARG_IS_STOPPED, isStopped)
            val fragment = MiningRigStartStopBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    var onStartRigsClicked: (() -> Unit)? = null
    var onStopRigsClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before `super.onCreate`, ahead of dialog creation.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        // A missing argument counts as false, leaving that action enabled.
        isStarted = arguments?.getBoolean(ARG_IS_STARTED) ?: false
        isStopped = arguments?.getBoolean(ARG_IS_STOPPED) ?: false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetRigsStartStopBinding.inflate(inflater, container, false)
        applyEdgeToEdgeSupport()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Qualified to reach the fragment's own dismiss handling, since the listener interface
        // also declares `onDismiss`.
        super<BottomSheetDialogFragment>.onDismiss(dialog)
        onDismissCallback()
    }

    private fun defaultDismissCallback() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgStarts.setImageResource(
            if (isStarted) R.drawable.ic_disabled_start_stop
            else R.drawable.ic_sort_active
        )

        binding.imgStop.setImageResource(
            if (isStopped) R.drawable.ic_disabled_start_stop
            else R.drawable.ic_sort_inactive
        )

        // When already started, no listener is set, so taps on the disabled row do nothing.
        if (!isStarted) binding.clStartRigs.setOnClickListener {
            // If no callback is set, the tap only dismisses.
            onStartRigsClicked?.invoke()
            dismiss()
        }
        if (!isStopped) binding.clStopRigs.setOnClickListener {
            onStopRigsClick?.invoke()
            dismiss()
        }
    }
}
