/*
 * Shows the account activity log as a paged list. The RxJava stream of page data from the view
 * model is observed on the main thread, and each emission is submitted to an
 * AdapterAccountActivity. A UserActivitiesListener turns the adapter's refresh load state into the
 * screen's loading and error states and drives swipe-to-refresh. The error view's retry goes back
 * to the adapter.
 */
package com.pelvero.ui_settings.display.fragments.security.accountActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.ui_settings.adapter.security.accountActivity.AdapterAccountActivity
import com.pelvero.ui_settings.databinding.FragmentSettingsAccountActivityBinding
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.listeners.UserActivitiesListener
import com.pelvero.ui_settings.vm.viewModel.security.accountActivity.SettingsAccountActivityViewModel
import com.pelvero.ui_shared.BaseFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

/** The account activity log: the user's own (isPersonal), or the organization's. */
@ExperimentalCoroutinesApi
class SettingsAccountActivityFragment : BaseFragment() {

    private var _binding: FragmentSettingsAccountActivityBinding? = null
    private val binding get() = checkNotNull(_binding)
    /**
     * isPersonal and organizationId choose whose activity is loaded.
     */
    private val args: SettingsAccountActivityFragmentArgs by navArgs()
    /**
     * Owned by the fragment instance; it is cleared in onDestroyView, so each view creation adds a
     * new subscription.
     */
    private val disposables = CompositeDisposable()

    private val viewModel: SettingsAccountActivityViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.settingsAccountActivityViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsAccountActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AdapterAccountActivity()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        val listener = UserActivitiesListener(binding, findNavController())
        // Swipe-to-refresh is handed the adapter, so refreshing reloads through the adapter rather
        // than the view model.
        listener.setSwipeRefreshListener(adapter)
        binding.viewError.setErrorOnClickView { adapter.retry() }
        // Only the refresh state is passed on; append and prepend states are not handled here.
        adapter.addLoadStateListener { listener.handleRefreshLoadState(it.refresh, adapter) }
        // submitData suspends, so each emission gets its own coroutine in the view lifecycle
        // scope, which is cancelled when the view is destroyed.
        disposables.add(
            viewModel.getActivities(args.isPersonal, args.organizationId).observeOn(AndroidSchedulers.mainThread()).subscribe { data ->
                viewLifecycleOwner.lifecycleScope.launch { adapter.submitData(data) }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the current subscription but leaves the container usable, which matters
        // because the same fragment can create its view again and add a new subscription.
        disposables.clear()
        _binding = null
    }
}
