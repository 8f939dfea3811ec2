/*
 * Tests the refund-by-phone form reached from an incoming operation's details, finding views by
 * text and type in the view tree where the test has no id for them. openRefundForm signs in,
 * routes op101 to its details through appRouter, taps the refund row and waits for the form's
 * amount field. typePhone, pickBank and typeAmount then fill the form, each idling the looper for
 * the debounced lookups or settling. Requests are recorded on the harness server, so a test
 * compares refunds() before and after to tell whether a POST went out. Cases: a created draft,
 * rules that disable confirm, surviving recreation, and server refusals.
 */
package ru.raldeto.lockopay.feature.refund

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.transaction.parcel.TransactionParcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import android.os.Looper
import ru.raldeto.lockopay.App
import ru.raldeto.lockopay.MainActivity
import ru.raldeto.lockopay.R
import ru.raldeto.lockopay.settings.SettingsTesting
import ru.raldeto.lockopay.core.utils.widgets.AmountEditText
import ru.raldeto.lockopay.testing.AppHarness
import stubs.server.State
import java.math.BigDecimal
import java.time.Duration

/** A refund by phone from an incoming operation's details, to a bank picked from the list. */
@RunWith(RobolectricTestRunner::class)
// tall enough for all ten rows of the refund form
@Config(qualifiers = "w360dp-h1400dp")
class RefundTest {

