/*
 * Gathers push-client setup dependencies: lifecycle and notification-id repositories, an analytics
 * sender, a job scope and a logger. ActivityCreatedCallback reads the scope to launch work when an
 * activity is created. Only the two repositories and the analytics sender are null-checked.
 */
package pushclient;

import com.vk.push.common.Logger;
import com.vk.push.common.analytics.AnalyticsSender;

import concurrency.TaskScope;

import jobs.JobScope;

import repository.ActivityLifecycleRepository;
import repository.NotificationIdRepository;

import runtime.NullChecks;

public final class PushInitializer {
    public final AnalyticsSender analyticsSender;
    public final ActivityLifecycleRepository activityLifecycleRepository;
    public final NotificationIdRepository notificationIdRepository;
    public final TaskScope scope;
    public final Logger logger;

    public PushInitializer(ActivityLifecycleRepository activityLifecycleRepository, NotificationIdRepository notificationIdRepository, AnalyticsSender analyticsSender, JobScope jobScope, Logger logger) {
        NullChecks.checkParameter("activityLifecycleRepository", activityLifecycleRepository);
        NullChecks.checkParameter("notificationIdRepository", notificationIdRepository);
        NullChecks.checkParameter("analyticsSender", analyticsSender);
        this.activityLifecycleRepository = activityLifecycleRepository;
        this.notificationIdRepository = notificationIdRepository;
        this.analyticsSender = analyticsSender;
        // The JobScope is kept as the TaskScope that ActivityCreatedCallback launches its jobs in.
        this.scope = jobScope;
        // The stored logger is derived from the given one through createLogger with this instance.
        // A null logger therefore fails here with a NullPointerException.
        this.logger = logger.createLogger(this);
    }
}
