package di;

import account.AccountData;
import app.network.api.ApiFactory;
import app.pages.AppContext;
import app.screen.UrlTemplate;

/**
 * ScreenBindings under the name and getters the decompiled drafts providers use.
 */
public interface AppComponent extends ScreenBindings {

    default AccountData getAccountData() {
        return getNoticeBindings();
    }

    default AppContext getAppContext() {
        return getSummaryBindings();
    }

    default ApiFactory getApiFactory() {
        return getActionBindings();
    }

    /** The same bindings under the names the refund screen's providers use. */
    default ApiFactory apiFactory() {
        return getActionBindings();
    }

    default app.network.api.ErrorMessageProvider errorMessageProvider() {
        return getStatusBindings();
    }

    /** The same bindings under the names the app.factory and app.operations2 providers use. */
    default AppContext appContext() {
        return getAppContext();
    }

    default UrlTemplate urlTemplate() {
        return getSecondaryBindings();
    }
}
