/*
 * Reads and writes GetBanksResponse as a JSON object with the keys id, name and logoUrl. Only id
 * is required: it must be present and non-null. name and logoUrl may be absent or null, and then
 * reach the constructor as null. Unknown keys are skipped, and a repeated key keeps its last
 * value.
 */
package ru.raldeto.lockopay.feature.refundprocessing.net;

import checks.Checks;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.text.StringsKt;

import com.squareup.moshi.internal.Util;

public final class GetBanksResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "logoUrl");

    public final JsonAdapter<String> stringAdapter;

    /**
     * This adapter is requested from Moshi the same way as stringAdapter; the difference lies in
     * use, because its null results are kept, not rejected.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public GetBanksResponseJsonAdapter(Moshi moshi) {
        Checks.requireNotNull("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Checks.requireNotNull("reader", jsonReader);
        jsonReader.beginObject();
        String id = null;
        String name = null;
        String logoUrl = null;
        while (jsonReader.hasNext()) {
            // Indexes follow options: 0 for id, 1 for name, 2 for logoUrl and -1 for an unknown
            // key.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                id = this.stringAdapter.fromJson(jsonReader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            } else if (index == 1) {
                // There is no null check here, so an explicit null and a missing key both leave
                // name null.
                name = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                logoUrl = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Example: {"name":"x"} ends the loop with id still null and throws missingProperty for
        // id.
        if (id != null) {
            return new GetBanksResponse(id, name, logoUrl);
        }
        throw Util.missingProperty("id", "id", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        GetBanksResponse getBanksResponse = (GetBanksResponse) obj;
        Checks.requireNotNull("writer", jsonWriter);
        if (getBanksResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, getBanksResponse.id);
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, getBanksResponse.name);
        jsonWriter.name("logoUrl");
        this.nullableStringAdapter.toJson(jsonWriter, getBanksResponse.logoUrl);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 38 is 21 plus 16 for "GetBanksResponse" plus 1, the exact text length.
        return new StringBuilder(38).append("GeneratedJsonAdapter(GetBanksResponse)").toString();
    }
}
