/*
 * The constructor checks nothing, so any mix of nulls builds an instance; importance stays a raw
 * string with no mapping to known values here.
 */
package ru.raldeto.lockopay.feature.login.updatescreen.net;

import com.squareup.moshi.JsonClass;

/**
 * Answer of GET /api/v1/Application. Every field is optional; ApplicationUpdateResponseDtoJsonAdapter
 * leaves an absent key null.
 */
@JsonClass(generateAdapter = true)
public final class ApplicationUpdateResponseDto {

    public final String title;
    public final String description;
    public final String importance;
    public final String updateTitle;
    public final String cancelTitle;
    public final String appId;
    /**
     * Both links are plain strings; nothing here checks that they parse as a valid URI.
     */
    public final String updateUri;
    public final String storeAppUri;

    public ApplicationUpdateResponseDto(String title, String description, String importance, String updateTitle, String cancelTitle, String appId, String updateUri, String storeAppUri) {
        this.title = title;
        this.description = description;
        this.importance = importance;
        this.updateTitle = updateTitle;
        this.cancelTitle = cancelTitle;
        this.appId = appId;
        this.updateUri = updateUri;
        this.storeAppUri = storeAppUri;
    }
}
