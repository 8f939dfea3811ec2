package app.feature.pinsetup;

import app.network.api.ErrorMessageProvider;
import di.ScreenBindings;

/**
 * Supplies the ErrorMessageProvider the component exposes as status bindings; queried on every
 * get().
 */
public final class ErrorMessageProviderFactory implements nb.a_2 {
    public final ScreenBindings component;

    public ErrorMessageProviderFactory(ScreenBindings screenBindings) {
        this.component = screenBindings;
    }

    @Override
    public final Object get() {
        ErrorMessageProvider statusBindings = this.component.getStatusBindings();
        a2.f_2.v(statusBindings);
        return statusBindings;
    }
}
