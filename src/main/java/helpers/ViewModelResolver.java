package helpers;

import androidx.lifecycle.ViewModelProvider;

import app.mainscreen.MainScreenViewModel;
import app.mainscreen.MainScreenViewModelContract;

import navigation.NavigationHelper;

/**
 * Finds the main screen's view model for one of its tabs: the view model is scoped to the tab's
 * parent fragment, so the main screen and its tabs share one instance, and the factory runs only
 * when none is stored yet.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static MainScreenViewModelContract resolve(NavigationHelper navigator, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(navigator.fragment.requireParentFragment(), factory).get(MainScreenViewModel.class);
    }
}
