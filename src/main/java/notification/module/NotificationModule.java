package notification.module;

/**
 * A DI module: the providers take it as their first argument and only null-check it.
 */
public class NotificationModule {
}
