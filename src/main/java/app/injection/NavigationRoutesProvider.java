/*
 * Serves three values by kind, with no separate provider field. Kind 0 builds a DestinationMap
 * that ties argument and command classes to navigation destination ids. Kind 1 wraps the
 * InAppNotificationRepository from a provider held in arg in a new NotificationMessageSource. Any
 * other kind returns the args of a BradaToArgs.
 */
package app.injection;

import app.bradato.BradaToArgs;
import app.money.Amount;
import app.navigation.Destination;
import app.navigation.DestinationMap;
import app.parcelable.Wrapper;
import app.pushnotify.InAppNotificationRepository;
import app.result.RefundArguments;
import app.transaction.parcel.TransactionParcel;
import binding.ImageBindingAdapter;
import login.LoginCommand;
import notification.NotificationMessageSource;
import period.NavigationCommand;
import qrcreate.command.QrCreateCommand;
import ru.raldeto.lockopay.R;

public final class NavigationRoutesProvider implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    /**
     * Meaning depends on kind: the module for 0, a javax.inject.Provider for 1, and a BradaToArgs
     * otherwise.
     */
    public final Object arg;

    public NavigationRoutesProvider(int i10, Object obj) {
        this.kind = i10;
        this.arg = obj;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                ((ImageBindingAdapter) arg).getClass();
                // A new map is built on every get(), with seven class-to-destination entries; for
                // example, Amount.class maps to R.id.navigation_qr_view.
                DestinationMap destinationMap = new DestinationMap();
                destinationMap.put(LoginCommand.class, new Destination(R.id.navigation_login));
                destinationMap.put(Wrapper.class, new Destination(R.id.navigation_main));
                destinationMap.put(QrCreateCommand.class, new Destination(R.id.navigation_qr_create));
                destinationMap.put(Amount.class, new Destination(R.id.navigation_qr_view));
                destinationMap.put(NavigationCommand.class, new Destination(R.id.navigation_period_chooser));
                destinationMap.put(TransactionParcel.class, new Destination(R.id.navigation_detailed_operation));
                destinationMap.put(RefundArguments.class, new Destination(R.id.navigation_refund_processing));
                return destinationMap;
            case 1:
                // Each call fetches the repository again and wraps it in a new
                // NotificationMessageSource.
                return new NotificationMessageSource((InAppNotificationRepository) ((javax.inject.Provider) arg).get());
            default:
                // Here arg is the BradaToArgs itself, not a provider.
                return ((BradaToArgs) arg).getArgs();
        }
    }
}
