package calendar;

import calendar.PeriodChooserViewModel.PeriodChooserResult;

import navigation.NavigationArgs;
import navigation.SelectedPeriod;

import ru.raldeto.lockopay.feature.periodchooser.PeriodChooserDialogFragment;

public final class DismissOnResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<PeriodChooserResult, kotlin.Unit> {
    public final PeriodChooserDialogFragment fragment;

    public DismissOnResultHandler(PeriodChooserDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Null and non-Selected results are ignored. Only a Selected result hands its selection back
     * and closes the dialog.
     */
    @Override
    public final ob.m_2 invoke(PeriodChooserResult result) {
        if (result != null) {
            PeriodChooserResult periodChooserResult = result;
            if (periodChooserResult instanceof PeriodChooserResult.Selected) {
                PeriodChooserDialogFragment periodChooserDialogFragment = this.fragment;
                NavigationArgs navigationArgs = periodChooserDialogFragment.router;
                // router must be set before a result arrives; if it is null, this call does not
                // return.
                if (navigationArgs == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                // The selection is wrapped in SelectedPeriod and sent with the action from the
                // navigation args before the dialog is closed.
                bc.f_2.m(bc.f_2.q(new SelectedPeriod(((PeriodChooserResult.Selected) periodChooserResult).selection)), periodChooserDialogFragment, navigationArgs.action);
                periodChooserDialogFragment.X(false, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
