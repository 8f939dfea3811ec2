/*
 * Kotlin function object that handles bank selection effects for a SelectBankFragment. Dismiss
 * navigates up. BankSelected passes the bank through bc.f_2.q, hands it to bc.f_2.m with the
 * fragment and its resultKey, then navigates up. A null or other effect does nothing, and Unit is
 * returned in every case.
 */
package app.refund.bank;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.result.ResultKeyParcel;

import ru.raldeto.lockopay.feature.refundprocessing.presentation.bank.SelectBankFragment;

public final class SelectBankEffectHandler extends Lambda implements Function1 {
    public final SelectBankFragment fragment;

    public SelectBankEffectHandler(SelectBankFragment selectBankFragment) {
        // The Kotlin Lambda base class takes the function's arity, one argument here.
        super(1);
        this.fragment = selectBankFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (obj != null) {
            BankSelectionContract.Effect effect = (BankSelectionContract.Effect) obj;
            if (effect instanceof BankSelectionContract.Effect.Dismiss) {
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
            } else if (effect instanceof BankSelectionContract.Effect.BankSelected) {
                ResultKeyParcel resultKeyParcel = this.fragment.navigator;
                // The fragment's navigator field holds the args parcel. When it is null, bc.l_2.m
                // is called with "args", and the throw null after it raises a NullPointerException
                // if that call returns.
                if (resultKeyParcel == null) {
                    bc.l_2.m("args");
                    throw null;
                }
                SelectBankFragment selectBankFragment = this.fragment;
                BankSelectionContract.Effect.BankSelected bankSelected = (BankSelectionContract.Effect.BankSelected) effect;
                // This call comes before navigateUp, so it runs while this screen is still the one
                // shown.
                bc.f_2.m(bc.f_2.q(bankSelected.bank), selectBankFragment, resultKeyParcel.resultKey);
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
