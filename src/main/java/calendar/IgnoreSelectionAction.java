package calendar;

/**
 * The default change callback: it takes the new selection and does nothing with it.
 */
public final class IgnoreSelectionAction extends bc.m_2 implements ac.l_2<DateIntervalSelection, ob.m_2> {
    public static final IgnoreSelectionAction INSTANCE = new IgnoreSelectionAction();

    public IgnoreSelectionAction() {
        super(1);
    }

    @Override
    public final ob.m_2 invoke(DateIntervalSelection dateIntervalSelection) {
        bc.l_2.f("it", dateIntervalSelection);
        return ob.m_2.a;
    }
}
