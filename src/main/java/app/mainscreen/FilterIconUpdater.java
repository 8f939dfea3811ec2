/*
 * One-argument Kotlin callback that switches the toolbar's filter menu icon between an active and
 * a plain drawable according to a Boolean flag, loading the drawable through the fragment's
 * context.
 */
package app.mainscreen;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.main.presentation.mainscreen.MainScreenFragment;

public final class FilterIconUpdater extends Lambda implements Function1 {
    public final Toolbar toolbar;
    public final MainScreenFragment fragment;

    public FilterIconUpdater(Toolbar toolbar, MainScreenFragment fragment) {
        // The 1 passed to Lambda is the callback's arity, matching Function1.
        super(1);
        this.toolbar = toolbar;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value leaves the icon as it is; only a non-null Boolean is applied.
        if (obj != null) {
            boolean booleanValue = (Boolean) obj;

            Toolbar toolbar = this.toolbar;
            Menu menu = toolbar.getMenu();
            MenuItem menuItemById = menu.findItem(R.id.main_screen_filter);

            Fragment bradaToScreen = this.fragment;
            Context context;
            int iconRes;

            // true picks the active drawable and false the plain one; requireContext throws if the
            // fragment is no longer attached, so this must run while the fragment is attached.
            if (booleanValue) {
                context = bradaToScreen.requireContext();
                iconRes = R.drawable.ic_main_screen_filter_active;
            } else {
                context = bradaToScreen.requireContext();
                iconRes = R.drawable.ic_main_screen_filter;
            }
            menuItemById.setIcon(AppCompatResources.getDrawable(context, iconRes));
        }
        return Unit.INSTANCE;
    }
}
