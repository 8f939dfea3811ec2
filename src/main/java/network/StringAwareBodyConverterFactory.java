/*
 * Factory that wraps the next converter Retrofit finds after this factory in a
 * StringAwareBodyConverter, for every response type.
 */
package network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class StringAwareBodyConverterFactory extends Converter.Factory {
    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Each converter keeps the requested type so it can compare it with String at conversion
        // time.
        return new StringAwareBodyConverter(type, retrofit.nextResponseBodyConverter(this, type, annotationArr));
    }
}
