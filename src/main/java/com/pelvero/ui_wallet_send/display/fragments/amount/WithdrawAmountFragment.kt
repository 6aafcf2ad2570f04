/*
 * Shows the withdrawal amount screen. It inflates the view binding and, when the arguments say an
 * account is being closed, locks the amount input. It then initialises the view model with the
 * destination's currency code and type code. Finally it builds a listener, a view and an observer,
 * and the observer applies the view model's data to the screen for as long as the view exists.
 */
package com.pelvero.ui_wallet_send.display.fragments.amount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.di.SendUiInjector
import com.pelvero.ui_wallet_send.databinding.FragmentWithdrawAmountBinding
import com.pelvero.ui_wallet_send.display.listeners.amount.WithdrawAmountListener
import com.pelvero.ui_wallet_send.display.navigation.amount.WithdrawAmountNavigator
import com.pelvero.ui_wallet_send.display.observers.amount.WithdrawAmountObserver
import com.pelvero.ui_wallet_send.display.view.amount.WithdrawAmountView
import com.pelvero.ui_wallet_send.vm.viewModels.amount.WithdrawAmountViewModel

class WithdrawAmountFragment : BaseFragment() {

    private var _binding: FragmentWithdrawAmountBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val navController by lazy{ findNavController() }
    private val args: WithdrawAmountFragmentArgs by navArgs()
    private val viewModel: WithdrawAmountViewModel by viewModels {
        SendUiInjector.sendUiComponent.withdrawAmountViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWithdrawAmountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When an account is being closed, the amount field is disabled and the use-max button is
        // hidden, so the user cannot enter any amount.
        if(args.isClosingAccount){
            binding.etToken.setText(getString(R.string.close_account))
            binding.tilWithdrawAmount.hint = null
            binding.tieWithdrawAmount.isEnabled = false
            binding.btnUseMax.visibility = View.GONE
        }
        // The non-null assertion throws if the withdraw address carries no currency.
        viewModel.initialise(args.withdrawAddress.currency!!.code,args.withdrawAddress.typeCode)
        // The listener, navigator, view and observer all share this one binding and view model, so
        // every part of the screen acts on the same state.
        val withdrawAmountListener = WithdrawAmountListener(binding,viewModel, WithdrawAmountNavigator(navController),args)
        val withdrawAmountView = WithdrawAmountView(this,binding,withdrawAmountListener,viewModel.appNumberFormatter,args)
        val withdrawAmountObserver = WithdrawAmountObserver(withdrawAmountView)
        // Observation is bound to viewLifecycleOwner, so updates stop once the view is destroyed
        // and the binding has been cleared.
        withdrawAmountObserver.observe(viewLifecycleOwner, viewModel.WithdrawAmountData())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive while the
        // fragment instance lives on.
        _binding = null
    }
}
