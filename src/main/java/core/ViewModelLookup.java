package core;

import androidx.lifecycle.ViewModelProvider;
import app.mainscreen.MainScreenViewModel;
import app.mainscreen.MainScreenViewModelContract;
import fragments.FragmentRef;

/**
 * Finds the main screen's view model for one of its tabs: it is scoped to the tab's parent (the
 * main screen, which creates it first), so the factory runs only when none is stored there.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static MainScreenViewModelContract get(FragmentRef ref, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(ref.fragment.requireParentFragment(), factory).get(MainScreenViewModel.class);
    }
}
