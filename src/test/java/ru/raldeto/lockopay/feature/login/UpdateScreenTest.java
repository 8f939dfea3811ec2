/*
 * Drives the update dialog end to end under Robolectric, from the server's seeded application
 * answer to the result the dialog posts. It seeds the application map in the harness server's
 * state, launches MainActivity, waits for the login destination and signs in. It then fetches the
 * update answer through ApplicationUpdateRepositoryImpl inside runBlocking, builds an UpdateInfo
 * from the DTO and navigates to the dialog with it as arguments. A fragment result listener
 * registered before that navigation captures the dialog's answer. The seeded keys live in shared
 * server state and are cleared in finally so they don't carry into other tests.
 */
package ru.raldeto.lockopay.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import app.injection.AppComponent;
import app.network.api.ApiResult;
import app.update.ApplicationUpdateApi;
import app.update.ApplicationUpdateRepositoryImpl;
import app.update.UpdateInfo;
import app.update.UpdateScreenResult;
import app.updatescreen.args.UpdateScreenArgs;
import auth.api.AccountFetcher;
import extras.BundlesKt;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.raldeto.lockopay.App;
import ru.raldeto.lockopay.MainActivity;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.login.updatescreen.net.ApplicationUpdateResponseDto;
import ru.raldeto.lockopay.feature.login.updatescreen.presentation.UpdateScreenDialogFragment;
import ru.raldeto.lockopay.testing.AppHarness;
import update.UpdateRepository;

