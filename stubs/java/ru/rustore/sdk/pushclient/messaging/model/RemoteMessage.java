package ru.rustore.sdk.pushclient.messaging.model;

import android.os.Bundle;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the RuStore push SDK's RemoteMessage (the SDK is not served): one push as the
 * push host delivers it, its id and its key-value data.
 */
public final class RemoteMessage {
    /** Extra key of the message id in the delivering intent; every other string extra is data. */
    public static final String EXTRA_MESSAGE_ID = "ru.rustore.sdk.pushclient.message_id";

    private final String messageId;
    private final Map<String, String> data;

    public RemoteMessage(String messageId, Map<String, String> data) {
        this.messageId = messageId;
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static RemoteMessage fromExtras(Bundle extras) {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !EXTRA_MESSAGE_ID.equals(key)) {
                data.put(key, (String) value);
            }
        }
        return new RemoteMessage(extras.getString(EXTRA_MESSAGE_ID), data);
    }
}
