/*
 * Checks the operation details screen, reached by handing a TransactionParcel to MainActivity's
 * appRouter and filled from the StandInServer. Each test launches MainActivity, signs in through
 * SettingsTesting, routes a parcel, then polls with AppHarness.waitUntil for the destination, for
 * the server's request log and for the screen text that screenText flattens from the content view.
 * routeDraft and rowWithText serve the draft tests: the first routes dr201 with its receipt, the
 * second finds the clickable row that holds a label. The decline test reads the draft's status
 * back from the same State.Draft object the server changes.
 */
package ru.raldeto.lockopay.feature.bradato

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.transaction.parcel.OperationParcel
import app.transaction.parcel.TransactionParcel
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.State
import ru.raldeto.lockopay.App
import ru.raldeto.lockopay.MainActivity
import ru.raldeto.lockopay.R
import ru.raldeto.lockopay.settings.SettingsTesting
import ru.raldeto.lockopay.testing.AppHarness
import java.math.BigDecimal
import java.time.LocalDateTime

/** An operation's details, opened by routing its TransactionParcel, loaded from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OperationDetailsTest {

    /**
     * The server's state objects are read directly, so a status the server changes is seen through
     * the same draft object.
     */
    private val server = AppHarness.server()

    /**
     * Looked up on each call, since the tests read the current destination again after each
     * navigation.
     */
    private fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.rootNavigationFragment) as NavHostFragment).navController

    /**
     * Joins AppHarness's screen lines with newlines so one contains can search the whole screen,
     * and the same text serves as the failure message.
     */
    private fun screenText(activity: MainActivity) =
        AppHarness.screen(activity.findViewById<View>(android.R.id.content)).joinToString("\n")

    @Test
    fun routedOperationLoadsItsDetailsAndShowsHeaderAndValues() {
        val activity = AppHarness.launch<MainActivity>().get()
        SettingsTesting.signIn("coffee", "Coffee2025")
        // The double bang fails at once if coffee's fixture lacks op101.
        val op = server.state().accounts["coffee"]!!.operation("op101")
        // Executed (1) incoming (1) payment, without a receipt, so the screen fetches the details.
        val parcel = TransactionParcel(op.id, op.date, null, op.amount, null, null, 1, 1, "details", null, null)

        // The null is typed so the call resolves to the onResult overload that takes NavOptions.
        activity.appRouter.onResult(parcel, null as androidx.navigation.NavOptions?)

        // The waits run in order: the destination, then the GET for op101, then the payer label,
        // which appears only once that response is shown.
        AppHarness.waitUntil({ navController(activity).currentDestination?.id == R.id.navigation_detailed_operation }, 5000)
        AppHarness.waitUntil({ server.requests().any { it.method() == "GET" && it.path().endsWith("/api/v1/Sbp/operations/op101") } }, 10000)
        AppHarness.waitUntil({ screenText(activity).contains(activity.getString(R.string.payer)) }, 10000)
        val screen = screenText(activity)
        println(screen)
        assertTrue(screen, screen.contains(activity.getString(R.string.payment_status_executed)))
        assertTrue(screen, screen.contains(activity.getString(R.string.information)))
        assertTrue(screen, screen.contains(activity.getString(R.string.make_refund_by_phone)))
        // the payer's phone, formatted and masked
        assertTrue(screen, screen.contains("45-67"))
        // After loading, the screen is still the details screen and has not navigated elsewhere.
        assertEquals(R.id.navigation_detailed_operation, navController(activity).currentDestination?.id)
    }

    @Test
    fun operationTheServerDoesNotFindShowsTheErrorAndNoFigures() {
        val activity = AppHarness.launch<MainActivity>().get()
        // op301 belongs to flowers while coffee is signed in, so the server does not find it for
        // this session.
        SettingsTesting.signIn("coffee", "Coffee2025")
        // as a push routes another shop's payment (flowers' op301): its figures, no receipt
        activity.appRouter.onResult(TransactionParcel("op301", LocalDateTime.now(), null, BigDecimal("2500"), null, null, 1, 1, "", null, null),
            null as androidx.navigation.NavOptions?)

        // The safe call covers the moment before the error view exists.
        AppHarness.waitUntil({ activity.findViewById<TextView>(R.id.detailed_operation_error)?.isShown == true }, 10000)
        val screen = screenText(activity)
        assertTrue(screen, screen.contains("Операция не найдена"))
        // Neither the routed amount 2500, formatted as "2 500,00", nor the refund action appears,
        // so the screen shows none of the parcel's own figures when the fetch fails.
        assertFalse(screen, screen.contains("2 500,00") || screen.contains(activity.getString(R.string.make_refund_by_phone)))
    }

    /** Signs in and routes dr201 as the drafts tab does: status 3 (awaiting confirmation), type 2 (outgoing), with its receipt. */
    private fun routeDraft(activity: MainActivity, originAmount: BigDecimal? = null): State.Draft {
        SettingsTesting.signIn("coffee", "Coffee2025")
        val d = server.state().accounts["coffee"]!!.draft("dr201")
        // originAmount replaces only the receipt's origin amount, so a large amount can be routed
        // without changing the server's draft.
        val receipt = OperationParcel(d.daysToExpire, 1, d.receiverName, originAmount ?: d.origin.amount, d.origin.date)
        // The bank name comes from the draft's bankId through the server state.
        activity.appRouter.onResult(TransactionParcel(d.id, d.date, null, d.amount, d.phone, null, 3, 2, "CreateRefundMain", server.state().bankName(d.bankId), receipt),
            null as androidx.navigation.NavOptions?)
        return d
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun largeOperationAmountKeepsItsKopecks() {
        val activity = AppHarness.launch<MainActivity>().get()
        // a refund of a 1 234 567,89 payment
        routeDraft(activity, BigDecimal("1234567.89"))
        // Waiting for "567," and then asserting "567,89" makes a failure print the screen when the
        // kopecks are cut or rounded.
        AppHarness.waitUntil({ screenText(activity).contains("567,") }, 10000)
        assertTrue(screenText(activity), screenText(activity).contains("567,89"))
    }

    /** The clickable row holding the given text. */
    private fun rowWithText(root: View, text: String): View? {
        // A depth-first search that matches the whole text exactly; the first match in child order
        // wins.
        if (root is TextView && root.text.toString() == text) {
            var v: View = root
            // Climbs parents until one is clickable; with no clickable ancestor it stops at the
            // topmost View and returns that.
            while (!v.isClickable && v.parent is View) v = v.parent as View
            return v
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) rowWithText(root.getChildAt(i), text)?.let { return it }
        // Null when no TextView holds the text.
        return null
    }

    @Test
    // tall enough for all the draft's rows
    @Config(qualifiers = "w360dp-h1400dp")
    fun draftAwaitingConfirmationIsDeclinedAndShowsItsNewStatusAfterReload() {
        val activity = AppHarness.launch<MainActivity>().get()
        val d = routeDraft(activity)
        // The draft starts awaiting confirmation on the server.
        assertEquals("on_confirmation", d.status)

        val cancel = activity.getString(R.string.cancel_refund)
        val content = activity.findViewById<View>(android.R.id.content)
        AppHarness.waitUntil({ rowWithText(content, cancel) != null }, 10000)
        assertTrue(screenText(activity), screenText(activity).contains(activity.getString(R.string.payment_status_awaiting_confirm)))
        // the draft's bank, in the row the details give it
        assertTrue(screenText(activity), screenText(activity).contains("\"Банк Восток\""))
        rowWithText(content, cancel)!!.performClick()
        // Runs pending main-thread work so the confirmation dialog is showing before it is read.
        AppHarness.idle()

        // cancel asks for confirmation first
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Confirming sends the decline to the server; the screen then leaves the details
        // destination.
        AppHarness.waitUntil({ server.requests().any { it.method() == "POST" && it.path().endsWith("/api/v1/Refunds/Drafts/dr201/decline") } }, 10000)
        AppHarness.waitUntil({ navController(activity).currentDestination?.id != R.id.navigation_detailed_operation }, 10000)
        // The server's own draft object now carries the rejected status.
        assertEquals("rejected", d.status)

        // reload: the details fetched again no longer offer the cancel action
        activity.appRouter.onResult(TransactionParcel(d.id, d.date, null, d.amount, d.phone, null, 3, 2, "CreateRefundMain", null, null),
            null as androidx.navigation.NavOptions?)
        // Exactly one GET for dr201 is awaited: the first route carried its receipt, while this
        // reload has none, so the screen fetches the details.
        AppHarness.waitUntil({ server.requests().count { it.method() == "GET" && it.path().endsWith("/api/v1/Sbp/operations/dr201") } == 1 }, 10000)
        // Lets the screen render the response before its text is read.
        AppHarness.settle(500)
        val screen = screenText(activity)
        println(screen)
        assertFalse(screen, screen.contains(cancel))
        assertFalse(screen, screen.contains(activity.getString(R.string.payment_status_awaiting_confirm)))
    }
}
