/*
 * Produces the ActivityLifecycleRepository that PushDependencies registers as
 * applicationInfoSource, by wrapping the configured Application in an ApplicationHolder. A null
 * j1_2.m raises IllegalStateException before anything is built.
 */
package app.push.di;

import android.app.Application;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import li.ConfigModule;

import vi.ActivityLifecycleRepository;

import app.push.datasource.ApplicationHolder;

public final class ApplicationInfoFactory extends Lambda implements Function0 {
    public static final ApplicationInfoFactory INSTANCE = new ApplicationInfoFactory();

    public ApplicationInfoFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Application application = configModule.application;
        // The Application object itself is passed here, not its application context as in the
        // other factories.
        ApplicationHolder applicationHolder = new ApplicationHolder(application);
        return new ActivityLifecycleRepository(applicationHolder);
    }
}
