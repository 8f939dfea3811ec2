/*
 * Provider that returns the screen's RefundArguments by asking the RefundArgsReader on every get,
 * so it fails exactly as the reader does.
 */
package app.refund.presentation;

import javax.inject.Provider;

public final class RefundArgsFactory implements Provider {

    public final RefundArgsReader reader;

    public RefundArgsFactory(RefundArgsReader refundArgsReader) {
        this.reader = refundArgsReader;
    }

    @Override
    public final Object get() {
        return this.reader.getArgs();
    }
}
