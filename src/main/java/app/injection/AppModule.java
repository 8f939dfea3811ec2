package app.injection;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the Application; SingletonComponent passes this module into its bindings.
 */
public final class AppModule {
    public final Application application;

    public AppModule(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
    }
}
