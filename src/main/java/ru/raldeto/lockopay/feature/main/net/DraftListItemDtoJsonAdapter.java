/*
 * Reads and writes DraftListItemDto as a JSON object through Moshi. The constructor fetches one
 * adapter per value type from the supplied Moshi and fixes the eleven key names in options.
 * fromJson maps each key to its index in that list, stores the value in a local, and builds the
 * DTO only after the object is closed and every required field has been seen. toJson writes all
 * eleven keys in the same fixed order. Only phone, bankName and receiverName may be null or
 * absent; a null or missing value for any other field raises an exception built by Moshi's Util
 * helpers.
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

public final class DraftListItemDtoJsonAdapter extends JsonAdapter<DraftListItemDto> {
    /**
     * The position of each name is the index selectName returns, 0 for id through 10 for
     * originOperationDateTime, so the switch cases in fromJson depend on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<LocalDateTime> localDateTimeAdapter;
    /**
     * Obtained from Moshi the same way as stringAdapter; the difference lies in use, since
     * fromJson never rejects a null this one returns.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<BigDecimal> bigDecimalAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public DraftListItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.options = JsonReader.Options.of("id", "date", "phone", "amount", "bankName", "receiverName", "daysToExpire", "status", "originOperationId", "originOperationAmount", "originOperationDateTime");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.localDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "date");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phone");
        this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "amount");
        // Integer.TYPE asks for the primitive int adapter; its results arrive boxed, so a missing
        // key can still be told apart from 0.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "daysToExpire");
    }

    @Override
    public final String toString() {
        // Capacity 38 is exactly the length of the label, so the builder never grows.
        return new StringBuilder(38).append("GeneratedJsonAdapter(DraftListItemDto)").toString();
    }

    @Override
    public final DraftListItemDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        // Every local starts null and stays null until its key is read, which is how the checks
        // after the loop detect absent required keys.
        Integer num = null;
        String str = null;
        LocalDateTime localDateTime = null;
        String str2 = null;
        BigDecimal bigDecimal = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        BigDecimal bigDecimal2 = null;
        LocalDateTime localDateTime2 = null;
        // A key that appears twice is simply read again, so its last value wins.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // -1 means the name is not in options; both the name and its value are skipped, so
                // unknown keys are ignored rather than rejected.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null on a required field fails here at once, while a key
                    // that never appears is reported as missing only after the loop.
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
                    // phone, like bankName and receiverName below, may be null or absent and is
                    // passed on as null.
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    bigDecimal = this.bigDecimalAdapter.fromJson(jsonReader);
                    if (bigDecimal == null) {
                        throw Util.unexpectedNull("amount", "amount", jsonReader);
                    }
                    break;
                case 4:
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    str4 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    num = this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        throw Util.unexpectedNull("daysToExpire", "daysToExpire", jsonReader);
                    }
                    break;
                case 7:
                    str5 = this.stringAdapter.fromJson(jsonReader);
                    if (str5 == null) {
                        throw Util.unexpectedNull("status", "status", jsonReader);
                    }
                    break;
                case 8:
                    str6 = this.stringAdapter.fromJson(jsonReader);
                    if (str6 == null) {
                        throw Util.unexpectedNull("originOperationId", "originOperationId", jsonReader);
                    }
                    break;
                case 9:
                    bigDecimal2 = this.bigDecimalAdapter.fromJson(jsonReader);
                    if (bigDecimal2 == null) {
                        throw Util.unexpectedNull("originOperationAmount", "originOperationAmount", jsonReader);
                    }
                    break;
                case 10:
                    localDateTime2 = this.localDateTimeAdapter.fromJson(jsonReader);
                    if (localDateTime2 == null) {
                        throw Util.unexpectedNull("originOperationDateTime", "originOperationDateTime", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        jsonReader.endObject();
        // Required fields are checked in a fixed order and only the first gap is reported; for
        // example, JSON lacking both amount and status fails on amount.
        if (str == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (localDateTime == null) {
            throw Util.missingProperty("date", "date", jsonReader);
        } else if (bigDecimal == null) {
            throw Util.missingProperty("amount", "amount", jsonReader);
        } else if (num == null) {
            throw Util.missingProperty("daysToExpire", "daysToExpire", jsonReader);
        } else {
            // Safe to unbox here because num was checked for null just above.
            int intValue = num.intValue();
            if (str5 == null) {
                throw Util.missingProperty("status", "status", jsonReader);
            } else if (str6 == null) {
                throw Util.missingProperty("originOperationId", "originOperationId", jsonReader);
            } else if (bigDecimal2 == null) {
                throw Util.missingProperty("originOperationAmount", "originOperationAmount", jsonReader);
            } else if (localDateTime2 != null) {
                // Reached only when all eight required values are present; the three optional
                // strings may still be null.
                return new DraftListItemDto(str, localDateTime, str2, bigDecimal, str3, str4, intValue, str5, str6, bigDecimal2, localDateTime2);
            } else {
                throw Util.missingProperty("originOperationDateTime", "originOperationDateTime", jsonReader);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, DraftListItemDto draftListItemDto) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // A null DTO cannot be written here; per the exception text, callers that need nulls wrap
        // this adapter with nullSafe().
        if (draftListItemDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, draftListItemDto.id);
            jsonWriter.name("date");
            this.localDateTimeAdapter.toJson(jsonWriter, draftListItemDto.date);
            jsonWriter.name("phone");
            // Null phone, bankName or receiverName values are passed through, leaving how they
            // appear in the output to that adapter and the writer.
            this.nullableStringAdapter.toJson(jsonWriter, draftListItemDto.phone);
            jsonWriter.name("amount");
            this.bigDecimalAdapter.toJson(jsonWriter, draftListItemDto.amount);
            jsonWriter.name("bankName");
            this.nullableStringAdapter.toJson(jsonWriter, draftListItemDto.bankName);
            jsonWriter.name("receiverName");
            this.nullableStringAdapter.toJson(jsonWriter, draftListItemDto.receiverName);
            jsonWriter.name("daysToExpire");
            // daysToExpire is held as an int in the DTO and is boxed for intAdapter.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(draftListItemDto.daysToExpire));
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, draftListItemDto.status);
            jsonWriter.name("originOperationId");
            this.stringAdapter.toJson(jsonWriter, draftListItemDto.originOperationId);
            jsonWriter.name("originOperationAmount");
            this.bigDecimalAdapter.toJson(jsonWriter, draftListItemDto.originOperationAmount);
            jsonWriter.name("originOperationDateTime");
            this.localDateTimeAdapter.toJson(jsonWriter, draftListItemDto.originOperationDateTime);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
