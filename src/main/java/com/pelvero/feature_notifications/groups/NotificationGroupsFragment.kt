/*
 * Shows a list of notification settings from the view model and opens a details screen when one is
 * tapped. Loading starts once in onCreate with the nfcCardState navigation argument, so recreating
 * only the view does not reload. Each new view observes the topics LiveData and switches between
 * the loading indicator, the error text and the list. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.pelvero.feature_notifications.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_notifications.model.NotificationSetting
import com.pelvero.feature_notifications.di.NotificationsUiInjector
import com.pelvero.ui_notifications.databinding.FragmentNotificationGroupsBinding
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.ItemHorizontalDecorator

class NotificationGroupsFragment : BaseFragment() {

    private var _binding: FragmentNotificationGroupsBinding? = null
    /**
     * Reading this outside that window throws, because the !! fails once onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    private val args: NotificationGroupsFragmentArgs by navArgs()

    private val viewModel: NotificationGroupsViewModel by viewModels {
        NotificationsUiInjector.notificationsUiComponent.notificationGroupsViewModel()
    }

    /**
     * This is created with the fragment rather than the view, so the same instance is reattached
     * to each new RecyclerView.
     */
    private val adapter = AdapterNotificationGroups { item -> onNotificationTypeClick(item) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getNotificationSettings(args.nfcCardState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationGroupsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView()
        setViewModelObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the fragment-scoped adapter lets the old RecyclerView be released while the
        // adapter survives.
        binding.recycler.adapter = null
        _binding = null
    }

    private fun initialiseView() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotificationGroupsFragment.adapter
            addItemDecoration(ItemHorizontalDecorator())
        }
    }

    private fun setViewModelObservers() =
        viewModel.topics.observe(viewLifecycleOwner) { resource -> topicsObserver(resource) }

    private fun topicsObserver(resource: Resource<Event<List<NotificationSetting>>>) {
        when (resource) {
            is Resource.Loading -> handleLoadingState(true)
            is Resource.Error -> handleErrorState(resource.errorDomainError)
            is Resource.Success -> handleSuccessState(resource.data?.contentIfNotHandled)
        }
    }

    private fun handleLoadingState(isLoading: Boolean) {
        if (isLoading) binding.viewLoading.show() else if (!isLoading) binding.viewLoading.hide()
    }

    private fun handleErrorState(error: Event<DomainError>?) {
        handleLoadingState(false)
        // The error text is shown only when the event still yields content; a null event leaves
        // its visibility as it was.
        error?.contentIfNotHandled?.let { domainError ->
            showErrorNotification(domainError)
            binding.tvError.visibility = View.VISIBLE
        }
    }

    private fun handleSuccessState(response: List<NotificationSetting>?) {
        handleLoadingState(false)
        binding.tvError.visibility = View.GONE
        response?.let { adapter.setItems(it) }
    }

    /**
     * The type title is passed with null turned into an empty string, together with the item's
     * mobile and email values.
     */
    private fun onNotificationTypeClick(item: NotificationSetting) =
        findNavController().safeNavigate(
            NotificationGroupsFragmentDirections.actionNotificationsGroupsFragmentToNotificationDetailsFragment(
                item.notificationType.title.orEmpty(), item.mobile, item.email
            )
        )
}
