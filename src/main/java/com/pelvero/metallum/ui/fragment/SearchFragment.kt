/*
 * Runs a text search whose results are shown in tabbed pages of a ViewPager, opening on the tab
 * chosen through the arguments. Edits in the search field are debounced and passed to the view
 * model. The view model's state toggles the loading layout, and its one-off notifications open a
 * rig screen, a group screen or a restarted onboarding flow. The search is refreshed with the
 * current text on resume and whenever the fragment is shown again. The text subscription lives
 * only between onViewCreated and onDestroyView.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxTextView
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.home.mining.search.SearchState
import com.pelvero.metallum.presentation.home.mining.search.SearchViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.activity.setupGroupIntent
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.activity.setupRigIntent
import com.pelvero.metallum.ui.adapter.SearchResultPagerAdapter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * It implements HasAndroidInjector so that Dagger can inject child fragments, such as the pager's
 * pages, through this fragment's injector.
 */
class SearchFragment : ViewLifecycleFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SearchViewModel>

    lateinit var viewModel: SearchViewModel

    /**
     * It holds the text-change subscription; it is disposed and cleared in onDestroyView so it
     * never outlives the view it reads.
     */
    private var searchDisposable: Disposable? = null

    /**
     * It calls requireView, so it is only valid while a view exists; observing with
     * viewLifecycleOwner keeps it within that window.
     */
    private val stateObserver = { state: SearchState ->
        requireView().findViewById<View>(R.id.loading_layout).visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE

        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)

        setupPermissionDialog(viewModel)

        viewModel.stateData.nonNull()
            .observe(viewLifecycleOwner, stateObserver)

        viewModel.getShowRigNotification().nonNull()
            .observe(viewLifecycleOwner, { rigId ->
                startActivity(setupRigIntent(requireActivity(), rigId))
            })

        viewModel.getShowGroupNotification().nonNull()
            .observe(viewLifecycleOwner, { groupPath ->
                startActivity(setupGroupIntent(requireActivity(), groupPath))
            })

        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull()
            .observe(viewLifecycleOwner) {
                // NEW_TASK together with CLEAR_TASK starts onboarding in a fresh task with the
                // existing activities removed, and finish() then ends the hosting activity as
                // well.
                startActivity(setupOnBoardingIntentWithClearData(requireActivity()).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
                requireActivity().finish()
            }

        // RxBinding's textChanges emits the current text on subscribe. debounce waits 300 ms after
        // the last change, so keys typed 100 ms apart produce one search 300 ms after the final
        // key. debounce delivers on a background scheduler, so observeOn is needed before touching
        // views.
        searchDisposable = RxTextView.textChanges(requireView().findViewById<TextInputEditText>(R.id.et_search))
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.searchInputChanged(requireView().findViewById<TextInputEditText>(R.id.et_search).text.toString())
            }

        // getInt returns 0 when the key is missing, so such a fragment opens on the first page.
        val searchResultType = requireArguments().getInt(BUNDLE_SEARCH_TYPE)

        val viewPager = requireView().findViewById<ViewPager>(R.id.view_pager)

        viewPager.adapter = SearchResultPagerAdapter(requireActivity(), childFragmentManager)

        // The tab titles come from the pager adapter, so the adapter must be set before this call.
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.view_pager))

        // The index must match a page the adapter provides.
        viewPager.currentItem = searchResultType
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * This fires for show and hide transactions, which do not trigger onResume, so the search is
     * rerun here when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            viewModel.refresh(requireView().findViewById<TextInputEditText>(R.id.et_search).text.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh(requireView().findViewById<TextInputEditText>(R.id.et_search).text.toString())
    }

    override fun onDestroyView() {
        // The subscription is disposed before super so that no debounced emission calls
        // requireView after the view is gone.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    companion object {

        /**
         * The key is shared by newInstance and onViewCreated.
         */
        private const val BUNDLE_SEARCH_TYPE = "search_result_type"

        fun newInstance(searchResultType: Int): SearchFragment {

            val bundle = Bundle().apply {
                putInt(BUNDLE_SEARCH_TYPE, searchResultType)
            }

            return SearchFragment().apply {
                arguments = bundle
            }
        }
    }
}
