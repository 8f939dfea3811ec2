package ru.raldeto.lockopay.feature.login.net;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

/**
 * Reads and writes EntryPinSetupRequestDto as an object with one key, newPinCode. The case numbers
 * in the read loop are indexes into options.
 */
public final class EntryPinSetupRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.a_2 options;
    public final JsonAdapter<String> stringAdapter;

    @Override  // com.squareup.moshi.JsonAdapter
    public final Object a(JsonReader reader) {
        String newPinCode;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        newPinCode = null;
        while(reader.r()) {
            switch(reader.W(this.options)) {
                case -1: {
                    reader.a0();
                    reader.f0();
                    continue;
                }
                case 0: {
                    newPinCode = this.stringAdapter.a(reader);
                    // A newPinCode that is present but null fails here, before any later keys are
                    // read.
                    if(newPinCode == null) {
                        throw Util.m("newPinCode", "newPinCode", reader);
                    }
                }
            }
        }
        reader.l();
        // This catches a key that never appeared. If the key repeats, the last value is kept.
        if(newPinCode == null) {
            throw Util.g("newPinCode", "newPinCode", reader);
        }
        return new EntryPinSetupRequestDto(newPinCode);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final String toString() {
        // 45 equals the label's length: 21 for the prefix, 23 for the name, 1 for the bracket.
        return be.b_2.b(45, "GeneratedJsonAdapter(EntryPinSetupRequestDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public EntryPinSetupRequestDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.a_2.a(new String[]{"newPinCode"});
        this.stringAdapter = moshi.a(String.class, EmptySet.a, "newPinCode");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final void c(JsonWriter writer, Object value) {
        EntryPinSetupRequestDto dto;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        dto = (EntryPinSetupRequestDto)value;
        writer.b();
        writer.u("newPinCode");
        this.stringAdapter.c(writer, dto.newPinCode);
        writer.m();
    }
}
