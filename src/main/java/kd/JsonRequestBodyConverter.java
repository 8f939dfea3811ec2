/*
 * Serializes a value to a JSON request body: the adapter writes into an okio Buffer through a
 * JsonUtf8Writer, and the buffered bytes become the RequestBody content, tagged with one shared
 * JSON media type.
 */
package kd;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.ByteString;

import java.util.regex.Pattern;

import app.net.Converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonUtf8Writer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE;
    public final JsonAdapter<T> adapter;

    static {
        Pattern pattern = MediaType.d;
        // Built once in the static initializer and reused by every convert call, so each request
        // body carries the same content type.
        MEDIA_TYPE = MediaType.Companion.a("application/json; charset=UTF-8");
    }

    @Override
    public final RequestBody convert(T value) {
        Buffer buffer = new Buffer();
        JsonUtf8Writer writer = new JsonUtf8Writer(buffer);
        this.adapter.toJson(writer, value);
        // The write has finished by this point, so content holds the complete JSON document.
        ByteString content = buffer.O();
        Intrinsics.checkNotNullParameter(content, "content");
        return new RequestBody(MEDIA_TYPE, content);
    }

    public JsonRequestBodyConverter(JsonAdapter<T> jsonAdapter) {
        this.adapter = jsonAdapter;
    }
}
