package model;

/**
 * The name of the person a refund goes to, as the bank knows it.
 */
public final class ReceiverResponse {
    public final String name;

    public ReceiverResponse(String name) {
        this.name = name;
    }
}
