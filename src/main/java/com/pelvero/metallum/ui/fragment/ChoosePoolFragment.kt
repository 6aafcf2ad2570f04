/*
 * Shows a pageable, refreshable list of pools for one algorithm and lets the user go back or open
 * the screen for adding a pool. setupUI passes the arguments stored by newInstance to the view
 * model's initialize call. From then on the fragment only renders what the view model sends: each
 * state sets the refresh spinner, the scroll listener's paging flag, the adapter's list, and the
 * empty and loading views. Swipe refresh and scrolling call back into the view model, and a
 * separate notification restarts onboarding in a fresh task. Injection in onAttach must happen
 * before setupUI reads viewModelFactory.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.choosePool.ChoosePoolViewModel
import com.pelvero.metallum.ui.activity.setupOnBoardingIntentWithClearData
import com.pelvero.metallum.ui.activity.setupPoolIntent
import com.pelvero.metallum.ui.adapter.PoolsAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener
import com.pelvero.metallum.utils.TopDividerItemDecoration
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_choose_pool.*
import javax.inject.Inject

class ChoosePoolFragment @JvmOverloads constructor(
        private var poolsAdapter: PoolsAdapter? = null
) : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled by AndroidSupportInjection in onAttach; reading it before then throws, because the
     * lateinit property is still uninitialized.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory<ChoosePoolViewModel>

    lateinit var viewModel: ChoosePoolViewModel

    /**
     * Assigned in initView. The state observer writes its loading flag, so initView must have run
     * before the first state is delivered.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    private fun setupUI(view: View) {
        loading_layout.visibility = View.VISIBLE

        // The view model is scoped to this fragment, so the same instance survives view recreation
        // and configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ChoosePoolViewModel::class.java]
        // Made anew by the system, the fragment has no adapter: it takes the order form it is
        // shown over, which newInstance's callers pass, as the listener of a new one.
        if (poolsAdapter == null) poolsAdapter = parentFragmentManager.fragments
            .filterIsInstance<PoolsAdapter.OnClickListener>().firstOrNull()?.let(::PoolsAdapter)
        setupPermissionDialog(viewModel)

        val algorithm = requireArguments().getString(ALGORITHM_ARG)
        val inMoratoriumTitle = requireArguments().getString(IN_MORATORIUM_ARG)
        // The algorithm argument must be present, or the !! throws. Only whether a moratorium
        // title exists is passed: a null title gives false.
        viewModel.initialize(algorithm!!, inMoratoriumTitle != null)

        // Every emission re-renders all state-driven views from one state object, so no view keeps
        // a value left over from an earlier state.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, {
            refresh_layout.isRefreshing = it.isRefreshLoading
            scrollListener.loading = it.pagedLoading
            poolsAdapter?.submitList(it.items)

            // Empty state swaps the add button for the empty label. INVISIBLE rather than GONE
            // keeps both views' space, so the layout does not shift.
            if (it.showEmptyState) {
                btn_add_pool.visibility = View.INVISIBLE
                tv_empty.visibility = View.VISIBLE
            } else {
                btn_add_pool.visibility = View.VISIBLE
                tv_empty.visibility = View.INVISIBLE
            }

            tv_empty.text = it.emptyLabel
            loading_layout.visibility = if (it.showLoading) View.VISIBLE else View.INVISIBLE
        })
        viewModel.poolData.nonNull().observe(viewLifecycleOwner, viewModel.observer)
        viewModel.notifications.nonNull().observe(viewLifecycleOwner, SnackbarMessageObserver(view))
        // The three flags clear the existing task and start onboarding as a new one, and finishing
        // the current activity removes it as well.
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(
                viewLifecycleOwner, {
            val intent = setupOnBoardingIntentWithClearData(requireActivity()).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            requireActivity().finish()
        })

        initView(inMoratoriumTitle)
    }

    private fun initView(inMoratoriumTitle: String?) {
        toolbar.setNavigationOnClickListener(BackOrAddPoolClickListener(0, this))
        toolbar.inflateMenu(R.menu.choose_pool_menu)
        toolbar.setOnMenuItemClickListener {
            when(it.itemId) {
                R.id.menu_add_pool -> {
                    startActivity(setupPoolIntent(requireActivity(), null))
                    true
                }
                else -> false
            }
        }
        toolbar_title.text = getString(R.string.choose_pool)
        refresh_layout.setOnRefreshListener(this)

        btn_add_pool.setOnClickListener(BackOrAddPoolClickListener(1, this))

        val linearLayoutManager = LinearLayoutManager(requireActivity())

        // Each new page is requested through viewModel.loadMore; the listener's loading flag is
        // kept in step with each state's pagedLoading value.
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        }

        tv_in_moratorium_pools.text = inMoratoriumTitle
        // With no title the header is GONE and takes no space; otherwise it shows the title set
        // just above.
        tv_in_moratorium_pools.visibility = if (inMoratoriumTitle == null) View.GONE else View.VISIBLE

        rv_pool_items.layoutManager = linearLayoutManager
        rv_pool_items.addOnScrollListener(scrollListener)
        // The adapter can still be null here if no listener was found among the parent's
        // fragments; the list then shows nothing.
        rv_pool_items.adapter = poolsAdapter

        val dividerItemDecoration = TopDividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.divider)!!)
        rv_pool_items.addItemDecoration(dividerItemDecoration)
    }

    override fun onAttach(context: Context) {
        // dagger-android requires injection before super.onAttach for support fragments, so the
        // injected members are ready for everything that follows.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_choose_pool, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    // kind 0 navigates back, kind 1 opens the screen for adding a pool
    class BackOrAddPoolClickListener(private val kind: Int, private val fragment: ChoosePoolFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
                    when(kind){
            0 -> fragment.requireActivity().onBackPressed()
            1 -> fragment.startActivity(setupPoolIntent(fragment.requireActivity(), null))
            else -> throw NullPointerException()
        }

        }

    }

    /**
     * A function-typed observer for string notifications: each message becomes a short snackbar
     * anchored to the fragment's root view.
     */
    class SnackbarMessageObserver(private val view: View) : (String) -> Unit {
        override fun invoke(message: String) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val ALGORITHM_ARG = "algorithm"
        private const val IN_MORATORIUM_ARG = "inMoratoriumTitle"
        /**
         * The only path that supplies an adapter up front. The listener given here is also what
         * setupUI looks for among the parent's fragments after a recreation.
         */
        fun newInstance(algorithm: String, listener: PoolsAdapter.OnClickListener, inMoratoriumTitle: String?) =
                ChoosePoolFragment(PoolsAdapter(listener)).apply {
                    arguments = Bundle().apply {
                        putString(ALGORITHM_ARG, algorithm)
                        putString(IN_MORATORIUM_ARG, inMoratoriumTitle)
                    }
                }
    }
}
