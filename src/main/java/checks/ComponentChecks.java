package checks;

/**
 * dagger.internal.Preconditions under the name the decompiled code uses.
 */
public final class ComponentChecks {
    private ComponentChecks() {
    }

    public static <T> T checkProvided(T value) {
        return dagger.internal.Preconditions.checkNotNullFromComponent(value);
    }
}
