/*
 * Reads and writes LoginResponseDto as a JSON object with a required string token and a required
 * numeric timeoutExpired. fromJson collects both keys into nullable locals and checks them after
 * the object closes. toJson writes token first, then timeoutExpired.
 */
package ru.raldeto.lockopay.feature.login.net;

import bc.l_2;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

public final class LoginResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override  // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        l_2.f("reader", reader);
        reader.beginObject();
        String token = null;
        // Boxed so that null can mean not seen yet; a primitive long would default to 0 and hide a
        // missing key.
        Long timeoutExpired = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    token = this.stringAdapter.fromJson(reader);
                    if(token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    break;
                }
                case 1: {
                    timeoutExpired = this.longAdapter.fromJson(reader);
                    if(timeoutExpired == null) {
                        throw Util.unexpectedNull("timeoutExpired", "timeoutExpired", reader);
                    }
                }
            }
        }
        reader.endObject();
        if(token == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        // Both keys are checked only after the object closes, token first, so an object missing
        // both reports token.
        if(timeoutExpired == null) {
            throw Util.missingProperty("timeoutExpired", "timeoutExpired", reader);
        }
        // timeoutExpired is unboxed to long for the constructor; the checks above guarantee it is
        // not null at this point.
        return new LoginResponseDto(token, timeoutExpired);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final String toString() {
        // Capacity 38 is the exact label length: 21 for the prefix, 16 for the class name and 1.
        return new StringBuilder(38).append("GeneratedJsonAdapter(LoginResponseDto)").toString();
    }

    public LoginResponseDtoJsonAdapter(Moshi moshi) {
        super();
        l_2.f("moshi", moshi);
        this.options = JsonReader.Options.of(new String[]{"token", "timeoutExpired"});
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(stringClass, noAnnotations, "token");
        // Long.TYPE asks Moshi for the primitive long adapter, matching the DTO's long field.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "timeoutExpired");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LoginResponseDto dto;
        l_2.f("writer", writer);
        // Null input is refused; wrap the adapter with nullSafe() to allow it.
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        dto = (LoginResponseDto)value;
        writer.beginObject();
        writer.name("token");
        this.stringAdapter.toJson(writer, dto.token);
        writer.name("timeoutExpired");
        // The primitive field is boxed to Long because the adapter is typed on Long.
        Long timeoutExpired = dto.timeoutExpired;
        this.longAdapter.toJson(writer, timeoutExpired);
        writer.endObject();
    }
}
