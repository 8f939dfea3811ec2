/*
 * Reads one JSON value from a response body with the given adapter. A leading match on UTF8_BOM is
 * skipped before parsing, and the body must hold nothing after the value.
 */
package kd;

import okio.BufferedSource;
import okio.ByteString;

import app.net.Converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonUtf8Reader;

import okhttp3.ResponseBody;

public final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public static final ByteString UTF8_BOM;
    public final JsonAdapter<T> adapter;

    static {
        ByteString empty = ByteString.EMPTY;
        UTF8_BOM = ByteString.Companion.a("EFBBBF");
    }

    @Override
    public final T convert(ResponseBody responseBody) {
        BufferedSource source = responseBody.source();
        try {
            ByteString bom = UTF8_BOM;
            // Without this step, a body that starts with these bytes would reach the reader before
            // the JSON and fail to parse.
            if (source.r0(bom)) {
                source.skip(bom.a.length);
            }
            JsonUtf8Reader reader = new JsonUtf8Reader(source);
            // For a body such as {"a":1} {"b":2}, the adapter returns the first object and the
            // check below throws, because a second value follows.
            T result = this.adapter.fromJson(reader);
            // 10 is the end-of-document token
            if (reader.N() == 10) {
                return result;
            }
            throw new JsonDataException("JSON document was not fully consumed.");
        } finally {
            responseBody.close();
        }
    }

    public JsonResponseBodyConverter(JsonAdapter<T> jsonAdapter) {
        this.adapter = jsonAdapter;
    }
}
