/*
 * Adds device, app and login headers to each request passing through an OkHttp chain. It reads a
 * device id from the token store, device and version data from the base URL provider, and an
 * optional account token. It then sends a copy of the incoming request with these headers set down
 * the chain. OkHttpClientProvider registers it on every client it builds.
 */
package network;

import auth.AccountData;
import account.AccountToken;
import app.network.BaseUrlProvider;
import app.network.DeviceInfo;
import app.network.ParcelableText;
import app.network.TokenStore;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final AccountData authManager;
    public final BaseUrlProvider appInfoProvider;
    public final TokenStore deviceIdProvider;

    public AuthInterceptor(AccountData authManager, TokenStore deviceIdProvider, BaseUrlProvider appInfoProvider) {
        this.authManager = authManager;
        this.deviceIdProvider = deviceIdProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        ParcelableText deviceId = this.deviceIdProvider.getToken();
        DeviceInfo provide = this.appInfoProvider.provide();
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // header() replaces any value already set under the same name, so a header set by the
        // caller is overridden rather than duplicated.
        builder.header("X-Device-ID", deviceId.value);
        builder.header("X-Device-Model", provide.deviceName);
        builder.header("X-Device-OS", provide.osVersion);
        builder.header("X-Application-Version", String.valueOf(provide.versionCode));
        builder.header("X-Application-Build", provide.buildNumber);
        AccountToken token2 = this.authManager.getToken();
        if (token2 != null) {
            // With no stored token the request goes out with no Authorization header; the token
            // value is sent exactly as getValue returns it.
            builder.header("Authorization", token2.getValue());
        }
        return chain.proceed(builder.build());
    }
}
