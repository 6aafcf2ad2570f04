/*
 * Shows the details of one currency activity: icons, title, amounts, a list of detail rows and one
 * action button. The host creates it through newInstance with a Bundle, which onViewCreated passes
 * to the view model. From then on the view model's LiveData streams drive the screen, and
 * stateObserver redraws the header, the list and the loading overlay on each new state. The action
 * button depends on the activity's kind and status and may open a confirm dialog. The dialog's tag
 * comes back through onConfirmClick and selects which cancel call the view model makes.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyActivity
import com.pelvero.metallum.domain.model.CurrencyExchangeStatusEnum
import com.pelvero.metallum.domain.model.CurrencyHashpowerStatusEnum
import com.pelvero.metallum.domain.model.CurrencyWithdrawalStatusEnum
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.currencyActivity.getActivityTitle
import com.pelvero.metallum.presentation.currencyActivityDetails.CurrencyActivityDetailsState
import com.pelvero.metallum.presentation.currencyActivityDetails.CurrencyActivityDetailsViewModel
import com.pelvero.metallum.ui.activity.CurrencyActivityDetailsActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.adapter.CurrencyActivityDetailsAdapter
import com.pelvero.metallum.utils.locale.getLocaleResources

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Implements both the adapter's click callbacks and the confirm dialog's callback. Several
 * handlers cast the host to CurrencyActivityDetailsActivity, so any other host activity would
 * throw ClassCastException.
 */
