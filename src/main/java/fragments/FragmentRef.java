package fragments;

import androidx.fragment.app.Fragment;

/**
 * A tab fragment handed to the main screen's view model lookup; its parent is the main screen.
 */
public final class FragmentRef {
    public final Fragment fragment;

    public FragmentRef(Fragment fragment) {
        this.fragment = fragment;
    }
}
