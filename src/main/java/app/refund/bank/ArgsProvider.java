/*
 * Provider that returns the ResultKeyParcel read by SelectBankArgsReader on each get(), so missing
 * arguments fail at that call.
 */
package app.refund.bank;

import javax.inject.Provider;

public final class ArgsProvider implements Provider {
    public final SelectBankArgsReader reader;

    public ArgsProvider(SelectBankArgsReader selectBankArgsReader) {
        this.reader = selectBankArgsReader;
    }

    @Override
    public final Object get() {
        return this.reader.getArgs();
    }
}
