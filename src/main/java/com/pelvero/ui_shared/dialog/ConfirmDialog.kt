/*
 * Shows a titled confirmation dialog that closes itself after 5000 ms unless the user acts first.
 * newInstance puts the title in the arguments. onViewCreated reads the title, wires the yes and
 * cancel buttons, then starts a progress animation and a timer of the same length. Yes runs
 * onBtnClick before closing and cancel only closes. Every dismissal ends in onDismiss, which runs
 * the caller's callback and disposes the timer.
 */
package com.pelvero.ui_shared.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.pelvero.base.R
import com.pelvero.base.utils.setColorSpan
import com.pelvero.ui_shared.databinding.ConfirmDialogBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class ConfirmDialog : DialogFragment(), DialogInterface.OnDismissListener {

    private var _binding: ConfirmDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    var onBtnClick: ((() -> Unit)?)? = null
    private var timer: Disposable? = null
    var onDismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applies the dialog theme before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.NhDialog)
        super.onCreate(savedInstanceState)
    }

    private fun initialiseView(title: String) {
        binding.tvTitle.text = title
        binding.btnYes.setOnClickListener {
            onBtnClick?.invoke()
            dismiss()
        }
    }

    private fun setClickListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    @SuppressLint("CheckResult")
    private fun setDismissTimer() {
        // Fills viewIndicator from its current progress to max over DISMISS_TIMER, so the bar is
        // full when the timer below closes the dialog; setAutoCancel cancels an earlier animator
        // running on the same property.
        ObjectAnimator.ofInt(
            binding.viewIndicator,
            "progress",
            *intArrayOf(binding.viewIndicator.progress, binding.viewIndicator.max)
        ).apply {
            duration = DISMISS_TIMER
            setAutoCancel(true)
        }.start()

        // Auto-dismisses after 5000 ms on the main thread; onDismiss disposes it so a manual close
        // stops it firing later. It may fire after the state is saved, so it allows state loss.
        timer = Observable.timer(DISMISS_TIMER, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dismissAllowingStateLoss()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConfirmDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing title shows as empty text instead of failing.
        val title = arguments?.getString(ARG_TITLE) ?: ""
        initialiseView(title)

        setClickListeners()
        setDismissTimer()
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view is not held; any later binding access throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, including the timer's and the buttons'.
        onDismiss?.invoke()
        timer?.dispose()
    }

    companion object {
        const val TAG = "ConfirmDialog"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val DISMISS_TIMER = 5000L

        fun newInstance(
            title: String
        ) = ConfirmDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
            }
        }
    }

    /**
     * Recolors text inside the title already shown, so call it after onViewCreated has set the
     * title and while the view exists; the color resource is resolved to a color value first.
     */
    fun setColorSpanOnTitle(text: String, @ColorRes color: Int) {
        binding.tvTitle.text = setColorSpan(
            text = binding.tvTitle.text.toString(),
            spanText = text,
            color = ContextCompat.getColor(requireContext(), color)
        )
    }
}
