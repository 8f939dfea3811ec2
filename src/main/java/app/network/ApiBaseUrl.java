/*
 * Wraps an OkHttp HttpUrl as a value: equality and hash follow the url, and toString prints
 * ApiBaseUrl(value=…).
 */
package app.network;

import jvmsupport.Checks;

import okhttp3.HttpUrl;

public final class ApiBaseUrl {
    public final HttpUrl url;

    public ApiBaseUrl(HttpUrl url) {
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiBaseUrl)) {
            return false;
        }
        ApiBaseUrl apiBaseUrl = (ApiBaseUrl) obj;
        return Checks.areEqual(this.url, apiBaseUrl.url);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The constructor accepts null, but this dereferences url, so a null url throws
        // NullPointerException here.
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiBaseUrl(value=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
