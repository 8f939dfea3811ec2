package network;

import auth.AccountData;
import auth.AuthToken;
import config.AppInfo;
import config.AppInfoProvider;
import config.DeviceId;
import app.network.TokenStore;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Adds device and app identification headers to every outgoing request, and Authorization only
 * when a token is held.
 */
public final class AuthInterceptor implements Interceptor {
    public final AccountData authManager;
    public final AppInfoProvider appInfoProvider;
    public final TokenStore deviceIdProvider;

    public AuthInterceptor(AccountData authManager, TokenStore deviceIdProvider, AppInfoProvider appInfoProvider) {
        this.authManager = authManager;
        this.deviceIdProvider = deviceIdProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Response a(RealInterceptorChain chain) {
        DeviceId deviceId = this.deviceIdProvider.getDeviceId();
        AppInfo provide = this.appInfoProvider.provide();
        Request request = chain.request;
        Request.Builder builder = new Request.Builder(request);
        builder.a("X-Device-ID", deviceId.value);
        builder.a("X-Device-Model", provide.deviceModel);
        builder.a("X-Device-OS", provide.osVersion);
        builder.a("X-Application-Version", String.valueOf(provide.versionCode));
        builder.a("X-Application-Build", provide.buildNumber);
        // The token is read on each request, so a token change applies from the next call; with no
        // token the header is left out entirely rather than sent empty.
        AuthToken token2 = this.authManager.getToken();
        if (token2 != null) {
            builder.a("Authorization", token2.value);
        }
        return chain.proceed(builder.build());
    }
}
