package app.network;

import jvmsupport.Checks;

import java.io.Serializable;

/**
 * Pairs a push service type with its token. Both are checked in the constructor.
 */
public final class PushRegistration implements Serializable {
    public final int pushServiceType;
    public final String pushToken;

    public PushRegistration(int pushServiceType, String pushToken) {
        // pushServiceType is an unboxed enum ordinal + 1, so 0 stands for a null argument.
        if (pushServiceType == 0) throw new NullPointerException("Parameter specified as non-null is null: pushServiceType");
        Checks.checkNotNullParameter("pushToken", pushToken);
        this.pushServiceType = pushServiceType;
        this.pushToken = pushToken;
    }
}
