/*
 * Checks the PIN setup screen with the flowers account. openPinSetup launches MainActivity, waits
 * for the login destination, signs in through ApiServiceImpl inside runBlocking and navigates
 * straight to entryPinSetupFragment. The tests type into the PIN field, whose title turns from the
 * first prompt to the repeat prompt after one entry, and read the outcome from the server
 * account's pin, from the fragment result on the nav host's child fragment manager, and from
 * dialogs. Each test saves the account's pin and puts it back in finally, so a PIN set here does
 * not outlive the test.
 */
package ru.raldeto.lockopay.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import api.ApiService;
import api.ApiServiceImpl;
import app.feature.pinsetup.PinSetupResult;
import app.injection.AppComponent;
import app.net.auth.AuthApi;
import app.net.auth.AuthRepository;
import app.network.api.ApiResult;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import ru.raldeto.lockopay.App;
import ru.raldeto.lockopay.MainActivity;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.testing.AppHarness;
import stubs.server.State;

/**
 * PIN setup after a password sign-in: the screen is reached with the app's
 * NavController once the session is open; the PIN is typed twice and sent (PUT /api/v1/Auth/pin),
 * and the result goes to the login screen's key. A repeat that differs is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PinSetupTest {

    /** Opens a session the way the login screen does: the app's login interactor against the stand-in. */
    static void signIn(String login, String password) throws InterruptedException {
        // The app's component supplies the bindings, so the session lands where the screens read
        // it.
        App app = ApplicationProvider.getApplicationContext();
        AppComponent graph = (AppComponent) app.getAppComponent();
        ApiService service = new ApiServiceImpl(new AuthRepository(graph.getActionBindings().create(AuthApi.class)),
                graph.getNoticeBindings(), graph.getAmountBindings(), graph.getDetailBindings(), graph.getFormBindings());
        // login is a suspend function; runBlocking holds the test thread until it returns, so the
        // session exists before navigation.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.login(login, password, (Continuation) continuation));
        // The result's text is the failure message if the login is refused.
        assertTrue(String.valueOf(result), result instanceof ApiResult.Success);
        assertNotNull(graph.getNoticeBindings().getUser());
    }

    /**
     * The nav host whose child fragment manager carries the setup screen's result.
     */
    static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.rootNavigationFragment);
    }

    private static MainActivity openPinSetup() throws InterruptedException {
        MainActivity activity = AppHarness.<MainActivity>launch().get();
        NavController navController = navHost(activity).getNavController();
        // The navigate call waits until the start routing has reached the login destination.
        AppHarness.waitUntil(() -> navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getId() == R.id.loginFragment, 5000);
        signIn("flowers", "Flowers2025");
        // Navigates by destination id once the session exists, without going through the login
        // screen's own flow.
        navController.navigate(R.id.entryPinSetupFragment);
        // The screen is usable only once the PIN field is shown.
        AppHarness.waitUntil(() -> activity.findViewById(R.id.edit_pin_setup) != null
                && activity.findViewById(R.id.edit_pin_setup).isShown(), 5000);
        return activity;
    }

    private static PinSetupResult read(Bundle bundle) {
        // On API 33 and later the typed getParcelable is used; older APIs fall back to the untyped
        // get and a cast.
        return Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("", PinSetupResult.class) : (PinSetupResult) bundle.get("");
    }

    @Test
    public void pinTypedTwiceIsSentAndReportedToTheLoginScreen() throws InterruptedException {
        State.Account account = AppHarness.server().state().accounts.get("flowers");
        String savedPin = account.pin;
        try {
            MainActivity activity = openPinSetup();
            NavController navController = navHost(activity).getNavController();
            // The listener runs as a callback while the wait lambda reads, and both lambdas need
            // an effectively final holder.
            AtomicReference<PinSetupResult> result = new AtomicReference<>();
            // The result comes under the EntryPinSetupFragment key on the nav host's child
            // fragment manager, delivered while the activity is started.
            navHost(activity).getChildFragmentManager().setFragmentResultListener("EntryPinSetupFragment", activity,
                    (key, bundle) -> result.set(read(bundle)));

            TextView title = activity.findViewById(R.id.text_pin_setup_title);
            EditText pin = activity.findViewById(R.id.edit_pin_setup);
            assertEquals(activity.getString(R.string.enter_pin), title.getText().toString());

            // Four digits are enough for the screen to move to the repeat step without a button.
            pin.setText("4321");
            AppHarness.waitUntil(() -> activity.getString(R.string.repeat_pin).equals(title.getText().toString()), 5000);
            // The first entry is cleared for the repeat.
            assertEquals("", pin.getText().toString());

            pin.setText("4321");
            AppHarness.waitUntil(() -> result.get() != null, 10000);
            // A matching repeat reports a created PIN.
            assertTrue(result.get().isPinCreated());
            // The server's account now holds the new PIN.
            assertEquals("4321", account.pin);
            // After reporting, the screen leaves the setup destination.
            AppHarness.waitUntil(() -> navController.getCurrentDestination().getId() != R.id.entryPinSetupFragment, 5000);
        } finally {
            account.pin = savedPin;
        }
    }

    @Test
    public void differentRepeatIsRefused() throws InterruptedException {
        State.Account account = AppHarness.server().state().accounts.get("flowers");
        String savedPin = account.pin;
        try {
            MainActivity activity = openPinSetup();
            NavController navController = navHost(activity).getNavController();
            TextView title = activity.findViewById(R.id.text_pin_setup_title);
            EditText pin = activity.findViewById(R.id.edit_pin_setup);

            pin.setText("1111");
            AppHarness.waitUntil(() -> activity.getString(R.string.repeat_pin).equals(title.getText().toString()), 5000);
            // A repeat that differs from the first entry.
            pin.setText("2222");
            // Gives the mismatch dialog time to show.
            AppHarness.settle(300);

            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(alert);
            assertTrue(alert.isShowing());
            // The dialog's message is compared with the app's mismatch string.
            assertEquals(activity.getString(R.string.pin_setup_mismatch_pinsetup), String.valueOf(shadowOf(alert).getMessage()));
            // Back to the first step, nothing sent, still on the PIN setup screen.
            assertEquals(activity.getString(R.string.enter_pin), title.getText().toString());
            assertEquals("", pin.getText().toString());
            // Nothing was sent: the server still holds the saved PIN.
            assertEquals(savedPin, account.pin);
            assertEquals(R.id.entryPinSetupFragment, navController.getCurrentDestination().getId());
        } finally {
            // Restores the PIN even when an assertion fails.
            account.pin = savedPin;
        }
    }
}
