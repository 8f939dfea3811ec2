/*
 * Provider whose kind picks what get() builds. Kind 0 wraps the inner provider's DestinationMap in
 * a DestinationNavigator, and any other kind wraps its AuthApi in an AuthRepository. Each get()
 * call creates a new object.
 */
package app.navigation;

import app.net.auth.AuthApi;
import app.net.auth.AuthRepository;

import javax.inject.Provider;

public final class DelegatingProvider implements Provider {
    public final int kind;
    public final Provider provider;

    public DelegatingProvider(Provider provider, int kind)
    {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get()
    {
        switch (this.kind) {
            case 0: {
                return new DestinationNavigator((DestinationMap) this.provider.get());
            }
            default: {
                return new AuthRepository((AuthApi) this.provider.get());
            }
        }
    }
}
