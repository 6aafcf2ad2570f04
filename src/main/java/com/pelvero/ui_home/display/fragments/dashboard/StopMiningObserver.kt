/*
 * Sends a stop-mining result to the mining view, with the flag set to false.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.ui_home.databinding.FragmentHomeBinding

class StopMiningObserver(
    private val binding: FragmentHomeBinding
) : (Resource<Event<Boolean>>?) -> Unit {
    override fun invoke(resource: Resource<Event<Boolean>>?) {
        // The resource must be non-null, because the !! throws NullPointerException otherwise.
        binding.viewMining.startStopObserver(resource!!, false)
    }
}
