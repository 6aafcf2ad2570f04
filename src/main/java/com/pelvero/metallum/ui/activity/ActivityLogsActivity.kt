/*
 * Lists activity log entries, with paging, pull-to-refresh and a details screen for each entry.
 * The list covers the whole account, or one API key when an "apiKeyId" extra is given. onCreate
 * gets ActivityViewModel, initializes it with that key id and then observes its streams. The state
 * stream drives both loading indicators, the paging listener's loading flag and the adapter's
 * items. Other streams show snackbars, open details, or restart onboarding in a cleared task.
 * Scrolling toward the end calls loadMore, and a swipe calls refresh.
 */
package com.pelvero.metallum.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.activity.ActivityViewModel
import com.pelvero.metallum.ui.adapter.ActivityAdapter
import com.pelvero.metallum.utils.EndlessRecyclerViewScrollListener
import com.pelvero.metallum.utils.TopDividerItemDecoration
import dagger.android.AndroidInjection
import javax.inject.Inject

class ActivityLogsActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ActivityViewModel>

    lateinit var viewModel: ActivityViewModel
    lateinit var adapter: ActivityAdapter
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_logs)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ActivityViewModel::class.java)
        // getStringExtra returns null when the extra is missing, so initialize gets null for the
        // account-wide case. The title branch below treats null and blank the same way.
        viewModel.initialize(intent.getStringExtra("apiKeyId"))

        if (intent.getStringExtra("apiKeyId").isNullOrBlank()) {
            findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.account_activity)
        } else {
            // api_key_activity_place is a format string, and the key's name fills its placeholder.
            findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.api_key_activity_place).format(intent.getStringExtra("apiKeyName"))
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This block uses scrollListener and adapter, which are only assigned further down in
        // onCreate, so it must not run before they are set.
        viewModel.stateData.nonNull().observe(this) { state ->
            findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = state.showRefreshLoading
            findViewById<ProgressBar>(R.id.pb_activity).visibility = if (state.showLoading) View.VISIBLE else View.INVISIBLE
            scrollListener.loading = state.pagedLoading

            // Each state gives the adapter its whole item list, not only the newly loaded page.
            adapter.setItems(state.items)
        }

        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(this) {
            // CLEAR_TASK with NEW_TASK removes every activity in the current task and makes
            // onboarding the new root, so Back cannot return here.
            startActivity(setupOnBoardingIntentWithClearData(this).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            finish()
        }

        viewModel.notifications.nonNull().observe(this) {
            Snackbar.make(findViewById(R.id.container), it, Snackbar.LENGTH_SHORT).show()
        }

        viewModel.showActivityDetails.nonNull().observe(this) {
            // The intent is built with applicationContext, but startActivity is still called on
            // this activity, so no NEW_TASK flag is needed.
            startActivity(setupActivityDetailsIntent(applicationContext, it))
        }

        val layoutManager = LinearLayoutManager(this)

        // onLoadMore is the only override, and it asks the view model for the next page.
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        }

        // The adapter holds the view model so that list rows can call back into it.
        adapter = ActivityAdapter(viewModel)

        val recyclerList = findViewById<RecyclerView>(R.id.activity_list)
        recyclerList.layoutManager = layoutManager
        val itemDecoration = TopDividerItemDecoration(applicationContext, DividerItemDecoration.VERTICAL)
        // If the divider drawable resolves to null, the !! fails here with a NullPointerException
        // during setup.
        itemDecoration.setDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.divider)!!)

        // The listener was built around the same layoutManager that is set on this list above.
        recyclerList.addOnScrollListener(scrollListener)
        recyclerList.addItemDecoration(itemDecoration)
        recyclerList.adapter = adapter

        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The swipe only calls refresh. The spinner is turned off through
                // showRefreshLoading in the state observer, not here.
                viewModel.refresh()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}
