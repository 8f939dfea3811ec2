package app.mainscreen;

import androidx.lifecycle.w_2;

import ru.raldeto.lockopay.feature.main.presentation.mainscreen.MainScreenFragment;

/**
 * View-side contract giving the main screen its pager adapter and title source.
 */
public interface MainScreenCallbacks {
    MainScreenFragment.Pager.MainScreenPagerAdapter getPagerAdapter();

    w_2<String> getTitle();

    void onDestroyView();
}
