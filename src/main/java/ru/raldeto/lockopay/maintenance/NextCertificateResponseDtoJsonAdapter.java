package ru.raldeto.lockopay.maintenance;

import bc.l_2;

import pb.s_2;

import ta.a0_2;
import ta.e0_2;
import ta.h0_2;
import ta.v_2;

public final class NextCertificateResponseDtoJsonAdapter extends v_2<NextCertificateResponseDto> {
    public final v_2<Long> longAdapter;
    public final v_2<String> stringAdapter;
    /**
     * Order matters here: selection index 0 maps to data and index 1 to expirationDate.
     */
    public final a0_2.a_2 options = a0_2.a_2.a("data", "expirationDate");

    public NextCertificateResponseDtoJsonAdapter(h0_2 moshi) {
        l_2.f("moshi", moshi);
        this.stringAdapter = moshi.a(String.class, s_2.a, "data");
        this.longAdapter = moshi.a(Long.class, s_2.a, "expirationDate");
    }

    @Override
    public final NextCertificateResponseDto a(a0_2 reader) {
        l_2.f("reader", reader);
        reader.b();
        String data = null;
        Long expirationDate = null;
        while (reader.r()) {
            int selectName = reader.W(this.options);
            // Names outside options select -1 and are not stored.
            if (selectName == -1) {
                reader.a0();
                reader.f0();
            } else if (selectName == 0) {
                data = this.stringAdapter.a(reader);
            } else if (selectName == 1) {
                expirationDate = this.longAdapter.a(reader);
            }
        }
        reader.l();
        return new NextCertificateResponseDto(data, expirationDate);
    }

    @Override
    public final void c(e0_2 writer, NextCertificateResponseDto value_) {
        l_2.f("writer", writer);
        // Both keys are always written, even when a field is null.
        if (value_ != null) {
            writer.b();
            writer.u("data");
            this.stringAdapter.c(writer, value_.data);
            writer.u("expirationDate");
            this.longAdapter.c(writer, value_.expirationDate);
            writer.m();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 48 is exactly the length of the result: 20 plus 28 characters.
        StringBuilder capacity = new StringBuilder(48);
        capacity.append((CharSequence) "GeneratedJsonAdapter");
        capacity.append((CharSequence) "(NextCertificateResponseDto)");
        String result = capacity.toString();
        l_2.e("StringBuilder(capacity).…builderAction).toString()", result);
        return result;
    }
}
