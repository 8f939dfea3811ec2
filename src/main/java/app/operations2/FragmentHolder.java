package app.operations2;

import androidx.fragment.app.Fragment;

/**
 * Holds the operations tab so its providers can reach it: the view model is scoped to it.
 */
public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
