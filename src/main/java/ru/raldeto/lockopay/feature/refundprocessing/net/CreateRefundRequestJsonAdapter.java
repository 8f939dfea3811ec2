/*
 * Reads and writes CreateRefundRequest as a JSON object with the keys operationId,
 * sbpOperationCode, amount, bankId, bankName and phone. Both adapters come from the Moshi instance
 * given to the constructor: the string adapter serves five fields and the BigDecimal adapter
 * serves amount. fromJson takes the keys in any order, skips unknown ones, and requires each of
 * the six to be present and non-null. toJson writes all six in a fixed order.
 */
package ru.raldeto.lockopay.feature.refundprocessing.net;

import checks.Checks;

import kotlin.collections.EmptySet;

import java.math.BigDecimal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.text.StringsKt;

import com.squareup.moshi.internal.Util;

public final class CreateRefundRequestJsonAdapter extends JsonAdapter {

    /**
     * The key order fixes the indexes selectName returns, 0 for operationId through 5 for phone,
     * and the switch in fromJson depends on them.
     */
    public final JsonReader.Options options = JsonReader.Options.of("operationId", "sbpOperationCode", "amount", "bankId", "bankName", "phone");

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<BigDecimal> bigDecimalAdapter;

    public CreateRefundRequestJsonAdapter(Moshi moshi) {
        Checks.requireNotNull("moshi", moshi);
        // The last argument is the field name Moshi uses when it reports a failure.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "operationId");
        this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "amount");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Checks.requireNotNull("reader", jsonReader);
        jsonReader.beginObject();
        // Each field starts as null, so the checks after the loop can tell a missing key from a
        // present one.
        BigDecimal amount = null;
        String operationId = null;
        String sbpOperationCode = null;
        String bankId = null;
        String bankName = null;
        String phone = null;
        while (jsonReader.hasNext()) {
            // An index of -1 marks an unknown key; its name and its value are both skipped so the
            // reader stays in step. A key seen twice keeps its last value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    operationId = this.stringAdapter.fromJson(jsonReader);
                    // A JSON null for any key is refused at once with unexpectedNull, apart from
                    // the missing-key checks after the loop.
                    if (operationId == null) {
                        throw Util.unexpectedNull("operationId", "operationId", jsonReader);
                    }
                    continue;
                case 1:
                    sbpOperationCode = this.stringAdapter.fromJson(jsonReader);
                    if (sbpOperationCode == null) {
                        throw Util.unexpectedNull("sbpOperationCode", "sbpOperationCode", jsonReader);
                    }
                    continue;
                case 2:
                    amount = this.bigDecimalAdapter.fromJson(jsonReader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", jsonReader);
                    }
                    continue;
                case 3:
                    bankId = this.stringAdapter.fromJson(jsonReader);
                    if (bankId == null) {
                        throw Util.unexpectedNull("bankId", "bankId", jsonReader);
                    }
                    continue;
                case 4:
                    bankName = this.stringAdapter.fromJson(jsonReader);
                    if (bankName == null) {
                        throw Util.unexpectedNull("bankName", "bankName", jsonReader);
                    }
                    continue;
                case 5:
                    phone = this.stringAdapter.fromJson(jsonReader);
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", jsonReader);
                    }
                    continue;
                default:
                    continue;
            }
        }
        jsonReader.endObject();
        // The checks run in declaration order, so when several keys are absent the error names the
        // first of them. Example: {"operationId":"a"} fails on sbpOperationCode.
        if (operationId == null) {
            throw Util.missingProperty("operationId", "operationId", jsonReader);
        }
        if (sbpOperationCode == null) {
            throw Util.missingProperty("sbpOperationCode", "sbpOperationCode", jsonReader);
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", jsonReader);
        }
        if (bankId == null) {
            throw Util.missingProperty("bankId", "bankId", jsonReader);
        }
        if (bankName == null) {
            throw Util.missingProperty("bankName", "bankName", jsonReader);
        }
        // phone is tested the other way round: if it is present the request is built, and if it is
        // absent control falls through to the throw.
        if (phone != null) {
            return new CreateRefundRequest(operationId, sbpOperationCode, amount, bankId, bankName, phone);
        }
        throw Util.missingProperty("phone", "phone", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // A null obj passes the cast and then hits the NullPointerException below; an object of
        // any other type throws ClassCastException.
        CreateRefundRequest createRefundRequest = (CreateRefundRequest) obj;
        Checks.requireNotNull("writer", jsonWriter);
        if (createRefundRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all six keys in the order of options; a null amount, bankId or bankName is handed
        // to its adapter as it is.
        jsonWriter.beginObject();
        jsonWriter.name("operationId");
        this.stringAdapter.toJson(jsonWriter, createRefundRequest.operationId);
        jsonWriter.name("sbpOperationCode");
        this.stringAdapter.toJson(jsonWriter, createRefundRequest.sbpOperationCode);
        jsonWriter.name("amount");
        this.bigDecimalAdapter.toJson(jsonWriter, createRefundRequest.amount);
        jsonWriter.name("bankId");
        this.stringAdapter.toJson(jsonWriter, createRefundRequest.bankId);
        jsonWriter.name("bankName");
        this.stringAdapter.toJson(jsonWriter, createRefundRequest.bankName);
        jsonWriter.name("phone");
        this.stringAdapter.toJson(jsonWriter, createRefundRequest.phone);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 41 is the exact text length: 21 for "GeneratedJsonAdapter(", 19 for the
        // class name and 1 for ")".
        return new StringBuilder(41).append("GeneratedJsonAdapter(CreateRefundRequest)").toString();
    }
}
