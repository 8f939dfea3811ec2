/*
 * Pairs an Application and an AndroidLogger in final fields, storing both without passing them to
 * bc.l_2.f first.
 */
package app.push.datasource;

import android.app.Application;

import app.logging.AndroidLogger;

public final class PushClientComponents {

    public final Application application;

    public final AndroidLogger logger;

    public PushClientComponents(Application application, AndroidLogger androidLogger) {
        this.application = application;
        this.logger = androidLogger;
    }
}
