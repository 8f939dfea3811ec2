package ru.raldeto.lockopay.feature.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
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
        account.AccountData session = ((AppComponent) app.getAppComponent()).getNoticeBindings();
        assertNull(session.getUser());

        // The login screen shows, in password mode (no saved login yet).
        AppHarness.waitUntil(() -> activity.findViewById(R.id.button_login) != null
                && activity.findViewById(R.id.button_login).isShown(), 5000);
        assertTrue(navController.getCurrentDestination().getId() == R.id.loginFragment);
        View root = activity.findViewById(android.R.id.content);
        assertTrue(String.join("\n", AppHarness.screen(root)).contains(activity.getString(R.string.login_button_login)));

        ((EditText) activity.findViewById(R.id.input_login_edit_text)).setText("coffee");
        ((EditText) activity.findViewById(R.id.input_password_edit_text)).setText("Coffee2025");
        activity.findViewById(R.id.button_login).performClick();

        AppHarness.waitUntil(() -> session.getUser() != null, 10000);
        assertNotNull(session.getUser());
    }
}
