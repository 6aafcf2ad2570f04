/*
 * Shows a bottom sheet with a remove row whose label comes from a string resource id passed
 * through newInstance arguments. onCreate reads that id, onCreateView inflates the binding, sets
 * the label and pads the scroll view for window insets, and onViewCreated wires the row to run
 * onRemoveSelected and then dismiss. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.utils.IntExtensions
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.BottomSheetTwoFaOptionsBinding

class TwoFaOptionsBottomSheet : BottomSheetDialogFragment(), DialogInterface.OnDismissListener {

    private var _binding: BottomSheetTwoFaOptionsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private var titleRes: Int? = null
    /**
     * Callers assign this before the user taps the row; the default does nothing.
     */
    var onRemoveSelected: () -> Unit = { }
    private var onDismissCallback: () -> Unit = { }

    companion object {
        const val TAG = "TwoFaOptionsBottomSheet"

        private const val ARG_TITLE = "arg_title"

        fun newInstance(@StringRes actionName: Int): TwoFaOptionsBottomSheet {
            val args = Bundle().apply {
                putInt(ARG_TITLE, actionName)
            }

            return TwoFaOptionsBottomSheet().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
        // Null only when the fragment has no arguments bundle, in which case the layout's own
        // label is kept.
        titleRes = arguments?.getInt(ARG_TITLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetTwoFaOptionsBinding.inflate(inflater, container, false)
        applyEdgeToEdgeSupport()

        titleRes?.let { binding.tvRemove.text = getString(it) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llRemove.setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the sheet is still shown.
            onRemoveSelected.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
    }

    // Keeps the sheet content above system bars, display cutouts and the keyboard.
    private fun applyEdgeToEdgeSupport() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.nsvScreen) { view, insets ->
            val imeInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.ime()
            )
            with(IntExtensions) {
                // Only the bottom padding grows with insets; for example, a 300 px keyboard inset
                // adds 300 px to the bottom.
                binding.nsvScreen.setPadding(
                    16.asDpToPx,
                    16.asDpToPx,
                    16.asDpToPx,
                    16.asDpToPx + imeInsets.bottom
                )
            }
            // Returning the insets unconsumed leaves them available to child views.
            insets
        }
    }
}
