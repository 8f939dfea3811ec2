/*
 * Builds the packages repository through the top-level PackagesRepository function. It passes a
 * PackageManagerDataSource and a ContextDataSource, both rooted in the configured application's
 * context. The ConfigModule is read from j1_2.m twice, with a null check each time, so either read
 * throws IllegalStateException if no config is set.
 */
package app.push.di;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.vk.push.core.data.repository.PackagesRepositoryImplKt;
import com.vk.push.core.data.source.ContextDataSource;
import com.vk.push.core.data.source.PackageManagerDataSource;

import li.ConfigModule;

public final class PackagesRepositoryFactory extends Lambda implements Function0 {
    public static final PackagesRepositoryFactory INSTANCE = new PackagesRepositoryFactory();

    public PackagesRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Context applicationContext = configModule.application.getApplicationContext();
        PackageManager packageManager = applicationContext.getPackageManager();
        PackageManagerDataSource packageManagerDataSource = new PackageManagerDataSource(packageManager);
        // The context is fetched again instead of reusing applicationContext. Both come from the
        // same config unless j1_2.m is replaced between the two reads.
        ConfigModule configModule2 = j1_2.m;
        if (configModule2 == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Context applicationContext2 = configModule2.application.getApplicationContext();
        return PackagesRepositoryImplKt.PackagesRepository(packageManagerDataSource, new ContextDataSource(applicationContext2));
    }
}
