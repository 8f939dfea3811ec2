/*
 * Formats a BigDecimal as money text and records where its parts lie. formatAmount builds the
 * string once, before the SpannableString exists. The constructor then measures that text to store
 * the amount end, the integer end and the decimal range.
 */
package app.textformat;

import android.text.SpannableString;


import bc.l_2;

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
        // Always two decimals, with a comma as the decimal mark and a no-break space for grouping:
        // 1234.5 formats as "1 234,50".
        var stringBuilder = new DecimalFormat("#,###,##0.00");
        var symbols = stringBuilder.getDecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('\u00a0');
        stringBuilder.setDecimalFormatSymbols(symbols);
        moneyFormat = stringBuilder;
    }

    private static String formatAmount(BigDecimal value, String currency, boolean dropZeroCents, boolean emitPlusSign) {
        String formatted = moneyFormat.format(value);
        // Only strictly positive values get "+"; zero gets no sign, and negatives already carry
        // "-".
        if (value.compareTo(BigDecimal.ZERO) > 0 && emitPlusSign) {
            formatted = "+" + formatted;
        }

        if (dropZeroCents) {
            l_2.e("s", formatted);
            // The pattern always ends in two decimals, so the last two chars are the cents; when
            // they are "00" the comma is cut too, and "1 234,00" becomes "1 234".
            String cents = formatted.substring(formatted.length() - 2);
            l_2.e("this as java.lang.String).substring(startIndex)", cents);
            if (l_2.a("00", cents)) {
                formatted = formatted.substring(0, formatted.length() - 3);
                l_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", formatted);
            }
        }

        // A null or empty currency adds nothing; otherwise a no-break space separates it, giving
        // "1 234,50 EUR".
        if (currency != null && currency.length() != 0) {
            formatted = formatted + "\u00a0" + currency;
        }

        l_2.e("s", formatted);
        return formatted;
    }

    public MoneyAmountText(BigDecimal value, String currency, boolean dropZeroCents, boolean emitPlusSign) {
        super((CharSequence) formatAmount(value, currency, dropZeroCents, emitPlusSign));
        String text = this.toString();
        l_2.e("this.toString()", text);
        if (currency != null && currency.length() != 0) {
            // For "1 234,50 EUR" (length 12), amountEnd is 9, the index where the currency starts,
            // and text becomes the first 8 chars, without the separating space.
            this.amountEnd = text.length() - currency.length();
            String amount = text.substring(0, this.amountEnd - 1);
            l_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", amount);
            this.totalLength = text.length();
            text = amount;
        } else {
            this.amountEnd = this.totalLength = text.length();
        }

        if (!StringsKt.startsWith(text, "-", false)) {
            StringsKt.startsWith(text, "+", false);
        }

        // In "1 234,50", decimalStart and integerEnd are 5 and decimalEnd is 8; with the cents
        // dropped there is no comma, and all three equal the amount length.
        int commaIndex = StringsKt.indexOf(text, ',', 0, false);
        if (commaIndex >= 0) {
            this.decimalStart = commaIndex;
            this.decimalEnd = text.length();
        } else {
            this.decimalStart = this.decimalEnd = text.length();
        }
        this.integerEnd = this.decimalStart;
    }
}
