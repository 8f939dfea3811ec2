/*
 * Holds a client-id callback and a logger obtained by calling createLogger("ClientIdDataSource")
 * on the one passed in.
 */
package app.push.datasource;

import com.vk.push.common.Logger;
import com.vk.push.common.clientid.ClientIdCallback;

public final class ClientIdDataSource {
    public final ClientIdCallback callback;

    public final Logger logger;

    public ClientIdDataSource(ClientIdCallback clientIdCallback, Logger logger) {
        this.callback = clientIdCallback;
        this.logger = logger.createLogger("ClientIdDataSource");
    }
}
