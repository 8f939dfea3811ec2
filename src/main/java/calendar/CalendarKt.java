/*
 * Renders a scrollable, month-by-month date interval picker through a composer object that every
 * function here threads along. CalendarPicker fills in defaulted parameters and keeps the
 * selection in a single j1_2 holder. It lays out a header of weekday labels above a lazy list with
 * one item per month of a MonthRange, and every item's content gets that same holder. MonthView
 * splits one month into Monday-first weeks and calls WeekRow once per week; WeekRow maps a week
 * onto seven cells and works out for each day whether it is out of bounds, a selection end or
 * inside the interval; DayItem draws that cell's highlight and number and wires a lambda that
 * calls onClick with the day. CalendarPicker, WeekRow and DayItem each end, when T() returns a
 * non-null v1, by handing it a lambda that calls the same function again with the values it used
 * and changed | 1.
 */
package calendar;

import android.graphics.RectF;

import e0.g0_2;

import app.snapshot.d0_2;
import app.snapshot.i2_2;
import app.snapshot.j1_2;
import app.snapshot.u0_2;
import app.snapshot.v1;
import app.snapshot.v2_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import coroutines.support.o1_2;


import o1.f2_2;
import o1.g1_2;

import app.theme.AppColors;
import app.theme.AppColorsProvider;


import y.h0_2;
import y.i0_2;
import y.l0_2;

