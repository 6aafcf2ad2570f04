/*
 * Runs the order form against a NewOrderViewModel shared with the host activity. Every spinner,
 * text field and button forwards its input to the view model, which answers through LiveData
 * observed for the view's lifetime; bind redraws the whole form from each NewOrderState. The
 * fragment's arguments seed the order once, on first creation. Picking a pool goes through
 * NewOrderActivity, which shows the pool list with this fragment as its listener, so the choice
 * returns through onItemClick.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.Market
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.choosePool.Item
import com.pelvero.metallum.presentation.newOrder.NewOrderState
import com.pelvero.metallum.presentation.newOrder.NewOrderViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.activity.NewOrderActivity
import com.pelvero.metallum.ui.adapter.PoolsAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The hash-power order form: algorithm, market, order type, pool, price, amount and limit, the
 * two-factor code when the account has one, and the terms. A placed order ends the screen with
 * RESULT_OK after its confirmation.
 */
class NewOrderFragment : ViewLifecycleFragment(), HasAndroidInjector, PoolsAdapter.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NewOrderViewModel>

    /**
     * Fragments nested in this one that inject themselves with AndroidSupportInjection find this
     * injector before the activity's.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var viewModel: NewOrderViewModel

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the factory is set when onViewCreated builds the view
        // model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_new_order, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the pool picker over this form keeps the same order.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[NewOrderViewModel::class.java]
        setupPermissionDialog(viewModel)

        view.findViewById<TextView>(R.id.toolbar_title).setText(R.string.start_buying)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { requireActivity().onBackPressed() }
        view.findViewById<Spinner>(R.id.spinner_algorithms).onItemSelectedListener = selectListener { viewModel.algorithmSelect(it) }
        view.findViewById<Spinner>(R.id.spinner_markets).onItemSelectedListener = selectListener { viewModel.marketSelect(it) }
        view.findViewById<Spinner>(R.id.spinner_order_type).onItemSelectedListener = selectListener { viewModel.orderTypeSelect(it) }
        // These listeners also fire on setText, so a value the minimalAmount, minimalLimit or
        // recommendedPrice observers write into a field goes back to the view model through
        // priceChanged, amountChanged or limitChanged.
        view.findViewById<TextInputEditText>(R.id.price_input).doAfterTextChanged { viewModel.priceChanged(it.toString()) }
        view.findViewById<TextInputEditText>(R.id.amount_input).doAfterTextChanged { viewModel.amountChanged(it.toString()) }
        view.findViewById<TextInputEditText>(R.id.limit_input).doAfterTextChanged { viewModel.limitChanged(it.toString()) }
        view.findViewById<View>(R.id.pool_layout).setOnClickListener {
            // Does nothing until a state has arrived and its algorithm position points inside the
            // list; getOrNull turns a position of -1, or 3 in a two-item list, into a quiet no-op.
            val state = viewModel.stateData.value ?: return@setOnClickListener
            val algorithm = state.algorithms?.getOrNull(state.selectedAlgorithmPosition) ?: return@setOnClickListener
            (requireActivity() as NewOrderActivity).showChoosePoolFragment(algorithm, this, viewModel.inMoratoriumReasonString)
        }
        view.findViewById<Button>(R.id.btn_quick_paste).setOnClickListener { viewModel.quickPasteClick() }
        view.findViewById<Button>(R.id.btn_place_order).setOnClickListener {
            // The terms box and the code are read at click time and passed as they stand; a field
            // with no text gives a null code.
            viewModel.placeOrderClick(
                view.findViewById<CheckBox>(R.id.cb_terms).isChecked,
                view.findViewById<TextInputEditText>(R.id.tie_verification_code).text?.toString()
            )
        }

        // viewLifecycleOwner ties each observer to the current view, so a recreated view
        // subscribes afresh and the old one stops receiving.
        observe(viewModel.stateData.nonNull(), viewLifecycleOwner) { bind(it) }
        observe(viewModel.notifications.nonNull(), viewLifecycleOwner) { message ->
            Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
        }
        // These observers overwrite whatever the user had typed in the field.
        observe(viewModel.minimalAmount.nonNull(), viewLifecycleOwner) { view.findViewById<TextInputEditText>(R.id.amount_input).setText(it) }
        observe(viewModel.minimalLimit.nonNull(), viewLifecycleOwner) { view.findViewById<TextInputEditText>(R.id.limit_input).setText(it) }
        observe(viewModel.recommendedPrice.nonNull(), viewLifecycleOwner) { view.findViewById<TextInputEditText>(R.id.price_input).setText(it) }
        // Only the dialog's button sets RESULT_OK; leaving by back or the toolbar sets no result
        // here.
        observe(viewModel.showOrderPlacedNotification.nonNull(), viewLifecycleOwner) { message ->
            SuccessDialogFragment.newInstance(getString(R.string.order_details), message, getString(R.string.ok),
                object : SuccessDialogFragment.OnSuccessDialogButtonClick {
                    override fun onSuccessButtonClick() {
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                }).show(childFragmentManager, "order_placed_dialog")
        }

        val extras = arguments
        // Seeds the order only on first creation: after a recreation savedInstanceState is
        // non-null and the activity-scoped view model keeps what it already has. Worked: a bundle
        // holding only algorithm gives initialize(algorithm, Market.EU, null); a missing or
        // non-Market market also falls back to Market.EU, a missing algorithm to an empty string.
        // No bundle, no call.
        if (savedInstanceState == null && extras != null) {
            viewModel.initialize(
                extras.getString("algorithm").orEmpty(),
                extras.getSerializable("market") as? Market ?: Market.EU,
                extras.getString("price")
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // A six-digit code in the clipboard is offered for quick paste.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Checked on every resume, so a code copied while the app was in the background is noticed
        // on return; an empty clipboard or a clip without text passes null.
        viewModel.clipBoardItemAvailable(clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    /**
     * Redraws every view from one state, so a null in it clears that view's text, hint or error;
     * only the verification code is written just when twoFactorCode is set, so a null leaves the
     * user's typing alone.
     */
    private fun bind(state: NewOrderState) {
        val view = requireView()
        view.findViewById<View>(R.id.loading_layout).visibility = if (state.showLoading) View.VISIBLE else View.GONE
        setEntries(view.findViewById(R.id.spinner_algorithms), state.algorithms.orEmpty(), state.selectedAlgorithmPosition)
        setEntries(view.findViewById(R.id.spinner_markets), state.markets, state.selectedMarketPosition)
        setEntries(view.findViewById(R.id.spinner_order_type), state.orderTypes, state.selectedOrderTypePosition)
        view.findViewById<TextView>(R.id.tv_pool_name).text = state.poolName ?: getString(R.string.choose_a_pool)
        view.findViewById<TextView>(R.id.tv_in_moratorium_pools).apply {
            text = state.inMoratoriumTitle
            visibility = if (state.inMoratoriumTitle == null) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.tv_balance).text = state.balance
        view.findViewById<TextInputLayout>(R.id.il_price).apply { hint = state.priceHint; error = state.priceError }
        view.findViewById<TextInputLayout>(R.id.il_amount).apply { hint = state.amountHint; error = state.amountError }
        view.findViewById<TextInputLayout>(R.id.il_limit).apply { hint = state.limitHint; error = state.limitError }
        view.findViewById<TextView>(R.id.tv_limit).text = state.limitText
        view.findViewById<TextView>(R.id.tv_mining_duration).text = state.durationOfMining
        view.findViewById<View>(R.id.il_verification_code).visibility = if (state.hasTwoFa || state.hasOtp) View.VISIBLE else View.GONE
        state.twoFactorCode?.let { view.findViewById<TextInputEditText>(R.id.tie_verification_code).setText(it) }
        view.findViewById<Button>(R.id.btn_quick_paste).visibility = if (state.showQuickPaste) View.VISIBLE else View.GONE
        // While placing, the button loses its title and can't be pressed, and pb_place_order
        // shows; when idle the bar is INVISIBLE rather than GONE, keeping its space in the layout.
        view.findViewById<Button>(R.id.btn_place_order).apply {
            text = if (state.showPlaceOrderLoading) null else state.buttonTitle
            isEnabled = !state.showPlaceOrderLoading
        }
        view.findViewById<ProgressBar>(R.id.pb_place_order).visibility = if (state.showPlaceOrderLoading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Replaces a spinner's entries only when they changed, so a state update keeps the user's
     * pick; the state's position is selected either way.
     */
    private fun setEntries(spinner: Spinner, entries: List<String>, position: Int) {
        val current = spinner.adapter
        // Equal means the same count and equal items at every index: an adapter showing [A, B] is
        // kept for entries [A, B], while [A] or [B, A] replaces it. A new adapter resets the
        // selection, which the line below restores.
        val same = current != null && current.count == entries.size && entries.indices.all { current.getItem(it) == entries[it] }
        if (!same) {
            spinner.adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, android.R.id.text1, entries)
                .apply { setDropDownViewResource(R.layout.item_spinner_dropdown) }
        }
        // Out-of-range positions, such as -1 or 0 in an empty list, leave the selection as it is.
        if (position in entries.indices && spinner.selectedItemPosition != position) spinner.setSelection(position)
    }

    private fun selectListener(onSelect: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // A selection before the first state is dropped, as there is nothing to compare it
            // with.
            val state = viewModel.stateData.value ?: return
            // The spinner also reports the position the state itself selected; only a change is
            // passed on.
            val selected = when (parent?.id) {
                R.id.spinner_algorithms -> state.selectedAlgorithmPosition
                R.id.spinner_markets -> state.selectedMarketPosition
                else -> state.selectedOrderTypePosition
            }
            // Worked: with market position 1, the user picking row 1 does nothing and picking row
            // 0 calls marketSelect(0). Any spinner other than algorithms and markets, here only
            // the order type one, is compared with the order type position.
            if (position != selected) onSelect(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * The pool picked in the pool list becomes the order's pool, and the list closes.
     */
    override fun onItemClick(item: Item.PoolItem) {
        // The view model is the activity-scoped one this form observes, so the choice reaches the
        // form through its next state.
        viewModel.poolSelected(item)
        requireActivity().onBackPressed()
    }

    companion object {
        /**
         * A null bundle is allowed; the form then starts without initialize.
         */
        fun newInstance(bundle: Bundle?) = NewOrderFragment().apply { arguments = bundle }
    }
}
