/*
 * Converts NotifyMessageReceivedRequestDto to and from a JSON object with the fields pushId and
 * secret. The constructor builds the name options and gets a String adapter for each field from
 * the given Moshi. fromJson matches each name against those options by index and hands the value
 * to that field's adapter. toJson writes both fields in a fixed order.
 */
package ru.raldeto.lockopay.core.pushnotifications.inappnotification.data.dto;

import bc.l_2;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

public final class NotifyMessageReceivedRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> pushIdAdapter;
    public final JsonAdapter<String> secretAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        l_2.f("reader", reader);
        reader.beginObject();
        String result = null;
        String pushId = null;
        while (reader.hasNext()) {
            // selectName gives 0 for pushId and 1 for secret, matching their order in options, or
            // -1 for any other name, whose name and value are then skipped so unknown fields are
            // ignored.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String value = (String) this.pushIdAdapter.fromJson(reader);
                    // A JSON null for pushId fails at once, while a null from the secret adapter
                    // is kept as is.
                    if (value == null) {
                        throw Util.unexpectedNull("pushId", "pushId", reader);
                    }
                    pushId = value;
                    continue;
                case 1:
                    result = (String) this.secretAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // An absent pushId fails only after the whole object has been read; for example
        // {"secret":"x"} reaches this throw.
        if (pushId == null) {
            throw Util.missingProperty("pushId", "pushId", reader);
        }
        return new NotifyMessageReceivedRequestDto(pushId, result);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        NotifyMessageReceivedRequestDto value_ = (NotifyMessageReceivedRequestDto) obj;
        l_2.f("writer", writer);
        // A null DTO is refused here rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("pushId");
        this.pushIdAdapter.toJson(writer, value_.pushId);
        writer.name("secret");
        this.secretAdapter.toJson(writer, value_.secret);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(53).append("GeneratedJsonAdapter(NotifyMessageReceivedRequestDto)").toString();
    }

    public NotifyMessageReceivedRequestDtoJsonAdapter(
            Moshi moshi) {
        super();
        l_2.f("moshi", moshi);
        // The order of these names fixes the indices that the switch in fromJson relies on, so
        // reordering them would swap the two fields.
        this.options = JsonReader.Options.of(new String[]{"pushId", "secret"});
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.pushIdAdapter = moshi.adapter(stringClass, emptySet, "pushId");
        this.secretAdapter = moshi.adapter(String.class, emptySet, "secret");
    }
}
