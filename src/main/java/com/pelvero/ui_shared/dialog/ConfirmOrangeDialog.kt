/*
 * Shows a two-button dialog whose title, subtitle, button labels and optional image come from
 * fragment arguments set by newInstance. onViewCreated reads these arguments, fills the views and
 * wires the buttons. Yes runs onYesClick and no runs onNoClick, each before dismissing. Any
 * dismissal, from a button or otherwise, then reaches onDismiss and the caller's onDismiss
 * callback. After a button press, that button's callback runs first and onDismiss runs second.
 */
package com.pelvero.ui_shared.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.pelvero.base.R
import com.pelvero.base.utils.show
import com.pelvero.ui_shared.databinding.ConfirmOrangeDialogBinding

class ConfirmOrangeDialog : DialogFragment(), DialogInterface.OnDismissListener {

    private var _binding: ConfirmOrangeDialogBinding? = null
    private val binding get() = _binding!!
    var onDismiss: ((() -> Unit)?)? = null

    var onYesClick: ((() -> Unit)?)? = null
    var onNoClick: ((() -> Unit)?)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.NhDialog)
        super.onCreate(savedInstanceState)
    }

    private fun initView(
        title: String,
        subtitle: String,
        positive: String,
        negative: String,
        imgRes: Int
    ) {
        binding.tvTitle.text = title
        binding.tvSubtitle.text = subtitle
        binding.btnYes.text = positive
        binding.btnNo.text = negative

        // Only a positive resource id sets and shows the image; with the default 0 the image view
        // keeps the visibility its layout gives it.
        if (imgRes > 0) {
            binding.imgMain.setImageResource(imgRes)
            binding.imgMain.show()
        }
    }

    private fun setClickListeners() {
        // The callback runs first, and dismiss then leads to onDismiss.
        binding.btnYes.setOnClickListener {
            onYesClick?.invoke()
            dismiss()
        }

        binding.btnNo.setOnClickListener {
            onNoClick?.invoke()
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConfirmOrangeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString(ARG_TITLE) ?: ""
        val subtitle = arguments?.getString(ARG_SUBTITLE) ?: ""
        val positive = arguments?.getString(ARG_YES) ?: ""
        val negative = arguments?.getString(ARG_NO) ?: ""
        // getInt returns 0 when the key is absent, so initView skips the image.
        val imgResId = arguments?.getInt(ARG_IMG) ?: 0

        initView(title, subtitle, positive, negative, imgResId)
        setClickListeners()
    }

    override fun onDestroyView() {
        // Clears the binding once the view is gone; binding reads after this throw.
        _binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        const val TAG = "ConfirmOrangeDialog"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_SUBTITLE = "ARG_SUBTITLE"
        private const val ARG_YES = "ARG_YES"
        private const val ARG_NO = "ARG_NO"
        private const val ARG_IMG = "ARG_IMG"

        fun newInstance(
            title: String,
            subtitle: String,
            positive: String,
            negative: String,
            @DrawableRes imgDrawable: Int = 0
        ) = ConfirmOrangeDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_SUBTITLE, subtitle)
                putString(ARG_YES, positive)
                putString(ARG_NO, negative)
                // 0 is stored when no drawable is given and means no image.
                putInt(ARG_IMG, imgDrawable)
            }
        }
    }
}
