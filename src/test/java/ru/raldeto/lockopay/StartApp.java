package ru.raldeto.lockopay;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import ru.raldeto.lockopay.testing.AppHarness;

/**
 * The start command (README): starts the stand-in server and the app under Robolectric, prints
 * what the screen shows and saves it as target/screenshots/start.png. With -Dlockopay.login and
 * -Dlockopay.password it signs in on the login form first. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + AppHarness.server().baseUrl());
        Activity activity = AppHarness.launch().get();
        AppHarness.settle(Long.getLong("lockopay.wait", 3000L));
        String login = System.getProperty("lockopay.login");
        if (login != null) {
            // Signs in on the login form, as a user would, and waits for the next screen.
            ((EditText) activity.findViewById(R.id.input_login_edit_text)).setText(login);
            ((EditText) activity.findViewById(R.id.input_password_edit_text)).setText(System.getProperty("lockopay.password"));
            activity.findViewById(R.id.button_login).performClick();
            AppHarness.settle(Long.getLong("lockopay.wait", 3000L));
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen of " + activity.getClass().getSimpleName() + ":");
        for (String line : AppHarness.screen(root)) {
            System.out.println("  " + line);
        }
        File png = AppHarness.screenshot(root, new File("target/screenshots/start.png"));
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
