/*
 * Wraps one name string, which TspInfoDtoJsonAdapter requires to be present and non-null.
 */
package ru.raldeto.lockopay.feature.main.net;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TspInfoDto {

    public final String name;

    public TspInfoDto(String name) {
        this.name = name;
    }
}
