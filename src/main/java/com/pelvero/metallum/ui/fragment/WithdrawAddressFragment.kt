/*
 * Shows the withdrawal or deposit addresses of one currency account and sends the user's taps on
 * them to the hosting CoinAccountActivity. newInstance stores the account and two flags in the
 * arguments, and onViewCreated reads them back and passes them to
 * WithdrawAddressViewModel.initialize. Each WithdrawAddressState the view model emits is drawn by
 * stateObserver into the list, the loading overlay, the refresh spinner and two banner texts. The
 * viewModel and adapter fields are lateinit and are set only in onViewCreated, so the click
 * callbacks and onHiddenChanged depend on that method having run first.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressState
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressViewModel
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.adapter.OnWithdrawItemNewClickListener
import com.pelvero.metallum.ui.adapter.WithdrawAddressNewAdapter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WithdrawAddressFragment : ViewLifecycleFragment(), HasAndroidInjector, OnWithdrawItemNewClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var adapter : WithdrawAddressNewAdapter

    lateinit var viewModel: WithdrawAddressViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WithdrawAddressViewModel>

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Every emission rewrites every view it touches, so each state stands alone and nothing is
     * kept from the previous one. The loading overlay becomes INVISIBLE and keeps its space, while
     * both banners become GONE and give their space up.
     */
    private val stateObserver: (WithdrawAddressState) -> Unit = { state: WithdrawAddressState ->
        adapter.submitList(state.items)
        requireView().findViewById<View>(R.id.loading_layout).visibility =
            if (state.showLoading) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = state.isRefreshing
        if (state.areWithdrawalsDisabled) {
            requireView().findViewById<TextView>(R.id.tv_withdrawals_disabled).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_withdrawals_disabled).text = state.disabledWithdrawalsTitle
        } else {
            requireView().findViewById<TextView>(R.id.tv_withdrawals_disabled).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tv_in_moratorium_withdraw).text = state.inMoratoriumText
        requireView().findViewById<TextView>(R.id.tv_in_moratorium_withdraw).visibility =
            if (state.inMoratoriumText == null) View.GONE else View.VISIBLE
    }

    /**
     * Read from the arguments; when true, the toolbar says "deposit to" and a tapped address opens
     * the deposit screen instead of the withdraw amount screen.
     */
    private var kriptomatDeposit: Boolean = false
    /**
     * Read from the arguments and only passed on to viewModel.initialize; this class does not use
     * it anywhere else.
     */
    private var kriptomat: Boolean = false

    /**
     * Gives dagger-android the injected dispatcher, so child fragments can be injected through
     * this fragment.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * When isEnabled is false, the 2FA-needed screen is shown instead, using a nullable cast so a
     * detached fragment does nothing. When it is true, the wallet type picks the add screen, and
     * the view model's 2FA and OTP flags are passed along.
     */
    override fun onAddWithdrawAddressClick(walletTypeEnum: WalletTypeEnum, isEnabled: Boolean, isWithdrawDisabled: Boolean, isDepositDisabled: Boolean) {
        if (isEnabled) {
            when (walletTypeEnum) {
                WalletTypeEnum.KRIPTOMAT -> (requireActivity() as CoinAccountActivity).showAddNewBankAccountFragment(viewModel.hasTwoFaEnabled, viewModel.hasOtpEnabled, isWithdrawDisabled, isDepositDisabled)
                WalletTypeEnum.COINBASE -> (requireActivity() as CoinAccountActivity).showAddCoinbaseWithdrawAddressFragment(viewModel.hasTwoFaEnabled, viewModel.hasOtpEnabled, isWithdrawDisabled)
                WalletTypeEnum.BITGO -> (requireActivity() as CoinAccountActivity).showAddBitGoWithdrawAddressFragment(viewModel.hasTwoFaEnabled, viewModel.hasOtpEnabled, isWithdrawDisabled)
                // Lightning is the only type that checks isWithdrawDisabled here; the other types
                // pass the flag on to their own screen.
                WalletTypeEnum.LIGHTNING -> {
                    if (isWithdrawDisabled) {
                        Snackbar.make(requireView(), getString(R.string.withdrawals_wallet_disabled), Snackbar.LENGTH_SHORT).show()
                        return
                    }
                    (requireActivity() as CoinAccountActivity).showAddLightningAddressFragment(viewModel.hasTwoFaEnabled, viewModel.hasOtpEnabled)
                }
                // Other wallet types have no add-address screen
                else -> {}
            }
        } else {
            (activity as CoinAccountActivity?)?.showTwoFaNeededFragment()
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onConfirmWithdrawAddressClick(addressId: String) {
        (requireActivity() as CoinAccountActivity).showVerifyAddressFragment(addressId, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_withdraw_addresses, container, false)
    }

    /**
     * Refreshes each time the fragment is shown again through a show/hide transaction; hiding it
     * does not trigger a load.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            viewModel.onRefresh()
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * The disabled check comes before isEnabled, so a disabled wallet shows the snackbar even when
     * 2FA is not set up.
     */
    override fun onOrganizationWithdrawAddressClick(
        withdrawAddress: WithdrawAddress,
        isEnabled: Boolean,
        isWithdrawDisabled: Boolean
    ) {
        if (isWithdrawDisabled) {
            Snackbar.make(requireView(), getString(R.string.withdrawals_wallet_disabled), Snackbar.LENGTH_SHORT).show()
            return
        }
        if (isEnabled) {
            (requireActivity() as CoinAccountActivity).showWithdrawAmountFragment(withdrawAddress)
        } else {
            (activity as CoinAccountActivity?)?.showTwoFaNeededFragment()
        }
    }

    override fun onRefresh() {
        viewModel.onRefresh()
    }

    /**
     * The loading overlay is made visible right away, before the first state arrives. initialize
     * is called before the observers are registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE

        viewModel = ViewModelProvider(this, viewModelFactory).get(WithdrawAddressViewModel::class.java)

        setupPermissionDialog(viewModel)

        // requireArguments throws if there are no arguments, and the cast needs a CurrencyAccount
        // stored under this key, which newInstance always provides.
        val currencyAccount = requireArguments().getSerializable("currency_account_extra") as CurrencyAccount
        kriptomatDeposit = this.arguments?.getBoolean("isKriptomatDeposit") ?: false
        kriptomat = this.arguments?.getBoolean("isKriptomat") ?: false

        viewModel.initialize(currencyAccount, kriptomatDeposit, kriptomat)

        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        viewModel.notifications.nonNull().observe(viewLifecycleOwner) { message ->
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }
        // This observer is tied to the view's lifecycle, so it is removed when the view is destroyed.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(viewLifecycleOwner) {
            startActivity(setupOnBoardingIntentWithClearData(requireActivity()).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            requireActivity().finish()
        }
        // Needed so links in the moratorium text, which the observer sets, can be tapped.
        requireView().findViewById<TextView>(R.id.tv_in_moratorium_withdraw).movementMethod =
            LinkMovementMethod.getInstance()
        val linearLayoutManager = LinearLayoutManager(activity)
        adapter = WithdrawAddressNewAdapter(this)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        requireView().findViewById<RecyclerView>(R.id.rv_withdraw_items).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_withdraw_items).adapter = adapter

        // For example, with isKriptomatDeposit = true the title is R.string.deposit_to; otherwise
        // it is R.string.withdraw_to.
        requireView().findViewById<TextView>(R.id.toolbar_title).text =
            if (kriptomatDeposit) {
                requireActivity().getString(R.string.deposit_to)
            } else {
                requireActivity().getString(R.string.withdraw_to)
            }
        // The navigation icon is replaced with a close icon, and tapping it acts like the back
        // button.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_close)
    }

    /**
     * Checks are made in order: withdraw disabled, then deposit disabled, then navigation, so at
     * most one snackbar is shown. position indexes viewModel.withdrawAddresses directly, so the
     * adapter's item order must match that list.
     */
    override fun onWithdrawAddressClick(position: Int, isWithdrawDisabled: Boolean, isDepositDisabled: Boolean) {
        if (isWithdrawDisabled) {
            Snackbar.make(requireView(), getString(R.string.withdrawals_wallet_disabled), Snackbar.LENGTH_SHORT).show()
        } else if (isDepositDisabled) {
            Snackbar.make(requireView(), getString(R.string.deposits_wallet_disabled), Snackbar.LENGTH_SHORT).show()
        } else {
            if (kriptomatDeposit) {
                (requireActivity() as CoinAccountActivity).showKriptomatDepositFragment(viewModel.withdrawAddresses[position], false)
            } else {
                (requireActivity() as CoinAccountActivity).showWithdrawAmountFragment(viewModel.withdrawAddresses[position])
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The argument keys here must stay the same as those read in onViewCreated, or the account
         * cast fails and the flags read as false.
         */
        fun newInstance(
            currencyAccount: CurrencyAccount,
            isKriptomatDeposit: Boolean,
            isKriptomat: Boolean
        ): WithdrawAddressFragment {
            return WithdrawAddressFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("currency_account_extra", currencyAccount)
                    putBoolean("isKriptomatDeposit", isKriptomatDeposit)
                    putBoolean("isKriptomat", isKriptomat)
                }
            }
        }
    }
}
