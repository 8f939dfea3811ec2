/*
 * Handles RefundViewModel actions for a DraftsFragment. A Submit action copies the chosen
 * operation's fields into a TransactionParcel and hands it to the fragment's router, with
 * navigation options built by NavOptionsInit. A Back action smoothly scrolls the fragment's list
 * to its last item. A null argument or any other action type does nothing and returns Unit.
 */
package app.drafts;

import androidx.recyclerview.widget.RecyclerView;

import app.statement.ui.ListScreenBinding;
import app.transaction.parcel.OperationParcel;
import app.transaction.parcel.TransactionParcel;

import java.time.LocalDateTime;

import kg.OperationInfo;

import navigation2.ResultListener;

import java.math.BigDecimal;

import util.EnumUtils;

public final class OperationEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DraftsFragment fragment;

    public OperationEventHandler(DraftsFragment draftsFragment) {
        super(1);
        this.fragment = draftsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            RefundViewModel.RefundAction refundAction = (RefundViewModel.RefundAction) obj;
            boolean z = refundAction instanceof RefundViewModel.RefundAction.Submit;
            Object unit = kotlin.Unit.INSTANCE;
            DraftsFragment draftsFragment = this.fragment;
            if (z) {
                // The router is the fragment's settings field. If it was never assigned, invoking
                // this throws the Kotlin uninitialized-property exception naming appRouter before
                // any parcel is built.
                ResultListener appRouter = draftsFragment.settings;
                if (appRouter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appRouter");
                    throw null;
                }
                OperationInfo operation = ((RefundViewModel.RefundAction.Submit) refundAction).operation;
                String id = operation.id;
                LocalDateTime localDateTime = operation.date;
                BigDecimal bigDecimal = operation.amount;
                String str = operation.description;
                String str2 = operation.recipient;
                int c = EnumUtils.ordinal(operation.status);
                // Map the status ordinal to the value passed on to TransactionParcel
                int i = 1;
                if (c != 0) {
                    if (c != 1) {
                        if (c != 2) {
                            i = 4;
                        }
                    } else {
                        i = 2;
                    }
                } else {
                    i = 3;
                }
                OperationParcel operationParcel = new OperationParcel(operation.type, operation.status, operation.paymentPurpose, operation.originOperationAmount, operation.originOperationDateTime);
                // The two nulls, the constant 2 and "CreateRefundMain" are passed unchanged for
                // every submitted operation; only the fields copied above vary.
                appRouter.onResult(new TransactionParcel(id, localDateTime, null, bigDecimal, str, null, i, 2, "CreateRefundMain", str2, operationParcel), androidx.navigation.NavOptionsBuilderKt.navOptions(NavOptionsInit.instance));
            } else {
                if (!(refundAction instanceof RefundViewModel.RefundAction.Back)) {
                    return unit;
                }
                ListScreenBinding listScreenBinding = draftsFragment.binding;
                if (listScreenBinding != null) {
                    RecyclerView recyclerView = listScreenBinding.recyclerView;
                    if (recyclerView != null) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        // A missing or empty adapter gives a count of 0, so no scroll happens;
                        // with 5 items the target position is 4.
                        int c2 = adapter != null ? adapter.getItemCount() : 0;
                        if (c2 > 0) {
                            recyclerView.smoothScrollToPosition(c2 - 1);
                        }
                    }
                }
            }
            return unit;
        }
        return kotlin.Unit.INSTANCE;
    }
}
