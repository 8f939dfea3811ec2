/*
 * Reads and writes GetCommissionResponse as a JSON object with the keys currencyType and amount;
 * amount is kept as a String rather than as a number type. Both keys must be present and non-null
 * when reading. Unknown keys are skipped, and a repeated key keeps its last value. toJson writes
 * currencyType first, then amount.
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

public final class GetCommissionResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("currencyType", "amount");

    public final JsonAdapter<String> stringAdapter;

    public GetCommissionResponseJsonAdapter(Moshi moshi) {
        Checks.requireNotNull("moshi", moshi);
        // One string adapter serves both fields; "currencyType" only labels the errors Moshi
        // reports.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currencyType");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Checks.requireNotNull("reader", jsonReader);
        jsonReader.beginObject();
        String currencyType = null;
        String amount = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Index 0 is currencyType and 1 is amount; -1 sends the key and its value to be
            // skipped.
            if (index != -1) {
                if (index == 0) {
                    currencyType = this.stringAdapter.fromJson(jsonReader);
                    // A JSON null is refused here, before the missing-key checks run.
                    if (currencyType == null) {
                        throw Util.unexpectedNull("currencyType", "currencyType", jsonReader);
                    }
                } else if (index == 1) {
                    amount = this.stringAdapter.fromJson(jsonReader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"currencyType":"X"} passes this check and then throws missingProperty for
        // amount.
        if (currencyType == null) {
            throw Util.missingProperty("currencyType", "currencyType", jsonReader);
        }
        if (amount != null) {
            return new GetCommissionResponse(currencyType, amount);
        }
        throw Util.missingProperty("amount", "amount", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        GetCommissionResponse getCommissionResponse = (GetCommissionResponse) obj;
        Checks.requireNotNull("writer", jsonWriter);
        // A null left after the cast is refused here; an object of the wrong type fails at the
        // cast first.
        if (getCommissionResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("currencyType");
        this.stringAdapter.toJson(jsonWriter, getCommissionResponse.currencyType);
        jsonWriter.name("amount");
        this.stringAdapter.toJson(jsonWriter, getCommissionResponse.amount);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 43 is 21 plus 21 for "GetCommissionResponse" plus 1, the exact text length.
        return new StringBuilder(43).append("GeneratedJsonAdapter(GetCommissionResponse)").toString();
    }
}
