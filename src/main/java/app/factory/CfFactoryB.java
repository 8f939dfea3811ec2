/*
 * Provider whose get() reads the UrlTemplate from the AppComponent on each call, checks it with
 * StateTracker.checkNotNull and returns it unchanged.
 */
package app.factory;

import a2.StateTracker;
import app.screen.UrlTemplate;
import javax.inject.Provider;
import di.AppComponent;

public final class CfFactoryB implements Provider {
    public final AppComponent source;

    public CfFactoryB(AppComponent component) {
        this.source = component;
    }

    @Override
    public Object get() {
        UrlTemplate template = this.source.urlTemplate();
        StateTracker.checkNotNull(template);
        return template;
    }
}
