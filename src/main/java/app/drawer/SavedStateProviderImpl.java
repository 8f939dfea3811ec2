/*
 * Returns a new empty Bundle as saved state; getClass() on B()'s result throws if it is null, but
 * nothing is stored.
 */
package app.drawer;

import android.os.Bundle;

import app.drawer.d_2;

public final class SavedStateProviderImpl implements p4.b_2.b_3 {
    public final d_2 activity;

    public SavedStateProviderImpl(d_2 drawerActivity) {
        this.activity = drawerActivity;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        this.activity.B().getClass();
        return bundle;
    }
}
