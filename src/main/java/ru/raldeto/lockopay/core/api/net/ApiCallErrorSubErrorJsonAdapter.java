package ru.raldeto.lockopay.core.api.net;

import bc.l_2;

import auth.api.b_2;

import pb.s_2;

import ta.a0_2;
import ta.e0_2;
import ta.h0_2;
import ta.v_2;

/**
 * Maps the JSON keys userMessage, code and fieldName to ApiCallErrorSubError, all through one
 * nullable string adapter.
 */
public final class ApiCallErrorSubErrorJsonAdapter extends v_2 {
    public final v_2<String> nullableStringAdapter;
    public final a0_2.a_2 options;

    @Override
    public final Object a(a0_2 reader) {
        l_2.f("reader", reader);
        reader.b();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.r()) {
            int index = reader.W(this.options);
            // Indices follow the order of names given to options: 0 userMessage, 1 code, 2
            // fieldName.
            if (index != -1) {
                if (index == 0) {
                    // A repeated key overwrites the earlier value; a missing key leaves that field
                    // null.
                    str = this.nullableStringAdapter.a(reader);
                } else if (index == 1) {
                    str2 = this.nullableStringAdapter.a(reader);
                } else if (index == 2) {
                    str3 = this.nullableStringAdapter.a(reader);
                }
            } else {
                reader.a0();
                reader.f0();
            }
        }
        reader.l();
        return new ApiCallErrorSubError(str, str2, str3);
    }

    @Override
    public final void c(e0_2 writer, Object obj) {
        ApiCallErrorSubError apiCallErrorSubError = (ApiCallErrorSubError) obj;
        l_2.f("writer", writer);
        if (apiCallErrorSubError == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.u("userMessage");
        v_2<String> stringAdapter = this.nullableStringAdapter;
        stringAdapter.c(writer, apiCallErrorSubError.userMessage);
        writer.u("code");
        stringAdapter.c(writer, apiCallErrorSubError.code);
        writer.u("fieldName");
        stringAdapter.c(writer, apiCallErrorSubError.fieldName);
        writer.m();
    }

    /**
     * 42 is the character count of the name string.
     */
    @Override
    public final String toString() {
        return b_2.b(42, "GeneratedJsonAdapter(ApiCallErrorSubError)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public ApiCallErrorSubErrorJsonAdapter(h0_2 moshi) {
        l_2.f("moshi", moshi);
        this.options = a0_2.a_2.a("userMessage", "code", "fieldName");
        this.nullableStringAdapter = moshi.a(String.class, s_2.a, "userMessage");
    }
}
