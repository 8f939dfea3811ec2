/*
 * Push interceptor for messages sent from the ru.vk.store_ads topic. A matching message makes it
 * unsubscribe from that topic and return true. Any other sender returns false with no side effect.
 */
package app.push.ads;

import bc.l_2;

import com.vk.push.common.component.TopicComponent;
import com.vk.push.common.messaging.RemoteMessage;
import com.vk.push.common.messaging.interceptor.PushInterceptor;

public final class AdsTopicInterceptor implements PushInterceptor {

    public final TopicComponent topicComponent;

    public AdsTopicInterceptor(TopicComponent topicComponent) {
        l_2.f("topicComponent", topicComponent);
        this.topicComponent = topicComponent;
    }

    @Override
    public boolean onIntercept(RemoteMessage remoteMessage) {
        l_2.f("remoteMessage", remoteMessage);
        boolean isAdsTopic = l_2.a(remoteMessage.getFrom(), "ru.vk.store_ads");
        if (!isAdsTopic) {
            return false;
        }

        // Unsubscribing goes through the TopicComponent given at construction, so every matching
        // message triggers another unsubscribe call.
        this.topicComponent.unsubscribeFromTopic("ru.vk.store_ads");
        return true;
    }
}
