/*
 * Shows a dialog with a title, an icon and one button, plus a progress indicator that fills over
 * 5000 ms before the dialog closes itself. onViewCreated starts the timer and then fills the
 * views. The button runs onBtnClick, clears onDismiss and dismisses. Any other dismissal runs the
 * onDismiss callback unless the activity is changing configurations. onDismiss disposes the timer
 * in every case, so the timer cannot dismiss again.
 */
package com.pelvero.ui_shared.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.DialogNhMainBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class NhMainDialog : DialogFragment(), DialogInterface.OnDismissListener {
    var onBtnClick: (() -> Unit)? = null
    /**
     * Cleared by the button's click handler, so after a button press it stays null for the rest of
     * this instance.
     */
    var onDismiss: (() -> Unit)? = null

    private var _binding: DialogNhMainBinding? = null
    private val binding get() = _binding!!
    /**
     * Pending auto-dismiss subscription, created in setDismissTimer and disposed in onDismiss.
     */
    private var timer: Disposable? = null

    companion object {
        const val TAG = "NhMainDialog"
        private const val DISMISS_TIMER = 5000L
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_BTN_TEXT = "ARG_BTN_TEXT"
        private const val ARG_ICON = "ARG_ICON"

        fun newInstance(
            title: String,
            btnText: String,
            @DrawableRes icon: Int
        ): NhMainDialog {
            return NhMainDialog().also {
                it.arguments = bundleOf(ARG_TITLE to title, ARG_BTN_TEXT to btnText)
                // The icon is added to the bundle built by bundleOf, so the key is always present
                // when this factory is used.
                it.arguments?.putInt(ARG_ICON, icon)
            }
        }
    }

    private fun initialiseView(title: String, buttonText: String, @DrawableRes icon: Int?) {
        binding.tvTitle.text = title
        binding.btnDialog.text = buttonText
        // The icon is null only when arguments are missing. getInt returns 0 for an absent key, so
        // a zero id still reaches setImageResource.
        if (icon != null) {
            binding.imgDialog.setImageResource(icon)
        }
        // The dismiss callback is skipped when the dialog is closed via its button
        binding.btnDialog.setOnClickListener { onBtnClick?.invoke(); onDismiss = null; dismissAllowingStateLoss() }
    }

    private fun setDismissTimer() {
        val objectAnimator =
            ObjectAnimator.ofInt(
                binding.viewIndicator, "progress", binding.viewIndicator.progress,
                binding.viewIndicator.max
            )
        // The indicator's progress runs from its current value to max over the same 5000 ms as the
        // timer below, so it reaches max as the dialog closes.
        objectAnimator.duration = DISMISS_TIMER
        objectAnimator.setAutoCancel(true)
        objectAnimator.start()

        // The timer is observed on the main thread because dismissal touches the fragment manager.
        // The state-loss variant lets it fire after the state has been saved.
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
        _binding = DialogNhMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released after the view is destroyed; reading binding afterwards throws.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // On every dismissal outside a configuration change the callback runs, unless the button
        // cleared it first. The timer is then disposed so it cannot dismiss again.
        if (activity?.isChangingConfigurations != true) {
            dismissAllowingStateLoss()
            onDismiss?.invoke()
        }
        timer?.dispose()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString(ARG_TITLE).orEmpty()
        val btnText = arguments?.getString(ARG_BTN_TEXT).orEmpty()
        // arguments?.getInt yields null only when there is no bundle, not when the key is missing.
        val icon = arguments?.getInt(ARG_ICON)

        // Both calls need binding, which onCreateView has set by now. The timer starts before the
        // views are filled, so the countdown includes that setup.
        setDismissTimer()
        initialiseView(title, btnText, icon)
    }
}
