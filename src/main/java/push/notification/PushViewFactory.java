/*
 * Turns one completed transaction push into what a notification needs: a TransactionInfo model, a
 * PushTarget for navigation, and an expanded RemoteViews layout. The constructor only stores its
 * inputs and wraps two Function0 factories in kotlin Lazy, so neither the model nor the target is
 * built until getModel or getPaymentState first asks for it, and each is then cached for later
 * calls. createViews does not use the lazy values; it reads pushData and the context's app Context
 * afresh on every call.
 */
package push.notification;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.push.PushTarget;
import app.textformat.MoneyAmountText;
import app.transaction.model.TransactionInfo;
import app.transaction.model.TransactionState;
import app.transaction.parcel.TransactionParcel;

import util.HelpersKt;

import kotlin.jvm.functions.Function0;

import java.time.LocalDateTime;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.masking.MaskingKt;

import navigation2.Destination;

import ru.raldeto.lockopay.R;

import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;


public final class PushViewFactory {

    /**
     * The single source for the model, the payment target and the layout texts; every output of
     * this class is derived from it.
     */
    public final TransactionState.Completed pushData;

    public final NotificationContext notificationContext;

    public final Lazy modelLazy;

    public final Lazy paymentLazy;

    public final List<NotificationCompat.Action> actions;

    public PushViewFactory(TransactionState.Completed completed, NotificationContext notificationContext) {
        this.pushData = completed;
        this.notificationContext = notificationContext;
        // Only the factory is made here, so the logo URL's placeholders are resolved on the first
        // getModel call, not at construction.
        this.modelLazy = LazyKt.lazy(new ModelFactory(completed, notificationContext));
        this.paymentLazy = LazyKt.lazy(new PaymentStateFactory(completed));
        // Collections.emptyList is immutable, so adding an action to this list throws
        // UnsupportedOperationException.
        this.actions = Collections.emptyList();
    }

    private static final class ModelFactory extends Lambda implements Function0 {

        private final TransactionState.Completed pushData;

        private final NotificationContext notificationContext;

        ModelFactory(TransactionState.Completed pushData, NotificationContext notificationContext) {
            super(0);
            this.pushData = pushData;
            this.notificationContext = notificationContext;
        }

        @Override
        public final Object invoke() {
            // The model copies id, extra and currency unchanged; only logoUrl passes through
            // replacePlaceholders first.
            return new TransactionInfo(
                    pushData.id,
                    pushData.extra,
                    pushData.currency,
                    notificationContext.urlTemplateProcessor
                            .replacePlaceholders(pushData.logoUrl)
            );
        }
    }


    private static final class PaymentStateFactory extends Lambda implements Function0 {

        private final TransactionState.Completed pushData;

        PaymentStateFactory(TransactionState.Completed pushData) {
            super(0);
            this.pushData = pushData;
        }

        @Override
        public final Object invoke() {
            // A push without a status gets an empty string, so TransactionParcel always receives a
            // non-null status.
            final String defaultStatus = pushData.status;

            final String status;
            if (defaultStatus != null) {
                status = defaultStatus;
            } else {
                status = "";
            }
            // The timestamp is the moment the target is first built, which is the first
            // getPaymentState call rather than the arrival of the push.
            LocalDateTime now = LocalDateTime.now();
            NullChecks.checkExpression("now()", now);
            BigDecimal bigDecimal = pushData.number;
            // A missing number becomes zero, so the check on the next line always passes.
            if(bigDecimal == null) bigDecimal = BigDecimal.ZERO;
            NullChecks.checkExpression("push.amount?: BigDecimal.ZERO", bigDecimal);

            // The number goes in the fourth slot and the String field amount in the fifth; the
            // literal 1s, the empty string and the nulls are the same for every push.
            final TransactionParcel modParcel = new TransactionParcel(status,
                    now,
                    null,
                    bigDecimal,
                    pushData.amount,
                    null,
                    1,
                    1,
                    "", null, null);

            Destination.DestinationWithArgs destinationWithArgs = new Destination.DestinationWithArgs(
                    modParcel, true);

            // The parcel travels to navigation inside a DestinationWithArgs created with true, and
            // PushTarget's second argument is always null here.
            return new PushTarget(destinationWithArgs, null);
        }
    }

    /**
     * The cast is needed because the Lazy is untyped; the first call runs ModelFactory and later
     * calls return the cached instance.
     */
    public final TransactionInfo getModel() {
        return (TransactionInfo) modelLazy.getValue();
    }

    /**
     * The first call runs PaymentStateFactory, so the parcel's time is fixed at that moment and
     * stays the same on repeated calls.
     */
    public final PushTarget getPaymentState() {
        return (PushTarget) paymentLazy.getValue();
    }

    // Builds the expanded notification layout: title, date, amount parts and description.
    public final RemoteViews createViews(String decorationTitle, String dateStr) {
        final NotificationContext notification_extra1 = notificationContext;
        Context context = notification_extra1.appContext;

        // RemoteViews is inflated by the notification host from this package name, so the layout
        // id must belong to the application's package.
        String namespace = context.getApplicationContext().getPackageName();

        RemoteViews remoteViews = new RemoteViews(namespace, R.layout.notification_notice_expanded);

        remoteViews.setTextViewText(R.id.decorationTitle, decorationTitle);

        remoteViews.setTextViewText(R.id.decorationDateTime, dateStr);

            BigDecimal amount = pushData.number;
            // When number is null, none of the three amount views is set and they keep whatever
            // the layout itself shows.
            if(amount != null) {

                BigDecimal zero = BigDecimal.ZERO;
                String currency = context.getString(R.string.currency_rouble);
                // The rouble currency string from resources is appended by MoneyAmountText; its
                // index fields mark where the integer part, the fraction and the currency suffix
                // lie.
                MoneyAmountText result = new MoneyAmountText(amount, currency, false, true);

                // The text is cut into three ranges: 0 to integerEnd for the major part,
                // decimalStart to decimalEnd for the minor part, and amountEnd to totalLength for
                // the currency. Characters outside these ranges go into none of the views.
                CharSequence charSequence1 = result.subSequence(0, result.integerEnd);
                NullChecks.checkExpression("subSequence(signFrom, majorTo)", charSequence1);
                remoteViews.setTextViewText(R.id.tvAmountMajor, charSequence1);

                CharSequence charSequence3 = result.subSequence(result.decimalStart, result
                        .decimalEnd);
                NullChecks.checkExpression("subSequence(kopFrom, kopTo)", charSequence3);
                remoteViews.setTextViewText(R.id.tvAmountKop, charSequence3);

                        CharSequence charSequence2 = result.subSequence(result.amountEnd, result.totalLength);
                        NullChecks.checkExpression("subSequence(currencyFrom, currencyTo)", charSequence2);
                        remoteViews.setTextViewText(R.id.tvAmountCurrency, charSequence2);
            }

        // The field named amount is handled as a phone number here: it is formatted with
        // formatPhone, masked, and then placed into the description template.
        final String it = pushData.amount;

        if (it != null) {
            // Without an amount string the description view is left untouched.
            String string = context.getString(R.string.push_notification_description_template,
                    MaskingKt.mask(HelpersKt.formatPhone(it)));
            NullChecks.checkExpression("context.getString(\n     …er(it))\n                )", string);
            remoteViews.setTextViewText(R.id.tvDescription, string);
        }

        return remoteViews;
    }
}
