/*
 * Contract for turning a received push message into a PushMessageHolder.
 */
package notification;

import app.push.PushMessage;

public interface PushMessageFactory {
    PushMessageHolder create(PushMessage push);
}
