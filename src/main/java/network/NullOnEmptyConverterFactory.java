/*
 * Factory that puts a NullOnEmptyConverter in front of whichever converter Retrofit finds after
 * this factory, for every response type.
 */
package network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NullOnEmptyConverterFactory extends Converter.Factory {
    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Passing this as skipPast makes Retrofit search only factories after this one.
        return new NullOnEmptyConverter(retrofit.nextResponseBodyConverter(this, type, annotationArr));
    }
}
