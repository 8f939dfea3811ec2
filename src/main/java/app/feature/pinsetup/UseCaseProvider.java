package app.feature.pinsetup;

import di.ScreenBindings;
import app.network.TokenStore;

/**
 * Supplies the TokenStore the component exposes as detail bindings; queried on every get().
 */
public final class UseCaseProvider implements nb.a_2 {
    public final ScreenBindings component;

    public UseCaseProvider(ScreenBindings screenBindings) {
        this.component = screenBindings;
    }

    @Override
    public final Object get() {
        TokenStore detailBindings = this.component.getDetailBindings();
        a2.f_2.v(detailBindings);
        return detailBindings;
    }
}
