/*
 * Acts as one Provider for two argument readers, picked by the kind given at construction; each
 * get() reads the arguments from the source again instead of caching them.
 */
package app.mainscreen;

import javax.inject.Provider;
import calendar.PeriodChooserArgsReader;

public final class ArgsProviderFactory implements Provider {
    public final int kind;
    public final Object source;

    public ArgsProviderFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        // Kind 0 expects a RefundArgsReader and every other kind a PeriodChooserArgsReader, so a
        // source of the wrong type fails here with ClassCastException.
        switch (kind) {

            case 0:
                return ((RefundArgsReader) source).read();

            default:
                return ((PeriodChooserArgsReader) source).getArgs();
        }
    }
}
