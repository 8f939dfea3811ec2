/*
 * Supplies the app component's AppContext on each get call; Dagger's not-null check throws a
 * NullPointerException if the component returns null.
 */
package app.drafts;

import app.pages.AppContext;

import di.AppComponent;

import javax.inject.Provider;

public final class ContractProvider implements Provider<AppContext> {
    public final AppComponent component;

    public ContractProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AppContext get() {
        AppContext appContext = component.getAppContext();
        dagger.internal.Preconditions.checkNotNullFromProvides(appContext);
        return appContext;
    }
}
