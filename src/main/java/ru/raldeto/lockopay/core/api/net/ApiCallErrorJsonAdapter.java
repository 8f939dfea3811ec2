/*
 * Converts ApiCallError to and from JSON objects with the keys "userMessage" and "errors". The
 * string goes through a nullable String adapter and the list through a nullable adapter for a List
 * of ApiCallErrorSubError, both fetched from Moshi in the constructor. Reading accepts keys in any
 * order, skips unknown ones and leaves missing fields null. Writing always emits both keys,
 * including null values.
 */
package ru.raldeto.lockopay.core.api.net;

import bc.l_2;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;

public final class ApiCallErrorJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<ApiCallErrorSubError>> nullableListOfApiCallErrorSubErrorAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        l_2.f("reader", reader);
        reader.beginObject();
        String str = null;
        List<ApiCallErrorSubError> list = null;
        while (reader.hasNext()) {
            // selectName gives the matched name's position in options (0 for "userMessage", 1 for
            // "errors") or -1 for any other name.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    str = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    list = this.nullableListOfApiCallErrorSubErrorAdapter.fromJson(reader);
                }
            } else {
                // An unknown name and its whole value are skipped so the loop resumes at the next
                // key. For example, {"status":500,"userMessage":"x"} yields message "x" and a null
                // list.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ApiCallError(str, list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ApiCallError apiCallError = (ApiCallError) obj;
        l_2.f("writer", writer);
        if (apiCallError == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("userMessage");
        this.nullableStringAdapter.toJson(writer, apiCallError.userMessage);
        // The list is written under "errors", not under the field name subErrors, matching the key
        // that fromJson reads.
        writer.name("errors");
        this.nullableListOfApiCallErrorSubErrorAdapter.toJson(writer, apiCallError.subErrors);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(34).append("GeneratedJsonAdapter(ApiCallError)").toString();
    }

    public ApiCallErrorJsonAdapter(Moshi moshi) {
        l_2.f("moshi", moshi);
        // The order of names here fixes the indices tested in fromJson.
        this.options = JsonReader.Options.of("userMessage", "errors");
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "userMessage");
        this.nullableListOfApiCallErrorSubErrorAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiCallErrorSubError.class), annotations, "errors");
    }
}
