/*
 * Hosts the list of support cases. The view model's paged stream is subscribed once in onCreate
 * and fed to an adapter that outlives the view. Each new view wires the recycler, the swipe
 * refresh, navigation and a load-state listener. The listener toggles the spinner and reports
 * refresh errors. It is removed in onDestroyView, and the subscription is cleared in onDestroy.
 */
package com.pelvero.feature_support.cases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.feature_support.chat.ChatFragmentArgs
import com.pelvero.feature_support.di.SupportUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.ItemHorizontalDecorator
import com.pelvero.ui_shared.PagingLoadStateAdapter
import com.pelvero.ui_support.R
import com.pelvero.ui_support.databinding.FragmentSupportCasesBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

/** Support: the user's cases (a tap opens its chat) and the card that starts a new case. */
class SupportCasesFragment : BaseFragment() {

    private var _binding: FragmentSupportCasesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws.
     */
    private val binding get() = _binding!!

    private val viewModel: SupportCasesViewModel by viewModels { SupportUiInjector.supportUiComponent.supportCasesViewModel() }

    /**
     * Created with the fragment rather than with the view, so the loaded rows survive a view
     * rebuilt from the back stack.
     */
    private val adapter = SupportCasesAdapter { ticket ->
        findNavController().navigate(R.id.chatFragment, ChatFragmentArgs(ticket.id).toBundle())
    }

    private val disposables = CompositeDisposable()

    /**
     * Held in one property so that the same function instance is passed to both
     * addLoadStateListener and removeLoadStateListener.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = ::onLoadStatesChanged

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paging data is handed over against the fragment's lifecycle, not the view's, which
        // matches a subscription that lasts until onDestroy.
        disposables.add(viewModel.cases.subscribe({ adapter.submitData(lifecycle, it) }, { Timber.e(it) }))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSupportCasesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.cvNewCase.setOnClickListener { findNavController().navigate(R.id.supportCategoryFragment) }
        binding.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
            // The pull-to-refresh spinner is cleared at once. Progress during the reload is shown
            // by pbLoading through the load-state listener instead.
            binding.swipeRefresh.isRefreshing = false
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // The footer shows the append state, and its retry re-requests only the page that failed.
        binding.recycler.adapter = adapter.withLoadStateFooter(PagingLoadStateAdapter { adapter.retry() })
        binding.recycler.addItemDecoration(ItemHorizontalDecorator())
        adapter.addLoadStateListener(loadStateListener)
        // Read again each time the list shows (back from a new case or a chat).
        adapter.refresh()
    }

    private fun onLoadStatesChanged(states: CombinedLoadStates) {
        // The guard keeps a late load-state update from touching a view that has already been
        // destroyed.
        val binding = _binding ?: return
        if (states.refresh is LoadState.Loading) binding.pbLoading.show() else binding.pbLoading.hide()
        (states.refresh as? LoadState.Error)?.let { showNotification(it.error.message ?: getString(R.string.error)) }
    }

    override fun onDestroyView() {
        adapter.removeLoadStateListener(loadStateListener)
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
