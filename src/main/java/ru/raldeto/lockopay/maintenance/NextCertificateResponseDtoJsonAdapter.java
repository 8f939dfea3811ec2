/*
 * Moshi adapter that reads and writes NextCertificateResponseDto as a JSON object with the keys
 * data and expirationDate. The constructor fetches a String adapter and a Long adapter from Moshi
 * once. fromJson matches each key against the prebuilt options and hands the value to the matching
 * adapter, while toJson writes both keys in a fixed order.
 */
package ru.raldeto.lockopay.maintenance;

import bc.l_2;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class NextCertificateResponseDtoJsonAdapter extends JsonAdapter<NextCertificateResponseDto> {
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * This order sets the index selectName returns, so 0 must stay data and 1 expirationDate to
     * match the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data", "expirationDate");

    public NextCertificateResponseDtoJsonAdapter(Moshi moshi) {
        l_2.f("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "data");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "expirationDate");
    }

    @Override
    public final NextCertificateResponseDto fromJson(JsonReader reader) throws java.io.IOException {
        l_2.f("reader", reader);
        reader.beginObject();
        String data = null;
        Long expirationDate = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unknown keys are skipped along with their values. Missing keys leave the field null,
            // and a repeated key keeps the last value read.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                data = this.stringAdapter.fromJson(reader);
            } else if (selectName == 1) {
                expirationDate = this.longAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new NextCertificateResponseDto(data, expirationDate);
    }

    @Override
    public final void toJson(JsonWriter writer, NextCertificateResponseDto value_) throws java.io.IOException {
        l_2.f("writer", writer);
        // A null DTO is rejected with an exception rather than written as JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("data");
            this.stringAdapter.toJson(writer, value_.data);
            writer.name("expirationDate");
            this.longAdapter.toJson(writer, value_.expirationDate);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder capacity = new StringBuilder(48);
        capacity.append((CharSequence) "GeneratedJsonAdapter");
        capacity.append((CharSequence) "(NextCertificateResponseDto)");
        String result = capacity.toString();
        l_2.e("StringBuilder(capacity).…builderAction).toString()", result);
        return result;
    }
}
