/*
 * Converts TspInfoDto to and from a JSON object with a single required key, name. fromJson skips
 * any other key, rejects a null name at once and a missing one after the object closes; toJson
 * writes the one key.
 */
package ru.raldeto.lockopay.feature.main.net;

import bc.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class TspInfoDtoJsonAdapter extends JsonAdapter<TspInfoDto> {
    /**
     * The only entry, so selectName returns 0 for name and -1 for anything else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name");

    public final JsonAdapter<String> stringAdapter;

    public TspInfoDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final String toString() {
        return new StringBuilder(32).append("GeneratedJsonAdapter(TspInfoDto)").toString();
    }

    @Override
    public final TspInfoDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // options holds just one name, so no index other than 0 or -1 comes back and this
                // continue is not reached through that table.
                if (selectName != 0) {
                    continue;
                }
                String fromJson = this.stringAdapter.fromJson(jsonReader);
                // Assigning only a non-null result keeps str null until a valid name is read; a
                // later duplicate name replaces it.
                if (fromJson != null) {
                    str = fromJson;
                } else {
                    throw Util.unexpectedNull("name", "name", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A null str here means the key never appeared, since a JSON null would already have
        // thrown.
        if (str != null) {
            return new TspInfoDto(str);
        }
        throw Util.missingProperty("name", "name", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TspInfoDto tspInfoDto) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // Null DTOs throw; per the message, wrapping with nullSafe() allows them.
        if (tspInfoDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, tspInfoDto.name);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
