package app.injection;

import app.network.api.SettingsProvider;
import app.refund.presentation.RefundArgsReader;
import binding.ImageBindingAdapter;
import refund.repository.RefundProcessingRepositoryImpl;

/**
 * Kind 0 returns the settings from SettingsProvider, and any other kind the refund processing
 * repository.
 */
public final class ClientFactory implements nb.a_2 {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final nb.a_2 provider;

    public ClientFactory(Object arg, nb.a_2 provider, int i10) {
        this.kind = i10;
        this.arg = arg;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        nb.a_2 provider = this.provider;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                ImageBindingAdapter imageBindingAdapter = (ImageBindingAdapter) arg;
                SettingsProvider settingsProvider = (SettingsProvider) provider.get();
                imageBindingAdapter.getClass();
                bc.l_2.f("factory", settingsProvider);

                // getSettings() is called again on every get(), and the result is not stored.
                uc.v_2 settings = settingsProvider.getSettings();

                a2.f_2.w(settings);
                return settings;
            }
            default: {
                RefundArgsReader refundArgsReader = (RefundArgsReader) arg;
                RefundProcessingRepositoryImpl refundProcessingRepositoryImpl = (RefundProcessingRepositoryImpl) provider.get();
                // arg must be a RefundArgsReader here, and it is only dereferenced.
                refundArgsReader.getClass();

                bc.l_2.f("impl", refundProcessingRepositoryImpl);

                return refundProcessingRepositoryImpl;
            }
        }
    }
}
