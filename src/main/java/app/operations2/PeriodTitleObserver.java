/*
 * Recomputes the period title whenever the view model's period changes, using
 * OperationsFragment.formatPeriod, and passes it to the target. formatPeriod itself turns a period
 * with no bounds into the all-time text, so only a missing period object gives a null title.
 */
package app.operations2;

import androidx.lifecycle.x_2;

import app.period.DatePeriod;

public final class PeriodTitleObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final x_2 liveData;

    public final OperationsFragment fragment;

    public PeriodTitleObserver(x_2 liveData, OperationsFragment operationsFragment) {
        super(1);
        this.liveData = liveData;
        this.fragment = operationsFragment;
    }

    @Override public Object invoke(Object obj) {
        Object formatPeriod;
        DatePeriod datePeriod = (DatePeriod) obj;
        if (datePeriod != null) {
            formatPeriod = OperationsFragment.formatPeriod(this.fragment, datePeriod);
        } else {
            formatPeriod = null;
        }
        this.liveData.j(formatPeriod);
        return kotlin.Unit.INSTANCE;
    }
}
