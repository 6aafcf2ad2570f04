/*
 * Yes/no warning dialog that reports its outcome through two replaceable callbacks. The binding
 * exists only between onCreateView and onDestroyView. Listeners are attached in onViewCreated, and
 * each button runs its callback before dismissing.
 */
package com.pelvero.feature_support.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.pelvero.ui_support.R
import com.pelvero.ui_support.databinding.DialogPermissionWarningBinding

class PermissionWarningDialog : DialogFragment() {
    private var _binding: DialogPermissionWarningBinding? = null
    private val binding: DialogPermissionWarningBinding
        get() = _binding!!

    /**
     * Both callbacks default to no-ops. They are plain fields, so a dialog recreated by the system
     * starts again with these defaults.
     */
    var onYesClick: () -> Unit = {}
    var onDismissed: () -> Unit = {}

    private fun setClickListeners() = with(binding) {
        btnNo.setOnClickListener { onDismissed(); dismiss() }
        btnYes.setOnClickListener { onYesClick(); dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle runs before super.onCreate so the style is in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NhDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DialogPermissionWarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy. Any binding access after
        // this throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
    }

    companion object {
        const val TAG = "PermissionWarningDialog"
        fun newInstance(): PermissionWarningDialog {
            return PermissionWarningDialog()
        }
    }
}
