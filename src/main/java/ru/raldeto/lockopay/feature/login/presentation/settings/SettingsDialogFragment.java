/*
 * Builds the server-settings dialog as a single-choice list: the titles of the injected
 * PageStore's environments, then entries for a custom server, a new DeviceID and switching SSL
 * pinning. onCreateDialog takes both stores from the AppComponent, preselects the environment
 * whose apiUrl equals getApiUrl(), and passes every click to an ApiConfigClickListener built with
 * this fragment and the current pinning state. onCreate only logs the screen view.
 */
package ru.raldeto.lockopay.feature.login.presentation.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import analytics.AnalyticsLogger;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import common.Checks;

import settings.dialog.ApiConfigClickListener;

import fragments.BaseDialogFragment;

import app.injection.AppComponent;

import java.util.ArrayList;
import java.util.Iterator;

import app.network.TokenStore;

import app.pages.PageStore;

import ru.raldeto.lockopay.R;

import components.ComponentHolders;

public final class SettingsDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_CODE;
    /**
     * Reassigned from the AppComponent at the start of each onCreateDialog; each later read there
     * that finds it null calls Checks.throwUninitialized.
     */
    public PageStore apiConfigManager;
    public TokenStore deviceIdProvider;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        int checkedIndex;
        // The AlertDialog needs a Context, so a detached fragment ends in the
        // IllegalStateException at the bottom of this method.
        Context context = getContext();
        if (context != null) {
            this.apiConfigManager = ((AppComponent) ComponentHolders.getComponentHolderOf(this).getAppComponent()).getUrlResolverProvider();
            this.deviceIdProvider = ((AppComponent) ComponentHolders.getComponentHolderOf(this).getAppComponent()).getDetailBindings();
            PageStore pageStore = this.apiConfigManager;
            if (pageStore != null) {
                // Finds the position of the page whose apiUrl matches getApiUrl(). The index is -1
                // when no page matches.
                Iterator<PageStore.PageInfo> it = pageStore.getEnvironments().iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (Checks.areEqual(it.next().apiUrl, this.apiConfigManager.getApiUrl())) {
                        break;
                    } else {
                        index++;
                    }
                }
                PageStore pageStore2 = this.apiConfigManager;
                if (pageStore2 != null) {
                    boolean isSslPinningOff = pageStore2.isSslPinningOff();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    PageStore pageStore3 = this.apiConfigManager;
                    if (pageStore3 != null) {
                        Iterable iterable = (Iterable) pageStore3.getEnvironments();
                        // Titles are copied in environment order, so item i is environment i, the
                        // same numbering the apiUrl search used; the capacity is the collection's
                        // size, or 10 if it has none.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(((PageStore.PageInfo) it2.next()).title);
                        }
                        // Known servers, then the custom server, DeviceID regeneration and SSL pinning toggle entries.
                        String[] items = ArraysKt.plus(ArraysKt.plus(ArraysKt.plus((String[]) arrayList.toArray(new String[0]), "Другой сервер…"), "Сгенерировать новый DeviceID"), isSslPinningOff ? "Включить SSL-пиннинг обратно" : "Выключить SSL-пиннинг");
                        // With no matching apiUrl, the custom-server entry right after the titles
                        // is preselected: with 3 environments and an unknown URL, checkedIndex is
                        // 3 and items[3] is "Другой сервер…"; a match keeps its own position, 0 to
                        // 2 in that example.
                        if (index < 0) {
                            PageStore pageStore4 = this.apiConfigManager;
                            if (pageStore4 != null) {
                                checkedIndex = pageStore4.getEnvironments().size();
                            } else {
                                Checks.throwUninitialized("apiConfigManager");
                                throw null;
                            }
                        } else {
                            checkedIndex = index;
                        }
                        // The listener gets the same isSslPinningOff value that chose the last item's
                        // label, so the action and its text agree.
                        ApiConfigClickListener listener = new ApiConfigClickListener(this, isSslPinningOff);
                        // Positions run 0 to n-1 for the environments, n for the custom server,
                        // n+1 for the DeviceID entry and n+2 for the SSL entry, so adding or
                        // reordering entries shifts every later position.
                        builder.setSingleChoiceItems(items, checkedIndex, listener);
                        return builder.create();
                    }
                    Checks.throwUninitialized("apiConfigManager");
                    throw null;
                }
                Checks.throwUninitialized("apiConfigManager");
                throw null;
            }
            Checks.throwUninitialized("apiConfigManager");
            throw null;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The screen name comes from a string resource and is checked non-null before it is logged
        // for this fragment.
        String screenName = getString(R.string.appmetrica_screen_settings);
        Checks.checkExpressionNotNull("getString(R.string.appmetrica_screen_settings)", screenName);
        AnalyticsLogger.logScreen(this, screenName, null, 6);
    }
}