/**
 * The update check: the server's application answer asks for an update; the
 * dialog shows its title and text, can't be cancelled, opens the store URI with its update button
 * and posts the result importance decides with the other one.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateScreenTest {

    @Test
    public void serverAskingForAnUpdateShowsTheDialog() throws InterruptedException {
        // The map belongs to the shared server state, so the keys put here are what the
        // application request later returns.
        Map<String, Object> application = AppHarness.server().state().application;
        application.put("title", "Доступна новая версия");
        application.put("description", "Обновите приложение, чтобы продолжить работу.");
        // Importance travels as a string and is parsed with Integer.parseInt when UpdateInfo is
        // built, so a non-numeric value would fail there with NumberFormatException rather than in
        // the dialog.
        application.put("importance", "1");
        application.put("updateTitle", "Обновить");
        application.put("cancelTitle", "Позже");
        application.put("appId", "ru.raldeto.lockopay");
        application.put("storeAppUri", "rustore://apps.rustore.ru/app/ru.raldeto.lockopay");
        try {
            MainActivity activity = AppHarness.<MainActivity>launch().get();
            NavHostFragment navHost = PinSetupTest.navHost(activity);
            NavController navController = navHost.getNavController();
            // The null check comes before getId because the current destination stays null until
            // the graph is set; waitUntil polls for at most 5000 ms.
            AppHarness.waitUntil(() -> navController.getCurrentDestination() != null
                    && navController.getCurrentDestination().getId() == R.id.loginFragment, 5000);
            PinSetupTest.signIn("coffee", "Coffee2025");

            // GET /api/v1/Application through the app's update repository, as the login does.
            App app = ApplicationProvider.getApplicationContext();
            // The cast requires the app's component to be an AppComponent, which supplies the
            // action bindings the API is created from.
            AppComponent graph = (AppComponent) app.getAppComponent();
            // A fresh repository over the graph's API binding, so the request goes through the
            // app's own network setup rather than a mock.
            AccountFetcher fetcher = new ApplicationUpdateRepositoryImpl(
                    new UpdateRepository(graph.getActionBindings().create(ApplicationUpdateApi.class)));
            // runBlocking bridges the suspend fetchAccount call; the raw Continuation cast hands
            // the coroutine's continuation straight to it.
            Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> fetcher.fetchAccount((Continuation) continuation));
            // The message is the answer's string form, so a failed fetch shows the non-success
            // result it returned.
            assertTrue(String.valueOf(answer), answer instanceof ApiResult.Success);
            ApplicationUpdateResponseDto dto = (ApplicationUpdateResponseDto) ((ApiResult.Success<?>) answer).body;
            // updateUri is taken from the DTO even though it isn't seeded; only storeAppUri is
            // checked below.
            UpdateInfo info = new UpdateInfo(dto.title, dto.description, Integer.parseInt(dto.importance), dto.updateTitle,
                    dto.cancelTitle, dto.appId, dto.updateUri, dto.storeAppUri);

            // A holder the listener lambda can set and the waitUntil lambda can read.
            AtomicReference<UpdateScreenResult> result = new AtomicReference<>();
            // Registered before navigating so the result can't be posted before anyone listens;
            // the request key and the empty bundle key must match what the dialog posts, and API
            // 33+ takes the typed getParcelable while older levels cast the untyped get.
            navHost.getChildFragmentManager().setFragmentResultListener("UpdateScreenDialogFragment", activity,
                    (key, bundle) -> result.set(Build.VERSION.SDK_INT >= 33
                            ? bundle.getParcelable("", UpdateScreenResult.class) : (UpdateScreenResult) bundle.get("")));
            // The args are turned into a Bundle with BundlesKt.toBundle, the form the dialog
            // destination reads.
            navController.navigate(R.id.dialogFragmentUpdateScreen, BundlesKt.toBundle(new UpdateScreenArgs(info)));
            // dialogFragment is looked up again on every poll because the fragment is added
            // asynchronously after navigate.
            AppHarness.waitUntil(() -> dialogFragment(navHost) != null && dialogFragment(navHost).getDialog() != null
                    && dialogFragment(navHost).getDialog().isShowing(), 5000);

            UpdateScreenDialogFragment fragment = dialogFragment(navHost);
            Dialog dialog = fragment.getDialog();
            View root = fragment.requireView();
            // AppHarness.screen dumps the view tree as lines, joined here so one contains check
            // covers the whole dialog.
            String screen = String.join("\n", AppHarness.screen(root));
            assertTrue(screen, screen.contains("Доступна новая версия"));
            assertTrue(screen, screen.contains("Обновите приложение, чтобы продолжить работу."));
            assertTrue(screen, screen.contains("Обновить"));
            // importance 1: the other button is the local "back", not the server's cancelTitle.
            assertTrue(screen, screen.contains(activity.getString(R.string.utils_back)));

            // Can't be cancelled: not by touching outside, and the back key is consumed.
            ShadowDialog shadowDialog = shadowOf(dialog);
            // Touching outside must not cancel the dialog.
            assertFalse(shadowDialog.isCancelableOnTouchOutside());
            // dispatchKeyEvent returns true only when the back press is consumed.
            assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            // Lets pending main-looper work run, so a dismissal triggered by the key would already
            // have happened before the isShowing check.
            AppHarness.idle();
            assertTrue(dialog.isShowing());

            // The update button opens the store URI through an Intent.
            root.findViewById(R.id.updatescreen_update).performClick();
            // getNextStartedActivity pops the intent the shadow recorded; null means the button
            // started nothing.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull(started);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("rustore://apps.rustore.ru/app/ru.raldeto.lockopay", String.valueOf(started.getData()));

            // The other button posts the result importance decides (1: go on without updating).
            root.findViewById(R.id.updatescreen_cancel).performClick();
            // The result reaches the listener asynchronously, so it is polled for.
            AppHarness.waitUntil(() -> result.get() != null, 5000);
            // Importance 1 yields a result that skips the update and does not retry the login.
            assertFalse(result.get().retryLogin());
            assertTrue(result.get().skipUpdate());
            // The dialog dismisses itself after posting its result.
            AppHarness.waitUntil(() -> !dialog.isShowing(), 5000);
        } finally {
            // Clears every key, including those another test might have set on the same map.
            application.clear();
        }
    }

    /**
     * Scans the nav host's child fragments and gives the first UpdateScreenDialogFragment, or null
     * while it isn't added yet.
     */
    private static UpdateScreenDialogFragment dialogFragment(NavHostFragment navHost) {
        for (Fragment f : navHost.getChildFragmentManager().getFragments()) {
            if (f instanceof UpdateScreenDialogFragment) return (UpdateScreenDialogFragment) f;
        }
        return null;
    }
}
