package app.network;

import checks.IntChecks;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Pairs a push service type with its token. Both are checked in the constructor.
 */
public final class PushRegistration implements Serializable {
    public final int pushServiceType;
    public final String pushToken;

    public PushRegistration(int pushServiceType, String pushToken) {
        IntChecks.checkParameterSet("pushServiceType", pushServiceType);
        Intrinsics.checkNotNullParameter(pushToken, "pushToken");
        this.pushServiceType = pushServiceType;
        this.pushToken = pushToken;
    }
}
