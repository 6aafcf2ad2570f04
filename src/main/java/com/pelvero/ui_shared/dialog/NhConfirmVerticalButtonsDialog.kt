/*
 * Shows a confirm dialog with a title, yes and cancel buttons, and a progress indicator that fills
 * over 5000 ms before the dialog closes itself. onViewCreated sets the title, wires the buttons
 * and starts the timer. An ObjectAnimator drives the indicator while an Rx timer dismisses on the
 * main thread after the same duration. Every dismissal goes through onDismiss, which runs the
 * onDismiss callback and disposes the timer so it cannot fire later. setColorSpanOnTitle rewrites
 * the title and needs the view to exist.
 */
package com.pelvero.ui_shared.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.pelvero.base.R
import com.pelvero.base.utils.setColorSpan
import com.pelvero.ui_shared.databinding.DialogNhVerticalButtonsConfirmBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class NhConfirmVerticalButtonsDialog : DialogFragment(), DialogInterface.OnDismissListener {
    var onBtnClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    private var _binding: DialogNhVerticalButtonsConfirmBinding? = null
    private val binding get() = _binding!!
    /**
     * Pending auto-dismiss subscription. It is null until setDismissTimer runs and is disposed in
     * onDismiss.
     */
    private var timer: Disposable? = null

    companion object {
        const val TAG = "NhConfirmVerticalButtonsDialog"
        private const val DISMISS_TIMER = 5000L
        private const val ARG_TITLE = "ARG_TITLE"

        fun newInstance(
            title: String
        ): NhConfirmVerticalButtonsDialog {
            return NhConfirmVerticalButtonsDialog().also {
                it.arguments = bundleOf(ARG_TITLE to title)
            }
        }
    }

    private fun initialiseView(title: String) {
        binding.tvTitle.text = title
        binding.btnYes.setOnClickListener { onBtnClick?.invoke(); dismiss() }
    }

    private fun setClickListeners() {
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    private fun setDismissTimer() {
        // Animates the indicator's progress property by name from its current value to max. For
        // example, from 0 to a max of 100 it climbs over DISMISS_TIMER, 5000 ms, in step with the
        // dismiss timer.
        val objectAnimator =
            ObjectAnimator.ofInt(
                binding.viewIndicator, "progress", binding.viewIndicator.progress,
                binding.viewIndicator.max
            )
        objectAnimator.duration = DISMISS_TIMER
        // With auto-cancel, starting this animator cancels any running ObjectAnimator on the same
        // target and property.
        objectAnimator.setAutoCancel(true)
        objectAnimator.start()

        // Observable.timer emits on a background scheduler, but dismiss must run on the main
        // thread. It may fire after the state is saved, so it allows state loss.
        timer = Observable.timer(DISMISS_TIMER, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { dismissAllowingStateLoss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.NhDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogNhVerticalButtonsConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
        // Disposing after a dismissal by button stops the pending timer from calling
        // dismissAllowingStateLoss later.
        timer?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString(ARG_TITLE).orEmpty()

        initialiseView(title)
        setClickListeners()
        // The timer starts last, so the five seconds count from when the view has been filled.
        setDismissTimer()
    }

    /**
     * Replaces the title with what setColorSpan returns for the current title, the given text and
     * the color resolved from the resource id color. Call it only after onViewCreated has set the
     * title, while the view exists; otherwise binding throws.
     */
    fun setColorSpanOnTitle(text: String, color: Int) {
        binding.tvTitle.text = setColorSpan(
            binding.tvTitle.text.toString(),
            text,
            ContextCompat.getColor(requireContext(), color)
        )
    }
}
