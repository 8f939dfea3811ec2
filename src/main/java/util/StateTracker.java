package util;

/**
 * dagger.internal.Preconditions' component check (register) and util.HelpersKt.formatPhone
 * (normalize) under the name the decompiled code uses.
 */
public final class StateTracker {
    private StateTracker() {
    }

    public static <T> T register(T value) {
        return dagger.internal.Preconditions.checkNotNullFromComponent(value);
    }

    public static String normalize(String phone) {
        return HelpersKt.formatPhone(phone);
    }
}
