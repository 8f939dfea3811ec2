package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.fragment.NavHostFragment;

import bc.f_2;
import kotlin.jvm.internal.Intrinsics;

import h4.e0_2;
import androidx.navigation.NavOptions;
import androidx.navigation.NavController;

import navigation2.ResultListener;

/**
 * Sends a result to the destination registered for its runtime class, or else its nearest
 * registered superclass; interfaces are never looked up.
 */
public final class DestinationNavigator implements ResultListener, NavHostAware {
    public e0_2 navHost;
    public final DestinationMap destinations;

    public DestinationNavigator(DestinationMap navigationMap)
    {
        Intrinsics.checkNotNullParameter(navigationMap, "navigationMap");
        this.destinations = navigationMap;
    }

    @Override
    public final void onResult(Parcelable destinationArgs, NavOptions navigationTarget)
    {
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        Class<?> originalType = destinationArgs.getClass();
        Class<?> type = originalType;
        // Walk up the class hierarchy until a registered destination is found
        do {
            // getSuperclass returns null past Object, so reaching null means no class in the chain
            // is registered.
            if (type == null) {
                throw new RuntimeException("No appropriate destination found for " + originalType);
            }
            DestinationEntry entry = (DestinationEntry) this.destinations.get(type);
            if (entry != null) {
                // The host is checked only once a match exists, so an unmapped type fails with the
                // RuntimeException even before setNavHost.
                if (this.navHost == null) {
                    throw new IllegalStateException("NavHost not provided yet");
                }
                NavController navController = this.navHost.b();
                if (navController == null) {
                    throw new IllegalStateException("NavHost not provided yet");
                }
                Bundle bundle = f_2.q(destinationArgs);
                navController.i(entry.destinationId, bundle, navigationTarget);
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
