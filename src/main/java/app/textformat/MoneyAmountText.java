package app.textformat;

import android.text.SpannableString;

import androidx.appcompat.widget.g2_2;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.text.StringsKt;

public final class MoneyAmountText extends SpannableString {
    public static final DecimalFormat moneyFormat;
    public final int totalLength;
    public final int amountEnd;
    public final int integerEnd;
    public final int decimalStart;
    public final int decimalEnd;

    static {
        // Always two decimals, with ',' as the decimal mark and a no-break space for grouping, so
        // 1234567.5 gives "1 234 567,50". The default rounding is HALF_EVEN.
        var stringBuilder = new DecimalFormat("#,###,##0.00");
        var symbols = stringBuilder.getDecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('\u00a0');
        stringBuilder.setDecimalFormatSymbols(symbols);
        moneyFormat = stringBuilder;
    }

    private static String formatAmount(BigDecimal value, String currency, boolean dropZeroCents, boolean emitPlusSign) {
        String formatted = moneyFormat.format(value);
        // Zero and negative amounts get no '+'.
        if (value.compareTo(BigDecimal.ZERO) > 0 && emitPlusSign) {
            formatted = g2_2.a("+", formatted);
        }

        if (dropZeroCents) {
            Intrinsics.checkNotNullExpressionValue(formatted, "s");
            // Every formatted amount ends in two decimals, so cutting three chars removes ",00"
            // whole.
            String cents = formatted.substring(formatted.length() - 2);
            Intrinsics.checkNotNullExpressionValue(cents, "this as java.lang.String).substring(startIndex)");
            if (Intrinsics.areEqual("00", cents)) {
                formatted = formatted.substring(0, formatted.length() - 3);
                Intrinsics.checkNotNullExpressionValue(formatted, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
        }

        if (currency != null && currency.length() != 0) {
            // For example, "12,50" with currency "EUR" gives "12,50 EUR", joined by a no-break
            // space.
            formatted = formatted + "\u00a0" + currency;
        }

        Intrinsics.checkNotNullExpressionValue(formatted, "s");
        return formatted;
    }

    public MoneyAmountText(BigDecimal value, String currency, boolean dropZeroCents, boolean emitPlusSign) {
        super((CharSequence) formatAmount(value, currency, dropZeroCents, emitPlusSign));
        String text = this.toString();
        Intrinsics.checkNotNullExpressionValue(text, "this.toString()");
        if (currency != null && currency.length() != 0) {
            // amountEnd is where the currency starts, one past the space. The amount text excludes
            // that space.
            this.amountEnd = text.length() - currency.length();
            String amount = text.substring(0, this.amountEnd - 1);
            Intrinsics.checkNotNullExpressionValue(amount, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            this.totalLength = text.length();
            text = amount;
        } else {
            this.amountEnd = this.totalLength = text.length();
        }

        if (!StringsKt.I(text, "-", false)) {
            StringsKt.I(text, "+", false);
        }

        // Without a comma (cents dropped), the decimal part is empty and sits at the end of the
        // amount.
        int commaIndex = StringsKt.U(text, ',', 0, 6);
        if (commaIndex >= 0) {
            this.decimalStart = commaIndex;
            this.decimalEnd = text.length();
        } else {
            this.decimalStart = this.decimalEnd = text.length();
        }
        // The integer part, sign included, ends where the decimal part starts.
        this.integerEnd = this.decimalStart;
    }
}
