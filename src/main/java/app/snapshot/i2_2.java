package app.snapshot;

/** androidx.compose.runtime.SkippableUpdater under the name the decompiled code uses: the composer it updates. */
public final class i2_2<T> {
    public final g0.i_2 composer;

    public i2_2(Object composer) {
        this.composer = g0.i_2.of(composer);
    }
}
