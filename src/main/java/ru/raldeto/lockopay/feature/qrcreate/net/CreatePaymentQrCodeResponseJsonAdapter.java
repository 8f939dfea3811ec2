package ru.raldeto.lockopay.feature.qrcreate.net;

import bc.l_2;

import pb.s_2;

import ta.a0_2;
import ta.e0_2;
import ta.h0_2;
import ta.v_2;

import ua.b_2;

public final class CreatePaymentQrCodeResponseJsonAdapter extends v_2 {
    public final a0_2.a_2 idOptions = a0_2.a_2.a("id");
    public final v_2<String> stringAdapter;

    @Override
    public final String toString() {
        // 49 is exactly the length of the text appended next: 21 + 27 + 1 characters.
        StringBuilder builder = new StringBuilder(49);
        builder.append("GeneratedJsonAdapter(CreatePaymentQrCodeResponse)");
        String result = builder.toString();
        l_2.e("StringBuilder(capacity).\u2026builderAction).toString()", result);
        return result;
    }

    // Reads the response object from JSON.
    @Override
    public final Object a(a0_2 reader) {
        l_2.f("reader", reader);
        reader.b();
        String id = null;
        while (reader.r()) {
            // A result of -1 takes the skip branch. Only index 0, "id", is read.
            int selectName = reader.W(this.idOptions);
            if (selectName == -1) {
                reader.a0();
                reader.f0();
            } else if (selectName != 0) {
                continue;
            } else {
                id = this.stringAdapter.a(reader);
                // An explicit null id fails here, while the field is being read.
                if (id == null) {
                    throw b_2.m("id", "id", reader);
                }
            }
        }
        reader.l();
        // A missing id fails only after the object has been closed.
        if (id != null) {
            return new CreatePaymentQrCodeResponse(id);
        }
        throw b_2.g("id", "id", reader);
    }

    // Writes the response object as JSON.
    @Override
    public final void c(e0_2 writer, Object value) {
        CreatePaymentQrCodeResponse createPaymentQrCodeResponse = (CreatePaymentQrCodeResponse) value;
        l_2.f("writer", writer);
        if (createPaymentQrCodeResponse != null) {
            writer.b();
            writer.u("id");
            this.stringAdapter.c(writer, createPaymentQrCodeResponse.id);
            writer.m();
            return;
        }
        // Null is refused rather than written as a JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public CreatePaymentQrCodeResponseJsonAdapter(h0_2 moshi) {
        l_2.f("moshi", moshi);
        this.stringAdapter = moshi.a(String.class, s_2.a, "id");
    }
}
