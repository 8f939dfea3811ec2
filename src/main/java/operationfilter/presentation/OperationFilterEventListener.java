/*
 * Handles the view-model events of one OperationFilterDialogFragment. A null event or any other
 * event kind is ignored. Unit is returned unless a required lateinit field is still unset.
 */
package operationfilter.presentation;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.result.parcel.ResultParcel;
import navigation2.ResultListener;
import period.NavigationCommand;
import ru.raldeto.lockopay.feature.main.presentation.opfilterdialog.OperationFilterDialogFragment;

/**
 * The filter dialog's events: ApplyFilter posts the filter under the request key the dialog was
 * opened with and closes the dialog; PeriodSelected opens the period chooser for the period.
 */
public final class OperationFilterEventListener extends Lambda implements Function1 {
    public final OperationFilterDialogFragment fragment;

    public OperationFilterEventListener(OperationFilterDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            OperationFilterViewModel.FilterEvent filterEvent = (OperationFilterViewModel.FilterEvent) obj;
            if (filterEvent instanceof OperationFilterViewModel.FilterEvent.ApplyFilter) {
                // The analytics field holds the dialog's argument parcel, and its resultCode
                // serves as the fragment-result key.
                ResultParcel args = this.fragment.analytics;
                if (args == null) {
                    // For an unset lateinit field, the Kotlin intrinsic throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                Bundle result = new Bundle();
                // The filter params go under an empty key, so the listener for this result must
                // read the same key.
                result.putParcelable("", ((OperationFilterViewModel.FilterEvent.ApplyFilter) filterEvent).params);
                FragmentKt.setFragmentResult(this.fragment, args.resultCode, result);
                this.fragment.dismiss();
            } else if (filterEvent instanceof OperationFilterViewModel.FilterEvent.PeriodSelected) {
                ResultListener router = this.fragment.settings;
                if (router == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // The period chooser is told to reply under "PeriodChooser", so the filter
                // dialog's own result listener must use that key to receive the chosen period.
                router.onResult(new NavigationCommand("PeriodChooser", ((OperationFilterViewModel.FilterEvent.PeriodSelected) filterEvent).period), null);
            }
        }
        return Unit.INSTANCE;
    }
}
