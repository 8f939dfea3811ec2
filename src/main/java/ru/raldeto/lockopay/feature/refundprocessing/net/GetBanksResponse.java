package ru.raldeto.lockopay.feature.refundprocessing.net;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * One bank of the refund bank list; name and logoUrl may be absent.
 */
@JsonClass(generateAdapter = true)
public final class GetBanksResponse {

    public final String id;
    public final String name;
    public final String logoUrl;

    public GetBanksResponse(String id, String name, String logoUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
    }
}
