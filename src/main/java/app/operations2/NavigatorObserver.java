/*
 * Acts as a one-argument Kotlin function that the operations fragment runs for each action from
 * its view model. For OpenDetails it builds a TransactionParcel from the tapped operation and
 * passes it to the fragment's appSettings listener.
 */
package app.operations2;

import app.transaction.parcel.TransactionParcel;
import kg.SbpOperationInfo;
import navigation2.ResultListener;

/**
 * Opens what the operations view model asks for: OpenDetails opens the tapped operation's details
 * through the router; other actions open nothing.
 */
public final class NavigatorObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OperationsFragment fragment;

    public NavigatorObserver(OperationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        if (obj instanceof OperationsViewModel.Action.OpenDetails) {
            SbpOperationInfo operation = ((OperationsViewModel.Action.OpenDetails) obj).getOperation();
            ResultListener router = fragment.appSettings;
            // Id, date, SBP code, amount, description, status, type and recipient come from the
            // operation; the two nulls and the "CreateRefundMain" constant do not.
            router.onResult(new TransactionParcel(operation.id, operation.date, operation.sbpOperationCode, operation.amount,
                    operation.description, null, operation.status, operation.type, "CreateRefundMain", operation.recipient, null), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
