/*
 * Wraps a single Application in a final field after passing it to bc.l_2.f in the constructor.
 */
package app.push.datasource;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        bc.l_2.f("application", application);
        this.application = application;
    }
}
