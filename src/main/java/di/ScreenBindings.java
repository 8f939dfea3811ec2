/*
 * Exposes nine accessors for shared objects: file storage, base URL provider, token store, URL
 * template, app context, push-registration store, error messages, account data and API factory.
 * Pick a getter by its return type.
 */
package di;

import account.AccountData;
import app.network.api.ApiFactory;
import app.network.api.ErrorMessageProvider;
import app.network.BaseUrlProvider;
import app.network.PushRegistrationStore;
import app.network.TokenStore;
import app.pages.AppContext;
import app.screen.UrlTemplate;
import app.storage.FileStorage;

public interface ScreenBindings {
    FileStorage getPrimaryBindings();

    BaseUrlProvider getAmountBindings();

    TokenStore getDetailBindings();

    UrlTemplate getSecondaryBindings();

    AppContext getSummaryBindings();

    PushRegistrationStore getFormBindings();

    ErrorMessageProvider getStatusBindings();

    AccountData getNoticeBindings();

    ApiFactory getActionBindings();
}
