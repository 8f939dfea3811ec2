/*
 * Contract for a host that supplies a pager adapter and an observable title and reacts to an
 * action click.
 */
package app.mainscreen;

import androidx.lifecycle.LiveData;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public interface MainScreenCallbacks {
    FragmentStateAdapter getPagerAdapter();

    LiveData<String> getTitle();

    void onActionClick();
}