public final class CalendarKt {
    /**
     * defaults holds one bit per parameter to replace with its default: 1 turns selection into an
     * empty DateIntervalSelection(null, null), 2, 4 and 8 turn initialScroll, minMonth and
     * maxMonth into null, 0x10 makes onSelectionChange IgnoreSelectionAction, 0x20 builds short
     * weekday names for the current locale, 0x40 makes titleFormatter MonthTitleFormatter and 0x80
     * sets bottomPadding to 0. These replacements happen only on the path that does not take the
     * caller's values as given (see the changed & 1 check below).
     */
    public static final void CalendarPicker(DateIntervalSelection selection, LocalDate initialScroll, LocalDate minMonth,
            LocalDate maxMonth, kotlin.jvm.functions.Function1<? super DateIntervalSelection, kotlin.Unit> onSelectionChange,
            List<String> dayOfWeekLabels, kotlin.jvm.functions.Function1<? super LocalDate, String> titleFormatter, float bottomPadding,
            g0.h_2 composer, int changed, int defaults) {
        g0.i_2 composerImpl = composer.n(-80407141);
        // Compose changed/default flag bookkeeping
        int selectionDefault = defaults & 1;
        // dirty starts as changed and collects bits per parameter: a defaulted parameter sets a
        // fixed pattern, while onSelectionChange, titleFormatter and bottomPadding, when the
        // caller left their bits in changed at zero, get one of two values chosen by the result of
        // C or H on the argument itself.
        int dirty;
        if (selectionDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int scrollDefault = defaults & 2;
        if (scrollDefault != 0) {
            dirty |= 0x10;
        }
        int minDefault = defaults & 4;
        if (minDefault != 0) {
            dirty |= 0x80;
        }
        int maxDefault = defaults & 8;
        if (maxDefault != 0) {
            dirty |= 0x400;
        }
        int onChangeDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 onChange;
        if (onChangeDefault != 0) {
            dirty |= 0x6000;
            onChange = onSelectionChange;
        } else if ((changed & 0xe000) == 0) {
            onChange = onSelectionChange;
            dirty |= composerImpl.C(onSelectionChange) ? 16384 : 8192;
        } else {
            onChange = onSelectionChange;
        }
        int labelsDefault = defaults & 0x20;
        if (labelsDefault != 0) {
            dirty |= 0x10000;
        }
        kotlin.jvm.functions.Function1 formatter;
        if ((changed & 0x380000) == 0) {
            int formatterFlag;
            // A defaulted formatter records 524288 without calling C, because the argument is
            // replaced further down anyway; 1048576 appears only when C returns true for a
            // caller-supplied formatter.
            if ((defaults & 0x40) == 0) {
                formatter = titleFormatter;
                if (composerImpl.C(titleFormatter)) {
                    formatterFlag = 1048576;
                } else {
                    formatterFlag = 524288;
                }
            } else {
                formatter = titleFormatter;
                formatterFlag = 524288;
            }
            dirty |= formatterFlag;
        } else {
            formatter = titleFormatter;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.H(bottomPadding) ? 8388608 : 4194304;
        }
        DateIntervalSelection currentSelection;
        LocalDate scrollTarget;
        LocalDate resultMin;
        LocalDate resultMax;
        List labels;
        // The early path needs defaults & 0x2f to equal 0x2f, meaning selection, initialScroll,
        // both bounds and the labels were all defaulted, plus a fixed pattern in dirty and p()
        // returning true. It then calls u() and only copies the arguments through, so no layout is
        // built here and the unresolved arguments reach the restart lambda together with the
        // unchanged defaults.
        if ((defaults & 0x2f) == 47 && (0x16db6db & dirty) == 4793490 && composerImpl.p()) {
            composerImpl.u();
            currentSelection = selection;
            scrollTarget = initialScroll;
            resultMin = minMonth;
            resultMax = maxMonth;
            labels = dayOfWeekLabels;
        } else {
            composerImpl.t0();
            LocalDate rangeMin;
            LocalDate rangeMax;
            // When bit 1 of changed is set and X() returns false, every parameter is used as
            // passed and defaults only clear dirty bits. The restart lambda at the end sets that
            // bit and passes values resolved on the earlier run, so on this path the labels are
            // not rebuilt from the locale and the formatter is not swapped again.
            if ((changed & 1) != 0 && !composerImpl.X()) {
                composerImpl.u();
                if (selectionDefault != 0) {
                    dirty &= ~0xe;
                }
                if (labelsDefault != 0) {
                    dirty &= ~0x70000;
                }
                currentSelection = selection;
                rangeMin = minMonth;
                rangeMax = maxMonth;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                scrollTarget = initialScroll;
                labels = dayOfWeekLabels;
            } else {
                // Otherwise each parameter whose defaults bit is set is replaced by its default
                // here, and the matching dirty bits are cleared for selection, labels and
                // formatter.
                if (selectionDefault != 0) {
                    currentSelection = new DateIntervalSelection(null, null);
                    dirty &= ~0xe;
                } else {
                    currentSelection = selection;
                }
                if (scrollDefault != 0) {
                    scrollTarget = null;
                } else {
                    scrollTarget = initialScroll;
                }
                if (minDefault != 0) {
                    rangeMin = null;
                } else {
                    rangeMin = minMonth;
                }
                if (maxDefault != 0) {
                    rangeMax = null;
                } else {
                    rangeMax = maxMonth;
                }
                onChange = onChangeDefault != 0 ? IgnoreSelectionAction.INSTANCE : onChange;
                if (labelsDefault != 0) {
                    // The language comes from the first entry of the list a2.k_2.a.a() returns and
                    // is wrapped in a java.util.Locale for the JDK name lookup; the same a2.g_2
                    // object is handed to c1.b_2.b with every name.
                    a2.i_2 currentLocale = (a2.i_2) a2.k_2.a.a().get(0);
                    a2.g_2 textLocale = new a2.g_2(currentLocale);
                    String languageTag = textLocale.a();
                    Locale locale = new Locale(languageTag);
                    // DayOfWeek.values() runs Monday to Sunday, so the defaulted labels follow the
                    // same Monday-first column order that MonthView uses when it computes leading
                    // empty cells.
                    DayOfWeek[] weekDays = DayOfWeek.values();
                    int length = weekDays.length;
                    ArrayList defaultLabels = new ArrayList<>(length);
                    labels = defaultLabels;
                    for (DayOfWeek weekDay : weekDays) {
                        String displayName = weekDay.getDisplayName(TextStyle.SHORT_STANDALONE, locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayName, "dayOfWeek\n            .g\u2026T_STANDALONE, javaLocale)");
                        defaultLabels.add(c1.b_2.b(displayName, textLocale));
                    }
                    dirty &= ~0x70000;
                } else {
                    labels = dayOfWeekLabels;
                }
                if ((defaults & 0x40) != 0) {
                    formatter = MonthTitleFormatter.INSTANCE;
                    dirty &= ~0x380000;
                }
                if (paddingDefault != 0) {
                    bottomPadding = 0;
                }
            }
            composerImpl.R();
            g0.d0_2.b traceInfo = d0_2.a_5;
            // MonthRange is built from the resolved bounds, so a defaulted bound reaches it as
            // null; the range supplies the item count, the index limits used for clamping below
            // and the item keys.
            MonthRange monthRange = new MonthRange(rangeMin, rangeMax);
            composerImpl.e(-492369756);
            Object remembered = composerImpl.a0();
            // The holder is created from currentSelection only when the slot read equals
            // g0.h_2.a_2.a; otherwise the stored object is reused, so a later selection argument
            // reaches it only through setValue in SyncSelection.
            if (remembered == g0.h_2.a_2.a) {
                remembered = a4.a_2.s(currentSelection);
                composerImpl.H0(remembered);
            }
            composerImpl.Q(false);
            j1_2 selectionState = (j1_2) remembered;
            DateIntervalSelection latestSelection = currentSelection;
            // Keeps the remembered selection in sync with the latest argument
            final class SyncSelection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    // selectionState is the same object later passed as itemState to every month
                    // item, so the value set here is what all those items receive.
                    selectionState.setValue(latestSelection);
                    return kotlin.Unit.INSTANCE;
                }

                public SyncSelection() {
                    super(0);
                }
            }
            u0_2.e(new SyncSelection(), composerImpl);
            LocalDate scrollMonth;
            // The scroll target falls back from an explicit initialScroll to the later date of the
            // selection and then to today; with no initialScroll and no later date the target is
            // the current month, still subject to the clamping below.
            if (scrollTarget == null) {
                scrollMonth = currentSelection.getLaterDate();
                if (scrollMonth == null) {
                    scrollMonth = LocalDate.now();
                }
            } else {
                scrollMonth = scrollTarget;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrollMonth, "initialScroll ?: selection.end ?: LocalDate.now()");
            int scrollIndex = monthRange.monthToN(scrollMonth);
            int minIndex = monthRange.firstMonthIndex;
            // coerceIn keeps the index between firstMonthIndex and lastMonthIndex, so a target
            // outside the bounds lands on the nearest end month; subtracting monthOffset leaves
            // the value that the next line reads as 12 × year + (month − 1).
            int clampedIndex = kotlin.ranges.RangesKt.coerceIn(scrollIndex, minIndex, monthRange.lastMonthIndex) - monthRange.monthOffset;
            // Worked example: a value of 12·Y + 3 gives year Y, month 3 % 12 + 1 = 4, day 1, that
            // is April; a remainder of 11 gives month 12 in the same year Y, so December does not
            // roll into the next year.
            LocalDate clampedMonth = LocalDate.of(clampedIndex / 12, clampedIndex % 12 + 1, 1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clampedMonth, "nToMonth(monthToN(month).coerceIn(min, max))");
            // monthOffset is the target's position from the first month, and the list index given
            // to s5.a_2.i below is monthCount − monthOffset − 1; with monthCount 12 the first
            // month (offset 0) maps to index 11 and the last month (offset 11) to index 0.
            int monthOffset = monthRange.monthToN(clampedMonth) - minIndex;
            // Initial index counted from the end of the month list
            l0_2 listState = s5.a_2.i(monthRange.monthCount - monthOffset - 1, composerImpl, 2);
            s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.a;
            s0.h_2 fillWidth = x.d0_2.a(modifierCompanion);
            v2_2 localColors = AppColorsProvider.LocalAppColors;
            s0.h_2 columnModifier = f.b_2.m(fillWidth, ((AppColors) composerImpl.q(localColors)).material.a());
            composerImpl.e(-483455358);
            l1.v_2 columnPolicy = x.f_2.a(x.a_2.b, composerImpl);
            composerImpl.e(-1323940314);
            v2_2 localDensity = o1.u0_2.e_4;
            f2.b_2 density = (f2.b_2) composerImpl.q(localDensity);
            v2_2 localLayoutDirection = o1.u0_2.k_3;
            Object layoutDirectionValue = composerImpl.q(localLayoutDirection);
            j1_2 stateForItems = selectionState;
            f2.i_2 layoutDirection = (f2.i_2) layoutDirectionValue;
            MonthRange rangeForItems = monthRange;
            v2_2 localViewConfiguration = o1.u0_2.o_3;
            Object viewConfigurationValue = composerImpl.q(localViewConfiguration);
            // dirty, formatter and onChange are reassigned earlier in this method, so Java local
            // classes such as MonthListContent cannot capture them; these copies, like the other
            // *ForItems locals, are effectively final and are what the month items receive.
            kotlin.jvm.functions.Function1 formatterForItems = formatter;
            f2_2 viewConfiguration = (f2_2) viewConfigurationValue;
            n1.f_2.p0.getClass();
            kotlin.jvm.functions.Function1 onChangeForItems = onChange;
            n1.w_2.a nodeFactory = n1.f_2.a_2.b_4;
            n0.a_2 columnContent = androidx.datastore.preferences.protobuf.j1_2.F(columnModifier);
            LocalDate maxForItems = rangeMax;
            g0.d_2 applier = composerImpl.a;
            LocalDate minForItems = rangeMin;
            // This applier check comes before each layout node in the file: when composerImpl.a is
            // not a g0.d_2, a4.a_2.q() runs and, if that call returns, throw null raises a
            // NullPointerException.
            if (!(applier instanceof g0.d_2)) {
                a4.a_2.q();
                throw null;
            }
            composerImpl.o();
            if (composerImpl.L) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.x();
            }
            composerImpl.x = false;
            n1.f_2.a_2.c setMeasurePolicy = n1.f_2.a_2.e_4;
            o1_2.j(composerImpl, columnPolicy, setMeasurePolicy);
            n1.f_2.a_2.a setDensity = n1.f_2.a_2.d_4;
            o1_2.j(composerImpl, density, setDensity);
            n1.f_2.a_2.b setLayoutDirection = n1.f_2.a_2.f;
            o1_2.j(composerImpl, layoutDirection, setLayoutDirection);
            n1.f_2.a_2.e setViewConfiguration = n1.f_2.a_2.g;
            o1_2.j(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.g();
            i2_2 updater = new i2_2<>(composerImpl);
            int dirtyForItems = dirty;
            columnContent.B(updater, composerImpl, 0);
            composerImpl.e(2058660585);
            composerImpl.e(-1163856341);
            s0.h_2 headerModifier = b2.c_2.l(f.b_2.m(x.d0_2.a(modifierCompanion),
                    ((AppColors) composerImpl.q(localColors)).darkerBackground), 16, 8);
            composerImpl.e(693286680);
            l1.v_2 rowPolicy = x.q_2.a(x.a_2.a, s0.a_2.a_3.d, composerImpl);
            composerImpl.e(-1323940314);
            f2.b_2 rowDensity = (f2.b_2) composerImpl.q(localDensity);
            f2.i_2 rowLayoutDirection = (f2.i_2) composerImpl.q(localLayoutDirection);
            f2_2 rowViewConfiguration = (f2_2) composerImpl.q(localViewConfiguration);
            n0.a_2 rowContent = androidx.datastore.preferences.protobuf.j1_2.F(headerModifier);
            if (!(applier instanceof g0.d_2)) {
                a4.a_2.q();
                throw null;
            }
            composerImpl.o();
            if (composerImpl.L) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.x();
            }
            composerImpl.x = false;
            o1_2.j(composerImpl, rowPolicy, setMeasurePolicy);
            o1_2.j(composerImpl, rowDensity, setDensity);
            o1_2.j(composerImpl, rowLayoutDirection, setLayoutDirection);
            o1_2.j(composerImpl, rowViewConfiguration, setViewConfiguration);
            composerImpl.g();
            rowContent.B(new i2_2<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            composerImpl.e(-678309503);
            composerImpl.e(2144973978);
            // One text per label entry, so the header has as many columns as labels holds, seven
            // when defaulted; WeekRow always lays out seven cells, so caller-supplied labels line
            // up with the days only when they have seven entries in Monday-first order.
            for (String label : (List<String>) labels) {
                s0.h_2 labelWidth = x.d0_2.a(modifierCompanion);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelWidth, "<this>");
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                o1.g1_2.a inspectorInfo = g1_2.a_5;
                s0.h_2 weightedModifier = labelWidth.b0(new x.j_2(true));
                // Labels are colored onDarkerBackground while the header row behind them has
                // darkerBackground.
                t1.u_2 labelStyle = new t1.u_2(((AppColors) composerImpl.q(AppColorsProvider.LocalAppColors)).onDarkerBackground,
                        f.b_2.H(11), y1.v_2.k, null, null, 0L, null, null, 0L, 262136);
                g0_2.b(label, weightedModifier, 0L, 0L, null, null, null, 0L, null, new e2.f_2(3), 0L, 0, false, 0,
                        null, labelStyle, composerImpl, 0, 0, 32252);
            }
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(true);
            composerImpl.Q(false);
            composerImpl.Q(false);
            e0.r_2.a(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            float zero = 0;
            // Only the bottom edge of the list's content padding is non-zero, taken from
            // bottomPadding, which is 0 when defaulted.
            x.m_2 contentPadding = new x.m_2(zero, zero, zero, bottomPadding);
            x.a_2.h startArrangement = x.a_2.a;
            x.b_2 spacingAlignment = x.b_2.b;
            // Builds the list items. There is one item per month in the range, and each item is
            // keyed by MonthFromIndexFunction over the same range. Each item's content gets the resolved
            // bounds, state, callback, formatter and flags.
            final class MonthListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object receiver) {
                    i0_2 listScope = (i0_2) receiver;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    MonthRange range = rangeForItems;
                    int monthCount = range.monthCount;
                    MonthFromIndexFunction itemKey = new MonthFromIndexFunction(range);
                    LocalDate itemMin = minForItems;
                    LocalDate itemMax = maxForItems;
                    j1_2<DateIntervalSelection> itemState = stateForItems;
                    kotlin.jvm.functions.Function1<DateIntervalSelection, kotlin.Unit> itemOnChange = onChangeForItems;
                    int itemFlags = dirtyForItems;
                    MonthRange itemRange = rangeForItems;
                    kotlin.jvm.functions.Function1<LocalDate, String> itemFormatter = formatterForItems;
                    // Each item's content object is built from the same captured values, so every
                    // month shares one selection holder, one callback, one formatter and one
                    // MonthRange.
                    n0.a_2 itemContent = f.b_2.w(791932712, new MonthItemContent(itemFlags, itemState, itemMin, itemMax,
                            itemOnChange, itemFormatter, itemRange), true);
                    listScope.a(monthCount, itemKey, h0_2.b, itemContent);
                    return kotlin.Unit.INSTANCE;
                }

