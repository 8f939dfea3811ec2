/*
 * Handles each event from the main screen's event stream on behalf of MainScreenFragment. The
 * event type picks the reaction: QR creation and destinations with arguments go through the
 * fragment's appRouter, a filter request opens the operation filter dialog, a channel event may
 * ask for the notification permission, and a message event goes to the fragment's intentHelper.
 * appRouter and intentHelper must be set on the fragment before a matching event arrives. Null
 * events and unmatched types do nothing.
 */
package app.mainscreen;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import certs.CertificateInstaller;
import extras.BundlesKt;
import lang.Checks;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import app.result.parcel.ResultParcel;
import qrcreate.command.QrCreateCommand;
import navigation2.Destination;
import navigation2.ResultListener;

import com.google.android.material.snackbar.Snackbar;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.main.presentation.mainscreen.MainScreenFragment;

public final class MainScreenStateObserver extends Lambda implements Function1 {
    public final MainScreenFragment fragment;

    public MainScreenStateObserver(MainScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            MainScreenViewModelContract.MainScreenEvent event = (MainScreenViewModelContract.MainScreenEvent) obj;
            boolean isCreateQr = event instanceof MainScreenViewModelContract.MainScreenEvent.CreateQrCode;
            MainScreenFragment fragment = this.fragment;
            if (isCreateQr) {
                ResultListener appRouter = fragment.appRouter;
                // Reading appRouter while it is unset raises the uninitialized-property error; the
                // throw null after it is never reached and only marks the branch as ending.
                if (appRouter == null) {
                    Checks.throwUninitializedProperty("appRouter");
                    throw null;
                }
                // The navigation options come from NavOptionsConfigurer, which applies the default
                // animations.
                appRouter.onResult(new QrCreateCommand("CreatePaymentQrCode"), NavOptionsBuilderKt.navOptions(NavOptionsConfigurer.INSTANCE));
            } else if (event instanceof MainScreenViewModelContract.MainScreenEvent.OpenFilter) {
                // The filter may be null, for instance after onRouteResult cleared it, and is
                // packed into the dialog's arguments as it is.
                NavHostFragment.findNavController(fragment).navigate(R.id.operationFilterDialogFragment, BundlesKt.toBundle(new ResultParcel("OperationFilterDialog", ((MainScreenViewModelContract.MainScreenEvent.OpenFilter) event).filter)), null);
            } else if (event instanceof MainScreenViewModelContract.MainScreenEvent.OpenDestination) {
                Destination destination = ((MainScreenViewModelContract.MainScreenEvent.OpenDestination) event).destination;
                // Destinations that carry no arguments are ignored here.
                if (destination instanceof Destination.DestinationWithArgs) {
                    ResultListener appRouter = fragment.appRouter;
                    if (appRouter == null) {
                        Checks.throwUninitializedProperty("appRouter");
                        throw null;
                    }
                    Destination.DestinationWithArgs destinationWithArgs = (Destination.DestinationWithArgs) destination;
                    appRouter.onResult(destinationWithArgs.destinationArgs, null);
                }
            } else if (event instanceof MainScreenViewModelContract.MainScreenEvent.ChannelCreated) {
                // Only on API 33 and above, and only when checkSelfPermission reports the
                // permission as not granted; below API 33 this event does nothing.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                    boolean showRationale = fragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");

                    // When the system says a rationale is due, a Snackbar offers a way to the
                    // app's settings instead of a new request; otherwise the permission dialog is
                    // launched through the fragment's registered launcher.
                    if (showRationale) {
                        String message = fragment.getString(R.string.notifications_blocked);
                        Snackbar snackbar = Snackbar.make(fragment.requireActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                        String actionText = fragment.getString(R.string.settings);
                        // Kind 0 makes the listener open the app-details settings screen for this
                        // app.
                        ScreenClickListener listener = new ScreenClickListener(0, fragment);
                        snackbar.setAction(actionText, listener);
                        snackbar.show();
                    } else {
                        fragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
            } else if (event instanceof MainScreenViewModelContract.MainScreenEvent.SendMessage) {
                CertificateInstaller installer = fragment.intentHelper;
                if (installer == null) {
                    Checks.throwUninitializedProperty("intentHelper");
                    throw null;
                }
                MainScreenViewModelContract.MainScreenEvent.SendMessage message = (MainScreenViewModelContract.MainScreenEvent.SendMessage) event;
                String appName = fragment.getString(R.string.app_name);
                // The message text and the app's name go to the installer together with the
                // fragment's current context.
                installer.storeCertificate(fragment.getContext(), message.message, appName);
            }
        }
        return Unit.INSTANCE;
    }
}
