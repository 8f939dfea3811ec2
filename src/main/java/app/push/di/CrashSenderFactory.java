/*
 * Builds the crash sender by pairing the shared TracerService with the shared logger. Resolving
 * the TracerService may run TracerServiceFactory, which needs ConfigModule, although this factory
 * reads none itself.
 */
package app.push.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.vk.push.common.Logger;
import com.vk.push.core.data.repository.CrashSenderImpl;

import yh.TracerService;

public final class CrashSenderFactory extends Lambda implements Function0 {
    public static final CrashSenderFactory INSTANCE = new CrashSenderFactory();

    public CrashSenderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        TracerService tracerService = (TracerService) PushDependencies.tracerService$delegate.getValue();
        Logger logger = PushDependencies.logger;
        return new CrashSenderImpl(tracerService, logger);
    }
}
