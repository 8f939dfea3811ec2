/*
 * Reads and writes LoginRequestDto as a JSON object with seven required string keys and a required
 * pushTokens array. Values pass through two adapters built in the constructor, one shared by every
 * string and one for List<PushTokenDto>, whose elements go through the PushTokenDto adapter.
 * fromJson collects each key into a local and checks all eight only after the object closes, then
 * builds the DTO. toJson writes the keys in a fixed order.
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

public final class LoginRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<PushTokenDto>> pushTokensAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override  // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        l_2.f("reader", reader);
        reader.beginObject();
        // Locals start null so that a null after the loop means the key never arrived; a
        // duplicated key overwrites the earlier value.
        String platform = null;
        String version = null;
        String deviceId = null;
        String deviceModel = null;
        String deviceSystemVersion = null;
        String login = null;
        String password = null;
        List<PushTokenDto> pushTokens = null;
        while(reader.hasNext()) {
            // The case numbers are positions in the options array built in the constructor, so
            // reordering that array without renumbering these cases would store values in the
            // wrong locals.
            switch(reader.selectName(this.options)) {
                // -1 means the key is not in options; the name must be skipped before the value so
                // the reader is positioned on the next key.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    platform = this.stringAdapter.fromJson(reader);
                    // A JSON null for a required field is rejected here with unexpectedNull, which
                    // reports the reader's path, instead of being kept.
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
                    login = this.stringAdapter.fromJson(reader);
                    if(login == null) {
                        throw Util.unexpectedNull("login", "login", reader);
                    }
                    break;
                }
                case 6: {
                    password = this.stringAdapter.fromJson(reader);
                    if(password == null) {
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                    break;
                }
                case 7: {
                    pushTokens = this.pushTokensAdapter.fromJson(reader);
                    if(pushTokens == null) {
                        throw Util.unexpectedNull("pushTokens", "pushTokens", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Missing keys are reported in this fixed order, so an object lacking both version and
        // login fails on version first.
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
        if(login == null) {
            throw Util.missingProperty("login", "login", reader);
        }
        if(password == null) {
            throw Util.missingProperty("password", "password", reader);
        }
        if(pushTokens == null) {
            throw Util.missingProperty("pushTokens", "pushTokens", reader);
        }
        // Arguments go by position, so this order must match the parameter order of the
        // LoginRequestDto constructor.
        return new LoginRequestDto(platform, version, deviceId, deviceModel, deviceSystemVersion, login, password, pushTokens);
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final String toString() {
        // Capacity 37 equals the label's length: 21 for the prefix, 15 for the class name and 1.
        return new StringBuilder(37).append("GeneratedJsonAdapter(LoginRequestDto)").toString();
    }

    public LoginRequestDtoJsonAdapter(Moshi moshi) {
        super();
        l_2.f("moshi", moshi);
        // Key order here defines the case indices in fromJson, with platform at 0 and pushTokens
        // at 7.
        this.options = JsonReader.Options.of(new String[]{"platform", "version", "deviceId", "deviceModel", "deviceSystemVersion", "login", "password", "pushTokens"});
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // One String adapter serves all seven string keys and asks for no qualifier annotations;
        // the 'platform' argument only labels this lookup, not the fields the adapter will read.
        this.stringAdapter = moshi.adapter(stringClass, noAnnotations, "platform");
        // Types.newParameterizedType builds the List<PushTokenDto> type, so Moshi returns a list
        // adapter whose elements use the PushTokenDto adapter.
        this.pushTokensAdapter = moshi.adapter(Types.newParameterizedType(List.class, PushTokenDto.class), noAnnotations, "pushTokens");
    }

    @Override  // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LoginRequestDto dto;
        l_2.f("writer", writer);
        // A null DTO is refused with a NullPointerException; writing JSON null requires wrapping
        // this adapter with nullSafe().
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        dto = (LoginRequestDto)value;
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
        writer.name("login");
        this.stringAdapter.toJson(writer, dto.login);
        writer.name("password");
        this.stringAdapter.toJson(writer, dto.password);
        // The list goes through pushTokensAdapter, so each element is written as a nested object
        // with pushPlatform, appType and token.
        writer.name("pushTokens");
        this.pushTokensAdapter.toJson(writer, dto.pushTokens);
        writer.endObject();
    }
}
