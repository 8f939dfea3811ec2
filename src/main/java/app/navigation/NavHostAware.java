/*
 * Lets code holding a NavHostFragment pass it to an implementer such as DestinationNavigator.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

public interface NavHostAware {
    void setNavHost(NavHostFragment navHostFragment);
}
