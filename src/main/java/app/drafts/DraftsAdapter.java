/*
 * Turns each drafts list event into the binding model its row layout shows: a loading row, a date
 * header or a payment row. The constructor maps each event class to a layout, and prepareItem
 * builds the model for one item. It takes strings, plurals, the locale and the Lazy formatters
 * from DraftsFragment. Payment rows carry a DraftClickAction, so a tap goes back through the
 * fragment's view model. Month headers and the formatters read the fragment's locale, so items can
 * only be prepared after the fragment's onCreate has set it.
 */
package app.drafts;

import android.content.Context;

import ui.list2.DiffBindingAdapter;

import app.mainscreen.PaymentAmountState;

import analytics.AnalyticsLogger;
import kotlin.collections.EmptyList;
import dates.RelativeDates;
import kotlin.NoWhenBranchMatchedException;
import helpers.CoroutineExtensionsKt;
import internal.Intrinsics;
import app.masking.MaskingKt;
import kg.OperationInfo;
import androidx.lifecycle.LifecycleOwner;
import status.StatusMapper;

import ru.raldeto.lockopay.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DraftsAdapter extends DiffBindingAdapter<RefundViewModel.RefundEvent> {
    public final DraftsFragment fragment;

    @Override
    public final Object prepareItem(Context context, Object obj) {
        String string;
        RefundViewModel.RefundEvent refundEvent = (RefundViewModel.RefundEvent) obj;
        Intrinsics.checkNotNullParameter("item", refundEvent);
        if (refundEvent instanceof RefundViewModel.RefundEvent.Refresh) {
            return PaymentAmountState.EmptyAmountState.INSTANCE;
        }
        boolean z = refundEvent instanceof RefundViewModel.RefundEvent.DateSelected;
        DraftsFragment draftsFragment = this.fragment;
        if (z) {
            RefundViewModel.RefundEvent.DateSelected dateSelected = (RefundViewModel.RefundEvent.DateSelected) refundEvent;
            LocalDate localDate = dateSelected.date;
            // Month headers use the month-and-year formatter and are then capitalized with the
            // fragment's locale; reading locale before onCreate has set it throws.
            if (dateSelected.displayAsMonth) {
                string = CoroutineExtensionsKt.formatMonth(localDate, (SimpleDateFormat) draftsFragment.monthFormatter.getValue());
                Locale locale = draftsFragment.locale;
                if (locale != null) {
                    string = AnalyticsLogger.capitalize(string, locale);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("locale");
                    throw null;
                }
            } else {
                // Other headers first try the relative label built from the today and yesterday
                // strings; a null result falls back to the full day, month and year format.
                string = RelativeDates.relativeLabel(localDate, draftsFragment.getString(R.string.today), draftsFragment.getString(R.string.yesterday));
                if (string == null) {
                    string = localDate.format((DateTimeFormatter) draftsFragment.dateFormatter.getValue());
                }
            }
            Intrinsics.checkNotNullExpressionValue("if (item.displayAsMonth)\u2026ate.format(dateFormatter)", string);
            return new PaymentAmountState.ErrorAmountState(string);
        } else if (refundEvent instanceof RefundViewModel.RefundEvent.OperationSelected) {
            OperationInfo operationInfo = ((RefundViewModel.RefundEvent.OperationSelected) refundEvent).operation;
            Integer icon = null;

            int status = operationInfo.status;
            // StatusMapper turns the raw status into an ordinal from 0 to 5 that chooses the
            // status line; any other ordinal throws.
            switch (StatusMapper.toOrdinal(status)) {
                case 0:
                    Object[] objArr = new Object[2];
                    // For example, daysLeft = 3 fills the format with 3 and the days plural chosen
                    // for the quantity 3.
                    int daysLeft = operationInfo.daysLeft;
                    objArr[0] = daysLeft;
                    objArr[1] = draftsFragment.getResources().getQuantityString(R.plurals.days, daysLeft);
                    string = draftsFragment.getString(R.string.days_lest, objArr);
                    break;
                case 1:
                    string = draftsFragment.getString(R.string.draft_period_expired);
                    break;
                case 2:
                    string = draftsFragment.getString(R.string.draft_executed);
                    break;
                case 3:
                    string = draftsFragment.getString(R.string.draft_rejected);
                    break;
                case 4:
                    string = draftsFragment.getString(R.string.draft_deleted);
                    break;
                case 5:
                    // Ordinal 5 has no status line, and the icon switch below also leaves icon
                    // null for it.
                    string = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            BigDecimal amount = operationInfo.amount;
            String description = operationInfo.description;
            // A missing description stays null; a present one is masked before it reaches the row.
            if (description != null) {
                description = MaskingKt.mask(dagger.internal.Preconditions.checkNotNullFromProvides(description));
            }
            // The same ordinal chooses the icon: 0 is awaiting, 2 is executed, and 1, 3 and 4
            // share the expired icon.
            switch (StatusMapper.toOrdinal(operationInfo.status)) {
                case 0:
                    icon = R.drawable.ic_payment_awaiting_confirm;
                    break;
                case 1:
                    icon = R.drawable.ic_payment_expired_confirm;
                    break;
                case 2:
                    icon = R.drawable.ic_payment_executed;
                    break;
                case 3:
                case 4:
                    icon = R.drawable.ic_payment_expired_confirm;
                    break;
                case 5:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String format = ((DateTimeFormatter) draftsFragment.dateTimeFormatter.getValue()).format(operationInfo.date);
            Intrinsics.checkNotNullExpressionValue("format(item.operation.date)", format);
            // The click action keeps the fragment and this event, so a tap selects exactly this
            // operation.
            return new PaymentAmountState.PaymentAmountData(amount, format, description, string, icon, new DraftClickAction(draftsFragment, refundEvent));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public DraftsAdapter(DraftsFragment draftsFragment, LifecycleOwner lifecycleOwner) {
        // The adapter starts with an empty list; rows arrive later through AdapterSubmitListener.
        super(lifecycleOwner, 2, EmptyList.INSTANCE);
        this.fragment = draftsFragment;
        registerLayout(RefundViewModel.RefundEvent.DateSelected.class, R.layout.operation_list_item_date);
        registerLayout(RefundViewModel.RefundEvent.Refresh.class, R.layout.operation_list_item_loading);
        registerLayout(RefundViewModel.RefundEvent.OperationSelected.class, R.layout.operation_list_item_normal);
    }
}
