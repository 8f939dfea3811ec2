/*
 * Moshi adapter between CreatePaymentQrCodeRequest and a JSON object with one field, "amount". The
 * value itself goes through the BigDecimal adapter that the constructor takes from the Moshi
 * instance, so the number format is whatever that adapter produces. Reading skips unknown fields
 * but fails with a JsonDataException when the amount is null or absent. Writing refuses a null
 * request.
 */
package ru.raldeto.lockopay.feature.qrcreate.net;

import bc.l_2;

import java.math.BigDecimal;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

public final class CreatePaymentQrCodeRequestJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for "amount", the only name listed, and -1 for any other name.
     */
    public final JsonReader.Options amountOptions = JsonReader.Options.of("amount");
    public final JsonAdapter<BigDecimal> bigDecimalAdapter;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(48);
        builder.append("GeneratedJsonAdapter(CreatePaymentQrCodeRequest)");
        String result = builder.toString();
        l_2.e("StringBuilder(capacity).\u2026builderAction).toString()", result);
        return result;
    }

    // Reads the request object from JSON.
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        l_2.f("reader", reader);
        reader.beginObject();
        // Stays null until an "amount" value is read, which is how a missing field is detected
        // after the loop.
        BigDecimal amount = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.amountOptions);
            if (selectName == -1) {
                // The name and its value are both consumed; for example {"amount": 10, "note":
                // "x"} still reads as amount 10.
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                continue;
            } else {
                // A repeated "amount" key overwrites the earlier value, so the last one wins.
                amount = this.bigDecimalAdapter.fromJson(reader);
                // An explicit JSON null is rejected here with an unexpected-null error; an absent
                // field is rejected after endObject as a missing property.
                if (amount == null) {
                    throw Util.unexpectedNull("amount", "amount", reader);
                }
            }
        }
        reader.endObject();
        if (amount != null) {
            return new CreatePaymentQrCodeRequest(amount);
        }
        throw Util.missingProperty("amount", "amount", reader);
    }

    // Writes the request object as JSON.
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CreatePaymentQrCodeRequest createPaymentQrCodeRequest = (CreatePaymentQrCodeRequest) value;
        l_2.f("writer", writer);
        if (createPaymentQrCodeRequest != null) {
            writer.beginObject();
            writer.name("amount");
            this.bigDecimalAdapter.toJson(writer, createPaymentQrCodeRequest.amount);
            writer.endObject();
            return;
        }
        // A null request is never written out as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public CreatePaymentQrCodeRequestJsonAdapter(Moshi moshi) {
        l_2.f("moshi", moshi);
        // The empty set means no qualifier annotations apply, and "amount" is the field name used
        // in error messages.
        this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "amount");
    }
}
