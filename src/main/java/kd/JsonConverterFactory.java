/*
 * Builds JSON converters for the app.net layer from a Moshi instance. Method a yields a
 * JsonRequestBodyConverter and responseBodyConverter yields a JsonResponseBodyConverter. Both ask
 * Moshi for an adapter for the target type with the qualifier set from jsonQualifiers, then wrap
 * it according to three flags. The flags are final and the only constructor sets all three to
 * false, so factories built here pass the bare Moshi adapter to the converter.
 */
package kd;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.net.Converter;
import app.net.Retrofit;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;
import ta.s_2;
import ta.t_2;
import ta.u_2;

import okhttp3.ResponseBody;

public final class JsonConverterFactory extends Converter.Factory {
    public final Moshi moshi;
    public final boolean nullSafe;
    public final boolean lenient;
    public final boolean failOnUnknown;

    @Override
    public final Converter a(Type type, Annotation[] annotations) {
        JsonAdapter adapter = this.moshi.adapter(type, jsonQualifiers(annotations), null);
        // When flags are set, t_2 is the innermost wrapper and s_2 the outermost;
        // responseBodyConverter uses the same order, so both directions get the same stack.
        if (this.nullSafe) {
            adapter = new t_2(adapter);
        }
        if (this.lenient) {
            adapter = new u_2(adapter);
        }
        if (this.failOnUnknown) {
            adapter = new s_2(adapter);
        }
        return new JsonRequestBodyConverter<>(adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonAdapter adapter = this.moshi.adapter(type, jsonQualifiers(annotations), null);
        if (this.nullSafe) {
            adapter = new t_2(adapter);
        }
        if (this.lenient) {
            adapter = new u_2(adapter);
        }
        if (this.failOnUnknown) {
            adapter = new s_2(adapter);
        }
        return new JsonResponseBodyConverter<>(adapter);
    }

    public JsonConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.nullSafe = false;
        this.lenient = false;
        this.failOnUnknown = false;
    }

    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        Set<Annotation> set = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (set == null) {
                    set = new LinkedHashSet<>();
                }
                set.add(annotation);
            }
        }
        return set != null ? Collections.unmodifiableSet(set) : Collections.emptySet();
    }
}
