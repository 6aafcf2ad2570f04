/*
 * Shows a paged list of notifications and acts on taps. onCreate subscribes once to the view
 * model's paging stream and passes each PagingData to an adapter that lives as long as the
 * fragment. Each new view attaches that adapter with a retry footer and a load-state listener that
 * switches the loading, empty and error views. onDestroyView removes the binding and the listener,
 * but the subscription stays until onDestroy, so data can arrive while no view exists. onStop
 * marks notifications as seen, and a tap records the read time, rewrites the link, then navigates
 * or pops back.
 */
package com.pelvero.feature_notifications

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.rx.Event
import com.pelvero.feature_notifications.NotificationListViewModel.UiModel
import com.pelvero.feature_notifications.di.NotificationsUiInjector
import com.pelvero.ui_notifications.R
import com.pelvero.ui_notifications.databinding.FragmentNotificationListBinding
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.ItemHorizontalDecorator
import com.pelvero.ui_shared.PagingLoadStateAdapter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

class NotificationListFragment : BaseFragment() {
    private var _binding: FragmentNotificationListBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; the load-state handlers use _binding?.
     * so they never depend on a view being present.
     */
    private val binding get() = _binding!!

    /**
     * Kept so onDestroyView can remove the same listener that initialiseView added; without it,
     * every recreated view would add another listener to the adapter, which outlives its views.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val viewModel by viewModels<NotificationListViewModel> { NotificationsUiInjector.notificationsUiComponent.notificationListViewModel() }

    /**
     * Created with the fragment rather than the view, so paging data submitted in onCreate stays
     * in place when the view is recreated.
     */
    private val adapter = AdapterNotifications { onItemClick(it) }

    private val mDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // One subscription per fragment instance; submitData is bound to the fragment lifecycle,
        // not the view's lifecycle, to match that span. Stream errors are only logged.
        mDisposable.add(
            viewModel.getNotifications(requireContext())
                .subscribe({ pagingData: PagingData<UiModel> ->
                    adapter.submitData(
                        lifecycle,
                        pagingData
                    )
                }, { error: Throwable -> Timber.e(error) })
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialiseView()

        setNavigationClickListeners()
    }

    override fun onStop() {
        super.onStop()

        // Runs on every stop, including when a tap navigates away to a notification's link.
        viewModel.markAsSeen()
    }

    override fun onDestroyView() {
        // Detaching the long-lived adapter from the RecyclerView before the binding is dropped
        // stops the old view from staying registered on it.
        binding.recycler.adapter = null
        _binding = null
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        mDisposable.clear()
        super.onDestroy()
    }

    private fun initialiseView() {
        // The swipe spinner is cleared at once, because viewLoading, driven by the refresh load
        // state, shows progress instead.
        binding.root.setOnRefreshListener {
            adapter.refresh()
            binding.root.isRefreshing = false
        }

        // The footer's retry calls retry on the same paging adapter.
        val concatAdapter = adapter.withLoadStateFooter(
            footer = PagingLoadStateAdapter { adapter.retry() }
        )

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = concatAdapter

            addItemDecoration(ItemHorizontalDecorator())

        }

        // The refresh state drives the full-screen views, while the append state is only logged.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            handleRefreshLoadState(loadState.refresh)
            handleAppendLoadState(loadState.append)

