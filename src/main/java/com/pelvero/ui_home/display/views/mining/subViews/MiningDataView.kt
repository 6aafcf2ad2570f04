/*
 * Sets up the mining search field once at construction and forwards refresh requests to the
 * MiningListener.
 */
package com.pelvero.ui_home.display.views.mining.subViews

import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.FragmentMainMiningBinding
import com.pelvero.ui_home.display.listeners.mining.MiningListener
import com.pelvero.ui_shared.BaseFragment

class MiningDataView(
        val parentFragment: BaseFragment,
        private val binding: FragmentMainMiningBinding,
        private val miningListener: MiningListener
) {

    init {
        with(binding){
            viewMiningSearch.tieSearch.hint = parentFragment.getString(R.string.mining_rigs_and_groups_search_hint)
            // With isFocusable false the search field cannot take input focus.
            viewMiningSearch.tieSearch.isFocusable = false
        }
    }

    fun refresh() {
        // The view does no loading itself; the listener decides what refreshing means.
        miningListener.invokeRefresh()
    }
}
