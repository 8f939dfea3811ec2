/*
 * Reads and writes GetReceiverResponse as a JSON object with the single key name. Nothing is
 * required: unknown keys are skipped, and a missing or null name gives a response whose name is
 * null. Even {} therefore succeeds.
 */
package ru.raldeto.lockopay.feature.refundprocessing.net;

import checks.Checks;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.text.StringsKt;

public final class GetReceiverResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("name");

    public final JsonAdapter<String> nullableStringAdapter;

    public GetReceiverResponseJsonAdapter(Moshi moshi) {
        Checks.requireNotNull("moshi", moshi);
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Checks.requireNotNull("reader", jsonReader);
        jsonReader.beginObject();
        String name = null;
        while (jsonReader.hasNext()) {
            // Index 0 is the name key; -1 skips any other key together with its value.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                name = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // There is no missing-property check here: an absent key and a JSON null both give a name
        // of null.
        return new GetReceiverResponse(name);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        GetReceiverResponse getReceiverResponse = (GetReceiverResponse) obj;
        Checks.requireNotNull("writer", jsonWriter);
        if (getReceiverResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        // A null name is handed to the adapter as it is.
        this.nullableStringAdapter.toJson(jsonWriter, getReceiverResponse.name);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 41 is 21 plus 19 for "GetReceiverResponse" plus 1.
        return new StringBuilder(41).append("GeneratedJsonAdapter(GetReceiverResponse)").toString();
    }
}
