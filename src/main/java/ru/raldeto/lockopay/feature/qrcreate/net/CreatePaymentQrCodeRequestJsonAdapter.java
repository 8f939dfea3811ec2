package ru.raldeto.lockopay.feature.qrcreate.net;

import bc.l_2;

import java.math.BigDecimal;

import pb.s_2;

import ta.a0_2;
import ta.e0_2;
import ta.h0_2;
import ta.v_2;

import ua.b_2;

public final class CreatePaymentQrCodeRequestJsonAdapter extends v_2 {
    /**
     * read relies on "amount" being option index 0.
     */
    public final a0_2.a_2 amountOptions = a0_2.a_2.a("amount");
    public final v_2<BigDecimal> bigDecimalAdapter;

    @Override
    public final String toString() {
        // 48 is exactly the length of the text appended next: 21 + 26 + 1 characters.
        StringBuilder builder = new StringBuilder(48);
        builder.append("GeneratedJsonAdapter(CreatePaymentQrCodeRequest)");
        String result = builder.toString();
        l_2.e("StringBuilder(capacity).\u2026builderAction).toString()", result);
        return result;
    }

    // Reads the request object from JSON.
    @Override
    public final Object a(a0_2 reader) {
        l_2.f("reader", reader);
        reader.b();
        BigDecimal amount = null;
        while (reader.r()) {
            // A result of -1 takes the skip branch. Index 0 is the only field read, and any other
            // index is passed over.
            int selectName = reader.W(this.amountOptions);
            if (selectName == -1) {
                reader.a0();
                reader.f0();
            } else if (selectName != 0) {
                continue;
            } else {
                amount = this.bigDecimalAdapter.a(reader);
                // An explicit null fails here, while the field is being read.
                if (amount == null) {
                    throw b_2.m("amount", "amount", reader);
                }
            }
        }
        reader.l();
        // A missing field fails only after the object has been closed.
        if (amount != null) {
            return new CreatePaymentQrCodeRequest(amount);
        }
        throw b_2.g("amount", "amount", reader);
    }

    // Writes the request object as JSON.
    @Override
    public final void c(e0_2 writer, Object value) {
        CreatePaymentQrCodeRequest createPaymentQrCodeRequest = (CreatePaymentQrCodeRequest) value;
        l_2.f("writer", writer);
        if (createPaymentQrCodeRequest != null) {
            writer.b();
            writer.u("amount");
            this.bigDecimalAdapter.c(writer, createPaymentQrCodeRequest.amount);
            writer.m();
            return;
        }
        // Null is refused rather than written as a JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public CreatePaymentQrCodeRequestJsonAdapter(h0_2 moshi) {
        l_2.f("moshi", moshi);
        this.bigDecimalAdapter = moshi.a(BigDecimal.class, s_2.a, "amount");
    }
}
