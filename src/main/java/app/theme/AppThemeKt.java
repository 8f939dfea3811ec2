/*
 * Composable theme wrapper that picks DarkColors or LightColors and provides the choice through
 * LocalAppColors. Inside that, it runs MaterialThemeHost.applyTheme with the scheme's material
 * colors and Montserrat typography around the caller's content. The changed and defaults bitmasks
 * decide whether the call can be skipped. A restart lambda re-enters AppTheme with the resolved
 * darkTheme.
 */
package app.theme;

import functions.Func2;

import android.content.res.Configuration;

import jvmsupport.Checks;
import kotlin.jvm.internal.Lambda;

import material.MaterialColors;
import material.MaterialThemeHost;
import material.MaterialTypography;

import app.snapshot.ComposeTrace;
import app.snapshot.ComposeTraceMarker;
import app.snapshot.CompositionLocals;
import app.snapshot.ProvidedLocal;
import app.snapshot.ScopeState;
import app.snapshot.UiComposer;
import app.snapshot.UiComposerImpl;

import composeutil.ComposableLambdas;

import platform.AndroidLocals;

import kotlin.Unit;

import fonts.FontFamilyList;

public final class AppThemeKt {
    public static final void AppTheme(boolean darkTheme, final Func2<? super UiComposer, ? super Integer, Unit> content, UiComposer composer, final int changed, final int defaults) {
        Checks.checkNotNullParameter("content", content);
        UiComposerImpl restartComposer = composer.startRestartGroup(-1364391139);
        int dirty;
        if ((changed & 14) == 0) {
            // Bits 1–3 of changed (mask 14) describe darkTheme; when the caller left them empty, 4
            // marks a changed explicit value and 2 an unchanged or defaulted one, e.g. defaults =
            // 0 with a new value gives dirty = 4.
            dirty = ((defaults & 1) == 0 && restartComposer.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Bits 4–6 (mask 112) do the same for content: 32 changed, 16 unchanged, and 48 forced
            // when defaults bit 2 is set.
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6; a result of 18 (2 | 16) means neither parameter
        // changed and bit 0 is clear, the only case in which skipping is allowed.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed is set by RestartAppTheme; while the defaults are still valid they
            // are not recomputed, so the captured darkTheme stands.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaults & 1) != 0) {
                ComposeTraceMarker defaultsTraceMarker = ComposeTrace.marker;
                // Without an explicit value the theme follows the system night mode.
                if ((((Configuration) restartComposer.consume(AndroidLocals.localConfiguration)).uiMode & 48) == 32) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
                // uiMode & 48 keeps the night bits and 32 means night, so uiMode 33 gives 32 and a
                // dark theme; the darkTheme slot is cleared because the value came from the
                // configuration, not from the caller.
                dirty &= ~14;
            }
            restartComposer.endDefaults();
            ComposeTraceMarker traceMarker = ComposeTrace.marker;
            AppColors appColors = darkTheme ? AppColorSchemes.DarkColors : AppColorSchemes.LightColors;
            final int contentChanged = dirty;
            final class ThemeContent extends Lambda implements Func2 {
                public ThemeContent() {
                    super(2);
                }

                @Override // functions.Func2
                public final Object invoke(Object composerObject, Object changedObject) {
                    UiComposer innerComposer = (UiComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTraceMarker innerTraceMarker = ComposeTrace.marker;
                        MaterialColors materialColors = appColors.material;
                        FontFamilyList fontFamily = MontserratFontFamily.montserrat;
                        MaterialTypography typography = new MaterialTypography(fontFamily, 16382);
                        // contentChanged lets ContentComposable derive content's own changed bits
                        // from this call's mask.
                        MaterialThemeHost.applyTheme(materialColors, typography, null, ComposableLambdas.composableLambda(innerComposer, 939570609, new ContentComposable(contentChanged, content)), innerComposer, 3072, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Providing appColors here means code under content that reads LocalAppColors sees the
            // same scheme whose material colors went into applyTheme.
            CompositionLocals.provide(new ProvidedLocal[]{AppColorsProvider.LocalAppColors.provides(appColors)}, ComposableLambdas.composableLambda(restartComposer, 1725423581, new ThemeContent()), restartComposer, 56);
        }
        ScopeState scopeState = restartComposer.endRestartGroup();
        if (scopeState != null) {
            final boolean resolvedDarkTheme = darkTheme;
            final class RestartAppTheme extends Lambda implements Func2 {
                public RestartAppTheme() {
                    super(2);
                }

                @Override // functions.Func2
                public final Object invoke(Object composerObject, Object changedObject) {
                    UiComposer innerComposer = (UiComposer) composerObject;
                    ((Number) changedObject).intValue();
                    // ORing in 1 sends the rerun down the restart branch of the defaults block, so
                    // it reuses resolvedDarkTheme instead of rereading the configuration while the
                    // defaults stay valid.
                    int updatedChanged = changed | 1;
                    AppThemeKt.AppTheme(resolvedDarkTheme, content, innerComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeState.updateScope(new RestartAppTheme());
        }
    }
}
