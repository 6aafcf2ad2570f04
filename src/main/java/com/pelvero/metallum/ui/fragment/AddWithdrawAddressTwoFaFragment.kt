/*
 * Hosts the two-factor step of adding a withdraw address. Dagger fills the view-model factory in
 * onAttach. onCreateView then inflates the two-factor layout without attaching it to the
 * container.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddWithdrawAddressTwoFaFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactoryBitGo: ViewModelFactory<AddBitGoWithdrawAddressViewModel>
    lateinit var viewModelBitGo: AddBitGoWithdrawAddressViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is already set when any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the view to the fragment system; attaching it here as
        // well would add it to the container twice.
        return inflater.inflate(R.layout.fragment_two_fa, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
