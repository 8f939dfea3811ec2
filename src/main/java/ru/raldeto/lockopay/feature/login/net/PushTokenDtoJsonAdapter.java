/*
 * Reads and writes PushTokenDto as a JSON object with three required string keys: pushPlatform,
 * appType and token. Both login request adapters reach it through their List<PushTokenDto>
 * adapters. One String adapter built in the constructor handles every key. fromJson skips unknown
 * keys and checks presence after the object closes, and toJson writes the three keys in table
 * order.
 */
package ru.raldeto.lockopay.feature.login.net;

import bc.l_2;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

public final class PushTokenDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override  // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        l_2.f("reader", reader);
        reader.beginObject();
        // Null locals record keys not yet seen; a repeated key overwrites the earlier value.
        String pushPlatform = null;
        String appType = null;
        String token = null;
        while(reader.hasNext()) {
            // The indices follow the options array: 0 is pushPlatform, 1 is appType and 2 is
            // token; -1 is any other key, and its name and value are skipped together.
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    pushPlatform = this.stringAdapter.fromJson(reader);
                    if(pushPlatform == null) {
                        throw Util.unexpectedNull("pushPlatform", "pushPlatform", reader);
                    }
                    break;
                }
                case 1: {
                    appType = this.stringAdapter.fromJson(reader);
                    if(appType == null) {
                        throw Util.unexpectedNull("appType", "appType", reader);
                    }
                    break;
                }
                case 2: {
                    token = this.stringAdapter.fromJson(reader);
                    // A JSON null token is rejected here rather than later, so the error carries
                    // the reader's path at that value.
                    if(token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                }
            }
        }
        reader.endObject();
        // With all three keys absent, as in {}, pushPlatform is reported first because the checks
        // run in key order.
        if(pushPlatform == null) {
            throw Util.missingProperty("pushPlatform", "pushPlatform", reader);
        }
        if(appType == null) {
            throw Util.missingProperty("appType", "appType", reader);
        }
        if(token == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        return new PushTokenDto(pushPlatform, appType, token);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final String toString() {
        // Capacity 34 equals the label's length: 21 for the prefix, 12 for the class name and 1.
        return new StringBuilder(34).append("GeneratedJsonAdapter(PushTokenDto)").toString();
    }

    public PushTokenDtoJsonAdapter(Moshi moshi) {
        super();
        l_2.f("moshi", moshi);
        this.options = JsonReader.Options.of(new String[]{"pushPlatform", "appType", "token"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pushPlatform");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PushTokenDto dto;
        l_2.f("writer", writer);
        // Null is refused; callers must wrap the adapter with nullSafe() to emit JSON null.
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        dto = (PushTokenDto)value;
        writer.beginObject();
        writer.name("pushPlatform");
        this.stringAdapter.toJson(writer, dto.pushPlatform);
        writer.name("appType");
        this.stringAdapter.toJson(writer, dto.appType);
        writer.name("token");
        this.stringAdapter.toJson(writer, dto.token);
        writer.endObject();
    }
}
