/*
 * Shows a searchable list of currency accounts for either a deposit or a withdraw action, picked
 * by an integer stored in the fragment arguments by newInstance. Dagger fills the factory in
 * onAttach, and onViewCreated then builds the fragment-scoped view model, observes its LiveData on
 * the view lifecycle and wires the list, search box and toolbar. Typed queries go to the view
 * model after a debounce. The view model answers with new state for the adapter and loading
 * indicators, an account that opens the deposit or withdraw screen, or an event that restarts the
 * app at onboarding. The search subscription lives from onViewCreated until onDestroyView.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxTextView
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.home.wallet.search.WalletSearchState
import com.pelvero.metallum.presentation.home.wallet.search.WalletSearchViewModel
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.activity.setupWithdrawDepositIntent
import com.pelvero.metallum.ui.adapter.OnAccountClickListener
import com.pelvero.metallum.ui.adapter.WalletSearchAdapter
import com.pelvero.metallum.utils.TopDividerItemDecoration

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class WalletSearchFragment : ViewLifecycleFragment(), OnAccountClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WalletSearchViewModel>

    /**
     * Created once per fragment instance with the fragment as click listener, so the same adapter
     * is attached to every view the fragment inflates.
     */
    private val adapter = WalletSearchAdapter(this)
    lateinit var viewModel: WalletSearchViewModel
    /**
     * Disposed in onDestroyView so the subscriber, which calls requireView, cannot run once the
     * view is gone.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Each state replaces the whole list and sets both indicators; INVISIBLE keeps their layout
     * space. For example, showLoading false and showSearchLoading true hides loading_layout and
     * shows pb_search.
     */
    private val stateObserver = { state: WalletSearchState ->
        adapter.submitList(state.currencyAccounts)
        requireView().findViewById<View>(R.id.loading_layout).visibility =
                if (state.showLoading) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<ProgressBar>(R.id.pb_search).visibility =
                if (state.showSearchLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun onAttach(context: Context) {
        // Injection comes before super so viewModelFactory is set before onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wallet_search, container, false)
    }


    /**
     * The tapped row's currency goes to the view model, and the fragment keeps no selection of its
     * own.
     */
    override fun onItemClick(currency: String) {
        viewModel.onAccountItemClick(currency)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading overlay is shown before the first state arrives; stateObserver hides it once
        // showLoading is false.
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE

        // Scoped to this fragment, so a recreated view gets the same view model instance and its
        // current state.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            WalletSearchViewModel::class.java
        )

        setupPermissionDialog(viewModel)

        // Null only if there are no arguments; a missing key reads as 0, which the title switch
        // below treats as deposit.
        val walletActionType = arguments?.getInt("wallet_action_type")
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)

        viewModel.showDepositWithdrawLiveData.nonNull().observe(viewLifecycleOwner) { account ->
            startActivity(setupWithdrawDepositIntent(activity!!, account, walletActionType!!))
        }


        // Observed on the view's lifecycle, so each new view adds a single observer.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(viewLifecycleOwner) {
            // The three flags together clear the task so onboarding starts as its only activity,
            // and this activity is finished as well.
            val intent = setupOnBoardingIntentWithClearData(activity!!)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        }

        //rv_account_items
        requireView().findViewById<RecyclerView>(R.id.rv_account_items).run {
            layoutManager = LinearLayoutManager(requireActivity())
            // The label is needed because inside run a bare adapter refers to the RecyclerView's
            // own property.
            adapter = this@WalletSearchFragment.adapter

            val topDividerItemDecoration =
                TopDividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL)
            // The divider drawable is transparent, so the decoration adds spacing rather than a
            // drawn line.
            val transparentDividerDrawable = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.transparent_divider_8dp
            )!!
            topDividerItemDecoration.setDrawable(
                transparentDividerDrawable
            )
            addItemDecoration(topDividerItemDecoration)
        }

        // textChanges also emits the current text on subscribe, so the view model receives an
        // initial query. With the 300 ms debounce, typing three characters quickly yields one
        // emission after the last keystroke. Debounce runs off the main thread, so observeOn is
        // needed before touching views.
        searchDisposable = RxTextView.textChanges(requireView().findViewById<TextInputEditText>(R.id.te_wallet_search_input))
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Dropping pooled holders and notifying a full change makes every row rebind
                // instead of reusing cached views.
                requireView().findViewById<RecyclerView>(R.id.rv_account_items).recycledViewPool.clear()
                adapter.notifyDataSetChanged()
                // The query is read back from the input field rather than from the emitted value.
                viewModel.searchInputChanged(requireView().findViewById<AppCompatEditText>(R.id.te_wallet_search_input).text.toString())

            }

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {  requireActivity().onBackPressed()  }

        // 0 sets the deposit title and QR icon, 1 the withdraw title and send icon, each placed at
        // the start of the text; any other value, including null, keeps the layout's title.
        when (walletActionType) {
            0 -> {
                requireView().findViewById<TextView>(R.id.toolbar_title).text =
                    getString(R.string.deposit)
                requireView().findViewById<TextView>(R.id.toolbar_title)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_qr_code,
                        0,
                        0,
                        0
                    )
            }
            1 -> {
                requireView().findViewById<TextView>(R.id.toolbar_title).text =
                    getString(R.string.withdraw)
                requireView().findViewById<TextView>(R.id.toolbar_title)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_send,
                        0,
                        0,
                        0
                    )
            }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        // Clearing the reference after disposing prevents a later dispose and drops the finished
        // subscription.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }


    companion object {
        /**
         * The only shown writer of wallet_action_type; the key must match the one read in
         * onViewCreated.
         */
        fun newInstance(walletActionType: Int):WalletSearchFragment {
            return WalletSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("wallet_action_type", walletActionType)
                }
            }
        }
    }

}
