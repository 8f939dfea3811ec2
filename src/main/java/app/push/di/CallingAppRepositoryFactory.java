/*
 * Supplies the calling-app repository for PushDependencies. It builds a CallingAppDataSource on
 * the configured application context and passes it to the top-level CallingAppRepository function,
 * which picks the concrete repository. Like the other factories, it fails with
 * IllegalStateException while j1_2.m is still null.
 */
package app.push.di;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.vk.push.core.data.repository.CallingAppRepositoryImplKt;
import com.vk.push.core.data.source.CallingAppDataSource;

import li.ConfigModule;

public final class CallingAppRepositoryFactory extends Lambda implements Function0 {
    public static final CallingAppRepositoryFactory INSTANCE = new CallingAppRepositoryFactory();

    public CallingAppRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Context applicationContext = configModule.application.getApplicationContext();
        return CallingAppRepositoryImplKt.CallingAppRepository(new CallingAppDataSource(applicationContext));
    }
}
