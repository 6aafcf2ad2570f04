/*
 * Drives the support screens of a signed-in account: setUp gets past the PIN lock and opens the
 * cases list, so each test begins on supportCasesFragment. Views are found on the current
 * fragment's own view, since the screen being left may still be attached, and lists are read as
 * the texts of their visible TextViews. tapRow scrolls a list until a row with the wanted text is
 * bound and clicks it, which lets tests walk from category to topic to the form. After each submit
 * or reply, the tests read the server's ticket documents under a lock on app.server.state and
 * compare them with what the screens show.
 */
package com.pelvero.feature_support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.feature_support.details.view.CaseInputView
import com.pelvero.metallum.R
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.testing.NewAppRun
import com.pelvero.testing.NewAppRun.Companion.click
import com.pelvero.testing.NewAppRun.Companion.idleUntil
import com.pelvero.testing.NewAppTestSupport.Companion.backArrow
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Doc
import server.docs

/**
 * Support for a signed-in user (dana), from MainActivity's start past the PIN lock, against the
 * server stand-in: the cases list, a new case (category, topic, form), a case's chat and its
 * overview.
 */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    /**
     * Assigned anew in setUp for every test and stopped in tearDown.
     */
    private lateinit var app: NewAppRun

    @Before
    fun setUp() {
        app = NewAppRun()
        app.signIn("dana@example.com", "org-dana")
        app.start()
        app.createPin("1357")
        // Navigating only after createPin means the support screen opens on top of an unlocked
        // app.
        app.activity.navController.navigate(NavGraphDirections.actionGlobalNavSupport())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() = app.stop()

    /**
     * Unlike a plain walk, EditText contents are skipped and hidden ViewGroups are not descended
     * into, so typed input and collapsed sections never appear in the texts compared.
     */
    private fun texts(root: View): List<String> {
        val found = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE && v !is EditText) found.add(v.text.toString())
            if (v is ViewGroup && v.visibility == View.VISIBLE) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return found
    }

    /** A view of the screen the navigation shows now (the screen it left may still be on its way out). */
    private fun <T : View> onScreen(id: Int): T = app.screen<Fragment>().requireView().findViewById(id)

    private fun list(id: Int) = onScreen<RecyclerView>(id)

    /** Taps the row of a list that shows this text, scrolling the list to it. */
    private fun tapRow(id: Int, text: String) {
        val list = list(id)
        // Waits until the adapter has items, since rows are loaded asynchronously.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Scrolls to each position in turn and idles so its holder is bound, stopping at the first
        // row whose texts include the wanted one; firstNotNullOf throws if no row has it. For a
        // match at position 3, positions 0, 1 and 2 are scrolled and checked first.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { text in texts(it) }
        }
        row.click()
    }

    /**
     * Expects the EditText as the second child of CaseInputView; the cast throws if the layout
     * changes.
     */
    private fun type(field: Int, text: String) =
        (onScreen<CaseInputView>(field).getChildAt(1) as EditText).setText(text)

    /**
     * Finds a ticket by id under the server state lock; first throws if it does not exist.
     */
    private fun ticket(id: String): Doc = synchronized(app.server.state) { app.server.state.doc.docs("tickets").first { it["id"] == id } }

    private fun string(id: Int) = app.activity.getString(id)

    @Test
    fun theCasesListOpensACaseChatWhereAReplyReachesTheDesk() {
        assertEquals(R.id.supportCasesFragment, app.destination())
        val cases = list(R.id.recycler)
        idleUntil { texts(cases).contains("Payout not received") }
        // The first three texts are the open-cases header, the case title and its in-progress
        // status, in that order.
        assertEquals(listOf(string(R.string.support_cases_open), "Payout not received", string(R.string.support_case_status_in_progress)), texts(cases).take(3))

        tapRow(R.id.recycler, "Payout not received")
        assertEquals(R.id.chatFragment, app.destination())
        val chat = list(R.id.rv_chat_messages)
        idleUntil { texts(chat).contains("We are looking into it.") }
        // Messages are listed oldest first: the user's question comes before the desk's reply.
        assertTrue(texts(chat).indexOf("My last payout did not arrive.") < texts(chat).indexOf("We are looking into it."))

        app.activity.findViewById<EditText>(R.id.et_chat_message).setText("It arrived now, thanks.")
        app.activity.findViewById<View>(R.id.btn_chat_send).click()
        idleUntil { texts(chat).contains("It arrived now, thanks.") }
        // The reply is stored as the ticket's last message, and the input field is emptied
        // afterwards.
        assertEquals("It arrived now, thanks.", ticket("ticket-dana-1").docs("messages").last()["content"])
        assertEquals("", app.activity.findViewById<EditText>(R.id.et_chat_message).text.toString())
    }

    @Test
    fun aNewCaseGoesThroughCategoryAndTopicToTheForm() {
        app.activity.findViewById<View>(R.id.cv_new_case).click()
        assertEquals(R.id.supportCategoryFragment, app.destination())
        // The desk's categories, in its order.
        val categories = list(R.id.recycler)
        // Exactly five categories come from the desk, and the first row carries the mining label
        // as its only text.
        idleUntil { categories.adapter!!.itemCount == 5 }
        assertEquals(string(R.string.support_message_category_mining), texts(categories.getChildAt(0)).single())

        tapRow(R.id.recycler, string(R.string.support_message_category_mobile))
        assertEquals(R.id.supportSubCategoryFragment, app.destination())
        // Idles so the topic list is bound before its attached rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly two topics are attached, Android then iOS, each row holding a single text.
        assertEquals(listOf(string(R.string.support_message_subcategory_android), string(R.string.support_message_subcategory_ios)),
            (0 until list(R.id.recycler).childCount).map { texts(list(R.id.recycler).getChildAt(it)).single() })

        tapRow(R.id.recycler, string(R.string.support_message_subcategory_android))
        assertEquals(R.id.supportCaseFragment, app.destination())
        type(R.id.cv_subject, "Widget does not update")
        type(R.id.cv_question, "The wallet widget shows yesterday's balance.")
        // The value typed into cv_id is stored in the ticket's details JSON under "Version", as
        // asserted below.
        type(R.id.cv_id, "14")
        app.activity.findViewById<View>(R.id.btn_submit).click()

        val created = { synchronized(app.server.state) { app.server.state.doc.docs("tickets").firstOrNull { it["title"] == "Widget does not update" } } }
        idleUntil { created() != null }
        val ticket = created()!!
        assertEquals("MOBILE", ticket["category"])
        assertEquals("ANDROID", ticket["subCategory"])
        // details is a JSON string, so it is parsed before the field is read.
        assertEquals("14", JSONObject(ticket["details"] as String).getString("Version"))

        // The success dialog leads back to the list, which shows the new case.
        val form = app.screen<Fragment>()
        // The success dialog is a DialogFragment in the form's child fragment manager, so it is
        // found there rather than in the activity's manager.
        idleUntil { form.childFragmentManager.fragments.any { it is DialogFragment } }
        (form.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).dialog!!.findViewById<View>(R.id.btn_yes).click()
        idleUntil { app.destination() == R.id.supportCasesFragment }
        idleUntil { texts(list(R.id.recycler)).contains("Widget does not update") }
    }

    @Test
    fun aMinerCaseOffersTheMinersReleasesAndSendsTheOnePicked() {
        app.activity.findViewById<View>(R.id.cv_new_case).click()
        tapRow(R.id.recycler, string(R.string.support_message_category_mining))
        tapRow(R.id.recycler, string(R.string.support_message_subcategory_nh_miner))
        assertEquals(R.id.supportCaseFragment, app.destination())
        // The release list, which the app asks of GitHub: here, the server's (pelvero.server).
        val versions = onScreen<CaseInputView>(R.id.cv_miner_version).getChildAt(2) as Spinner
        idleUntil { versions.isShown }
        // The two releases are offered newest first.
        assertEquals(listOf("3.1.2", "3.1.1"), (0 until versions.adapter.count).map { versions.adapter.getItem(it) })
        // Index 1 selects "3.1.1", which is what the details JSON must carry.
        versions.setSelection(1)
        type(R.id.cv_subject, "Miner stops")
        type(R.id.cv_question, "It stops after an hour.")
        app.activity.findViewById<View>(R.id.btn_submit).click()

        val created = { synchronized(app.server.state) { app.server.state.doc.docs("tickets").firstOrNull { it["title"] == "Miner stops" } } }
        idleUntil { created() != null }
        assertEquals("PELVERO_MINER", created()!!["subCategory"])
        assertEquals("3.1.1", JSONObject(created()!!["details"] as String).getString("Version"))
    }

    @Test
    fun aFormWithoutSubjectOrQuestionIsNotSent() {
        app.activity.findViewById<View>(R.id.cv_new_case).click()
        tapRow(R.id.recycler, string(R.string.support_message_category_mobile))
        tapRow(R.id.recycler, string(R.string.support_message_subcategory_ios))
        type(R.id.cv_subject, "App crashes")
        app.activity.findViewById<View>(R.id.btn_submit).click()
        // Only the subject is filled in, and the question is left empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.supportCaseFragment, app.destination())
        // The seeded ticket is still the only one, so nothing was submitted.
        assertEquals(1, synchronized(app.server.state) { app.server.state.doc.docs("tickets").size })
    }

    @Test
    fun theOverviewShowsTheCaseAndResolvesIt() {
        tapRow(R.id.recycler, "Payout not received")
        app.activity.findViewById<View>(R.id.tv_chat_overview).click()
        assertEquals(R.id.caseOverviewFragment, app.destination())
        val data = list(R.id.recycler_data)
        idleUntil { texts(data).contains(string(R.string.support_case_status_in_progress)) }
        assertTrue(texts(data).containsAll(listOf("Payout not received", string(R.string.support_message_category_mining))))
        // This case has no additional data, so that list is GONE.
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.recycler_additional_data).visibility)

        app.activity.findViewById<View>(R.id.tv_resolve).click()
        idleUntil { texts(list(R.id.recycler_data)).contains(string(R.string.support_case_status_solved)) }
        // Resolving sets the ticket's status on the server to SOLVED, and the resolve action is
        // then hidden.
        assertEquals("SOLVED", ticket("ticket-dana-1")["status"])
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.tv_resolve).visibility)

        // The toolbar's back arrow, a finger's tap away at its top left, goes back to the chat, where a
        // solved case takes no more replies.
        onScreen<Toolbar>(R.id.toolbar).backArrow().click()
        idleUntil { app.destination() == R.id.chatFragment }
        // The safe call lets the wait continue while the chat screen's view is not attached yet.
        idleUntil { app.activity.findViewById<View>(R.id.tv_chat_closed)?.visibility == View.VISIBLE }
        // The input row is not shown, so a solved case takes no replies.
        assertFalse(app.activity.findViewById<View>(R.id.ll_chat_input).isShown)
    }
}
