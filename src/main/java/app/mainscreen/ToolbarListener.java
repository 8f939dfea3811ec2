package app.mainscreen;

import androidx.appcompat.widget.Toolbar;

import ru.raldeto.lockopay.feature.main.presentation.mainscreen.MainScreenFragment;

/**
 * Only keeps the fragment reference; no behaviour of its own is defined here.
 */
public final class ToolbarListener implements Toolbar.h_2 {
    public final MainScreenFragment fragment;

    public ToolbarListener(MainScreenFragment fragment) {
        this.fragment = fragment;
    }

}
