/*
 * Adapts RequestExecutor to the repository: each execute call hands the pair to
 * notifyMessageReceived and reports only completion.
 */
package notification;

import app.network.api.RequestExecutor;
import app.pair.StringPair;
import app.pushnotify.InAppNotificationRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotificationMessageSource implements RequestExecutor {

    public final InAppNotificationRepository repository;

    public NotificationMessageSource(InAppNotificationRepository notifyMessageReceivedRepository) {

        // A null repository is rejected at construction rather than at the first execute call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notifyMessageReceivedRepository, "notifyMessageReceivedRepository");
        this.repository = notifyMessageReceivedRepository;
    }

    @Override
    public Object execute(StringPair stringPair, Continuation<? super Unit> continuation) {

        Object object = repository.notifyMessageReceived(
                stringPair,
                (Continuation) continuation
        );

        // Suspension must be passed up unchanged so the caller suspends too. Any other return
        // value is discarded and replaced by Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
