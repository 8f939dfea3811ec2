package navigation;

import androidx.fragment.app.Fragment;

/**
 * A tab fragment handed to the main screen's view model lookup; its parent is the main screen. It
 * is also the notification module the main screen's view model factory null-checks.
 */
public final class NavigationHelper extends notification.module.NotificationModule {
    public final Fragment fragment;

    public NavigationHelper(Fragment fragment) {
        this.fragment = fragment;
    }
}
