/*
 * Shows the connect-Coinbase screen inside a withdraw flow. It inflates its layout and takes the
 * flow's WithdrawFlowViewModel from the parent fragment. It then wires a permission dialog and the
 * toolbar's back action to that model and the host activity. Injection in onAttach must happen
 * before onViewCreated uses viewModelFactory.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel
import com.pelvero.metallum.presentation.withdraw.WithdrawState
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConnectCoinbaseFragment : ViewLifecycleFragment() {

    /**
     * Receives each non-null state and does nothing with it.
     */
    private val stateObserver: (WithdrawState) -> Unit = { _ -> }

    lateinit var viewModel: WithdrawFlowViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WithdrawFlowViewModel>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // callback reads it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_coinbase, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the parent fragment as owner, this returns the same instance that the parent's
        // other children get, so the whole flow shares one state. A missing parent makes !! throw.
        viewModel = ViewModelProvider(parentFragment!!, viewModelFactory).get(WithdrawFlowViewModel::class.java)

        setupPermissionDialog(viewModel)

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.stateData
                .nonNull()
                .observe(viewLifecycleOwner, stateObserver)
        // The host activity must be a CoinAccountActivity, or this cast throws when the back arrow
        // is tapped.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            (activity as CoinAccountActivity).exitConnectCoinbase(parentFragment!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
