package app.snapshot;

/** androidx.compose.runtime.ComposerImpl under the readable name some decompiled files use; g0.i_2 implements it. */
public interface UiComposerImpl extends UiComposer {
}
