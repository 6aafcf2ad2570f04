/*
 * Hosts a ViewPager whose pages come from AddWithdrawAddressFlowFragmentAdapter. The lifecycle
 * runs in this order: injection in onAttach, layout inflation in onCreateView, then adapter wiring
 * in onViewCreated once the pager view exists.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressViewModel
import com.pelvero.metallum.ui.adapter.AddWithdrawAddressFlowFragmentAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Pages through adding a withdrawal address: the address form, then the two-factor step
 * (AddWithdrawAddressFlowFragmentAdapter).
 */
class AddWithdrawAddressFlowFragment : ViewLifecycleFragment() {

    /**
     * Declared lateinit, so reading it before onAttach has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactoryBitGo: ViewModelFactory<AddBitGoWithdrawAddressViewModel>

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the field is already set when the base class's attach
        // logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_add_withdraw_address_flow, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is given childFragmentManager, so any fragments it adds are nested under
        // this fragment.
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter =
            AddWithdrawAddressFlowFragmentAdapter(childFragmentManager)
    }
}
