package com.pelvero.ui_mining.model

import com.pelvero.domain_mining.model.BasicGroupInfo
import com.pelvero.domain_mining.model.BasicRigInfo

/** A section of the rig search's results: the groups found, or the rigs found. */
sealed class MiningSearchAdapterItem {
    data class SearchGroups(val groups: List<BasicGroupInfo>?) : MiningSearchAdapterItem()

    data class SearchRigs(val rigs: List<BasicRigInfo>?) : MiningSearchAdapterItem()
}
