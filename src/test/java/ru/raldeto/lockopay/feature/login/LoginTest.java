/*
 * Drives MainActivity's login screen through its views, as a user would, against the
 * StandInServer. The static helpers chain the common path: passwordLogin waits for the login
 * button, types coffee's password and waits for the main screen, and logout goes back through the
 * toolbar and its confirmation, so later tests start with a saved login. Results are read from the
 * NavController's current destination, the component's account data, whose user is null while
 * signed out, and the fields' errors. Each step that waits on a server answer polls with
 * AppHarness.waitUntil instead of asserting at once.
 */
package ru.raldeto.lockopay.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import com.google.android.material.textfield.TextInputLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import android.widget.EditText;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import app.injection.AppComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.raldeto.lockopay.App;
import ru.raldeto.lockopay.MainActivity;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void signedOutUserSeesLoginAndSignsInWithPassword() {
        MainActivity activity = AppHarness.<MainActivity>launch().get();
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.rootNavigationFragment)).getNavController();
        App app = ApplicationProvider.getApplicationContext();
        // The component's account data; the login screen fills its user, so it shows whether a
        // session is open.
        account.AccountData session = ((AppComponent) app.getAppComponent()).getNoticeBindings();
        // Nobody is signed in at the start.
        assertNull(session.getUser());
        // The start activates AppMetrica (appmetrica_api_key holds a placeholder; the stand-in logs it).
        assertTrue(ShadowLog.getLogsForTag("YandexMetrica").stream().anyMatch(log -> log.msg.equals("activated")));

        // The login screen shows, in password mode (no saved login yet).
        AppHarness.waitUntil(() -> activity.findViewById(R.id.button_login) != null
                && activity.findViewById(R.id.button_login).isShown(), 5000);
        // The start routing lands on the login destination while no user is set.
        assertTrue(navController.getCurrentDestination().getId() == R.id.loginFragment);
        View root = activity.findViewById(android.R.id.content);
        assertTrue(String.join("\n", AppHarness.screen(root)).contains(activity.getString(R.string.login_button_login)));

        ((EditText) activity.findViewById(R.id.input_login_edit_text)).setText("coffee");
        ((EditText) activity.findViewById(R.id.input_password_edit_text)).setText("Coffee2025");
        // Typing alone sends nothing; the click starts the login request.
        activity.findViewById(R.id.button_login).performClick();

        // The user is set asynchronously once the server answers.
        AppHarness.waitUntil(() -> session.getUser() != null, 10000);
        assertNotNull(session.getUser());
        // coffee has a PIN, so no PIN setup: the main screen opens.
        AppHarness.waitUntil(() -> navController.getCurrentDestination().getId() == R.id.mainScreenFragment, 10000);
        // The main screen is the destination once the user is set and no PIN setup is needed.
        assertEquals(R.id.mainScreenFragment, navController.getCurrentDestination().getId());
        // App hands the signed-in account to AppMetrica as its profile id.
        AppHarness.waitUntil(() -> "coffee".equals(com.yandex.metrica.YandexMetrica.getUserProfileID()), 5000);
    }

    /**
     * The NavController of the root NavHostFragment, shared by the helpers and the tests.
     */
    static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.rootNavigationFragment)).getNavController();
    }

    /** Signs in with coffee's password on the login screen and waits for the main screen. */
    static void passwordLogin(MainActivity activity) {
        // The login button must be shown before typing, since the start routing decides which mode
        // the screen opens in.
        AppHarness.waitUntil(() -> activity.findViewById(R.id.button_login) != null
                && activity.findViewById(R.id.button_login).isShown(), 5000);
        ((EditText) activity.findViewById(R.id.input_login_edit_text)).setText("coffee");
        ((EditText) activity.findViewById(R.id.input_password_edit_text)).setText("Coffee2025");
        activity.findViewById(R.id.button_login).performClick();
        // The wait ends only on the main screen, so a caller can go on from there.
        AppHarness.waitUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.mainScreenFragment, 10000);
    }

    /** Logs out through the main screen's toolbar and its confirmation. */
    static void logout(MainActivity activity) {
        // Every ImageButton directly inside the toolbar is clicked; the confirmation dialog is
        // expected to follow.
        Toolbar toolbar = activity.findViewById(R.id.main_screen_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Runs pending main-thread work so the dialog exists before ShadowDialog is asked for it.
        AppHarness.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the logout returns to the login destination.
        AppHarness.waitUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.loginFragment, 5000);
    }

    @Test
    public void afterLogoutTheSavedLoginSignsInWithItsPin() {
        MainActivity activity = AppHarness.<MainActivity>launch().get();
        passwordLogin(activity);
        logout(activity);
        App app = ApplicationProvider.getApplicationContext();
        // Logout clears the session's user.
        assertNull(((AppComponent) app.getAppComponent()).getNoticeBindings().getUser());

        // The saved login has a PIN on the server: the login screen asks for it.
        AppHarness.waitUntil(() -> activity.findViewById(R.id.edit_pin).isShown(), 5000);
        ((EditText) activity.findViewById(R.id.edit_pin)).setText("1234");
        // No button is pressed: typing the full PIN is enough for the screen to submit it.
        AppHarness.waitUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.mainScreenFragment, 10000);
        assertEquals(R.id.mainScreenFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void fourWrongPinsFallBackToPasswordLogin() {
        // Starts from a saved login, so the screen opens in PIN mode.
        MainActivity activity = AppHarness.<MainActivity>launch().get();
        passwordLogin(activity);
        logout(activity);
        AppHarness.waitUntil(() -> activity.findViewById(R.id.edit_pin).isShown(), 5000);
        // Four wrong attempts; the wait accepts a hidden field because after the last one the PIN
        // field gives way to the password form.
        for (int i = 0; i < 4; i++) {
            EditText pin = activity.findViewById(R.id.edit_pin);
            pin.setText("0000");
            // A refused PIN is cleared for the next attempt.
            AppHarness.waitUntil(() -> pin.getText().length() == 0 || !pin.isShown(), 5000);
        }
        // After the fourth refusal the password form shows while the screen stays on the login
        // destination.
        AppHarness.waitUntil(() -> activity.findViewById(R.id.input_password_edit_text).isShown(), 5000);
        assertFalse(activity.findViewById(R.id.edit_pin).isShown());
        assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void sessionRefusedByTheServerReturnsToLogin() {
        // A real session is needed so a later request can be refused.
        MainActivity activity = AppHarness.<MainActivity>launch().get();
        passwordLogin(activity);
        // The server forgets the session: the next request gets 401 and the app shows the login screen.
        AppHarness.server().expireSessions();
        ((ViewPager2) activity.findViewById(R.id.operationsViewPager)).setCurrentItem(1, false);
        // Switching to the second page makes a request, which the server refuses after
        // expireSessions, and the app goes back to login.
        AppHarness.waitUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.loginFragment, 10000);
        assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        MainActivity activity = AppHarness.<MainActivity>launch().get();
        AppHarness.waitUntil(() -> activity.findViewById(R.id.button_login) != null
                && activity.findViewById(R.id.button_login).isShown(), 5000);
        // A click with both fields empty fails validation in the app before any request.
        activity.findViewById(R.id.button_login).performClick();
        // Gives the validation time to set the errors.
        AppHarness.settle(500);
        TextInputLayout login = activity.findViewById(R.id.input_login);
        TextInputLayout password = activity.findViewById(R.id.input_password);
        assertEquals("Заполните поле", String.valueOf(login.getError()));
        assertEquals("Заполните поле", String.valueOf(password.getError()));

        ((EditText) activity.findViewById(R.id.input_login_edit_text)).setText("coffee");
        ((EditText) activity.findViewById(R.id.input_password_edit_text)).setText("wrong");
        // A wrong password reaches the server, whose answer fills the password field's error.
        activity.findViewById(R.id.button_login).performClick();
        // The server's userMessage shows on the password field, and nobody is signed in.
        AppHarness.waitUntil(() -> password.getError() != null, 10000);
        assertEquals("Неверный логин или пароль", String.valueOf(password.getError()));
        App app = ApplicationProvider.getApplicationContext();
        // A refused login opens no session.
        assertNull(((AppComponent) app.getAppComponent()).getNoticeBindings().getUser());
    }
}
