/*
 * Observer callback that forwards a KYC-requested resource, unchanged and possibly null, to the
 * mining view held in the home layout binding.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.ui_home.databinding.FragmentHomeBinding

class KycRequestedObserver(
    private val binding: FragmentHomeBinding
) : (Resource<KycRequested>?) -> Unit {
    override fun invoke(resource: Resource<KycRequested>?) {
        binding.viewMining.kycRequestedObserver(resource)
    }
}
