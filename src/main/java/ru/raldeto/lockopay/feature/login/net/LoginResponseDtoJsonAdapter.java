package ru.raldeto.lockopay.feature.login.net;

import bc.l_2;

import pb.s_2;

import ta.a0_2;
import ta.e0_2;
import ta.h0_2;
import ta.v_2;

import ua.b_2;

public final class LoginResponseDtoJsonAdapter extends v_2 {
    public final a0_2.a_2 options;
    public final v_2<Long> longAdapter;
    public final v_2<String> stringAdapter;

    @Override  // ta.v_2
    public final Object a(a0_2 reader) {
        l_2.f("reader", reader);
        reader.b();
        String token = null;
        // Held as a boxed Long so that a missing key stays null instead of reading as 0.
        Long timeoutExpired = null;
        while(reader.r()) {
            switch(reader.W(this.options)) {
                case -1: {
                    reader.a0();
                    reader.f0();
                    continue;
                }
                case 0: {
                    token = this.stringAdapter.a(reader);
                    if(token == null) {
                        throw b_2.m("token", "token", reader);
                    }
                    break;
                }
                case 1: {
                    timeoutExpired = this.longAdapter.a(reader);
                    if(timeoutExpired == null) {
                        throw b_2.m("timeoutExpired", "timeoutExpired", reader);
                    }
                }
            }
        }
        reader.l();
        if(token == null) {
            throw b_2.g("token", "token", reader);
        }
        // This must stay before the constructor call. Unboxing a null Long there would throw
        // NullPointerException instead of the missing-key error.
        if(timeoutExpired == null) {
            throw b_2.g("timeoutExpired", "timeoutExpired", reader);
        }
        return new LoginResponseDto(token, timeoutExpired);
    }

    @Override  // ta.v_2
    public final String toString() {
        // 38 equals the label's length: 21 + 16 for LoginResponseDto + 1.
        return be.b_2.b(38, "GeneratedJsonAdapter(LoginResponseDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public LoginResponseDtoJsonAdapter(h0_2 moshi) {
        super();
        l_2.f("moshi", moshi);
        this.options = a0_2.a_2.a(new String[]{"token", "timeoutExpired"});
        Class<String> stringClass = String.class;
        s_2 noAnnotations = s_2.a;
        this.stringAdapter = moshi.a(stringClass, noAnnotations, "token");
        // Requested with Long.TYPE, the primitive type of the field it fills.
        this.longAdapter = moshi.a(Long.TYPE, noAnnotations, "timeoutExpired");
    }

    @Override  // ta.v_2
    public final void c(e0_2 writer, Object value) {
        LoginResponseDto dto;
        l_2.f("writer", writer);
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        dto = (LoginResponseDto)value;
        writer.b();
        writer.u("token");
        this.stringAdapter.c(writer, dto.token);
        writer.u("timeoutExpired");
        // Boxed here because the adapter is typed for Long, not long.
        Long timeoutExpired = dto.timeoutExpired;
        this.longAdapter.c(writer, timeoutExpired);
        writer.m();
    }
}
