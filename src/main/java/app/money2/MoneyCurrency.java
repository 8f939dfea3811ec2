/*
 * Currency identified by its ISO code, with a display symbol worked out once in the constructor.
 * The constructor rejects an empty code and may replace "RUR" with "RUB". It then picks the
 * symbol: fixed signs for RUB and CHF, matched on lower-cased codes, java.util.Currency's symbol
 * for other codes it knows, and otherwise "Br" for BYN or the code itself. equals compares only
 * the two codes and hashCode hashes only the code. Before code is assigned, the constructor passes
 * several code-reading lambdas to j1_2.B, and each reads code only when it runs.
 */
package app.money2;

import androidx.datastore.preferences.protobuf.j1_2;

import bc.l_2;

import java.io.Serializable;
import java.util.Currency;
import java.util.Locale;

import jc.k_2;

import kotlin.Lazy;

public final class MoneyCurrency implements Serializable {
    /**
     * Set once and never recomputed; for a code java.util.Currency knows, it follows the default
     * locale at construction time, because getSymbol() uses that locale.
     */
    public final String symbol;
    public final Lazy numericCode;
    /**
     * Kept in the caller's case: "rub" and "RUB" hash differently, though both lower-case to "rub"
     * for the symbol check below.
     */
    public final String code;

    public MoneyCurrency(String isoCode) {
        super();

        // These lambdas read code when run, not when built; code is still unassigned at this
        // point, so each one calls l_2.m and throws rather than compare a null code.
        j1_2.B(() -> {
            String current = MoneyCurrency.this.code;
            if (current == null) {
                l_2.m("mCode");
                throw null;
            } else {
                return l_2.a("RUB", current);
            }
        });

        j1_2.B(() -> {
            String current = MoneyCurrency.this.code;
            if (current == null) {
                l_2.m("mCode");
                throw null;
            } else {
                return l_2.a("USD", current);
            }
        });

        j1_2.B(() -> {
            String current = MoneyCurrency.this.code;
            if (current == null) {
                l_2.m("mCode");
                throw null;
            } else {
                return l_2.a("EUR", current);
            }
        });
        j1_2.B(() -> {
            String current = MoneyCurrency.this.code;
            if (current == null) {
                l_2.m("mCode");
                throw null;
            } else {
                return l_2.a("CHF", current);
            }
        });
        j1_2.B(() -> {
            String current = MoneyCurrency.this.code;
            if (current == null) {
                l_2.m("mCode");
                throw null;
            } else {
                return l_2.a("GBP", current);
            }
        });

        // NumericCodeLambda.invoke always returns 2, so this Lazy yields 2 whatever the code is.
        this.numericCode = j1_2.B(NumericCodeLambda.instance);

        j1_2.B(() -> {
            String current = MoneyCurrency.this.code;
            if (current == null) {
                l_2.m("mCode");
                throw null;
            } else {
                // Matching on hashCode and then confirming with equals stops a different string
                // with the same hash from matching; any other code, such as CHF or GBP, yields an
                // empty string.
                return switch (current.hashCode()) {
                    case 69026 -> {
                        if (current.equals("EUR")) {
                            yield "978";
                        } else yield "";
                    }
                    case 81503 -> {
                        if (current.equals("RUB")) {
                            yield "2";
                        } else yield "";
                    }
                    case 84326 -> {
                        if (current.equals("USD")) {
                            yield "1";
                        } else yield "";
                    }
                    default -> "";
                };
            }
        });


        // An empty code throws IllegalArgumentException here; a null one has already thrown
        // NullPointerException from length().
        if (((isoCode.length() == 0 ? 1 : 0) ^ 1) == 0) {
            throw new IllegalArgumentException("MoneyCurrency ISO code can not be null".toString());
        } else {
            if (l_2.a("RUR", isoCode)) {
                isoCode = "RUB";
            }
            this.code = isoCode;
            Locale locale = Locale.ROOT;
            l_2.e("ROOT", locale);

            // Lower-casing both sides with Locale.ROOT gives the same result on any device locale,
            // so "Rub" and "RUB" both become "rub".
            String lowerCaseIso = isoCode.toLowerCase(locale);

            l_2.e("this as java.lang.String).toLowerCase(locale)", lowerCaseIso);
            String lowerCaseRub = "RUB".toLowerCase(locale);
            l_2.e("this as java.lang.String).toLowerCase(locale)", lowerCaseRub);
            if (l_2.a(lowerCaseIso, lowerCaseRub)) {
                this.symbol = "\u20bd";
            } else {
                String lowerCaseIsoAgain = isoCode.toLowerCase(locale);

                l_2.e("this as java.lang.String).toLowerCase(locale)", lowerCaseIsoAgain);
                String lowerCaseChf = "CHF".toLowerCase(locale);
                l_2.e("this as java.lang.String).toLowerCase(locale)", lowerCaseChf);
                if (l_2.a(lowerCaseIsoAgain, lowerCaseChf)) {
                    this.symbol = "\u20a3";
                } else {
                    String currencySymbol;
                    try {
                        // getInstance throws IllegalArgumentException for a code it does not know;
                        // the catch takes that and any other Throwable, and the symbol then comes
                        // from the fallback.
                        Currency currencyInstance = Currency.getInstance(isoCode);
                        String symbol = currencyInstance.getSymbol();
                        l_2.e("{\n                Curren\u2026ode).symbol\n            }", symbol);
                        currencySymbol = symbol;
                    } catch(Throwable t) {
                        // Unknown currency codes fall back to the ISO code itself
                        if (k_2.B(isoCode, "BYN")) {
                            // Reached only when getInstance fails for BYN; a runtime that knows
                            // BYN takes Currency's symbol above instead.
                            currencySymbol = "Br";
                        } else {
                            currencySymbol = isoCode;
                        }
                    }
                    this.symbol = currencySymbol;
                }
            }
        }
    }


    /**
     * The currency's usual number of decimal places (2 for RUB), as java.util.Currency gives it. A
     * code it doesn't know, which the constructor keeps as its own symbol, takes the 2 that amounts
     * are shown with.
     */
    public final int getDefaultFractionDigits() {
        try {
            // java.util.Currency returns -1 for pseudo-currencies such as XXX, and that value is
            // passed on; only a code that getInstance rejects reaches the catch.
            return Currency.getInstance(code).getDefaultFractionDigits();
        } catch (IllegalArgumentException unknownCode) {
            return 2;
        }
    }

    /**
     * Requires the exact MoneyCurrency class rather than instanceof, then compares only the two
     * codes with l_2.a; symbol and numericCode play no part.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || !l_2.a(MoneyCurrency.class, other.getClass())) {
            return false;
        } else {
            MoneyCurrency that = (MoneyCurrency) other;
            String thisCode = this.code;
            if (this.code == null) {
                l_2.m("mCode");
                throw null;
            }
            String thatCode = that.code;
            if (that.code == null) {
                l_2.m("mCode");
                throw null;
            }
            return l_2.a(thisCode, thatCode);
        }
    }

    public final int hashCode() {
        String current = this.code;
        if (this.code == null) {
            l_2.m("mCode");
            throw null;
        }
        return current.hashCode();
    }
}
