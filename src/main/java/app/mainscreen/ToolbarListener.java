package app.mainscreen;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import ru.raldeto.lockopay.R;

import ru.raldeto.lockopay.feature.main.presentation.mainscreen.MainScreenFragment;

/**
 * Only keeps the fragment reference; no behaviour of its own is defined here.
 */
public final class ToolbarListener implements Toolbar.OnMenuItemClickListener {
    public final MainScreenFragment fragment;

    public ToolbarListener(MainScreenFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The filter item asks the view model to open the filter dialog with the current filter.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.main_screen_filter) {
            return false;
        }
        this.fragment.getViewModel().onFilterClick();
        return true;
    }

}
