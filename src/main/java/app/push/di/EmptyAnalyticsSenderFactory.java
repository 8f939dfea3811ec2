/*
 * Creates the EmptyAnalyticsSender that PushDependencies.getAnalyticsSender returns in empty mode.
 * It reads no configuration, so it never throws the ConfigModule error.
 */
package app.push.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.vk.push.common.analytics.EmptyAnalyticsSender;

public final class EmptyAnalyticsSenderFactory extends Lambda implements Function0 {
    public static final EmptyAnalyticsSenderFactory INSTANCE = new EmptyAnalyticsSenderFactory();

    public EmptyAnalyticsSenderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new EmptyAnalyticsSender();
    }
}
