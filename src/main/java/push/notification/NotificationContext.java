/*
 * Pairs the Android context taken from an AppContext with a UrlTemplate, rejecting a null for
 * either argument through NullChecks before anything is stored, so notification code can reach
 * both through one object.
 */
package push.notification;

import android.content.Context;

import app.pages.AppContext;
import app.screen.UrlTemplate;

import runtime.NullChecks;

public final class NotificationContext {
    public final Context appContext;

    public final UrlTemplate urlTemplateProcessor;

    public NotificationContext(UrlTemplate urlTemplateProcessor, AppContext appctx) {
        NullChecks.checkParameter("urlTemplateProcessor", urlTemplateProcessor);
        NullChecks.checkParameter("appctx", appctx);
        this.urlTemplateProcessor = urlTemplateProcessor;
        this.appContext = appctx.context;
    }
}
