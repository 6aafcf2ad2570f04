/*
 * Asks the user to confirm cancelling an order, with the order's id shown in the title.
 * newInstance puts the id in the arguments, onCreate reads it back, and onViewCreated fills the
 * title, wires the buttons and starts a five-second countdown. A progress bar fills over that time
 * while a timer closes the dialog when it ends. onDestroyView disposes the timer together with the
 * binding.
 */
package com.pelvero.feature_marketplace.dialog

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.pelvero.feature_marketplace.util.orderDisplayId
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.DialogOrderCancelBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class OrderCancelDialog : DialogFragment() {

    private var _binding: DialogOrderCancelBinding? = null
    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!
    private var timer: Disposable? = null

    /**
     * Read from the arguments in onCreate, so it survives recreation. It falls back to an empty id
     * when no argument was given.
     */
    private var orderId: String = ""

    /**
     * Set by the caller after the dialog is created. It is not stored in the arguments, so a
     * recreated dialog has no callback and Yes then only dismisses.
     */
    var onYesClick: (() -> Unit)? = null

    private fun initialiseView() {
        binding.tvTitle.text = String.format(
            resources.getString(R.string.marketplace_dialog_cancel_order_title),
            orderDisplayId(orderId)
        )
    }

    private fun setClickListeners() {
        binding.btnNo.setOnClickListener {
            dismiss()
        }
        binding.btnYes.setOnClickListener {
            onYesClick?.invoke()
            dismiss()
        }
    }

    private fun setDismissTimer() {
        // Animates the indicator from its current progress to its maximum over the same 5000 ms as
        // the timer, so the bar is full as the dialog closes. setAutoCancel stops any earlier
        // animator on the same target and property.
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
        // The style is set before super.onCreate so it is in place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.NhDialog)
        super.onCreate(savedInstanceState)
        orderId = arguments?.getString(ARG_ORDER_ID).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogOrderCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        timer?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView()
        setClickListeners()
        setDismissTimer()
    }

    companion object {
        const val TAG = "CancelOrderDialog"
        private const val ARG_ORDER_ID = "arg_order_id"
        private const val DISMISS_TIMER = 5_000L

        fun newInstance(orderId: String) =
            OrderCancelDialog().apply {
                arguments = bundleOf(
                    ARG_ORDER_ID to orderId
                )
            }
    }
}
