/*
 * Bound reference to onSelectionChanged on the model passed in. PeriodChooserContent gives it to
 * CalendarPicker so each new selection reaches the model. invoke rejects a null selection via
 * checkNotNullParameter, forwards it and returns Unit.
 */
package calendar;

public final class SelectionChangedReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SelectionChangedReference(PeriodChooserModel periodChooserModel) {
        super(1, periodChooserModel, PeriodChooserModel.class, "onSelectionChanged", "onSelectionChanged(Lru/raldeto/lockopay/feature/periodchooser/DateIntervalSelection;)V", 0);
    }

    @Override
    public final Object invoke(Object dateIntervalSelection) {
        DateIntervalSelection p0 = (DateIntervalSelection) dateIntervalSelection;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((PeriodChooserModel) this.receiver).onSelectionChanged(p0);
        return kotlin.Unit.INSTANCE;
    }
}
