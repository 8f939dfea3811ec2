package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener bound to a fragment. Kind 1, the toolbar's navigation icon, leaves the screen:
 * it navigates up from the fragment's destination.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener(Fragment fragment, int kind) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
