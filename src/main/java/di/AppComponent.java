package di;

import account.AccountData;
import app.network.api.ApiFactory;
import app.pages.AppContext;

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
}
