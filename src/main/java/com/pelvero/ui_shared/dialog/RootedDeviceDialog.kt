/*
 * Shows a dialog built from a title, a subtitle and optional button text, and reports the user's
 * choice through two callback properties. The choiceReported flag makes sure only one of onConfirm
 * or onDismiss runs per instance. The buttons set it before calling their callback, and
 * onDismiss(dialog) calls onDismiss only if no button did. The callbacks are plain properties and
 * not arguments, so a recreated fragment starts with the empty default lambdas.
 */
package com.pelvero.ui_shared.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.DialogRootedDeviceBinding

class RootedDeviceDialog : DialogFragment(), DialogInterface.OnDismissListener {

    private var _binding: DialogRootedDeviceBinding? = null
    private val binding
        get() = _binding!!

    var onDismiss: () -> Unit = {}
    var onConfirm: () -> Unit = {}

    /**
     * Set by whichever path reports first; it is never reset, so later dismiss events report
     * nothing.
     */
    private var choiceReported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.NhDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRootedDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Tapping Continue sets the flag, calls onConfirm and dismisses, so this check skips
        // onDismiss; a back press or outside tap reaches here with the flag false and reports
        // onDismiss once.
        if (!choiceReported) {
            choiceReported = true
            onDismiss.invoke()
        }
        dismissAllowingStateLoss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments show as empty text, while a missing button text leaves the layout's
        // own label in place.
        val title = arguments?.getString(ARG_TITLE) ?: ""
        val subtitle = arguments?.getString(ARG_SUBTITLE) ?: ""
        val buttonText = arguments?.getString(ARG_BUTTON_TEXT)

        binding.tvTitle.text = title
        binding.tvSubtitle.text = subtitle
        buttonText?.let { binding.btnContinue.text = it }

        binding.btnContinue.setOnClickListener {
            choiceReported = true
            onConfirm.invoke()
            dismissAllowingStateLoss()
        }

        binding.tvCancel.setOnClickListener {
            choiceReported = true
            onDismiss.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_SUBTITLE = "ARG_SUBTITLE"
        private const val ARG_BUTTON_TEXT = "ARG_BUTTON_TEXT"

        fun newInstance(
            title: String,
            subtitle: String,
            buttonText: String? = null
        ): RootedDeviceDialog {
            val bundle = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_SUBTITLE, subtitle)
                // Null button text is never stored, so getString returns null later and the
                // default label stays.
                buttonText?.let { putString(ARG_BUTTON_TEXT, it) }
            }

            return RootedDeviceDialog().apply {
                arguments = bundle
            }
        }

        const val TAG = "RootedDeviceDialog"
    }
}
