/*
 * Handles FilterEvent values from the filter view model for OperationFilterDialogFragment.
 * ApplyFilter sends the wrapped filter parameters back as a fragment result under the request key
 * from the fragment's args, then dismisses the dialog. PeriodSelected navigates through the app
 * router to PeriodChooser with the chosen period. Null values and other event types are ignored.
 */
package operationfilter.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.FragmentResults;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.AppRouter;

import app.result.parcel.ResultParcel;

import ru.raldeto.lockopay.feature.main.presentation.opfilterdialog.OperationFilterDialogFragment;

import screens.NavigationCommand;

public final class FilterEventHandler extends Lambda implements Function1 {
    public final OperationFilterDialogFragment fragment;

    public FilterEventHandler(OperationFilterDialogFragment operationFilterDialogFragment) {
        super(1);
        this.fragment = operationFilterDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            OperationFilterViewModel.FilterEvent filterEvent = (OperationFilterViewModel.FilterEvent) obj;
            if (filterEvent instanceof OperationFilterViewModel.FilterEvent.ApplyFilter) {
                ResultParcel args = this.fragment.args;
                // args and appRouter are late-initialised fields of the fragment. Reading one
                // before it is set throws instead of returning null.
                if (args == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                // A reset also arrives here as ApplyFilter, wrapping a null filter, so resetting
                // sends a result as well.
                FragmentResults.setFragmentResult(FragmentResults.wrap(((OperationFilterViewModel.FilterEvent.ApplyFilter) filterEvent).params), this.fragment, args.requestKey);
                // The result is set before the dialog is dismissed.
                this.fragment.dismiss();
            } else if (filterEvent instanceof OperationFilterViewModel.FilterEvent.PeriodSelected) {
                AppRouter appRouter = this.fragment.appRouter;
                if (appRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appRouter");
                    throw null;
                }
                // The period may be the empty (null, null) range when the custom item was chosen
                // while a preset was active.
                appRouter.navigate(new NavigationCommand("PeriodChooser", ((OperationFilterViewModel.FilterEvent.PeriodSelected) filterEvent).period), null);
            }
        }
        return Unit.INSTANCE;
    }
}
