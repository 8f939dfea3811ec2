package app.snapshot;

/** androidx.compose.runtime.Composer under the readable name some decompiled files use; g0.i_2 implements it. */
public interface UiComposer {
    UiComposerImpl startRestartGroup(int key);

    boolean getSkipping();

    void skipToGroupEnd();

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    void startDefaults();

    boolean getDefaultsInvalid();

    void endDefaults();

    Object consume(v2_2<?> local);

    ScopeState endRestartGroup();
}
