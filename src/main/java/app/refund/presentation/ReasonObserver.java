/*
 * Maps each selected Bank to its name on a MediatorLiveData, and falls back to an empty string
 * when there is no bank or no name.
 */
package app.refund.presentation;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import model.Bank;

import kotlin.Unit;

public final class ReasonObserver extends Lambda implements Function1 {

    public final MediatorLiveData reasonLiveData;

    public ReasonObserver(MediatorLiveData mutableLiveData) {
        super(1);
        this.reasonLiveData = mutableLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        Bank bank = (Bank) obj;
        // Starting from an empty string keeps the live value non-null: a null bank and a bank with
        // a null name both end up as an empty string.
        String str = "";
        if (bank != null) {
            str = bank.name;
            if (str == null) {
                str = "";
            }
        }
        // The value is set on every call, so observers are notified even when the same bank is
        // picked again.
        this.reasonLiveData.setValue(str);
        return Unit.INSTANCE;
    }
}
