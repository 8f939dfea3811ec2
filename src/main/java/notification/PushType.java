package notification;

/**
 * The push payload's "type" values, matched by name. Only completed posts a notification; pending
 * (and any unknown type) is ignored.
 */
public enum PushType {
    completed,
    pending
}
