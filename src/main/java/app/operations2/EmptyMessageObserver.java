/*
 * Maps each operations state to the message for an empty list and passes it to the target in
 * liveData. OperationsFragment.OperationsBinding subscribes it to the view model's getState(), so
 * the text follows every state change. A null state gives null, and EmptyMessageVisibilityObserver
 * turns a null message into false.
 */
package app.operations2;

import androidx.lifecycle.x_2;

import ru.raldeto.lockopay.R;

public final class EmptyMessageObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final x_2 liveData;

    public final OperationsFragment fragment;

    public EmptyMessageObserver(x_2 liveData, OperationsFragment operationsFragment) {
        super(1);
        this.liveData = liveData;
        this.fragment = operationsFragment;
    }

    @Override public Object invoke(Object obj) {
        Object format;
        OperationsViewModel.OperationsState operationsState = (OperationsViewModel.OperationsState) obj;
        if (operationsState != null) {
            // Loading and Error share one branch: neither has a message, so both give null.
            if (operationsState instanceof OperationsViewModel.OperationsState.Loading ? true : operationsState instanceof OperationsViewModel.OperationsState.Error) {
                format = null;
            } else if (operationsState instanceof OperationsViewModel.OperationsState.Message) {
                format = ((OperationsViewModel.OperationsState.Message) operationsState).text;
            } else if (operationsState instanceof OperationsViewModel.OperationsState.Empty) {
                // An Empty state picks one of two resources by its filtered flag, so a list
                // emptied by a filter gets different text from a list with no operations at all.
                format = this.fragment.p(((OperationsViewModel.OperationsState.Empty) operationsState).filtered ? R.string.main_screen_operation_list_empty_filtered : R.string.main_screen_operation_list_empty);
            } else {
                // Any other state subclass throws here. A new state type needs a branch here and
                // in the same mapping inside OperationsBinding's constructor.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            format = null;
        }
        this.liveData.j(format);
        return kotlin.Unit.INSTANCE;
    }
}
