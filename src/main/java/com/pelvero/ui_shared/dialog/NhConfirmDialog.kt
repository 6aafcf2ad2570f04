/*
 * Shows a title with yes and cancel buttons and exposes confirm and dismiss callbacks as settable
 * properties. onViewCreated sets the title and then the click listeners. Yes runs onBtnClick and
 * dismisses, cancel only dismisses. Every dismissal reaches the onDismiss override, which runs the
 * onDismiss callback once.
 */
package com.pelvero.ui_shared.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.DialogNhConfirmBinding

class NhConfirmDialog : DialogFragment(), DialogInterface.OnDismissListener {
    /**
     * Callbacks live only on this instance, not in the arguments bundle, so they must be set on
     * whichever instance is shown.
     */
    var onBtnClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    private var _binding: DialogNhConfirmBinding? = null
    private val binding get() = _binding!!

    companion object {
        const val TAG = "NhConfirmDialog"
        private const val DISMISS_TIMER = 5000L
        private const val ARG_TITLE = "ARG_TITLE"

        fun newInstance(
            title: String
        ): NhConfirmDialog {
            return NhConfirmDialog().also {
                it.arguments = bundleOf(ARG_TITLE to title)
            }
        }
    }

    private fun initialiseView(title: String) {
        binding.tvTitle.text = title
        binding.btnYes.setOnClickListener { onBtnClick?.invoke(); dismiss() }
        binding.btnCancel.setOnClickListener { onDismiss?.invoke(); dismiss() }
    }

    // Replaces the cancel listener set in initialiseView
    private fun setClickListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.NhDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogNhConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Released so the binding does not outlive the view; using binding after this throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for yes, cancel and any other dismissal alike, so callers cannot tell from this
        // callback how the dialog closed.
        onDismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing title argument shows as an empty title.
        val title = arguments?.getString(ARG_TITLE).orEmpty()

        initialiseView(title)
        // This must follow initialiseView. In the other order, cancel would invoke onDismiss in
        // its listener and again from the onDismiss override, so the callback would run twice.
        setClickListeners()
    }
}

/** Sets the confirm button's action, in the form the mining screens call it. */
fun NhConfirmDialog.setOnBtnClick(action: () -> Unit) {
    onBtnClick = action
}
