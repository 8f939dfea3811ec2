/*
 * Converts ApiCallErrorSubError to and from JSON objects keyed "userMessage", "code" and
 * "fieldName", using one nullable String adapter for all three. fromJson collects the values in
 * any order, skips unknown keys and passes null to the constructor for any key that is missing.
 * toJson writes all three keys in a fixed order, including null values.
 */
package ru.raldeto.lockopay.core.api.net;

import bc.l_2;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class ApiCallErrorSubErrorJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        l_2.f("reader", reader);
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            // The index follows the order given to Options.of in the constructor: 0 for
            // userMessage, 1 for code, 2 for fieldName, and -1 for anything else.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    str2 = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    str3 = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // An unknown key is skipped along with its value. For example,
                // {"code":"E1","extra":[1,2]} gives code "E1" and a null message and field name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // str, str2 and str3 map by position to the constructor's userMessage, code and fieldName.
        return new ApiCallErrorSubError(str, str2, str3);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ApiCallErrorSubError apiCallErrorSubError = (ApiCallErrorSubError) obj;
        l_2.f("writer", writer);
        if (apiCallErrorSubError == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("userMessage");
        // One adapter serves all three fields because each is a nullable String.
        JsonAdapter<String> stringAdapter = this.nullableStringAdapter;
        stringAdapter.toJson(writer, apiCallErrorSubError.userMessage);
        writer.name("code");
        stringAdapter.toJson(writer, apiCallErrorSubError.code);
        writer.name("fieldName");
        stringAdapter.toJson(writer, apiCallErrorSubError.fieldName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(42).append("GeneratedJsonAdapter(ApiCallErrorSubError)").toString();
    }

    public ApiCallErrorSubErrorJsonAdapter(Moshi moshi) {
        l_2.f("moshi", moshi);
        this.options = JsonReader.Options.of("userMessage", "code", "fieldName");
        // The single String adapter is created once here and reused for every field in both
        // directions.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userMessage");
    }
}
