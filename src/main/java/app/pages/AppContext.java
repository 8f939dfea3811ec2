package app.pages;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the Application as the Context, so the stored context stays valid for the whole process,
 * not just one screen.
 */
public final class AppContext {
    public final Context context;

    public AppContext(Application value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.context = value;
    }
}
