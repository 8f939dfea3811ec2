/*
 * One-argument callback that copies each non-null Boolean it receives into the holder's enabled
 * value, ignores null, and returns Unit as a Kotlin Function1 must.
 */
package app.feature.pinsetup;

import ru.raldeto.lockopay.feature.login.entrypinsetup.presentation.EntryPinSetupFragment;

public final class InputEnabledHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EntryPinSetupFragment.PinSetupBindings holder;

    public InputEnabledHandler(EntryPinSetupFragment.PinSetupBindings pinSetupBindings) {
        super(1);
        this.holder = pinSetupBindings;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Boolean fails this cast with a ClassCastException.
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            this.holder.enabled.setValue(bool.booleanValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
