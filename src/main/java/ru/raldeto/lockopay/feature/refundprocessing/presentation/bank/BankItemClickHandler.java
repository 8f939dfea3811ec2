/*
 * Runs when a bank row is tapped. It hands the chosen bank to the screen's view model, then logs
 * an analytics event tagged with the bank selection screen name and the select-item event name,
 * both read from string resources.
 */
package ru.raldeto.lockopay.feature.refundprocessing.presentation.bank;

import analytics.AnalyticsLogger;

import app.refund.bank.BankSelectionContract;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import jvminternal.NullChecks;

import kotlin.Unit;

import ru.raldeto.lockopay.R;

public final class BankItemClickHandler extends Lambda implements Function0 {
    public final SelectBankFragment fragment;
    public final BankSelectionContract.BankRef item;

    public BankItemClickHandler(SelectBankFragment selectBankFragment, BankSelectionContract.BankRef bankRef) {
        super(0);
        this.fragment = selectBankFragment;
        this.item = bankRef;
    }

    @Override
    public final Object invoke() {
        SelectBankFragment selectBankFragment = this.fragment;
        // Selection reaches the view model before logging, so the choice is already recorded if
        // the analytics call throws.
        selectBankFragment.getViewModel().onBankSelected(this.item.bank);
        String string = selectBankFragment.getString(R.string.appmetrica_screen_select_bank);
        NullChecks.checkExpression("getString(R.string.appmetrica_screen_select_bank)", string);
        AnalyticsLogger.log(selectBankFragment, string, selectBankFragment.getString(R.string.appmetrica_event_select_bank_select_item), 4);
        return Unit.INSTANCE;
    }
}
