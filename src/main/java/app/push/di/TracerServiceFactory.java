/*
 * Builds the TracerService that CrashSenderFactory uses. The TracerFactory singleton creates a
 * TracerConfig for the configured application context, and the service is built from that config.
 * It throws IllegalStateException while the ConfigModule in j1_2.m is still null.
 */
package app.push.di;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.vk.push.core.data.factory.TracerFactory;

import li.ConfigModule;

import app.push.setup.TracerConfig;

import yh.TracerService;

public final class TracerServiceFactory extends Lambda implements Function0 {
    public static final TracerServiceFactory INSTANCE = new TracerServiceFactory();

    public TracerServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        TracerFactory tracerFactory = TracerFactory.INSTANCE;
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Context applicationContext = configModule.application.getApplicationContext();
        // Both string arguments are fixed in code, so every TracerConfig made here gets the same
        // values whatever the configuration holds.
        TracerConfig tracerConfig = tracerFactory.create(applicationContext, "ru.rustore.sdk.pushclient",
                "YOUR_TRACER_API_KEY");
        return new TracerService(tracerConfig);
    }
}
