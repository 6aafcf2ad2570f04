/*
 * Shows a title and an info string with a copy button, and closes itself after DISMISS_TIMER (5000
 * ms). setDismissTimer runs a progress animation and an Rx timer over the same five seconds, so
 * the indicator fills as the dialog is about to close. onDismiss disposes the timer, so a dialog
 * closed by hand is not dismissed again. The copy button runs onCopyAddress if it is set, then
 * dismisses.
 */
package com.pelvero.ui_shared.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.DialogShowInfoBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class ShowInfoDialog : DialogFragment(), DialogInterface.OnDismissListener {

    companion object {
        const val TAG = "ShowInfoDialog"

        private const val ARG_TITLE = "title"
        private const val ARG_INFO = "info"
        private const val DISMISS_TIMER = 5000L

        fun newInstance(info: String, title: String): ShowInfoDialog {
            val bundle = Bundle().apply {
                putString(ARG_INFO, info)
                putString(ARG_TITLE, title)
            }

            return ShowInfoDialog().apply {
                arguments = bundle
            }
        }
    }

    private var _binding: DialogShowInfoBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Not kept in the arguments, so it is null again on a recreated instance and the copy button
     * then only dismisses.
     */
    var onCopyAddress: (() -> Unit)? = null
    /**
     * Holds the auto-dismiss subscription; it is disposed in onDismiss.
     */
    private var timer: Disposable? = null

    private fun initialiseView() {
        val title = arguments?.getString(ARG_TITLE) ?: ""
        val depositAddress = arguments?.getString(ARG_INFO) ?: ""

        binding.tvTitle.text = title
        binding.tvDepositAddress.text = depositAddress
    }

    private fun setClickListeners() {
        binding.btnCopy.setOnClickListener {
            onCopyAddress?.invoke()
            dismiss()
        }
    }

    private fun setDismissTimer() {
        // Animates the indicator's progress property from its current value up to its max over
        // DISMISS_TIMER.
        val progressAnimator = ObjectAnimator.ofInt(
            binding.viewIndicator,
            "progress",
            binding.viewIndicator.progress,
            binding.viewIndicator.max
        )

        progressAnimator.duration = DISMISS_TIMER
        // Starting this animator cancels any running animator on the same view and property, so
        // two fill animations never compete.
        progressAnimator.setAutoCancel(true)
        progressAnimator.start()

        // The timer fires off the main thread, so its result is moved to the main thread. isAdded
        // guards against the fragment having been removed already; it may fire after the state is
        // saved, so it allows state loss.
        timer = Observable.timer(DISMISS_TIMER, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (isAdded) {
                    dismissAllowingStateLoss()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.NhDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogShowInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Disposing here stops a pending timer from calling dismissAllowingStateLoss on a dialog
        // that is already closed.
        timer?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialiseView()
        setClickListeners()
        setDismissTimer()
    }

    /**
     * With no super call, DialogFragment's own fields are not written to outState either, so a
     * recreated instance rebuilds from its arguments and defaults.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Intentionally saves no state
    }
}
