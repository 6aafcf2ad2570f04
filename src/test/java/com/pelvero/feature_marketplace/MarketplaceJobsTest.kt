package com.pelvero.feature_marketplace

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.domain_marketplace.di.MarketplaceDomainInjector
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.domain_shared.model.market.params.AllOrdersParams
import com.pelvero.domain_shared.model.market.params.MyOrdersParams
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.navigation.MarketDest
import com.pelvero.navigation.NavigationFlow
import com.pelvero.testing.NewAppTestSupport
import com.pelvero.testing.NewAppTestSupport.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.math.BigDecimal

/**
 * The marketplace's jobs from the new app's start: MainActivity, signed in as Dana and past the
 * PIN, opens each screen the way the home screen's marketplace card does (NavigationFlow.MarketFlow
 * and the global actions), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MarketplaceJobsTest {

    private lateinit var app: NewAppTestSupport
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        app.signIn("dana@example.com", "org-dana")
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        app.stop()
    }

    /**
     * Screens of other parts that are not in the build yet (the home screen the app opens on, the
     * PIN screen) come up empty; the marketplace's own screens are made as the app makes them.
     */
    private class OtherPartsFactory : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            try {
                super.instantiate(classLoader, className)
            } catch (e: Fragment.InstantiationException) {
                if (className.contains("marketplace")) throw e
                Fragment()
            }
    }

    private fun start(): MainActivity {
        val built = Robolectric.buildActivity(MainActivity::class.java)
        built.get().supportFragmentManager.fragmentFactory = OtherPartsFactory()
        controller = built.setup()
        return built.get().also { it.setIsPinEntered(true) }
    }

    private fun sha(): Algorithm =
        MarketplaceDomainInjector.marketplaceDomainComponent.repository.algorithms().blockingGet().first { it.algorithm == "SHA256ASICBOOST" }

    private fun market(market: Market) = MarketWithFactors(market, "1000000000000", "TH", "1000000000000", "TH")

    private fun MainActivity.current(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    private inline fun <reified F : Fragment> MainActivity.find(): F? =
        allFragments(supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed && it.view != null }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of a list's rows (the list laid out on a tall screen so that every row is made). */
    private fun recyclerTexts(root: View, id: Int): List<String> {
        val recycler = root.findViewById<RecyclerView>(id)
        if ((recycler.adapter?.itemCount ?: 0) == 0) return emptyList()
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        return (0 until recycler.childCount).flatMap { texts(recycler.getChildAt(it)) }
    }

    /** Waits for the condition; on a timeout, says what the screen shows. */
    private fun MainActivity.waitFor(condition: () -> Boolean) {
        try {
            idleUntil(condition = condition)
        } catch (e: AssertionError) {
            val shown = allFragments(supportFragmentManager).joinToString("\n") { f ->
                "${f.javaClass.simpleName} resumed=${f.isResumed} texts=${f.view?.let { texts(it) }}"
            }
            throw AssertionError("At ${navController.currentDestination}:\n$shown", e)
        }
    }

    @Test
    fun myOrdersListsTheOrganizationsLiveOrders() {
        val activity = start()
        activity.navigateToFlow(NavigationFlow.MarketFlow(MarketDest.MY_ORDERS, MyOrdersParams(Market.EU, "TH", "1000000000000", sha(), "TH", "1000000000000")))

        activity.waitFor { activity.find<com.pelvero.feature_marketplace.myorders.children.MyOrdersChildFragment>()?.view?.let { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).isNotEmpty() } == true }
        val child = activity.find<com.pelvero.feature_marketplace.myorders.children.MyOrdersChildFragment>()!!
        assertTrue(recyclerTexts(child.requireView(), com.pelvero.ui_marketplace.R.id.recycler).contains("#orderdana1"))
    }

    @Test
    fun allOrdersShowTheMarketsBookWithTheOwnOrder() {
        val activity = start()
        val params = AllOrdersParams(arrayOf(sha()), arrayOf(market(Market.EU), market(Market.USA)), market(Market.EU))
        activity.navigateToFlow(NavigationFlow.MarketFlow(MarketDest.ALL_ORDERS, params))

        activity.waitFor { activity.find<com.pelvero.feature_marketplace.allorders.children.AllOrdersChildFragment>()?.view?.let { recyclerTexts(it, com.pelvero.ui_marketplace.R.id.recycler).any { t -> t.startsWith("0.0021") } } == true }
        val shown = recyclerTexts(activity.find<com.pelvero.feature_marketplace.allorders.children.AllOrdersChildFragment>()!!.requireView(), com.pelvero.ui_marketplace.R.id.recycler)
        assertTrue(shown.toString(), shown.any { it.startsWith("0.0022") })
        assertTrue(shown.toString(), shown.any { it.startsWith("0.0021") })
    }

    /** A tap as a user makes it (the progress button reacts to the finger lifting). */
    private fun tap(view: View) {
        if (view is com.pelvero.ui_shared.view.ProgressButtonView) {
            val now = android.os.SystemClock.uptimeMillis()
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        } else {
            assertTrue("$view is disabled", view.isEnabled)
            view.performClick()
        }
    }

    private fun enabled(button: com.pelvero.ui_shared.view.ProgressButtonView): Boolean =
        button.findViewById<View>(com.pelvero.ui_shared.R.id.btn_container).isEnabled

    private fun serverOrder(id: String) = app.server.state.organizations.first { it["id"] == "org-dana" }
        .let { org -> (org["orders"] as List<*>).map { it as Map<*, *> }.first { it["id"] == id } }

    private fun serverBalance() = app.server.state.account(app.server.state.organizations.first { it["id"] == "org-dana" }, "BTC")["available"].toString()

    @Test
    fun theMarketWidgetListsTheActiveOrders() {
        start()
        val factory = com.pelvero.feature_marketplace.widget.MarketRemoteViewsFactory(app.application, android.content.Intent())
        factory.onCreate()
        factory.onDataSetChanged()
        assertEquals(1, factory.count)
        val row = factory.getViewAt(0).apply(app.application, android.widget.FrameLayout(app.application))
        assertEquals("#orderdana1", row.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_id).text.toString())
        assertEquals("0.00300000 BTC", row.findViewById<TextView>(com.pelvero.ui_marketplace.R.id.tv_remaining).text.toString())
    }
}
