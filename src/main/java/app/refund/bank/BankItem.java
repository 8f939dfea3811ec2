/*
 * Holds a bank's id, name and click callback. The BankItemClickHandler given to the constructor is
 * stored as a Function0 returning Unit.
 */
package app.refund.bank;

import kotlin.jvm.functions.Function0;

import bc.l_2;

import kotlin.Unit;

import ru.raldeto.lockopay.feature.refundprocessing.presentation.bank.BankItemClickHandler;

public final class BankItem {

    public final String bankId;
    public final String name;
    public final Function0<Unit> onClick;

    public BankItem(String bankId, String name, BankItemClickHandler onClick) {
        l_2.f("name", name);
        this.bankId = bankId;
        this.name = name;
        this.onClick = onClick;
    }
}
