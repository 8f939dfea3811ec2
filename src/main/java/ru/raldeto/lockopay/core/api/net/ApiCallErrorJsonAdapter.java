package ru.raldeto.lockopay.core.api.net;

import bc.l_2;

import auth.api.b_2;

import java.util.List;

import pb.s_2;

import ta.a0_2;
import ta.e0_2;
import ta.h0_2;
import ta.l0_2;
import ta.v_2;

/**
 * Maps the JSON keys userMessage and errors to ApiCallError; errors fills subErrors.
 */
public final class ApiCallErrorJsonAdapter extends v_2 {
    public final v_2<List<ApiCallErrorSubError>> nullableListOfApiCallErrorSubErrorAdapter;
    public final v_2<String> nullableStringAdapter;
    public final a0_2.a_2 options;

    @Override
    public final Object a(a0_2 reader) {
        l_2.f("reader", reader);
        reader.b();
        String str = null;
        List<ApiCallErrorSubError> list = null;
        while (reader.r()) {
            int index = reader.W(this.options);
            // Indices follow the order of names given to options: 0 is userMessage, 1 is errors;
            // the else branch handles -1.
            if (index != -1) {
                if (index == 0) {
                    // A repeated key overwrites the earlier value; a missing key leaves the field
                    // null, since neither field is required.
                    str = this.nullableStringAdapter.a(reader);
                } else if (index == 1) {
                    list = this.nullableListOfApiCallErrorSubErrorAdapter.a(reader);
                }
            } else {
                reader.a0();
                reader.f0();
            }
        }
        reader.l();
        return new ApiCallError(str, list);
    }

    @Override
    public final void c(e0_2 writer, Object obj) {
        ApiCallError apiCallError = (ApiCallError) obj;
        l_2.f("writer", writer);
        if (apiCallError == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.u("userMessage");
        this.nullableStringAdapter.c(writer, apiCallError.userMessage);
        writer.u("errors");
        this.nullableListOfApiCallErrorSubErrorAdapter.c(writer, apiCallError.subErrors);
        writer.m();
    }

    /**
     * 34 is the character count of the name string.
     */
    @Override
    public final String toString() {
        return b_2.b(34, "GeneratedJsonAdapter(ApiCallError)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public ApiCallErrorJsonAdapter(h0_2 moshi) {
        l_2.f("moshi", moshi);
        this.options = a0_2.a_2.a("userMessage", "errors");
        s_2 annotations = s_2.a;
        this.nullableStringAdapter = moshi.a(String.class, annotations, "userMessage");
        this.nullableListOfApiCallErrorSubErrorAdapter = moshi.a(l0_2.d(ApiCallErrorSubError.class), annotations, "errors");
    }
}
