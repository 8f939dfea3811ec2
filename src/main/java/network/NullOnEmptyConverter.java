/*
 * Wraps another response body converter so that a body whose declared length is zero converts to
 * null without calling the delegate.
 */
package network;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NullOnEmptyConverter implements Converter {
    public final Converter delegate;

    public NullOnEmptyConverter(Converter converter) {
        this.delegate = converter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Converter converter = this.delegate;
        ResponseBody responseBody = (ResponseBody) obj;
        // A length of -1, meaning unknown, still goes to the delegate.
        return responseBody.contentLength() == 0L ? null : converter.convert(responseBody);
    }
}
