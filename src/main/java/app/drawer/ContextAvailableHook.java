/*
 * Context-available callback for the held activity that, in this order, fetches B(), calls its
 * i(), passes the "androidx:appcompat" key to d.b.a, and then calls m().
 */
package app.drawer;

import android.content.Context;

import app.drawer.d_2;
import app.drawer.g_2;

public final class ContextAvailableHook implements c.b_2 {
    public final d_2 activity;

    public ContextAvailableHook(d_2 drawerActivity) {
        this.activity = drawerActivity;
    }

    @Override
    public final void a(Context context) {
        d_2 drawerActivity = this.activity;
        g_2 delegate = drawerActivity.B();
        delegate.i();
        drawerActivity.d.b.a("androidx:appcompat");
        delegate.m();
    }
}
