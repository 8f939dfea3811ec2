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
 * Like LoginRequestDtoJsonAdapter, but pinCode takes the place of password and pushTokens comes
 * before login in the key order.
 */
public final class PinLoginRequestDtoJsonAdapter extends v_2 {
    public final a0_2.a_2 options;
    public final v_2<List<PushTokenDto>> pushTokensAdapter;
    public final v_2<String> stringAdapter;

    @Override  // ta.v_2
    public final Object a(a0_2 reader) {
        l_2.f("reader", reader);
        reader.b();
        String platform = null;
        String version = null;
        String deviceId = null;
        String deviceModel = null;
        String deviceSystemVersion = null;
        // All fields start null so missing keys can be found after the loop. A later duplicate
        // overwrites the earlier value.
        List<PushTokenDto> pushTokens = null;
        String login = null;
        String pinCode = null;
        while(reader.r()) {
            switch(reader.W(this.options)) {
                // This case ends with break rather than continue. Inside this switch both go
                // straight to the next loop pass.
                case -1: {
                    reader.a0();
                    reader.f0();
                    break;
                }
                case 0: {
                    platform = this.stringAdapter.a(reader);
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
                    // Only null is refused, so an empty list passes.
                    pushTokens = this.pushTokensAdapter.a(reader);
                    if(pushTokens == null) {
                        throw b_2.m("pushTokens", "pushTokens", reader);
                    }
                    break;
                }
                case 6: {
                    login = this.stringAdapter.a(reader);
                    if(login == null) {
                        throw b_2.m("login", "login", reader);
                    }
                    break;
                }
                case 7: {
                    pinCode = this.stringAdapter.a(reader);
                    if(pinCode == null) {
                        throw b_2.m("pinCode", "pinCode", reader);
                    }
                }
            }
        }
        reader.l();
        // Missing-key checks follow options order, so the first absent key in that order is the
        // one reported.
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
        if(pushTokens == null) {
            throw b_2.g("pushTokens", "pushTokens", reader);
        }
        if(login == null) {
            throw b_2.g("login", "login", reader);
        }
        if(pinCode == null) {
            throw b_2.g("pinCode", "pinCode", reader);
        }
        // The constructor takes login and pinCode before pushTokens, unlike options. Arguments are
        // matched by position, so swapping two strings here would compile and misplace data.
        return new PinLoginRequestDto(platform, version, deviceId, deviceModel, deviceSystemVersion, login, pinCode, pushTokens);
    }

    @Override  // ta.v_2
    public final String toString() {
        // 40 equals the label's length: 21 + 18 for PinLoginRequestDto + 1.
        return be.b_2.b(40, "GeneratedJsonAdapter(PinLoginRequestDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public PinLoginRequestDtoJsonAdapter(h0_2 moshi) {
        super();
        l_2.f("moshi", moshi);
        // The array index is the case number in the read loop. Changing the order here means
        // renumbering those cases.
        this.options = a0_2.a_2.a(new String[]{"platform", "version", "deviceId", "deviceModel", "deviceSystemVersion", "pushTokens", "login", "pinCode"});
        Class<String> stringClass = String.class;
        s_2 noAnnotations = s_2.a;
        // The shared string adapter covers all six string keys, login and pinCode included.
        this.stringAdapter = moshi.a(stringClass, noAnnotations, "platform");
        this.pushTokensAdapter = moshi.a(l0_2.d(PushTokenDto.class), noAnnotations, "pushTokens");
    }

    @Override  // ta.v_2
    public final void c(e0_2 writer, Object value) {
        PinLoginRequestDto dto;
        l_2.f("writer", writer);
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        dto = (PinLoginRequestDto)value;
        writer.b();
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
        // Written in options order, with pushTokens before login.
        writer.u("pushTokens");
        this.pushTokensAdapter.c(writer, dto.pushTokens);
        writer.u("login");
        this.stringAdapter.c(writer, dto.login);
        writer.u("pinCode");
        this.stringAdapter.c(writer, dto.pinCode);
        writer.m();
    }
}
