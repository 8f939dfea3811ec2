package calendar;

import app.snapshot.j1_2;

import j$.time.LocalDate;

public final class DateClickHandler extends bc.m_2 implements ac.l_2<LocalDate, ob.m_2> {
    public final j1_2<DateIntervalSelection> selectionState;
    public final ac.l_2<DateIntervalSelection, ob.m_2> onSelectionChanged;

    public DateClickHandler(j1_2 selectionState, ac.l_2 onSelectionChanged) {
        super(1);
        this.onSelectionChanged = onSelectionChanged;
        this.selectionState = selectionState;
    }

    /**
     * Transitions: nothing selected, click d gives (d, d). Then click e gives (d, e), and click d
     * instead clears. From (d, e), any click x gives (x, x).
     */
    @Override
    public final ob.m_2 invoke(LocalDate it) {
        bc.l_2.f("it", it);
        DateIntervalSelection state = this.selectionState.getValue();
        LocalDate earlierDate = state.getEarlierDate();
        LocalDate laterDate = state.getLaterDate();
        // Same single day clicked again clears; a single selected day grows into a range; otherwise start anew
        this.selectionState.setValue(bc.l_2.a(earlierDate, it) && bc.l_2.a(laterDate, it) ? new DateIntervalSelection(null, null) : (earlierDate == null || laterDate == null || !bc.l_2.a(earlierDate, laterDate)) ? new DateIntervalSelection(it, it) : new DateIntervalSelection(earlierDate, it));
        // Reads back the stored value, so the listener gets the state after this click.
        this.onSelectionChanged.invoke(this.selectionState.getValue());
        return ob.m_2.a;
    }
}
