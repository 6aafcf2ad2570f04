/*
 * Shows an order's edit form and keeps it in step with an OrderDetailsViewModel shared at activity
 * scope. Once the view exists, the fragment asks the view model to start editing, then draws each
 * OrderDetailsState into the save button, the field hints, the price and limit fields and the
 * mining duration text. Typed price and limit values flow back to priceChange and limitChanged
 * through debounced RxTextView streams. The save button calls saveChangesClick. Two one-shot
 * notifications from the view model either schedule a hide after one second or restart the app at
 * onboarding with a cleared task.
 */
package com.pelvero.metallum.ui.fragment

import ui.order.edit.notification.hide.HideNotificationRunnable
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsState
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsViewModel
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EditOrderFragment : ViewLifecycleFragment() {

    /**
     * Dagger fills this in onAttach, so nothing may read it before the fragment is attached.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OrderDetailsViewModel>
    lateinit var viewModel: OrderDetailsViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is already set when the rest of the
        // lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's cl_edit_order_content holds the new app's form; this one shows its own.
        view.findViewById<View>(R.id.cl_edit_order_content).visibility = View.GONE

        val handler = Handler(Looper.getMainLooper())

        // The provider is scoped to the activity rather than the fragment, so every fragment of
        // this activity gets the same view model instance and state. activity!! throws if the
        // fragment is detached.
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(OrderDetailsViewModel::class.java)
        setupPermissionDialog(viewModel)

        // Editing starts only after the view model exists. The observers registered below then
        // receive the state it produces.
        viewModel.initEditOrder()

        observe(viewModel.stateData.nonNull(), viewLifecycleOwner, stateObserver);

        // Every hide notification, whatever its value, posts a HideNotificationRunnable on the
        // main looper with a 1000 ms delay. The hidden flag is never read.
        observe(viewModel.hideEditNotification.nonNull(), viewLifecycleOwner, object : (Boolean) -> Unit {
            override fun invoke(hidden: Boolean) {
                handler.postDelayed(HideNotificationRunnable(this@EditOrderFragment), 1000)
            }
        })
        observe(viewModel.navigateToOnBoardingAndClearDataNotification.nonNull(), this, navigateToOnBoardingAndClearDataNotificationObserver)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(backClickListener())

        requireView().findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.edit_order)

        // skipInitialValue drops the text emitted at subscription, so only edits reach the view
        // model. debounce waits for a 300 ms pause, so typing "150" quickly sends one change
        // instead of three. debounce emits off the main thread, so observeOn is needed before
        // views are touched.
        RxTextView.textChanges(requireView().findViewById(R.id.price_input)).skipInitialValue().debounce(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(TextChangeConsumer())

        RxTextView.textChanges(requireView().findViewById(R.id.limit_input)).skipInitialValue().debounce(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(LimitTextChangeConsumer())

        requireView().findViewById<Button>(R.id.btn_save_changes).setOnClickListener(saveChangesClick())
    }

    /**
     * Each state redraws the whole form. While showSaveChangesLoading is true, the button is
     * disabled and its label gives way to the progress bar. INVISIBLE rather than GONE keeps the
     * bar's layout space. After each setText the caret moves to the end of the new text, so a
     * price of "12.5" puts it at 4.
     */
    private val stateObserver = { state: OrderDetailsState ->
        if (state.showSaveChangesLoading) {
            requireView().findViewById<Button>(R.id.btn_save_changes).isEnabled = false
            requireView().findViewById<Button>(R.id.btn_save_changes).text = null
            requireView().findViewById<ProgressBar>(R.id.pb_save_changes).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Button>(R.id.btn_save_changes).isEnabled = true
            requireView().findViewById<Button>(R.id.btn_save_changes).text = getString(R.string.save_changes)
            requireView().findViewById<ProgressBar>(R.id.pb_save_changes).visibility = View.INVISIBLE
        }

        requireView().findViewById<TextInputLayout>(R.id.il_price).hint = state.priceHint
        requireView().findViewById<TextInputLayout>(R.id.il_limit).hint = state.limitHint

        requireView().findViewById<TextInputEditText>(R.id.price_input).setText(state.price)
        requireView().findViewById<TextInputEditText>(R.id.price_input).text?.length?.let { requireView().findViewById<TextInputEditText>(R.id.price_input).setSelection(it) }

        requireView().findViewById<TextInputEditText>(R.id.limit_input).setText(state.limit)
        requireView().findViewById<TextInputEditText>(R.id.limit_input).text?.length?.let { requireView().findViewById<TextInputEditText>(R.id.limit_input).setSelection(it) }

        requireView().findViewById<TextView>(R.id.tv_mining_duration).text = state.durationOfMining
    }

    /**
     * These flags start onboarding as the root of a new task and clear the old back stack.
     * finish() then ends this activity as well.
     */
    private val navigateToOnBoardingAndClearDataNotificationObserver = { _: Boolean ->
        startActivity(setupOnBoardingIntentWithClearData(activity!!).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        activity!!.finish()
    }

    private fun backClickListener() = View.OnClickListener {
        activity!!.onBackPressed()
    }

    private fun saveChangesClick() = View.OnClickListener {
        viewModel.saveChangesClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The debounced change may arrive after the view is gone, so the field is looked up without requiring the view.
    inner class TextChangeConsumer: Consumer<CharSequence> {
        /**
         * The emitted sequence is ignored, and the field's current text is sent instead.
         */
        override fun accept(sequence: CharSequence?) {
            if (view?.findViewById<TextInputEditText>(R.id.price_input) != null) {
                viewModel.priceChange(requireView().findViewById<TextInputEditText>(R.id.price_input).text.toString())
            }
        }
    }

    /**
     * Works like TextChangeConsumer, but for the limit field, and forwards the text to
     * limitChanged.
     */
    inner class LimitTextChangeConsumer: Consumer<CharSequence> {
        override fun accept(sequence: CharSequence?) {
            if (view?.findViewById<TextInputEditText>(R.id.limit_input) != null) {
                viewModel.limitChanged(requireView().findViewById<TextInputEditText>(R.id.limit_input).text.toString())
            }
        }
    }
}
