/*
 * Runs the caller's content for AppTheme unless the composer can skip. It passes content a changed
 * mask derived from the parent's dirty bits.
 */
package app.theme;

import functions.Func2;

import kotlin.jvm.internal.Lambda;

import app.snapshot.ComposeTrace;
import app.snapshot.ComposeTraceMarker;
import app.snapshot.UiComposer;

import kotlin.Unit;

public final class ContentComposable extends Lambda implements Func2 {
    public final int changed;
    public final Func2<UiComposer, Integer, Unit> content;

    public ContentComposable(int changed, Func2 content) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override // functions.Func2
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTraceMarker traceMarker = ComposeTrace.marker;
            // (changed >> 3) & 14 moves content's slot from bits 4–6 down to bits 1–3, so a parent
            // dirty of 18 gives 2 (unchanged) and 32 gives 4 (changed).
            this.content.invoke(composer, (this.changed >> 3) & 14);
        }
        return Unit.INSTANCE;
    }
}
