package ru.raldeto.lockopay.feature.login.net;

import bc.l_2;

import pb.s_2;

import ta.a0_2;
import ta.e0_2;
import ta.h0_2;
import ta.v_2;

import ua.b_2;

/**
 * Reads and writes EntryPinSetupRequestDto as an object with one key, newPinCode. The case numbers
 * in the read loop are indexes into options.
 */
public final class EntryPinSetupRequestDtoJsonAdapter extends v_2 {
    public final a0_2.a_2 options;
    public final v_2<String> stringAdapter;

    @Override  // ta.v_2
    public final Object a(a0_2 reader) {
        String newPinCode;
        l_2.f("reader", reader);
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
                        throw b_2.m("newPinCode", "newPinCode", reader);
                    }
                }
            }
        }
        reader.l();
        // This catches a key that never appeared. If the key repeats, the last value is kept.
        if(newPinCode == null) {
            throw b_2.g("newPinCode", "newPinCode", reader);
        }
        return new EntryPinSetupRequestDto(newPinCode);
    }

    @Override  // ta.v_2
    public final String toString() {
        // 45 equals the label's length: 21 for the prefix, 23 for the name, 1 for the bracket.
        return be.b_2.b(45, "GeneratedJsonAdapter(EntryPinSetupRequestDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public EntryPinSetupRequestDtoJsonAdapter(h0_2 moshi) {
        super();
        l_2.f("moshi", moshi);
        this.options = a0_2.a_2.a(new String[]{"newPinCode"});
        this.stringAdapter = moshi.a(String.class, s_2.a, "newPinCode");
    }

    @Override  // ta.v_2
    public final void c(e0_2 writer, Object value) {
        EntryPinSetupRequestDto dto;
        l_2.f("writer", writer);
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
