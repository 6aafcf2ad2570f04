/*
 * Wires the account-activity screen's controls to navigation and paging. The toolbar's navigation
 * button pops the back stack. A pull-to-refresh on the root layout reloads the paged adapter.
 * handleRefreshLoadState maps each paging load state onto the loading, error and empty views. The
 * caller must pass the same adapter to both methods and feed load states in as they change.
 */
package com.pelvero.ui_settings.display.listeners

import android.view.View
import androidx.navigation.NavController
import androidx.paging.LoadState
import com.pelvero.ui_settings.adapter.security.accountActivity.AdapterAccountActivity
import com.pelvero.ui_settings.databinding.FragmentSettingsAccountActivityBinding
import kotlinx.coroutines.ExperimentalCoroutinesApi
import timber.log.Timber

@ExperimentalCoroutinesApi
class UserActivitiesListener(private val binding: FragmentSettingsAccountActivityBinding,
                             private val navController: NavController){

    private val onNavigationClick = View.OnClickListener { navController.popBackStack() }

    init {
        binding.toolbar.setNavigationOnClickListener(onNavigationClick)
    }

    /**
     * Clears the spinner at once, so progress is shown only by the loading view that
     * handleRefreshLoadState switches on while the reload runs.
     */
    fun setSwipeRefreshListener(adapter: AdapterAccountActivity) {
        binding.root.setOnRefreshListener {
            adapter.refresh()
            binding.root.isRefreshing = false
        }
    }

    fun handleRefreshLoadState(loadState: LoadState, adapter: AdapterAccountActivity) {
        when(loadState) {
            is LoadState.Loading -> {
                binding.viewLoading.visibility = View.VISIBLE
                binding.viewError.visibility = View.GONE
                Timber.d("Activities loading...")
            }
            is LoadState.Error -> {
                binding.viewLoading.visibility = View.GONE
                binding.viewEmpty.visibility = View.GONE
                binding.viewError.visibility = View.VISIBLE
                Timber.d("Activities error... " + loadState.error.localizedMessage)
            }
            is LoadState.NotLoading -> {
                Timber.d("Activities not loading...")
                binding.viewLoading.visibility = View.GONE
                // Whether the empty view shows is decided by the adapter count once loading ends:
                // zero items shows it, one or more hides it.
                if (adapter.itemCount == 0)
                    binding.viewEmpty.visibility = View.VISIBLE
                else
                    binding.viewEmpty.visibility = View.GONE
            }
        }
    }
}
