/*
 * Maps each screen state to the text shown when the list has nothing to display, and writes it
 * into the given MediatorLiveData. Errors show their own message. An empty load shows the filtered
 * or the plain empty message. Idle, Completed and a null state clear the text. The fragment is
 * held only to look up string resources.
 */
package app.drafts;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import ru.raldeto.lockopay.R;

public final class EmptyTextObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;
    public final DraftsFragment fragment;

    public EmptyTextObserver(MediatorLiveData mediatorLiveData, DraftsFragment draftsFragment) {
        super(1);
        this.liveData = mediatorLiveData;
        this.fragment = draftsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        String string2 = null;
        // A null state, Idle and Completed all leave the text null; only ErrorMessage and
        // LoadingChanged produce one.
        if (obj != null) {
            RefundViewModel.ScreenEffect screenEffect = (RefundViewModel.ScreenEffect) obj;
            if (!(screenEffect instanceof RefundViewModel.ScreenEffect.Idle) && !(screenEffect instanceof RefundViewModel.ScreenEffect.Completed)) {
                if (screenEffect instanceof RefundViewModel.ScreenEffect.ErrorMessage) {
                    string2 = ((RefundViewModel.ScreenEffect.ErrorMessage) screenEffect).message;
                } else if (screenEffect instanceof RefundViewModel.ScreenEffect.LoadingChanged) {
                    DraftsFragment draftsFragment = this.fragment;
                    // LoadingChanged with filtered set gives the filtered empty message; otherwise
                    // the plain one is used.
                    if (((RefundViewModel.ScreenEffect.LoadingChanged) screenEffect).filtered) {
                        string = draftsFragment.getString(R.string.main_screen_operation_list_empty_filtered);
                    } else {
                        string = draftsFragment.getString(R.string.main_screen_operation_list_empty);
                    }
                    string2 = string;
                } else {
                    // Any other ScreenEffect subtype throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        this.liveData.setValue(string2);
        return Unit.INSTANCE;
    }
}
