package calendar;

/**
 * Handler of the clear icon in the header row; forwards to model.onClearClicked.
 */
public final class ClearSelectionAction extends bc.m_2 implements ac.a_2 {
    public final PeriodChooserModel model;

    public ClearSelectionAction(PeriodChooserModel periodChooserModel) {
        super(0);
        this.model = periodChooserModel;
    }

    @Override
    public final Object invoke() {
        this.model.onClearClicked();
        return ob.m_2.a;
    }
}
