/*
 * Holds one FontFamilyList of eighteen Montserrat font resources, used for AppTheme's typography.
 * Nine weights from BLACK to THIN take style argument 0, then the same nine take 1 for the italic
 * files. Each entry comes from AnalyticsLogger.createFont with a resource id, a weight and that
 * style flag.
 */
package app.theme;

import ru.raldeto.lockopay.R;

import analytics.AnalyticsLogger;
import fonts.FontFamilyList;
import fonts.FontResource;
import fonts.Weight;

public final class MontserratFontFamily {
    /**
     * Upright and italic halves keep the same weight order, and the regular italic file is
     * montserrat_italic paired with Weight.REGULAR; a new weight therefore needs one entry in each
     * half.
     */
    public static final FontFamilyList montserrat = new FontFamilyList(kotlin.collections.CollectionsKt.listOf(new FontResource[]{
            AnalyticsLogger.createFont(R.font.montserrat_black, Weight.BLACK, 0),
            AnalyticsLogger.createFont(R.font.montserrat_extrabold, Weight.EXTRA_BOLD, 0),
            AnalyticsLogger.createFont(R.font.montserrat_bold, Weight.BOLD, 0),
            AnalyticsLogger.createFont(R.font.montserrat_semibold, Weight.SEMI_BOLD, 0),
            AnalyticsLogger.createFont(R.font.montserrat_medium, Weight.MEDIUM, 0),
            AnalyticsLogger.createFont(R.font.montserrat_regular, Weight.REGULAR, 0),
            AnalyticsLogger.createFont(R.font.montserrat_light, Weight.LIGHT, 0),
            AnalyticsLogger.createFont(R.font.montserrat_extralight, Weight.EXTRA_LIGHT, 0),
            AnalyticsLogger.createFont(R.font.montserrat_thin, Weight.THIN, 0),
            AnalyticsLogger.createFont(R.font.montserrat_blackitalic, Weight.BLACK, 1),
            AnalyticsLogger.createFont(R.font.montserrat_extrabolditalic, Weight.EXTRA_BOLD, 1),
            AnalyticsLogger.createFont(R.font.montserrat_bolditalic, Weight.BOLD, 1),
            AnalyticsLogger.createFont(R.font.montserrat_semibolditalic, Weight.SEMI_BOLD, 1),
            AnalyticsLogger.createFont(R.font.montserrat_mediumitalic, Weight.MEDIUM, 1),
            AnalyticsLogger.createFont(R.font.montserrat_italic, Weight.REGULAR, 1),
            AnalyticsLogger.createFont(R.font.montserrat_lightitalic, Weight.LIGHT, 1),
            AnalyticsLogger.createFont(R.font.montserrat_extralightitalic, Weight.EXTRA_LIGHT, 1),
            AnalyticsLogger.createFont(R.font.montserrat_thinitalic, Weight.THIN, 1)}));
}
