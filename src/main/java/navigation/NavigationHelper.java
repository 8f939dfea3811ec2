package navigation;

import androidx.fragment.app.Fragment;

/**
 * A tab fragment handed to the main screen's view model lookup; its parent is the main screen.
 */
public final class NavigationHelper {
    public final Fragment fragment;

    public NavigationHelper(Fragment fragment) {
        this.fragment = fragment;
    }
}
