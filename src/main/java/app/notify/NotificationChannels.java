/*
 * Operations to create a notification channel and to check whether it exists and is enabled.
 */
package app.notify;

public interface NotificationChannels {
    void createChannel();
    boolean isEnabled();
    boolean channelExists();
}
