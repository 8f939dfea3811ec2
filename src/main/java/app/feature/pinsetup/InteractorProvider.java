package app.feature.pinsetup;

import di.ScreenBindings;
import app.network.BaseUrlProvider;

/**
 * Supplies the BaseUrlProvider the component exposes as amount bindings; queried on every get().
 */
public final class InteractorProvider implements nb.a_2 {
    public final ScreenBindings component;

    public InteractorProvider(ScreenBindings screenBindings) {
        this.component = screenBindings;
    }

    @Override
    public final Object get() {
        BaseUrlProvider amountBindings = this.component.getAmountBindings();
        a2.f_2.v(amountBindings);
        return amountBindings;
    }
}
