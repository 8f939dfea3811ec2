/*
 * Reads and writes OperationListItemDto as a JSON object through Moshi. The constructor builds an
 * options table of eight key names and takes String, LocalDateTime and BigDecimal adapters from
 * the supplied Moshi. fromJson matches each key to its index, keeps values in locals, and creates
 * the DTO after the object closes only if every required key was seen. toJson emits the eight keys
 * in the same order. phone is the only field that may be null or missing; a null or absent value
 * for any other key raises an exception from Moshi's Util helpers.
 */
package ru.raldeto.lockopay.feature.main.net;

import bc.Intrinsics;

import kotlin.text.StringsKt;

import java.time.LocalDateTime;

import java.math.BigDecimal;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class OperationListItemDtoJsonAdapter extends JsonAdapter<OperationListItemDto> {
    /**
     * Index order here, 0 for id through 7 for operationType, is what the switch in fromJson
     * relies on; inserting a name shifts every later case.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<LocalDateTime> localDateTimeAdapter;
    public final JsonAdapter<BigDecimal> bigDecimalAdapter;
    /**
     * Requested under the name phone and used only for that field, whose null value fromJson
     * accepts.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public OperationListItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.options = JsonReader.Options.of("id", "date", "account", "amount", "phone", "sbpOperationCode", "status", "operationType");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.localDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "date");
        this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "amount");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
    }

    @Override
    public final String toString() {
        // 42 is the exact length of the label.
        return new StringBuilder(42).append("GeneratedJsonAdapter(OperationListItemDto)").toString();
    }

    @Override
    public final OperationListItemDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        // A local left null after the loop means its key never appeared, which the checks after
        // endObject turn into a missing-property error.
        String str = null;
        LocalDateTime localDateTime = null;
        String str2 = null;
        BigDecimal bigDecimal = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Keys outside options are skipped together with their values, so extra fields in
                // the input do not break parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(jsonReader);
                    // An explicit null for a required key fails immediately; a repeated key simply
                    // overwrites the earlier value.
                    if (str == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    localDateTime = this.localDateTimeAdapter.fromJson(jsonReader);
                    if (localDateTime == null) {
                        throw Util.unexpectedNull("date", "date", jsonReader);
                    }
                    break;
                case 2:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("account", "account", jsonReader);
                    }
                    break;
                case 3:
                    bigDecimal = this.bigDecimalAdapter.fromJson(jsonReader);
                    if (bigDecimal == null) {
                        throw Util.unexpectedNull("amount", "amount", jsonReader);
                    }
                    break;
                case 4:
                    // phone may be null or absent and is kept as null.
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("sbpOperationCode", "sbpOperationCode", jsonReader);
                    }
                    break;
                case 6:
                    str5 = this.stringAdapter.fromJson(jsonReader);
                    if (str5 == null) {
                        throw Util.unexpectedNull("status", "status", jsonReader);
                    }
                    break;
                case 7:
                    str6 = this.stringAdapter.fromJson(jsonReader);
                    if (str6 == null) {
                        throw Util.unexpectedNull("operationType", "operationType", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Checks run in field order and report only the first gap, so JSON with neither account
        // nor status fails naming account.
        if (str == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (localDateTime == null) {
            throw Util.missingProperty("date", "date", jsonReader);
        } else if (str2 == null) {
            throw Util.missingProperty("account", "account", jsonReader);
        } else if (bigDecimal == null) {
            throw Util.missingProperty("amount", "amount", jsonReader);
        } else if (str4 == null) {
            throw Util.missingProperty("sbpOperationCode", "sbpOperationCode", jsonReader);
        } else if (str5 == null) {
            throw Util.missingProperty("status", "status", jsonReader);
        } else if (str6 != null) {
            // Reached only when all seven required values are set; phone alone may still be null.
            return new OperationListItemDto(str, localDateTime, str2, bigDecimal, str3, str4, str5, str6);
        } else {
            throw Util.missingProperty("operationType", "operationType", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, OperationListItemDto operationListItemDto) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // Writing a null DTO throws; the message points callers to nullSafe() when nulls must be
        // written.
        if (operationListItemDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, operationListItemDto.id);
            jsonWriter.name("date");
            this.localDateTimeAdapter.toJson(jsonWriter, operationListItemDto.date);
            jsonWriter.name("account");
            this.stringAdapter.toJson(jsonWriter, operationListItemDto.account);
            jsonWriter.name("amount");
            this.bigDecimalAdapter.toJson(jsonWriter, operationListItemDto.amount);
            jsonWriter.name("phone");
            // A null phone is handed to the nullable adapter unchanged; how it is emitted depends
            // on that adapter and the writer.
            this.nullableStringAdapter.toJson(jsonWriter, operationListItemDto.phone);
            jsonWriter.name("sbpOperationCode");
            this.stringAdapter.toJson(jsonWriter, operationListItemDto.sbpOperationCode);
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, operationListItemDto.status);
            jsonWriter.name("operationType");
            this.stringAdapter.toJson(jsonWriter, operationListItemDto.operationType);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
