/*
 * Turns a clicked day into the next selection: it reads the shared selection state, derives a new
 * DateIntervalSelection from it and the clicked date, stores it, then passes the stored value to
 * the change callback.
 */
package calendar;

import app.snapshot.j1_2;

import java.time.LocalDate;

public final class DateClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<LocalDate, kotlin.Unit> {
    public final j1_2<DateIntervalSelection> selectionState;
    public final kotlin.jvm.functions.Function1<DateIntervalSelection, kotlin.Unit> onSelectionChanged;

    public DateClickHandler(j1_2 selectionState, kotlin.jvm.functions.Function1 onSelectionChanged) {
        super(1);
        this.onSelectionChanged = onSelectionChanged;
        this.selectionState = selectionState;
    }

    @Override
    public final kotlin.Unit invoke(LocalDate it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Trace: from (null, null), clicking 5 May gives (5 May, 5 May); clicking 9 May then gives
        // (5 May, 9 May); clicking 7 May on that range restarts at (7 May, 7 May); clicking 5 May
        // on (5 May, 5 May) clears it.
        DateIntervalSelection state = this.selectionState.getValue();
        LocalDate earlierDate = state.getEarlierDate();
        LocalDate laterDate = state.getLaterDate();
        // Same single day clicked again clears; a single selected day grows into a range; otherwise start anew
        this.selectionState.setValue(kotlin.jvm.internal.Intrinsics.areEqual(earlierDate, it) && kotlin.jvm.internal.Intrinsics.areEqual(laterDate, it) ? new DateIntervalSelection(null, null) : (earlierDate == null || laterDate == null || !kotlin.jvm.internal.Intrinsics.areEqual(earlierDate, laterDate)) ? new DateIntervalSelection(it, it) : new DateIntervalSelection(earlierDate, it));
        // The value is read back from the state, so the callback gets exactly what was stored.
        this.onSelectionChanged.invoke(this.selectionState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
