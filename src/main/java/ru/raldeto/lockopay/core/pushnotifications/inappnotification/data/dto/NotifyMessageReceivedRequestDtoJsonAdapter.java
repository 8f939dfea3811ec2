package ru.raldeto.lockopay.core.pushnotifications.inappnotification.data.dto;

import bc.l_2;

import pb.s_2;

import ta.a0_2;
import ta.e0_2;
import ta.h0_2;
import ta.v_2;

import ua.b_2;

public final class NotifyMessageReceivedRequestDtoJsonAdapter extends v_2 {
    public final a0_2.a_2 options;
    public final v_2<String> pushIdAdapter;
    public final v_2<String> secretAdapter;

    @Override
    public final Object a(a0_2 reader) {
        l_2.f("reader", reader);
        reader.b();
        String result = null;
        String pushId = null;
        while (reader.r()) {
            // Case numbers follow the order of names in options: 0 is pushId and 1 is secret.
            // Reordering that array means reordering these cases.
            switch (reader.W(this.options)) {
                // This is any name not in options. Such fields end up here and do not fail the
                // read.
                case -1:
                    reader.a0();
                    reader.f0();
                    break;
                case 0:
                    String value = (String) this.pushIdAdapter.a(reader);
                    // An explicit JSON null for pushId throws at once. A null secret is kept as it
                    // is.
                    if (value == null) {
                        throw b_2.m("pushId", "pushId", reader);
                    }
                    pushId = value;
                    continue;
                case 1:
                    result = (String) this.secretAdapter.a(reader);
                    continue;
            }
        }
        reader.l();
        // This is reached when pushId never appeared in the object at all.
        if (pushId == null) {
            throw b_2.g("pushId", "pushId", reader);
        }
        return new NotifyMessageReceivedRequestDto(pushId, result);
    }

    @Override
    public final void c(e0_2 writer, Object obj) {
        NotifyMessageReceivedRequestDto value_ = (NotifyMessageReceivedRequestDto) obj;
        l_2.f("writer", writer);
        // This adapter writes only objects. Nullable values need a wrapping adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        // Both names are always written. How a null secret comes out is left to secretAdapter and
        // the writer.
        writer.u("pushId");
        this.pushIdAdapter.c(writer, value_.pushId);
        writer.u("secret");
        this.secretAdapter.c(writer, value_.secret);
        writer.m();
    }

    @Override
    public final String toString() {
        return be.b_2.b(53, "GeneratedJsonAdapter(NotifyMessageReceivedRequestDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public NotifyMessageReceivedRequestDtoJsonAdapter(
            h0_2 moshi) {
        l_2.f("moshi",
                moshi);
        super();
        // The order here fixes the case numbers used in a.
        this.options = a0_2.a_2.a(new String[]{"pushId", "secret"});
        Class<String> stringClass = String.class;
        s_2 emptySet = s_2.a;
        this.pushIdAdapter = moshi.a(stringClass, emptySet, "pushId");
        this.secretAdapter = moshi.a(String.class, emptySet, "secret");
    }
}
