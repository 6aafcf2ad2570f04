/*
 * Shows a modal dialog that asks whether to allow biometrics and reports the answer to its parent
 * fragment. The pinEntered flag is stored in the arguments at creation and handed back unchanged
 * in onNotAllowClick. onAllowClick receives no flag. The user cannot back out of the dialog, so
 * every dismissal goes through one of the two buttons.
 */
package com.pelvero.feature_pinlock.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.pelvero.ui_pinlock.databinding.DialogBiometricsBinding

@StabilityInferred(parameters = 0)
internal class BiometricsAllowDialog : DialogFragment() {

    companion object {
        fun newInstance(pinEntered: Boolean): BiometricsAllowDialog {
            val fragment = BiometricsAllowDialog()
            val bundle = Bundle()
            // Stored in the arguments so the flag is kept if the fragment is recreated;
            // onViewCreated reads it back under the same key.
            bundle.putBoolean("pinEntered", pinEntered)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnBiometricsDialogClickListener {
        fun onAllowClick()
        fun onNotAllowClick(pinEntered: Boolean)
    }

    private var mListener: OnBiometricsDialogClickListener? = null

    private var _binding: DialogBiometricsBinding? = null
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is OnBiometricsDialogClickListener) {
            // Like the bottom sheet, this dialog requires its parent fragment to implement the
            // callback; a missing parent also throws.
            mListener = parentFragment as OnBiometricsDialogClickListener?
        } else {
            throw RuntimeException()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBiometricsBinding.inflate(inflater, container, false)

        // A transparent window background means only the inflated layout's own background is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and taps outside do not close the dialog, so the parent always receives one
        // of the two callbacks.
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        // Missing arguments or a missing key both give false.
        val pinEntered = bundle?.getBoolean("pinEntered", false) ?: false

        binding.btnNotNow.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            mListener?.onNotAllowClick(pinEntered)
            dismiss()
        }
        binding.btnAllow.setOnClickListener {
            mListener?.onAllowClick()
            dismiss()
        }
    }
}
