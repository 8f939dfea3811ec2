/*
 * Builds the analytics sender used outside empty mode. It takes the application context from the
 * ConfigModule held in j1_2.m and gets settings from the ApplicationComponent for that context. It
 * adds the shared client ID repository from PushDependencies and combines both in an
 * AnalyticsSenderImpl. If j1_2.m is null, invoke() throws IllegalStateException before anything is
 * built.
 */
package app.push.di;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ii.SdkSettings;

import ji.ApplicationComponent;

import li.ConfigModule;

import qi.AnalyticsSenderImpl;

import vi.ClientIdRepository;

public final class AnalyticsSenderFactory extends Lambda implements Function0 {
    public static final AnalyticsSenderFactory INSTANCE = new AnalyticsSenderFactory();

    public AnalyticsSenderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Context applicationContext = configModule.application.getApplicationContext();
        ApplicationComponent applicationComponent = ApplicationComponent.Companion.get(applicationContext);
        // Resolving this delegate may run ClientIdSourceFactory, which reads the same ConfigModule
        // again.
        ClientIdRepository clientIdRepository = (ClientIdRepository) PushDependencies.clientIdRepository$delegate.getValue();
        SdkSettings sdkSettings = applicationComponent.settings;
        return new AnalyticsSenderImpl(sdkSettings, clientIdRepository);
    }
}
