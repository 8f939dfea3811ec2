/*
 * Checks how the app's push services turn delivered pushes into notifications, server
 * acknowledgements and navigation. Each test builds a data map with push or completed, hands it to
 * PushHost, then reads Robolectric's shadow NotificationManager, the StandInServer's recorded
 * acknowledgements and tokens, or the PendingIntent a notification carries. Tests that need a
 * session call signIn first, which runs the app's own login inside runBlocking so the user exists
 * before the push arrives. Firebase delivery returns only after its worker thread ends, so checks
 * can follow at once; RuStore work runs off the main thread, so those tests poll with
 * AppHarness.waitUntil.
 */
package ru.raldeto.lockopay.core.pushnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import api.ApiService;
import api.ApiServiceImpl;
import app.di.PushTokenService;
import app.injection.AppComponent;
import app.net.auth.AuthApi;
import app.net.auth.AuthRepository;
import app.network.api.ApiResult;
import app.transaction.parcel.TransactionParcel;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import navigation2.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;
import ru.raldeto.lockopay.App;
import ru.raldeto.lockopay.MainActivity;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.testing.AppHarness;
import stubs.server.StandInServer;

/** Pushes delivered through the push host example, as Firebase or RuStore would. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest {

    /**
     * The application context, used to reach the notification service and to inflate the
     * notification's views.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Every push carries the same title and message, so tests that need pushes to differ change
     * only the JSON payload.
     */
    private static Map<String, String> push(String payload) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Оплата по СБП");
        data.put("message", "Поступил платёж 150 ₽");
        data.put("payload", payload);
        return data;
    }

    /**
     * Without an operation id the push points at op101.
     */
    private static Map<String, String> completed(String pushId) {
        return completed(pushId, "op101");
    }

    private static Map<String, String> completed(String pushId, String operationId) {
        // The JSON is built by concatenation, so pushId and operationId must not hold quotes or
        // backslashes. The secret is always "s-" plus the id, which shownPushIsAcknowledged relies
        // on. The amount 150.50 is what completedPaymentShowsNotification expects to see split
        // into "+150" and ",50", and the phone ending 4567 is what it expects masked as "-45-67".
        return push("{\"type\":\"completed\",\"id\":\"" + pushId + "\",\"secret\":\"s-" + pushId + "\",\"amount\":150.50,"
                + "\"senderphone\":\"79161234567\",\"operationId\":\"" + operationId + "\"}");
    }

    /**
     * Robolectric's shadow records each notification the app posts through the system
     * NotificationManager.
     */
    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Signs in as coffee through the app's own login service, as the login screen does. */
    private static void signIn() throws InterruptedException {
        // The generic getApplicationContext infers App from the overload's parameter type.
        signIn(ApplicationProvider.getApplicationContext());
    }

    private static void signIn(App app) throws InterruptedException {
        // The component's bindings are the objects the app itself reads, so a login through them
        // leaves the user where the push services and screens look.
        AppComponent graph = (AppComponent) app.getAppComponent();
        // ApiServiceImpl is wired from the same component bindings, with AuthApi created by the
        // action bindings, so the session it opens lands in the component's notice bindings.
        ApiService service = new ApiServiceImpl(new AuthRepository(graph.getActionBindings().create(AuthApi.class)),
                graph.getNoticeBindings(), graph.getAmountBindings(), graph.getDetailBindings(), graph.getFormBindings());
        // login is a Kotlin suspend function; from Java it takes an explicit Continuation, and
        // runBlocking holds the test thread until it returns an ApiResult.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.login("coffee", "Coffee2025", (Continuation) continuation));
        // The result's text is the failure message, so a refused login shows what came back.
        assertTrue(String.valueOf(result), result instanceof ApiResult.Success);
        assertNotNull(graph.getNoticeBindings().getUser());
    }

    /**
     * String.valueOf turns a null text into "null" instead of throwing, so a missing value fails
     * the comparison rather than the lookup.
     */
    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** A completed payment shows the expanded notification on the app's channel. */
    @Test
    public void completedPaymentShowsNotification() throws Exception {
        // deliverFirebase joins the worker thread, so any notification is already posted when it
        // returns.
        PushHost.deliverFirebase(completed("push-show"));

        assertEquals(1, notifications().size());
        Notification notification = notifications().getAllNotifications().get(0);
        assertEquals("lockopay_channel_0", notification.getChannelId());
        // Checks that the app created the channel itself, not only tagged the notification with
        // its id.
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel("lockopay_channel_0"));
        assertEquals("Оплата по СБП", notification.extras.getString(Notification.EXTRA_TITLE));
        // contentView is a RemoteViews; apply inflates it into a real view tree, with the
        // FrameLayout only as parent, so its TextViews can be read.
        View view = notification.contentView.apply(context, new FrameLayout(context));
        assertEquals("+150", text(view, R.id.tvAmountMajor));
        assertEquals(",50", text(view, R.id.tvAmountKop));
        assertEquals("₽", text(view, R.id.tvAmountCurrency));
        // The sender phone 79161234567 is shown with +7, the middle digits masked and the last
        // four grouped as 45-67.
        assertEquals("от +7 (***) ***-45-67", text(view, R.id.tvDescription));
        assertEquals(context.getString(R.string.app_name), text(view, R.id.decorationTitle));
    }

    /** A pending payment (delivered through RuStore) shows nothing. */
    @Test
    public void pendingPaymentShowsNoNotification() {
        // The controller is kept so the test can see when the RuStore service stops itself.
        org.robolectric.android.controller.ServiceController<?> service =
                PushHost.deliverRuStore(push("{\"type\":\"pending\",\"id\":\"push-pending\"}"));
        // Waiting for stopSelf means the handoff has finished, so zero notifications means none
        // was posted, not that none was posted yet.
        AppHarness.waitUntil(() -> shadowOf(service.get()).isStoppedBySelf(), 5000);
        assertEquals(0, notifications().size());
    }

    /** A malformed payload is dropped: no notification, and the service goes on working. */
    @Test
    public void malformedPayloadShowsNoNotification() throws Exception {
        // A truncated JSON body; the next line is a completed payload with no id.
        PushHost.deliverFirebase(push("{\"type\":\"completed\",\"id\":"));
        PushHost.deliverFirebase(push("{\"type\":\"completed\",\"amount\":10}"));
        assertEquals(0, notifications().size());

        // Each delivery builds a new service instance, so this shows that the dropped pushes left
        // no app-wide state that blocks later ones.
        PushHost.deliverFirebase(completed("push-after-bad"));
        assertEquals(1, notifications().size());
    }

    /** A shown push is acknowledged to the server with its id and secret. */
    @Test
    public void shownPushIsAcknowledged() throws Exception {
        StandInServer server = AppHarness.server();
        // The acknowledgement is checked under coffee's login, so a session must exist before the
        // push.
        signIn();
        // A random id keeps this check from matching an acknowledgement recorded for another
        // delivery.
        String pushId = "push-ack-" + UUID.randomUUID();

        PushHost.deliverFirebase(completed(pushId));

        assertEquals(1, notifications().size());
        // The expected acknowledgement holds the signed-in login, the push id and the secret
        // derived in completed.
        assertTrue(server.acknowledgedPushes().contains(new StandInServer.PushAck("coffee", pushId, "s-" + pushId)));
    }

    /** Tapping the notification opens MainActivity with the operation's details. */
    @Test
    public void tappingNotificationOpensDetails() throws Exception {
        signIn();
        PushHost.deliverFirebase(completed("push-open"));
        Notification notification = notifications().getAllNotifications().get(0);

        // The shadow exposes the Intent the PendingIntent wraps without sending it.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // fromIntent decodes the route the push service packed into the Intent's extras.
        MainActivity.RouteArgs args = MainActivity.Companion.fromIntent(intent);
        assertNotNull(args.getRoute());

        // Launching with the notification's own Intent takes the same path as a tap; the wait then
        // polls for up to 10 seconds for the detailed operation destination.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.rootNavigationFragment)).getNavController();
        AppHarness.waitUntil(() -> {
            NavDestination destination = navController.getCurrentDestination();
            return destination != null && destination.getId() == R.id.navigation_detailed_operation;
        }, 10000);
    }

    /** Two pushes with the same text for op101 and op107: each tap opens its own operation. */
    @Test
    public void sameTextPushesOpenTheirOwnOperations() throws Exception {
        // Both pushes have identical title and message. Android treats PendingIntents whose
        // Intents differ only in extras and share a request code as one, so a clash would make
        // both taps open the same operation.
        PushHost.deliverFirebase(completed("push-same-1", "op101"));
        PushHost.deliverFirebase(completed("push-same-2", "op107"));

        Set<String> opened = new HashSet<>();
        for (Notification notification : notifications().getAllNotifications()) {
            // send fires the PendingIntent; Robolectric records the start on the application's
            // shadow, and getNextStartedActivity takes it off that record.
            notification.contentIntent.send();
            Intent intent = shadowOf((Application) context).getNextStartedActivity();
            // A details route is a DestinationWithArgs whose arguments are the TransactionParcel
            // of the operation.
            Destination.DestinationWithArgs route = (Destination.DestinationWithArgs) MainActivity.Companion.fromIntent(intent).getRoute();
            opened.add(((TransactionParcel) route.destinationArgs).id);
        }
        // A set ignores the order of notifications; two taps opening one operation would leave a
        // single id and fail.
        assertEquals(Set.of("op101", "op107"), opened);
    }

    /** A new RuStore token is kept and sent with the next login. */
    @Test
    public void newTokenIsSentWithNextLogin() throws Exception {
        StandInServer server = AppHarness.server();
        String token = "rustore-" + UUID.randomUUID();
        App app = ApplicationProvider.getApplicationContext();

        // The RuStore service stores the token off the main thread, hence the wait on the
        // registrations below.
        PushHost.newRuStoreToken(token);
        // The component's form bindings are the PushTokenService that keeps registered tokens.
        PushTokenService store = (PushTokenService) ((AppComponent) app.getAppComponent()).getFormBindings();
        AppHarness.waitUntil(() -> store.registrations.stream().anyMatch(r -> r.pushToken.equals(token)), 5000);

        signIn();
        // The login sends the kept token, which the server records with the login and the RuStore
        // platform.
        assertTrue(server.pushTokens().stream().anyMatch(t -> t.login().equals("coffee")
                && t.pushPlatform().equals("RuStore") && t.token().equals(token)));

        // A restart of the app: a new App on the same files, and no new token (RuStore gives it once).
        App restarted = new App();
        // Application.attach is hidden, so it is called by reflection to give the new App the
        // first one's base context and thus the same stored files.
        ReflectionHelpers.callInstanceMethod(Application.class, restarted, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        restarted.onCreate();
        signIn(restarted);
        // Exactly two records carry the token, one per login, so it survived the restart without a
        // second RuStore event.
        assertEquals(2, server.pushTokens().stream().filter(t -> t.token().equals(token)).count());
    }
}
