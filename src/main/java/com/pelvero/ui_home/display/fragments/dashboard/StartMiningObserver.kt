/*
 * Sends a start-mining result to the mining view, with the flag set to true.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.ui_home.databinding.FragmentHomeBinding

class StartMiningObserver(
    private val binding: FragmentHomeBinding
) : (Resource<Event<Boolean>>?) -> Unit {
    override fun invoke(resource: Resource<Event<Boolean>>?) {
        // The resource must be non-null, because the !! throws NullPointerException otherwise.
        binding.viewMining.startStopObserver(resource!!, true)
    }
}
