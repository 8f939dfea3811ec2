/*
 * Provider that, on every get() call, asks the AppComponent for its UrlTemplate, passes it through
 * StateTracker.checkNotNull and returns it.
 */
package app.factory;

import a2.StateTracker;
import app.screen.UrlTemplate;
import javax.inject.Provider;
import di.AppComponent;

public final class CfFactoryA implements Provider {
    public final AppComponent source;

    public CfFactoryA(AppComponent component) {
        this.source = component;
    }

    @Override
    public Object get() {
        UrlTemplate template = this.source.urlTemplate();
        StateTracker.checkNotNull(template);
        return template;
    }
}
