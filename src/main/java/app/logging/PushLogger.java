/*
 * Marker interface that extends Logger and adds no members.
 */
package app.logging;

import com.vk.push.common.Logger;

public interface PushLogger extends Logger {
}
