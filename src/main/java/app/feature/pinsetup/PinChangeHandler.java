/*
 * One-argument callback that writes a received string into the holder's pinText value and ignores
 * null input.
 */
package app.feature.pinsetup;

import ru.raldeto.lockopay.feature.login.entrypinsetup.presentation.EntryPinSetupFragment;

public final class PinChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EntryPinSetupFragment.PinSetupBindings holder;

    public PinChangeHandler(EntryPinSetupFragment.PinSetupBindings pinSetupBindings) {
        super(1);
        this.holder = pinSetupBindings;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The write is skipped when bc.l_2.a returns true for the new and current value, and
        // setValue, which notifies pinText's active observers, is not called.
        if (str != null && !bc.l_2.a(str, this.holder.pinText.getValue())) {
            this.holder.pinText.setValue(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
