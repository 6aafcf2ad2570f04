/*
 * Shows the user's organizations in a pull-to-refresh list and reacts to events from
 * OrganizationsViewModel. onCreate observes four LiveData streams: list state, an exit signal, a
 * signal to restart at onboarding with data cleared, and snackbar messages. Item taps, invitation
 * replies and swipe refresh go straight to the view model, which answers through those streams. A
 * disclaimer below the list carries a tappable link that opens a web page.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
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
import com.pelvero.metallum.presentation.organization.Item
import com.pelvero.metallum.presentation.organization.OrganizationsViewModel
import com.pelvero.metallum.ui.adapter.OrganizationAdapter
import com.pelvero.metallum.utils.TopDividerItemDecoration
import com.pelvero.metallum.utils.Truss
import dagger.android.AndroidInjection
import javax.inject.Inject

class OrganizationsActivity : BaseActivity(), OrganizationAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OrganizationsViewModel>
    lateinit var viewModel: OrganizationsViewModel
    /**
     * Created with this activity as its click listener, so adapter callbacks land in onItemClick
     * and the two invitation handlers.
     */
    val adapter: OrganizationAdapter = OrganizationAdapter(this)

    public override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_organizations)
        // Scoped to the activity through the injected factory, so the injection above must run
        // first.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OrganizationsViewModel::class.java)
        // The spinner always follows isRefreshLoading, but the list is only replaced when
        // organizations is non-null, so a null keeps the rows already shown.
        viewModel.stateData.nonNull().observe(this) { state ->
            val refreshLayout: SwipeRefreshLayout = findViewById(R.id.refresh_layout)
            refreshLayout.setRefreshing(state.isRefreshLoading)
            if (state.organizations != null) {
                adapter.submitList(state.organizations)
            }
        }
        // Widgets are refreshed and RESULT_OK is returned before finishing, so the caller can tell
        // this exit from the up button, which finishes without setting a result.
        viewModel.exitOrganizationsNotification.nonNull().observe(this) {
            updateAllWidgets()
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.navigateToOnBoardingAndClearDataNotification.nonNull().observe(this) {
            val intent = setupOnBoardingIntentWithClearData(this)
            // NEW_TASK together with CLEAR_TASK clears the existing task, so onboarding starts as
            // its only activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        viewModel.notifications.nonNull().observe(this) { message ->
            val root: View = findViewById(R.id.container)
            Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show()
        }
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.my_organizations)
        setSupportActionBar(findViewById(R.id.toolbar))
        // The title is shown by the toolbar_title view, so the action bar's own title is hidden.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val organizationRecyclerView = findViewById<RecyclerView>(R.id.organization_list)
        organizationRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        val topDividerItemDecoration = TopDividerItemDecoration(applicationContext, DividerItemDecoration.VERTICAL)
        val divider = ContextCompat.getDrawable(applicationContext, R.drawable.divider)
        // Throws if the divider drawable cannot be loaded.
        topDividerItemDecoration.setDrawable(divider!!)
        findViewById<RecyclerView>(R.id.organization_list).addItemDecoration(topDividerItemDecoration)
        organizationRecyclerView.adapter = adapter
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        // Without LinkMovementMethod the ClickableSpan below would not receive taps.
        findViewById<TextView>(R.id.tv_disclaimer).movementMethod = LinkMovementMethod.getInstance()
        // The text reads disclaimer, space, opening parenthesis, link, closing parenthesis; the
        // link text is appended after both pushSpan calls and before both popSpan calls, so it
        // alone gets the blue color and the click handling.
        findViewById<TextView>(R.id.tv_disclaimer).text = Truss()
            .append(getString(R.string.new_organization_disclaimer))
            .append(" (")
            .pushSpan(
                ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.blue))
            )
            .pushSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/"))
                    startActivity(browserIntent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the theme link color and underline; the color is then
                    // overwritten with blue, keeping the underline.
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(applicationContext, R.color.blue)
                }
            })
            .append("https://www.company.example/")
            .popSpan()
            .popSpan()
            .append(")")
            .build()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onItemClick(item: Item.OrganizationItem) {
        viewModel.organizationClick(item)
    }

    override fun onAcceptPendingItemClick(item: Item.OrganizationItem) {
        // true accepts the invitation and false in the handler below declines it; only the item id
        // is sent.
        viewModel.confirmDeclineInvitation(item.id, true)
    }

    override fun onDeclinePendingItemClick(item: Item.OrganizationItem) {
        viewModel.confirmDeclineInvitation(item.id, false)
    }

    /**
     * Only asks for a refresh; the state observer then stops the spinner once isRefreshLoading
     * turns false.
     */
    override fun onRefresh() {
        viewModel.refresh()
    }
}

fun setupOrganizationIntent(context: Context): Intent {
    return Intent(context, OrganizationsActivity::class.java)
}
