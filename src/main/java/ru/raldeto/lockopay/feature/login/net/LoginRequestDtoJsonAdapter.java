package ru.raldeto.lockopay.feature.login.net;

import bc.l_2;

import java.util.List;

import pb.s_2;

import ta.a0_2;
import ta.e0_2;
import ta.h0_2;
import ta.l0_2;
import ta.v_2;

import ua.b_2;

/**
 * Maps LoginRequestDto to and from a flat object of seven strings plus a pushTokens list. Every
 * key is required and none may be null.
 */
public final class LoginRequestDtoJsonAdapter extends v_2 {
    public final a0_2.a_2 options;
    public final v_2<List<PushTokenDto>> pushTokensAdapter;
    public final v_2<String> stringAdapter;

    @Override  // ta.v_2
    public final Object a(a0_2 reader) {
        l_2.f("reader", reader);
        reader.b();
        // Each field starts null so that a key absent from the input can still be detected after
        // the loop. A repeated key overwrites the earlier value.
        String platform = null;
        String version = null;
        String deviceId = null;
        String deviceModel = null;
        String deviceSystemVersion = null;
        String login = null;
        String password = null;
        List<PushTokenDto> pushTokens = null;
        while(reader.r()) {
            switch(reader.W(this.options)) {
                // -1 is handled apart from the numbered cases and touches no field, so names
                // outside options never reach the result.
                case -1: {
                    reader.a0();
                    reader.f0();
                    continue;
                }
                case 0: {
                    platform = this.stringAdapter.a(reader);
                    // A null value inside the object fails at once, with a different error from
                    // the missing-key checks below.
                    if(platform == null) {
                        throw b_2.m("platform", "platform", reader);
                    }
                    break;
                }
                case 1: {
                    version = this.stringAdapter.a(reader);
                    if(version == null) {
                        throw b_2.m("version", "version", reader);
                    }
                    break;
                }
                case 2: {
                    deviceId = this.stringAdapter.a(reader);
                    if(deviceId == null) {
                        throw b_2.m("deviceId", "deviceId", reader);
                    }
                    break;
                }
                case 3: {
                    deviceModel = this.stringAdapter.a(reader);
                    if(deviceModel == null) {
                        throw b_2.m("deviceModel", "deviceModel", reader);
                    }
                    break;
                }
                case 4: {
                    deviceSystemVersion = this.stringAdapter.a(reader);
                    if(deviceSystemVersion == null) {
                        throw b_2.m("deviceSystemVersion", "deviceSystemVersion", reader);
                    }
                    break;
                }
                case 5: {
                    login = this.stringAdapter.a(reader);
                    if(login == null) {
                        throw b_2.m("login", "login", reader);
                    }
                    break;
                }
                case 6: {
                    password = this.stringAdapter.a(reader);
                    if(password == null) {
                        throw b_2.m("password", "password", reader);
                    }
                    break;
                }
                // The last case needs no break because nothing follows it in the switch.
                case 7: {
                    pushTokens = this.pushTokensAdapter.a(reader);
                    if(pushTokens == null) {
                        throw b_2.m("pushTokens", "pushTokens", reader);
                    }
                }
            }
        }
        reader.l();
        // Checks run in options order, so when several keys are missing only the first one,
        // platform, is reported.
        if(platform == null) {
            throw b_2.g("platform", "platform", reader);
        }
        if(version == null) {
            throw b_2.g("version", "version", reader);
        }
        if(deviceId == null) {
            throw b_2.g("deviceId", "deviceId", reader);
        }
        if(deviceModel == null) {
            throw b_2.g("deviceModel", "deviceModel", reader);
        }
        if(deviceSystemVersion == null) {
            throw b_2.g("deviceSystemVersion", "deviceSystemVersion", reader);
        }
        if(login == null) {
            throw b_2.g("login", "login", reader);
        }
        if(password == null) {
            throw b_2.g("password", "password", reader);
        }
        if(pushTokens == null) {
            throw b_2.g("pushTokens", "pushTokens", reader);
        }
        // Arguments are matched by position, and this order happens to match options. Keep the two
        // in step when adding a field.
        return new LoginRequestDto(platform, version, deviceId, deviceModel, deviceSystemVersion, login, password, pushTokens);
    }

    @Override  // ta.v_2
    public final String toString() {
        // 37 equals the label's length: 21 + 15 for LoginRequestDto + 1.
        return be.b_2.b(37, "GeneratedJsonAdapter(LoginRequestDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public LoginRequestDtoJsonAdapter(h0_2 moshi) {
        super();
        l_2.f("moshi", moshi);
        // The index in this array is the case number in the read loop. Inserting a name shifts
        // every case after it.
        this.options = a0_2.a_2.a(new String[]{"platform", "version", "deviceId", "deviceModel", "deviceSystemVersion", "login", "password", "pushTokens"});
        Class<String> stringClass = String.class;
        s_2 noAnnotations = s_2.a;
        // One String adapter serves all seven string fields. The name passed is only the first
        // field's.
        this.stringAdapter = moshi.a(stringClass, noAnnotations, "platform");
        this.pushTokensAdapter = moshi.a(l0_2.d(PushTokenDto.class), noAnnotations, "pushTokens");
    }

    @Override  // ta.v_2
    public final void c(e0_2 writer, Object value) {
        LoginRequestDto dto;
        l_2.f("writer", writer);
        // Null is refused outright instead of being written out.
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        dto = (LoginRequestDto)value;
        writer.b();
        // Keys go out in the same order as options.
        writer.u("platform");
        this.stringAdapter.c(writer, dto.platform);
        writer.u("version");
        this.stringAdapter.c(writer, dto.version);
        writer.u("deviceId");
        this.stringAdapter.c(writer, dto.deviceId);
        writer.u("deviceModel");
        this.stringAdapter.c(writer, dto.deviceModel);
        writer.u("deviceSystemVersion");
        this.stringAdapter.c(writer, dto.deviceSystemVersion);
        writer.u("login");
        this.stringAdapter.c(writer, dto.login);
        writer.u("password");
        this.stringAdapter.c(writer, dto.password);
        writer.u("pushTokens");
        this.pushTokensAdapter.c(writer, dto.pushTokens);
        writer.m();
    }
}
