/*
 * Models the rows of an operation detail list as immutable subclasses of one abstract base, so one
 * list can hold them all and tell them apart by type. The rows are an amount row with icon and
 * text resources, a button with an optional icon and a click callback, a title/value info row that
 * may react to clicks, and a plain text message. Every field is final and is set once in its
 * constructor.
 */
package app.bradato;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;
import bc.Intrinsics;
import kotlin.Unit;

import java.math.BigDecimal;

public abstract class BradaToItem {
    public static final class AmountItem extends BradaToItem {
        public final int textRes;
        public final int iconRes;
        public final int operationId;
        public final String subtitle;
        public final String title;
        public final BigDecimal amount;

        public AmountItem(int operationId, BigDecimal amount, String title, String subtitle, int iconRes, int textRes) {
            Intrinsics.f("amount", amount);
            this.operationId = operationId;
            this.amount = amount;
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.textRes = textRes;
        }
    }

    public static final class ButtonItem extends BradaToItem {
        public final String label;
        public final Function0<Unit> onClick;
        public final Integer iconRes;

        public ButtonItem(String label, Integer iconRes, Function0<Unit> onClick) {
            this.label = label;
            this.iconRes = iconRes;
            this.onClick = onClick;
        }
    }

    public static final class InfoItem extends BradaToItem {
        public final Function1<View, Unit> onClickInfo;
        public final String title;
        public final boolean clickable;
        public final String value;

        /**
         * Two-argument form for static rows: clickable is false and the handler is the shared
         * NoOpClickListener, which does nothing with the view it gets.
         */
        public InfoItem(String title, String value) {
            this(title, value, false, NoOpClickListener.instance);
        }

        public InfoItem(String title, String value, boolean clickable, Function1<? super View, Unit> onClickInfo) {
            Intrinsics.f("value", value);
            Intrinsics.f("onClickInfo", onClickInfo);
            this.title = title;
            this.value = value;
            this.clickable = clickable;
            // The unchecked cast narrows the ? super View handler to Function1<View, Unit>. Any
            // such handler accepts a View, so calling it with one stays valid.
            this.onClickInfo = (Function1<View, Unit>) onClickInfo;
        }
    }

    public static final class TextItem extends BradaToItem {
        public final String message;

        public TextItem(String message) {
            this.message = message;
        }
    }
}
