/*
 * Shows and edits the push and email switches for one notification setting, whose title arrives as
 * a navigation argument. onCreate passes the title to the view model and starts loading, so
 * loading runs once per fragment instance rather than once per view. onViewCreated then binds the
 * title and the Done button, and observes the push, email and settings LiveData. The settings
 * stream drives a loading overlay, an error notification, and a pop back to the previous screen
 * once an update reports success.
 */
package com.pelvero.feature_notifications.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_notifications.model.NotificationSettingsJson
import com.pelvero.feature_notifications.di.NotificationsUiInjector
import com.pelvero.ui_notifications.R
import com.pelvero.ui_notifications.databinding.FragmentNotificationDetailsBinding
import com.pelvero.ui_shared.BaseFragment
import timber.log.Timber

class NotificationDetailsFragment : BaseFragment() {

    private var _binding: FragmentNotificationDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: NotificationDetailsViewModel by viewModels() {
        NotificationsUiInjector.notificationsUiComponent.notificationDetailsViewModel()
    }
    private val args: NotificationDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title must be set before loadSettings, since getSettingTitle is read later when
        // formatting the success message.
        viewModel.setSettingTitle(args.title)
        viewModel.loadSettings()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView()
        setNavigationListeners()
        setViewModelObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view hierarchy.
        _binding = null
    }

    private fun initialiseView() {
        binding.apply {
            tvTitle.text = args.title
            btnDone.setOnClickListener {
                // Sends the switches' current on-screen states, which may differ from the values
                // last pushed by the view model.
                viewModel.updateSettings(
                    title = args.title,
                    push = itemPushSwitch.isChecked,
                    email = itemEmailSwitch.isChecked
                )
            }
        }
    }

    private fun setNavigationListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setViewModelObservers() {
        // Observing on viewLifecycleOwner removes these observers with the view, and a recreated
        // view receives the latest values again.
        viewModel.push.observe(viewLifecycleOwner) {
            binding.itemPushSwitch.isChecked = it
        }
        viewModel.email.observe(viewLifecycleOwner) {
            binding.itemEmailSwitch.isChecked = it
        }
        viewModel.settings.observe(viewLifecycleOwner) {
            settingsObserver(it)
        }
    }

    private fun settingsObserver(it: Resource<Event<Pair<NotificationSettingsJson, Boolean>>>) =
        when (it) {
            is Resource.Loading -> handleLoadingState(true)
            is Resource.Error -> handleErrorState(it.errorDomainError)
            is Resource.Success -> handleSuccessState(it.data?.getContentIfNotHandled())
        }

    private fun handleLoadingState(isLoading: Boolean) {
        when {
            isLoading -> binding.viewLoading.show()
            !isLoading -> binding.viewLoading.hide()
        }
    }

    private fun handleErrorState(error: Event<DomainError>?) {
        handleLoadingState(false)
        // A null event or null content clears the loading view without showing any error.
        error?.getContentIfNotHandled()?.let { domainError ->
            showErrorNotification(domainError)
        }
    }

    private fun handleSuccessState(response: Pair<NotificationSettingsJson, Boolean>?) {
        handleLoadingState(false)
        // A null response or a false second value only hides the loading view; only a true flag
        // logs the message and navigates back.
        if (response != null && response.second) {
            val eligibleTitle = String.format(
                getString(R.string.notification_details_updated_notifications),
                viewModel.getSettingTitle()
            )
            Timber.d(eligibleTitle)
            findNavController().popBackStack()
        }
    }
}
