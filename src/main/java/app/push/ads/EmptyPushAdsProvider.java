/*
 * PushAdsProvider whose bind only installs an AdsTopicInterceptor on the target. The interceptor
 * is built around the target acting as TopicComponent and is added to the target's own interceptor
 * store. setEnabled is not supported and always throws. The e_2 passed to the constructor is kept
 * in componentHolder.
 */
package app.push.ads;

import b2.e_2;

import bc.l_2;

import com.vk.push.common.ads.PushAdsProvider;
import com.vk.push.common.analytics.AnalyticsSenderProvider;
import com.vk.push.common.component.PushTokenComponent;
import com.vk.push.common.component.TopicComponent;
import com.vk.push.common.logger.LoggerProvider;
import com.vk.push.common.messaging.interceptor.PushInterceptorStoreProvider;
import com.vk.push.common.token.OnNewPushTokenListenerStoreProvider;

import app.deferred.h_2;

import kotlin.Unit;

public final class EmptyPushAdsProvider implements PushAdsProvider {
    public final e_2 componentHolder;

    public EmptyPushAdsProvider(e_2 componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public <T extends PushInterceptorStoreProvider & TopicComponent & PushTokenComponent & OnNewPushTokenListenerStoreProvider & AnalyticsSenderProvider & LoggerProvider> void bind(T target) {
        l_2.f("target", target);
        TopicComponent topicComponent = (TopicComponent) target;
        AdsTopicInterceptor interceptor = new AdsTopicInterceptor(topicComponent);
        target.providePushInterceptorStore().addPushInterceptor(interceptor);
    }

    @Override
    public h_2<Unit> setEnabled(boolean enabled) {
        // Any call fails with IllegalStateException instead of returning an h_2, so callers must
        // not toggle this provider.
        throw new IllegalStateException("Don't call setEnabled on EmptyPushAdsProviderImpl".toString());
    }
}
