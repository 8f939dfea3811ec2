/*
 * Contract for consumers of incoming push messages; NotificationPoster implements it.
 */
package app.push;

public interface PushHandler {
    void handle(final PushMessage message);
}
