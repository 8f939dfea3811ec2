package screens;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

/**
 * androidx.fragment.app.Fragment under the name the decompiled drafts screen extends. The
 * decompiled screens override onViewCreated with the view alone; the real two-argument callback
 * forwards to it.
 */
public abstract class DetailedOperationScreen extends Fragment {

    /**
     * The fragment's own lifecycle registry, which getLifecycle returns.
     */
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
