package calendar;

import period.NavigationCommand;
import period.PeriodChooserResult;

import periodchooserui.PeriodChooserViewModel.Event;

import ru.raldeto.lockopay.feature.periodchooser.PeriodChooserDialogFragment;

public final class DismissOnResultHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Event, kotlin.Unit> {
    public final PeriodChooserDialogFragment fragment;

    public DismissOnResultHandler(PeriodChooserDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Null and non-Apply events are ignored. Only an Apply event hands its period back and closes
     * the dialog.
     */
    @Override
    public final kotlin.Unit invoke(Event result) {
        if (result != null) {
            Event periodChooserResult = result;
            if (periodChooserResult instanceof Event.Apply) {
                PeriodChooserDialogFragment periodChooserDialogFragment = this.fragment;
                NavigationCommand navigationArgs = periodChooserDialogFragment.router;
                // router must be set before a result arrives; if it is null, this call does not
                // return.
                if (navigationArgs == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                // The period is wrapped in PeriodChooserResult and posted under the request key from
                // the navigation args before the dialog is closed.
                bc.f_2.m(bc.f_2.q(new PeriodChooserResult(((Event.Apply) periodChooserResult).period)), periodChooserDialogFragment, navigationArgs.requestKey);
                periodChooserDialogFragment.dismiss();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