                public MonthListContent() {
                    super(1);
                }
            }
            y.e_2.a(null, listState, contentPadding, true, new x.a_2.g_2(10, spacingAlignment), null, null, false,
                    new MonthListContent(), composerImpl, 27648, 225);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(true);
            composerImpl.Q(false);
            composerImpl.Q(false);
            g0.d0_2.b traceInfoEnd = d0_2.a_5;
            // The resolved values are copied back so the restart lambda passes, for example,
            // IgnoreSelectionAction or MonthTitleFormatter instead of the caller's arguments,
            // along with the labels list built from the locale.
            formatter = formatterForItems;
            onChange = onChangeForItems;
            resultMax = maxForItems;
            resultMin = minForItems;
        }
        // PickerRestart sets bit 1 of changed, which sends the repeated call down the given-values
        // path at the changed & 1 check as long as X() returns false there.
        v1 restartScope = composerImpl.T();
        if (restartScope != null) {
            DateIntervalSelection restartSelection = currentSelection;
            LocalDate restartScroll = scrollTarget;
            LocalDate restartMin = resultMin;
            LocalDate restartMax = resultMax;
            kotlin.jvm.functions.Function1 restartOnChange = onChange;
            List restartLabels = labels;
            kotlin.jvm.functions.Function1 restartFormatter = formatter;
            float restartPadding = bottomPadding;
            final class PickerRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.h_2 restartComposer = (g0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    CalendarKt.CalendarPicker(restartSelection, restartScroll, restartMin, restartMax, restartOnChange,
                            restartLabels, restartFormatter, restartPadding, restartComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public PickerRestart() {
                    super(2);
                }
            }
            restartScope.a(new PickerRestart());
        }
    }

    /**
     * Draws one day cell: an optional range highlight drawn before the day number, plus a lambda
     * that passes day to onClick; cellHeight 32 is used for both the cell modifier and the canvas
     * modifier. style decides the highlight shape (highlight and isSelectionEdge) and the number's
     * color (disabled, isSelectionEdge, highlight).
     */
    public static final void DayItem(x.s_2 rowScope, kotlin.jvm.functions.Function1<? super LocalDate, kotlin.Unit> onClick, LocalDate day,
            DayStyle style, g0.h_2 composer, int changed) {
        g0.i_2 composerImpl = composer.n(390190073);
        g0.d0_2.b traceInfo = d0_2.a_5;
        s0.b_2 centerAlignment = s0.a_2.a_3.b;
        s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.a;
        float cellHeight = 32;
        s0.h_2 cellModifier = rowScope.a(x.d0_2.a(x.d0_2.b(modifierCompanion, cellHeight)), true);
        composerImpl.e(-492369756);
        // The interaction source is created only when the slot read equals the empty marker, and
        // the stored instance is passed to u.j_2.b on each run.
        Object interactionSource = composerImpl.a0();
        Object empty = g0.h_2.a_2.a;
        if (interactionSource == empty) {
            interactionSource = new w.m_2();
            composerImpl.H0(interactionSource);
        }
        composerImpl.Q(false);
        final class ClickDay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                onClick.invoke(day);
                return kotlin.Unit.INSTANCE;
            }

            public ClickDay() {
                super(0);
            }
        }
        // The enabled argument is !style.disabled, so the bounds check WeekRow does reaches the
        // click modifier here; ClickDay closes over onClick and day.
        s0.h_2 clickableModifier = u.j_2.b(cellModifier, (w.l_2) interactionSource,
                f0.r_2.a(0.0F, composerImpl, 6, 6), !style.disabled, null, new ClickDay(), 24);
        composerImpl.e(733328855);
        l1.v_2 boxPolicy = x.d_2.c(centerAlignment, false, composerImpl);
        composerImpl.e(-1323940314);
        f2.b_2 density = (f2.b_2) composerImpl.q(o1.u0_2.e_4);
        f2.i_2 layoutDirection = (f2.i_2) composerImpl.q(o1.u0_2.k_3);
        f2_2 viewConfiguration = (f2_2) composerImpl.q(o1.u0_2.o_3);
        n1.f_2.p0.getClass();
        n1.w_2.a nodeFactory = n1.f_2.a_2.b_4;
        n0.a_2 boxContent = androidx.datastore.preferences.protobuf.j1_2.F(clickableModifier);
        if (!(composerImpl.a instanceof g0.d_2)) {
            a4.a_2.q();
            throw null;
        }
        composerImpl.o();
        if (composerImpl.L) {
            composerImpl.t(nodeFactory);
        } else {
            composerImpl.x();
        }
        composerImpl.x = false;
        o1_2.j(composerImpl, boxPolicy, n1.f_2.a_2.e_4);
        o1_2.j(composerImpl, density, n1.f_2.a_2.d_4);
        o1_2.j(composerImpl, layoutDirection, n1.f_2.a_2.f);
        o1_2.j(composerImpl, viewConfiguration, n1.f_2.a_2.g);
        composerImpl.g();
        boxContent.B(new i2_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        composerImpl.e(-2137368960);
        v2_2 localColors = AppColorsProvider.LocalAppColors;
        // highlightColor, material.f(), serves both as the range background and as the text color
        // of in-range days that are not selection ends.
        long highlightColor = ((AppColors) composerImpl.q(localColors)).material.f();
        composerImpl.e(1055721091);
        RangeContinuity continuity = style.highlight;
        // Nothing is drawn before the number when highlight is null; WeekRow sets it only for days
        // inside an interval whose two dates are both set.
        if (continuity != null) {
            s0.h_2 canvasModifier = x.d0_2.b(x.d0_2.a(modifierCompanion), cellHeight);
            x0.r_2 colorKey = new x0.r_2(highlightColor);
            composerImpl.e(1618982084);
            // The draw lambda is rebuilt when any of the three C checks on the color, the
            // continuity or the style is true, or when the slot read is empty; the color is
            // wrapped in x0.r_2 before it is checked.
            boolean changedInputs = composerImpl.C(colorKey) | composerImpl.C(continuity) | composerImpl.C(style);
            Object onDraw = composerImpl.a0();
            if (changedInputs || onDraw == empty) {
                // Draws the range highlight behind the day, rounded where the range ends
                final class DrawHighlight extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object receiver) {
                        z0.f_2 drawScope = (z0.f_2) receiver;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        long color = highlightColor;
                        DayStyle dayStyle = style;
                        boolean isEdge = dayStyle.isSelectionEdge;
                        RangeContinuity highlight = continuity;
                        float extent;
                        float centerX;
                        // centerX places the arc for ordinals 0 and 1 and the z0.e_2.b call for
                        // ordinal 2. With D = w0.f_2.d(n()) and B = w0.f_2.b(n()), a non-end day
                        // takes D − B/2 for ordinal 0, B/2 for ordinal 1 and D/2 for ordinals 2
                        // and 3; an end day always takes D/2.
                        if (!isEdge) {
                            int startOrdinal = highlight.ordinal();
                            if (startOrdinal == 0) {
                                // Example with D = 48 and B = 32: centerX = 48 − 16 = 32, so the
                                // half-disc drawn for ordinal 0 spans x 32 to 48 and ends exactly
                                // at x = D.
                                centerX = w0.f_2.d(drawScope.n()) - w0.f_2.b(drawScope.n()) / 2;
                            } else {
                                if (startOrdinal == 1) {
                                    // Same example for ordinal 1: centerX = 16, its half-disc
                                    // spans x 0 to 16 and the band runs on to x = 48.
                                    extent = w0.f_2.b(drawScope.n());
                                } else {
                                    // Any ordinal other than 0 to 3 throws
                                    // NoWhenBranchMatchedException, so this drawing handles those
                                    // four ordinals only.
                                    if (startOrdinal != 2 && startOrdinal != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    extent = w0.f_2.d(drawScope.n());
                                }
                                centerX = extent / 2;
                            }
                        } else {
                            // On a selection end the arc is centred at D/2 whatever the
                            // continuity, so the band stops halfway across the cell, at the same
                            // point where the closing z0.e_2.b call is centred.
                            extent = w0.f_2.d(drawScope.n());
                            centerX = extent / 2;
                        }
                        int shapeOrdinal = highlight.ordinal();
                        x0.f_2 path;
                        if (shapeOrdinal != 0) {
                            if (shapeOrdinal != 1) {
                                if (shapeOrdinal != 2) {
                                    if (shapeOrdinal == 3) {
                                        z0.e_2.g(drawScope, color, 0L, 0.15F, 118);
                                    }
                                } else {
                                    // Ordinal 2 is drawn by z0.e_2.b centred at (centerX, B/2)
                                    // instead of a path.
                                    z0.e_2.b(drawScope, color, 0.0F,
                                            androidx.datastore.preferences.protobuf.j1_2.d(centerX,
                                                    w0.f_2.b(drawScope.n()) / 2),
                                            0.15F, 114);
                                }
                            } else {
                                // Ordinal 1 path: start at (centerX, 0), arc around the square of
                                // side B centred at (centerX, B/2), then lines to (D, B), (D, 0)
                                // and back to the start; the filled shape is the band from centerX
                                // to D with a half-disc of radius B/2 on its left.
                                path = a4.a_2.g();
                                path.g(centerX, 0.0F);
                                float height = w0.f_2.b(drawScope.n());
                                float two = 2;
                                long arcCenter = androidx.datastore.preferences.protobuf.j1_2.d(centerX, height / two);
                                float radius = w0.f_2.b(drawScope.n()) / two;
                                float left = w0.c_2.d(arcCenter) - radius;
                                float top = w0.c_2.e(arcCenter) - radius;
                                float right = w0.c_2.d(arcCenter) + radius;
                                float bottom = w0.c_2.e(arcCenter) + radius;
                                RectF bounds = path.b;
                                bounds.set(left, top, right, bottom);
                                // Start angle −90 is the top of the bounds; with y growing
                                // downward a sweep of −180 passes through the left side to the
                                // bottom, while ordinal 0 uses +180 to pass through the right
                                // side.
                                path.a.arcTo(bounds, -90.0F, -180.0F, false);
                                path.j(w0.f_2.d(drawScope.n()), w0.f_2.b(drawScope.n()));
                                path.j(w0.f_2.d(drawScope.n()), 0.0F);
                                path.j(centerX, 0.0F);
                                z0.e_2.e(drawScope, path, color);
                            }
                        } else {
                            // Ordinal 0 mirrors ordinal 1: the arc bulges right and the lines go
                            // to (0, B) and (0, 0), so the band runs from x = 0 to centerX and
                            // ends in a half-disc; in the earlier example it covers x 0 to 48.
                            path = a4.a_2.g();
                            path.g(centerX, 0.0F);
                            float height = w0.f_2.b(drawScope.n());
                            float two = 2;
                            long arcCenter = androidx.datastore.preferences.protobuf.j1_2.d(centerX, height / two);
                            float radius = w0.f_2.b(drawScope.n()) / two;
                            float left = w0.c_2.d(arcCenter) - radius;
                            float top = w0.c_2.e(arcCenter) - radius;
                            float right = w0.c_2.d(arcCenter) + radius;
                            float bottom = w0.c_2.e(arcCenter) + radius;
                            RectF bounds = path.b;
                            bounds.set(left, top, right, bottom);
                            path.a.arcTo(bounds, -90.0F, 180.0F, false);
                            path.j(0.0F, w0.f_2.b(drawScope.n()));
                            path.j(0.0F, 0.0F);
                            path.j(centerX, 0.0F);
                            z0.e_2.e(drawScope, path, color);
                        }
                        // Drawn last, after the band, so for an end day the z0.e_2.b call centred
                        // in the cell paints over the band.
                        if (dayStyle.isSelectionEdge) {
                            z0.e_2.b(drawScope, highlightColor, 0.0F,
                                    androidx.datastore.preferences.protobuf.j1_2.d(w0.f_2.d(drawScope.n()) / 2,
                                    w0.f_2.b(drawScope.n()) / 2.0F), 0.0F, 122);
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public DrawHighlight() {
                        super(1);
                    }
                }
                onDraw = new DrawHighlight();
                composerImpl.H0(onDraw);
            }
            composerImpl.Q(false);
            u.h_2.a(canvasModifier, (kotlin.jvm.functions.Function1) onDraw, composerImpl, 6);
        }
        composerImpl.Q(false);
        String dayText = String.valueOf(day.getDayOfMonth());
        Object defaultTextStyle = t1.u_2.c;
        long textColor;
        // Text color priority: disabled wins over selection end, which wins over in range
        // (highlightColor), which wins over plain material.b(); an end day outside the bounds
        // therefore still shows onBackgroundLighter.
        if (style.disabled) {
            composerImpl.e(1055721973);
            textColor = ((AppColors) composerImpl.q(localColors)).onBackgroundLighter;
        } else if (style.isSelectionEdge) {
            composerImpl.e(1055722061);
            textColor = ((AppColors) composerImpl.q(localColors)).material.c();
        } else if (continuity != null) {
            composerImpl.e(1055722141);
            textColor = ((AppColors) composerImpl.q(localColors)).material.f();
        } else {
            composerImpl.e(1055722197);
            textColor = ((AppColors) composerImpl.q(localColors)).material.b();
        }
        composerImpl.Q(false);
        long fontSize = f.b_2.H(14);
        y1.v_2 fontWeight = y1.v_2.k;
        g0_2.b(dayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                new t1.u_2(textColor, fontSize, fontWeight, null, null, 0L, null, null, 0L, 262136), composerImpl, 0, 0,
                32766);
        composerImpl.Q(false);
        composerImpl.Q(false);
        composerImpl.Q(true);
        composerImpl.Q(false);
        composerImpl.Q(false);
        v1 restartScope = composerImpl.T();
        if (restartScope != null) {
            final class DayItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.h_2 restartComposer = (g0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    CalendarKt.DayItem(rowScope, onClick, day, style, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public DayItemRestart() {
                    super(2);
                }
            }
            restartScope.a(new DayItemRestart());
        }
    }

    /**
     * Lays out one row of seven cells for month. firstDay is the day-of-month shown in the first
     * column and may be below 1 or past the month's length; such columns get f.b_2.e instead of a
     * DayItem. defaults bit 2 nulls minDate and bit 4 nulls maxDate, and a null bound does not
     * restrict that side.
     */
    public static final void WeekRow(DateIntervalSelection selection, LocalDate minDate, LocalDate maxDate,
            kotlin.jvm.functions.Function1<? super LocalDate, kotlin.Unit> onDayClick, int firstDay, LocalDate month, g0.h_2 composer, int changed,
            int defaults) {
        g0.i_2 composerImpl = composer.n(1293123294);
        LocalDate min;
        if ((defaults & 2) != 0) {
            min = null;
        } else {
            min = minDate;
        }
        LocalDate max;
        if ((defaults & 4) != 0) {
            max = null;
        } else {
            max = maxDate;
        }
        g0.d0_2.b traceInfo = d0_2.a_5;
        int lengthOfMonth = month.lengthOfMonth();
        kotlin.ranges.IntRange weekDays = kotlin.ranges.RangesKt.until(0, 7);
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(weekDays, 10);
        ArrayList days = new ArrayList<>(capacity);
        kotlin.collections.IntIterator iterator = weekDays.iterator();
        while (iterator.hasNext()) {
            // Example: firstDay −1 in a 30-day month gives −1, 0, 1 … 5, so columns 0 and 1 are
            // null and columns 2 to 6 hold days 1 to 5; firstDay 29 gives days 29, 30 and five
            // nulls.
            int dayOfMonth = iterator.nextInt() + firstDay;
            days.add(dayOfMonth > 0 && dayOfMonth <= lengthOfMonth ? month.withDayOfMonth(dayOfMonth) : null);
        }
        s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.a;
        s0.h_2 rowModifier = b2.c_2.l(x.d0_2.a(modifierCompanion), 16, 0);
        composerImpl.e(693286680);
        l1.v_2 rowPolicy = x.q_2.a(x.a_2.a, s0.a_2.a_3.d, composerImpl);
        composerImpl.e(-1323940314);
        f2.b_2 density = (f2.b_2) composerImpl.q(o1.u0_2.e_4);
        f2.i_2 layoutDirection = (f2.i_2) composerImpl.q(o1.u0_2.k_3);
        f2_2 viewConfiguration = (f2_2) composerImpl.q(o1.u0_2.o_3);
        n1.f_2.p0.getClass();
        n1.w_2.a nodeFactory = n1.f_2.a_2.b_4;
        n0.a_2 rowContent = androidx.datastore.preferences.protobuf.j1_2.F(rowModifier);
        if (!(composerImpl.a instanceof g0.d_2)) {
            a4.a_2.q();
            throw null;
        }
        composerImpl.o();
        if (composerImpl.L) {
            composerImpl.t(nodeFactory);
        } else {
            composerImpl.x();
        }
        composerImpl.x = false;
        o1_2.j(composerImpl, rowPolicy, n1.f_2.a_2.e_4);
        o1_2.j(composerImpl, density, n1.f_2.a_2.d_4);
        o1_2.j(composerImpl, layoutDirection, n1.f_2.a_2.f);
        o1_2.j(composerImpl, viewConfiguration, n1.f_2.a_2.g);
        composerImpl.g();
        rowContent.B(new i2_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        composerImpl.e(-678309503);
        x.t_2 rowScope = x.t_2.a;
        int size = days.size();
        for (int column = 0; column < size; column++) {
            LocalDate date = (LocalDate) days.get(column);
            if (date == null) {
                composerImpl.e(-254010705);
                f.b_2.e(rowScope.a(modifierCompanion, true), composerImpl);
                composerImpl.Q(false);
            } else {
                composerImpl.e(-254010640);
                // Bounds are inclusive: a day equal to minDate or maxDate stays enabled, and only
                // days strictly before min or after max are disabled.
                boolean disabled = min != null && date.compareTo(min) < 0 || max != null && date.compareTo(max) > 0;
                // A day counts as a selection end when it equals either date, even while the other
                // date is null; such a day is marked as an end but fails the range check below and
                // gets no highlight.
                boolean edge = kotlin.jvm.internal.Intrinsics.areEqual(date, selection.getEarlierDate()) || kotlin.jvm.internal.Intrinsics.areEqual(date, selection.getLaterDate());
                LocalDate start = selection.getEarlierDate();
                LocalDate end;
                int inRange;
                // In range means both dates are set and earlier ≤ date ≤ later, inclusive at both
                // ends.
                if (start != null && (end = selection.getLaterDate()) != null
                        && ((Comparable) date).compareTo((Object) start) >= 0
                        && ((Comparable) date).compareTo((Object) end) <= 0) {
                    inRange = 1;
                } else {
                    inRange = 0;
                }
                RangeContinuity continuity;
                if (inRange != 0) {
                    // Whether the highlight reaches into the neighbouring cells of this row
                    int continuesLeft;
                    // Example with an interval from day 3 to day 10: day 3 in column 2 is the
                    // start, so continuesLeft is 0 and continuesRight is 1; a middle day in column
                    // 0 also gets only continuesRight, because no cell lies to its left in this
                    // row.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(selection.getEarlierDate(), date) && column > 0) {
                        continuesLeft = 1;
                    } else {
                        continuesLeft = 0;
                    }
                    int continuesRight;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(selection.getLaterDate(), date) && column < 6) {
                        continuesRight = 1;
                    } else {
                        continuesRight = 0;
                    }
                    // A one-day interval, where both dates are equal, gets ContinuesToNone; so
                    // does a start that falls in column 6, where the row edge blocks the right
                    // side.
                    continuity = continuesLeft != 0 && continuesRight != 0 ? RangeContinuity.ContinuesToBoth
                            : continuesLeft != 0 ? RangeContinuity.ContinuesToLeft
                                    : continuesRight != 0 ? RangeContinuity.ContinuesToRight
                                            : RangeContinuity.ContinuesToNone;
                } else {
                    continuity = null;
                }
                // Each day gets a fresh DayStyle from the three results, and onDayClick is passed
                // on unchanged as DayItem's onClick.
                DayItem(rowScope, onDayClick, date, new DayStyle(disabled, edge, continuity), composerImpl,
                        changed >> 6 & 0x70 | 0x206);
                composerImpl.Q(false);
            }
        }
        composerImpl.Q(false);
        composerImpl.Q(false);
        composerImpl.Q(true);
        composerImpl.Q(false);
        composerImpl.Q(false);
        g0.d0_2.b traceInfoEnd = d0_2.a_5;
        // The restart lambda passes the already resolved bounds with the same defaults; bits that
        // nulled a bound this time null it again, so the repeated call gets the same bounds.
        v1 restartScope = composerImpl.T();
        if (restartScope != null) {
            LocalDate restartMin = min;
            LocalDate restartMax = max;
            final class WeekRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g0.h_2 restartComposer = (g0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    CalendarKt.WeekRow(selection, restartMin, restartMax, onDayClick, firstDay, month, restartComposer,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public WeekRowRestart() {
                    super(2);
                }
            }
            restartScope.a(new WeekRowRestart());
        }
    }

    /**
     * Draws one month: a title from titleFormatter above one WeekRow per calendar week, Monday
     * first. month is expected to be day 1 of its month, because the weekday of month itself sets
     * the number of leading empty cells. defaults bits 2 and 4 null the bounds as in WeekRow.
     */
    public static final void MonthView(DateIntervalSelection selection, LocalDate minDate, LocalDate maxDate,
            kotlin.jvm.functions.Function1 onDayClick, LocalDate month, kotlin.jvm.functions.Function1 titleFormatter, g0.h_2 composer, int changed, int defaults) {
        g0.i_2 composerImpl = composer.n(-289589960);
        LocalDate min;
        if ((defaults & 2) != 0) {
            min = null;
        } else {
            min = minDate;
        }
        LocalDate max;
        if ((defaults & 4) != 0) {
            max = null;
        } else {
            max = maxDate;
        }
        g0.d0_2.b traceInfo = d0_2.a_5;
        month.getDayOfMonth();
        int lengthOfMonth = month.lengthOfMonth();
        // Cells before the first day, with Monday as the first column
        int leadingDays = month.getDayOfWeek().getValue() - 1;
        // Example: a 31-day month whose first day is a Saturday has getValue() 6, so leadingDays =
        // 5 and cells = 36.
        int cells = lengthOfMonth + leadingDays;
        int remainder = cells % 7;
        // Cells are rounded up to a multiple of 7: 36 % 7 = 1, so 6 are added and weekCount = 42 /
        // 7 = 6; a 28-day month starting on a Monday gives 28 cells, remainder 0 and exactly 4
        // weeks.
        int weekCount = (cells + (remainder == 0 ? 0 : 7 - remainder)) / 7;
        s0.h_2.a_2 modifierCompanion = s0.h_2.a_2.a;
        s0.h_2 columnModifier = x.d0_2.a(modifierCompanion);
        x.a_2.h startArrangement = x.a_2.a;
        x.a_2.g_2 spacing = new x.a_2.g_2(10, x.b_2.b);
        composerImpl.e(-483455358);
        l1.v_2 columnPolicy = x.f_2.a(spacing, composerImpl);
        composerImpl.e(-1323940314);
        f2.b_2 density = (f2.b_2) composerImpl.q(o1.u0_2.e_4);
        f2.i_2 layoutDirection = (f2.i_2) composerImpl.q(o1.u0_2.k_3);
        f2_2 viewConfiguration = (f2_2) composerImpl.q(o1.u0_2.o_3);
        n1.f_2.p0.getClass();
        n1.w_2.a nodeFactory = n1.f_2.a_2.b_4;
        n0.a_2 columnContent = androidx.datastore.preferences.protobuf.j1_2.F(columnModifier);
        if (!(composerImpl.a instanceof g0.d_2)) {
            a4.a_2.q();
            throw null;
        }
        composerImpl.o();
        if (composerImpl.L) {
            composerImpl.t(nodeFactory);
        } else {
            composerImpl.x();
        }
        composerImpl.x = false;
        o1_2.j(composerImpl, columnPolicy, n1.f_2.a_2.e_4);
        o1_2.j(composerImpl, density, n1.f_2.a_2.d_4);
        o1_2.j(composerImpl, layoutDirection, n1.f_2.a_2.f);
        o1_2.j(composerImpl, viewConfiguration, n1.f_2.a_2.g);
        composerImpl.g();
        columnContent.B(new i2_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        composerImpl.e(-1163856341);
        // The title is whatever titleFormatter returns for month, drawn on darkerBackground with
        // onDarkerBackground text.
        String title = (String) titleFormatter.invoke(month);
        s0.h_2 titleWidth = x.d0_2.a(modifierCompanion);
        v2_2 localColors = AppColorsProvider.LocalAppColors;
        s0.h_2 titleModifier = b2.c_2.l(f.b_2.m(titleWidth,
                ((AppColors) composerImpl.q(localColors)).darkerBackground), 16, 12);
        t1.u_2 titleStyle = new t1.u_2(((AppColors) composerImpl.q(localColors)).onDarkerBackground, f.b_2.H(12), y1.v_2.k,
                null, null, 0L, null, null, 0L, 262136);
        g0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new e2.f_2(2), 0L, 0, false, 0, null,
                titleStyle, composerImpl, 0, 0, 32252);
        // Week w starts at day 7w + 1 − leadingDays: with leadingDays 5, week 0 starts at −4,
        // putting days 1 and 2 in the last two columns, and week 1 starts at 3; WeekRow drops days
        // outside 1..lengthOfMonth.
        for (int week = 0; week < weekCount; week++) {
            // WeekRow gets defaults 0, so the bounds resolved here, nulls included, reach it
            // unchanged.
            WeekRow(selection, min, max, onDayClick, week * 7 + 1 - leadingDays, month, composerImpl,
                    changed & 0x1c00 | 0x40248, 0);
        }
        composerImpl.Q(false);
        composerImpl.Q(false);
        composerImpl.Q(true);
        composerImpl.Q(false);
        composerImpl.Q(false);
        g0.d0_2.b traceInfoEnd = d0_2.a_5;
        v1 restartScope = composerImpl.T();
        if (restartScope != null) {
            // PeriodChooserCalendarContent is given the same arguments with the resolved bounds,
            // changed as received and the original defaults.
            restartScope.a(new PeriodChooserCalendarContent(selection, min, max, onDayClick, month, titleFormatter, changed,
                    defaults));
        }
    }
}
