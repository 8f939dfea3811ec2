/*
 * Converts OperationsSummaryDto to and from a JSON object holding the keys inSummary and
 * outSummary. A single BigDecimal adapter from the supplied Moshi serves both keys. fromJson reads
 * them in any order into two locals, ignores other keys, and constructs the DTO only when both
 * were present and non-null. toJson writes inSummary, then outSummary.
 */
package ru.raldeto.lockopay.feature.main.net;

import bc.Intrinsics;

import kotlin.text.StringsKt;

import java.math.BigDecimal;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class OperationsSummaryDtoJsonAdapter extends JsonAdapter<OperationsSummaryDto> {
    /**
     * selectName returns 0 for inSummary and 1 for outSummary, matching the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("inSummary", "outSummary");

    public final JsonAdapter<BigDecimal> bigDecimalAdapter;

    public OperationsSummaryDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);

        // One adapter covers both fields since they share the BigDecimal type, though the name
        // passed is inSummary only.
        this.bigDecimalAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "inSummary");
    }

    @Override
    public final String toString() {
        return new StringBuilder(42).append("GeneratedJsonAdapter(OperationsSummaryDto)").toString();
    }

    @Override
    public final OperationsSummaryDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        BigDecimal bigDecimal = null;
        BigDecimal bigDecimal2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // With two names in options, selectName yields only -1, 0 or 1, so the two inner
            // branches cover every known key.
            if (selectName != -1) {
                if (selectName == 0) {
                    bigDecimal = this.bigDecimalAdapter.fromJson(jsonReader);
                    // A JSON null fails at once; a repeated key overwrites the earlier value.
                    if (bigDecimal == null) {
                        throw Util.unexpectedNull("inSummary", "inSummary", jsonReader);
                    }
                } else if (selectName == 1) {
                    bigDecimal2 = this.bigDecimalAdapter.fromJson(jsonReader);
                    if (bigDecimal2 == null) {
                        throw Util.unexpectedNull("outSummary", "outSummary", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // inSummary is checked first, so an object missing both keys reports inSummary.
        if (bigDecimal == null) {
            throw Util.missingProperty("inSummary", "inSummary", jsonReader);
        } else if (bigDecimal2 != null) {
            return new OperationsSummaryDto(bigDecimal, bigDecimal2);
        } else {
            throw Util.missingProperty("outSummary", "outSummary", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, OperationsSummaryDto operationsSummaryDto) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // A null DTO throws instead of writing JSON null; wrapping with nullSafe() is needed for
        // that.
        if (operationsSummaryDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("inSummary");
            this.bigDecimalAdapter.toJson(jsonWriter, operationsSummaryDto.inSummary);
            jsonWriter.name("outSummary");
            this.bigDecimalAdapter.toJson(jsonWriter, operationsSummaryDto.outSummary);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
