/*
 * Builds the period chooser from a PeriodChooserModel inside AppTheme. A box holds a column, made
 * of a header row over a CalendarPicker, plus an apply button. The header shows the
 * period_chooser_is_empty text or the model's selection label with a clear control, chosen by the
 * observed isSelectionEmpty value. ClearSelectionAction, SelectionChangedReference,
 * FormatMonthTitleReference and ApplyClickAction carry clicks, new selections and title requests
 * back to the model. A Restart callback that calls the function again with the same model is then
 * registered.
 */
package calendar;

import androidx.datastore.preferences.protobuf.j1_2;

import f5.o0_2;

import app.snapshot.i2_2;
import app.snapshot.v1;
import app.snapshot.v2_2;

import coroutines.support.o1_2;

import o1.f2_2;
import o1.u0_2;

import app.theme.AppColors;
import theme.AppColorsKt;
import app.theme.AppThemeKt;

import compose.layout.e0_2;
import compose.layout.g0_2;

public final class PeriodChooserKt {

    public static final void PeriodChooserContent(PeriodChooserModel model, g0.h_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        g0.i_2 restartGroup = composer.n(-905853322);
        // When the bits of changed under 14 are clear, 4 or 2 is added, depending on
        // restartGroup.C(model). The body is skipped with u() only when the result & 11 equals 2
        // and p() is true.
        if ((((changed & 14) == 0 ? (restartGroup.C(model) ? 4 : 2) | changed : changed) & 11) == 2 && restartGroup.p()) {
            restartGroup.u();
        } else {
            g0.d0_2.b marker = g0.d0_2.a_5;
            // A null LiveData value becomes an empty (null, null) selection, so CalendarPicker
            // always receives an object.
            DateIntervalSelection observed = (DateIntervalSelection) o0_2.j(model.getSelection(), restartGroup).getValue();
            DateIntervalSelection selection = observed == null ? new DateIntervalSelection(null, null) : observed;

            // Box holding a column (header row and calendar) and the apply button
            final class ThemedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    g0.h_2 content = (g0.h_2) o;
                    // Same skip test as the outer function, applied to this content's own flags.
                    if ((((Number) o2).intValue() & 11) == 2 && content.p()) {
                        content.u();
                    } else {
                        g0.d0_2.b innerMarker = g0.d0_2.a_5;
                        DateIntervalSelection currentSelection = selection;
                        // Box, column and row each follow one pattern: open e(...) markers, read
                        // three values from the u0_2 keys with q(), check s(), create or reuse the
                        // node, write the policy and those values with o1_2.j, then run the
                        // content built by j1_2.F from the modifier.
                        content.e(733328855);
                        s0.h_2.a_2 modifier = s0.h_2.a_2.a;
                        l1.v_2 boxPolicy = x.d_2.c(s0.a_2.a_3.a, false, content);
                        content.e(-1323940314);
                        v2_2 localDensity = u0_2.e_4;
                        f2.b_2 boxDensity = (f2.b_2) content.q(localDensity);
                        v2_2 localLayoutDirection = u0_2.k_3;
                        f2.i_2 boxLayoutDirection = (f2.i_2) content.q(localLayoutDirection);
                        v2_2 localViewConfiguration = u0_2.o_3;
                        f2_2 boxViewConfiguration = (f2_2) content.q(localViewConfiguration);
                        n1.f_2.p0.getClass();
                        n1.w_2.a nodeConstructor = n1.f_2.a_2.b_4;
                        n0.a_2 boxContent = j1_2.F(modifier);
                        // If s() is not a g0.d_2, a4.a_2.q() runs, and the following throw null
                        // raises a NullPointerException should it return, so nothing is laid out.
                        if (!(content.s() instanceof g0.d_2)) {
                            a4.a_2.q();
                            throw null;
                        }
                        content.o();
                        // k() selects t(nodeConstructor) or x(); either way r() follows, and each
                        // o1_2.j write pairs a value with its setter from n1.f_2.a_2.
                        if (content.k()) {
                            content.t(nodeConstructor);
                        } else {
                            content.x();
                        }
                        content.r();
                        n1.f_2.a_2.c setMeasurePolicy = n1.f_2.a_2.e_4;
                        o1_2.j(content, boxPolicy, setMeasurePolicy);
                        n1.f_2.a_2.a setDensity = n1.f_2.a_2.d_4;
                        o1_2.j(content, boxDensity, setDensity);
                        n1.f_2.a_2.b setLayoutDirection = n1.f_2.a_2.f;
                        o1_2.j(content, boxLayoutDirection, setLayoutDirection);
                        n1.f_2.a_2.e setViewConfiguration = n1.f_2.a_2.g;
                        o1_2.j(content, boxViewConfiguration, setViewConfiguration);
                        content.g();
                        boxContent.B(new i2_2<>(content), content, 0);
                        content.e(2058660585);
                        content.e(-2137368960);
                        x.i_2 fillMaxSize = x.d0_2.b;
                        modifier.b0(fillMaxSize);
                        v2_2 localAppColors = AppColorsKt.LocalAppColors;
                        // The column modifier combines the fill modifier with
                        // AppColors.material.a() through f.b_2.m.
                        s0.h_2 columnModifier = f.b_2.m(fillMaxSize, ((AppColors) content.q(localAppColors)).material.a());
                        content.e(-483455358);
                        l1.v_2 columnPolicy = x.f_2.a(x.a_2.b, content);
                        content.e(-1323940314);
                        f2.b_2 columnDensity = (f2.b_2) content.q(localDensity);
                        f2.i_2 columnLayoutDirection = (f2.i_2) content.q(localLayoutDirection);
                        f2_2 columnViewConfiguration = (f2_2) content.q(localViewConfiguration);
                        n0.a_2 columnContent = j1_2.F(columnModifier);
                        if (!(content.s() instanceof g0.d_2)) {
                            a4.a_2.q();
                            throw null;
                        }
                        content.o();
                        if (content.k()) {
                            content.t(nodeConstructor);
                        } else {
                            content.x();
                        }
                        content.r();
                        o1_2.j(content, columnPolicy, setMeasurePolicy);
                        o1_2.j(content, columnDensity, setDensity);
                        o1_2.j(content, columnLayoutDirection, setLayoutDirection);
                        o1_2.j(content, columnViewConfiguration, setViewConfiguration);
                        content.g();
                        columnContent.B(new i2_2<>(content), content, 0);
                        content.e(2058660585);
                        content.e(-1163856341);
                        s0.b_2.b_3 centerVertically = s0.a_2.a_3.e;
                        // This single margin of 16 sets the header's outer padding (16, 24, 16, 32
                        // in that order), its first inner inset and all four sides of the apply
                        // button's padding.
                        float margin = 16;
                        s0.h_2 paddedModifier = b2.c_2.m(modifier, margin, 24, margin, 32);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddedModifier, "$this$defaultMinSize");
                        o1.g1_2.a inspectorInfo = o1.g1_2.a_5;
                        s0.h_2 minSizeModifier = paddedModifier.b0(new g0_2(Float.NaN, 56));
                        long rowBackground = ((AppColors) content.q(localAppColors)).onBackgroundLighter;
                        int shapeMarker = b0.f_2.a;
                        // largeSize 100 sizes all four identical b0.d_2 corners and is also the
                        // float passed to CalendarPicker, so changing it affects both.
                        float largeSize = 100;
                        b0.d_2 corner = new b0.d_2(largeSize);
                        s0.h_2 backgroundModifier = f.b_2.l(minSizeModifier, rowBackground, new b0.e_2(corner, corner, corner, corner));
                        float zero = 0;
                        s0.h_2 rowModifier = b2.c_2.m(backgroundModifier, margin, zero, zero, zero);
                        content.e(693286680);
                        l1.v_2 rowPolicy = x.q_2.a(x.a_2.a, centerVertically, content);
                        content.e(-1323940314);
                        f2.b_2 rowDensity = (f2.b_2) content.q(localDensity);
                        f2.i_2 rowLayoutDirection = (f2.i_2) content.q(localLayoutDirection);
                        f2_2 rowViewConfiguration = (f2_2) content.q(localViewConfiguration);
                        n0.a_2 rowContent = j1_2.F(rowModifier);
                        if (!(content.s() instanceof g0.d_2)) {
                            a4.a_2.q();
                            throw null;
                        }
                        content.o();
                        if (content.k()) {
                            content.t(nodeConstructor);
                        } else {
                            content.x();
                        }
                        content.r();
                        o1_2.j(content, rowPolicy, setMeasurePolicy);
                        o1_2.j(content, rowDensity, setDensity);
                        o1_2.j(content, rowLayoutDirection, setLayoutDirection);
                        o1_2.j(content, rowViewConfiguration, setViewConfiguration);
                        content.g();
                        rowContent.B(new i2_2<>(content), content, 0);
                        content.e(2058660585);
                        content.e(-678309503);
                        x.t_2 rowScope = x.t_2.a;
                        PeriodChooserModel chooserModel = model;
                        // A null label becomes an empty string, and a null emptiness flag counts
                        // as false, so the label branch is drawn until the model reports
                        // emptiness.
                        String label = (String) o0_2.j(chooserModel.getSelectionLabel(), content).getValue();
                        String labelText = label == null ? "" : label;
                        Boolean selectionEmpty = (Boolean) o0_2.j(chooserModel.isSelectionEmpty(), content).getValue();
                        // Each branch opens its own e(...) marker and closes it with A(), so the
                        // marker count is the same whichever text is shown.
                        if (selectionEmpty != null ? selectionEmpty.booleanValue() : false) {
                            content.e(452877216);
                            // Empty branch: the period_chooser_is_empty text at size 14 with the
                            // onDarkerBackground color and y1.v_2.i weight, with no clear control.
                            String emptyText = f.b_2.e0(ru.raldeto.lockopay.R.string.period_chooser_is_empty, content);
                            s0.h_2 textModifier = rowScope.a(modifier, true);
                            long textColor = ((AppColors) content.q(localAppColors)).onDarkerBackground;
                            y1.v_2 fontWeight = y1.v_2.i;
                            long fontSize = f.b_2.H(14);
                            e0.g0_2.b(emptyText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    new t1.u_2(textColor, fontSize, fontWeight, null, null, 0L, null, null, 0L, 262136), content, 0, 0, 32764);
                            content.A();
                        } else {
                            content.e(452877719);
                            // Label branch: the material.b() color and y1.v_2.k weight. It then
                            // adds e0.v_2.a with ClearSelectionAction, an e0_2 of four 44 values
                            // and the clearIcon content.
                            s0.h_2 textModifier = rowScope.a(modifier, true);
                            long textColor = ((AppColors) content.q(localAppColors)).material.b();
                            y1.v_2 fontWeight = y1.v_2.k;
                            long fontSize = f.b_2.H(14);
                            e0.g0_2.b(labelText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    new t1.u_2(textColor, fontSize, fontWeight, null, null, 0L, null, null, 0L, 262136), content, 0, 0, 32764);
                            ClearSelectionAction clearAction = new ClearSelectionAction(chooserModel);
                            float iconPadding = 44;
                            e0.v_2.a(clearAction, new e0_2(iconPadding, iconPadding, iconPadding, iconPadding), false, null, PeriodChooserLambdas.clearIcon, content, 24576, 12);
                            content.A();
                        }
                        // Closes the row in the reverse of its opening: A() twice for the markers
                        // opened after o(), B() for o(), then A() twice for the earlier markers.
                        // The same sequence after CalendarPicker closes the column, and after the
                        // apply button closes the box.
                        content.A();
                        content.A();
                        content.B();
                        content.A();
                        content.A();
                        // CalendarPicker sits in the column below the header. It receives the
                        // current selection, null, the model's min and max dates,
                        // SelectionChangedReference, the weekday labels, FormatMonthTitleReference
                        // and largeSize.
                        CalendarKt.CalendarPicker(currentSelection, null, chooserModel.getMinDate(), chooserModel.getMaxDate(), new SelectionChangedReference(chooserModel),
                                chooserModel.getWeekDayLabels(), new FormatMonthTitleReference(chooserModel), largeSize, content, 12849672, 2);
                        content.A();
                        content.A();
                        content.B();
                        content.A();
                        content.A();
                        // The apply button belongs to the box, not the column, because it is
                        // emitted after the column closes. It uses ApplyClickAction, the x.c_2
                        // modifier from x.d0_2.a, padding of margin on every side and
                        // applyButtonContent.
                        ApplyClickAction applyAction = new ApplyClickAction(chooserModel);
                        x.c_2 alignment = new x.c_2();
                        modifier.b0(alignment);
                        s0.h_2 buttonModifier = x.d0_2.a(alignment);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonModifier, "$this$padding");
                        s0.h_2 paddedButtonModifier = buttonModifier.b0(new x.k_2(margin, margin, margin, margin));
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddedButtonModifier, "$this$defaultMinSize");
                        b2.e_2.a(applyAction, paddedButtonModifier.b0(new g0_2(Float.NaN, 58)), false, null, null, null, null, null, PeriodChooserLambdas.applyButtonContent,
                                content, 805306368, 508);
                        content.A();
                        content.A();
                        content.B();
                        content.A();
                        content.A();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ThemedContent() {
                    super(2);
                }
            }
            // All layout code runs only inside ThemedContent, which is wrapped by f.b_2.v and
            // handed to AppTheme.
            AppThemeKt.AppTheme(false, f.b_2.v(restartGroup, -807018516, new ThemedContent()), restartGroup, 48, 1);
        }
        // When T() returns a v1, a Restart callback is registered with a(...). It calls
        // PeriodChooserContent again with the same model and with changed having its lowest bit
        // set, ignoring its own int argument.
        v1 endRestartGroup = restartGroup.T();
        if (endRestartGroup != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    g0.h_2 restartComposer = (g0.h_2) o;
                    ((Number) o2).intValue();
                    int restartChanged = changed | 1;
                    PeriodChooserKt.PeriodChooserContent(model, restartComposer, restartChanged);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
