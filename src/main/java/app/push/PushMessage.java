package app.push;

import bc.l_2;

import java.util.Map;

/**
 * Holds the key-value payload of one received push message.
 */
public final class PushMessage {
    public final Map<String, String> data;

    public PushMessage(final int pushServiceType, final Map<String, String> data) {
        super();
        // pushServiceType is an unboxed enum ordinal + 1 (1 FCM, 2 RuStore), so 0 stands for null.
        if (pushServiceType == 0) throw new NullPointerException("Parameter specified as non-null is null: pushServiceType");
        l_2.f("data", data);
        this.data = data;
    }
}
