package calendar;

/**
 * Callable bound to the given model, passed to CalendarPicker as its change listener. Each call
 * forwards the selection to the model's onSelectionChanged.
 */
public final class SelectionChangedReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1<DateIntervalSelection, kotlin.Unit> {
    public SelectionChangedReference(PeriodChooserModel periodChooserModel) {
        super(1, periodChooserModel, PeriodChooserModel.class, "onSelectionChanged", "onSelectionChanged(Lru/raldeto/lockopay/feature/periodchooser/DateIntervalSelection;)V");
    }

    @Override
    public final ob.m_2 invoke(DateIntervalSelection dateIntervalSelection) {
        DateIntervalSelection p0 = dateIntervalSelection;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((PeriodChooserModel) this.b).onSelectionChanged(p0);
        return kotlin.Unit.INSTANCE;
    }
}