            Timber.d(
                String.format(
                    getString(R.string.notification_list_load_source_message),
                    loadState.source
                )
            )
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        // Reloads from the source each time a view is created, even if data already arrived in
        // onCreate.
        adapter.refresh()
    }

    private fun setNavigationClickListeners() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    internal fun onItemClick(item: UiModel.NotificationModel) {
        Timber.d(
            String.format(
                getString(R.string.notification_list_save_read_timestamp_message),
                item.notification.createdTs
            )
        )
        // Saves the creation time in milliseconds, only for unread items that have a timestamp.
        item.notification.createdTs?.time?.let { readTime ->
            if (!item.notification.read) {
                viewModel.setReadTs(readTime)
            }
        }

        var actionLink = item.notification.link
        actionLink?.let {
            try {
                // Matches only when the link starts with the base URL minus its slash and that
                // text does not occur again later. For example, base + "/market" becomes
                // "/market", keeping the leading slash.
                if (it.lastIndexOf(NICE_HASH_MARKET_URL.removeSuffix("/")) == 0) {
                    actionLink = actionLink!!.removePrefix(NICE_HASH_MARKET_URL.removeSuffix("/"))
                }
                val orderId = getOrderId(item.notification.actionId)
                // Adds an id only to market links that contain no "id" anywhere. With actionId
                // "ab-1234x", "/market" becomes "/market?id=1234", and "/market?s=1" becomes
                // "/market?s=1&id=1234". An actionId with no dash gives "?id=".
                if (actionLink!!.contains("market") && !actionLink!!.contains("id")) {
                    actionLink = "$actionLink${if (actionLink!!.contains("?")) "&" else "?"}id=$orderId"
                }

                viewModel.setOrganizationId(item.notification.organizationId)

                // Rigs links do not navigate; they leave Event(1) under "position" in the previous
                // entry's saved state for that screen to read, then pop back.
                if (actionLink!!.contains("rigs")) {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "position",
                        Event(1)
                    )
                    findNavController().popBackStack()
                } else {
                    findNavController().navigate(Uri.parse(actionLink))
                }

            } catch (e: Exception) {
                // Any failure is only logged, including a navigate with a URI that matches no deep
                // link, which throws.
                Timber.e(e)
            }
        }
    }

    // Takes the part after the first '-', without the last character
    private fun getOrderId(actionId: String?): String {
        // -1 covers both a null actionId and one without a dash, and both cases return "".
        val charPosition = actionId?.indexOfFirst { it == '-' } ?: -1
        if (charPosition < 0) {
            return ""
        }
        return actionId?.substring(charPosition + 1, actionId.lastIndex) ?: ""
    }

    private fun handleRefreshLoadState(state: LoadState) {
        if (state is LoadState.Loading) {
            Timber.d(getString(R.string.notification_list_load_state_loading_message))
            _binding?.viewLoading?.visibility = View.VISIBLE
            _binding?.viewError?.visibility = View.GONE

        } else if (state is LoadState.NotLoading) {
            Timber.d(getString(R.string.notification_list_load_state_not_loading_message))
            _binding?.viewLoading?.visibility = View.GONE
            Timber.d(
                String.format(
                    getString(R.string.notification_list_loaded_with_items_message),
                    adapter.itemCount
                )
            )

            // Only a finished refresh decides the empty view. The loading branch leaves it as it
            // was, and the error branch hides it.
            if (adapter.itemCount == 0) {
                _binding?.viewEmpty?.visibility = View.VISIBLE
            } else {
                _binding?.viewEmpty?.visibility = View.GONE
            }

        } else if (state is LoadState.Error) {
            Timber.e(
                String.format(
                    getString(R.string.notification_list_load_state_refresh_error_message),
                    state.error
                )
            )
            _binding?.viewLoading?.visibility = View.GONE
            _binding?.viewEmpty?.visibility = View.GONE
            _binding?.viewError?.visibility = View.VISIBLE
        }
    }

    private fun handleAppendLoadState(state: LoadState) {
        if (state is LoadState.Loading) {
            Timber.d(getString(R.string.notification_list_load_state_append_loading_message))

        } else if (state is LoadState.NotLoading) {
            Timber.d(getString(R.string.notification_list_load_state_append_not_loading_message))

        } else if (state is LoadState.Error) {
            Timber.d(getString(R.string.notification_list_load_state_append_error_message))

        }
    }

    companion object {
        /**
         * Stripped from links so that the rest can be matched and navigated as a deep link. Its
         * trailing slash is removed before each use.
         */
        private const val NICE_HASH_MARKET_URL = "https://www.pelvero.com/"
    }
}
