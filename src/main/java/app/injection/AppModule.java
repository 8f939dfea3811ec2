/*
 * Wraps the Application for SingletonComponent, which passes this module to its factories.
 */
package app.injection;

import android.app.Application;
import bc.l_2;

public final class AppModule {
    public final Application application;

    public AppModule(Application app) {
        l_2.f("app", app);
        this.application = app;
    }
}
