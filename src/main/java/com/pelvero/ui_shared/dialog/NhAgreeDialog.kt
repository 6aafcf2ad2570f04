/*
 * Shows a one-button notice dialog. Its title and subtitle arrive either as strings or as string
 * resource ids, depending on which newInstance overload builds it. onViewCreated resolves the
 * text, fills the views and makes the single button dismiss the dialog.
 */
package com.pelvero.ui_shared.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.LayoutAgreeDialogBinding

class NhAgreeDialog : DialogFragment() {

    private var _binding: LayoutAgreeDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.NhDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutAgreeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Text may be passed either as a string or as a string resource id
        val title = arguments?.getString(TITLE)
            ?: getString(arguments?.getInt(TITLE)!!)
        // When the key holds an int, getString returns null and the id is looked up instead. If
        // the key holds neither, getInt gives 0 and the lookup fails, so only arguments built by
        // newInstance are supported.
        val subtitle = arguments?.getString(SUBTITLE)
            ?: getString(arguments?.getInt(SUBTITLE)!!)
        // newInstance stores a null neutralButtonText when none is given; it reads back as null
        // and falls back to the ok string.
        val neutralButtonText = arguments?.getString(NEUTRAL_BUTTON_TEXT)
            ?: getString(R.string.ok)

        binding.tvTitle.text = title
        binding.tvSubtitle.text = subtitle
        binding.btnNeutral.text = neutralButtonText

        // The only button just closes the dialog; no result is reported.
        binding.btnNeutral.setOnClickListener { dismiss() }
    }

    companion object {
        private const val TITLE = "title"
        private const val SUBTITLE = "subtitle"
        private const val NEUTRAL_BUTTON_TEXT = "neutralButtonText"

        fun newInstance(
            title: String,
            subtitle: String,
            neutralButtonText: String? = null
        ) =
            NhAgreeDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(SUBTITLE, subtitle)
                    putString(NEUTRAL_BUTTON_TEXT, neutralButtonText)
                }
            }

        /**
         * Resource ids are stored as ints under the same keys, and onViewCreated tells them apart
         * from strings by type.
         */
        fun newInstance(
            @StringRes title: Int,
            @StringRes subtitle: Int,
            neutralButtonText: String? = null
        ) =
            NhAgreeDialog().apply {
                arguments = Bundle().apply {
                    putInt(TITLE, title)
                    putInt(SUBTITLE, subtitle)
                    putString(NEUTRAL_BUTTON_TEXT, neutralButtonText)
                }
            }
    }
}
