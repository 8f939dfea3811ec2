/*
 * Reads and writes PinLoginRequestDto as a JSON object with seven required string keys, among them
 * login and pinCode, and a required pushTokens array. The constructor builds one shared String
 * adapter and one List<PushTokenDto> adapter. fromJson gathers each key into a local and checks
 * all eight after the object closes, and toJson writes them in key-table order. The key order
 * differs from the constructor's argument order, so the two must be kept in step separately.
 */
package ru.raldeto.lockopay.feature.login.net;

import bc.l_2;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

public final class PinLoginRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<PushTokenDto>> pushTokensAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override  // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        l_2.f("reader", reader);
        reader.beginObject();
        // All locals start null so that a null after the loop means the key was absent; a repeated
        // key keeps its last value.
        String platform = null;
        String version = null;
        String deviceId = null;
        String deviceModel = null;
        String deviceSystemVersion = null;
        List<PushTokenDto> pushTokens = null;
        String login = null;
        String pinCode = null;
        while(reader.hasNext()) {
            // Case numbers index the options array, where pushTokens sits at 5 and login and
            // pinCode at 6 and 7.
            switch(reader.selectName(this.options)) {
                // -1 marks an unknown key; skipping the name and then the value moves the reader
                // to the next key, and break here has the same effect as continue because nothing
                // follows the switch.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    platform = this.stringAdapter.fromJson(reader);
                    if(platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                }
                case 1: {
                    version = this.stringAdapter.fromJson(reader);
                    if(version == null) {
                        throw Util.unexpectedNull("version", "version", reader);
                    }
                    break;
                }
                case 2: {
                    deviceId = this.stringAdapter.fromJson(reader);
                    if(deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", reader);
                    }
                    break;
                }
                case 3: {
                    deviceModel = this.stringAdapter.fromJson(reader);
                    if(deviceModel == null) {
                        throw Util.unexpectedNull("deviceModel", "deviceModel", reader);
                    }
                    break;
                }
                case 4: {
                    deviceSystemVersion = this.stringAdapter.fromJson(reader);
                    if(deviceSystemVersion == null) {
                        throw Util.unexpectedNull("deviceSystemVersion", "deviceSystemVersion", reader);
                    }
                    break;
                }
                case 5: {
                    pushTokens = this.pushTokensAdapter.fromJson(reader);
                    if(pushTokens == null) {
                        throw Util.unexpectedNull("pushTokens", "pushTokens", reader);
                    }
                    break;
                }
                case 6: {
                    login = this.stringAdapter.fromJson(reader);
                    if(login == null) {
                        throw Util.unexpectedNull("login", "login", reader);
                    }
                    break;
                }
                case 7: {
                    pinCode = this.stringAdapter.fromJson(reader);
                    // As in every case, a JSON null is turned into unexpectedNull carrying the
                    // reader's path.
                    if(pinCode == null) {
                        throw Util.unexpectedNull("pinCode", "pinCode", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Presence is checked only after endObject, in key-table order, so the first missing key
        // in that order is the one reported.
        if(platform == null) {
            throw Util.missingProperty("platform", "platform", reader);
        }
        if(version == null) {
            throw Util.missingProperty("version", "version", reader);
        }
        if(deviceId == null) {
            throw Util.missingProperty("deviceId", "deviceId", reader);
        }
        if(deviceModel == null) {
            throw Util.missingProperty("deviceModel", "deviceModel", reader);
        }
        if(deviceSystemVersion == null) {
            throw Util.missingProperty("deviceSystemVersion", "deviceSystemVersion", reader);
        }
        if(pushTokens == null) {
            throw Util.missingProperty("pushTokens", "pushTokens", reader);
        }
        if(login == null) {
            throw Util.missingProperty("login", "login", reader);
        }
        if(pinCode == null) {
            throw Util.missingProperty("pinCode", "pinCode", reader);
        }
        // Unlike the key table, the constructor takes login and pinCode before pushTokens; these
        // arguments are positional, so changing either order means updating this call.
        return new PinLoginRequestDto(platform, version, deviceId, deviceModel, deviceSystemVersion, login, pinCode, pushTokens);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final String toString() {
        // Capacity 40 is the label's exact length: 21 for the prefix, 18 for the class name and 1.
        return new StringBuilder(40).append("GeneratedJsonAdapter(PinLoginRequestDto)").toString();
    }

    public PinLoginRequestDtoJsonAdapter(Moshi moshi) {
        super();
        l_2.f("moshi", moshi);
        // This order fixes the case numbers in fromJson and differs from the LoginRequestDto
        // adapter's table, which puts pushTokens last.
        this.options = JsonReader.Options.of(new String[]{"platform", "version", "deviceId", "deviceModel", "deviceSystemVersion", "pushTokens", "login", "pinCode"});
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // A single String adapter, looked up under the 'platform' label with no qualifier
        // annotations, serves all seven string keys.
        this.stringAdapter = moshi.adapter(stringClass, noAnnotations, "platform");
        // The parameterized List<PushTokenDto> type makes Moshi return a list adapter that handles
        // each element with the PushTokenDto adapter.
        this.pushTokensAdapter = moshi.adapter(Types.newParameterizedType(List.class, PushTokenDto.class), noAnnotations, "pushTokens");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PinLoginRequestDto dto;
        l_2.f("writer", writer);
        // A null DTO raises NullPointerException; wrap with nullSafe() to write JSON null instead.
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        dto = (PinLoginRequestDto)value;
        writer.beginObject();
        writer.name("platform");
        this.stringAdapter.toJson(writer, dto.platform);
        writer.name("version");
        this.stringAdapter.toJson(writer, dto.version);
        writer.name("deviceId");
        this.stringAdapter.toJson(writer, dto.deviceId);
        writer.name("deviceModel");
        this.stringAdapter.toJson(writer, dto.deviceModel);
        writer.name("deviceSystemVersion");
        this.stringAdapter.toJson(writer, dto.deviceSystemVersion);
        // pushTokens is written sixth, before login and pinCode, following the key table rather
        // than the constructor order.
        writer.name("pushTokens");
        this.pushTokensAdapter.toJson(writer, dto.pushTokens);
        writer.name("login");
        this.stringAdapter.toJson(writer, dto.login);
        writer.name("pinCode");
        this.stringAdapter.toJson(writer, dto.pinCode);
        writer.endObject();
    }
}
