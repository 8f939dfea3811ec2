/*
 * Drives the QR-create screen end to end under Robolectric. openCreateScreen signs in, launches
 * MainActivity, taps the main screen's create-QR entry and waits until the confirm button is
 * shown; both tests then work on that activity. The first test types an amount and confirms it. It
 * checks that the server's QR map grew by one, that the stored amount matches, and that the QR
 * view received that QR's id. The second test confirms with no amount and then with zero,
 * expecting the invalid-field error each time, no new QR and no navigation away. QrViewTest reuses
 * openCreateScreen and nav.
 */
package ru.raldeto.lockopay.feature.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.raldeto.lockopay.MainActivity;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AmountEditText;
import ru.raldeto.lockopay.settings.SettingsTesting;
import ru.raldeto.lockopay.testing.AppHarness;

/** The payment QR is created for an amount on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QrCreateTest {

    /** Signs in through the session and opens the QR-create screen from the main screen. */
    static MainActivity openCreateScreen() {
        // Signed in through the session before the activity starts, so no login screen is needed.
        AppHarness.server();
        SettingsTesting.INSTANCE.signIn("coffee", "Coffee2025");
        MainActivity activity = AppHarness.<MainActivity>launch().get();
        // Waits up to 5 s for the main screen to inflate its create-QR entry, since clicking
        // before then would hit a null view.
        AppHarness.waitUntil(() -> activity.findViewById(R.id.main_screen_create_qr) != null, 5000);
        activity.findViewById(R.id.main_screen_create_qr).performClick();
        // The confirm button must be both present and shown, so the create screen has finished
        // navigating in before a test types into it.
        AppHarness.waitUntil(() -> activity.findViewById(R.id.confirmButton) != null
                && activity.findViewById(R.id.confirmButton).isShown(), 5000);
        return activity;
    }

    static NavController nav(MainActivity activity) {
        // The nav host sits in the rootNavigationFragment container, and the cast fails if that
        // container ever holds another fragment type.
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.rootNavigationFragment)).getNavController();
    }

    @Test
    public void amountCreatesQrAndOpensQrView() {
        MainActivity activity = openCreateScreen();
        // The count is taken before the amount is typed with a comma as the decimal mark; the
        // checks below expect it stored as 150.50.
        int before = AppHarness.server().state().qrs.size();
        ((AmountEditText) activity.findViewById(R.id.amountInput)).setText("150,50");
        activity.findViewById(R.id.confirmButton).performClick();

        AppHarness.waitUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.qrViewFragment, 10000);
        assertEquals(before + 1, AppHarness.server().state().qrs.size());
        // Takes the last value in the map's iteration order as the QR just created.
        stubs.server.State.Qr qr = AppHarness.server().state().qrs.values().stream().reduce((a, b) -> b).get();
        // compareTo ignores scale, so 150.50 matches however many trailing zeros the stored amount
        // carries.
        assertEquals(0, new java.math.BigDecimal("150.50").compareTo(qr.amount()));
        // The QR view got the new QR's id and amount as its argument.
        Fragment view = NavHostFragment.class.cast(activity.getSupportFragmentManager()
                .findFragmentById(R.id.rootNavigationFragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        app.money.Amount arg = view.requireArguments().getParcelable("");
        assertEquals(qr.id(), arg.id);
    }

    @Test
    public void emptyOrZeroAmountIsRefused() {
        MainActivity activity = openCreateScreen();
        int before = AppHarness.server().state().qrs.size();
        activity.findViewById(R.id.confirmButton).performClick();
        // The 300 ms settle gives the refusal time to reach the error text before it is read, here
        // and after the zero attempt.
        AppHarness.settle(300);
        TextView error = activity.findViewById(R.id.errorText);
        assertEquals(activity.getString(R.string.error_field_invalid), String.valueOf(error.getText()));

        ((AmountEditText) activity.findViewById(R.id.amountInput)).setText("0");
        activity.findViewById(R.id.confirmButton).performClick();
        AppHarness.settle(300);
        assertEquals(activity.getString(R.string.error_field_invalid), String.valueOf(error.getText()));
        // Neither refused attempt may reach the server, so the QR count must equal the one taken
        // before.
        assertEquals(before, AppHarness.server().state().qrs.size());
        assertTrue(nav(activity).getCurrentDestination().getId() == R.id.qrCreateFragment);
    }
}
