package calendar;

/**
 * Callable bound to the given model, passed to CalendarPicker as its change listener. Each call
 * forwards the selection to the model's onSelectionChanged.
 */
public final class SelectionChangedReference extends bc.k_2 implements ac.l_2<DateIntervalSelection, ob.m_2> {
    public SelectionChangedReference(PeriodChooserModel periodChooserModel) {
        super(1, periodChooserModel, PeriodChooserModel.class, "onSelectionChanged", "onSelectionChanged(Lru/raldeto/lockopay/feature/periodchooser/DateIntervalSelection;)V");
    }

    @Override
    public final ob.m_2 invoke(DateIntervalSelection dateIntervalSelection) {
        DateIntervalSelection p0 = dateIntervalSelection;
        bc.l_2.f("p0", p0);
        ((PeriodChooserModel) this.b).onSelectionChanged(p0);
        return ob.m_2.a;
    }
}
