/*
 * Response body converter that reads the body as raw text when the target type is exactly String
 * and otherwise hands it to the wrapped converter.
 */
package network;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class StringAwareBodyConverter implements Converter {
    public final Converter delegate;
    public final Type type;

    public StringAwareBodyConverter(Type type, Converter converter) {
        this.type = type;
        this.delegate = converter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        // Only the exact String class matches, so a CharSequence or generic type still goes to the
        // delegate; string() reads the whole body.
        Type type = this.type;
        Converter converter = this.delegate;
        ResponseBody responseBody = (ResponseBody) obj;
        // String bodies are returned raw instead of going through the delegate converter
        return Intrinsics.areEqual(type, String.class) ? responseBody.string() : converter.convert(responseBody);
    }
}
