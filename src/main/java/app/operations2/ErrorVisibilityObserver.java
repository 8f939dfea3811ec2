/*
 * Converts each operations state into whether it is Error and passes that flag to the target;
 * OperationsBinding subscribes it to the view model's getState().
 */
package app.operations2;

import androidx.lifecycle.x_2;

public final class ErrorVisibilityObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final x_2 liveData;

    public ErrorVisibilityObserver(x_2 liveData) {
        super(1);
        this.liveData = liveData;
    }

    @Override public Object invoke(Object obj) {
        Object valueOf;
        OperationsViewModel.OperationsState operationsState = (OperationsViewModel.OperationsState) obj;
        // A null state passes null, not false, so the flag stays unset until a state arrives.
        if (operationsState != null) {
            valueOf = Boolean.valueOf(operationsState instanceof OperationsViewModel.OperationsState.Error);
        } else {
            valueOf = null;
        }
        this.liveData.j(valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
