package app.refund.bank;

import nb.a_2;

/**
 * Reads the arguments on every get(), so it throws whenever they are absent.
 */
public final class ArgsProvider implements a_2 {
    public final SelectBankArgsReader reader;

    public ArgsProvider(SelectBankArgsReader selectBankArgsReader) {
        this.reader = selectBankArgsReader;
    }

    @Override
    public final Object get() {
        return this.reader.getArgs();
    }
}
