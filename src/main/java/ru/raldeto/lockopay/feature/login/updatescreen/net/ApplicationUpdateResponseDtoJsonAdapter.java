/*
 * Converts the update-screen response between JSON and ApplicationUpdateResponseDto with Moshi,
 * treating all eight fields as strings. The Options table built in the constructor fixes the order
 * of names, and the switch cases 0 to 7 in fromJson follow that same order, so the two must change
 * together. toJson writes the same eight names in the same order.
 */
package ru.raldeto.lockopay.feature.login.updatescreen.net;

import kotlin.collections.EmptySet;

import common.Checks;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ApplicationUpdateResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * Position in this list is the index selectName returns: title is 0 and storeAppUri is 7.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ApplicationUpdateResponseDtoJsonAdapter(Moshi moshi) {
        Checks.checkParameterNotNull("moshi", moshi);
        this.options = JsonReader.Options.of("title", "description", "importance", "updateTitle", "cancelTitle", "appId", "updateUri", "storeAppUri");
        // A single String adapter with no qualifier annotations reads and writes all eight fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Checks.checkParameterNotNull("reader", reader);
        reader.beginObject();
        String title = null;
        String description = null;
        String importance = null;
        String updateTitle = null;
        String cancelTitle = null;
        String appId = null;
        String updateUri = null;
        String storeAppUri = null;
        // Keys may arrive in any order; a key missing from the object leaves its variable null, so
        // the DTO can be built with nulls, and a repeated key keeps the last value read.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a name not in options without consuming it, so both
                // the name and its value are skipped to keep the reader in step with the object.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    title = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    description = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    importance = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    updateTitle = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    cancelTitle = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    appId = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    updateUri = this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    storeAppUri = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new ApplicationUpdateResponseDto(title, description, importance, updateTitle, cancelTitle, appId, updateUri, storeAppUri);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ApplicationUpdateResponseDto dto = (ApplicationUpdateResponseDto) value;
        Checks.checkParameterNotNull("writer", writer);
        // A null DTO is refused with NullPointerException; the message points to nullSafe() for
        // callers that need to write null.
        if (dto != null) {
            writer.beginObject();
            writer.name("title");
            this.stringAdapter.toJson(writer, dto.title);
            writer.name("description");
            this.stringAdapter.toJson(writer, dto.description);
            writer.name("importance");
            this.stringAdapter.toJson(writer, dto.importance);
            writer.name("updateTitle");
            this.stringAdapter.toJson(writer, dto.updateTitle);
            writer.name("cancelTitle");
            this.stringAdapter.toJson(writer, dto.cancelTitle);
            writer.name("appId");
            this.stringAdapter.toJson(writer, dto.appId);
            writer.name("updateUri");
            this.stringAdapter.toJson(writer, dto.updateUri);
            writer.name("storeAppUri");
            this.stringAdapter.toJson(writer, dto.storeAppUri);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return new StringBuilder(50).append("GeneratedJsonAdapter(ApplicationUpdateResponseDto)").toString();
    }
}
