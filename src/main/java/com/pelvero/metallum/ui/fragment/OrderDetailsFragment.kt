/*
 * Displays one order: its status, item lines, a line chart of positive, accepted and negative
 * series, completion and remaining values, and actions to cancel, edit, refill or see
 * transactions. Data flows from OrderDetailsViewModel into stateObserver, which rebuilds the views
 * on every new state. User actions go back to the view model through OrderDetailsClickListener,
 * the input and confirm dialogs, and this fragment's callbacks. The orderId argument is passed to
 * initialize before any observer is attached, and the same id is reused for refill and cancel
 * calls.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsState
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsViewModel
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_order_details.*

class OrderDetailsFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener,
    HasAndroidInjector, ConfirmDialogFragment.OnConfirmClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OrderDetailsViewModel>
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    // Injection runs before super.onAttach, so viewModelFactory and androidInjector are already
    // set when any lifecycle code or child fragment needs them.
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    // Assigned in onViewCreated; it is public because OrderDetailsClickListener calls
    // seeTransactionsClick on it.
    lateinit var viewModel: OrderDetailsViewModel
    lateinit var orderId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading overlay starts visible until the first state arrives and sets it from
        // showLoading.
        loading_layout.visibility = View.VISIBLE

        // Scoped to the activity rather than this fragment, so the same instance outlives view
        // recreation and is shared with anything else requesting it from that activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OrderDetailsViewModel::class.java)
        setupPermissionDialog(viewModel)

        // The !! throws if the bundle from newInstance has no "orderId" string.
        orderId = requireArguments().getString("orderId")!!
        viewModel.initialize(orderId)

        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and re-added on the next onViewCreated without piling up duplicates.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        viewModel.showTransactionsFragment.nonNull().observe(viewLifecycleOwner, OrderDetailsEventObserver(OrderDetailsEventObserver.SHOW_TRANSACTIONS_FRAGMENT, this))
        viewModel.notifications.nonNull().observe(viewLifecycleOwner, NotificationObserver(view))
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(viewLifecycleOwner, OrderDetailsEventObserver(OrderDetailsEventObserver.START_NEW_ACTIVITY, this))

        toolbar.setNavigationOnClickListener(OrderDetailsClickListener(OrderDetailsClickListener.ON_BACKPRESS, this))
        toolbar_title.setText(R.string.order_details)
        refresh_layout.setOnRefreshListener(this)
        cancel_layout.setOnClickListener(OrderDetailsClickListener(OrderDetailsClickListener.CANCEL_ORDER, this))
        edit_layout.setOnClickListener(OrderDetailsClickListener(OrderDetailsClickListener.OPEN_EDIT_SCREEN, this))
        // The dialog accepts signed decimal input, and the raw text goes to refillOrder together
        // with the current orderId, with no parsing at this point.
        refill_layout.setOnClickListener {
            val hint = getString(R.string.amount_in_btc)
            val dialogTitle = getString(R.string.refill_order)
            val inputFieldDialog = InputFieldDialogFragment.newInstance(
                dialogTitle,
                hint = hint,
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED,
                listener = object : InputFieldDialogFragment.OnInputListener {
                    override fun onNewInput(input: String) {
                        viewModel.refillOrder(orderId, input)
                    }
                }
            )
            inputFieldDialog.show(childFragmentManager, "refill_dialog")
        }

        btn_see_transactions.setOnClickListener(OrderDetailsClickListener(OrderDetailsClickListener.SHOW_TRANSACTIONS_SCREEN, this))

        // LinkMovementMethod is what lets the ClickableSpan in the disclaimer receive taps.
        tv_disclaimer.movementMethod = LinkMovementMethod.getInstance()
        with(tv_disclaimer) {
            // The disclaimer is followed by the link in parentheses; both spans are pushed before
            // the link text and popped after it, so only the link is blue and clickable.
            text = Truss().
                append(getLocaleResources(requireContext()).getString(R.string.order_details_disclaimer)).append(" (").
                pushSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.blue))).
                pushSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("https://www.vendor.example/")
                        startActivity(intent)
                    }

                    // The default ClickableSpan drawing applies the link colour and underline;
                    // setting the colour after super keeps the link in the app's blue.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(activity!!, R.color.blue)
                    }
                }).
                append("https://www.vendor.example/"). popSpan(). popSpan().append(")"). build()
        }
        tv_disclaimer.movementMethod = LinkMovementMethod.getInstance()

        // The legend sits at the top right; stateObserver enables it and sets its text colour.
        chart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        chart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
    }

    // Called on the swipe gesture; the spinner stops only when a later state arrives with
    // isRefreshLoading false.
    override fun onRefresh() {
        viewModel.refresh()
    }

    // The tag is ignored, so any confirm dialog on this fragment cancels the order; the cancel
    // button's dialog from OrderDetailsClickListener is the one shown here.
    override fun onConfirmClick(tag: String?) {
        viewModel.cancelOrder(orderId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // A property rather than a method, so it can be passed to observe. It touches synthetic views
    // and runs only while the view lifecycle is active, rebuilding the whole screen from each
    // state.
    private val stateObserver = fun (_state: OrderDetailsState) {
        tv_status.text = _state.status
        // Rows from the previous state are cleared first so they do not pile up; a null items list
        // leaves the container empty.
        container.removeAllViews()
        _state.items?.forEach {
            val tv_item_order = LayoutInflater.from(requireActivity()).
                    inflate(R.layout.item_order_details, container, false) as TextView
            tv_item_order.text = it
            container.addView(tv_item_order)
        }
        // Only non-empty series are added, so the chart has zero to three data sets; for example,
        // a state with only speedEntries draws one blue filled line.
        val lineData = LineData()
        if (_state.deadOrderLabel != null) {
            tv_dead_order.visibility = View.VISIBLE
            tv_dead_order.text = _state.deadOrderLabel
        } else {
            tv_dead_order.visibility = View.GONE
        }
        if (_state.positiveEntries.isNotEmpty()) {
            val positiveSet = LineDataSet(_state.positiveEntries, getLocaleResources(requireContext()).getString(R.string.plus_delta)).apply {
                setDrawFilled(true)
                setDrawCircles(false)
                setDrawValues(false)
                color = ContextCompat.getColor(requireActivity(), R.color.green)
                fillColor = ContextCompat.getColor(requireActivity(), R.color.green)
            }
            lineData.addDataSet(positiveSet)
        }
        if (_state.speedEntries.isNotEmpty()) {
            val speedSet = LineDataSet(_state.speedEntries, getLocaleResources(requireContext()).getString(R.string.accepted)).apply {
                setDrawFilled(true)
                setDrawCircles(false)
                setDrawValues(false)
                color = ContextCompat.getColor(requireActivity(), R.color.blue)
                fillColor = ContextCompat.getColor(requireActivity(), R.color.blue)
            }
            lineData.addDataSet(speedSet)
        }
        if (_state.negativeEntries.isNotEmpty()) {
            val negativeSet = LineDataSet(_state.negativeEntries, getLocaleResources(requireContext()).getString(R.string.minus_delta)).apply {
                setDrawFilled(true)
                setDrawCircles(false)
                setDrawValues(false)
                color = ContextCompat.getColor(requireActivity(), R.color.red)
                fillColor = ContextCompat.getColor(requireActivity(), R.color.red)
            }
            lineData.addDataSet(negativeSet)
        }
        with(chart) {
            data = lineData
            // Set the axis field directly, without marking a custom minimum
            axisLeft.mAxisMinimum = 0f
            axisRight.mAxisMinimum = 0f
            setDrawGridBackground(false)
            // Axes, grid lines, labels, borders, scaling and the description are all turned off,
            // leaving only the filled lines and the legend.
            axisLeft.isEnabled = false
            axisLeft.setDrawGridLines(false)
            axisLeft.setDrawLabels(false)
            axisRight.isEnabled = false
            axisRight.setDrawGridLines(false)
            axisRight.setDrawLabels(false)
            xAxis.isEnabled = false
            isScaleXEnabled = false
            isScaleYEnabled = false
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(false)
            setDrawBorders(false)
            setMinOffset(0f)
            description.isEnabled = false
            legend.isEnabled = true
            legend.textColor = ContextCompat.getColor(requireActivity(), R.color.primary_text_color)
            // Forces a redraw so the newly assigned data appears at once.
            invalidate()
        }
        // A null percent leaves the indicator showing its previous value.
        _state.orderCompletionPercent?.let {
            completion_indicator.percent = it.toFloat()
        }
        tv_order_completion.text = _state.orderCompletionLabel
        tv_remaining_amount.text = _state.remainingAmount
        tv_remaining_duration.text = _state.remainingTime
        // Button labels are reset from resources on every state.
        btn_cancel.text = getString(R.string.cancel)
        btn_edit.text = getString(R.string.edit_pool)
        btn_refill.text = getString(R.string.refill_order)
        // When enableActions is false, change_order_layout is removed from the layout with GONE
        // rather than just hidden.
        change_order_layout.visibility = if (_state.enableActions) View.VISIBLE else View.GONE
        // INVISIBLE hides the overlay but keeps its space in the layout.
        loading_layout.visibility = if (_state.showLoading) View.VISIBLE else View.INVISIBLE
        // Stops the swipe spinner started through onRefresh.
        refresh_layout.isRefreshing = _state.isRefreshLoading
    }

    companion object {
        /**
         * The args must carry an "orderId" string, or onViewCreated fails.
         */
        fun newInstance(args: Bundle?) = OrderDetailsFragment().apply {
            arguments = args
        }
    }
}
