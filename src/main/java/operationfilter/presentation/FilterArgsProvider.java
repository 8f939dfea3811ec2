/*
 * Supplies the filter screen's ResultParcel on demand. Each get() delegates to a FilterArgsReader,
 * which reads the fragment's arguments at call time.
 */
package operationfilter.presentation;

import javax.inject.Provider;

public final class FilterArgsProvider implements Provider {
    public final FilterArgsReader reader;

    public FilterArgsProvider(FilterArgsReader reader) {
        this.reader = reader;
    }

    public FilterArgsProvider(OperationArgsReader reader) {
        this(reader.reader);
    }

    @Override
    public final Object get() {
        return this.reader.getArgs();
    }
}
