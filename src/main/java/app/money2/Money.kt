/*
 * Holds a money amount as a whole count of minor units plus a currency, and provides shared
 * formatters for display. The decimal passed in is converted once to minorUnits, and toDecimal and
 * the lazy text rebuild the amount from that count, so the original scale is not kept. Equality
 * and hashing use only minorUnits and currency.
 */
package app.money2

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.round

internal open class Money(
    decimal: BigDecimal,
    val currency: MoneyCurrency
) : Serializable {

    /**
     * Scales by ten to the power defaultFractionDigits through a double and then rounds, so 1.5
     * with 2 digits gives 150. Digit counts above 3 fall outside the table, and the lookup throws.
     */
    val minorUnits: Long =
        round(decimal.toDouble() * POWERS_OF_TEN[currency.defaultFractionDigits]).toLong()

    val lazyText = lazy {
        when (val amount = toDecimal()) {
            // This match works only because toDecimal returns the same scale, since BigDecimal
            // equality also compares scale.
            BigDecimal.ZERO.setScale(currency.defaultFractionDigits) -> "No amount"

            else -> DISPLAY_FORMAT.format(amount)
        }
    }

    fun toDecimal(): BigDecimal = BigDecimal.valueOf(minorUnits, currency.defaultFractionDigits)

    companion object {
        val POWERS_OF_TEN = intArrayOf(1, 10, 100, 1000)

        val DISPLAY_FORMAT: DecimalFormat =
            (NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat).run {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
                decimalFormatSymbols = decimalFormatSymbols.run {
                    groupingSeparator = ' '
                    decimalSeparator = ','
                    this
                }
                this
            }


        val DISPLAY_FORMAT_WITHOUT_DECIMALS: DecimalFormat =
            (NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat).run {
                // Truncates, so 1234.99 is shown as 1 234.
                roundingMode = RoundingMode.DOWN
                maximumFractionDigits = 0
                val symbols = decimalFormatSymbols
                symbols.groupingSeparator = ' '
                decimalFormatSymbols = symbols
                this
            }
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class match keeps subclasses unequal to a plain Money.
        if (other == null || javaClass != other.javaClass) return false

        other as Money

        // Currencies are compared by value.
        return minorUnits == other.minorUnits && currency == other.currency
    }

    final override fun hashCode(): Int {
        var result = minorUnits.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }
}
