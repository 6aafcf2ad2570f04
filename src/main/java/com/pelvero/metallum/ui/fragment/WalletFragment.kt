/*
 * Shows a wallet screen with balances, a list of currency accounts and error and loading overlays,
 * and sends user actions to WalletViewModel or to other activities. Dagger fills viewModelFactory
 * in onAttach, and onViewCreated then builds the view model and registers observers on its
 * LiveData. Each WalletState goes to stateObserver, which redraws the list, every balance text,
 * the error panel, the refresh spinner and the loading overlay. Adapter clicks, swipe-to-refresh
 * and the fragment being shown again call into the view model, and its navigation events start
 * other activities.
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

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.home.wallet.WalletState
import com.pelvero.metallum.presentation.home.wallet.WalletViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.activity.HomeActivity
import com.pelvero.metallum.ui.activity.setupCoinAccountIntent
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.activity.setupWalletSearchIntent
import com.pelvero.metallum.ui.adapter.OnCurrencyClickListener
import com.pelvero.metallum.ui.adapter.WalletAdapter
import com.pelvero.metallum.utils.TopDividerItemDecoration

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.math.abs

class WalletFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener,
        OnCurrencyClickListener {

    /**
     * Assigned only in onViewCreated, so onHiddenChanged, onRefresh and the adapter callbacks
     * throw UninitializedPropertyAccessException if they run before a view has been created.
     */
    lateinit var viewModel: WalletViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WalletViewModel>
    /**
     * Built once per fragment instance with this fragment as its click listener, so the same
     * adapter and its list are attached to each new RecyclerView when the view is recreated.
     */
    private val walletAdapter = WalletAdapter(this)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wallet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading overlay is shown before any state arrives, and stateObserver then sets it
        // from showLoading.
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
        // Using the fragment as the store owner keeps one view model across view recreation, so
        // state survives while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WalletViewModel::class.java)
        setupPermissionDialog(viewModel)
        viewModel.run {
            observe(nonNull(fiatCurrencyData), viewLifecycleOwner, currencyDataObserver)
            observe(nonNull(stateData), viewLifecycleOwner, stateObserver)
            observe(nonNull(notifications), viewLifecycleOwner) { message: String ->
                Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
            }
            observe(nonNull(navigateToCurrencyDetails), viewLifecycleOwner) {it: CurrencyAccount ->
                startActivity(setupCoinAccountIntent(requireActivity(), it))
            }
            // CLEAR_TASK with NEW_TASK empties the current task before onboarding starts, and
            // finish() then ends the host activity as well.
            observe(nonNull(navigateToOnBoardingAndClearDataNotification), viewLifecycleOwner) {
                val intent = setupOnBoardingIntentWithClearData(requireActivity())
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                requireActivity().finish()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_wallet_items).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = walletAdapter
            // The divider drawable is required, and the non-null assertion throws at setup if the
            // resource cannot be loaded.
            TopDividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.transparent_divider_8dp
                )!!)
            }.also {
                addItemDecoration(it)
            }
        }

        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)
            .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    when {
                        // The bar is fully collapsed only when the offset reaches the whole scroll
                        // range: with a range of 200, an offset of -200 shows the collapsed
                        // header, while -199 hides it.
                        abs(verticalOffset) == appBarLayout.totalScrollRange -> {
                            requireView().findViewById<ConstraintLayout>(R.id.collapsed_header)
                                .visibility = View.VISIBLE
                        }
                        else -> {
                            // INVISIBLE rather than GONE keeps the header's space, so the layout
                            // does not shift as the bar scrolls.
                            requireView().findViewById<ConstraintLayout>(R.id.collapsed_header)
                                .visibility = View.INVISIBLE
                        }
                    }
                }
            }
            )

        requireView().findViewById<AppCompatTextView>(R.id.tv_fiat_total)
                .setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_switch), null)
        // Each info icon and button gets an ActionClickListener with its own action code from the
        // companion object and a reference to this fragment.
        requireView().findViewById<AppCompatTextView>(R.id.tv_fiat_total).setOnClickListener(ActionClickListener(action = ACTION_TOTAL_BALANCE_CLICK, fragment = this))
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)

        // bringToFront moves this icon above the sibling views that overlap it in its parent, and
        // it is enabled and activated before its click listener is attached.
        requireView().findViewById<ImageView>(R.id.img_info_total_wallet).apply {
            isEnabled = true
            bringToFront()
            isActivated = true
        }
        requireView().findViewById<ImageView>(R.id.img_info_available_wallet).setOnClickListener(ActionClickListener(action = ACTION_AVAILABLE_WALLET_INFO , this))
        requireView().findViewById<ImageView>(R.id.img_info_total_wallet).setOnClickListener(ActionClickListener(action = ACTION_TOTAL_WALLET_INFO , this))
        requireView().findViewById<ImageView>(R.id.img_info_pending_wallet).setOnClickListener(ActionClickListener(action = ACTION_PENDING_WALLET_INFO , this))
        requireView().findViewById<Button>(R.id.btn_try_again).setOnClickListener(ActionClickListener(action = ACTION_TRY_AGAIN_CLICK , this))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads only when the fragment becomes visible again after being hidden; hiding it
        // triggers nothing.
        if (!hidden) viewModel.refresh()
    }

    /**
     * This property is initialised when the fragment is constructed, so it already exists when
     * onViewCreated registers it even though it is declared later. Every state rewrites every
     * field, so a WalletState must carry complete values rather than changes.
     */
    private val stateObserver = { state: WalletState ->
        (activity as HomeActivity?)?.showHideMaintenanceBanner()
        walletAdapter.submitList(state.walletItems)
        if (state.errorDescription != null) {
            // The error panel is hidden with INVISIBLE, not GONE, so it keeps its space in the
            // layout either way.
            requireView().findViewById<View>(R.id.error_layout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_error_description).text = state.errorDescription
        } else {
            requireView().findViewById<View>(R.id.error_layout).visibility = View.INVISIBLE
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_total_balance).text = state.totalBalance
        requireView().findViewById<AppCompatTextView>(R.id.tv_fiat_total).text = state.fiatTotalBalance
        requireView().findViewById<AppCompatTextView>(R.id.tv_available_balance).text = state.availableBalance
        requireView().findViewById<AppCompatTextView>(R.id.tv_available_balance_fiat).text = state.fiatAvailableBalance
        requireView().findViewById<AppCompatTextView>(R.id.tv_pending_balance).text = state.pendingBalance
        requireView().findViewById<AppCompatTextView>(R.id.tv_pending_balance_fiat).text = state.fiatPendingBalance
        requireView().findViewById<TextView>(R.id.tv_toolbar_collapsed_total_balance).text = state.totalBalance
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).apply {
            // Setting this to false is what stops the spinner that a swipe started, so every
            // refresh has to end in a state with isRefreshLoading false.
            isRefreshing = state.isRefreshLoading
        }
        requireView().findViewById<View>(R.id.loading_layout).visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun onItemClick(currencyCode: String) {
        viewModel.itemClick(currencyCode)
    }

    override fun onDepositClick() {
        // The deposit path passes 0 and the withdrawal path passes 1 to the same search intent
        // builder.
        startActivity(setupWalletSearchIntent(requireActivity(), 0))
    }

    override fun onWithdrawalClick() {
        startActivity(setupWalletSearchIntent(requireActivity(), 1))
    }

    override fun showHideClick() {
        // The list does not change here, and the new items arrive only through a later
        // WalletState.
        viewModel.showHideZeroBalance()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this) //init dagger injection
        super.onAttach(context)
    }

    companion object {
        /**
         * These private codes are what the ActionClickListener instances receive, and each must
         * stay distinct from the others.
         */
        private const val ACTION_TOTAL_BALANCE_CLICK = 0
        private const val ACTION_AVAILABLE_WALLET_INFO = 1
        private const val ACTION_TOTAL_WALLET_INFO = 2
        private const val ACTION_PENDING_WALLET_INFO = 3
        private const val ACTION_TRY_AGAIN_CLICK = 4
    }
}
