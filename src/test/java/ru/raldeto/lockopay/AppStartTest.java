/*
 * Robolectric test that launches MainActivity through AppHarness and checks three things: the
 * application is App, the root navigation graph starts at DummyStartupFragment, and a signed-out
 * start ends up inside the login graph.
 */
package ru.raldeto.lockopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.raldeto.lockopay.core.navigation.DummyStartupFragment;
import ru.raldeto.lockopay.testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsTheAppAndRoutesASignedOutUserToLogin() {
        MainActivity activity = AppHarness.<MainActivity>launch().get();
        assertTrue(ApplicationProvider.getApplicationContext() instanceof App);

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.rootNavigationFragment);
        NavController navController = host.getNavController();
        NavDestination start = navController.getGraph().findNode(navController.getGraph().getStartDestinationId());
        // The start node is cast to FragmentNavigator.Destination, so a graph that starts on a
        // non-fragment destination fails here.
        assertEquals(DummyStartupFragment.class.getName(), ((FragmentNavigator.Destination) start).getClassName());

        // The null check covers the moment before the first navigation. 5000 is the limit handed
        // to waitUntil.
        AppHarness.waitUntil(() -> navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getParent().getId() == R.id.navigation_login, 5000);
    }
}
