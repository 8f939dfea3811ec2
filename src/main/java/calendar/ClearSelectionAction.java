/*
 * No-argument callback that calls onClearClicked on the given model; PeriodChooserContent uses it
 * for the clear control, drawn only when isSelectionEmpty is not true.
 */
package calendar;

public final class ClearSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PeriodChooserModel model;

    public ClearSelectionAction(PeriodChooserModel periodChooserModel) {
        super(0);
        this.model = periodChooserModel;
    }

    @Override
    public final Object invoke() {
        this.model.onClearClicked();
        return kotlin.Unit.INSTANCE;
    }
}
