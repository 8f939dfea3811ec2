/*
 * Reads and writes GetCommissionRequest as a JSON object with the keys phone and bankId, both
 * handled by one Moshi string adapter. fromJson skips unknown keys and refuses a JSON null for
 * either key at once. After the object ends it also refuses a missing key. toJson writes phone
 * first, then bankId.
 */
package ru.raldeto.lockopay.feature.refundprocessing.net;

import checks.Checks;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.text.StringsKt;

import com.squareup.moshi.internal.Util;

public final class GetCommissionRequestJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for phone, 1 for bankId and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("phone", "bankId");

    public final JsonAdapter<String> stringAdapter;

    public GetCommissionRequestJsonAdapter(Moshi moshi) {
        Checks.requireNotNull("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Checks.requireNotNull("reader", jsonReader);
        jsonReader.beginObject();
        String phone = null;
        String bankId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Known keys are handled first; the else branch skips the name and value of an unknown
            // key so the next hasNext sees the following key.
            if (index != -1) {
                if (index == 0) {
                    phone = this.stringAdapter.fromJson(jsonReader);
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", jsonReader);
                    }
                } else if (index == 1) {
                    bankId = this.stringAdapter.fromJson(jsonReader);
                    if (bankId == null) {
                        throw Util.unexpectedNull("bankId", "bankId", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // phone is checked before bankId, so an empty object {} is reported as missing phone.
        if (phone == null) {
            throw Util.missingProperty("phone", "phone", jsonReader);
        }
        if (bankId != null) {
            return new GetCommissionRequest(phone, bankId);
        }
        throw Util.missingProperty("bankId", "bankId", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // A null obj passes the cast and is then rejected with NullPointerException; an object of
        // another type fails at the cast.
        GetCommissionRequest getCommissionRequest = (GetCommissionRequest) obj;
        Checks.requireNotNull("writer", jsonWriter);
        if (getCommissionRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("phone");
        this.stringAdapter.toJson(jsonWriter, getCommissionRequest.phone);
        jsonWriter.name("bankId");
        this.stringAdapter.toJson(jsonWriter, getCommissionRequest.bankId);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 42 is 21 plus 20 for "GetCommissionRequest" plus 1.
        return new StringBuilder(42).append("GeneratedJsonAdapter(GetCommissionRequest)").toString();
    }
}
