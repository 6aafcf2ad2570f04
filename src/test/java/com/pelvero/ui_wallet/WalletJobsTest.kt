package com.pelvero.ui_wallet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.pelvero.metallum.MainActivity
import com.pelvero.metallum.R
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.WalletDest
import com.pelvero.testing.ComposeSemantics
import com.pelvero.testing.NewAppTestSupport
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The wallet's jobs from MainActivity's start, against the server stand-in (dana's organization). */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private lateinit var app: NewAppTestSupport
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        app = NewAppTestSupport()
        app.signIn("dana@example.com", "org-dana")
        controller = app.startMain()
        activity = controller.get()
        activity.setIsPinEntered(true)
        idle()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        app.stop()
    }

    private fun idle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private val current get() = activity.navController.currentDestination?.id

    private val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(): String = texts(screen.requireView()).joinToString("\n")

    private fun waitFor(text: String) {
        try {
            NewAppTestSupport.idleUntil { shown().contains(text) }
        } catch (e: AssertionError) {
            throw AssertionError("\"$text\" not shown in:\n${shown()}", e)
        }
    }

    private fun click(id: Int) {
        screen.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /** Taps the n-th row of the list (its item view, as a finger would). */
    private fun clickRow(listId: Int, index: Int = 0) {
        NewAppTestSupport.idleUntil { (screen.requireView().findViewById<RecyclerView>(listId)?.childCount ?: 0) > index }
        screen.requireView().findViewById<RecyclerView>(listId).getChildAt(index).performClick()
        idle()
    }

    private fun openAllCurrencies() {
        activity.navigateToFlow(NavigationFlow.WalletFlow(WalletDest.ALL_CURRENCIES, false, false))
        idle()
        waitFor("BTC")
    }

    @Test
    fun allCurrenciesListsTheOrganizationsAccounts() {
        activity.navigateToFlow(NavigationFlow.WalletFlow(WalletDest.ALL_CURRENCIES, false, false))
        idle()
        assertEquals(R.id.allCurrenciesFragment, current)
        waitFor("BTC")
        assertTrue(shown(), shown().contains("0.05"))
    }

    @Test
    fun aCurrencyShowsItsBalancesPendingSplitAndLatestActivities() {
        openAllCurrencies()
        clickRow(R.id.rv_currencies)
        assertEquals(R.id.currencyDetailsFragment, current)
        waitFor("0.05")
        waitFor("0.02")
        click(R.id.ll_pending_balance)
        assertEquals(R.id.pendingBalancesFragment, current)
        waitFor("0.001")
    }

    @Test
    fun aLatestActivityOpensItsDetails() {
        openAllCurrencies()
        clickRow(R.id.rv_currencies)
        waitFor("0.02")
        // Row 0 is the first date's separator; row 1 the newest activity (the withdrawal).
        clickRow(R.id.rv_wallets_activities, 1)
        assertEquals(R.id.activityDetailsFragment, current)
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertTrue(args.toString(), args.toString().contains("wd-dana-1"))
    }

    @Test
    fun depositShowsTheAccountsDepositAddress() {
        activity.navigateToFlow(NavigationFlow.DepositFlow("BTC"))
        idle()
        assertEquals(R.id.depositStartFragment, current)
        NewAppTestSupport.idleUntil { screen.requireView().findViewById<View>(R.id.btn_understand).isEnabled }
        click(R.id.btn_understand)
        assertEquals(R.id.depositVPFragment, current)
        idle()
        waitFor("bc1qdanadeposit")
    }

    @Test
    fun withdrawOffersTheAddressBook() {
        activity.navigateToFlow(NavigationFlow.WithdrawFlow("BTC"))
        idle()
        assertEquals(R.id.withdrawAddressesFragment, current)
        NewAppTestSupport.idleUntil { ComposeSemantics.hasText(screen.requireView(), "Cold wallet") }
    }

    @Test
    fun theAddressBookListsTheSavedAddresses() {
        activity.navController.navigate(R.id.nav_all_wd_addresses)
        idle()
        assertEquals(R.id.allWithdrawAddressesFragment, current)
        waitFor("Cold wallet")
    }
}
