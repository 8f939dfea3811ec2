/*
 * No-argument callback that calls onApplyClicked on the given model and returns Unit;
 * PeriodChooserContent attaches it to the apply button.
 */
package calendar;

public final class ApplyClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PeriodChooserModel model;

    public ApplyClickAction(PeriodChooserModel periodChooserModel) {
        super(0);
        this.model = periodChooserModel;
    }

    @Override
    public final Object invoke() {
        this.model.onApplyClicked();
        return kotlin.Unit.INSTANCE;
    }
}
