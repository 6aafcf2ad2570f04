/*
 * Confirmation dialog that closes either on its button or after DISMISS_TIMER (5) seconds.
 * onViewCreated sets the title, the click listener and the timer. onDestroyView disposes the timer
 * and drops the binding. Both closing paths end in onDismiss, which invokes onDismissed.
 */
package com.pelvero.feature_support.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.pelvero.ui_support.R
import com.pelvero.ui_support.databinding.DialogTicketSuccessBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class TicketSuccessDialog : DialogFragment(), DialogInterface.OnDismissListener {
    private var _binding: DialogTicketSuccessBinding? = null
    private val binding: DialogTicketSuccessBinding
        get() = _binding!!

    /**
     * The callback is nullable, so nothing runs when no caller has set it.
     */
    var onDismissed: (() -> Unit)? = null

    private var dismissTimer: Disposable? = null

    private fun initialiseView() = with(binding) {
        tvTitle.text = getString(R.string.support_messagee_dialog_success_title)
    }

    private fun setClickListeners() = with(binding) {
        btnYes.setOnClickListener { dismiss() }
    }

    private fun setDismissTimer() {
        // Observable.timer emits once on RxJava's computation scheduler. observeOn moves the
        // dismiss call onto the main thread, where fragment operations must run.
        dismissTimer = Observable.timer(
            DISMISS_TIMER,
            TimeUnit.SECONDS
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe { dismiss() }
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
        _binding =
            DialogTicketSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops a timer that has not fired yet. For example, after a tap on the button at
        // second 2, it keeps dismiss from being called again at second 5 once the view is gone.
        dismissTimer?.dispose()
        dismissTimer = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView()

        setClickListeners()

        setDismissTimer()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs after super.onDismiss, whether the button, the timer or the system
        // closed the dialog.
        onDismissed?.invoke()
    }

    companion object {
        const val TAG = "TicketSuccessDialog"
        private const val DISMISS_TIMER = 5L
    }
}
