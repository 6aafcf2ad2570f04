/*
 * Shows a bottom sheet where the user picks a PIN length of 4 or 6. Tapping an option passes that
 * length to the parent fragment through PinOptionsListener and then closes the sheet. The parent
 * must implement the interface by the time the sheet attaches. The listener is cleared on detach
 * and the view binding when the view is destroyed. The root view's padding follows the system bar,
 * cutout and keyboard insets, so the content stays clear of them.
 */
package com.pelvero.feature_pinlock.ui.bottomSheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.utils.IntExtensions
import com.pelvero.ui_pinlock.R
import com.pelvero.ui_pinlock.databinding.LayoutPinOptionsBinding

@StabilityInferred(parameters = 0)
internal class PinOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): PinOptionsBottomSheetFragment {
            // The bundle becomes the fragment's arguments, so it is kept if the framework
            // recreates the fragment.
            return PinOptionsBottomSheetFragment().apply { arguments = bundle }
        }
    }

    /**
     * Set only in onAttach and cleared in onDetach, so it is null outside that window and every
     * call goes through a safe call.
     */
    private var mListener: PinOptionsListener? = null

    private var _binding: LayoutPinOptionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    interface PinOptionsListener {
        fun onNumberPinClick(length: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be the parent fragment, not the activity; a missing parent also fails the
        // check.
        if (parentFragment is PinOptionsListener) {
            mListener = parentFragment as PinOptionsListener?
        } else {
            // Any other host fails at once instead of giving a sheet whose buttons do nothing.
            throw RuntimeException()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is applied before super.onCreate so that it is in place when the dialog is
        // built.
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialog
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutPinOptionsBinding.inflate(inflater, container, false)
        // The insets listener is registered while binding is set, so the lambda's later reads of
        // binding depend on the view still existing.
        applyEdgeToEdgeSupport()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the inflated views be collected after the sheet's view goes
        // away.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bsPinFour.setOnClickListener {
            mListener?.onNumberPinClick(4)
            // The listener is notified before dismiss, so the parent gets the length while the
            // sheet is still attached.
            dismiss()
        }
        binding.bsPinSix.setOnClickListener {
            mListener?.onNumberPinClick(6)
            dismiss()
        }
    }

    private fun applyEdgeToEdgeSupport() {
        // Includes ime() so the bottom padding grows when the keyboard opens.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rlScreen) { _, windowInsets ->
            val insets: Insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout() or
                    WindowInsetsCompat.Type.ime()
            )
            // Keep a 16dp margin on top of the system bar, cutout and keyboard insets
            with(IntExtensions) {
                binding.rlScreen.setPadding(
                    16.asDpToPx + insets.left,
                    16.asDpToPx + insets.top,
                    16.asDpToPx + insets.right,
                    16.asDpToPx + insets.bottom
                )
            }
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }
}
