package app.push;

import b4.u_2;

import bc.l_2;

import java.util.Map;

/**
 * Holds the key-value payload of one received push message.
 */
public final class PushMessage {
    public final Map<String, String> data;

    public PushMessage(final int pushServiceType, final Map<String, String> data) {
        super();
        u_2.c("pushServiceType", pushServiceType);
        l_2.f("data", data);
        this.data = data;
    }
}
