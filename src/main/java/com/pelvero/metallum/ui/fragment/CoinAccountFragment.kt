/*
 * Shows one currency account's balances and their fiat equivalents, and routes the screen's
 * buttons and toolbar to the hosting CoinAccountActivity. Dagger injects the view-model factory in
 * onAttach. onViewCreated then builds the view model, reads the serialized account from the
 * arguments, subscribes observers tied to the view lifecycle, and finally calls initialize with
 * that account. Each state the view model emits goes through stateObserver, which rewrites every
 * label and both loading indicators. Swipe-to-refresh is forwarded to the view model's onRefresh,
 * and the navigation, activity and info clicks go through ActionClickListener with codes 0 to 5.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.transactions.CoinAccountViewModel
import com.pelvero.metallum.presentation.transactions.TransactionsState
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.squareup.picasso.Picasso

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CoinAccountFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by AndroidSupportInjection.inject in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CoinAccountViewModel>

    /**
     * Public because ActionClickListener reads the account from it on clicks; it is assigned in
     * onViewCreated, so those clicks and onRefresh need the view to exist first.
     */
    lateinit var viewModel: CoinAccountViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before any later lifecycle
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_coin_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading overlay shows at once and stays until stateObserver receives a state with
        // showLoading false.
        view!!.findViewById<View>(R.id.loading_layout).setVisibility(View.VISIBLE)

        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance, and initialize then runs again on it.
        viewModel =
                ViewModelProvider(this, viewModelFactory).get(CoinAccountViewModel::class.java)
        setupPermissionDialog(viewModel)
        // newInstance must have put the account under this key; missing arguments fail at the !!
        // and a value of another type fails the cast. Both menu handlers capture this variable.
        var currencyAccount: CurrencyAccount =
                arguments!!.getSerializable("currency_account_extra") as CurrencyAccount

        // Registering with viewLifecycleOwner removes these observers in onDestroyView, so a
        // recreated view does not get duplicates; nonNull drops null emissions.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        viewModel.notifications.nonNull().observe(viewLifecycleOwner, SnackbarNotifier(view!!))
        // The view model observes its own refresh stream, scoped to this view's lifecycle.
        viewModel.refreshTransactions.nonNull().observe(viewLifecycleOwner, viewModel)
        // Restarts onboarding in a new task that clears the existing one, then finishes this
        // activity.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(viewLifecycleOwner) {
            val intent = setupOnBoardingIntentWithClearData(activity!!)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            activity!!.finish()
        }

        view!!.findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.transactions_menu)
        view!!.findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_receive -> {
                    // Codes are upper-cased, so matching ignores case. EURKM/TEURKM open the
                    // withdraw screen as a Kriptomat deposit, AERGO/TAERGO open nothing, and every other
                    // code opens deposit.
                    if (currencyAccount.currencyCode.uppercase() == "TEURKM" ||
                        currencyAccount.currencyCode.uppercase() == "EURKM") {
                        (activity as CoinAccountActivity).showWithdrawFragment(isKriptomatDeposit = true)
                    } else if (currencyAccount.currencyCode.uppercase() != "AERGO" &&
                               currencyAccount.currencyCode.uppercase() != "TAERGO") {
                        (activity as CoinAccountActivity).showDepositFragment()
                    }
                    // True is returned even when nothing opened, so an AERGO tap is still
                    // consumed.
                    true
                }
                R.id.menu_send -> {
                    // Same code split as receive, but EURKM/TEURKM open it as a Kriptomat withdrawal.
                    if (currencyAccount.currencyCode.uppercase() == "TEURKM" ||
                        currencyAccount.currencyCode.uppercase() == "EURKM") {
                        (activity as CoinAccountActivity).showWithdrawFragment(isKriptomat = true)
                    } else if (currencyAccount.currencyCode.uppercase() != "AERGO" &&
                               currencyAccount.currencyCode.uppercase() != "TAERGO") {
                        (activity as CoinAccountActivity).showWithdrawFragment()
                    }
                    true
                }
                else -> {
                    // Returning false leaves other menu items to default handling.
                    false
                }
            }
        }

        // Code 0 makes the toolbar's navigation icon finish the activity.
        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(ActionClickListener(0, this))
        // Runs after the observers are registered, so the first state it produces is rendered.
        viewModel.initialize(currencyAccount)
        view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        // Codes 1 and 2 open the activity list at stage OPEN or COMPLETED; codes 3 to 5 show the
        // available, total and pending info dialogs.
        view!!.findViewById<View>(R.id.btn_open_activities).setOnClickListener(ActionClickListener(1, this))
        view!!.findViewById<View>(R.id.btn_com_activities).setOnClickListener(ActionClickListener(2, this))
        view!!.findViewById<ImageView>(R.id.img_info_available).setOnClickListener(ActionClickListener(3, this))
        view!!.findViewById<ImageView>(R.id.img_info_total).setOnClickListener(ActionClickListener(4, this))
        view!!.findViewById<ImageView>(R.id.img_info_pending).setOnClickListener(ActionClickListener(5, this))
    }

    /**
     * Does nothing beyond the superclass; the observers are already released through
     * viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This runs only while the view exists, which the viewLifecycleOwner registration keeps true
     * for view!!. The icon loads only for a non-null URL, so a null URL leaves the previous image
     * in place.
     */
    private val stateObserver = { state: TransactionsState ->
        state.currencyIconUrl?.let { icon ->
            Picasso.get()
                .load(icon)
                .into(view!!.findViewById<ImageView>(R.id.iv_icon))
        }
        view!!.findViewById<TextView>(R.id.tv_toolbar_title).text = state.currencyName
        view!!.findViewById<TextView>(R.id.tv_toolbar_subtitle).text = state.currencySymbol
        view!!.findViewById<TextView>(R.id.tv_balance).text =
            state.totalBalance
        view!!.findViewById<TextView>(R.id.tv_balance_display_currency).text =
            state.totalFiatBalance
        view!!.findViewById<TextView>(R.id.tv_available).text =
            state.availableBalance
        view!!.findViewById<TextView>(R.id.tv_available_fiat).text =
            state.availableFiatBalance
        view!!.findViewById<TextView>(R.id.tv_pending).text =
            state.pendingBalance
        view!!.findViewById<TextView>(R.id.tv_pending_fiat).text =
            state.pendingFiatBalance
        view!!.findViewById<TextView>(R.id.tv_total_currency).text = String.format(
            activity!!.getString(R.string.total_holder), state.currencyName)
        view!!.findViewById<Button>(R.id.btn_sell_coin).text = String.format(
                activity!!.getString(R.string.sell_holder), state.currencySymbol)
        view!!.findViewById<Button>(R.id.btn_buy_coin).text = String.format(
                activity!!.getString(R.string.buy_holder), state.currencySymbol)
        view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = state.showRefreshLoading
        view!!.findViewById<View>(R.id.loading_layout).visibility = if (state.showLoading) {
            View.VISIBLE
        } else {
            // INVISIBLE still reserves the overlay's layout space.
            View.INVISIBLE
        }
    }

    companion object {
        /**
         * Callers must put a CurrencyAccount in extras under "currency_account_extra", because
         * onViewCreated reads it from there.
         */
        fun newInstance(extras: Bundle): CoinAccountFragment {
            val fragment = CoinAccountFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    /**
     * The refresh spinner keeps turning until a later state arrives with showRefreshLoading false.
     */
    override fun onRefresh() {
        viewModel.onRefresh()
    }
}
