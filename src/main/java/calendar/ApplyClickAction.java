package calendar;

/**
 * Handler of the apply button; forwards to model.onApplyClicked.
 */
public final class ApplyClickAction extends bc.m_2 implements ac.a_2 {
    public final PeriodChooserModel model;

    public ApplyClickAction(PeriodChooserModel periodChooserModel) {
        super(0);
        this.model = periodChooserModel;
    }

    @Override
    public final Object invoke() {
        this.model.onApplyClicked();
        return ob.m_2.a;
    }
}
