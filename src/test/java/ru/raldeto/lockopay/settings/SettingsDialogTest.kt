/*
 * Tests the developer settings dialog opened by tapping the version text on the screen a
 * signed-out launch shows. Its list holds one row per environment, then three actions: another
 * server, a new device ID and the pinning switch. Each test reaches an action by its offset from
 * getEnvironments().size. Helpers read the dialog's items, click a row as the ListView would, and
 * find the newest AlertDialog through ShadowDialog. The settings getter fetches the URL resolver
 * from the current component on every read, since App may replace the component when settings
 * change.
 */
package ru.raldeto.lockopay.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.net.auth.AuthApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.raldeto.lockopay.MainActivity
import ru.raldeto.lockopay.R
import ru.raldeto.lockopay.testing.AppHarness

/** The developer settings dialog, opened from the login screen's settings button. */
@RunWith(RobolectricTestRunner::class)
class SettingsDialogTest {

    private val settings get() = SettingsTesting.appComponent().getUrlResolverProvider()

    private fun openSettings(activity: Activity): AlertDialog {
        // The version text is the dialog's trigger, and waiting for it means the screen has
        // inflated.
        AppHarness.waitUntil({ activity.findViewById<View>(R.id.text_version) != null }, 5000)
        activity.findViewById<View>(R.id.text_version).performClick()
        AppHarness.idle()
        // getLatestDialog returns the most recently shown dialog, and the cast fails if that is
        // not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        return dialog
    }

    /**
     * Each item's toString is compared, which for a list of strings is the row text.
     */
    private fun items(dialog: AlertDialog): List<String> =
        (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }

    private fun clickItem(dialog: AlertDialog, position: Int) {
        val list = dialog.listView
        // A view built by the adapter is passed, as ListView does for a real tap, so a listener
        // that reads the view gets one.
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        AppHarness.idle()
    }

    private fun latestAlert(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    private fun message(dialog: AlertDialog): String = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * Depth-first search for the first EditText, used to find the input in a dialog whose view has
     * no id the test knows.
     */
    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    private fun deviceIdOfNextRequest(): String {
        val api = SettingsTesting.app().component.apiFactory().create(AuthApi::class.java)
        runBlocking { api.hasPin("coffee") }
        // The !! fails the test if the request went out without the header.
        return AppHarness.server().requests().last().headers()["X-Device-ID"]!!
    }

    @Test
    fun theSettingsButtonOpensTheServerListWithTheStandInChecked() {
        val dialog = openSettings(AppHarness.launch<MainActivity>().get())

        val pages = settings.getEnvironments()
        // The three actions follow the environment titles; with two environments their positions
        // would be 2, 3 and 4.
        assertEquals(pages.map { it.title } + listOf("Другой сервер…", "Сгенерировать новый DeviceID", "Выключить SSL-пиннинг"), items(dialog))
        // The first entry is the setting that points at the stand-in, and it is the one in use.
        assertEquals(AppHarness.server().baseUrl(), pages[0].apiUrl)
        // checkedItemPosition 0 shows the dialog marks the environment in use.
        assertEquals(0, dialog.listView.checkedItemPosition)
    }

    @Test
    fun anotherServerWithAnInvalidUrlIsRefused() {
        val activity = AppHarness.launch<MainActivity>().get()
        val current = settings.getApiUrl()

        for (url in listOf("not a url", "https://localhost/api")) {
            // Position environments.size is the first action after the environments, the one for
            // entering another server.
            clickItem(openSettings(activity), settings.getEnvironments().size)
            val input = latestAlert()
            val field = editText(input.window!!.decorView)!!
            // The input opens filled with the URL in use.
            assertEquals(current, field.text.toString())
            field.setText(url)
            input.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppHarness.idle()

            assertEquals("Некорректный url", message(latestAlert()))
            // A refused URL leaves the current API URL unchanged, and the error alert is dismissed
            // before the next attempt.
            assertEquals(current, settings.getApiUrl())
            latestAlert().dismiss()
        }
    }

    @Test
    fun aNewDeviceIdIsSentWithTheNextRequest() {
        val activity = AppHarness.launch<MainActivity>().get()
        val before = deviceIdOfNextRequest()

        // One past that is the device ID action, which asks for confirmation first.
        clickItem(openSettings(activity), settings.getEnvironments().size + 1)
        val confirm = latestAlert()
        assertEquals("Обновить DeviceID?", message(confirm))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHarness.idle()

        val after = deviceIdOfNextRequest()
        assertNotEquals(before, after)
        // The new ID keeps the old one as its prefix, followed by an underscore.
        assertTrue(after.startsWith(before + "_"))
    }

    @Test
    fun pinningIsSwitchedOffUntilMidnightAndOnAgain() {
        val activity = AppHarness.launch<MainActivity>().get()
        assertFalse(settings.isSslPinningOff())

        // Two past is the pinning switch, which acts at once with no confirmation.
        clickItem(openSettings(activity), settings.getEnvironments().size + 2)

        assertTrue(settings.isSslPinningOff())
        // App rebuilt its components and started MainActivity in a new task.
        val restart: Intent = shadowOf(SettingsTesting.app()).nextStartedActivity
        assertNotNull(restart)
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // Masking compares only the two task flags, so any other flags on the intent do not
        // matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        // The restart intent is replayed into a new activity, as the platform would start it.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        val dialog = openSettings(restarted)
        // After the restart the last row offers to switch pinning back on, and tapping the same
        // position does so.
        assertEquals("Включить SSL-пиннинг обратно", items(dialog).last())
        clickItem(dialog, settings.getEnvironments().size + 2)

        assertFalse(settings.isSslPinningOff())
    }
}
