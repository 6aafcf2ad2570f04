/*
 * Shows a dialog whose title has one part coloured, and closes it after five seconds or when its
 * button is tapped. onViewCreated builds the title, wires the button and starts a progress
 * animation with a matching timer. onDestroyView disposes the timer with the binding. Every
 * dismissal passes through onDismiss, which then runs the onDismissed callback set by the caller.
 */
package com.pelvero.feature_marketplace.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.pelvero.base.utils.setColorSpan
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.DialogOrderSuccessBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class OrderSuccessDialog : DialogFragment(), DialogInterface.OnDismissListener {
    private var _binding: DialogOrderSuccessBinding? = null
    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!
    private var timer: Disposable? = null

    /**
     * Set by the caller. It is not saved across recreation, so a recreated dialog closes without
     * calling back unless it is set again.
     */
    var onDismissed: (() -> Unit)? = null

    private fun initialiseView() {
        // Passes the full title, the part to highlight and the mainColor2 colour to setColorSpan.
        binding.tvTitle.text = setColorSpan(
            getString(R.string.marketplace_dialog_success_order_title),
            getString(R.string.marketplace_dialog_success_order_type),
            ContextCompat.getColor(requireContext(), R.color.mainColor2)
        )
    }

    private fun setClickListeners() {
        binding.btnYes.setOnClickListener {
            dismiss()
        }
    }

    private fun setDismissTimer() {
        // Fills the indicator to its maximum over the same 5000 ms as the timer. setAutoCancel
        // ends any earlier animator on that target and property.
        ObjectAnimator.ofInt(
            binding.viewIndicator,
            "progress",
            binding.viewIndicator.progress,
            binding.viewIndicator.max
        ).apply {
            duration = DISMISS_TIMER
            setAutoCancel(true)
        }.start()
        // Disposed with the view; it may fire after the state is saved, so it allows state loss.
        timer = Observable.timer(DISMISS_TIMER, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dismissAllowingStateLoss()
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
        _binding = DialogOrderSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        timer?.dispose()
    }

    /**
     * The button and the timer both lead here, so onDismissed runs after either of them, once the
     * base class has handled the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView()
        setClickListeners()
        setDismissTimer()
    }

    companion object {
        const val TAG = "OrderSuccessDialog"
        private const val DISMISS_TIMER = 5_000L
    }
}
