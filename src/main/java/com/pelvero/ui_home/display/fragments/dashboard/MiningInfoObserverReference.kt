/*
 * Forwards each mining info resource to the mining card view's observer. A null resource is passed
 * through without any check.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.base.resource.Resource
import com.pelvero.domain_home.models.MiningInfo
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardView

class MiningInfoObserverReference(
    private val miningCardView: MiningCardView
) : (Resource<MiningInfo>?) -> Unit {
    override fun invoke(resource: Resource<MiningInfo>?) {
        miningCardView.miningInfoObserver(resource)
    }
}
