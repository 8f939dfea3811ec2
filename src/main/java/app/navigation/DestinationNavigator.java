/*
 * Routes a Parcelable argument object to a navigation destination. The DestinationMap supplies the
 * destination id, looked up by the argument's class or its nearest registered superclass. The
 * argument is placed in a Bundle under the key NavArgsReader reads, then passed with the caller's
 * NavOptions to NavController.navigate. setNavHost must run before a matching onResult, or
 * onResult throws IllegalStateException.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.fragment.NavHostFragment;

import androidx.core.os.BundleKt;
import bc.l_2;

import androidx.navigation.NavOptions;
import androidx.navigation.NavController;

import kotlin.TuplesKt;

import routing.AppRouter;

public final class DestinationNavigator implements AppRouter, NavHostAware {
    /**
     * Null until setNavHost is called; each later call replaces it.
     */
    public NavHostFragment navHost;
    public final DestinationMap destinations;

    public DestinationNavigator(DestinationMap navigationMap)
    {
        l_2.f("navigationMap", navigationMap);
        this.destinations = navigationMap;
    }

    @Override
    public final void onResult(Parcelable destinationArgs, NavOptions navigationTarget)
    {
        l_2.f("destinationArgs", destinationArgs);
        Class<?> originalType = destinationArgs.getClass();
        Class<?> type = originalType;
        // Walk up the class hierarchy until a registered destination is found
        do {
            if (type == null) {
                // getSuperclass() returns null past Object, and for an interface, so an entry
                // keyed by an interface is never found. Example: FooArgs extends BaseArgs with
                // only BaseArgs registered, so BaseArgs's destination is used.
                throw new RuntimeException("No appropriate destination found for " + originalType);
            }
            Destination entry = (Destination) this.destinations.get(type);
            if (entry != null) {
                // Checked only after a destination matches, so an unregistered type reports the
                // missing destination even before setNavHost.
                if (this.navHost == null) {
                    throw new IllegalStateException("NavHost not provided yet");
                }
                NavController navController = this.navHost.getNavController();
                if (navController == null) {
                    throw new IllegalStateException("NavHost not provided yet");
                }
                Bundle bundle = BundleKt.bundleOf(TuplesKt.to("", destinationArgs));
                navController.navigate(entry.destinationId, bundle, navigationTarget);
                return;
            }
            type = type.getSuperclass();
        } while (true);
    }

    @Override
    public final void setNavHost(NavHostFragment navHostFragment)
    {
        this.navHost = navHostFragment;
    }
}
