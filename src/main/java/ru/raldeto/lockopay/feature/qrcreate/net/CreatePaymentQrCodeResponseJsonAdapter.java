/*
 * Moshi adapter between CreatePaymentQrCodeResponse and a JSON object with one string field, "id".
 * The string goes through the String adapter that the constructor takes from Moshi. Reading skips
 * unknown fields and keeps the last "id" if it repeats. It fails on a null or missing id, so a
 * response built here always holds a non-null id. Writing refuses a null response.
 */
package ru.raldeto.lockopay.feature.qrcreate.net;

import bc.l_2;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

public final class CreatePaymentQrCodeResponseJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "id"; selectName gives -1 for any other name.
     */
    public final JsonReader.Options idOptions = JsonReader.Options.of("id");
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(49);
        builder.append("GeneratedJsonAdapter(CreatePaymentQrCodeResponse)");
        String result = builder.toString();
        l_2.e("StringBuilder(capacity).\u2026builderAction).toString()", result);
        return result;
    }

    // Reads the response object from JSON.
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        l_2.f("reader", reader);
        reader.beginObject();
        // Null until an "id" is read; it is checked after endObject to detect a missing field.
        String id = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.idOptions);
            if (selectName == -1) {
                reader.skipName();
                // Both the unknown name and its value, even a nested object, are consumed, so the
                // reader lands on the next field.
                reader.skipValue();
            } else if (selectName != 0) {
                continue;
            } else {
                id = this.stringAdapter.fromJson(reader);
                // For example, {"id": null} fails here, while {} fails after the loop as a missing
                // property.
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            }
        }
        reader.endObject();
        if (id != null) {
            return new CreatePaymentQrCodeResponse(id);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    // Writes the response object as JSON.
    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CreatePaymentQrCodeResponse createPaymentQrCodeResponse = (CreatePaymentQrCodeResponse) value;
        l_2.f("writer", writer);
        if (createPaymentQrCodeResponse != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, createPaymentQrCodeResponse.id);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public CreatePaymentQrCodeResponseJsonAdapter(Moshi moshi) {
        l_2.f("moshi", moshi);
        // "id" is the name reported in errors, and the empty set means no qualifier annotations.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }
}
