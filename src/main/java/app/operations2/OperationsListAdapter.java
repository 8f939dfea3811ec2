/*
 * Turns operations list items into PaymentAmountState values bound to three row layouts: date
 * headers, a loading row and operation rows. prepareItem converts each item and reads its
 * formatters, locale and texts from the owning fragment, so the fragment's z must have run before
 * any item is prepared. An operation row gets its recipient trimmed and masked, a status text and
 * an icon chosen by status category, a formatted date, and a click handler.
 */
package app.operations2;

import android.content.Context;

import analytics.AnalyticsLogger;
import app.mainscreen.PaymentAmountState;
import app.masking.MaskingKt;
import androidx.lifecycle.LifecycleOwner;
import common.RelativeDates;
import core.CoroutineExtensionsKt;
import kg.SbpOperationInfo;
import ui.list2.DiffBindingAdapter;

import java.time.format.DateTimeFormatter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import ru.raldeto.lockopay.R;

public final class OperationsListAdapter extends DiffBindingAdapter<OperationsViewModel.OperationListItem> {

    public final OperationsFragment fragment;

    public OperationsListAdapter(OperationsFragment fragment, LifecycleOwner lifecycleOwner) {
        // Starts from pb.q_2.a, the same value ItemsSubmitter uses in place of a null list.
        super(lifecycleOwner, 2, pb.q_2.a);
        this.fragment = fragment;
        // One layout per OperationListItem subclass; prepareItem handles exactly these three
        // classes and throws for any other.
        registerLayout(OperationsViewModel.OperationListItem.DateHeader.class, R.layout.operation_list_item_date);
        registerLayout(OperationsViewModel.OperationListItem.LoadingItem.class, R.layout.operation_list_item_loading);
        registerLayout(OperationsViewModel.OperationListItem.OperationItem.class, R.layout.operation_list_item_normal);
    }

    @Override
    public Object prepareItem(Context context, Object obj) {
        OperationsViewModel.OperationListItem operationListItem = (OperationsViewModel.OperationListItem) obj;
        if (operationListItem instanceof OperationsViewModel.OperationListItem.LoadingItem) {
            // A loading row carries no data, so every loading row maps to the shared
            // EmptyAmountState instance.
            return PaymentAmountState.EmptyAmountState.INSTANCE;
        }
        if (operationListItem instanceof OperationsViewModel.OperationListItem.DateHeader) {
            OperationsViewModel.OperationListItem.DateHeader dateHeader = (OperationsViewModel.OperationListItem.DateHeader) operationListItem;
            String format;
            // Month headers are parsed with monthYearFormat and then passed with the locale to
            // AnalyticsLogger.formatMonthYear; day headers try a relative label first.
            if (dateHeader.displayAsMonth) {
                format = AnalyticsLogger.formatMonthYear(CoroutineExtensionsKt.toDate(dateHeader.date, (SimpleDateFormat) this.fragment.monthYearFormat.getValue()), this.fragment.getLocale());
            } else {
                // RelativeDates.format gets the today and yesterday texts. When it returns null,
                // the date falls back to the full dd MMMM yyyy pattern.
                format = RelativeDates.format(dateHeader.date, this.fragment.p(R.string.today), this.fragment.p(R.string.yesterday));
                if (format == null) {
                    format = dateHeader.date.format((DateTimeFormatter) this.fragment.dayMonthYearFormat.getValue());
                }
            }
            // The header text is carried in ErrorAmountState, whatever that class's name suggests.
            return new PaymentAmountState.ErrorAmountState(format);
        } else if (!(operationListItem instanceof OperationsViewModel.OperationListItem.OperationItem)) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            SbpOperationInfo operation = ((OperationsViewModel.OperationListItem.OperationItem) operationListItem).operation;
            BigDecimal bigDecimal = operation.amount;
            String recipient = operation.recipient;
            // The recipient is trimmed before masking, and a null recipient stays null instead of
            // becoming a masked empty string.
            String str = recipient != null ? MaskingKt.mask(kotlin.text.StringsKt.trim((CharSequence) recipient).toString()) : null;
            int status = operation.status;
            OperationsFragment operationsFragment = this.fragment;
            // Both switches below branch on the result of t.d_2.c for the raw status, and it is
            // computed separately for each.
            int category = t.d_2.c(status);
            String str2;
            // Category 0 maps to the "executed" text, 1 to the "expired confirm" text and 2 to
            // the "awaiting confirm" text. Category 3 has no text, and any other value throws.
            if (category != 0) {
                if (category != 1 && category != 2) {
                    if (category != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    str2 = null;
                } else {
                    str2 = operationsFragment.p(category == 1 ? R.string.payment_status_expired_confirm : R.string.payment_status_awaiting_confirm);
                }
            } else {
                str2 = operationsFragment.p(R.string.payment_status_executed);
            }
            int category2 = t.d_2.c(status);
            Integer icon;
            // Icons follow the texts: 1 gets the expired icon, 2 gets the awaiting icon, and 3
            // gets none.
            if (category2 == 0) {
                icon = R.drawable.ic_payment_executed;
            } else if (category2 == 1) {
                icon = R.drawable.ic_payment_expired_confirm;
            } else if (category2 == 2) {
                icon = R.drawable.ic_payment_awaiting_confirm;
            } else if (category2 == 3) {
                icon = null;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The pattern includes HH:mm, so operation.date must carry a time of day; a date-only
            // value would fail on the hour field.
            String date = ((DateTimeFormatter) this.fragment.dateTimeFormat.getValue()).format(operation.date);
            // A new click handler is created for each row and holds the list item it was built
            // from.
            return new PaymentAmountState.PaymentAmountData(
                    bigDecimal, date, str, str2, icon, new OperationsClickHandler(this.fragment, operationListItem));
        }
    }
}
