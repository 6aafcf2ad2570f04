/*
 * Shows a two-button alert whose title, subtitle and button labels come from the argument bundle
 * built by one of two factory methods, and reports the chosen button to the parent fragment. The
 * parent fragment must implement OnAlertDialogClickListener. onAttach takes it as the listener,
 * onCreateView inflates the layout, and onViewCreated reads the arguments, fills the views and
 * wires each button to call the listener and then dismiss. Title and subtitle share their keys
 * between the string form and the resource-id form.
 */
package com.pelvero.ui_shared.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.LayoutAlertDialogBinding

class NhAlertDialogFragment() : DialogFragment() {

    /**
     * Callback contract the parent fragment must implement; each button calls exactly one of these
     * methods before the dialog dismisses.
     */
    interface OnAlertDialogClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    companion object {
        fun newInstance(
            title: String,
            subtitle: String,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null
        ): NhAlertDialogFragment {
            // A null button text is stored as null, so onViewCreated falls back to the default
            // allow and not-allow labels.
            val args = Bundle().also {
                it.putString(TITLE, title)
                it.putString(SUBTITLE, subtitle)
                it.putString(BUTTON_POSITIVE, positiveButtonText)
                it.putString(BUTTON_NEGATIVE, negativeButtonText)
            }
            return NhAlertDialogFragment().also {
                it.arguments = args
            }
        }

        fun newInstance(
            @StringRes title: Int,
            @StringRes subtitle: Int,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null
        ): NhAlertDialogFragment {
            val args = Bundle().also {
                // Ids go under the same keys the string factory uses. For example, with
                // newInstance(R.string.x, ...), getString(TITLE) finds an Int and returns null, so
                // onViewCreated resolves the id instead.
                it.putInt(TITLE, title)
                it.putInt(SUBTITLE, subtitle)
                it.putString(BUTTON_POSITIVE, positiveButtonText)
                it.putString(BUTTON_NEGATIVE, negativeButtonText)
            }
            return NhAlertDialogFragment().also {
                it.arguments = args
            }
        }

        private const val TITLE = "title"
        private const val SUBTITLE = "subtitle"
        private const val BUTTON_POSITIVE = "positiveButton"
        private const val BUTTON_NEGATIVE = "negativeButton"
    }

    private var _binding: LayoutAlertDialogBinding? = null
    /**
     * Valid only after onCreateView has set _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!

    private var mListener: OnAlertDialogClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent fragment can be the listener; a dialog shown directly from an activity, or
        // under a parent that does not implement the interface, throws here.
        if (parentFragment is OnAlertDialogClickListener) {
            mListener = parentFragment as OnAlertDialogClickListener
        } else {
            throw RuntimeException()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it applies when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.NhDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutAlertDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title and subtitle are either plain strings or string resource ids
        val title =
            arguments?.getString(TITLE) ?: getString(arguments?.getInt(TITLE)!!)
        val subtitle =
            arguments?.getString(SUBTITLE) ?: getString(arguments?.getInt(SUBTITLE)!!)
        // Labels default to the allow and not-allow string resources when the factory received
        // null.
        val buttonPositive =
            arguments?.getString(BUTTON_POSITIVE) ?: getString(R.string.allow)
        val buttonNegative =
            arguments?.getString(BUTTON_NEGATIVE) ?: getString(R.string.not_allow)

        with(binding) {
            tvTitle.text = title
            tvSubtitle.text = subtitle
            btnPositive.text = buttonPositive
            btnNegative.text = buttonNegative

            // The listener runs before dismiss, so the parent handles the choice while the dialog
            // is still attached.
            btnPositive.setOnClickListener {
                mListener?.onPositiveClick()
                dismiss()
            }

            btnNegative.setOnClickListener {
                mListener?.onNegativeClick()
                dismiss()
            }
        }
    }
}
