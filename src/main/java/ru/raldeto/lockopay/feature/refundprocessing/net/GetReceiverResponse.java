/*
 * Holds the receiver name, which may be null; GetReceiverResponseJsonAdapter reads and writes it.
 */
package ru.raldeto.lockopay.feature.refundprocessing.net;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetReceiverResponse {

    public final String name;

    public GetReceiverResponse(String name) {
        this.name = name;
    }
}
