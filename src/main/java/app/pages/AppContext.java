/*
 * Wraps the Application as a plain Context for code that needs one.
 */
package app.pages;

import android.app.Application;
import android.content.Context;

import bc.l_2;

public final class AppContext {
    public final Context context;

    public AppContext(Application value) {
        super();
        l_2.f("value", value);
        this.context = value;
    }
}