    /**
     * One harness server reference is held per test instance, and JUnit creates a new instance for
     * each test.
     */
    private val server = AppHarness.server()

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.rootNavigationFragment) as NavHostFragment

    private fun navController(activity: MainActivity): NavController = navHost(activity).navController

    private fun content(activity: MainActivity) = activity.findViewById<View>(android.R.id.content)

    /**
     * The visible texts joined by newlines serve both for contains checks and as assertion
     * messages.
     */
    private fun screenText(activity: MainActivity) = AppHarness.screen(content(activity)).joinToString("\n")

    /** The clickable row holding the given text. */
    private fun rowWithText(root: View, text: String): View? {
        // EditText is skipped so typed input equal to a label cannot be taken for the label; the
        // whole text must match.
        if (root is TextView && root !is EditText && root.text.toString() == text) {
            var v: View = root
            // Climbs to the first clickable ancestor; if none is clickable it stops at the topmost
            // View, whose parent is not a View.
            while (!v.isClickable && v.parent is View) v = v.parent as View
            return v
        }
        // Children are searched in order, depth first, so the first matching row in layout order
        // wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) rowWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Lazy pre-order walk: the root, then each child's subtree in turn, so find stops walking at
     * its first hit.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private inline fun <reified T : View> find(root: View, test: (T) -> Boolean = { true }): T? =
        views(root).filterIsInstance<T>().firstOrNull(test)

    /**
     * Counts every POST to the refunds endpoint recorded so far, so tests compare it with a count
     * taken earlier rather than with zero.
     */
    private fun refunds() = server.requests().count { it.method() == "POST" && it.path().endsWith("/api/v1/Refunds") }

    /** From op101's details (150.00 incoming, executed) to the refund form. */
    private fun openRefundForm(controller: ActivityController<MainActivity> = AppHarness.launch()): MainActivity {
        // The default argument launches a fresh activity; formStaysWhenTheActivityIsRecreated
        // passes its own controller so it can recreate that activity later.
        val activity = controller.get()
        // Signs in after launch, unlike QrCreateTest, which signs in before launching.
        SettingsTesting.signIn("coffee", "Coffee2025")
        // The !! fails the test at once if the account is absent from the server state.
        val op = server.state().accounts["coffee"]!!.operation("op101")
        // as the operations tab routes an operation: executed (1) incoming (1), result key "CreateRefundMain"
        activity.appRouter.onResult(TransactionParcel(op.id, op.date, null, op.amount, null, null, 1, 1, "CreateRefundMain", null, null),
            null as androidx.navigation.NavOptions?)
        val makeRefund = activity.getString(R.string.make_refund_by_phone)
        // The refund row is found by its label text, since the test has no id for it.
        AppHarness.waitUntil({ rowWithText(content(activity), makeRefund) != null }, 10000)
        rowWithText(content(activity), makeRefund)!!.performClick()
        AppHarness.waitUntil({ navController(activity).currentDestination?.id == R.id.refundProcessingFragment }, 5000)
        // The destination can change before the form inflates, so the wait continues until its
        // amount field exists.
        AppHarness.waitUntil({ find<AmountEditText>(content(activity)) != null }, 5000)
        return activity
    }

    /** Lets the form's 300 ms debounced receiver and commission lookup start. */
    private fun debounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun typePhone(activity: MainActivity, phone: String) {
        // The phone field is picked by id because the form holds more than one EditText.
        find<EditText>(content(activity)) { it.id == R.id.editText }!!.setText(phone)
        debounce()
    }

    private fun typeAmount(activity: MainActivity, amount: String) {
        find<AmountEditText>(content(activity))!!.setText(amount)
        // A 100 ms settle gives the amount change time to reach the form before the next check.
        AppHarness.settle(100)
    }

    private fun confirm(activity: MainActivity) = activity.findViewById<View>(R.id.actionButton)

    /** A tap as the user makes it: a disabled button takes none. */
    private fun tapConfirm(activity: MainActivity) {
        val button = activity.findViewById<View>(R.id.actionButton)
        // performClick does not itself check isEnabled, so without this test a disabled button
        // would still run its listener.
        if (button.isEnabled) button.performClick()
        AppHarness.idle()
    }

    /** Opens the bank list from the form, types the filter and taps the one bank left. */
    private fun pickBank(activity: MainActivity, filter: String, name: String) {
        rowWithText(content(activity), activity.getString(R.string.recipient_bank))!!.performClick()
        AppHarness.waitUntil({ navController(activity).currentDestination?.id == R.id.selectBankFragment }, 5000)
        // A known bank row appearing marks the list as loaded before the filter is typed.
        AppHarness.waitUntil({ rowWithText(content(activity), "Банк Восток") != null }, 10000)
        find<EditText>(content(activity)) { it.id == R.id.searchInput }!!.setText(filter)
        AppHarness.settle(200)
        // The filter must leave exactly one row; the screen text is the failure message, so a
        // wrong list can be seen.
        assertEquals(screenText(activity), 1, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        rowWithText(content(activity), name)!!.performClick()
        AppHarness.waitUntil({ navController(activity).currentDestination?.id == R.id.refundProcessingFragment }, 5000)
        // Back on the form, debounce lets the receiver and commission lookups for the new bank
        // start.
        debounce()
    }

    @Test
    fun refundToBankPickedFromFilteredListCreatesDraft() {
        val activity = openRefundForm()
        // the payer row: its label in the row's title
        assertEquals(R.id.titleView, find<TextView>(content(activity)) { it.text.toString() == activity.getString(R.string.payer) }?.id)
        val before = refunds()
        typePhone(activity, "+7 916 123-45-67")
        pickBank(activity, "север", "Северный банк")
        // the receiver's name and the bank's commission, looked up for phone and bank
        AppHarness.waitUntil({ screenText(activity).contains("Иван Петрович С.") }, 10000)
        // The commission is shown with a comma as the decimal mark.
        AppHarness.waitUntil({ screenText(activity).contains("15,00") }, 10000)
        typeAmount(activity, "100")
        var posted = false
        // The listener is registered before confirming, so the result posted when the form closes
        // is not missed; it is bound to the activity's lifecycle.
        navHost(activity).childFragmentManager.setFragmentResultListener("CreateRefundMain", activity) { _, _ -> posted = true }
        // phone, bank, receiver and amount are in: the form lets the refund go
        AppHarness.waitUntil({ confirm(activity).isEnabled }, 10000)
        tapConfirm(activity)

        AppHarness.waitUntil({ refunds() == before + 1 }, 10000)
        // the form and then the details close, posting "CreateRefundMain" for the main screen
        AppHarness.waitUntil({ posted }, 10000)
        // Neither the form nor the operation details may still be current once the refund is sent.
        assertTrue(navController(activity).currentDestination?.id !in setOf(R.id.refundProcessingFragment, R.id.navigation_detailed_operation))
        // The newest draft is the last in the account's list, and its fields show what the form
        // sent.
        val draft = server.state().accounts["coffee"]!!.drafts.last()
        assertEquals("op101", draft.origin.id)
        assertEquals("b2", draft.bankId)
        assertEquals("Иван Петрович С.", draft.receiverName)
        // compareTo ignores scale, so a stored 100.00 equals the typed 100.
        assertEquals(0, BigDecimal("100").compareTo(draft.amount))
        assertEquals("on_confirmation", draft.status)
    }

    @Test
    fun confirmStaysDisabledWithoutBankOrAboveOperationAmount() {
        val activity = openRefundForm()
        val before = refunds()
        typePhone(activity, "+7 916 123-45-67")
        typeAmount(activity, "100")
        // Phone and amount alone are not enough: with no bank picked, confirm stays disabled.
        assertFalse("no bank chosen", confirm(activity).isEnabled)
        tapConfirm(activity)

        pickBank(activity, "река", "Банк Река")
        typeAmount(activity, "100")
        assertTrue(confirm(activity).isEnabled)
        typeAmount(activity, "200")
        // The button turns off again after being on at 100, so the limit is rechecked on each
        // amount change.
        assertFalse("more than the operation's 150.00", confirm(activity).isEnabled)
        tapConfirm(activity)

        AppHarness.settle(300)
        // Both taps on a disabled button sent nothing: the POST count is unchanged and the form is
        // still current.
        assertEquals(before, refunds())
        assertEquals(R.id.refundProcessingFragment, navController(activity).currentDestination?.id)
    }

    /** A recreated activity (a rotation) keeps the back stack it restores: the form stays. */
    @Test
    fun formStaysWhenTheActivityIsRecreated() {
        val controller = AppHarness.launch<MainActivity>()
        typePhone(openRefundForm(controller), "+7 916 123-45-67")
        // recreate destroys and rebuilds the activity from its saved state, as a rotation does,
        // and controller.get() then returns the new instance.
        controller.recreate()
        AppHarness.settle(500)
        assertEquals(R.id.refundProcessingFragment, navController(controller.get()).currentDestination?.id)
    }

    /**
     * startsWith lets the message carry more text after the expected start; isShown also requires
     * every ancestor to be visible.
     */
    private fun errorShown(activity: MainActivity, text: String) =
        activity.findViewById<TextView>(R.id.refund_error).let { it.isShown && it.text.startsWith(text) }

    @Test
    fun serverRefusalsShowTheirMessageOnTheForm() {
        val account = server.state().accounts["coffee"]!!
        // 100.00 of op101's 150.00 already asked for
        val earlier = State.Draft().apply { id = "earlier"; origin = account.operation("op101"); amount = BigDecimal("100"); status = "on_confirmation" }
        account.drafts.add(earlier)
        try {
            val activity = openRefundForm()
            val before = refunds()
            // no receiver with this phone at this bank: 404
            typePhone(activity, "+7 900 000-00-00")
            pickBank(activity, "север", "Северный банк")
            // The 404 comes from the receiver lookup, which runs once phone and bank are both set,
            // before any refund POST.
            AppHarness.waitUntil({ errorShown(activity, "Получатель не найден") }, 10000)

            // a receiver, but more than what is left of the operation: 400
            typePhone(activity, "+7 916 123-45-67")
            AppHarness.waitUntil({ screenText(activity).contains("Иван Петрович С.") }, 10000)
            typeAmount(activity, "100")
            AppHarness.waitUntil({ confirm(activity).isEnabled }, 10000)
            tapConfirm(activity)
            AppHarness.waitUntil({ errorShown(activity, "Сумма возврата больше доступной") }, 10000)
            // Exactly one POST was sent and refused: the count rose by one while the form stayed
            // open.
            assertEquals(before, refunds() - 1)
            assertEquals(R.id.refundProcessingFragment, navController(activity).currentDestination?.id)
        } finally {
            // Removing the draft in finally restores the account's drafts even when an assertion
            // above fails.
            account.drafts.remove(earlier)
        }
    }
}