class CurrencyActivityDetailsFragment: ViewLifecycleFragment(), CurrencyActivityDetailsAdapter.OnClickListener,
    ConfirmDialogFragment.OnConfirmClickListener {
    /**
     * Assigned at the end of onViewCreated. That still comes before the first state reaches
     * stateObserver, because LiveData only dispatches once the view lifecycle has started.
     */
    lateinit var adapter: CurrencyActivityDetailsAdapter

    /**
     * Filled by AndroidSupportInjection in onAttach, and it must be set before onViewCreated
     * builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CurrencyActivityDetailsViewModel>
    /**
     * Obtained with ViewModelProvider(this, ...), so it is scoped to this fragment. The button
     * setup also reads its currencyActivity directly.
     */
    lateinit var viewModel: CurrencyActivityDetailsViewModel

    /**
     * onConfirmClick compares its tag against these three values, and showCancelDialog uses them
     * as fragment-manager tags, so they must stay distinct.
     */
    private val cancelExchangeDialogTag = "cancel_exchange_dialog"
    private val cancelWithdrawDialogTag = "cancel_withdraw_dialog"
    private val cancelHashPowerDialogTag = "cancel_hashpower_dialog"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is ready for every later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onConfirmClick(tag: String?) {
        // A null or unknown tag matches no branch, so nothing happens.
        when(tag){
            cancelHashPowerDialogTag -> viewModel.cancelHashPowerOrder()
            cancelExchangeDialogTag -> viewModel.cancelExchangeOrder()
            cancelWithdrawDialogTag -> viewModel.cancelWithdrawal()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_currency_activity_details, container, false)
    }

    /**
     * Trades rows navigate directly through the host activity. Transaction rows go through the
     * view model instead, which answers on navigateToTransactionDetails.
     */
    override fun onTradesItemClick(
        id: String,
        sellCurrency: String,
        buyCurrency: String,
        market: String,
    ) {
        (activity as CurrencyActivityDetailsActivity).showTradesFragment(id, sellCurrency, buyCurrency, market)
    }

    override fun onTransactionItemClick(orderId: String, currencyCode: String) {
        viewModel.showOrderTransactionsDetails(orderId, currencyCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The overlay is shown right away and stays up until a state arrives with showLoading
        // false.
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE

        viewModel = ViewModelProvider(this, viewModelFactory).get(CurrencyActivityDetailsViewModel::class.java)

        // Takes the view model as an argument, so it must come after the view model is created.
        setupPermissionDialog(viewModel)

        // Without arguments, initialize is never called, but the observers are still registered.
        arguments?.let {
            viewModel.initialize(it)
        }

        // Every observer is bound to viewLifecycleOwner, so a recreated view gets fresh
        // registrations instead of stacking duplicates.
        observe(viewModel.stateData.nonNull(), viewLifecycleOwner, this::stateObserver)
        observe(viewModel.notifications.nonNull(), viewLifecycleOwner) {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        }
        // The pair's first and second values are passed to the host in that order.
        observe(viewModel.navigateToTransactionDetails.nonNull(), viewLifecycleOwner){
            (activity as CurrencyActivityDetailsActivity).showTransactionDetailsFragment(it.first, it.second)
        }
        // This observer is bound to viewLifecycleOwner, so it is removed along with the view.
        observe(viewModel.navigateToOnBoardingAndClearDataNotification.nonNull(), viewLifecycleOwner){
            val intent = setupOnBoardingIntentWithClearData(requireActivity())
            // CLEAR_TASK combined with NEW_TASK starts onboarding in a fresh task and drops every
            // activity of the current one, so Back cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        }

        requireView().findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.activity_detail)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // A vertical list whose adapter is attached once here and then refilled with submitList on
        // each state.
        val layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rv_activity_details).layoutManager = layoutManager
        adapter = CurrencyActivityDetailsAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.rv_activity_details).adapter = adapter
    }

    private fun stateObserver(state: CurrencyActivityDetailsState){
        // A null icon or status icon leaves the previous image in place rather than clearing it.
        state.icon?.let { requireView().findViewById<ImageView>(R.id.iv_icon).setImageResource(it) }
        state.iconStatus?.let { requireView().findViewById<ImageView>(R.id.iv_icon_status).setImageResource(it) }

        adapter.submitList(state.detailsItems)

        requireView().findViewById<TextView>(R.id.tv_title).text = state.title
        requireView().findViewById<TextView>(R.id.tv_subtitle).text = state.subtitle

        requireView().findViewById<TextView>(R.id.tv_amount).text = state.amount
        // arrowVisible is nullable, and null is treated like false. When it is true, the fiat
        // amount goes into tv_sell_amount next to the arrow; otherwise it goes into
        // tv_fiat_amount. INVISIBLE keeps the hidden views' space, so the layout does not shift
        // between the two modes.
        if(state.arrowVisible == true){
            requireView().findViewById<TextView>(R.id.tv_sell_amount).text = state.fiatAmount
            requireView().findViewById<TextView>(R.id.tv_sell_amount).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_fiat_amount).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.iv_arrow).visibility = View.VISIBLE
        } else{
            requireView().findViewById<TextView>(R.id.tv_fiat_amount).text = state.fiatAmount
            requireView().findViewById<TextView>(R.id.tv_sell_amount).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.tv_fiat_amount).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_arrow).visibility = View.INVISIBLE
        }

        // The button is rebuilt on every state from viewModel.currencyActivity, not from the state
        // object.
        changeActivityDetailsButton()

        // Runs last, so the overlay hides only after all fields above have been filled.
        requireView().findViewById<View>(R.id.loading_layout).visibility =
            if (state.showLoading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A pending withdrawal gets a red cancel-withdraw button, and a pending hash power order gets
     * a red cancel-order button. Any other hash power order gets a view-order button that opens
     * market order details. An open exchange gets a red cancel-order button. In every other case
     * the button's text, listener and visibility are left as they were.
     */
    private fun changeActivityDetailsButton(){
        when(val activity = viewModel.currencyActivity){
            is CurrencyActivity.WithdrawalActivity -> {
                if(activity.status == CurrencyWithdrawalStatusEnum.PENDING) {
                    requireView().findViewById<Button>(R.id.btn_activity_details).text = requireActivity().getString(R.string.cancel_withdraw)

                    // DrawableCompat.wrap gives a tintable copy of the background, and the tinted
                    // wrapper is then set back as the button's background.
                    val btnDrawable: Drawable = DrawableCompat.wrap(requireView().findViewById<Button>(R.id.btn_activity_details).background)
                    val colorHash = "#"
                    // Keeps the text before the first hyphen and prefixes it with the hash sign,
                    // so an id "a1b2-c3d4" becomes "#a1b2".
                    val orderName = colorHash + activity.id.substring(0, activity.id.indexOf("-"))
                    DrawableCompat.setTint(btnDrawable, requireActivity().getColor(R.color.red))
                    requireView().findViewById<Button>(R.id.btn_activity_details).background = btnDrawable

                    requireView().findViewById<Button>(R.id.btn_activity_details).setOnClickListener {
                        showCancelDialog(orderName, R.string.warning_app_name,
                            R.string.warning_are_you_sure_cancel_withdraw, cancelWithdrawDialogTag)
                    }
                    requireView().findViewById<Button>(R.id.btn_activity_details).visibility = View.VISIBLE
                }
            }

            is CurrencyActivity.HashPowerActivity -> {
                if(activity.status == CurrencyHashpowerStatusEnum.PENDING) {
                    requireView().findViewById<Button>(R.id.btn_activity_details).text = requireActivity().getString(R.string.cancel_order)

                    val btnDrawable: Drawable = DrawableCompat.wrap(requireView().findViewById<Button>(R.id.btn_activity_details).background)
                    val colorHash = "#"
                    // Same naming as for withdrawals: "f00d-77" gives "#f00d".
                    val orderName = colorHash + activity.id.substring(0, activity.id.indexOf("-"))
                    DrawableCompat.setTint(btnDrawable, requireActivity().getColor(R.color.red))
                    requireView().findViewById<Button>(R.id.btn_activity_details).background = btnDrawable

                    requireView().findViewById<Button>(R.id.btn_activity_details).setOnClickListener {
                        showCancelDialog(orderName, R.string.cancel_order,
                            R.string.warning_are_you_sure_cancel_hash_order, cancelHashPowerDialogTag)
                    }
                    requireView().findViewById<Button>(R.id.btn_activity_details).visibility = View.VISIBLE
                }

                else{
                    requireView().findViewById<Button>(R.id.btn_activity_details).text = requireActivity().getString(R.string.view_order)

                    requireView().findViewById<Button>(R.id.btn_activity_details).visibility = View.VISIBLE
                    // Opens the market order details for this activity's id through the host
                    // activity.
                    requireView().findViewById<Button>(R.id.btn_activity_details).setOnClickListener {
                        (activity as CurrencyActivity.HashPowerActivity).let { hashActivity ->
                            (requireActivity() as CurrencyActivityDetailsActivity).gotToMarketOrderDetails(hashActivity.id)
                        }
                    }
                }
            }

            is CurrencyActivity.ExchangeActivity -> {

                if(activity.status == CurrencyExchangeStatusEnum.OPEN) {
                    requireView().findViewById<Button>(R.id.btn_activity_details).text = requireActivity().getString(R.string.cancel_order)

                    val btnDrawable: Drawable = DrawableCompat.wrap(requireView().findViewById<Button>(R.id.btn_activity_details).background)
                    DrawableCompat.setTint(btnDrawable, requireActivity().getColor(R.color.red))
                    requireView().findViewById<Button>(R.id.btn_activity_details).background = btnDrawable

                    // Exchange dialogs show the localized activity title instead of a name derived
                    // from the id.
                    val title =
                        getActivityTitle(activity, requireContext().getLocaleResources())

                    requireView().findViewById<Button>(R.id.btn_activity_details).setOnClickListener {
                        showCancelDialog(title, R.string.cancel_order,
                            R.string.warning_are_you_sure_cancel_exchange_order, cancelExchangeDialogTag)
                    }
                    requireView().findViewById<Button>(R.id.btn_activity_details).visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    // The message resource is a format string that receives the order name.
    private fun showCancelDialog(name: String, title: Int, message: Int, tag: String) {
        // The title and message are resolved from resources here, with the name inserted into the
        // message. The dialog is added to childFragmentManager under the given tag, which is the
        // value onConfirmClick later switches on.
        ConfirmDialogFragment.newInstance(
            getString(title),
            String.format(getString(message), name),
            R.string.cancel_positive,
            R.string.cancel_negative).show(childFragmentManager, tag)
    }

    companion object{
        fun newInstance(extras: Bundle): CurrencyActivityDetailsFragment {
            // The Bundle becomes the fragment's arguments, which survive recreation and are handed
            // to viewModel.initialize in onViewCreated.
            return CurrencyActivityDetailsFragment().apply { arguments = extras }
        }
    }
}
