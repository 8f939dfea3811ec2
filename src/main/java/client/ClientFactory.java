/*
 * Describes how to build a zi.a_2 from an app's details and a listener.
 */
package client;

import com.vk.push.common.AppInfo;

public interface ClientFactory {
    zi.a_2 create(AppInfo appInfo, wi.l_2 listener);
}
