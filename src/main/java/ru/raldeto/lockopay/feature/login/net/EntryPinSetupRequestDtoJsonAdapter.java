/*
 * Reads and writes EntryPinSetupRequestDto as a JSON object with one required string key,
 * newPinCode. The constructor prepares the key table and the string adapter once. fromJson scans
 * the keys, skips unknown ones and builds the DTO, while toJson writes the one field back.
 */
package ru.raldeto.lockopay.feature.login.net;

import bc.l_2;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

public final class EntryPinSetupRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override  // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        String newPinCode;
        l_2.f("reader", reader);
        reader.beginObject();
        newPinCode = null;
        while(reader.hasNext()) {
            // selectName gives the key's index in options, so case 0 is newPinCode; any other key
            // yields -1, and both its name and its value are skipped.
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    newPinCode = this.stringAdapter.fromJson(reader);
                    if(newPinCode == null) {
                        throw Util.unexpectedNull("newPinCode", "newPinCode", reader);
                    }
                }
            }
        }
        reader.endObject();
        // An absent key leaves the local null, so {} fails here with missingProperty; a repeated
        // key simply keeps its last value.
        if(newPinCode == null) {
            throw Util.missingProperty("newPinCode", "newPinCode", reader);
        }
        return new EntryPinSetupRequestDto(newPinCode);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final String toString() {
        // The capacity 45 is the label's exact length: 21 for the prefix with its parenthesis, 23
        // for the class name and 1 for the closing parenthesis.
        return new StringBuilder(45).append("GeneratedJsonAdapter(EntryPinSetupRequestDto)").toString();
    }

    public EntryPinSetupRequestDtoJsonAdapter(Moshi moshi) {
        super();
        l_2.f("moshi", moshi);
        this.options = JsonReader.Options.of(new String[]{"newPinCode"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "newPinCode");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        EntryPinSetupRequestDto dto;
        l_2.f("writer", writer);
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        dto = (EntryPinSetupRequestDto)value;
        writer.beginObject();
        writer.name("newPinCode");
        this.stringAdapter.toJson(writer, dto.newPinCode);
        writer.endObject();
    }
}
