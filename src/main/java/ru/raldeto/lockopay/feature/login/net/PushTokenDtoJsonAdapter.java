package ru.raldeto.lockopay.feature.login.net;

import bc.l_2;

import pb.s_2;

import ta.a0_2;
import ta.e0_2;
import ta.h0_2;
import ta.v_2;

import ua.b_2;

/**
 * The element type of the pushTokens lists in both login request adapters. An object needs all
 * three string keys.
 */
public final class PushTokenDtoJsonAdapter extends v_2 {
    public final a0_2.a_2 options;
    public final v_2<String> stringAdapter;

    @Override  // ta.v_2
    public final Object a(a0_2 reader) {
        l_2.f("reader", reader);
        reader.b();
        String pushPlatform = null;
        String appType = null;
        String token = null;
        // A repeated key keeps the last value. Names outside options go to the -1 case and are not
        // stored.
        while(reader.r()) {
            switch(reader.W(this.options)) {
                case -1: {
                    reader.a0();
                    reader.f0();
                    continue;
                }
                case 0: {
                    pushPlatform = this.stringAdapter.a(reader);
                    if(pushPlatform == null) {
                        throw b_2.m("pushPlatform", "pushPlatform", reader);
                    }
                    break;
                }
                case 1: {
                    appType = this.stringAdapter.a(reader);
                    if(appType == null) {
                        throw b_2.m("appType", "appType", reader);
                    }
                    break;
                }
                case 2: {
                    token = this.stringAdapter.a(reader);
                    // A null value for a key that is present fails here, without waiting for the
                    // end of the object.
                    if(token == null) {
                        throw b_2.m("token", "token", reader);
                    }
                }
            }
        }
        reader.l();
        // Checked in options order after the object ends, so the first missing key is the one
        // named in the error.
        if(pushPlatform == null) {
            throw b_2.g("pushPlatform", "pushPlatform", reader);
        }
        if(appType == null) {
            throw b_2.g("appType", "appType", reader);
        }
        if(token == null) {
            throw b_2.g("token", "token", reader);
        }
        return new PushTokenDto(pushPlatform, appType, token);
    }

    @Override  // ta.v_2
    public final String toString() {
        // 34 equals the label's length: 21 + 12 for PushTokenDto + 1.
        return be.b_2.b(34, "GeneratedJsonAdapter(PushTokenDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public PushTokenDtoJsonAdapter(h0_2 moshi) {
        super();
        l_2.f("moshi", moshi);
        this.options = a0_2.a_2.a(new String[]{"pushPlatform", "appType", "token"});
        // One adapter covers all three strings. "pushPlatform" is only the first field's name.
        this.stringAdapter = moshi.a(String.class, s_2.a, "pushPlatform");
    }

    @Override  // ta.v_2
    public final void c(e0_2 writer, Object value) {
        PushTokenDto dto;
        l_2.f("writer", writer);
        // There is no null output, so callers must always pass a PushTokenDto.
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        dto = (PushTokenDto)value;
        writer.b();
        writer.u("pushPlatform");
        this.stringAdapter.c(writer, dto.pushPlatform);
        writer.u("appType");
        this.stringAdapter.c(writer, dto.appType);
        writer.u("token");
        this.stringAdapter.c(writer, dto.token);
        writer.m();
    }
}
