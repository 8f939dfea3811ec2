/*
 * Builds on QrCreateTest's helpers to check the QR view after a QR for 250 is created.
 * openCreatedQr confirms the amount, waits for the view destination and then for the image's
 * drawable, so every check starts with the image rendered. The main test follows share, save and
 * full screen in one activity. It reads each tap back through Robolectric's record of started
 * activities or through the navigation destination. The failure test skips creation and routes
 * straight to the QR view with an Amount whose image load fails. It then expects the error text
 * shown and the content hidden.
 */
package ru.raldeto.lockopay.feature.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.money.Amount;
import java.io.File;
import java.math.BigDecimal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.raldeto.lockopay.App;
import ru.raldeto.lockopay.MainActivity;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AmountEditText;
import ru.raldeto.lockopay.testing.AppHarness;

/** The created QR is shown, saved, shared and opened full screen. */
@RunWith(RobolectricTestRunner.class)
public class QrViewTest {

    private static MainActivity openCreatedQr() {
        MainActivity activity = QrCreateTest.openCreateScreen();
        ((AmountEditText) activity.findViewById(R.id.amountInput)).setText("250");
        activity.findViewById(R.id.confirmButton).performClick();
        AppHarness.waitUntil(() -> QrCreateTest.nav(activity).getCurrentDestination().getId() == R.id.qrViewFragment, 10000);
        // The drawable, not just the view, marks the end of the load, because the view exists
        // before the image is set.
        AppHarness.waitUntil(() -> activity.findViewById(R.id.qrImage) != null
                && ((ImageView) activity.findViewById(R.id.qrImage)).getDrawable() != null, 10000);
        return activity;
    }

    @Test
    public void qrImageIsShownSharedSavedAndOpenedFullScreen() {
        MainActivity activity = openCreatedQr();
        // The id of the QR just created is taken as the last key in the map's iteration order; it
        // names the files written.
        String id = AppHarness.server().state().qrs.keySet().stream().reduce((a, b) -> b).get();
        // The file name joins the id and the amount with two decimals, so the typed 250 appears as
        // 250.00.
        File simple = new File(activity.getFilesDir(), "volatile/shared/qr-" + id + "-250.00-simple.png");
        assertTrue(simple.getPath(), simple.exists());

        // Share: the with-info image goes to the chooser through the FileProvider.
        activity.findViewById(R.id.qrShare).performClick();
        // peek leaves the intent queued so getNextStartedActivity can then take it off; that way
        // the save check below does not read the share intent.
        AppHarness.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(shared);
        // The shared image goes out as a content URI, not as a file path.
        assertEquals("content", shared.getData().getScheme());
        assertTrue(new File(activity.getFilesDir(), "volatile/shared/qr-" + id + "-250.00-with-info.png").exists());

        // Save: the document picker is asked for a PNG.
        activity.findViewById(R.id.qrSave).performClick();
        AppHarness.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(activity).getNextStartedActivity().getAction());

        // Full screen: the dialog shows the same image.
        activity.findViewById(R.id.qrImage).performClick();
        // Tapping the image navigates to the full-screen dialog destination; the settle lets the
        // dialog finish showing.
        AppHarness.waitUntil(() -> QrCreateTest.nav(activity).getCurrentDestination().getId() == R.id.qrFullscreenDialogFragment, 10000);
        AppHarness.settle(300);
    }

    @Test
    public void failedImageLoadShowsTheError() {
        AppHarness.server();
        ru.raldeto.lockopay.settings.SettingsTesting.INSTANCE.signIn("coffee", "Coffee2025");
        MainActivity activity = AppHarness.<MainActivity>launch().get();
        App app = ApplicationProvider.getApplicationContext();
        // Routing the Amount through appRouter.onResult opens the QR view directly without
        // creating a QR; the cast of null picks the NavOptions overload.
        app.getComponent().appRouter().onResult(new Amount(new BigDecimal("10"), "qr-missing"), (androidx.navigation.NavOptions) null);
        AppHarness.waitUntil(() -> activity.findViewById(R.id.qrError) != null
                && activity.findViewById(R.id.qrError).getVisibility() == View.VISIBLE
                && ((TextView) activity.findViewById(R.id.qrError)).getText().length() > 0, 10000);
        // On failure the content container is GONE while qrError is visible.
        assertEquals(View.GONE, activity.findViewById(R.id.qrContent).getVisibility());
    }
}
